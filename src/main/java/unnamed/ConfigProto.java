/*
 * Message type with three int fields, count, limit and threshold, and a bitfield that records
 * which of them were set, built on the wz5 base. One default instance is created and registered
 * with wz5 when the class loads. J answers the base's numbered requests by returning that
 * instance, a fresh instance, a new builder, or a field table built from it. The static setters
 * write a field and mark it present.
 */
package unnamed;

public final class ConfigProto extends
        wz5 implements g16 {
    private static final ConfigProto DEFAULT_INSTANCE;
    static
    {
        ConfigProto defaultInstance = new ConfigProto();

        wz5.E(ConfigProto.class, defaultInstance);

        DEFAULT_INSTANCE = defaultInstance;
    }
    /**
     * Presence bits are 0x1 for count, 0x2 for limit and 0x4 for threshold; the setters only OR
     * bits in, so a bit stays set once written.
     */
    private int bitField;
    private int count;
    private int limit;
    private int threshold;

    @Override
    public final Object J(int method, Object arg1, Object arg2) {
        Object[] metadata;
        // Request numbers not listed here, such as 2, fall through to the default and return null.
        switch (method) {
            default:
                return null;
            case 1:
                return (byte) 1;
            case 3:
                metadata = new Object[]{"", "", "", ""};
                return wz5.A(
                        DEFAULT_INSTANCE,
                        "",
                        metadata
                );
            case 4:
                return new ConfigProto();
            case 5:
                return new ConfigProtoBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
        }
    }

    public static ConfigProtoBuilder newBuilder() {
        // The builder comes from the default instance's j(), so every builder starts from that
        // shared default.
        return (ConfigProtoBuilder) DEFAULT_INSTANCE.j();
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCount(ConfigProto configProto, int value) {
        // Example: setCount(p, 5) followed by setThreshold(p, 9) leaves bitField at 0x1 | 0x4 = 5,
        // with limit still unmarked.
        configProto.bitField |= 0x00000001;
        configProto.count = value;
    }

    public static void setLimit(ConfigProto configProto, int value) {
        configProto.bitField |= 0x00000002;
        configProto.limit = value;
    }

    public static void setThreshold(ConfigProto configProto, int value) {
        configProto.bitField |= 0x00000004;
        configProto.threshold = value;
    }
}
