/*
 * DiffUtil item callback shared by many lists, where one constructor number chooses which UI model
 * type is being compared. areItemsTheSame decides whether two entries are the same item, mostly by
 * an id, uuid, name or code key. areContentsTheSame decides whether a matched item needs
 * rebinding, using full equality or the model's own eq. Both callbacks switch on the same number.
 * Small helpers hold the bank account, match and autocomplete rules that several cases reuse.
 */
package app.eventheader;

import androidx.recyclerview.widget.DiffUtil;

import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest;
import be.evvaria.meridianbet.core.modelui.AccountTransferUI;
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;
import be.evvaria.meridianbet.core.modelui.AutocompleteUI;
import be.evvaria.meridianbet.core.modelui.BankAccountUI;
import be.evvaria.meridianbet.core.modelui.BetShopUI;
import be.evvaria.meridianbet.core.modelui.BonusConstrainsForBonusAccountItem;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI;
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI;
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI;
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.modelui.MonriCardUI;
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;
import be.evvaria.meridianbet.core.modelui.NotificationsUI;
import be.evvaria.meridianbet.core.modelui.RecommendedSelectionUI;
import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.modelui.JalsaNoUI;
import be.evvaria.meridianbet.core.modelui.GalveBexModelUI;
import be.evvaria.meridianbet.core.modelui.GalveBexResultsUI;
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI;
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI;
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI;
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel;

import io.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Set at construction and never changed, it decides which model class every compared item is
     * cast to, so a list must hold only that class or the casts throw ClassCastException. Values 0
     * through 28 have their own cases, and any other value, including negatives, is read as
     * MonriCardUI.
     */
    public final int viewType;

    public ItemDiffCallback(int i) {
        this.viewType = i;
    }

    /**
     * Both branches use the same full equality, so viewType does not change the result. Cases 4
     * and 7 use it for contents and its twin autocompleteItemsSame for identity, which makes
     * identity and contents the same test.
     */
    public final boolean autocompleteContentsEqual(AutocompleteUI autocompleteUI, AutocompleteUI autocompleteUI2) {
        switch (this.viewType) {
            case 4:
                return Intrinsics.areEqual(autocompleteUI, autocompleteUI2);
            default:
                return Intrinsics.areEqual(autocompleteUI, autocompleteUI2);
        }
    }

    /**
     * Shared by cases 26 and 27; whole-object equality, with identical switch branches.
     */
    public final boolean bankAccountContentsEqual(BankAccountUI bankAccountUI, BankAccountUI bankAccountUI2) {
        switch (this.viewType) {
            case 26:
                return Intrinsics.areEqual(bankAccountUI, bankAccountUI2);
            default:
                return Intrinsics.areEqual(bankAccountUI, bankAccountUI2);
        }
    }

    /**
     * Bank accounts count as the same item when their account ids match under ==, so an edited
     * account with an unchanged id is rebound in place rather than removed and reinserted.
     */
    public final boolean bankAccountItemsSame(BankAccountUI bankAccountUI, BankAccountUI bankAccountUI2) {
        switch (this.viewType) {
            case 26:
                return bankAccountUI.getBankAccountId() == bankAccountUI2.getBankAccountId();
            default:
                return bankAccountUI.getBankAccountId() == bankAccountUI2.getBankAccountId();
        }
    }

    /**
     * Delegates content equality to the model's own eq; used by cases 1 and 2.
     */
    public final boolean matchContentsEqual(MatchDetailsUI matchDetailsUI, MatchDetailsUI matchDetailsUI2) {
        switch (this.viewType) {
            case 1:
                return matchDetailsUI.eq(matchDetailsUI2);
            default:
                return matchDetailsUI.eq(matchDetailsUI2);
        }
    }

    /**
     * Before comparing uuids, this passes the old item to checkOddChange on the new item. That
     * happens on every identity check for cases 1 and 2, even for pairs whose uuids turn out to
     * differ. DiffUtil asks areItemsTheSame before areContentsTheSame, so the call runs ahead of
     * the eq check.
     */
    public final boolean matchItemsSame(MatchDetailsUI matchDetailsUI, MatchDetailsUI matchDetailsUI2) {
        switch (this.viewType) {
            case 1:
                matchDetailsUI2.checkOddChange(matchDetailsUI);
                return Intrinsics.areEqual(matchDetailsUI.getUuid(), matchDetailsUI2.getUuid());
            default:
                matchDetailsUI2.checkOddChange(matchDetailsUI);
                return Intrinsics.areEqual(matchDetailsUI.getUuid(), matchDetailsUI2.getUuid());
        }
    }

    /**
     * Identity is full equality, so any change to an autocomplete entry is seen as a removal plus
     * an insertion, not an in-place update.
     */
    public final boolean autocompleteItemsSame(AutocompleteUI autocompleteUI, AutocompleteUI autocompleteUI2) {
        switch (this.viewType) {
            case 4:
                return Intrinsics.areEqual(autocompleteUI, autocompleteUI2);
            default:
                return Intrinsics.areEqual(autocompleteUI, autocompleteUI2);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.viewType) {
            case 0:
                return ((GroupGameHeaderModelUI) obj).eq((GroupGameHeaderModelUI) obj2);
            case 1:
                MatchDetailsUI matchDetailsUI = (MatchDetailsUI) obj;
                MatchDetailsUI matchDetailsUI2 = (MatchDetailsUI) obj2;
                return matchDetailsUI.eq(matchDetailsUI2);
            case 2:
                MatchDetailsUI matchDetailsUI3 = (MatchDetailsUI) obj;
                MatchDetailsUI matchDetailsUI4 = (MatchDetailsUI) obj2;
                return matchDetailsUI3.eq(matchDetailsUI4);
            case 3:
                NotificationsUI notificationsUI = (NotificationsUI) obj;
                NotificationsUI notificationsUI2 = (NotificationsUI) obj2;
                // This is the same test as identity for notifications, so a pair that reaches here
                // always matches. A status change shows up as a different item instead: id 7
                // marked read against id 7 marked unread fails areItemsTheSame and becomes a
                // removal plus an insertion.
                return Intrinsics.areEqual(notificationsUI.getId(), notificationsUI2.getId()) && Intrinsics.areEqual(notificationsUI.getStatus(), notificationsUI2.getStatus());
            case 4:
                return autocompleteContentsEqual((AutocompleteUI) obj, (AutocompleteUI) obj2);
            case 5:
                // Countries are keyed by ISO3 code but compared for content by name, so two
                // entries that share iso3 "SRB" but differ in name are paired and the row is
                // updated in place.
                return Intrinsics.areEqual(((AllowedCountriesModel) obj).getName(), ((AllowedCountriesModel) obj2).getName());
            case 6:
                // For cases 6, 11, 14, 16, 17 and 22, identity is also full equality, so this
                // check always passes whenever it is reached.
                return Intrinsics.areEqual((DefaultEditTextUI) obj, (DefaultEditTextUI) obj2);
            case 7:
                return autocompleteContentsEqual((AutocompleteUI) obj, (AutocompleteUI) obj2);
            case 8:
                return ((NavigationUI) obj).eq((NavigationUI) obj2);
            case 9:
                return Intrinsics.areEqual((SportUI) obj, (SportUI) obj2);
            case 10:
                return ((EventUI) obj).eq((EventUI) obj2);
            case 11:
                return Intrinsics.areEqual((RecommendedSelectionUI) obj, (RecommendedSelectionUI) obj2);
            case 12:
                return ((CasinoPromotionProgressUI) obj).eq((CasinoPromotionProgressUI) obj2);
            case 13:
                return Intrinsics.areEqual((CasinoTransferUI) obj, (CasinoTransferUI) obj2);
            case 14:
                return Intrinsics.areEqual((MyAccountRowUI) obj, (MyAccountRowUI) obj2);
            case 15:
                return Intrinsics.areEqual((AccountTransferUI) obj, (AccountTransferUI) obj2);
            case 16:
                return Intrinsics.areEqual((JalsaNoUI) obj, (JalsaNoUI) obj2);
            case 17:
                return Intrinsics.areEqual((GalveBexSelectionsUI) obj, (GalveBexSelectionsUI) obj2);
            case 18:
                return ((GalveBexModelUI) obj).eq((GalveBexModelUI) obj2);
            case 19:
                // Calls equals on obj directly rather than areEqual, so obj must be non-null here.
                return (((GalveBexResultsUI) obj).equals((GalveBexResultsUI) obj2));
            case 20:
                return Intrinsics.areEqual((LorvaNorCardUI) obj, (LorvaNorCardUI) obj2);
            case 21:
                return Intrinsics.areEqual((PellaDexRequest) obj, (PellaDexRequest) obj2);
            case 22:
                return Intrinsics.areEqual((BonusConstrainsForBonusAccountItem) obj, (BonusConstrainsForBonusAccountItem) obj2);
            case 23:
                return Intrinsics.areEqual((ExclusionLimitUI) obj, (ExclusionLimitUI) obj2);
            case 24:
                return Intrinsics.areEqual((ChooseTimeUI) obj, (ChooseTimeUI) obj2);
            case 25:
                return Intrinsics.areEqual((BetShopUI) obj, (BetShopUI) obj2);
            case 26:
                return bankAccountContentsEqual((BankAccountUI) obj, (BankAccountUI) obj2);
            case 27:
                // Case 27 reuses the case 26 bank account rules in both callbacks.
                return bankAccountContentsEqual((BankAccountUI) obj, (BankAccountUI) obj2);
            case 28:
                return Intrinsics.areEqual((BankConfigItemUI) obj, (BankConfigItemUI) obj2);
            // Card content is full equality while identity is the pan token, so a card with the
            // same token but other changed fields is paired and rebound.
            default:
                return Intrinsics.areEqual((MonriCardUI) obj, (MonriCardUI) obj2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Decides whether old and new entries are one item. On true, DiffUtil pairs them and then
        // compares their contents; on false, it treats them as a removal and an insertion. Keys
        // here are ids, uuids, names or codes, or full equality where a type has no key.
        switch (this.viewType) {
            case 0:
                // Group headers are keyed by group name, so two groups with equal names are paired
                // even when their other fields differ.
                return Intrinsics.areEqual(((GroupGameHeaderModelUI) obj).getGroupName(), ((GroupGameHeaderModelUI) obj2).getGroupName());
            case 1:
                return matchItemsSame((MatchDetailsUI) obj, (MatchDetailsUI) obj2);
            case 2:
                return matchItemsSame((MatchDetailsUI) obj, (MatchDetailsUI) obj2);
            case 3:
                NotificationsUI notificationsUI = (NotificationsUI) obj;
                NotificationsUI notificationsUI2 = (NotificationsUI) obj2;
                return Intrinsics.areEqual(notificationsUI.getId(), notificationsUI2.getId()) && Intrinsics.areEqual(notificationsUI.getStatus(), notificationsUI2.getStatus());
            case 4:
                return autocompleteItemsSame((AutocompleteUI) obj, (AutocompleteUI) obj2);
            case 5:
                return Intrinsics.areEqual(((AllowedCountriesModel) obj).getIso3(), ((AllowedCountriesModel) obj2).getIso3());
            case 6:
                return Intrinsics.areEqual((DefaultEditTextUI) obj, (DefaultEditTextUI) obj2);
            case 7:
                return autocompleteItemsSame((AutocompleteUI) obj, (AutocompleteUI) obj2);
            case 8:
                // Navigation entries, events and casino promotion progress are all keyed by uuid.
                return Intrinsics.areEqual(((NavigationUI) obj).getUuid(), ((NavigationUI) obj2).getUuid());
            case 9:
                // SportUI, GalveBexResultsUI and BankConfigItemUI identities are compared
                // with ==, not areEqual.
                return ((SportUI) obj).getId() == ((SportUI) obj2).getId();
            case 10:
                return Intrinsics.areEqual(((EventUI) obj).getUuid(), ((EventUI) obj2).getUuid());
            case 11:
                return Intrinsics.areEqual((RecommendedSelectionUI) obj, (RecommendedSelectionUI) obj2);
            case 12:
                return Intrinsics.areEqual(((CasinoPromotionProgressUI) obj).getUuid(), ((CasinoPromotionProgressUI) obj2).getUuid());
            case 13:
                // Casino transfers and account transfers are both keyed by transaction id.
                return Intrinsics.areEqual(((CasinoTransferUI) obj).getTransactionId(), ((CasinoTransferUI) obj2).getTransactionId());
            case 14:
                return Intrinsics.areEqual((MyAccountRowUI) obj, (MyAccountRowUI) obj2);
            case 15:
                return Intrinsics.areEqual(((AccountTransferUI) obj).getTransactionId(), ((AccountTransferUI) obj2).getTransactionId());
            case 16:
                return Intrinsics.areEqual((JalsaNoUI) obj, (JalsaNoUI) obj2);
            case 17:
                return Intrinsics.areEqual((GalveBexSelectionsUI) obj, (GalveBexSelectionsUI) obj2);
            case 18:
                return Intrinsics.areEqual(((GalveBexModelUI) obj).id(), ((GalveBexModelUI) obj2).id());
            case 19:
                return ((GalveBexResultsUI) obj).getEventId() == ((GalveBexResultsUI) obj2).getEventId();
            case 20:
                // LorvaNorCardUI is keyed by reference uuid, and PellaDexRequest by id.
                return Intrinsics.areEqual(((LorvaNorCardUI) obj).getReferenceUuid(), ((LorvaNorCardUI) obj2).getReferenceUuid());
            case 21:
                return Intrinsics.areEqual(((PellaDexRequest) obj).getId(), ((PellaDexRequest) obj2).getId());
            case 22:
                return Intrinsics.areEqual((BonusConstrainsForBonusAccountItem) obj, (BonusConstrainsForBonusAccountItem) obj2);
            case 23:
                return Intrinsics.areEqual(((ExclusionLimitUI) obj).getId(), ((ExclusionLimitUI) obj2).getId());
            case 24:
                return Intrinsics.areEqual(((ChooseTimeUI) obj).getId(), ((ChooseTimeUI) obj2).getId());
            case 25:
                return Intrinsics.areEqual(((BetShopUI) obj).getBetShopId(), ((BetShopUI) obj2).getBetShopId());
            case 26:
                return bankAccountItemsSame((BankAccountUI) obj, (BankAccountUI) obj2);
            case 27:
                return bankAccountItemsSame((BankAccountUI) obj, (BankAccountUI) obj2);
            case 28:
                return ((BankConfigItemUI) obj).getId() == ((BankConfigItemUI) obj2).getId();
            default:
                return Intrinsics.areEqual(((MonriCardUI) obj).getPanToken(), ((MonriCardUI) obj2).getPanToken());
        }
    }
}
