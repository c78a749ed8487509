/*
 * Pairs a ConstraintLayout root with one SharedCustomEditText2 inside it. The caller supplies
 * both, nothing is looked up, and getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;

public final class EditTextBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final SharedCustomEditText2 editText;

    public EditTextBinding(
            ConstraintLayout rootLayout,
            SharedCustomEditText2 editText
    ) {
        this.rootLayout = rootLayout;
        this.editText = editText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
