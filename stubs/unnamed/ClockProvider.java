package unnamed;

/** Stand-in for one of the ads SDK's DI modules. */
public class ClockProvider {
    public ConfigSettings provide() {
        return null;
    }
}
