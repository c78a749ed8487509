/*
 * Holds the views of a ticket dialog layout in generic fields, with variant recording which of
 * three construction paths filled them. inflate() loads the ticket_dialog layout, optionally
 * attaches it, and hands the root to a private constructor. That constructor looks up each view
 * through find(), which throws with the resource name of the first missing id. The two public
 * constructors take views that were already found: variant 1 also copies many of them into
 * descriptive alias fields, while variant 0 and the inflate path leave those aliases null.
 * getRoot() returns rootView in every variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget;
import co.codemind.meridianbet.ba.R;
import android.widget.FrameLayout;

public final class TicketDialogBinding implements ViewBinding {

  // Identifies the layout this binding was created for.
  public final int variant;
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final View buttonPrimary;

  @NonNull
  public final View buttonSecondary;

  @NonNull
  public final View buttonTertiary;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View guidelineStart;

  @NonNull
  public final View guidelineEnd;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;


  /**
   * Holds an ImageView in variant 1 and a TicketDialogWidget in variant 0; on the inflate path it
   * is null.
   */
  @NonNull
  public final View widget;

  @NonNull
  public final View guidelineCenter;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView oddsText;
  @NonNull
  public final TextView stakeText;
  @NonNull
  public final TextView payoutText;
  @NonNull
  public final TextView totalText;
  @NonNull
  public final TextView bonusText;
  @NonNull
  public final TextView codeText;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView valueText;

  @NonNull
  public final View extraView;

  /**
   * Object-typed so it can hold a Group in variant 1, a RowCardBinding in variant 0, and whatever
   * RowCardBinding.bindCheckboxRow returns after inflate(); the same holds for the two fields
   * below.
   */
  @NonNull
  public final Object extraGroupOne;

  @NonNull
  public final Object extraGroupTwo;

  @NonNull
  public final Object extraGroupThree;

  /**
   * Variant 1: every parameter is stored under the field of the same name, and several are also
   * copied into the alias fields. In this layout the buttons and the widget are ImageViews and the
   * three extra groups are Groups.
   */
  public TicketDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Group group, @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineCenter, @NonNull ImageView imageView, @NonNull ImageView buttonPrimary, @NonNull ImageView buttonSecondary, @NonNull ImageView buttonTertiary, @NonNull ImageView widget, @NonNull ImageView extraView, @NonNull Group extraGroupOne, @NonNull Group extraGroupTwo, @NonNull Group extraGroupThree, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView amountText, @NonNull TextView oddsText, @NonNull TextView stakeText, @NonNull TextView payoutText, @NonNull TextView totalText, @NonNull TextView bonusText, @NonNull TextView codeText, @NonNull TextView dateText, @NonNull TextView statusText, @NonNull TextView labelText, @NonNull TextView valueText, @NonNull View separatorOne, @NonNull View separatorTwo) {
    this.variant = 1;
    this.rootView = rootView;
    this.group = group;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineCenter = guidelineCenter;
    this.imageView = imageView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.buttonTertiary = buttonTertiary;
    this.widget = widget;
    this.extraView = extraView;
    this.extraGroupOne = extraGroupOne;
    this.extraGroupTwo = extraGroupTwo;
    this.extraGroupThree = extraGroupThree;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.oddsText = oddsText;
    this.stakeText = stakeText;
    this.payoutText = payoutText;
    this.totalText = totalText;
    this.bonusText = bonusText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
        // Alias mapping traced: groupLimit gets group; guidelineLeft, Middle and Right get start,
        // end and center; limitTitleText gets amountText; quoteDownImage gets imageView; and
        // quoteUpImage gets buttonTertiary. Each alias refers to the same view object as its
        // source field.
        this.groupLimit = group;
        this.guidelineLeft = guidelineStart;
        this.guidelineMiddle = guidelineEnd;
        this.guidelineRight = guidelineCenter;
        this.limitPriceText = titleText;
        this.limitPriceUpText = subtitleText;
        this.limitTitleDownText = oddsText;
        this.limitTitleText = amountText;
        this.quoteDownImage = imageView;
        this.quoteUpImage = buttonTertiary;
        this.selectionCustomText = stakeText;
        this.selectionNameText = bonusText;
        this.selectionPriceText = statusText;
        this.separatorBottom = separatorOne;
        this.separatorLimit = separatorTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The switch has only a default branch, so every variant returns rootView; a variant whose top
    // view differs needs its own case here.
    switch (variant) {
      default:
        return rootView;
    }
  }

  /**
   * Variant 0: parameter names and fields differ in three places. group receives the
   * guidelineCenter argument, a Group; guidelineCenter receives imageViewStart, a
   * ConstraintLayout; and extraView receives valueTextAlternative. The three RowCardBinding
   * arguments go into the Object-typed extra group fields.
   */
  public TicketDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonPrimary, @NonNull Button buttonSecondary, @NonNull Button buttonTertiary, @NonNull View separatorOne, @NonNull View separatorTwo, @NonNull ConstraintLayout guidelineStart, @NonNull ConstraintLayout guidelineEnd, @NonNull Group guidelineCenter, @NonNull ImageView imageView, @NonNull TicketDialogWidget widget, @NonNull ConstraintLayout imageViewStart, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView amountText, @NonNull TextView oddsText, @NonNull TextView stakeText, @NonNull TextView payoutText, @NonNull TextView totalText, @NonNull TextView bonusText, @NonNull TextView codeText, @NonNull TextView dateText, @NonNull TextView statusText, @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView valueTextAlternative, @NonNull RowCardBinding betReferenceBinding, @NonNull RowCardBinding firstGroup, @NonNull RowCardBinding secondGroup) {
    this.variant = 0;
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.buttonTertiary = buttonTertiary;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.group = guidelineCenter;
    this.imageView = imageView;
    this.widget = widget;
    this.guidelineCenter = imageViewStart;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.oddsText = oddsText;
    this.stakeText = stakeText;
    this.payoutText = payoutText;
    this.totalText = totalText;
    this.bonusText = bonusText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.extraView = valueTextAlternative;
    this.extraGroupOne = betReferenceBinding;
    this.extraGroupTwo = firstGroup;
    this.extraGroupThree = secondGroup;
  }

    // Factories that the callers use.
    public FrameLayout content;
    public View contentSuccessTurboPayout;
    public TicketDialogWidget loadingDialog;
    public TextView textViewPayoutValue;
    public TicketDetailsWidget ticket;

    /** Looks up, by id, the views that the callers of the factories below read. */
    private TicketDialogBinding(View rootView, Void named) {
        // The turbo cash-out dialog (layout ticket_dialog): Buttons and three option rows, as in
        // variant 0.
        this.variant = 0;
        // The cast requires the inflated root to be a ConstraintLayout; otherwise
        // ClassCastException is thrown before any lookup runs.
        this.rootView = (ConstraintLayout) rootView;
        // Each find() call throws on a missing id, so lookups stop at the first absent view in
        // this written order.
        this.buttonPrimary = find(rootView, R.id.button_primary);
        this.buttonSecondary = find(rootView, R.id.button_secondary);
        this.buttonTertiary = find(rootView, R.id.button_tertiary);
        // These fields are not looked up for this layout, so reading them from an inflated binding
        // gives null.
        this.separatorOne = null;
        this.separatorTwo = null;
        this.guidelineStart = null;
        this.guidelineEnd = null;
        this.group = null;
        this.imageView = null;
        this.widget = null;
        this.guidelineCenter = null;
        // A cast fails with ClassCastException if the id names a view of another type in the
        // layout.
        this.titleText = (TextView) find(rootView, R.id.title_text);
        this.subtitleText = (TextView) find(rootView, R.id.subtitle_text);
        this.amountText = (TextView) find(rootView, R.id.amount_text);
        this.oddsText = (TextView) find(rootView, R.id.odds_text);
        this.stakeText = (TextView) find(rootView, R.id.stake_text);
        this.payoutText = (TextView) find(rootView, R.id.payout_text);
        this.totalText = (TextView) find(rootView, R.id.total_text);
        this.bonusText = (TextView) find(rootView, R.id.bonus_text);
        this.codeText = (TextView) find(rootView, R.id.code_text);
        this.dateText = (TextView) find(rootView, R.id.date_text);
        this.statusText = (TextView) find(rootView, R.id.status_text);
        this.labelText = (TextView) find(rootView, R.id.label_text);
        this.valueText = (TextView) find(rootView, R.id.value_text);
        this.extraView = null;
        // Each option row is looked up and passed to RowCardBinding.bindCheckboxRow, and the
        // result is kept in the Object-typed extra group field.
        this.extraGroupOne = RowCardBinding.bindCheckboxRow(find(rootView, R.id.extra_group_one));
        this.extraGroupTwo = RowCardBinding.bindCheckboxRow(find(rootView, R.id.extra_group_two));
        this.extraGroupThree = RowCardBinding.bindCheckboxRow(find(rootView, R.id.extra_group_three));
        // content and the four fields after it are filled only on this path; both public
        // constructors leave them null.
        this.content = (FrameLayout) find(rootView, R.id.content);
        this.contentSuccessTurboPayout = (View) find(rootView, R.id.content_success_turbo_payout);
        this.loadingDialog = (TicketDialogWidget) find(rootView, R.id.loading_dialog);
        this.textViewPayoutValue = (TextView) find(rootView, R.id.text_view_payout_value);
        this.ticket = (TicketDetailsWidget) find(rootView, R.id.ticket);
    }

    /**
     * Returns the view, or throws NullPointerException whose message carries the full resource
     * name of the missing id.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Never attaches the root, even when parent is non-null; parent then only supplies layout
     * params.
     */
    public static TicketDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. The root
     * is added before the lookups run, so a missing view throws with the root already attached.
     */
    public static TicketDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.ticket_dialog, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Passing null cast to Void selects the private constructor, whose extra Void parameter
        // sets it apart from the public overloads.
        return new TicketDialogBinding(rootView, (Void) null);
    }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public Group groupLimit;

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public Guideline guidelineLeft;
    /**
     * Only the variant 1 constructor sets these; variant 0 and inflate() leave every alias here
     * null.
     */
    public Guideline guidelineMiddle;
    public Guideline guidelineRight;
    public TextView limitPriceText;
    public TextView limitPriceUpText;
    public TextView limitTitleDownText;
    public TextView limitTitleText;
    public ImageView quoteDownImage;
    public ImageView quoteUpImage;
    public TextView selectionCustomText;
    public TextView selectionNameText;
    public TextView selectionPriceText;
    public View separatorBottom;
    public View separatorLimit;
}
