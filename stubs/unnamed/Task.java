package unnamed;

/** Stand-in for the ads SDK's task. */
public interface Task {
    void run();
}
