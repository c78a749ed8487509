/*
 * Holds the views of the account transaction screen so that callers read fields instead of looking
 * views up again. inflate builds the tree from R.layout.fragment_account_transaction and finds
 * each required child by id. It wraps the header and date-range children with AccountFilterBinding
 * and hands everything to the variant 0 constructor. The other constructor, marked variant 1, puts
 * different view types into the same fields, so several fields are declared with wide types and
 * callers must check variant before casting them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.card.MaterialCardView;

public final class AccountTransactionBinding implements ViewBinding {
  // Tells which of the two constructors built this binding (1 or 0).
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Button in variant 0 and a MaterialCardView in variant 1, which is why the field only
   * promises View.
   */
  @NonNull
  public final View buttonCancel;

  @NonNull
  public final ImageView imageNoTransactions;

  @NonNull
  public final View buttonSearch;

  /**
   * Holds an AccountFilterBinding in variant 0 and a ConstraintLayout in variant 1, so a caller
   * has to check variant before casting it to either type.
   */
  @NonNull
  public final Object headerBinding;

  @NonNull
  public final View groupNoResults;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView noResultExplanation;

  @NonNull
  public final TextView noResultFound;

  @NonNull
  public final TextView searchText;

  /**
   * An AccountFilterBinding in variant 0 and a TextView in variant 1; those types share only
   * Object, so cast only after checking variant.
   */
  @NonNull
  public final Object ticketDateBinding;

  /**
   * A RecyclerView in variant 0 and a ConstraintLayout in variant 1; ViewGroup is the closest type
   * both share.
   */
  @NonNull
  public final ViewGroup recyclerTransactions;

  /**
   * This overload takes imageNoTransactions before buttonSearch, unlike the other constructor, so
   * arguments must follow this order. Java picks the overload from the static argument types: a
   * MaterialCardView as second argument fits only here.
   */
  public AccountTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView buttonCancel, @NonNull ImageView imageNoTransactions,
      @NonNull ImageView buttonSearch, @NonNull ConstraintLayout headerBinding,
      @NonNull View groupNoResults, @NonNull TextView helpText,
      @NonNull TextView noResultExplanation, @NonNull TextView noResultFound,
      @NonNull TextView searchText, @NonNull TextView ticketDateBinding,
      @NonNull ConstraintLayout recyclerTransactions) {
    this.variant = 1;
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.imageNoTransactions = imageNoTransactions;
    this.buttonSearch = buttonSearch;
    this.headerBinding = headerBinding;
    this.groupNoResults = groupNoResults;
    this.helpText = helpText;
    this.noResultExplanation = noResultExplanation;
    this.noResultFound = noResultFound;
    this.searchText = searchText;
    this.ticketDateBinding = ticketDateBinding;
    this.recyclerTransactions = recyclerTransactions;
  }

  /**
   * The constructor that inflate calls; its parameter order follows the order of the lookups
   * there.
   */
  public AccountTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSearch,
      @NonNull AccountFilterBinding headerBinding, @NonNull Group groupNoResults,
      @NonNull ImageView imageNoTransactions, @NonNull AccountFilterBinding ticketDateBinding,
      @NonNull RecyclerView recyclerTransactions, @NonNull TextView helpText,
      @NonNull TextView noResultExplanation, @NonNull TextView noResultFound,
      @NonNull TextView searchText) {
    this.variant = 0;
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSearch = buttonSearch;
    this.headerBinding = headerBinding;
    this.groupNoResults = groupNoResults;
    this.imageNoTransactions = imageNoTransactions;
    this.ticketDateBinding = ticketDateBinding;
    this.recyclerTransactions = recyclerTransactions;
    this.helpText = helpText;
    this.noResultExplanation = noResultExplanation;
    this.noResultFound = noResultFound;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so root is the layout's own top view and is not added to parent. The
    // caller must add getRoot() to a container itself.
    View root = inflater.inflate(R.layout.fragment_account_transaction, parent, false);
    // id is assigned before each lookup so that, after a null result breaks out of the labelled
    // block, it still names the missing view. Lookups run in a fixed order, so only the first
    // missing view is reported.
    int id;
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(root, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_search;
      Button buttonSearch = ViewBindings.findChildViewById(root, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.cardview_header;
      View headerBinding = ViewBindings.findChildViewById(root, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Wraps the found header view with AccountFilterBinding.bindHeader right after its lookup
      // succeeds; layout_ticket_date is wrapped the same way by bindDateRange further down.
      AccountFilterBinding binding_headerBinding = AccountFilterBinding.bindHeader(headerBinding);

      id = R.id.group_no_results;
      Group groupNoResults = ViewBindings.findChildViewById(root, id);
      if (groupNoResults == null) {
        break missingId;
      }

      id = R.id.image_view_no_transactions;
      ImageView imageNoTransactions = ViewBindings.findChildViewById(root, id);
      if (imageNoTransactions == null) {
        break missingId;
      }

      id = R.id.layout_ticket_date;
      View ticketDateBinding = ViewBindings.findChildViewById(root, id);
      if (ticketDateBinding == null) {
        break missingId;
      }
      AccountFilterBinding binding_ticketDateBinding = AccountFilterBinding.bindDateRange(ticketDateBinding);

      id = R.id.recycler_view_transaction;
      RecyclerView recyclerTransactions = ViewBindings.findChildViewById(root, id);
      if (recyclerTransactions == null) {
        break missingId;
      }

      id = R.id.text_view_help;
      TextView helpText = ViewBindings.findChildViewById(root, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.text_view_no_result_explanation;
      TextView noResultExplanation = ViewBindings.findChildViewById(root, id);
      if (noResultExplanation == null) {
        break missingId;
      }

      id = R.id.text_view_no_result_found;
      TextView noResultFound = ViewBindings.findChildViewById(root, id);
      if (noResultFound == null) {
        break missingId;
      }

      id = R.id.text_view_search;
      TextView searchText = ViewBindings.findChildViewById(root, id);
      if (searchText == null) {
        break missingId;
      }

      // root is cast to ConstraintLayout only after every lookup has passed, so a layout with
      // another root type fails here with ClassCastException instead of the missing-view error.
      return new AccountTransactionBinding((ConstraintLayout) root, buttonCancel,
          buttonSearch, binding_headerBinding, groupNoResults, imageNoTransactions,
          binding_ticketDateBinding, recyclerTransactions, helpText, noResultExplanation,
          noResultFound, searchText);
    }
    // Reached only through a break. getResourceName turns id into its full package:type/entry
    // name, for example one ending in id/button_search when that view is absent. The method then
    // throws NullPointerException with that name, so it never returns null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
