/*
 * Provides a single shared map, initially empty, whose field may be reassigned.
 */
package app.layout;

import java.util.HashMap;

public abstract class SettingStore {

    public static HashMap values = new HashMap();
}
