/*
 * Holds the views of two row layouts under shared slot names, tagged by layoutType. Tag 1 is a
 * layout whose contentLayout and cardView are Guidelines and whose detailsView is an ImageView.
 * Tag 0 is a card layout with a RecyclerView, a SwitchCompat and a nested header binding. Nothing
 * here inflates or looks up views; each constructor stores what it is given. Layout 0 has two
 * constructors that differ only in the header binding type, and the one taking a
 * DialogHeaderBinding also fills the named fields at the end of the class with the same objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SportsBettingRowBinding implements ViewBinding {

    // Identifies which layout the views were bound from.
    public final int layoutType;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final Group contentGroup;

    /**
     * A Guideline for layoutType 1 and a ConstraintLayout for 0.
     */
    @NonNull
    public final View contentLayout;

    /**
     * A Guideline for layoutType 1 and a CardView for 0.
     */
    @NonNull
    public final View cardView;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final ImageView iconEnd;

    /**
     * An ImageView for 1, and for 0 either a CardHeaderBinding or a DialogHeaderBinding depending
     * on which constructor built it, so test it with instanceof before casting.
     */
    @NonNull
    public final Object detailsView;

    /**
     * A Group for layoutType 1 and a RecyclerView for 0.
     */
    @NonNull
    public final View listView;

    /**
     * A Group for layoutType 1 and a plain View for 0.
     */
    @NonNull
    public final View selectionView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView oddsText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView statusText;

    /**
     * A plain TextView for 1 and a SwitchCompat for 0; SwitchCompat is a TextView subclass, which
     * is why one field type covers both.
     */
    @NonNull
    public final TextView switchView;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    public SportsBettingRowBinding(
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        @NonNull Group contentGroup,
        @NonNull Guideline contentLayout,
        @NonNull Guideline cardView,
        @NonNull ImageView iconStart,
        @NonNull ImageView iconEnd,
        @NonNull ImageView detailsView,
        @NonNull Group listView,
        @NonNull Group selectionView,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull TextView oddsText,
        @NonNull TextView valueText,
        @NonNull TextView statusText,
        @NonNull TextView switchView,
        @NonNull View dividerTop,
        @NonNull View dividerBottom
    ) {
        // The tag is fixed rather than passed in, so it always matches this constructor's
        // parameter types.
        this.layoutType = 1;
        this.rootView = rootLayout;
        this.contentGroup = contentGroup;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.detailsView = detailsView;
        this.listView = listView;
        this.selectionView = selectionView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.oddsText = oddsText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.switchView = switchView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public SportsBettingRowBinding(
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        @NonNull CardView cardView,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        @NonNull CardHeaderBinding detailsView,
        @NonNull Group contentGroup,
        @NonNull ImageView iconStart,
        @NonNull ImageView iconEnd,
        @NonNull RecyclerView listView,
        @NonNull View dividerTop,
        @NonNull View dividerBottom,
        @NonNull SwitchCompat switchView,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull TextView oddsText,
        @NonNull TextView valueText,
        @NonNull TextView statusText,
        @NonNull View selectionView
    ) {
        // Tag 0 with a CardHeaderBinding in detailsView; the other tag-0 constructor stores a
        // DialogHeaderBinding in the same slot, so the tag alone does not tell which header type
        // is present.
        this.layoutType = 0;
        this.rootView = rootLayout;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.detailsView = detailsView;
        this.contentGroup = contentGroup;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.listView = listView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.switchView = switchView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.oddsText = oddsText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.selectionView = selectionView;
    }

    /**
     * Layout type 0 as built by the settings dialog, whose header is bound as a DialogHeaderBinding.
     * The slots are those of the constructor above, and the named fields below are set too.
     */
    public SportsBettingRowBinding(
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        @NonNull CardView cardView,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        @NonNull DialogHeaderBinding cardviewHeader,
        @NonNull Group groupFingerprintLogin,
        @NonNull ImageView imageArrowLanguage,
        @NonNull ImageView imageViewLanguage,
        @NonNull RecyclerView recyclerViewLanguages,
        @NonNull View dividerTop,
        @NonNull View dividerBottom,
        @NonNull SwitchCompat switchDialogEnableFingerprintLogin,
        @NonNull TextView textVersionValue,
        @NonNull TextView textViewFingerprintLogin,
        @NonNull TextView textViewLanguage,
        @NonNull TextView textViewLanguageLabel,
        @NonNull TextView textViewVersionName,
        @NonNull View viewClickableLanguage
    ) {
        // Each argument is stored twice, once in its generic slot and once in its named field; for
        // example, switchView and switchDialogEnableFingerprintLogin are the same SwitchCompat, so
        // a change through either name shows through both.
        this.layoutType = 0;
        this.rootView = rootLayout;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.detailsView = cardviewHeader;
        this.contentGroup = groupFingerprintLogin;
        this.iconStart = imageArrowLanguage;
        this.iconEnd = imageViewLanguage;
        this.listView = recyclerViewLanguages;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.switchView = switchDialogEnableFingerprintLogin;
        // In this form titleText holds textVersionValue, subtitleText textViewFingerprintLogin,
        // oddsText textViewLanguage, valueText textViewLanguageLabel and statusText
        // textViewVersionName; code that mixes the two naming schemes must follow this mapping.
        this.titleText = textVersionValue;
        this.subtitleText = textViewFingerprintLogin;
        this.oddsText = textViewLanguage;
        this.valueText = textViewLanguageLabel;
        this.statusText = textViewVersionName;
        this.selectionView = viewClickableLanguage;
        // The header is kept both as detailsView, typed Object, and here with its concrete type,
        // so settings code can use it without a cast.
        this.cardviewHeader = cardviewHeader;
        this.groupFingerprintLogin = groupFingerprintLogin;
        this.imageArrowLanguage = imageArrowLanguage;
        this.imageViewLanguage = imageViewLanguage;
        this.recyclerViewLanguages = recyclerViewLanguages;
        this.switchDialogEnableFingerprintLogin = switchDialogEnableFingerprintLogin;
        this.textVersionValue = textVersionValue;
        this.textViewFingerprintLogin = textViewFingerprintLogin;
        this.textViewLanguage = textViewLanguage;
        this.textViewLanguageLabel = textViewLanguageLabel;
        this.textViewVersionName = textViewVersionName;
        this.viewClickableLanguage = viewClickableLanguage;
    }

    // The names that the settings dialog reads; only the constructor above sets them.
    public DialogHeaderBinding cardviewHeader;
    /**
     * These twelve fields are not final because the other two constructors never assign them, so a
     * binding built by either of those constructors leaves all of them null.
     */
    public Group groupFingerprintLogin;
    public ImageView imageArrowLanguage;
    public ImageView imageViewLanguage;
    public RecyclerView recyclerViewLanguages;
    public SwitchCompat switchDialogEnableFingerprintLogin;
    public TextView textVersionValue;
    public TextView textViewFingerprintLogin;
    public TextView textViewLanguage;
    public TextView textViewLanguageLabel;
    public TextView textViewVersionName;
    public View viewClickableLanguage;
}
