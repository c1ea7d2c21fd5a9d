package unnamed;

/** Stand-in for the ads SDK's flag registry: a flag reads as its default value. */
public class FlagRegistry {
    private static final FlagRegistry INSTANCE = new FlagRegistry();

    public static FlagRegistry getInstance() {
        return INSTANCE;
    }

    public Object getValue(FlagDefinition flag) {
        return flag.defaultValue;
    }
}
