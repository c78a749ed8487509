package preferences;

/**
 * One user preference of the push SDK: its key, value and type (1 number, 2 string, 3 boolean,
 * as ProtoEnumHelper.parsePreferenceType reads the stored type name).
 */
public final class PreferenceItem {
    public String key;
    public Object value;
    public int type;
}
