package app.payment3;

import android.content.Context;

/**
 * Holds what the Monri card flow needs once the configuration is known: the application context
 * and the merchant's authenticity token. MainActivity.initMonri sets it; an empty token means
 * Monri is not configured.
 */
public final class MonriPaymentHelper {
    private static Context appContext;
    private static String authenticityToken = "";

    private MonriPaymentHelper() {
    }

    public static void init(Context context, String token) {
        appContext = context.getApplicationContext();
        authenticityToken = token == null ? "" : token;
    }

    public static String getAuthenticityToken() {
        return authenticityToken;
    }
}
