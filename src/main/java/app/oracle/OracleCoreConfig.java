/*
 * Settings store named ORACORE whose keys resolve through ConfigEntry. Each write updates the
 * matching ConfigEntry value, submits a ConfigTask against the shared collector's config, and only
 * then saves through the parent session.
 */
package app.oracle;

import android.content.Context;

import analytics2.BaseConfig;
import analytics2.ConfigEntry;
import analytics2.ConfigTask;
import analytics2.OracleDataCollector;

import session.ActiveSession;

import setting.ConfigSetting;

public final class OracleCoreConfig extends ActiveSession {
    public OracleCoreConfig(Context context) {
        super(context);
    }

    @Override // session.ActiveSession
    public String getStoreName() {
        return "ORACORE";
    }

    @Override // session.ActiveSession
    public ConfigSetting findSetting(String str) {
        return ConfigEntry.fromKey(str);
    }

    @Override // session.ActiveSession
    public void initialize() {
        super.initialize();
        ConfigEntry configEntry = ConfigEntry.LIST_SETTING;
        // After the parent initialize runs, an empty list setting is seeded with an empty JSON
        // array; that write goes through setConfigSetting below, so a task for it is also
        // submitted to the collector.
        if (getConfigSetting(configEntry).equals("")) {
            setConfigSetting(configEntry, "[]");
        }
    }

    @Override // session.ActiveSession
    public boolean setConfigSetting(ConfigSetting setting, String str) {
        OracleDataCollector dataCollector = OracleDataCollector.getInstance();
        String key = setting.getKey();
        ConfigEntry entry = ConfigEntry.fromKey(key);
        if (entry != null) {
            entry.setValue(str);
        }
        BaseConfig baseConfig = dataCollector.config;
        ConfigTask task = new ConfigTask(baseConfig, key, str);
        task.methodName = "setConfigSetting";
        dataCollector.submitTask(task);
        return super.setConfigSetting(setting, str);
    }
}
