package co.codemind.meridianbet.ba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.progress.Progress;

import co.codemind.meridianbet.ba.R;

/** View binding of layout {@code dialog_show_url2}: close button as primaryView, the web view as tertiaryView. */
public final class DialogShowUrl2Binding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView primaryView;
    public final Progress secondaryView;
    public final TextView textView;
    public final WebView tertiaryView;

    public DialogShowUrl2Binding(ConstraintLayout rootLayout, ImageView primaryView, Progress secondaryView, TextView textView, WebView tertiaryView) {
        this.rootLayout = rootLayout;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.textView = textView;
        this.tertiaryView = tertiaryView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static DialogShowUrl2Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.dialog_show_url2, parent, false));
    }

    public static DialogShowUrl2Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.progress_bar_web_view;
            Progress progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.txt_dialog_label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            return new DialogShowUrl2Binding((ConstraintLayout) rootView, btnClose, progress, label, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
