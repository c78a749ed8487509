/*
 * Shared static tables of four content type names and seven input control names. Their array order
 * is fixed here.
 */
package app.schema;

import bots.sdk.SupportedLocales;

public abstract class ComponentTypeNames extends SupportedLocales {
    public static final String[] contentTypes = new String[]{"text", "link", "media", "action"};
    public static final String[] inputTypes = new String[]{"singleSelect", "multiSelect", "datePicker", "timePicker", "toggle", "textInput", "numberInput"};
}
