/*
 * Shows an update prompt for a newer app release. onCreateView inflates the layout and collects
 * every required child into a binding. onViewCreated then fills the version lines, release notes
 * and button labels from the model set through setNewVersionModel, and wires the three buttons.
 * The model must be set and the binding created before onViewCreated runs, and showInstallState
 * and setProgressVisible also read the binding. When installOnly is true the dialog opens straight
 * in its install state, and a dismissal that dismissEnabled allows then advances the inherited
 * dialog queue.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.PromotionProgressItemBinding;
import app.ui3.ViewUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.BuildConfigUtil;
import be.evvaria.meridianbet.core.room.model.NewVersionModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class InAppUpdateDialog extends InjectedDialog {
    /**
     * Caller-supplied callbacks kept for the dialog's lifetime; the button listeners are built
     * with the dialog instance and so can reach them.
     */
    public final Function0 onUpdateClick;
    public final Function0 onRemindLaterClick;
    /**
     * Fixed at construction; when true, onViewCreated switches to the install state after all
     * other setup.
     */
    public final boolean installOnly;
    /**
     * Read only in onViewCreated, so a model set later does not refresh the shown text. A null
     * model prints null as the new version, leaves the notes empty and hides the remind-later
     * button.
     */
    public NewVersionModel newVersion;
    /**
     * Null until onCreateView finds every child view; isProgressVisible checks for that, but the
     * other methods assume it is set.
     */
    public PromotionProgressItemBinding binding;
    /**
     * Starts false, so dismiss() does nothing until something sets it to true.
     */
    public boolean dismissEnabled;

    public InAppUpdateDialog(
        Function0 onUpdateClick,
        Function0 onRemindLaterClick,
        boolean installOnly
    ) {
        this.onUpdateClick = onUpdateClick;
        this.onRemindLaterClick = onRemindLaterClick;
        this.installOnly = installOnly;
        BuildConfigUtil.INSTANCE.getVERSION_CODE_INT();
    }

    @Override
    public final void dismiss() {
        // Dismissal is ignored until it has been enabled
        if (!dismissEnabled) {
            return;
        }

        // The queue moves on only after a real dismissal, so a blocked dismiss never advances it.
        super.dismiss();
        advanceDialogQueue("DIALOG_LIMITS");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(
            1, R.style.CustomToastStyle);
        final Dialog dialog = getDialog();

        // The dialog and its window may both be null here; the transparent background is applied
        // only when both exist, otherwise the default stays.
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        // Inflated without attaching to the container; the caller attaches the returned root.
        final View view = inflater.inflate(
            co.codemind.meridianbet.ba.R.layout.dialog_in_app_update_sdk, container, false);
        // Every view is required; the id last looked up names the missing one
        int id = co.codemind.meridianbet.ba.R.id.button_install;
        Button buttonInstall = (Button) ViewBindings.findChildViewById(view,
                co.codemind.meridianbet.ba.R.id.button_install);
        if (buttonInstall != null) {
            id = co.codemind.meridianbet.ba.R.id.button_remind_me_later;
            Button buttonRemindMeLater = (Button) ViewBindings.findChildViewById(view,
                    co.codemind.meridianbet.ba.R.id.button_remind_me_later);
            if (buttonRemindMeLater != null) {
                id = co.codemind.meridianbet.ba.R.id.button_update;
                Button buttonUpdate = (Button) ViewBindings.findChildViewById(view,
                        co.codemind.meridianbet.ba.R.id.button_update);
                if (buttonUpdate != null) {
                    id = co.codemind.meridianbet.ba.R.id.image_view_android_icon;
                    ImageView imageViewAndroidIcon = (ImageView) ViewBindings.findChildViewById(view,
                            co.codemind.meridianbet.ba.R.id.image_view_android_icon);
                    if (imageViewAndroidIcon != null) {
                        id = co.codemind.meridianbet.ba.R.id.image_view_logo;
                        ImageView imageViewLogo = (ImageView) ViewBindings.findChildViewById(view,
                                co.codemind.meridianbet.ba.R.id.image_view_logo);
                        if (imageViewLogo != null) {
                            id = co.codemind.meridianbet.ba.R.id.progress;
                            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view,
                                    co.codemind.meridianbet.ba.R.id.progress);
                            if (progress != null) {
                                id = co.codemind.meridianbet.ba.R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,
                                        co.codemind.meridianbet.ba.R.id.progressBar);
                                if (progressBar != null) {
                                    id = co.codemind.meridianbet.ba.R.id.progressText;
                                    TextView progressText = (TextView) ViewBindings.findChildViewById(view,
                                            co.codemind.meridianbet.ba.R.id.progressText);
                                    if (progressText != null) {
                                        id = co.codemind.meridianbet.ba.R.id.text_view_in_app_update_text;
                                        TextView textViewInAppUpdateText = (TextView) ViewBindings.findChildViewById(view,
                                                co.codemind.meridianbet.ba.R.id.text_view_in_app_update_text);
                                        if (textViewInAppUpdateText != null) {
                                            id = co.codemind.meridianbet.ba.R.id.text_view_no_memory_available;
                                            TextView textViewNoMemoryAvailable = (TextView) ViewBindings.findChildViewById(view,
                                                    co.codemind.meridianbet.ba.R.id.text_view_no_memory_available);
                                            if (textViewNoMemoryAvailable != null) {
                                                id = co.codemind.meridianbet.ba.R.id.text_view_release_notes;
                                                TextView textViewReleaseNotes = (TextView) ViewBindings.findChildViewById(view,
                                                        co.codemind.meridianbet.ba.R.id.text_view_release_notes);
                                                if (textViewReleaseNotes != null) {
                                                    id = co.codemind.meridianbet.ba.R.id.text_view_update_app;
                                                    TextView textViewUpdateApp = (TextView) ViewBindings.findChildViewById(view,
                                                            co.codemind.meridianbet.ba.R.id.text_view_update_app);
                                                    if (textViewUpdateApp != null) {
                                                        // All twelve children were found, so the binding is
                                                        // built around the root, which must be a
                                                        // ConstraintLayout. It is kept in the field for the
                                                        // later methods, and its root is returned.
                                                        return (binding = new PromotionProgressItemBinding((ConstraintLayout) view,
                                                                buttonInstall, buttonRemindMeLater, buttonUpdate,
                                                                imageViewAndroidIcon, imageViewLogo, progress, progressBar,
                                                                progressText, textViewInAppUpdateText,
                                                                textViewNoMemoryAvailable, textViewReleaseNotes,
                                                                textViewUpdateApp, 0)).getRootLayout();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that view's id. A missing
        // progressText, for example, gives a message ending in its full resource name of the form
        // package:id/progressText.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final String currentVersion = BuildConfigUtil.INSTANCE.getVERSION();

        // Builds two lines, new release then current build, each as a localized label, a space and
        // the version; with release 2.1 and current 2.0 it reads label 2.1, a newline, then label
        // 2.0.
        NewVersionModel model = newVersion;
        ((TextView) binding.status).setText(new StringBuilder()
            .append(getLocalizedString(R.string.update_message_new_version) + " "
                + (model != null ? model.getReleaseVersion() : null))
            .append("\n")
            .append(getLocalizedString(R.string.update_message_current_version) + " " + currentVersion)
            .toString());
        ((Button) binding.divider).setText(getLocalizedString(R.string.update_now));
        ((Button) binding.quitButton).setText(getLocalizedString(R.string.remind_me_later));
        ((TextView) binding.validUntil).setText(getLocalizedString(R.string.update_app));
        ((Button) binding.bonusAmount).setText(getLocalizedString(R.string.install_app));
        ((TextView) binding.achievedWinTitle).setText(getLocalizedString(R.string.no_memory_for_download));
        ((TextView) binding.achievedWinValue).setMovementMethod(new ScrollingMovementMethod());

        // A notes type of text shows the raw notes, html parses them in legacy HTML mode, and any
        // other or null type shows an empty string.
        TextView releaseNotes = (TextView) binding.achievedWinValue;
        String notesType = newVersion != null ? newVersion.getNotesType() : null;
        CharSequence notes = null;
        if (Intrinsics.areEqual(notesType, "text")) {
            if (newVersion != null) {
                // A null notes text reaches setText as null, which a TextView shows as empty.
                notes = newVersion.getNotesText();
            }
        } else if (Intrinsics.areEqual(notesType, "html")) {
            // A null notes text is replaced with an empty string before HTML parsing.
            String notesText = "";
            if (newVersion != null) {
                String text = newVersion.getNotesText();
                if (text != null) {
                    notesText = text;
                }
            }
            notes = HtmlCompat.fromHtml(notesText, HtmlCompat.FROM_HTML_MODE_LEGACY);
        } else {
            notes = "";
        }
        releaseNotes.setText(notes);

        // The remind-later button shows only for a known, non-mandatory release.
        ViewUtils.setVisible((Button) binding.quitButton, newVersion != null && !newVersion.isMandatory());

        // Runs after the visibility rule above, so the install state overrides it and hides
        // remind-later even for an optional release.
        if (installOnly) {
            showInstallState();
        }

        ((Button) binding.divider).setOnClickListener(new NoMemoryClickListener(this, 0));
        ((Button) binding.quitButton).setOnClickListener(new NoMemoryClickListener(this, 1));
        ((Button) binding.bonusAmount).setOnClickListener(new NoMemoryClickListener(this, 2));
    }

    /**
     * Shows only the bonusAmount button, which carries the install label, and hides divider and
     * quitButton, which carry update-now and remind-later; it needs the binding.
     */
    public final void showInstallState() {
        ViewUtils.setVisible((Button) binding.bonusAmount, true);
        ViewUtils.setVisible((Button) binding.divider, false);
        ViewUtils.setVisible((Button) binding.quitButton, false);
    }

    /** The release shown; MainActivity sets it before showing the dialog. */
    public final NewVersionModel getNewVersionModel() {
        return newVersion;
    }

    /**
     * Must be called before onViewCreated for the model to appear.
     */
    public final void setNewVersionModel(NewVersionModel model) {
        this.newVersion = model;
    }

    /** Whether the download progress row is shown (see setProgressVisible). */
    public final boolean isProgressVisible() {
        // Returns false before the view exists instead of failing on a null binding.
        return binding != null && ((View) binding.rolloverCount).getVisibility() == View.VISIBLE;
    }

    /**
     * Shows or hides the progress bar and its text together, with create used as the visibility.
     * It needs the binding, so call it only after onCreateView.
     */
    public final void setProgressVisible(boolean create) {
        ViewUtils.setVisible((ProgressBar) binding.rolloverCount, create);
        ViewUtils.setVisible((TextView) binding.startDate, create);
    }
}
