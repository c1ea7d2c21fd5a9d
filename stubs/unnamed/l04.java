package unnamed;

/** Stand-in for one of the ads SDK's generated modules. */
public class l04 {
    public k04 c() {
        return null;
    }
}
