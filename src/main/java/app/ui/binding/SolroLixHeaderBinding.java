package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of the Lucky Six page header (layout {@code fragment_keno_balls_keno_header}
 * included as {@code header} in {@code solro_lix}): the title and the game's web view.
 */
public final class SolroLixHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;
    public final WebView webViewKeno;

    public SolroLixHeaderBinding(ConstraintLayout root, TextView textView, WebView webViewKeno) {
        this.root = root;
        this.textView = textView;
        this.webViewKeno = webViewKeno;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SolroLixHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.text_view_title;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.web_view_keno;
            WebView webViewKeno = ViewBindings.findChildViewById(rootView, id);
            if (webViewKeno == null) {
                break missingId;
            }
            return new SolroLixHeaderBinding((ConstraintLayout) rootView, textView, webViewKeno);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
