package unnamed;

public abstract class AndroidEnvironment {
    public static final boolean ANDROID_PRESENT;
    static {
        ANDROID_PRESENT = false;
        Object result;
        try {
            result = Result.of(Class.forName("android.os.Build"));
        } catch (Throwable t) {
            result = Result.of(Errors.wrap(t));
        }
        Result.isSuccess(result);
    }
    public static final boolean isAndroidPresent() {
        return ANDROID_PRESENT;
    }
}
