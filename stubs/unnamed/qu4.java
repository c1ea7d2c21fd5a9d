package unnamed;

/** Stand-in for the ads SDK's signal settings singleton. */
public class qu4 {
    public static qu4 a() {
        return new qu4();
    }
}
