package unnamed;

/** Stand-in for one of the ads SDK's generated providers. */
public class jl3 implements g76 {
    public jl3(g76 setup, g76 parent, qu4 singleton, g76 collectors) {}

    @Override
    public Object c() {
        return null;
    }
}
