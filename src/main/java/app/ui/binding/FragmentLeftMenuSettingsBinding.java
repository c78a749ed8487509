package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonCheckBoxWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_left_menu_settings}, written the way the view-binding generator writes it.
 */
public final class FragmentLeftMenuSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SwitchCompat fastbetSwitch;
    public final SwitchCompat fingerprintSwitch;
    public final Group groupFingerprintLogin;
    public final CommonCheckBoxWidget headerRow;
    public final ImageView imageArrowLanguage;
    public final ImageView imageArrowOdd;
    public final ImageView languageImage;
    public final Button logoutButton;
    public final RecyclerView recyclerViewLanguages;
    public final RecyclerView recyclerViewOdd;
    public final TextView textDirectBet;
    public final TextView textFingerprintLogin;
    public final TextView textLanguage;
    public final TextView textLanguageLabel;
    public final TextView textOddsLabel;
    public final TextView textVersionLabel;
    public final TextView textVersionValue;
    public final CommonCheckBoxWidget variant1;
    public final CommonCheckBoxWidget variant2;
    public final CommonCheckBoxWidget variant3;
    public final View viewClickableLanguage;
    public final View viewClickableOdd;

    public FragmentLeftMenuSettingsBinding(ConstraintLayout root, SwitchCompat fastbetSwitch, SwitchCompat fingerprintSwitch, Group groupFingerprintLogin, CommonCheckBoxWidget headerRow, ImageView imageArrowLanguage, ImageView imageArrowOdd, ImageView languageImage, Button logoutButton, RecyclerView recyclerViewLanguages, RecyclerView recyclerViewOdd, TextView textDirectBet, TextView textFingerprintLogin, TextView textLanguage, TextView textLanguageLabel, TextView textOddsLabel, TextView textVersionLabel, TextView textVersionValue, CommonCheckBoxWidget variant1, CommonCheckBoxWidget variant2, CommonCheckBoxWidget variant3, View viewClickableLanguage, View viewClickableOdd) {
        this.root = root;
        this.fastbetSwitch = fastbetSwitch;
        this.fingerprintSwitch = fingerprintSwitch;
        this.groupFingerprintLogin = groupFingerprintLogin;
        this.headerRow = headerRow;
        this.imageArrowLanguage = imageArrowLanguage;
        this.imageArrowOdd = imageArrowOdd;
        this.languageImage = languageImage;
        this.logoutButton = logoutButton;
        this.recyclerViewLanguages = recyclerViewLanguages;
        this.recyclerViewOdd = recyclerViewOdd;
        this.textDirectBet = textDirectBet;
        this.textFingerprintLogin = textFingerprintLogin;
        this.textLanguage = textLanguage;
        this.textLanguageLabel = textLanguageLabel;
        this.textOddsLabel = textOddsLabel;
        this.textVersionLabel = textVersionLabel;
        this.textVersionValue = textVersionValue;
        this.variant1 = variant1;
        this.variant2 = variant2;
        this.variant3 = variant3;
        this.viewClickableLanguage = viewClickableLanguage;
        this.viewClickableOdd = viewClickableOdd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentLeftMenuSettingsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fastbet_switch;
            SwitchCompat fastbetSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fastbetSwitch == null) {
                break missingId;
            }
            id = R.id.fingerprint_switch;
            SwitchCompat fingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintSwitch == null) {
                break missingId;
            }
            id = R.id.group_fingerprint_login;
            Group groupFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
            if (groupFingerprintLogin == null) {
                break missingId;
            }
            id = R.id.header_row;
            CommonCheckBoxWidget headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }
            id = R.id.image_arrow_language;
            ImageView imageArrowLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imageArrowLanguage == null) {
                break missingId;
            }
            id = R.id.image_arrow_odd;
            ImageView imageArrowOdd = ViewBindings.findChildViewById(rootView, id);
            if (imageArrowOdd == null) {
                break missingId;
            }
            id = R.id.language_image;
            ImageView languageImage = ViewBindings.findChildViewById(rootView, id);
            if (languageImage == null) {
                break missingId;
            }
            id = R.id.logout_button;
            Button logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }
            id = R.id.recycler_view_languages;
            RecyclerView recyclerViewLanguages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLanguages == null) {
                break missingId;
            }
            id = R.id.recycler_view_odd;
            RecyclerView recyclerViewOdd = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOdd == null) {
                break missingId;
            }
            id = R.id.text_direct_bet;
            TextView textDirectBet = ViewBindings.findChildViewById(rootView, id);
            if (textDirectBet == null) {
                break missingId;
            }
            id = R.id.text_fingerprint_login;
            TextView textFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
            if (textFingerprintLogin == null) {
                break missingId;
            }
            id = R.id.text_language;
            TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
            if (textLanguage == null) {
                break missingId;
            }
            id = R.id.text_language_label;
            TextView textLanguageLabel = ViewBindings.findChildViewById(rootView, id);
            if (textLanguageLabel == null) {
                break missingId;
            }
            id = R.id.text_odds_label;
            TextView textOddsLabel = ViewBindings.findChildViewById(rootView, id);
            if (textOddsLabel == null) {
                break missingId;
            }
            id = R.id.text_version_label;
            TextView textVersionLabel = ViewBindings.findChildViewById(rootView, id);
            if (textVersionLabel == null) {
                break missingId;
            }
            id = R.id.text_version_value;
            TextView textVersionValue = ViewBindings.findChildViewById(rootView, id);
            if (textVersionValue == null) {
                break missingId;
            }
            id = R.id.variant1;
            CommonCheckBoxWidget variant1 = ViewBindings.findChildViewById(rootView, id);
            if (variant1 == null) {
                break missingId;
            }
            id = R.id.variant2;
            CommonCheckBoxWidget variant2 = ViewBindings.findChildViewById(rootView, id);
            if (variant2 == null) {
                break missingId;
            }
            id = R.id.variant3;
            CommonCheckBoxWidget variant3 = ViewBindings.findChildViewById(rootView, id);
            if (variant3 == null) {
                break missingId;
            }
            id = R.id.view_clickable_language;
            View viewClickableLanguage = ViewBindings.findChildViewById(rootView, id);
            if (viewClickableLanguage == null) {
                break missingId;
            }
            id = R.id.view_clickable_odd;
            View viewClickableOdd = ViewBindings.findChildViewById(rootView, id);
            if (viewClickableOdd == null) {
                break missingId;
            }
            return new FragmentLeftMenuSettingsBinding((ConstraintLayout) rootView, fastbetSwitch, fingerprintSwitch, groupFingerprintLogin, headerRow, imageArrowLanguage, imageArrowOdd, languageImage, logoutButton, recyclerViewLanguages, recyclerViewOdd, textDirectBet, textFingerprintLogin, textLanguage, textLanguageLabel, textOddsLabel, textVersionLabel, textVersionValue, variant1, variant2, variant3, viewClickableLanguage, viewClickableOdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
