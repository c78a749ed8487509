package analytics;

/**
 * Consent parsed from a consent-mode string: one character per {@link ConsentType}, in the enum's
 * order, '1' granted, '0' denied and anything else unset. A missing string or an unset type counts
 * as granted, since only an explicit denial withholds storage.
 */
public final class ConsentSettings {
    public final int source;
    public final String mode;

    public ConsentSettings(int source, String mode) {
        this.source = source;
        this.mode = mode;
    }

    /** source tells where the setting came from (100 = the app's own metadata). */
    public static ConsentSettings of(int source, Object consentMode) {
        return new ConsentSettings(source, consentMode == null ? null : consentMode.toString());
    }

    public boolean isGranted(ConsentType type) {
        int index = type.ordinal();
        if (mode == null || index >= mode.length()) {
            return true;
        }
        return mode.charAt(index) != '0';
    }
}
