package unnamed;

/** Stand-in for the DI runtime's null check on provided values. */
public final class b76 {
    private b76() {}

    public static Object b(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
