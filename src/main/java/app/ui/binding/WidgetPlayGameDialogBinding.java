package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_play_game_dialog}, written the way the view-binding generator writes it.
 */
public final class WidgetPlayGameDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonPlay;
    public final Button buttonPlayForBonus;
    public final TextView buttonText;
    public final ImageView imageViewGameIcon;
    public final TextView textViewGameName;
    public final TextView textViewLines;
    public final TextView textViewLinesValue;
    public final TextView textViewMax;
    public final TextView textViewMaxValue;
    public final TextView textViewMin;
    public final TextView textViewMinValue;
    public final TextView textViewStudio;
    public final TextView textViewStudioValue;
    public final TextView textViewTryForFree;
    public final View viewCloseClickable;

    public WidgetPlayGameDialogBinding(ConstraintLayout root, Button buttonPlay, Button buttonPlayForBonus, TextView buttonText, ImageView imageViewGameIcon, TextView textViewGameName, TextView textViewLines, TextView textViewLinesValue, TextView textViewMax, TextView textViewMaxValue, TextView textViewMin, TextView textViewMinValue, TextView textViewStudio, TextView textViewStudioValue, TextView textViewTryForFree, View viewCloseClickable) {
        this.root = root;
        this.buttonPlay = buttonPlay;
        this.buttonPlayForBonus = buttonPlayForBonus;
        this.buttonText = buttonText;
        this.imageViewGameIcon = imageViewGameIcon;
        this.textViewGameName = textViewGameName;
        this.textViewLines = textViewLines;
        this.textViewLinesValue = textViewLinesValue;
        this.textViewMax = textViewMax;
        this.textViewMaxValue = textViewMaxValue;
        this.textViewMin = textViewMin;
        this.textViewMinValue = textViewMinValue;
        this.textViewStudio = textViewStudio;
        this.textViewStudioValue = textViewStudioValue;
        this.textViewTryForFree = textViewTryForFree;
        this.viewCloseClickable = viewCloseClickable;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WidgetPlayGameDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetPlayGameDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_play_game_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetPlayGameDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_play;
            Button buttonPlay = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlay == null) {
                break missingId;
            }
            id = R.id.button_play_for_bonus;
            Button buttonPlayForBonus = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlayForBonus == null) {
                break missingId;
            }
            id = R.id.button_text;
            TextView buttonText = ViewBindings.findChildViewById(rootView, id);
            if (buttonText == null) {
                break missingId;
            }
            id = R.id.image_view_game_icon;
            ImageView imageViewGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewGameIcon == null) {
                break missingId;
            }
            id = R.id.text_view_game_name;
            TextView textViewGameName = ViewBindings.findChildViewById(rootView, id);
            if (textViewGameName == null) {
                break missingId;
            }
            id = R.id.text_view_lines;
            TextView textViewLines = ViewBindings.findChildViewById(rootView, id);
            if (textViewLines == null) {
                break missingId;
            }
            id = R.id.text_view_lines_value;
            TextView textViewLinesValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewLinesValue == null) {
                break missingId;
            }
            id = R.id.text_view_max;
            TextView textViewMax = ViewBindings.findChildViewById(rootView, id);
            if (textViewMax == null) {
                break missingId;
            }
            id = R.id.text_view_max_value;
            TextView textViewMaxValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewMaxValue == null) {
                break missingId;
            }
            id = R.id.text_view_min;
            TextView textViewMin = ViewBindings.findChildViewById(rootView, id);
            if (textViewMin == null) {
                break missingId;
            }
            id = R.id.text_view_min_value;
            TextView textViewMinValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewMinValue == null) {
                break missingId;
            }
            id = R.id.text_view_studio;
            TextView textViewStudio = ViewBindings.findChildViewById(rootView, id);
            if (textViewStudio == null) {
                break missingId;
            }
            id = R.id.text_view_studio_value;
            TextView textViewStudioValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewStudioValue == null) {
                break missingId;
            }
            id = R.id.text_view_try_for_free;
            TextView textViewTryForFree = ViewBindings.findChildViewById(rootView, id);
            if (textViewTryForFree == null) {
                break missingId;
            }
            id = R.id.view_close_clickable;
            View viewCloseClickable = ViewBindings.findChildViewById(rootView, id);
            if (viewCloseClickable == null) {
                break missingId;
            }
            return new WidgetPlayGameDialogBinding((ConstraintLayout) rootView, buttonPlay, buttonPlayForBonus, buttonText, imageViewGameIcon, textViewGameName, textViewLines, textViewLinesValue, textViewMax, textViewMaxValue, textViewMin, textViewMinValue, textViewStudio, textViewStudioValue, textViewTryForFree, viewCloseClickable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
