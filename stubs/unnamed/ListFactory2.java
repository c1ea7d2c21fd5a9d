package unnamed;

/** Stand-in for the converter from StatsSnapshotMessage's item numbers to item values. */
public final class ListFactory2 implements MessageParser {
}
