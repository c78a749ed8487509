/*
 * Dialog whose back press does nothing, so the back key can't dismiss it. The int argument goes
 * straight to Dialog as its theme.
 */
package app.ui3;

import android.app.Dialog;
import android.content.Context;

public final class NonCancelableDialog extends Dialog {
    public NonCancelableDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final void onBackPressed() {
    }
}
