/*
 * Holds three AccountFilterBinding rows under a ConstraintLayout root. bind passes the root to a
 * private constructor that looks up three radio rows by id and stores them only under the
 * widgetAccountType names, leaving firstItem to thirdItem null. The public constructor fills those
 * three and leaves the named fields null, so callers must read the fields that match how the
 * binding was built.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;

public final class TripleItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AccountFilterBinding firstItem;
    public final AccountFilterBinding secondItem;
    public final AccountFilterBinding thirdItem;

    public TripleItemBinding(
        ConstraintLayout rootView,
        AccountFilterBinding firstItem,
        AccountFilterBinding secondItem,
        AccountFilterBinding thirdItem
    ) {
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    // Factories that the callers use.
    public ConstraintLayout rootLayout;
    public AccountFilterBinding widgetAccountTypeBonusAccount;
    public AccountFilterBinding widgetAccountTypeBonusSport;
    public AccountFilterBinding widgetAccountTypeCash;

    /** Looks up, by id, the views that the callers of the factories below read. */
    private TripleItemBinding(View rootView, Void named) {
        this.rootView = (ConstraintLayout) rootView;
        // Null here because callers of bind read the named fields below; rootLayout and rootView
        // hold the same root.
        this.firstItem = null;
        this.secondItem = null;
        this.thirdItem = null;
        this.rootLayout = (ConstraintLayout) rootView;
        // The rows are bound in order (bonus account, bonus sport, cash), and find throws at the
        // first one missing, so later rows are never bound.
        this.widgetAccountTypeBonusAccount = AccountFilterBinding.bindRadioRow(find(rootView, R.id.widget_account_type_bonus_account));
        this.widgetAccountTypeBonusSport = AccountFilterBinding.bindRadioRow(find(rootView, R.id.widget_account_type_bonus_sport));
        this.widgetAccountTypeCash = AccountFilterBinding.bindRadioRow(find(rootView, R.id.widget_account_type_cash));
    }

    /**
     * Throws NullPointerException with the resource name of the absent id rather than returning
     * null.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    public static TripleItemBinding bind(View rootView) {
        return new TripleItemBinding(rootView, (Void) null);
    }
}
