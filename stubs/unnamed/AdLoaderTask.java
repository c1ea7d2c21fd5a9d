package unnamed;

/** Stand-in for the ads SDK's ad loader task; there is no ad to load here. */
public class AdLoaderTask {
    public Object prepare() {
        return null;
    }

    public BaseInterface start(Object request) {
        return null;
    }
}
