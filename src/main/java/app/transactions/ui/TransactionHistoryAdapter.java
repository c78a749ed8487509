/*
 * List adapter that shows one row per account transfer and computes list differences with a shared
 * diff callback. onCreateViewHolder inflates the row layout and looks up each required child view.
 * It wraps them in a binding held by a view holder, and it fails with the resource name of the
 * first absent child. onBindViewHolder fills that binding from the item: localized labels, balance
 * type and subtype text, a formatted date, the amount and currency, plus colours and an icon
 * chosen by transaction type. expandedId is state shared across rows, and only the row whose
 * transaction id equals it shows its detail group.
 */
package app.transactions.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.AccountTransferUI;

import java.util.Date;

import app.ora.ResourceNames;
import app.casino.ui.CasinoUiUtils;
import app.casino.ui.ResultKt;
import app.compat.ContextDrawables;
import app.compat.ContextHelper;
import config.AppConfigCache;
import app.eventheader.ClickDispatcher;
import app.eventheader.ItemDiffCallback;
import app.message.payload.MessageMappings;
import app.text.StringFormats;
import app.ui.binding.FragmentQrCodeBinding;
import app.ui3.ViewUtils;
import io.Intrinsics;

public final class TransactionHistoryAdapter extends ListAdapter {
   /**
    * Static, so every adapter of this class shares this one diff callback instance.
    */
   public static final ItemDiffCallback diffCallback = new ItemDiffCallback(15);
   /**
    * Each bound item's transaction id is compared with this to decide whether the row's expanded
    * group is visible; it starts as the empty string.
    */
   public String expandedId = "";

   public TransactionHistoryAdapter() {
      // Hands the shared diff callback to ListAdapter, which uses it to compare items when a new
      // list is submitted.
      super(diffCallback);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // These hold the resource ids chosen by the three switches below; string3 holds a drawable
      // id, not a string id.
      int string;
      int string2;
      int string3;
      // Both casts assume the holder came from onCreateViewHolder and the list holds
      // AccountTransferUI items, and both throw otherwise.
      TransactionCategoryViewHolder holder2 = (TransactionCategoryViewHolder)holder;
      Object obj = this.getItem(position);
      AccountTransferUI transferModel = (AccountTransferUI)obj;
      ResourceNames resName = ResourceNames.instance;
      FragmentQrCodeBinding binding = holder2.binding;
      // The returned object is used below as a function that takes a boxed string resource id and
      // returns the text to display.
      e1_2 composeView = ResourceNames.createComposeView(binding.root.getContext());
      Group groupExpanded = (Group)binding.groupExpanded;
      // The holder's adapter is read here for expandedId and is later handed to the row's click
      // listener.
      TransactionHistoryAdapter adapter = holder2.adapter;
      // Details are shown only for the transaction currently selected in the adapter.
      ViewUtils.setVisible(groupExpanded, Intrinsics.areEqual(transferModel.getTransactionId(), adapter.expandedId));
      String balanceTypeName = transferModel.getBalanceType();
      // balanceTypeName must be non-null, because hashCode is called on it. Each case also checks
      // the exact string, so anything other than CASINO_PROMO, BONUS or STANDARD shows the empty
      // text resource, including a value whose hash collides with one of them.
      switch(balanceTypeName.hashCode()) {
         case -315283419:
            if (balanceTypeName.equals("CASINO_PROMO")) {
               string = R.string.balance_type_casino_promo;
            } else {
               string = R.string.empty_text;
            }
            break;
         case 63383551:
            if (balanceTypeName.equals("BONUS")) {
               string = R.string.balance_type_bonus;
            } else {
               string = R.string.empty_text;
            }
            break;
         case 2095255229:
            if (balanceTypeName.equals("STANDARD")) {
               string = R.string.balance_type_standard;
            } else {
               string = R.string.empty_text;
            }
            break;
         default:
            string = R.string.empty_text;
      }

      // The chosen id is boxed and resolved to text through the function created above.
      CharSequence balanceType = (CharSequence)composeView.invoke(Integer.valueOf(string));
      binding.textViewBalanceTypeValue.setText(balanceType);
      TextView timeValue = (TextView)binding.textViewTransactionTimeValue;
      // getDate is taken as milliseconds since the epoch, the unit the Date constructor expects.
      Date date = new Date(transferModel.getDate());
      // The item itself decides whether the shown time includes seconds.
      String formattedDate = transferModel.shouldShowSecondsInClientReports()
         ? ResultKt.formatDateTimeWithSeconds(date)
         : ResultKt.formatDateTime(date);
      timeValue.setText((CharSequence)formattedDate);
      // A trailing space is appended to the formatted amount, which sits in its own view beside
      // the currency symbol.
      String amount = StringFormats.concat(formatting.FormattersKt.formatAmount(transferModel.getAmount()), " ");
      TextView amountValue = binding.textViewAmountValue;
      amountValue.setText((CharSequence)amount);
      TextView currency = (TextView)binding.textViewCurrency;
      // Only the alphabetic code of the item's currency is passed to the symbol lookup.
      currency.setText(AppConfigCache.currencySymbol(transferModel.getCurrency().getAlphabeticCode()));
      TextView transactionIdValue = (TextView)binding.textViewTransactionIdValue;
      transactionIdValue.setText((CharSequence)transferModel.getTransactionId());
      View root = binding.root;
      // A second resolver from the root's context supplies the four fixed label texts and the
      // subtype text.
      e1_2 label = ResourceNames.createComposeView(root.getContext());
      TextView labelView = (TextView)binding.textViewTransactionTime;
      CharSequence timeLabel = (CharSequence)label.invoke(Integer.valueOf(R.string.transactions_time));
      labelView.setText(timeLabel);
      labelView = (TextView)binding.textViewTransactionId;
      CharSequence idLabel = (CharSequence)label.invoke(Integer.valueOf(R.string.transaction_id));
      labelView.setText(idLabel);
      TextView amountLabelView = binding.textViewAmount;
      CharSequence amountLabel = (CharSequence)label.invoke(Integer.valueOf(R.string.label_amount));
      amountLabelView.setText(amountLabel);
      TextView balanceTypeLabelView = binding.textViewBalanceType;
      CharSequence balanceTypeLabel = (CharSequence)label.invoke(Integer.valueOf(R.string.balance_type));
      balanceTypeLabelView.setText(balanceTypeLabel);
      TextView subtype = (TextView)binding.textViewSubtype;
      String subtypeName = transferModel.getTransactionSubtype();
      // A switch on a String throws on null, so the subtype must be non-null; any unlisted value
      // shows the empty text resource.
      switch(subtypeName) {
         case "MANUAL_WITHDRAWAL":
            string2 = R.string.manual_withdraw_label;
            break;
         case "DEPOSIT_BONUS_REPLACE":
            string2 = R.string.deposit_bonus_replace_label;
            break;
         case "PAYMENT_DEPOSIT_REFUND":
            string2 = R.string.payment_deposit_refund_label;
            break;
         case "PAYMENT_DEPOSIT":
            string2 = R.string.payment_deposit_label;
            break;
         case "DEPOSIT_BONUS_ADD":
            string2 = R.string.deposit_bonus_add_label;
            break;
         case "CASINO_PROMO_ROLLOVER":
            string2 = R.string.casino_promo_rollover_label;
            break;
         case "PAYOUT_TICKET_TO_ONLINE_ACCOUNT":
            string2 = R.string.payout_ticket_to_online_account_label;
            break;
         case "CASINO_PROMO_INVEST":
            string2 = R.string.casino_promo_invest_label;
            break;
         case "REGISTRATION_BONUS_ACCEPT":
            string2 = R.string.registration_bonus_accept_label;
            break;
         case "BONUS_ACCEPT":
            string2 = R.string.bonus_accept_label;
            break;
         case "MANUAL_DEPOSIT":
            string2 = R.string.manual_deposit_label;
            break;
         case "BULK_BONUS_ACCEPT":
            string2 = R.string.bulk_bonus_accept_label;
            break;
         case "PAYMENT_WITHDRAWAL":
            string2 = R.string.payment_withdrawal_label;
            break;
         default:
            string2 = R.string.empty_text;
      }

      CharSequence subtypeLabel = (CharSequence)label.invoke(Integer.valueOf(string2));
      subtype.setText(subtypeLabel);
      Context context = root.getContext();
      // The same colour resource, chosen by transaction type, is resolved three times for the
      // amount, currency and subtype, so those three views always share one colour.
      int color = context.getColor(TransactionCategoryViewHolder.getCategoryColor(transferModel.getTransactionType()));
      amountValue.setTextColor(color);
      context = root.getContext();
      color = context.getColor(TransactionCategoryViewHolder.getCategoryColor(transferModel.getTransactionType()));
      currency.setTextColor(color);
      context = root.getContext();
      color = context.getColor(TransactionCategoryViewHolder.getCategoryColor(transferModel.getTransactionType()));
      subtype.setTextColor(color);
      Context iconContext = root.getContext();
      String transactionType = transferModel.getTransactionType();
      // Only PAYMENT and CASINO get their own icons; BONUS, hash collisions and every other value
      // use the bonus icon. For example, CASINO yields report_casino_icon, while a type such as
      // REFUND yields report_bonus_icon.
      switch(transactionType.hashCode()) {
         case -68698650:
            if (transactionType.equals("PAYMENT")) {
               string3 = R.drawable.report_payment_icon;
            } else {
               string3 = R.drawable.report_bonus_icon;
            }
            break;
         case 63383551:
            if (transactionType.equals("BONUS")) {
               string3 = R.drawable.report_bonus_icon;
            } else {
               string3 = R.drawable.report_bonus_icon;
            }
            break;
         case 1980727285:
            if (transactionType.equals("CASINO")) {
               string3 = R.drawable.report_casino_icon;
            } else {
               string3 = R.drawable.report_bonus_icon;
            }
            break;
         default:
            string3 = R.drawable.report_bonus_icon;
      }

      Object helper = ContextHelper.instance;
      Drawable icon = ContextDrawables.getDrawable(iconContext, string3);
      // The icon is set as the image view's background, not as its image source.
      binding.imageView.setBackground(icon);
      // The listener is set on every bind, which replaces the one from the item this recycled row
      // showed before, so a click always carries the current transferModel and this adapter.
      root.setOnClickListener(new ClickDispatcher(19, adapter, transferModel));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_history_transaction, parent, false);
      // missingId always holds the id being looked up, so if that lookup fails, the exception at
      // the end names that exact view.
      int missingId = co.codemind.meridianbet.ba.R.id.group_expanded;
      // Fourteen lookups run in a fixed order and stop at the first absent view; the binding is
      // built only when all of them succeed.
      Group groupExpanded = (Group)ViewBindings.findChildViewById(view, missingId);
      if (groupExpanded != null) {
         missingId = co.codemind.meridianbet.ba.R.id.guideline;
         Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, missingId);
         if (guideline != null) {
            missingId = co.codemind.meridianbet.ba.R.id.image_view;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, missingId);
            if (imageView != null) {
               missingId = co.codemind.meridianbet.ba.R.id.separator;
               View separator = ViewBindings.findChildViewById(view, missingId);
               // The separator must exist even though it is not passed into the binding.
               if (separator != null) {
                  missingId = co.codemind.meridianbet.ba.R.id.text_view_amount;
                  TextView amount = (TextView)ViewBindings.findChildViewById(view, missingId);
                  if (amount != null) {
                     missingId = co.codemind.meridianbet.ba.R.id.text_view_amount_value;
                     TextView amountValue = (TextView)ViewBindings.findChildViewById(view, missingId);
                     if (amountValue != null) {
                        missingId = co.codemind.meridianbet.ba.R.id.text_view_balance_type;
                        TextView balanceType = (TextView)ViewBindings.findChildViewById(view, missingId);
                        if (balanceType != null) {
                           missingId = co.codemind.meridianbet.ba.R.id.text_view_balance_type_value;
                           TextView balanceTypeValue = (TextView)ViewBindings.findChildViewById(view, missingId);
                           if (balanceTypeValue != null) {
                              missingId = co.codemind.meridianbet.ba.R.id.text_view_currency;
                              TextView currency = (TextView)ViewBindings.findChildViewById(view, missingId);
                              if (currency != null) {
                                 missingId = co.codemind.meridianbet.ba.R.id.text_view_subtype;
                                 TextView subtype = (TextView)ViewBindings.findChildViewById(view, missingId);
                                 if (subtype != null) {
                                    missingId = co.codemind.meridianbet.ba.R.id.text_view_transaction_id;
                                    TextView transactionId = (TextView)ViewBindings.findChildViewById(view, missingId);
                                    if (transactionId != null) {
                                       missingId = co.codemind.meridianbet.ba.R.id.text_view_transaction_id_value;
                                       TextView transactionIdValue = (TextView)ViewBindings.findChildViewById(view, missingId);
                                       if (transactionIdValue != null) {
                                          missingId = co.codemind.meridianbet.ba.R.id.text_view_transaction_time;
                                          TextView transactionTime = (TextView)ViewBindings.findChildViewById(view, missingId);
                                          if (transactionTime != null) {
                                             missingId = co.codemind.meridianbet.ba.R.id.text_view_transaction_time_value;
                                             TextView transactionTimeValue = (TextView)ViewBindings.findChildViewById(view, missingId);
                                             if (transactionTimeValue != null) {
                                                // The inflated root must be a ConstraintLayout, or
                                                // this cast throws.
                                                ConstraintLayout layout = (ConstraintLayout)view;
                                                // The argument order must match the binding
                                                // constructor's parameters, because onBindViewHolder
                                                // reads each child back through the binding's
                                                // fields.
                                                FragmentQrCodeBinding binding = new FragmentQrCodeBinding(
                                                   layout,
                                                   groupExpanded,
                                                   guideline,
                                                   imageView,
                                                   amount,
                                                   amountValue,
                                                   balanceType,
                                                   balanceTypeValue,
                                                   currency,
                                                   subtype,
                                                   transactionId,
                                                   transactionIdValue,
                                                   transactionTime,
                                                   transactionTimeValue
                                                );
                                                // The holder keeps this adapter so binding can read
                                                // expandedId and pass the adapter on to the row's
                                                // click listener.
                                                return new TransactionCategoryViewHolder(this, binding);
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
         }
      }

      // This line runs only after a lookup returned null, and getResourceName turns missingId into
      // its resource name for the message. For example, a row layout without the separator fails
      // with a message naming the separator id.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }
}
