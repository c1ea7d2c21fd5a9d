package unnamed;

/** Stand-in for the ads SDK's trustless signal mapper; there is no signal to map to here. */
public final class ek4 {
    private ek4() {}

    public static final f75 a = value -> null;
}
