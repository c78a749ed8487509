/*
 * Custom row view for a profile dialog list. The constructor inflates its layout, confirms that
 * each expected child exists and keeps a binding to the root and two text views. bind shows a
 * field's name run through the translator and installs a click handler on the row.
 * setNotificationsCard shows or hides a count badge. Both methods read the binding, which a
 * constructor that returns normally always sets.
 */
package app.ui.profile;

import android.content.Context;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ora.ResourceNames;
import app.ui3.ViewUtils;
import account.ui.OnItemClickEvent;
import app.eventheader.ClickDispatcher;

import app.ui.binding.ProfileDialogItemBinding;

import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import co.codemind.meridianbet.ba.R;

import io.Intrinsics;

public final class ProfileDialogItemView extends ConstraintLayout {
    public static final int STABLE;
    public final ProfileDialogItemBinding _binding;
    public Function1 event;
    /**
     * Built once in the constructor by ResourceNames.createComposeView. bind invokes it to turn a
     * field name into display text, and getTranslator exposes it as a Function1.
     */
    public final e1_2 translator;

    static {
        STABLE = 0;
    }

    public ProfileDialogItemView(Context context) {
        super(context, null, 0);
        ResourceNames resourceNames = ResourceNames.INSTANCE;
        this.translator = ResourceNames.createComposeView(getContext());
        // Inflated with attachToRoot false and then added explicitly, so the inflated layout
        // becomes this view's only child.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.widget_profile_dialog_item, this, false);
        addView(inflate);
        // i holds the ID currently being checked, so the exception names the first missing view.
        // For example, if the separator is absent, i is R.id.separator when the chain falls
        // through.
        int i = R.id.guideline;
        // The guideline, arrow and separator are only checked for presence; the binding keeps just
        // the root and the two text views.
        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline)) != null) {
            i = R.id.image_view_arrow;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.image_view_arrow)) != null) {
                i = R.id.separator;
                if (ViewBindings.findChildViewById(inflate, R.id.separator) != null) {
                    i = R.id.text_view_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_name);
                    if (textView != null) {
                        i = R.id.text_view_notifications_count;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_notifications_count);
                        if (textView2 != null) {
                            this._binding = new ProfileDialogItemBinding((ConstraintLayout) inflate, textView, textView2);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of that
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * _binding is assigned on the constructor's only normal exit, so every constructed view has
     * it.
     */
    private final ProfileDialogItemBinding getBinding() {
        ProfileDialogItemBinding profileDialogItemBinding = this._binding;
        Intrinsics.checkNotNull(profileDialogItemBinding);
        return profileDialogItemBinding;
    }

    public final Function1 getEvent() {
        return this.event;
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    public final void bind(ProfileDialogFieldUI profileDialogFieldUI) {
        Intrinsics.checkNotNullParameter(profileDialogFieldUI, "profileDialogUI");
        ProfileDialogItemBinding binding = getBinding();
        TextView textView = binding.textViewName;
        // The field name goes through translator and the result is cast to CharSequence, so the
        // translator must return text.
        textView.setText((CharSequence) this.translator.invoke(profileDialogFieldUI.getName()));
        // The listener receives this view and the field; calling bind again replaces the previous
        // listener on the root.
        binding.root.setOnClickListener(new ClickDispatcher(24, this, profileDialogFieldUI));
    }

    /**
     * Only stored here; getEvent reads it back.
     */
    public final void setEvent(Function1<? super OnItemClickEvent, Unit> eventCallback) {
        this.event = eventCallback;
    }

    public final void setNotificationsCard(int i) {
        ProfileDialogItemBinding binding = getBinding();
        TextView textView = binding.textViewNotificationsCount;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewNotificationsCount");
        boolean z = true;
        // The badge is visible only for a positive count: 3 shows "3", while 0 or -1 hides it.
        if (i <= 0) {
            z = false;
        }
        ViewUtils.setVisible(textView, z);
        // Text is set even when the badge is hidden, so a hidden badge still holds a value such as
        // "0".
        binding.textViewNotificationsCount.setText(String.valueOf(i));
    }
}
