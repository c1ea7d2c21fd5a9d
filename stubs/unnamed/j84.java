package unnamed;

/** Stand-in for one of the ads SDK's generated providers. */
public class j84 implements g76 {
    public j84(Object instance) {}

    @Override
    public Object c() {
        return null;
    }
}
