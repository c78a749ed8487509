package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_left_menu_settings}, written the way the view-binding
 * generator writes it. The header and the three theme rows are included rows bound as RowCardBinding.
 */
public final class FragmentLeftMenuSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Group groupFingerprintLogin;
    public final RowCardBinding headerRow;
    public final ImageView imageArrowLanguage;
    public final ImageView imageArrowOdd;
    public final ImageView languageImage;
    public final Button logoutButton;
    public final RecyclerView recyclerViewLanguages;
    public final RecyclerView recyclerViewOdd;
    public final SwitchCompat fastbetSwitch;
    public final SwitchCompat fingerprintSwitch;
    public final TextView textVersionValue;
    public final TextView textDirectBet;
    public final TextView textFingerprintLogin;
    public final TextView textLanguage;
    public final TextView textLanguageLabel;
    public final TextView textOdd;
    public final TextView textOddsLabel;
    public final TextView textVersionLabel;
    public final RowCardBinding variant1;
    public final RowCardBinding variant2;
    public final RowCardBinding variant3;
    public final View viewClickableLanguage;
    public final View viewClickableOdd;

    public FragmentLeftMenuSettingsBinding(ConstraintLayout root, Group groupFingerprintLogin, RowCardBinding headerRow, ImageView imageArrowLanguage, ImageView imageArrowOdd, ImageView languageImage, Button logoutButton, RecyclerView recyclerViewLanguages, RecyclerView recyclerViewOdd, SwitchCompat fastbetSwitch, SwitchCompat fingerprintSwitch, TextView textVersionValue, TextView textDirectBet, TextView textFingerprintLogin, TextView textLanguage, TextView textLanguageLabel, TextView textOdd, TextView textOddsLabel, TextView textVersionLabel, RowCardBinding variant1, RowCardBinding variant2, RowCardBinding variant3, View viewClickableLanguage, View viewClickableOdd) {
        this.root = root;
        this.groupFingerprintLogin = groupFingerprintLogin;
        this.headerRow = headerRow;
        this.imageArrowLanguage = imageArrowLanguage;
        this.imageArrowOdd = imageArrowOdd;
        this.languageImage = languageImage;
        this.logoutButton = logoutButton;
        this.recyclerViewLanguages = recyclerViewLanguages;
        this.recyclerViewOdd = recyclerViewOdd;
        this.fastbetSwitch = fastbetSwitch;
        this.fingerprintSwitch = fingerprintSwitch;
        this.textVersionValue = textVersionValue;
        this.textDirectBet = textDirectBet;
        this.textFingerprintLogin = textFingerprintLogin;
        this.textLanguage = textLanguage;
        this.textLanguageLabel = textLanguageLabel;
        this.textOdd = textOdd;
        this.textOddsLabel = textOddsLabel;
        this.textVersionLabel = textVersionLabel;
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

    public static FragmentLeftMenuSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_left_menu_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLeftMenuSettingsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.group_fingerprint_login;
            Group groupFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
            if (groupFingerprintLogin == null) {
                break missingId;
            }
            id = R.id.header_dialog;
            View headerRowView = ViewBindings.findChildViewById(rootView, id);
            if (headerRowView == null) {
                break missingId;
            }
            RowCardBinding headerRow = RowCardBinding.bindHeader(headerRowView);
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
            id = R.id.image_view_language;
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
            id = R.id.switch_dialog_enable_fastbet;
            SwitchCompat fastbetSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fastbetSwitch == null) {
                break missingId;
            }
            id = R.id.switch_dialog_enable_fingerprint_login;
            SwitchCompat fingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintSwitch == null) {
                break missingId;
            }
            id = R.id.text_version_value;
            TextView textVersionValue = ViewBindings.findChildViewById(rootView, id);
            if (textVersionValue == null) {
                break missingId;
            }
            id = R.id.text_view_direct_bet;
            TextView textDirectBet = ViewBindings.findChildViewById(rootView, id);
            if (textDirectBet == null) {
                break missingId;
            }
            id = R.id.text_view_fingerprint_login;
            TextView textFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
            if (textFingerprintLogin == null) {
                break missingId;
            }
            id = R.id.text_view_language;
            TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
            if (textLanguage == null) {
                break missingId;
            }
            id = R.id.text_view_language_label;
            TextView textLanguageLabel = ViewBindings.findChildViewById(rootView, id);
            if (textLanguageLabel == null) {
                break missingId;
            }
            id = R.id.text_view_odd;
            TextView textOdd = ViewBindings.findChildViewById(rootView, id);
            if (textOdd == null) {
                break missingId;
            }
            id = R.id.text_view_odds_label;
            TextView textOddsLabel = ViewBindings.findChildViewById(rootView, id);
            if (textOddsLabel == null) {
                break missingId;
            }
            id = R.id.text_view_version_name;
            TextView textVersionLabel = ViewBindings.findChildViewById(rootView, id);
            if (textVersionLabel == null) {
                break missingId;
            }
            id = R.id.variant1;
            View variant1View = ViewBindings.findChildViewById(rootView, id);
            if (variant1View == null) {
                break missingId;
            }
            RowCardBinding variant1 = RowCardBinding.bindVariant(variant1View);
            id = R.id.variant2;
            View variant2View = ViewBindings.findChildViewById(rootView, id);
            if (variant2View == null) {
                break missingId;
            }
            RowCardBinding variant2 = RowCardBinding.bindVariant(variant2View);
            id = R.id.variant3;
            View variant3View = ViewBindings.findChildViewById(rootView, id);
            if (variant3View == null) {
                break missingId;
            }
            RowCardBinding variant3 = RowCardBinding.bindVariant(variant3View);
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
            return new FragmentLeftMenuSettingsBinding((ConstraintLayout) rootView, groupFingerprintLogin, headerRow, imageArrowLanguage, imageArrowOdd, languageImage, logoutButton, recyclerViewLanguages, recyclerViewOdd, fastbetSwitch, fingerprintSwitch, textVersionValue, textDirectBet, textFingerprintLogin, textLanguage, textLanguageLabel, textOdd, textOddsLabel, textVersionLabel, variant1, variant2, variant3, viewClickableLanguage, viewClickableOdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
