/*
 * Abstract builder for ConfigOptions whose setters each return a ConfigBuilder, so calls chain
 * before build.
 */
package unnamed;

public abstract class ConfigBuilder {
  public abstract ConfigOptions build();

  public abstract ConfigBuilder setTag(String tag);

  public abstract ConfigBuilder setEnabled(boolean enabled);

  public abstract ConfigBuilder setCached(boolean cached);
}
