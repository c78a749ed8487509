package ui.jalvedor;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Lets a touch place the cursor in a bet-slip field without opening the system keyboard: the
 * field takes the touch with no input type, so only the slip's own numeric keyboard types into it.
 */
public final class KeyboardSuppressingTouchListener implements View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        EditText editText = (EditText) view;
        int inputType = editText.getInputType();
        editText.setInputType(InputType.TYPE_NULL);
        editText.onTouchEvent(event);
        editText.setInputType(inputType);
        return true;
    }
}
