package app.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose close control dismisses it (ui.jalvedor.WidgetClickListener kind 25).
 */
public class CloseableDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
}
