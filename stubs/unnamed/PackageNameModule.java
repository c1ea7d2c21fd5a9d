package unnamed;

/** Stand-in for one of the ads SDK's DI modules. */
public class PackageNameModule {
    public Object get() {
        return null;
    }
}
