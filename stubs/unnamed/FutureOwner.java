package unnamed;

/** Stand-in for the ads SDK's owner of a JavaScript engine future. */
public class FutureOwner {
    public static void handleFailure(FutureOwner owner) {}

    public static void handleResult(FutureOwner owner, Object value, bf5 callback) {}
}
