package unnamed;

/** Stand-in for one of the ads SDK's DI modules. */
public class ContextRegistry {
    public Scheduler provide() {
        return null;
    }
}
