package unnamed;

/** Stand-in for one of the ads SDK's generated modules. */
public class vu2 {
    public qq4 a() {
        return null;
    }
}
