// Stand-in for the phone-number verification SDK that the code names com.cyteto.mobile.sdk (not
// served here): its screen for verification through a messaging app. The session logic is bundled
// in the app (LiveDataObserver, SwitchClickListener); this screen shows a loading view and ends
// with the result that logic gives it. No messaging app is opened here.
package com.cyteto.mobile.sdk.im.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class IMVerificationActivity extends AppCompatActivity {
    /** Result code of a verification that ended with an error. */
    public static int n = 2;
    static final String EXTRA_RESPONSE = "response";
    static final String EXTRA_ERROR = "error";

    public static final class Views {
        public final FrameLayout loadingContainer;

        Views(FrameLayout loadingContainer) {
            this.loadingContainer = loadingContainer;
        }
    }

    /** Set while the session is pending in the messaging app. */
    public boolean m;
    private Views views;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout loading = new FrameLayout(this);
        loading.setVisibility(View.GONE);
        views = new Views(loading);
        setContentView(loading);
    }

    public Views j() {
        return views;
    }

    public void hideLoading() {
        if (views != null) {
            views.loadingContainer.setVisibility(View.GONE);
        }
    }

    /** Ends the screen with the verified session's response. */
    public void m(Object response) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESPONSE, String.valueOf(response)));
        finish();
    }

    /** Ends the screen with an error code. */
    public void l(String error) {
        setResult(n, new Intent().putExtra(EXTRA_ERROR, error));
        finish();
    }

    /** Would open the messaging app the request names; there is none here. */
    public void e(Object launchRequest) {
        l("app_not_found");
    }
}
