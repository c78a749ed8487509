package fenretia.form;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.EventCallback;

import be.evvaria.meridianbet.core.modelui.FenretiaRowUI;

/**
 * Base for one form row. The defaults report an empty id and value and no error, so a row with no
 * input of its own need not override them.
 */
public abstract class FenretiaRowView extends ConstraintLayout {
    public EventCallback event;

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

    public final EventCallback getEvent() {
        return this.event;
    }

    public final void setEvent(EventCallback eventCallback) {
        this.event = eventCallback;
    }
}
