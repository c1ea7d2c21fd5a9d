package unnamed;

/** Stand-in for the ads SDK's flag definition; its value is the default it was defined with. */
public class nj1 {
    private final Object value;

    private nj1(Object value) {
        this.value = value;
    }

    public static nj1 d(String key, boolean defaultValue) {
        return new nj1(Boolean.valueOf(defaultValue));
    }

    public static nj1 b(String key, long defaultValue) {
        return new nj1(Long.valueOf(defaultValue));
    }

    public Object e() {
        return value;
    }
}
