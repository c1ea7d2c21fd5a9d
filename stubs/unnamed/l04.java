package unnamed;

/** Stand-in for one of the ads SDK's generated providers, of the quorum provider; it has none to give here. */
public class l04 implements g76 {
    @Override
    public k04 c() {
        return null;
    }
}
