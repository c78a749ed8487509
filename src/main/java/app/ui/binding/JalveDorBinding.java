/*
 * Holds the views of three different layouts under one shared set of slot fields, so one binding
 * type can stand for each of them. Each constructor fixes variant for the layout it is called for
 * (1, 2 or 0) and stores that layout's views in the slots, so a slot's runtime type depends on the
 * variant and callers must cast to match. Besides the slots, three of the four constructors copy
 * some of the same view objects into named public fields, which callers read instead of the
 * generic slot names. getRoot switches on variant to choose the cast of rootView; nothing here
 * inflates a layout or looks a view up by id.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketMultibetWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.donate.DonateButton;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget;

/**
 * Every slot field is final and set once by a constructor; the named fields further down are
 * public and mutable, and any constructor that does not set one leaves it null.
 */
public final class JalveDorBinding implements ViewBinding {

    // Tells which of the layouts sharing this class is bound.
    public final int variant;

    @NonNull
    public final ViewGroup rootView;

    @NonNull
    public final View barrier;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View multibetWidget;

    @NonNull
    public final Group ticketsGroup;

    @NonNull
    public final ImageView viewTopArrowDown;

    @NonNull
    public final View viewTopArrowLeft;

    @NonNull
    public final View viewTopArrowRight;

    @NonNull
    public final View labelView;

    @NonNull
    public final View firstButton;

    @NonNull
    public final TextView viewTopTextFirst;

    @NonNull
    public final TextView viewTopTextSecond;

    @NonNull
    public final TextView viewTopTextThird;

    @NonNull
    public final TextView viewTopTextFourth;

    @NonNull
    public final View secondButton;

    @NonNull
    public final View thirdButton;

    @NonNull
    public final View fourthButton;

    @NonNull
    public final View donateButton;

    @NonNull
    public final View cardView;

    @NonNull
    public final View checkBox;

    @NonNull
    public final View secondaryGroup;

    @NonNull
    public final Object includedLayout;

    @NonNull
    public final View inputRowWidget;

    @NonNull
    public final View progressBar;

    @NonNull
    public final View recyclerView;

    @NonNull
    public final View webView;

    /**
     * Builds variant 1. Each parameter goes to the slot of the same name. Six named fields are
     * then filled from the viewTopArrowDown, viewTopTextFirst, viewTopTextThird,
     * viewTopTextFourth, donateButton and includedLayout arguments.
     */
    public JalveDorBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
                          @NonNull ConstraintLayout contentLayout,
                          @NonNull TicketMultibetWidget multibetWidget,
                          @NonNull Group ticketsGroup,
                          @NonNull ImageView viewTopArrowDown,
                          @NonNull ImageView viewTopArrowLeft,
                          @NonNull ImageView viewTopArrowRight,
                          @NonNull View labelView,
                          @NonNull View firstButton,
                          @NonNull TextView viewTopTextFirst,
                          @NonNull TextView viewTopTextSecond,
                          @NonNull TextView viewTopTextThird,
                          @NonNull TextView viewTopTextFourth,
                          @NonNull View secondButton,
                          @NonNull View thirdButton,
                          @NonNull View fourthButton,
                          @NonNull View donateButton,
                          @NonNull View cardView,
                          @NonNull View checkBox,
                          @NonNull View secondaryGroup,
                          @NonNull View includedLayout,
                          @NonNull View inputRowWidget,
                          @NonNull View progressBar,
                          @NonNull View recyclerView,
                          @NonNull View webView) {
        this.variant = 1;
        this.rootView = rootView;
        this.barrier = barrier;
        this.contentLayout = contentLayout;
        this.multibetWidget = multibetWidget;
        this.ticketsGroup = ticketsGroup;
        this.viewTopArrowDown = viewTopArrowDown;
        this.viewTopArrowLeft = viewTopArrowLeft;
        this.viewTopArrowRight = viewTopArrowRight;
        this.labelView = labelView;
        this.firstButton = firstButton;
        this.viewTopTextFirst = viewTopTextFirst;
        this.viewTopTextSecond = viewTopTextSecond;
        this.viewTopTextThird = viewTopTextThird;
        this.viewTopTextFourth = viewTopTextFourth;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.donateButton = donateButton;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.secondaryGroup = secondaryGroup;
        this.includedLayout = includedLayout;
        this.inputRowWidget = inputRowWidget;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.webView = webView;
        // These named fields refer to the same objects as the slots, not copies, so a change made
        // to a view through either name is visible through the other.
        this.imageViewBunker = viewTopArrowDown;
        this.textViewCashOut = viewTopTextFirst;
        this.textViewPrice = viewTopTextThird;
        this.textViewTime = viewTopTextFourth;
        this.viewBunker = donateButton;
        this.viewPriceNotActive = includedLayout;
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        // Both branches cast rootView to ConstraintLayout, so the call succeeds only for variants
        // 1 and 2; on a variant-0 binding the root is a NestedScrollView and the cast throws
        // ClassCastException.
        switch (variant) {
            case 1:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // Variant 0 returns the scroll view itself; 1, 2 and any other value go through
        // getRootLayout and its ConstraintLayout cast.
        switch (variant) {
            case 0:
                return (NestedScrollView) rootView;
            case 1:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Builds variant 2. Parameters come in the order Group, Guidelines, ImageViews, Groups,
     * TextViews, then plain Views, which differs from the variant-1 constructor, so arguments must
     * follow this order; firstButton and secondButton take Guidelines and cardView takes a Group.
     */
    public JalveDorBinding(@NonNull ConstraintLayout rootView, @NonNull Group ticketsGroup,
                          @NonNull Guideline barrier, @NonNull Guideline firstButton,
                          @NonNull Guideline secondButton, @NonNull ImageView viewTopArrowDown,
                          @NonNull ImageView thirdButton, @NonNull ImageView fourthButton,
                          @NonNull ImageView donateButton, @NonNull Group secondaryGroup,
                          @NonNull Group cardView, @NonNull Group checkBox,
                          @NonNull TextView viewTopTextFirst, @NonNull TextView viewTopTextSecond,
                          @NonNull TextView viewTopTextThird, @NonNull TextView viewTopTextFourth,
                          @NonNull TextView contentLayout, @NonNull TextView multibetWidget,
                          @NonNull TextView viewTopArrowLeft, @NonNull TextView viewTopArrowRight,
                          @NonNull TextView labelView, @NonNull TextView includedLayout,
                          @NonNull View inputRowWidget, @NonNull View progressBar,
                          @NonNull View recyclerView, @NonNull View webView) {
        this.variant = 2;
        this.rootView = rootView;
        this.ticketsGroup = ticketsGroup;
        this.barrier = barrier;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.viewTopArrowDown = viewTopArrowDown;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.donateButton = donateButton;
        this.secondaryGroup = secondaryGroup;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.viewTopTextFirst = viewTopTextFirst;
        this.viewTopTextSecond = viewTopTextSecond;
        this.viewTopTextThird = viewTopTextThird;
        this.viewTopTextFourth = viewTopTextFourth;
        this.contentLayout = contentLayout;
        this.multibetWidget = multibetWidget;
        this.viewTopArrowLeft = viewTopArrowLeft;
        this.viewTopArrowRight = viewTopArrowRight;
        this.labelView = labelView;
        this.includedLayout = includedLayout;
        this.inputRowWidget = inputRowWidget;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.webView = webView;
        // The names that the player-market row holder reads (selection_1..3, the price, quote and
        // limit views, and the three guidelines from left to right).
        this.selectionGroup1 = secondaryGroup;
        this.selectionGroup2 = cardView;
        this.selectionGroup3 = checkBox;
        // Of the named fields set here, imageRight, textFirst, textSecond and textFourth are also
        // set by the dialog constructor; the rest stay null in every other variant.
        this.priceText2 = labelView;
        this.quoteUpImage2 = fourthButton;
        this.quoteUpImage3 = donateButton;
        this.quoteDownImage3 = thirdButton;
        this.group = ticketsGroup;
        this.separatorLimit = webView;
        this.separatorBottom = recyclerView;
        // The two guideline names take the Guidelines passed as firstButton and secondButton; the
        // Guideline passed as barrier is read through the barrier slot only.
        this.guidelineMiddle = firstButton;
        this.guidelineRight = secondButton;
        this.textFirst = viewTopTextFirst;
        this.textSecond = viewTopTextSecond;
        this.textFourth = viewTopTextFourth;
        this.imageRight = viewTopArrowRight;
        this.chipWidget = includedLayout;
    }

    /**
     * Builds variant 0 with an IncludedLayoutBinding in the includedLayout slot. It sets no named
     * fields, so viewO, etAmount and the other dialog names read null on a binding built here.
     */
    public JalveDorBinding(@NonNull NestedScrollView rootView, @NonNull TextView viewTopTextFirst,
                          @NonNull Button firstButton, @NonNull Button secondButton,
                          @NonNull Button thirdButton, @NonNull Button fourthButton,
                          @NonNull DonateButton donateButton, @NonNull CardView cardView,
                          @NonNull CheckBox checkBox, @NonNull Group ticketsGroup,
                          @NonNull Group secondaryGroup, @NonNull IncludedLayoutBinding includedLayout,
                          @NonNull ImageView viewTopArrowDown, @NonNull InputRowWidget inputRowWidget,
                          @NonNull NestedScrollView barrier, @NonNull TextView viewTopTextSecond,
                          @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
                          @NonNull TextView viewTopTextThird, @NonNull TextView viewTopTextFourth,
                          @NonNull TextView contentLayout, @NonNull TextView multibetWidget,
                          @NonNull TextView viewTopArrowLeft, @NonNull TextView viewTopArrowRight,
                          @NonNull TextView labelView, @NonNull WebView webView) {
        this.variant = 0;
        this.rootView = rootView;
        this.viewTopTextFirst = viewTopTextFirst;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.donateButton = donateButton;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.ticketsGroup = ticketsGroup;
        this.secondaryGroup = secondaryGroup;
        this.includedLayout = includedLayout;
        this.viewTopArrowDown = viewTopArrowDown;
        this.inputRowWidget = inputRowWidget;
        // barrier holds a second NestedScrollView, distinct from the root one passed as rootView.
        this.barrier = barrier;
        this.viewTopTextSecond = viewTopTextSecond;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.viewTopTextThird = viewTopTextThird;
        this.viewTopTextFourth = viewTopTextFourth;
        this.contentLayout = contentLayout;
        this.multibetWidget = multibetWidget;
        this.viewTopArrowLeft = viewTopArrowLeft;
        this.viewTopArrowRight = viewTopArrowRight;
        this.labelView = labelView;
        this.webView = webView;
    }

    /**
     * Variant 0 as built by the donation dialog, whose header is bound as an AccountFilterBinding.
     * Every slot is filled as by the constructor above, and the named fields below are set too.
     */
    public JalveDorBinding(@NonNull NestedScrollView rootView, @NonNull TextView viewTopTextFirst,
                          @NonNull Button firstButton, @NonNull Button secondButton,
                          @NonNull Button thirdButton, @NonNull Button fourthButton,
                          @NonNull DonateButton donateButton, @NonNull CardView cardView,
                          @NonNull CheckBox checkBox, @NonNull Group ticketsGroup,
                          @NonNull Group secondaryGroup, @NonNull AccountFilterBinding chipWidget,
                          @NonNull ImageView viewTopArrowDown, @NonNull InputRowWidget inputRowWidget,
                          @NonNull NestedScrollView barrier, @NonNull TextView viewTopTextSecond,
                          @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
                          @NonNull TextView viewTopTextThird, @NonNull TextView viewTopTextFourth,
                          @NonNull TextView contentLayout, @NonNull TextView multibetWidget,
                          @NonNull TextView viewTopArrowLeft, @NonNull TextView viewTopArrowRight,
                          @NonNull TextView labelView, @NonNull WebView webView) {
        this.variant = 0;
        this.rootView = rootView;
        this.viewTopTextFirst = viewTopTextFirst;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.donateButton = donateButton;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.ticketsGroup = ticketsGroup;
        this.secondaryGroup = secondaryGroup;
        // The same AccountFilterBinding object fills both the includedLayout slot and the
        // chipWidget field.
        this.includedLayout = chipWidget;
        this.viewTopArrowDown = viewTopArrowDown;
        this.inputRowWidget = inputRowWidget;
        this.barrier = barrier;
        this.viewTopTextSecond = viewTopTextSecond;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.viewTopTextThird = viewTopTextThird;
        this.viewTopTextFourth = viewTopTextFourth;
        this.contentLayout = contentLayout;
        this.multibetWidget = multibetWidget;
        this.viewTopArrowLeft = viewTopArrowLeft;
        this.viewTopArrowRight = viewTopArrowRight;
        this.labelView = labelView;
        this.webView = webView;
        // The dialog's own names: the four amount buttons in amount order (first, second, third,
        // fourth), the donate button, progress, amount input, donators list and description.
        this.chipWidget = chipWidget;
        this.viewO = firstButton;
        this.viewQ = thirdButton;
        this.viewR = fourthButton;
        this.viewP = secondButton;
        this.viewS = donateButton;
        this.viewY = progressBar;
        this.viewX = inputRowWidget;
        // viewX, inputAmount and etAmount are three names for the one InputRowWidget, so any of
        // them reaches the same input.
        this.inputAmount = inputRowWidget;
        this.viewZ = recyclerView;
        this.viewA = webView;
        this.viewV = secondaryGroup;
        this.viewN = labelView;
        this.imageView = viewTopArrowDown;
        // imageLeft and imageRight are typed TextView, matching the TextView arrow slots this
        // layout passes.
        this.imageLeft = viewTopArrowLeft;
        this.imageRight = viewTopArrowRight;
        this.textFirst = viewTopTextFirst;
        this.textSecond = viewTopTextSecond;
        this.textThird = viewTopTextThird;
        this.textFourth = viewTopTextFourth;
        this.etAmount = inputRowWidget;
        this.cbMobile = checkBox;
        this.groupAvaliable = ticketsGroup;
        this.tvBalance = contentLayout;
    }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public ImageView imageViewBunker;
    /**
     * Together with imageViewBunker above, the fields down to viewPriceNotActive are set only by
     * the variant-1 constructor.
     */
    public TextView textViewCashOut;
    public TextView textViewPrice;
    public TextView textViewTime;
    public View viewBunker;
    public View viewPriceNotActive;
    /**
     * Typed Object because it holds a binding object rather than a view. From here to tvBalance
     * every field is set only by the dialog constructor, except imageRight, textFirst, textSecond
     * and textFourth, which the variant-2 constructor sets as well.
     */
    public Object chipWidget;
    public Button viewO;
    public Button viewQ;
    public Button viewR;
    public Button viewP;
    public DonateButton viewS;
    public ProgressBar viewY;
    public InputRowWidget viewX;
    public InputRowWidget inputAmount;
    public RecyclerView viewZ;
    public WebView viewA;
    public Group viewV;
    public TextView viewN;
    public ImageView imageView;
    public TextView imageLeft;
    public TextView imageRight;
    public TextView textFirst;
    public TextView textSecond;
    public TextView textThird;
    public TextView textFourth;
    public InputRowWidget etAmount;
    public CheckBox cbMobile;
    public Group groupAvaliable;
    public TextView tvBalance;
    /**
     * The fields from here down are set only by the variant-2 constructor.
     */
    public Group selectionGroup1;
    public Group selectionGroup2;
    public Group selectionGroup3;
    public TextView priceText2;
    public ImageView quoteUpImage2;
    public ImageView quoteUpImage3;
    public ImageView quoteDownImage3;
    public Group group;
    public View separatorLimit;
    public View separatorBottom;
    public View guidelineMiddle;
    public View guidelineRight;
}
