package analytics;

/** Kinds of storage a user can grant or deny to analytics. */
public enum ConsentType {
    ANALYTICS_STORAGE
}
