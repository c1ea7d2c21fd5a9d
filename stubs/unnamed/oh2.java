package unnamed;

/** Stand-in for one of the ads SDK's generated providers, of the client signal request bridge; it has none to give here. */
public class oh2 implements g76 {
    @Override
    public ih5 c() {
        return null;
    }
}
