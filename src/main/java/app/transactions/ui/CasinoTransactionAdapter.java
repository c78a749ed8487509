/*
 * Turns a list of CasinoTransferUI items into casino transaction report rows for a RecyclerView.
 * onCreateViewHolder finds each required child view by id and packs them into a
 * StandardEventHeaderBinding held by a PromotionRowViewHolder. onBindViewHolder then fills that
 * binding from the item: time, amount with currency symbols, ids, game and provider names,
 * translated captions and type labels, a direction arrow and the tax section. The adapter's
 * expandedTransactionId is shared by every row and decides which transaction shows its expanded
 * details, while tax fields appear only when the app's initial configuration switches casino tax
 * on.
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
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.casino.ui.CasinoUiUtils;
import app.casino.ui.ResultKt;
import app.eventheader.ClickDispatcher;
import app.eventheader.ItemDiffCallback;
import app.message.payload.MessageMappings;
import app.ora.ResourceNames;
import app.ui.binding.StandardEventHeaderBinding;
import app.ui3.ViewUtils;
import app.banners.BannerRepository;
import config.AppConfigCache;
import app.compat.ColorProvider;
import app.compat.DrawableLoader;
import app.ui.compose.AppConfig;
import kotlin.jvm.internal.Intrinsics;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

import java.util.Date;

import unnamed.EffectHelpers;

/**
 * Item diffing is delegated to ListAdapter through DIFF_CALLBACK, so rows are updated by
 * submitting new lists rather than by editing items in place.
 */
public final class CasinoTransactionAdapter extends ListAdapter {
    /**
     * Rows read this only while binding, so after it changes a row shows or hides its details only
     * once that row is bound again; every row whose transaction id equals it is expanded.
     */
    public String expandedTransactionId = "";
    /**
     * One static callback instance is shared by all adapters of this class and handed to
     * ListAdapter in the constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(13);

    public CasinoTransactionAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // RecyclerView passes back holders created by this adapter's onCreateViewHolder, so the
        // cast to PromotionRowViewHolder holds, and list items are CasinoTransferUI by the same
        // contract.
        final PromotionRowViewHolder holder = (PromotionRowViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        final CasinoTransferUI ui = (CasinoTransferUI) item;
        StandardEventHeaderBinding standardEventHeaderBinding = holder.binding;
        Group groupExpanded = (Group) standardEventHeaderBinding.backgroundLive;
        Intrinsics.checkNotNullExpressionValue(groupExpanded, "groupExpanded");
        // areEqual is null-safe, so a row with a null transaction id simply stays collapsed
        // instead of throwing.
        ViewUtils.setVisible(groupExpanded, Intrinsics.areEqual(ui.getTransactionId(), holder.adapter.expandedTransactionId));

        ((TextView) standardEventHeaderBinding.separatorSelection4).setText(ui.shouldShowSecondsInClientReports() ? ResultKt.formatWithSeconds(new Date(ui.getDate())) : ResultKt.format(new Date(ui.getDate())));
        // The amount after tax may be null; then concatPair gets null in place of a price, while a
        // present value is first formatted by formatPriceCeiling.
        Double amountAfterTax = ui.getAmountAfterTax();
        standardEventHeaderBinding.textViewGameName2.setText(EffectHelpers.concatPair(amountAfterTax != null ? CasinoUiUtils.formatPriceCeiling(amountAfterTax.doubleValue()) : null, " "));
        // Both currency views show the same symbol, looked up in AppConfigCache by the currency's
        // alphabetic code.
        standardEventHeaderBinding.textViewGameName1.setText(AppConfigCache.currencySymbol(ui.getCurrency().getAlphabeticCode()));
        ((TextView) standardEventHeaderBinding.headerLayout).setText(AppConfigCache.currencySymbol(ui.getCurrency().getAlphabeticCode()));
        ((TextView) standardEventHeaderBinding.separatorSelection2).setText(ui.getTransactionId());
        // Game and provider names are shown as given, but the tax uses its plain String.valueOf
        // text, without the price formatting applied to the amount.
        standardEventHeaderBinding.textViewResultHtTitle.setText(ui.getCasinoGameName());
        ((TextView) standardEventHeaderBinding.barrier).setText(ui.getCasinoProviderName());
        ((TextView) standardEventHeaderBinding.imageViewSportIconLive).setText(String.valueOf(ui.getTax()));
        // Static read kept for its class-initialization side effect
        ResourceNames resourceNames = ResourceNames.instance;
        // The root view's context serves both the label lookup created below and the drawable
        // loading further down.
        View root = standardEventHeaderBinding.getRoot();
        Context context = root.getContext();
        // composeView is called with a string resource id and returns the text set on each label
        // below, cast to CharSequence.
        e1_2 composeView = ResourceNames.createComposeView(context);
        // Balance type picks its label by exact match: STANDARD gives balance_type_standard,
        // CASINO_PROMO gives balance_type_casino_promo, and any other value, null included since
        // areEqual is null-safe, falls back to the generic balance_type.
        final int areEqual = Intrinsics.areEqual(ui.getBalanceType(), "STANDARD") ? R.string.balance_type_standard : Intrinsics.areEqual(ui.getBalanceType(), "CASINO_PROMO") ? R.string.balance_type_casino_promo : R.string.balance_type;
        // The fallback resource is the same one used for the balance type caption set a few
        // statements later, so an unknown balance type shows the caption's text as its value.
        standardEventHeaderBinding.textViewGameName4.setText((CharSequence) composeView.invoke(Integer.valueOf(areEqual)));
        ((TextView) standardEventHeaderBinding.separatorSelection3).setText((CharSequence) composeView.invoke(Integer.valueOf(R.string.transactions_time)));
        ((TextView) standardEventHeaderBinding.separatorSelection1).setText((CharSequence) composeView.invoke(Integer.valueOf(R.string.transaction_id)));
        standardEventHeaderBinding.textViewChooseGames.setText((CharSequence) composeView.invoke(Integer.valueOf(R.string.label_amount)));
        // The transaction type label after this caption is chosen by exact match among WIN,
        // WIN_RECREDIT, BET, FREE_MONEY, JACKPOT, BET_REFUND and FREE_SPIN, with empty_text for
        // anything else; equals is called on the type itself, so it must be non-null. For example,
        // BET_REFUND selects transaction_type_bet_refund.
        standardEventHeaderBinding.textViewGameName3.setText((CharSequence) composeView.invoke(Integer.valueOf(R.string.balance_type)));
        ((TextView) standardEventHeaderBinding.constraintHeader).setText((CharSequence) composeView.invoke(Integer.valueOf(ui.getTransactionType().equals("WIN") ? R.string.transaction_type_win : ui.getTransactionType().equals("WIN_RECREDIT") ? R.string.transaction_type_win_recredit : ui.getTransactionType().equals("BET") ? R.string.transaction_type_bet : ui.getTransactionType().equals("FREE_MONEY") ? R.string.transaction_type_free_money : ui.getTransactionType().equals("JACKPOT") ? R.string.transaction_type_jackpot : ui.getTransactionType().equals("BET_REFUND") ? R.string.transaction_type_bet_refund : ui.getTransactionType().equals("FREE_SPIN") ? R.string.transaction_type_free_spin : R.string.empty_text)));
        // These captions pair with the game, provider and tax values set earlier from the item.
        standardEventHeaderBinding.textViewResultFinalTitle.setText((CharSequence) composeView.invoke(Integer.valueOf(R.string.report_game_name)));
        standardEventHeaderBinding.textViewSportName.setText((CharSequence) composeView.invoke(Integer.valueOf(R.string.report_provider_name)));
        ((TextView) standardEventHeaderBinding.guideline).setText((CharSequence) composeView.invoke(Integer.valueOf(R.string.report_tax)));
        // The arrow colour depends only on membership in BannerRepository.redArrowTypes: listed
        // types get the red arrow, every other type the green one, independent of the label
        // mapping above.
        Drawable drawable = DrawableLoader.getDrawable(root.getContext(), BannerRepository.redArrowTypes.contains(ui.getTransactionType()) ? R.drawable.casino_reports_red_arrow_icon : R.drawable.casino_reports_green_arrow_icon);
        // Static read kept for its class-initialization side effect
        Object colorProvider = ColorProvider.instance;
        // Both images are set as view backgrounds; the icon is always the casino report icon
        // whatever the transaction.
        standardEventHeaderBinding.imageViewArrow.setBackground(drawable);
        standardEventHeaderBinding.imageViewSportIcon.setBackground(DrawableLoader.getDrawable(root.getContext(), R.drawable.report_casino_icon));
        final CasinoTransactionAdapter casinoTransactionAdapter = holder.adapter;
        // Each bind installs a fresh ClickDispatcher holding the adapter and this item, so a
        // recycled row never keeps the click target of the item it showed before.
        root.setOnClickListener(new ClickDispatcher(17, casinoTransactionAdapter, ui));
        Group groupTax = (Group) standardEventHeaderBinding.backgroundStandard;
        Intrinsics.checkNotNullExpressionValue(groupTax, "binding.groupTax");
        // AppConfig.initialConfiguration may be null, in which case the tax group stays hidden.
        InitialConfigurationModel initialConfigurationModel = AppConfig.initialConfiguration;
        boolean taxActive = false;
        if (initialConfigurationModel != null) {
            // Comparing with Boolean.TRUE treats a null flag the same as FALSE, so only an
            // explicit true shows the tax fields.
            taxActive = Intrinsics.areEqual(initialConfigurationModel.getActiveCasinoTax(), Boolean.TRUE);
        }
        ViewUtils.setVisible(groupTax, taxActive);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each child is looked up in a nested chain, so the first missing view stops the search
        // and skips all later lookups.
        View inflateLayout = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_casino_transaction, parent, false);
        // i2 always holds the id currently being looked up, which lets the exception at the end
        // name exactly the view that was not found.
        int i2 = co.codemind.meridianbet.ba.R.id.group_expanded;
        Group group = (Group) ViewBindings.findChildViewById(inflateLayout, i2);
        if (group != null) {
            i2 = co.codemind.meridianbet.ba.R.id.group_tax;
            Group group2 = (Group) ViewBindings.findChildViewById(inflateLayout, i2);
            if (group2 != null) {
                i2 = co.codemind.meridianbet.ba.R.id.image_view_arrow;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflateLayout, i2);
                if (imageView != null) {
                    i2 = co.codemind.meridianbet.ba.R.id.image_view_icon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflateLayout, i2);
                    if (imageView2 != null) {
                        // The separator must exist in the layout but is only checked, not passed
                        // into the binding.
                        i2 = co.codemind.meridianbet.ba.R.id.separator;
                        if (ViewBindings.findChildViewById(inflateLayout, i2) != null) {
                            i2 = co.codemind.meridianbet.ba.R.id.text_view_amount;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                            if (textView != null) {
                                i2 = co.codemind.meridianbet.ba.R.id.text_view_amount_currency;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                if (textView2 != null) {
                                    i2 = co.codemind.meridianbet.ba.R.id.text_view_amount_value;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                    if (textView3 != null) {
                                        i2 = co.codemind.meridianbet.ba.R.id.text_view_balance_type;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                        if (textView4 != null) {
                                            i2 = co.codemind.meridianbet.ba.R.id.text_view_balance_type_value;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                            if (textView5 != null) {
                                                i2 = co.codemind.meridianbet.ba.R.id.text_view_game_name;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                                if (textView6 != null) {
                                                    i2 = co.codemind.meridianbet.ba.R.id.text_view_game_name_value;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                                    if (textView7 != null) {
                                                        i2 = co.codemind.meridianbet.ba.R.id.text_view_provider_name;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                                        if (textView8 != null) {
                                                            i2 = co.codemind.meridianbet.ba.R.id.text_view_provider_name_value;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                                            if (textView9 != null) {
                                                                i2 = co.codemind.meridianbet.ba.R.id.text_view_subtype;
                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                                                if (textView10 != null) {
                                                                    i2 = co.codemind.meridianbet.ba.R.id.text_view_tax;
                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                                                    if (textView11 != null) {
                                                                        i2 = co.codemind.meridianbet.ba.R.id.text_view_tax_currency;
                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                                                        if (textView12 != null) {
                                                                            i2 = co.codemind.meridianbet.ba.R.id.text_view_tax_value;
                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                                                            if (textView13 != null) {
                                                                                i2 = co.codemind.meridianbet.ba.R.id.text_view_transaction_id;
                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                                                                if (textView14 != null) {
                                                                                    i2 = co.codemind.meridianbet.ba.R.id.text_view_transaction_id_value;
                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                                                                    if (textView15 != null) {
                                                                                        i2 = co.codemind.meridianbet.ba.R.id.text_view_transaction_time;
                                                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                                                                        if (textView16 != null) {
                                                                                            i2 = co.codemind.meridianbet.ba.R.id.text_view_transaction_time_value;
                                                                                            TextView textView17 = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                                                                                            if (textView17 != null) {
                                                                                                // Arguments follow the lookup order above, with the
                                                                                                // inflated root cast to ConstraintLayout; adding,
                                                                                                // removing or reordering views means changing this
                                                                                                // call and the binding's constructor together.
                                                                                                return new PromotionRowViewHolder(this, new StandardEventHeaderBinding((ConstraintLayout) inflateLayout, group, group2, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17));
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; a layout without text_view_tax, for example,
        // fails with this message followed by that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(i2)));
    }
}
