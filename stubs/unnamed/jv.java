package unnamed;

/** Stand-in for the Play-services client's connection-failed listener interface. */
public interface jv {
}
