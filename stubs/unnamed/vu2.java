package unnamed;

/**
 * Stand-in for one of the ads SDK's generated providers, of the ad configuration; it has none to
 * give here. c() is the provider interface's name for a().
 */
public class vu2 implements g76 {
    public qq4 a() {
        return null;
    }

    @Override
    public Object c() {
        return a();
    }
}
