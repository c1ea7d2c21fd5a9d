package unnamed;

/** Stand-in for one of the ads SDK's generated providers. */
public class bw4 implements g76 {
    public bw4(qu4 singleton, g76 parent, g76 collectors) {}

    @Override
    public Object c() {
        return null;
    }
}
