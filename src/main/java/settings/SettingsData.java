package settings;

/**
 * The crash-report settings that DaoTask case 28 hands to crash.ReportSender.send; it carries
 * nothing that the app's code reads.
 */
public final class SettingsData {
}
