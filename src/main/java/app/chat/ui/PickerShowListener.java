/*
 * Opens a picker dialog when its field is tapped. `mode` 0 expects a TimePickerDialog and any
 * other value a DatePickerDialog. The field's focus is cleared before the dialog is shown, and
 * nothing happens when `show` is false.
 */
package app.chat.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;

public final class PickerShowListener implements View.OnClickListener {

    public final int mode; // 0: open time picker, otherwise: open date picker
    public final boolean show;
    public final TextView view;
    public final AlertDialog dialog;

    public PickerShowListener(boolean show, TextView view, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.show = show;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (mode != 0) {
            // The cast checks that the dialog really is a DatePickerDialog; a time dialog passed
            // with a nonzero mode throws here.
            Dialog dialog = (DatePickerDialog) this.dialog;
            if (show) {
                // Focus is cleared first so the tapped field does not stay focused behind the
                // dialog.
                this.view.clearFocus();
                dialog.show();
                return;
            }
            return;
        }
        AlertDialog alertDialog = this.dialog;
        TimePickerDialog timePickerDialog = (TimePickerDialog) alertDialog;
        if (show) {
            this.view.clearFocus();
            timePickerDialog.show();
        }
    }
}
