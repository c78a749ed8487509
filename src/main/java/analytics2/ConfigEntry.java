package analytics2;

import android.content.Context;

import app.ora.BaseHandler;

import config.ConfigItem;

import java.util.Map;

/**
 * Core settings of the bundled analytics SDK. Each value is kept as text: the default until
 * OracleDataCollector loads the stored value, then whatever setValue last accepted.
 */
public enum ConfigEntry implements ConfigItem {
    EVENT_STORE_SIZE("ora_dc_event_store_size", "Integer", "1000", 1, 4),
    /** Percentage of the store sent in one batch: "10" reads as 0.1. */
    BATCH_RATIO("ora_dc_batch_ratio", "Double", "10", 23, 3),
    BATCH_LIMIT("ora_dc_batch_limit", "Integer", "100", 24, 4),
    SEND_INTERVAL("ora_dc_send_interval_millis", "Integer", "10000", 2, 4),
    /** The collections events are posted to, a JSON array; see SdkUtils.parseCollections. */
    ENDPOINTS("ora_dc_end_point_config", "String", "[]", 29, 0),
    /** The configured module names, a JSON array. */
    MODULES("ora_dc_modules", "String", "[]", 5, 0),
    WIFI_ONLY("ora_dc_wifi_only_enabled", "Boolean", "false", 3, 4),
    /** Lowest battery level, in percent, at which events are sent. */
    BATTERY_THRESHOLD("ora_dc_battery_threshold", "Integer", "5", 28, 4),
    BATTERY_CHECK_INTERVAL("ora_dc_battery_check_interval_millis", "Integer", "60000", 25, 4),
    SESSION_TIMEOUT("ora_dc_session_timeout_millis", "Integer", "1800000", 26, 4),
    SESSION_MAX_LENGTH("ora_dc_session_max_length_millis", "Integer", "43200000", 27, 4),
    POOL_SIZE("ora_dc_pool_size", "Integer", "4", 20, 4),
    CONNECT_TIMEOUT("ora_dc_connect_timeout_millis", "Integer", "30000", 18, 4),
    READ_TIMEOUT("ora_dc_read_timeout_millis", "Integer", "30000", 0, 4),
    /**
     * DebugTask runs deferred tasks (event processing and batch sending) only while this is true,
     * so it is on by default.
     */
    DEBUG_ENABLED("ora_dc_debug_enabled", "Boolean", "true", 4, 4),
    LIST_SETTING("ora_dc_list_setting", "String", "", 6, 1),
    MASK_IP_ENABLED("ora_dc_mask_ip_enabled", "Boolean", "false", 7, 4),
    EXTRA_PARAMS("ora_dc_extra_params", "Map", "{}", 9, 2),
    ACTIVITY_AUTO_ENABLED("ora_dc_activity_auto_enabled", "Boolean", "true", 8, 4),
    PUSH_AUTO_ENABLED("ora_dc_push_auto_enabled", "Boolean", "true", 10, 4),
    APP_START_AUTO_ENABLED("ora_dc_app_start_auto_enabled", "Boolean", "true", 11, 4),
    ERROR_AUTO_ENABLED("ora_dc_error_auto_enabled", "Boolean", "true", 12, 4),
    IMMEDIATE_EVENT_STORING_ENABLED("ora_dc_immediate_event_storing_enabled", "Boolean", "false", 13, 4),
    ACTIVITY_RESUME_END_EVENTS_ENABLED("ora_dc_activity_resume_end_events_enabled", "Boolean", "true", 14, 4),
    APP_STATE_EVENTS_ENABLED("ora_dc_app_state_events_enabled", "Boolean", "true", 15, 4),
    AUTO_SCREEN_VIEW_ENABLED("ora_dc_auto_screen_view_enabled", "Boolean", "true", 16, 4),
    FLUSH_ON_BACKGROUND("ora_dc_flush_on_background_enabled", "Boolean", "true", 17, 4),
    KEEP_HTTP_ACTIVE_IN_BACKGROUND("ora_dc_keep_http_active_in_background", "Boolean", "false", 19, 4);

    /** The collections that BaseConfig parses are the endpoints setting. */
    public static final ConfigEntry COLLECTIONS = ENDPOINTS;
    /** The module states are seeded from the configured modules. */
    public static final ConfigEntry MODULE_STATES = MODULES;

    public final String key;
    public final String type;
    public final String defaultValue;
    /** Read and written while holding this constant's monitor. */
    public String currentValue;
    public final BaseHandler validator;
    public final BaseHandler parser;

    ConfigEntry(String key, String type, String defaultValue, int validatorType, int parserType) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
        this.currentValue = defaultValue;
        this.validator = new EndPointConfigValidator(validatorType);
        this.parser = new ValueParser(parserType);
    }

    /** Null for an unknown key. */
    public static ConfigEntry fromKey(String key) {
        for (ConfigEntry entry : values()) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    public static ConfigEntry find(String key) {
        return fromKey(key);
    }

    /** A null value (nothing stored) keeps the current one. */
    public final synchronized void setCurrentValue(String value) {
        if (value != null) {
            this.currentValue = value;
        }
    }

    @Override
    public final synchronized void setValue(String value) {
        this.currentValue = value;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getTypeName() {
        return this.type;
    }

    @Override
    public final boolean isValid(String value) {
        return this.validator.isPositiveInt(value);
    }

    @Override
    public final synchronized String getStringValue() {
        return this.parser.identityString(this.currentValue);
    }

    @Override
    public final synchronized int getIntValue() {
        return Integer.parseInt(this.currentValue.trim());
    }

    public final int intValue() {
        return getIntValue();
    }

    @Override
    public final synchronized long getNumberValue() {
        return Long.parseLong(this.currentValue.trim());
    }

    @Override
    public final synchronized boolean getBoolValue() {
        return Boolean.parseBoolean(this.currentValue);
    }

    @Override
    public final synchronized double getDoubleValue() {
        return this.parser.parseDouble(this.currentValue);
    }

    @Override
    public final synchronized Map getMap() {
        return this.parser.parseJsonMap(this.currentValue);
    }

    @Override
    public final String getDefaultValue(Context context) {
        return this.defaultValue;
    }
}
