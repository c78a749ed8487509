/*
 * Holds one settings object in a static field that any code can read or replace.
 */
package app.ui3;

import be.evvaria.meridianbet.core.modelui.SettingsData;

public abstract class SettingsHolder {

	public static SettingsData settings;

}
