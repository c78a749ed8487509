package setting;

import android.content.Context;

import java.util.Map;

/**
 * One setting of the bundled analytics SDK: a key, a declared type name and a current text value
 * that the typed getters read.
 */
public interface ConfigSetting {

    String getKey();

    String getTypeName();

    String getStringValue();

    int getIntValue();

    boolean getBoolValue();

    double getDoubleValue();

    Map getMap();

    boolean isValid(String value);

    String getDefaultValue(Context context);

    void setValue(String value);

    default long getNumberValue() {
        return getIntValue();
    }

    default Map getMapValue() {
        return getMap();
    }
}
