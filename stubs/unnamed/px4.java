package unnamed;

/** Stand-in for one of the ads SDK's generated providers. */
public class px4 implements g76 {
    public px4(g76 delegate) {}

    @Override
    public Object c() {
        return null;
    }
}
