// Stand-in for the phone-number verification SDK that the code names com.cyteto.mobile.sdk (not
// served here; its auth and coverage flow is bundled in the app under cyteto/, net/ and
// network/interceptor/): the SDK's shared configuration, set by the app
// at start and read and written by the bundled flow.
package com.cyteto.mobile.sdk.android;

import android.net.Uri;

public final class IPConfiguration {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public IPConfiguration getInstance() {
            return INSTANCE;
        }
    }

    private static final IPConfiguration INSTANCE = new IPConfiguration();

    /** 1 = staging servers, 2 = production. */
    public int env = 2;
    public String clientId = "";
    public Uri redirectUri = Uri.EMPTY;
    public Uri authEndpoint = Uri.EMPTY;
    public Uri coverageEndpoint = Uri.EMPTY;
    /** The state sent with the last auth request. */
    public String state = "";
    /** The location header of the last response the redirect interceptor saw. */
    public String redirectLocation = "";
    /** What started the running request, reported with its errors. */
    public String source = "";

    private IPConfiguration() {
    }

    public static IPConfiguration getInstance() {
        return INSTANCE;
    }
}
