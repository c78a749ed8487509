/*
 * Reads one account row from a prepared Room query and rebuilds it as a MyAccountModel with its
 * embedded balance, currency and external-account parts. call() delegates to loadAccount, which
 * finds every column by name, maps only the first row and returns null when there is no row. The
 * kind field decides when the RoomSQLiteQuery is released. Kind 0 keeps it bound across calls and
 * releases it from finalize, while any other kind releases it right after its single read. The
 * holder supplies only the database the query runs against.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.room.model.AccountBalancesModel;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel;
import be.evvaria.meridianbet.core.room.model.MyAccountModel;

import java.util.concurrent.Callable;

/**
 * Each call opens and closes its own cursor, so successive calls share only the query, never
 * cursor state.
 */
public final class AccountLoader implements Callable {
    /**
     * 0 keeps the query alive for repeated calls. Any other value makes the loader single-use,
     * because the query is released after the first read.
     */
    public final int kind;
    /**
     * Only its database field is read here.
     */
    public final AccountDaoHolder holder;
    /**
     * Must already have every argument bound; loadAccount runs it as it is and binds nothing.
     */
    public final RoomSQLiteQuery query;

    public AccountLoader(AccountDaoHolder holder, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.holder = holder;
        this.query = query;
    }

    /**
     * Both branches build the model the same way and differ only in their finally block. An empty
     * result gives null, and a result of several rows gives the first row and ignores the rest.
     */
    public final MyAccountModel loadAccount() {
        switch (this.kind) {
            // Reusable path: the query is not released here, so the same loader can run it again
            // on a later call.
            case 0: {
                // The cursor is closed in the finally below on every exit, including exceptions
                // thrown while mapping.
                Cursor cursor = DBUtil.query(this.holder.database, this.query, false);
                try {
                    // Every column position is resolved by name before the cursor moves, so a
                    // missing column throws IllegalArgumentException even when the query returns
                    // no rows. Resolving by name also makes the mapping below independent of the
                    // SELECT's column order.
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int nicknameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int loyaltyCardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyCardNumber");
                    int personalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personalId");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int streetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "street");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int postalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int notificationLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationLanguage");
                    int defaultPayinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultPayin");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int passportNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "passportNumber");
                    int birthdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthdate");
                    int enableNotificationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enableNotifications");
                    int enableAutomaticCashOutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enableAutomaticCashOut");
                    int accountActivationMethodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountActivationMethod");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int newsletterEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "newsletterEmail");
                    int newsletterSmsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "newsletterSms");
                    int newsletterPushIndex = CursorUtil.getColumnIndexOrThrow(cursor, "newsletterPush");
                    // The column name is enablePayoutRetailTicketToOnlineAccount; only the local
                    // variable is shorter.
                    int enablePayoutRetailTicketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enablePayoutRetailTicketToOnlineAccount");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int verifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "verified");
                    int activeCasinoPromotionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activeCasinoPromotionId");
                    int bonusAccountActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAccountActive");
                    int isBalanceHiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBalanceHidden");
                    // The embedded columns carry prefixes: balance_ for the amounts,
                    // balance_currency_ for the currency nested inside the balance, and ea_ for
                    // the external account.
                    int standardBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_standardBalanceAmount");
                    int bonusBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_bonusBalanceAmount");
                    int casinoPromoBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_casinoPromoBalanceAmount");
                    int reservedMoneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_reservedMoneyAmount");
                    int currencyNumericCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_currency_numericCode");
                    int currencyAlphabeticCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_currency_alphabeticCode");
                    int currencyRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_currency_rate");
                    int eaProviderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ea_provider");
                    int eaProviderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ea_providerId");
                    int eaStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ea_status");
                    // Only the first row is mapped. If moveToFirst fails because the result is
                    // empty, control falls through to the null return.
                    if (cursor.moveToFirst()) {
                        // accountId is read as a primitive int with no null check.
                        int accountId = cursor.getInt(accountIdIndex);
                        // Every nullable text column follows one rule: SQL NULL becomes Java null,
                        // and anything else is read as a string.
                        String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        String loyaltyCardNumber = cursor.isNull(loyaltyCardNumberIndex) ? null : cursor.getString(loyaltyCardNumberIndex);
                        String personalId = cursor.isNull(personalIdIndex) ? null : cursor.getString(personalIdIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String street = cursor.isNull(streetIndex) ? null : cursor.getString(streetIndex);
                        String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                        String postalCode = cursor.isNull(postalCodeIndex) ? null : cursor.getString(postalCodeIndex);
                        String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        String notificationLanguage = cursor.isNull(notificationLanguageIndex) ? null : cursor.getString(notificationLanguageIndex);
                        // defaultPayin, like the non-null flags and the four balance amounts
                        // below, is a primitive with no null check. What a Cursor returns for NULL
                        // in such a column is up to the Cursor implementation.
                        double defaultPayin = cursor.getDouble(defaultPayinIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String passportNumber = cursor.isNull(passportNumberIndex) ? null : cursor.getString(passportNumberIndex);
                        String birthdate = cursor.isNull(birthdateIndex) ? null : cursor.getString(birthdateIndex);
                        // Flags are stored as integers: 0 maps to false, and any other value, such
                        // as 1 or -1, maps to true.
                        boolean enableNotifications = cursor.getInt(enableNotificationsIndex) != 0;
                        boolean enableAutomaticCashOut = cursor.getInt(enableAutomaticCashOutIndex) != 0;
                        String accountActivationMethod = cursor.isNull(accountActivationMethodIndex) ? null : cursor.getString(accountActivationMethodIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        boolean newsletterEmail = cursor.getInt(newsletterEmailIndex) != 0;
                        boolean newsletterSms = cursor.getInt(newsletterSmsIndex) != 0;
                        boolean newsletterPush = cursor.getInt(newsletterPushIndex) != 0;
                        boolean enablePayoutRetailTicket = cursor.getInt(enablePayoutRetailTicketIndex) != 0;
                        // createTime stays a boxed Long, so a NULL column survives as null instead
                        // of becoming 0.
                        Long createTime = cursor.isNull(createTimeIndex) ? null : Long.valueOf(cursor.getLong(createTimeIndex));
                        // verified is tri-state through this intermediate Integer: NULL gives
                        // null, 0 gives FALSE and 2 gives TRUE.
                        Integer verifiedValue = cursor.isNull(verifiedIndex) ? null : Integer.valueOf(cursor.getInt(verifiedIndex));
                        Boolean verified = verifiedValue == null ? null : Boolean.valueOf(verifiedValue.intValue() != 0);
                        // Kept boxed so that an absent promotion id stays null rather than 0.
                        Integer activeCasinoPromotionId = cursor.isNull(activeCasinoPromotionIdIndex) ? null : Integer.valueOf(cursor.getInt(activeCasinoPromotionIdIndex));
                        // bonusAccountActive uses the same tri-state mapping as verified.
                        Integer bonusAccountActiveValue = cursor.isNull(bonusAccountActiveIndex) ? null : Integer.valueOf(cursor.getInt(bonusAccountActiveIndex));
                        Boolean bonusAccountActive = bonusAccountActiveValue == null ? null : Boolean.valueOf(bonusAccountActiveValue.intValue() != 0);
                        // Unlike verified and bonusAccountActive, this flag has no null branch and
                        // is read with getInt like the other primitive flags.
                        boolean isBalanceHidden = cursor.getInt(isBalanceHiddenIndex) != 0;
                        // The embedded balance is only absent when every one of its columns is null
                        AccountBalancesModel balances;
                        // Seven columns decide whether a balance exists: the four amounts and the
                        // three currency columns. For example, if only balance_currency_rate holds
                        // 1.5, the balance is still built, and its four amounts are read from NULL
                        // columns.
                        if (cursor.isNull(standardBalanceIndex) && cursor.isNull(bonusBalanceIndex) && cursor.isNull(casinoPromoBalanceIndex) && cursor.isNull(reservedMoneyIndex) && cursor.isNull(currencyNumericCodeIndex) && cursor.isNull(currencyAlphabeticCodeIndex) && cursor.isNull(currencyRateIndex)) {
                            balances = null;
                        } else {
                            // These four reads have no null checks, because at this point at least
                            // one of the seven balance columns is non-null.
                            double standardBalance = cursor.getDouble(standardBalanceIndex);
                            double bonusBalance = cursor.getDouble(bonusBalanceIndex);
                            double casinoPromoBalance = cursor.getDouble(casinoPromoBalanceIndex);
                            double reservedMoney = cursor.getDouble(reservedMoneyIndex);
                            CurrencyModel currency;
                            // The currency is a second embedded level. It is null only when all
                            // three of its columns are NULL, independently of the amounts, so a
                            // balance can exist without a currency.
                            if (cursor.isNull(currencyNumericCodeIndex) && cursor.isNull(currencyAlphabeticCodeIndex) && cursor.isNull(currencyRateIndex)) {
                                currency = null;
                            } else {
                                // numericCode is read as an int with no null check, while the
                                // alphabetic code and the rate keep NULL as null. A row whose only
                                // currency value is a rate of 1.5 therefore gives a currency with
                                // that rate, a null alphabetic code and whatever the cursor
                                // returns for the NULL numeric code.
                                currency = new CurrencyModel(cursor.getInt(currencyNumericCodeIndex), cursor.isNull(currencyAlphabeticCodeIndex) ? null : cursor.getString(currencyAlphabeticCodeIndex), cursor.isNull(currencyRateIndex) ? null : Double.valueOf(cursor.getDouble(currencyRateIndex)));
                            }
                            // The constructor takes the currency first, then the standard, bonus,
                            // casino promotion and reserved amounts.
                            balances = new AccountBalancesModel(currency, standardBalance, bonusBalance, casinoPromoBalance, reservedMoney);
                        }
                        ExternalAccountInfoModel externalAccount;
                        // The external account follows the same all-NULL rule over its three
                        // columns. None of them is a primitive, so once the object exists each
                        // column keeps its own NULL as null.
                        if (cursor.isNull(eaProviderIndex) && cursor.isNull(eaProviderIdIndex) && cursor.isNull(eaStatusIndex)) {
                            externalAccount = null;
                        } else {
                            externalAccount = new ExternalAccountInfoModel(cursor.isNull(eaProviderIndex) ? null : cursor.getString(eaProviderIndex), cursor.isNull(eaProviderIdIndex) ? null : cursor.getString(eaProviderIdIndex), cursor.isNull(eaStatusIndex) ? null : cursor.getString(eaStatusIndex));
                        }
                        // Arguments must follow the constructor's order, not the column lookup
                        // order: balances sits between enablePayoutRetailTicket and createTime,
                        // and isBalanceHidden comes last.
                        return new MyAccountModel(accountId, nickname, firstName, lastName, loyaltyCardNumber, personalId, phone, email, street, city, postalCode, gender, notificationLanguage, defaultPayin, country, passportNumber, birthdate, enableNotifications, enableAutomaticCashOut, accountActivationMethod, password, newsletterEmail, newsletterSms, newsletterPush, enablePayoutRetailTicket, balances, createTime, verified, externalAccount, activeCasinoPromotionId, bonusAccountActive, isBalanceHidden);
                    }
                    // An empty result is a normal outcome, not an error.
                    return null;
                } finally {
                    // Closes the cursor on every path; the query itself stays bound for the next
                    // call of this kind.
                    cursor.close();
                }
            }
            // Every kind except 0 lands here. The mapping repeats kind 0 step for step and only
            // the finally block differs, so a change to one branch's mapping has to be copied to
            // the other.
            default: {
                Cursor cursor = DBUtil.query(this.holder.database, this.query, false);
                try {
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int nicknameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int loyaltyCardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyCardNumber");
                    int personalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personalId");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int streetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "street");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int postalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int notificationLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationLanguage");
                    int defaultPayinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultPayin");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int passportNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "passportNumber");
                    int birthdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthdate");
                    int enableNotificationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enableNotifications");
                    int enableAutomaticCashOutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enableAutomaticCashOut");
                    int accountActivationMethodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountActivationMethod");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int newsletterEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "newsletterEmail");
                    int newsletterSmsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "newsletterSms");
                    int newsletterPushIndex = CursorUtil.getColumnIndexOrThrow(cursor, "newsletterPush");
                    int enablePayoutRetailTicketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enablePayoutRetailTicketToOnlineAccount");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int verifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "verified");
                    int activeCasinoPromotionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activeCasinoPromotionId");
                    int bonusAccountActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAccountActive");
                    int isBalanceHiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBalanceHidden");
                    int standardBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_standardBalanceAmount");
                    int bonusBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_bonusBalanceAmount");
                    int casinoPromoBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_casinoPromoBalanceAmount");
                    int reservedMoneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_reservedMoneyAmount");
                    int currencyNumericCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_currency_numericCode");
                    int currencyAlphabeticCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_currency_alphabeticCode");
                    int currencyRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance_currency_rate");
                    int eaProviderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ea_provider");
                    int eaProviderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ea_providerId");
                    int eaStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ea_status");
                    // Same first-row rule as kind 0: no row gives null.
                    if (cursor.moveToFirst()) {
                        int accountId = cursor.getInt(accountIdIndex);
                        String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        String loyaltyCardNumber = cursor.isNull(loyaltyCardNumberIndex) ? null : cursor.getString(loyaltyCardNumberIndex);
                        String personalId = cursor.isNull(personalIdIndex) ? null : cursor.getString(personalIdIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String street = cursor.isNull(streetIndex) ? null : cursor.getString(streetIndex);
                        String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                        String postalCode = cursor.isNull(postalCodeIndex) ? null : cursor.getString(postalCodeIndex);
                        String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        String notificationLanguage = cursor.isNull(notificationLanguageIndex) ? null : cursor.getString(notificationLanguageIndex);
                        double defaultPayin = cursor.getDouble(defaultPayinIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String passportNumber = cursor.isNull(passportNumberIndex) ? null : cursor.getString(passportNumberIndex);
                        String birthdate = cursor.isNull(birthdateIndex) ? null : cursor.getString(birthdateIndex);
                        boolean enableNotifications = cursor.getInt(enableNotificationsIndex) != 0;
                        boolean enableAutomaticCashOut = cursor.getInt(enableAutomaticCashOutIndex) != 0;
                        String accountActivationMethod = cursor.isNull(accountActivationMethodIndex) ? null : cursor.getString(accountActivationMethodIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        boolean newsletterEmail = cursor.getInt(newsletterEmailIndex) != 0;
                        boolean newsletterSms = cursor.getInt(newsletterSmsIndex) != 0;
                        boolean newsletterPush = cursor.getInt(newsletterPushIndex) != 0;
                        boolean enablePayoutRetailTicket = cursor.getInt(enablePayoutRetailTicketIndex) != 0;
                        Long createTime = cursor.isNull(createTimeIndex) ? null : Long.valueOf(cursor.getLong(createTimeIndex));
                        Integer verifiedValue = cursor.isNull(verifiedIndex) ? null : Integer.valueOf(cursor.getInt(verifiedIndex));
                        Boolean verified = verifiedValue == null ? null : Boolean.valueOf(verifiedValue.intValue() != 0);
                        Integer activeCasinoPromotionId = cursor.isNull(activeCasinoPromotionIdIndex) ? null : Integer.valueOf(cursor.getInt(activeCasinoPromotionIdIndex));
                        Integer bonusAccountActiveValue = cursor.isNull(bonusAccountActiveIndex) ? null : Integer.valueOf(cursor.getInt(bonusAccountActiveIndex));
                        Boolean bonusAccountActive = bonusAccountActiveValue == null ? null : Boolean.valueOf(bonusAccountActiveValue.intValue() != 0);
                        boolean isBalanceHidden = cursor.getInt(isBalanceHiddenIndex) != 0;
                        // The embedded balance is only absent when every one of its columns is null
                        AccountBalancesModel balances;
                        // Same seven-column test as kind 0; the rate-only example given there
                        // applies here too.
                        if (cursor.isNull(standardBalanceIndex) && cursor.isNull(bonusBalanceIndex) && cursor.isNull(casinoPromoBalanceIndex) && cursor.isNull(reservedMoneyIndex) && cursor.isNull(currencyNumericCodeIndex) && cursor.isNull(currencyAlphabeticCodeIndex) && cursor.isNull(currencyRateIndex)) {
                            balances = null;
                        } else {
                            double standardBalance = cursor.getDouble(standardBalanceIndex);
                            double bonusBalance = cursor.getDouble(bonusBalanceIndex);
                            double casinoPromoBalance = cursor.getDouble(casinoPromoBalanceIndex);
                            double reservedMoney = cursor.getDouble(reservedMoneyIndex);
                            CurrencyModel currency;
                            if (cursor.isNull(currencyNumericCodeIndex) && cursor.isNull(currencyAlphabeticCodeIndex) && cursor.isNull(currencyRateIndex)) {
                                currency = null;
                            } else {
                                currency = new CurrencyModel(cursor.getInt(currencyNumericCodeIndex), cursor.isNull(currencyAlphabeticCodeIndex) ? null : cursor.getString(currencyAlphabeticCodeIndex), cursor.isNull(currencyRateIndex) ? null : Double.valueOf(cursor.getDouble(currencyRateIndex)));
                            }
                            balances = new AccountBalancesModel(currency, standardBalance, bonusBalance, casinoPromoBalance, reservedMoney);
                        }
                        ExternalAccountInfoModel externalAccount;
                        if (cursor.isNull(eaProviderIndex) && cursor.isNull(eaProviderIdIndex) && cursor.isNull(eaStatusIndex)) {
                            externalAccount = null;
                        } else {
                            externalAccount = new ExternalAccountInfoModel(cursor.isNull(eaProviderIndex) ? null : cursor.getString(eaProviderIndex), cursor.isNull(eaProviderIdIndex) ? null : cursor.getString(eaProviderIdIndex), cursor.isNull(eaStatusIndex) ? null : cursor.getString(eaStatusIndex));
                        }
                        return new MyAccountModel(accountId, nickname, firstName, lastName, loyaltyCardNumber, personalId, phone, email, street, city, postalCode, gender, notificationLanguage, defaultPayin, country, passportNumber, birthdate, enableNotifications, enableAutomaticCashOut, accountActivationMethod, password, newsletterEmail, newsletterSms, newsletterPush, enablePayoutRetailTicket, balances, createTime, verified, externalAccount, activeCasinoPromotionId, bonusAccountActive, isBalanceHidden);
                    }
                    return null;
                } finally {
                    // The cursor is closed before the query is released, on the success path, the
                    // null path and on exceptions alike.
                    cursor.close();
                    // Once released, the query must not be used again, so a loader of this kind
                    // can be called only once.
                    this.query.release();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return loadAccount();
            default:
                return loadAccount();
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // The query of the first kind is only released when this loader is collected
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
