package unnamed;

/** Stand-in for the ads SDK's flag reader: a flag reads as its default value. */
public class kg1 {
    private static final kg1 INSTANCE = new kg1();

    public static kg1 c() {
        return INSTANCE;
    }

    public Object b(nj1 flag) {
        return flag.e();
    }
}
