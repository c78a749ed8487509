/*
 * Popup window tied to an Activity that stores an event callback and a binding slot. The
 * constructor inflates dialog_profile with no parent and then calls
 * ResourceNames.createComposeView with the activity.
 */
package eventui;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;


import app.ora.ResourceNames;
import app.ui.binding.DialogProfileBinding;

import co.codemind.meridianbet.ba.R;

import kotlin.jvm.functions.Function1;

public final class ProfileDialog extends PopupWindow {
    public final Activity activity;
    /**
     * Receives the ProfileDialogEvent values sent by ProfileDialogClickListener.
     */
    public final Function1 onEvent;
    public DialogProfileBinding binding;

    public ProfileDialog(Activity activity, Function1 eventCallback){
        super(activity);

        io.a_2.I(activity, "activity");

        this.activity = activity;
        this.onEvent = eventCallback;

        View view = activity.getLayoutInflater().inflate(R.layout.dialog_profile, null);

        io.a_2.H(view, "activity.layoutInflater.\u2026out.dialog_profile, null)");

        ResourceNames instance = ResourceNames.instance;
        ResourceNames.createComposeView(activity);
    }
}
