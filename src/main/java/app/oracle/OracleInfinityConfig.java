/*
 * Settings store named ORAINFINITY that resolves keys through VideoSetting and owns an
 * OracleCoreConfig. Initialization runs the core store first, then its own, then enables the infy
 * module on the collector. Each write needs Ballast.instance to be set, or it throws
 * IllegalStateException. A write updates the in-memory setting, submits one task against the
 * Ballast store and a second against the collector's config, and then saves through the parent.
 */
package app.oracle;

import android.content.Context;

import collector.Ballast;
import analytics2.BaseConfig;
import analytics2.ConfigEntry;
import analytics2.ConfigTask;
import analytics2.OracleConfigStore;
import analytics2.OracleDataCollector;
import analytics2.VideoSetting;

import session.ActiveSession;

import setting.ConfigSetting;

public final class OracleInfinityConfig extends ActiveSession {
    public final OracleCoreConfig coreConfig;

    public OracleInfinityConfig(Context context) {
        super(context);
        this.coreConfig = new OracleCoreConfig(context);
    }

    @Override // session.ActiveSession
    public String getStoreName() {
        return "ORAINFINITY";
    }

    @Override // session.ActiveSession
    public ConfigSetting findSetting(String str) {
        return VideoSetting.fromKey(str);
    }

    @Override // session.ActiveSession
    public void initialize() {
        // The core store goes first, so its list setting is seeded before this store initializes
        // and before the module is enabled.
        this.coreConfig.initialize();
        super.initialize();
        OracleDataCollector.getInstance().enableModule("infy", null);
    }

    @Override // session.ActiveSession
    public boolean setConfigSetting(ConfigSetting setting, String str) {
        Ballast ballast = Ballast.instance;
        if (ballast != null) {
            String key = setting.getKey();
            // A key that is not a VideoSetting falls back to ConfigEntry; a key matching neither
            // still has both tasks submitted and is still saved.
            ConfigSetting target = VideoSetting.fromKey(key);
            if (target == null) {
                target = ConfigEntry.fromKey(key);
            }
            if (target != null) {
                target.setValue(str);
            }
            OracleDataCollector dataCollector = (OracleDataCollector) ballast.dataCollector;
            OracleConfigStore configStore = (OracleConfigStore) ballast.store;
            ConfigTask storeTask = new ConfigTask(configStore, key, str);
            storeTask.methodName = "setConfigSetting";
            dataCollector.submitTask(storeTask);

            // The core configuration receives the same setting.
            OracleDataCollector coreCollector = (OracleDataCollector) ballast.dataCollector;
            ConfigEntry entry = ConfigEntry.fromKey(key);
            if (entry != null) {
                entry.setValue(str);
            }
            BaseConfig baseConfig = coreCollector.config;
            ConfigTask coreTask = new ConfigTask(baseConfig, key, str);
            coreTask.methodName = "setConfigSetting";
            coreCollector.submitTask(coreTask);
            return super.setConfigSetting(setting, str);
        }
        throw new IllegalStateException("Oracle must be initialized with a call to ORADataCollector.setApplication(Application)");
    }
}
