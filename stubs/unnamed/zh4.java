package unnamed;

/** Stand-in for one of the ads SDK's generated providers. */
public class zh4 implements g76 {
    public zh4(rh4 params) {}

    @Override
    public Object c() {
        return null;
    }
}
