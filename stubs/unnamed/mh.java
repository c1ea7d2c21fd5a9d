package unnamed;

/** Stand-in for the SDK listener interface that ExtendedListener and SharedMarker extend. */
public interface mh {
}
