/*
 * Reads and writes configuration by key, looking first among VideoSetting entries and then among
 * ConfigEntry values, and notifies observers with the setting after a write.
 */
package analytics2;

import config.ConfigSetting;

public final class OracleConfigStore extends BaseConfig {
    @Override
    public final Object getValue(String key) {

        ConfigSetting configEntryOrVideo = VideoSetting.fromKey(key);
        if (configEntryOrVideo == null) {
            configEntryOrVideo = (ConfigSetting) ConfigEntry.fromKey(key);
        }
        if (configEntryOrVideo != null) {
            String configType = configEntryOrVideo.getTypeName();
            // Returns the value typed by the setting's type name; an unknown type name returns
            // null.
            switch (configType) {
                case "String":
                    return configEntryOrVideo.getStringValue();
                case "Integer":
                    return (Object) configEntryOrVideo.getNumberValue();
                case "Boolean":
                    return configEntryOrVideo.getBoolValue();
                case "Double":
                    return configEntryOrVideo.getDoubleValue();
                case "Map":
                    return configEntryOrVideo.getMapValue();

            }
            return null;
        }
        // Keys that match no setting fall back to the preference store, or to null when absent
        // there.
        PreferenceStore oraPrefs = this.prefs;
        if (oraPrefs.hasKey(key)) {
            return oraPrefs.getValue(key);
        }
        return null;
    }


    @Override
    public final boolean setValue(String key, String value) {

        // Only VideoSetting keys are stored; any other key is ignored yet still reports true.
        boolean result = true;
        VideoSetting oracleVideoSetting = VideoSetting.fromKey(key);

        if (oracleVideoSetting != null) {
            if (!oracleVideoSetting.isValid(value)) {
                return false;
            }
            synchronized (oracleVideoSetting) {
                // A value that passes isValid is stored only if the validator accepts it too;
                // observers are notified either way.
                if (oracleVideoSetting.validator.isPositiveInt(value)) {
                    oracleVideoSetting.currentValue = value;
                }
            }
            if (key.equals(ConfigEntry.ENDPOINTS.key)) {
                collections = null;
            }
            setChanged();
            notifyObservers((Object) oracleVideoSetting);
            clearChanged();
        }
        return result;
    }

    protected OracleConfigStore() {
        super(null);
    }
}
