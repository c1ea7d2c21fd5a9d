package unnamed;

/** Stand-in for the media player's bundle creator interface. */
public interface ig6 {
}
