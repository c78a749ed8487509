/*
 * Inflates the in-app update dialog layout with no parent and verifies that eleven child views
 * exist before building the binding. Each lookup that comes back null goes to missingId, which
 * throws with the resource name, so the first absent view in the listed order stops inflation.
 * Five of the found views, together with the root, are passed to the constructor, which stores
 * three of them twice under two names each.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class InAppUpdateDialogBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Same object as buttonRemindMeLater; the constructor sets both from one argument.
     */
    public final Button remindMeLaterButton;

    /**
     * Same object as buttonUpdate, both set from the update argument.
     */
    public final Button updateButton;

    /**
     * Holds the view with id progress, not the one with id progressBar; the field named progress
     * refers to the same object.
     */
    public final ProgressBar progressBar;

    public final TextView updateInfoText;

    public final TextView updateAppText;

    public InAppUpdateDialogBinding(ConstraintLayout rootLayout,
                                    Button remindMeLater,
                                    Button update,
                                    ProgressBar progressBar,
                                    TextView updateInfo,
                                    TextView updateApp) {
        this.rootLayout = rootLayout;
        this.remindMeLaterButton = remindMeLater;
        this.updateButton = update;
        this.progressBar = progressBar;
        this.updateInfoText = updateInfo;
        this.updateAppText = updateApp;
        this.buttonRemindMeLater = remindMeLater;
        this.buttonUpdate = update;
        this.progress = progressBar;
    }

    @NonNull
    public static InAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container and is not
        // attached anywhere by this call.
        View root = inflater.inflate(R.layout.dialog_in_app_update, null, false);

        int id;

        id = R.id.button_install;
        Button buttonInstall = (Button) ViewBindings.findChildViewById(root, id);
        // missingId never returns normally; writing return lets the early exit leave the method at
        // the point of the first missing view.
        if (buttonInstall == null) return missingId(root, id);

        id = R.id.button_remind_me_later;
        Button buttonRemind = (Button) ViewBindings.findChildViewById(root, id);
        if (buttonRemind == null) return missingId(root, id);

        id = R.id.button_update;
        Button buttonUpdate = (Button) ViewBindings.findChildViewById(root, id);
        if (buttonUpdate == null) return missingId(root, id);

        id = R.id.image_view_android_icon;
        ImageView iconAndroid = (ImageView) ViewBindings.findChildViewById(root, id);
        if (iconAndroid == null) return missingId(root, id);

        id = R.id.image_view_logo;
        ImageView imageLogo = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imageLogo == null) return missingId(root, id);

        id = R.id.progress;
        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root, id);
        if (progress == null) return missingId(root, id);

        id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
        if (progressBar == null) return missingId(root, id);

        id = R.id.progressText;
        TextView progressText = (TextView) ViewBindings.findChildViewById(root, id);
        if (progressText == null) return missingId(root, id);

        id = R.id.text_view_in_app_update_text;
        TextView updateInfo = (TextView) ViewBindings.findChildViewById(root, id);
        if (updateInfo == null) return missingId(root, id);

        id = R.id.text_view_release_notes;
        TextView releaseNotes = (TextView) ViewBindings.findChildViewById(root, id);
        if (releaseNotes == null) return missingId(root, id);

        id = R.id.text_view_update_app;
        TextView updateApp = (TextView) ViewBindings.findChildViewById(root, id);
        if (updateApp == null) return missingId(root, id);

        // Arguments map by position: buttonRemind to remindMeLaterButton, buttonUpdate to
        // updateButton, the view with id progress to progressBar, updateInfo to updateInfoText and
        // updateApp to updateAppText.
        return new InAppUpdateDialogBinding(
                (ConstraintLayout) root,
                buttonRemind,
                buttonUpdate,
                progress,
                updateInfo,
                updateApp
        );
    }

    @NonNull
    private static InAppUpdateDialogBinding missingId(@NonNull View root, int id) {
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public Button buttonRemindMeLater;
    public Button buttonUpdate;
    public ProgressBar progress;
}
