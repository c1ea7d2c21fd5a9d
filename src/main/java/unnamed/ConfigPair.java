/*
 * Holds a ConfigHolder and a SettingsRecord together in two final fields set once by the
 * constructor.
 */
package unnamed;

public final class ConfigPair
{
    public final ConfigHolder config;
    public final SettingsRecord settings;
    
    public ConfigPair(final ConfigHolder config, final SettingsRecord settings) {
        this.config = config;
        this.settings = settings;
    }
}
