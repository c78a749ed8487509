package k2;

/** Five configuration keys, each required. */
public final class AppConfig {
    public String primary;
    public String secondary;
    public String tertiary;
    public String quaternary;
    public String quinary;
}
