/*
 * Click handler for the buttons of an ObreVoDialog. The which code decides whether a click only
 * dismisses the dialog or first reports a value through the dialog's optional callback. That value
 * is either a fixed 1 or the id selected in the dialog's list adapter.
 */
package app.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.obrevo.ObreVoAdapter;
import app.ui.binding.PlaceholderBinding;

import kotlin.jvm.functions.Function1;

public final class DialogButtonListener implements View.OnClickListener {

    public final int which;
    public final ObreVoDialog dialog;

    public DialogButtonListener(ObreVoDialog obreVoDialog, int which) {
        this.which = which;
        this.dialog = obreVoDialog;
    }

    @Override
    public final void onClick(View view) {
        ObreVoDialog dialog = this.dialog;
        switch (this.which) {
            case 0:
                dialog.dismiss();
                return;
            case 1: {
                // The callback runs before dismiss, while the dialog and its binding are still in
                // place. A null callback skips the report, but the dialog is still dismissed.
                Function1 callback = dialog.callback;
                if (callback != null) {
                    callback.invoke(1);
                }
                dialog.dismiss();
                return;
            }
            default: {
                Function1 callback = dialog.callback;
                if (callback != null) {
                    PlaceholderBinding binding = dialog.binding;
                    // fourthView must be a RecyclerView or the cast throws. Its adapter is only
                    // read when a callback is set.
                    RecyclerView.Adapter adapter = ((RecyclerView) binding.fourthView).getAdapter();
                    ObreVoAdapter filterAdapter;
                    if (adapter instanceof ObreVoAdapter) {
                        filterAdapter = (ObreVoAdapter) adapter;
                    } else {
                        filterAdapter = null;
                    }
                    // Falls back to 1 when the list has no filter adapter
                    callback.invoke(filterAdapter != null ? filterAdapter.selectedId : 1);
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
