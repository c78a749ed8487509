// Name that the build gave to an App Center core helper: hides an app secret before it is logged,
// keeping only its last four characters.
package appcenter;

public final class SecretMasker {
    private SecretMasker() {
    }

    public static String mask(String secret) {
        int keep = Math.min(4, secret.length());
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < secret.length() - keep; i++) {
            masked.append('*');
        }
        return masked.append(secret.substring(secret.length() - keep)).toString();
    }
}
