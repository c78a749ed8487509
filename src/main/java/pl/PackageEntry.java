package pl;

/** An app that can be launched: its package, an alternative package, and whether one is installed. */
public class PackageEntry {
    public String packageName;
    public String fallbackName;
    public boolean resolved;
}
