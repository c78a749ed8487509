package app.config2;

/**
 * Registered with ConfigManager under an account token and API key (DeviceManager is the one that
 * registers).
 */
public interface ConfigListener {
}
