package config;

/** The analytics SDK setting under the name its enums implement. */
public interface ConfigItem extends ConfigSetting {
}
