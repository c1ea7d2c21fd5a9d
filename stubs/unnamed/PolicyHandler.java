package unnamed;

/** Stand-in for the policy interface that DefaultPolicy implements. */
public interface PolicyHandler {
}
