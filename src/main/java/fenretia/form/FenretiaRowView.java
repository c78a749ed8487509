/*
 * Base class for form rows. Subclasses inflate their layout in bind and show messages in
 * showError, while the defaults give an empty id and value and report no error. The event callback
 * is stored for whoever sets it.
 */
package fenretia.form;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import be.evvaria.meridianbet.core.modelui.FenretiaRowUI;

public abstract class FenretiaRowView extends ConstraintLayout {
    public Function1 event;

    public FenretiaRowView(Context context) {
        super(context, null, 0);
    }

    public abstract void bind(FenretiaRowUI item);

    public abstract void showError(int errorMessage);

    public String getItemId() {
        return "";
    }

    public String getValue() {
        return "";
    }

    public void setValue(Object value) {
        // Rows without an editable value ignore it.
    }

    public boolean getError() {
        return false;
    }

    public final Function1 getEvent() {
        return this.event;
    }

    public final void setEvent(Function1 eventCallback) {
        this.event = eventCallback;
    }
}
