package unnamed;

/** Stand-in for the ads SDK's flag definition; it carries its default value. */
public class FlagDefinition {
    final Object defaultValue;

    public FlagDefinition(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
