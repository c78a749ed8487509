/*
 * Header row of the limit list: it shows one title resolved from the header item's id and has no
 * editable input or events. Its single-text layout is inflated by onFinishInflate, which the
 * superclass constructor calls, so binding exists once construction ends.
 */
package limit.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ora.ResourceNames;
import app.ui.binding.TextOnlyBinding;

import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionHeaderUI;
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionUI;

import co.codemind.meridianbet.ba.R;

import io.Intrinsics;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LimitHeaderView extends LimitInputView {
    public TextOnlyBinding binding;

    public LimitHeaderView(Context context) {
        super(context, null, 0);
    }

    /**
     * binding is set only by onFinishInflate; this check covers calls made before that.
     */
    private final TextOnlyBinding getBinding() {
        TextOnlyBinding textOnlyBinding = this.binding;
        Intrinsics.checkNotNull(textOnlyBinding);
        return textOnlyBinding;
    }

    @Override
    public EditText getInput() {
        // This row has no input field; each call returns a new EditText that is not part of the
        // view.
        return new EditText(getContext());
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.row_personal_limit_header, this, false);
        addView(inflate);
        int i = R.id.text_view_max_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        // The title view is required; if the layout lacks it, the error names the missing
        // resource.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        this.binding = new TextOnlyBinding((ConstraintLayout) inflate, textView);
    }

    @Override
    public final void bindTransaction(LimitTransactionUI limitItemUI) {
        if (limitItemUI instanceof LimitTransactionHeaderUI) {
            TextView textView = getBinding().text;
            ResourceNames resourceNames = ResourceNames.INSTANCE;
            // Lowercased with Locale.ROOT before lookup, so an id such as "DEPOSIT" becomes the
            // key "deposit" on any device locale; other item types are ignored.
            String lowerCase = ((LimitTransactionHeaderUI) limitItemUI).getId().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            textView.setText(ResourceNames.resolveKey(lowerCase));
        }
    }

    @Override
    public void setListener(Function1 onViewEvent) {
        // Only checks the callback for null; the header keeps no reference and sends no events.
        Intrinsics.checkNotNullParameter(onViewEvent, "event");
    }
}
