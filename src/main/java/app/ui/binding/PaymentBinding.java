/*
 * Binds the payment screens in seven forms under one type. Six public constructors store typed
 * views into shared generic slots and fix layoutType at 0 to 5. bind and inflate build a seventh
 * form, layoutType -1, which looks up thirty named ids and leaves every generic slot null. The
 * lookup form does not throw when a view is absent, so each named field can be null and callers
 * have to check it. getRoot chooses the root by layoutType: the NestedScrollView for 0, 1 and 3,
 * contentLayout for 2, 4 and 5, and the bound root for -1.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.LorvaNorWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriCardsWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;

import com.google.android.material.card.MaterialCardView;
import android.view.LayoutInflater;
import android.widget.EditText;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;
import co.codemind.meridianbet.ba.R;
import android.widget.FrameLayout;
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectedCardWidget;
import limit.ui.LimitTransactionView;

/**
 * Covers six layouts (layoutType 0 to 5). Each constructor puts a different concrete type into
 * the same field, so the fields are declared as View, ViewGroup or Object. Read layoutType before
 * casting any of them.
 */
public final class PaymentBinding implements ViewBinding {

    // Identifies which layout the views were bound from.
    public final int layoutType;

    /**
     * A ConstraintLayout in all six public forms; in the -1 form it is the bound root itself when
     * that root is a ConstraintLayout, and null otherwise.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * A ProgressBar for layoutType 1, a plain View for the other public forms, and null for -1.
     */
    @NonNull
    public final View loadingView;

    /**
     * An IncludedRowBinding for 4, a SelectionSummaryBinding for 5, an ImageView for 0 and 2, and
     * a Button for 1 and 3.
     */
    @NonNull
    public final Object primaryAction;

    /**
     * An ImageView for 0 and 2, a Button for 1 and 3, and a ConstraintLayout for 4 and 5.
     */
    @NonNull
    public final View secondaryAction;

    /**
     * An IncludedRowBinding for 4, a SelectionSummaryBinding for 5, an ImageView for 0 and 2, a
     * NestedScrollView for 3, and a Button for 1.
     */
    @NonNull
    public final Object tertiaryAction;

    /**
     * A NestedScrollView for 0, 1 and 3, a ConstraintLayout for 2, and a MaterialCardView for 4
     * and 5.
     */
    @NonNull
    public final ViewGroup rootContainer;

    /**
     * A Group for 0 and 1, a Barrier for 3, and a ConstraintLayout for 2, 4 and 5; Group and
     * Barrier are constraint helpers rather than ViewGroups, so check layoutType before casting
     * this to a container.
     */
    @NonNull
    public final View sectionLayout;

    /**
     * An ImageView for 0, a Button for 1, a RecyclerView for 2, a ConstraintLayout for 3, and a
     * plain View for 4 and 5.
     */
    @NonNull
    public final View listView;

    /**
     * A ContentListBinding for 0, 1 and 3, a RecyclerView for 2, and a plain View for 4 and 5.
     */
    @NonNull
    public final Object headerBinding;

    /**
     * A TextView for 0 and 3, a Button for 1, a RecyclerView for 2, and a plain View for 4 and 5.
     */
    @NonNull
    public final View extraView;

    /**
     * A TextView for 0 and 3, a ConstraintLayout for 1, a SportTabFilter for 2, and a plain View
     * for 4 and 5.
     */
    @NonNull
    public final View filterView;

    /**
     * A TextView for 0, a LinearLayout for 1, a ConstraintLayout for 2, a ProgressBar for 3, and a
     * plain View for 4 and 5.
     */
    @NonNull
    public final View progressView;

    /**
     * The only slot typed TextView in every public form, so it needs no cast there; it is still
     * null in the -1 form.
     */
    @NonNull
    public final TextView titleText;

    /**
     * A TextView for layoutType 0 to 3 and a plain View for 4 and 5.
     */
    @NonNull
    public final View subtitleText;

    /**
     * Same types per layout as subtitleText: a TextView for 0 to 3 and a plain View for 4 and 5.
     */
    @NonNull
    public final View descriptionText;

    /**
     * A TextView for 0, 2 and 3, a Button for 1, and a plain View for 4 and 5.
     */
    @NonNull
    public final View infoText;

    /**
     * A LorvaNorWidget for layoutType 1 and a plain View for every other public form.
     */
    @NonNull
    public final View footerView;

    /**
     * A MonriCardsWidget for 1, a MonriSelectCardsWidget for 3, and a plain View for 0, 2, 4 and
     * 5.
     */
    @NonNull
    public final View cardsView;

    /**
     * A TextView for 0, a PaymentAmountRowWidget for 1, a ProgressBar for 3, and a plain View for
     * 2, 4 and 5.
     */
    @NonNull
    public final View amountView;

    /**
     * A WebView for 0, 1 and 3, a plain View for 2, an IncludedRowBinding for 4, and a
     * SelectionSummaryBinding for 5.
     */
    @NonNull
    public final Object webView;

    /**
     * Layout 4 differs from layout 5 only in the binding type passed for primaryAction,
     * tertiaryAction and webView, so overload resolution on those three arguments decides which
     * tag gets set.
     */
    public PaymentBinding(
        @NonNull ConstraintLayout contentLayout,
        @NonNull MaterialCardView rootContainer,
        @NonNull ConstraintLayout sectionLayout,
        @NonNull IncludedRowBinding primaryAction,
        @NonNull ConstraintLayout secondaryAction,
        @NonNull View loadingView,
        @NonNull IncludedRowBinding tertiaryAction,
        @NonNull View footerView,
        @NonNull View cardsView,
        @NonNull View listView,
        @NonNull View headerBinding,
        @NonNull View subtitleText,
        @NonNull View descriptionText,
        @NonNull View infoText,
        @NonNull View extraView,
        @NonNull View filterView,
        @NonNull View progressView,
        @NonNull View amountView,
        @NonNull TextView titleText,
        @NonNull IncludedRowBinding webView
    ) {
        // The tag is fixed rather than passed in, so it always matches these parameter types; for
        // 4, getRoot takes its default branch and returns contentLayout, not the MaterialCardView
        // in rootContainer.
        this.layoutType = 4;
        this.contentLayout = contentLayout;
        this.rootContainer = rootContainer;
        this.sectionLayout = sectionLayout;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.loadingView = loadingView;
        this.tertiaryAction = tertiaryAction;
        this.footerView = footerView;
        this.cardsView = cardsView;
        this.listView = listView;
        this.headerBinding = headerBinding;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.infoText = infoText;
        this.extraView = extraView;
        this.filterView = filterView;
        this.progressView = progressView;
        this.amountView = amountView;
        this.titleText = titleText;
        this.webView = webView;
    }

    public PaymentBinding(
        @NonNull ConstraintLayout contentLayout,
        @NonNull MaterialCardView rootContainer,
        @NonNull ConstraintLayout sectionLayout,
        @NonNull SelectionSummaryBinding primaryAction,
        @NonNull ConstraintLayout secondaryAction,
        @NonNull View loadingView,
        @NonNull SelectionSummaryBinding tertiaryAction,
        @NonNull View footerView,
        @NonNull View cardsView,
        @NonNull View listView,
        @NonNull View headerBinding,
        @NonNull View subtitleText,
        @NonNull View descriptionText,
        @NonNull View infoText,
        @NonNull View extraView,
        @NonNull View filterView,
        @NonNull View progressView,
        @NonNull View amountView,
        @NonNull TextView titleText,
        @NonNull SelectionSummaryBinding webView
    ) {
        // Card form: rootContainer is a MaterialCardView, and three fields hold SelectionSummaryBinding
        // instances.
        this.layoutType = 5;
        this.contentLayout = contentLayout;
        this.rootContainer = rootContainer;
        this.sectionLayout = sectionLayout;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.loadingView = loadingView;
        this.tertiaryAction = tertiaryAction;
        this.footerView = footerView;
        this.cardsView = cardsView;
        this.listView = listView;
        this.headerBinding = headerBinding;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.infoText = infoText;
        this.extraView = extraView;
        this.filterView = filterView;
        this.progressView = progressView;
        this.amountView = amountView;
        this.titleText = titleText;
        this.webView = webView;
    }

    /**
     * Layout 2 is the only public form without a scroll view: rootContainer is a ConstraintLayout,
     * and listView, headerBinding and extraView all hold RecyclerViews.
     */
    public PaymentBinding(
        @NonNull ConstraintLayout contentLayout,
        @NonNull View loadingView,
        @NonNull ImageView primaryAction,
        @NonNull ImageView secondaryAction,
        @NonNull ImageView tertiaryAction,
        @NonNull ConstraintLayout rootContainer,
        @NonNull ConstraintLayout sectionLayout,
        @NonNull RecyclerView listView,
        @NonNull RecyclerView headerBinding,
        @NonNull RecyclerView extraView,
        @NonNull SportTabFilter filterView,
        @NonNull ConstraintLayout progressView,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull TextView descriptionText,
        @NonNull TextView infoText,
        @NonNull View footerView,
        @NonNull View cardsView,
        @NonNull View amountView,
        @NonNull View webView
    ) {
        // For this tag getRoot returns contentLayout, and getScrollView would throw
        // ClassCastException because rootContainer is not a NestedScrollView.
        this.layoutType = 2;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.rootContainer = rootContainer;
        this.sectionLayout = sectionLayout;
        this.listView = listView;
        this.headerBinding = headerBinding;
        this.extraView = extraView;
        this.filterView = filterView;
        this.progressView = progressView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.infoText = infoText;
        this.footerView = footerView;
        this.cardsView = cardsView;
        this.amountView = amountView;
        this.webView = webView;
    }

    /**
     * Layout 0 takes the NestedScrollView first; headerBinding holds a ContentListBinding, webView
     * a WebView, and listView, like the three action slots, an ImageView.
     */
    public PaymentBinding(
        @NonNull NestedScrollView rootContainer,
        @NonNull ConstraintLayout contentLayout,
        @NonNull Group sectionLayout,
        @NonNull ImageView primaryAction,
        @NonNull ImageView secondaryAction,
        @NonNull ImageView tertiaryAction,
        @NonNull ImageView listView,
        @NonNull ContentListBinding headerBinding,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull TextView descriptionText,
        @NonNull TextView infoText,
        @NonNull TextView extraView,
        @NonNull TextView filterView,
        @NonNull TextView progressView,
        @NonNull TextView amountView,
        @NonNull View loadingView,
        @NonNull View footerView,
        @NonNull View cardsView,
        @NonNull WebView webView
    ) {
        // For this tag getRoot goes through getScrollView, whose cast succeeds because
        // rootContainer holds the NestedScrollView.
        this.layoutType = 0;
        this.rootContainer = rootContainer;
        this.contentLayout = contentLayout;
        this.sectionLayout = sectionLayout;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.listView = listView;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.infoText = infoText;
        this.extraView = extraView;
        this.filterView = filterView;
        this.progressView = progressView;
        this.amountView = amountView;
        this.loadingView = loadingView;
        this.footerView = footerView;
        this.cardsView = cardsView;
        this.webView = webView;
    }

    /**
     * Layout 3 carries two NestedScrollViews, one in rootContainer and one in tertiaryAction;
     * getScrollView and getRoot only ever return the first.
     */
    public PaymentBinding(
        @NonNull NestedScrollView rootContainer,
        @NonNull Barrier sectionLayout,
        @NonNull Button primaryAction,
        @NonNull Button secondaryAction,
        @NonNull ConstraintLayout contentLayout,
        @NonNull NestedScrollView tertiaryAction,
        @NonNull ConstraintLayout listView,
        @NonNull ContentListBinding headerBinding,
        @NonNull ProgressBar progressView,
        @NonNull ProgressBar amountView,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull TextView descriptionText,
        @NonNull TextView infoText,
        @NonNull TextView extraView,
        @NonNull TextView filterView,
        @NonNull View loadingView,
        @NonNull View footerView,
        @NonNull WebView webView,
        @NonNull MonriSelectCardsWidget cardsView
    ) {
        // Tag 3 also sets progressView and amountView to ProgressBars and sectionLayout to a
        // Barrier, so none of these three can be treated as TextViews.
        this.layoutType = 3;
        this.rootContainer = rootContainer;
        this.sectionLayout = sectionLayout;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.contentLayout = contentLayout;
        this.tertiaryAction = tertiaryAction;
        this.listView = listView;
        this.headerBinding = headerBinding;
        this.progressView = progressView;
        this.amountView = amountView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.infoText = infoText;
        this.extraView = extraView;
        this.filterView = filterView;
        this.loadingView = loadingView;
        this.footerView = footerView;
        this.webView = webView;
        this.cardsView = cardsView;
    }

    /**
     * Layout 1 puts Buttons in six slots (the three actions, listView, infoText and extraView),
     * which are typed Object or View, so each needs a cast after checking layoutType.
     */
    public PaymentBinding(
        @NonNull NestedScrollView rootContainer,
        @NonNull TextView titleText,
        @NonNull Button primaryAction,
        @NonNull Button secondaryAction,
        @NonNull Button tertiaryAction,
        @NonNull Button listView,
        @NonNull Button infoText,
        @NonNull Button extraView,
        @NonNull ConstraintLayout contentLayout,
        @NonNull Group sectionLayout,
        @NonNull ConstraintLayout filterView,
        @NonNull LinearLayout progressView,
        @NonNull TextView subtitleText,
        @NonNull TextView descriptionText,
        @NonNull PaymentAmountRowWidget amountView,
        @NonNull ContentListBinding headerBinding,
        @NonNull ProgressBar loadingView,
        @NonNull WebView webView,
        @NonNull LorvaNorWidget footerView,
        @NonNull MonriCardsWidget cardsView
    ) {
        // Scroll form where cardsView is a MonriCardsWidget, footerView an LorvaNorWidget and
        // amountView a PaymentAmountRowWidget.
        this.layoutType = 1;
        this.rootContainer = rootContainer;
        this.titleText = titleText;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.listView = listView;
        this.infoText = infoText;
        this.extraView = extraView;
        this.contentLayout = contentLayout;
        this.sectionLayout = sectionLayout;
        this.filterView = filterView;
        this.progressView = progressView;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.amountView = amountView;
        this.headerBinding = headerBinding;
        this.loadingView = loadingView;
        this.webView = webView;
        this.footerView = footerView;
        this.cardsView = cardsView;
    }

    @NonNull
    public final ConstraintLayout getContentLayout() {
        // In the -1 form this returns null when the bound root is not a ConstraintLayout.
        return contentLayout;
    }

    @NonNull
    public final NestedScrollView getScrollView() {
        // Valid only for layoutType 0, 1 and 3; for 2, 4 and 5 the cast throws ClassCastException,
        // and for -1 it returns null because rootContainer was set to null.
        return (NestedScrollView) rootContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Scroll-view based layouts use the scroll view as root, the others the constraint layout.
        switch (layoutType) {
            // Layouts 0, 1 and 3 hold a NestedScrollView in rootContainer, so the cast inside
            // getScrollView succeeds for these three cases.
            case 0:
                return getScrollView();
            case 1:
                return getScrollView();
            // Layout 2's rootContainer is a ConstraintLayout, so this case returns contentLayout
            // directly instead of calling getScrollView.
            case 2:
                return contentLayout;
            case 3:
                return getScrollView();
            // The lookup form has no typed slots; boundRoot is the view that bind received or
            // inflate created.
            case -1:
                return boundRoot;
            // Reached for 4 and 5: the card forms return contentLayout rather than the
            // MaterialCardView held in rootContainer.
            default:
                return contentLayout;
        }
    }

    // Factories that the callers use.
    public TextView amountYouWantToDeposit;
    /**
     * This field and the other named fields down to widgetMonriCards are assigned only in the
     * private two-argument constructor, so they stay null in all six public forms and cannot be
     * final.
     */
    public Button btnCancel;
    public Button btnDeposit;
    public Button btnFirstAmount;
    public Button btnFourthAmount;
    public Button btnSecondAmount;
    public Button btnThirdAmount;
    public Button buttons;
    public Group groupAmount;
    public Group groupButtons;
    public Group groupTag;
    public ImageView imageViewCopyAddress;
    public ImageView imageViewQrCode;
    public FrameLayout inputParamsLayout;
    public TextView maxAmount;
    public TextView minAmount;
    public be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget paymentAmount;
    public co.codemind.meridianbet.ba.databinding.FragmentMonriDetailsPaymentProviderRowBinding paymentProviderRow;
    public ProgressBar progress;
    public TextView textViewAddressLabel;
    public TextView textViewAddressValue;
    public TextView textViewInstructions;
    public TextView textViewMinAmount;
    public TextView textViewMinAmountValue;
    public TextView textViewTagInstruction;
    public TextView textViewTagLabel;
    public TextView textViewTagValue;
    public WebView webViewInstruction;
    public LorvaNorWidget widgetLorvaNor;
    public MonriCardsWidget widgetMonriCards;

    /**
     * Set only in the -1 form, where getRoot returns it; it is null for layoutType 0 to 5.
     */
    private View boundRoot;

    /** Looks up, by id, the views that the callers of the factories below read. */
    private PaymentBinding(View rootView, Void named) {
        // Tag -1 tells getRoot to return boundRoot and tells callers that every generic slot below
        // is null.
        this.layoutType = -1;
        // A root of any other type leaves contentLayout null, so getContentLayout can return null
        // in this form.
        this.contentLayout = rootView instanceof ConstraintLayout ? (ConstraintLayout) rootView : null;
        this.boundRoot = rootView;
        // The generic slots are final, so each must be assigned here even though this form fills
        // none of them.
        this.loadingView = null;
        this.primaryAction = null;
        this.secondaryAction = null;
        this.tertiaryAction = null;
        this.rootContainer = null;
        this.sectionLayout = null;
        this.listView = null;
        this.headerBinding = null;
        this.extraView = null;
        this.filterView = null;
        this.progressView = null;
        this.titleText = null;
        this.subtitleText = null;
        this.descriptionText = null;
        this.infoText = null;
        this.footerView = null;
        this.cardsView = null;
        this.amountView = null;
        this.webView = null;
        // Each lookup yields null when the id is absent, and casting null succeeds, so only a view
        // of the wrong type makes these lines throw, with ClassCastException.
        this.amountYouWantToDeposit = (TextView) find(rootView, R.id.amount_you_want_to_deposit);
        this.btnCancel = (Button) find(rootView, R.id.btn_cancel);
        this.btnDeposit = (Button) find(rootView, R.id.btn_deposit);
        this.btnFirstAmount = (Button) find(rootView, R.id.btn_first_amount);
        this.btnFourthAmount = (Button) find(rootView, R.id.btn_fourth_amount);
        this.btnSecondAmount = (Button) find(rootView, R.id.btn_second_amount);
        this.btnThirdAmount = (Button) find(rootView, R.id.btn_third_amount);
        this.buttons = (Button) find(rootView, R.id.buttons);
        this.groupAmount = (Group) find(rootView, R.id.group_amount);
        this.groupButtons = (Group) find(rootView, R.id.group_buttons);
        this.groupTag = (Group) find(rootView, R.id.group_tag);
        this.imageViewCopyAddress = (ImageView) find(rootView, R.id.image_view_copy_address);
        this.imageViewQrCode = (ImageView) find(rootView, R.id.image_view_qr_code);
        this.inputParamsLayout = (FrameLayout) find(rootView, R.id.input_params_layout);
        this.maxAmount = (TextView) find(rootView, R.id.max_amount);
        this.minAmount = (TextView) find(rootView, R.id.min_amount);
        this.paymentAmount = (be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget) find(rootView, R.id.payment_amount);
        // The provider row is looked up as a plain view first, so its nested binding is built only
        // when the row exists; otherwise paymentProviderRow stays null.
        View providerRow = find(rootView, R.id.payment_provider_row);
        this.paymentProviderRow = providerRow == null ? null : co.codemind.meridianbet.ba.databinding.FragmentMonriDetailsPaymentProviderRowBinding.bind(providerRow);
        this.progress = (ProgressBar) find(rootView, R.id.progress);
        this.textViewAddressLabel = (TextView) find(rootView, R.id.text_view_address_label);
        this.textViewAddressValue = (TextView) find(rootView, R.id.text_view_address_value);
        this.textViewInstructions = (TextView) find(rootView, R.id.text_view_instructions);
        this.textViewMinAmount = (TextView) find(rootView, R.id.text_view_min_amount);
        this.textViewMinAmountValue = (TextView) find(rootView, R.id.text_view_min_amount_value);
        this.textViewTagInstruction = (TextView) find(rootView, R.id.text_view_tag_instruction);
        this.textViewTagLabel = (TextView) find(rootView, R.id.text_view_tag_label);
        this.textViewTagValue = (TextView) find(rootView, R.id.text_view_tag_value);
        this.webViewInstruction = (WebView) find(rootView, R.id.web_view_instruction);
        this.widgetLorvaNor = (LorvaNorWidget) find(rootView, R.id.widget_lorva_nor);
        this.widgetMonriCards = (MonriCardsWidget) find(rootView, R.id.widget_monri_cards);
    }

    /** The layouts sharing this binding hold different subsets of these views; the absent ones stay null. */
    private static View find(View rootView, int id) {
        // findChildViewById returns null when no descendant has the id, which lets each layout
        // sharing this binding hold any subset of the thirty views.
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static PaymentBinding bind(View rootView) {
        // Performs no validation: unlike the other bindings here, a root lacking every named id
        // still yields a binding, with all named fields null.
        return new PaymentBinding(rootView, (Void) null);
    }

    public static PaymentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Same as the three-argument form with attachToParent false, so the caller must add the
        // root to a parent itself.
        return inflate(inflater, parent, false);
    }

    public static PaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the inflated view as the return value; with
        // true, LayoutInflater would return parent instead, and the lookups would search the wrong
        // tree.
        View rootView = inflater.inflate(R.layout.payment, parent, false);
        if (attachToParent) {
            // Added only after inflation, so the root is attached to parent yet the binding still
            // holds the inflated view.
            parent.addView(rootView);
        }
        // Built by the same lookup as bind, so an inflated layout also gets layoutType -1 and null
        // generic slots.
        return new PaymentBinding(rootView, (Void) null);
    }
}
