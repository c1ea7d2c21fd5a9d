package unnamed;

/** Stand-in for one of the ads SDK's generated providers. */
public class fm4 implements g76 {
    public fm4(g76 context, g76 first, g76 config, g76 second, g76 providers, g76 signals, g76 third, g76 time) {}

    @Override
    public Object c() {
        return null;
    }
}
