package unnamed;

/** Stand-in for the media data source type; SeekableReader only names it. */
public class DataSource {
}
