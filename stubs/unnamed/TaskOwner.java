package unnamed;

/** Stand-in for the futures that ResultListTask collects (unused by it). */
public final class TaskOwner {
}
