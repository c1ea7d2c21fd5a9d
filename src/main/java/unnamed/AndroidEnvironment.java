/*
 * Tries once, at class load, to load android.os.Build, catching any Throwable, and keeps the
 * outcome in a flag that the getter returns.
 */
package unnamed;

public abstract class AndroidEnvironment {
    public static final boolean ANDROID_PRESENT;
    static {
        Object result;
        try {
            result = Result.of(Class.forName("android.os.Build"));
        } catch (Throwable t) {
            result = Result.of(Errors.wrap(t));
        }
        ANDROID_PRESENT = Result.isSuccess(result);
    }
    public static final boolean isAndroidPresent() {
        return ANDROID_PRESENT;
    }
}
