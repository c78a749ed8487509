/*
 * Base of the limit list rows. Construction calls onFinishInflate at once, so each subclass builds
 * its content in code, and subclasses supply the input field, data binding and event callback.
 */
package limit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionUI;

import kotlin.jvm.functions.Function1;

public abstract class LimitInputView extends ConstraintLayout {

    public LimitInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // views are built in code, so inflate the row content right away
        onFinishInflate();
    }

    public abstract EditText getInput();

    public abstract void bindTransaction(LimitTransactionUI limitItemUI);

    public abstract void setListener(Function1 onViewEvent);
}
