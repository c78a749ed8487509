package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a web content layout made of a ConstraintLayout root and its title text. getRoot returns
 * that root.
 */
public final class WebContentBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public WebContentBinding(ConstraintLayout rootLayout, TextView titleText, WebView webView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
