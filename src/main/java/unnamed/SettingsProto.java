/*
 * A message type with two optional sub-messages, config and policy, whose presence is tracked in
 * bitField. One shared default instance, built and registered with the base class when the class
 * loads, backs newBuilder, getDefaultInstance and parseFrom. The static setters store a non-null
 * value and set that field's bit. The getters return the sub-message type's own default instance
 * when a field was never set, so callers never receive null.
 */
package unnamed;

public final class SettingsProto extends wz5 implements g16
{
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private ConfigMessage config;
    private PolicyMessage policy;
    
    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder)SettingsProto.DEFAULT_INSTANCE.j();
    }
    
    public static SettingsProto getDefaultInstance() {
        return SettingsProto.DEFAULT_INSTANCE;
    }
    
    public static SettingsProto parseFrom(final CodedInput codedInput, final kz5 extensionRegistry) {
        return (SettingsProto)wz5.p(SettingsProto.DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
    
    public static void setConfig(final SettingsProto settingsProto, final ConfigMessage config) {
        // getClass() dereferences the argument, so a null value throws NullPointerException before
        // any field changes.
        config.getClass();
        settingsProto.config = config;
        // Bit 0x1 marks config as set; setPolicy uses 0x2, so the two flags are independent.
        settingsProto.bitField |= 0x1;
    }
    
    public static void setPolicy(final SettingsProto settingsProto, final PolicyMessage policy) {
        policy.getClass();
        settingsProto.policy = policy;
        settingsProto.bitField |= 0x2;
    }
    
    // Dispatches on the 1-based operation index supplied by the base message class.
    @Override
    public final Object J(final int method, final Object arg0, final Object arg1) {
        // Example: method 1 gives index 0 and returns the byte 1, while method 6 gives index 5 and
        // returns the shared default instance; unlisted indexes return null.
        final int index = method - 1;
        switch (index) {
            case 2: {
                final Object[] fields = { "", "", "" };
                return wz5.A(SettingsProto.DEFAULT_INSTANCE, "", fields);
            }
            case 4: {
                return new SettingsBuilder(null);
            }
            case 3: {
                return new SettingsProto();
            }
            case 5: {
                return SettingsProto.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte)1;
            }
            default: {
                return null;
            }
        }
    }
    
    public final ConfigMessage getConfig() {
        final ConfigMessage config = this.config;
        if (config == null) {
            return ConfigMessage.getDefaultInstance();
        }
        return config;
    }
    
    public final PolicyMessage getPolicy() {
        final PolicyMessage policy = this.policy;
        if (policy == null) {
            return PolicyMessage.getDefaultInstance();
        }
        return policy;
    }
    
    static {
        (DEFAULT_INSTANCE = new SettingsProto()).E(SettingsProto.class, SettingsProto.DEFAULT_INSTANCE);
    }
}
