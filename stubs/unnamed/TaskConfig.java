package unnamed;

/** Stand-in for the work library's task executor handed to the constraint controllers. */
public final class TaskConfig {
}
