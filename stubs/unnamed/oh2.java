package unnamed;

/** Stand-in for one of the ads SDK's generated modules. */
public class oh2 {
    public ih5 c() {
        return null;
    }
}
