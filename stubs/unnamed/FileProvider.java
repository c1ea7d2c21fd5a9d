package unnamed;

/** Stand-in for one of the ads SDK's DI modules. */
public class FileProvider {
    public Object provide() {
        return null;
    }
}
