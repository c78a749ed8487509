package config;

/** The analytics SDK setting under the name its observers use. */
public interface ConfigSetting extends setting.ConfigSetting {
}
