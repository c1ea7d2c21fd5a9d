package unnamed;

/** Stand-in for the SDK interface that ExtendedInterface extends. */
public interface BaseContract {
}
