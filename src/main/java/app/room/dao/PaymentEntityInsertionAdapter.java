/*
 * Writes payment entities into Room tables through a compiled INSERT OR REPLACE statement: Room
 * builds the statement from createQuery and then calls bind for each entity before executing it.
 * Kind 0 expects PaymentModel objects and fills the 27 columns of payment_methods, turning nested
 * lists, ranges and parameter maps into JSON text and spreading the currency across three columns.
 * Any other kind expects PaymentCountModel objects and fills payment_count's id and isSuccess. The
 * column list in createQuery and the bind indices in bind must stay in the same order, or values
 * land in the wrong columns.
 */
package app.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.evvaria.meridianbet.core.room.model.CurrencyModel;
import be.evvaria.meridianbet.core.room.model.DepositAmountRangeModel;
import be.evvaria.meridianbet.core.room.model.InstructionsModel;
import be.evvaria.meridianbet.core.room.model.PaymentCountModel;
import be.evvaria.meridianbet.core.room.model.PaymentInputParameters;
import be.evvaria.meridianbet.core.room.model.PaymentModel;
import be.evvaria.meridianbet.core.room.model.RetailBetshopPaymentInfoModel;

import com.google.gson.Gson;

import json.ExceptionFormatter;

import java.util.HashMap;
import java.util.List;

public final class PaymentEntityInsertionAdapter extends EntityInsertionAdapter {
    // 0 inserts payment methods, any other value inserts payment counts
    public final int kind;
    public final PaymentMethodDao owner;

    public PaymentEntityInsertionAdapter(PaymentMethodDao paymentMethodDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.owner = paymentMethodDao;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        String str;
        switch (this.kind) {
            case 0: {
                PaymentModel paymentModel = (PaymentModel) obj;
                // Nullable strings all follow this pattern: null binds SQL NULL, and anything else
                // binds the text.
                if (paymentModel.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, paymentModel.getId());
                }
                if (paymentModel.getAccountId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, paymentModel.getAccountId());
                }
                if (paymentModel.getPaymentProviderId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, paymentModel.getPaymentProviderId());
                }
                if (paymentModel.getDisplayName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, paymentModel.getDisplayName());
                }
                if (paymentModel.getImage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, paymentModel.getImage());
                }
                // Booleans are stored as integers, with true as 1 and false as 0.
                statement.bindLong(6, paymentModel.getDeposit() ? 1L : 0L);
                statement.bindLong(7, paymentModel.getWithdrawal() ? 1L : 0L);
                HashMap<String, Object> paymentClientParameters;
                // The deposit and withdraw parameter lists go through Gson without a null check.
                // Gson turns a null list into the text null, so columns 8 and 9 always receive a
                // string and never SQL NULL.
                String json = new Gson().toJson(paymentModel.getPaymentInputDepositParams());
                statement.bindString(8, json);
                List<PaymentInputParameters> paymentInputWithdrawParams = paymentModel.getPaymentInputWithdrawParams();
                String json2 = new Gson().toJson(paymentInputWithdrawParams);
                statement.bindString(9, json2);
                if (paymentModel.getPaymentAccountType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, paymentModel.getPaymentAccountType());
                }
                statement.bindLong(11, paymentModel.getVisible() ? 1L : 0L);
                // Instructions and retail infos become text through ExceptionFormatter.toJson only
                // when the list is present. A null list, or a null result from that call, binds
                // NULL.
                List<InstructionsModel> instructions = paymentModel.getInstructions();
                if (instructions == null) {
                    str = null;
                } else {
                    str = ExceptionFormatter.toJson(instructions);
                }
                if (str == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, str);
                }
                List<RetailBetshopPaymentInfoModel> retailBetshopPaymentInfos = paymentModel.getRetailBetshopPaymentInfos();
                String retailJson = retailBetshopPaymentInfos == null ? null : ExceptionFormatter.toJson(retailBetshopPaymentInfos);
                if (retailJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, retailJson);
                }
                // Both amount ranges are serialized with Gson only when present, so a missing
                // range is stored as SQL NULL rather than as the text null used in columns 8 and
                // 9.
                DepositAmountRangeModel depositAmountRange = paymentModel.getDepositAmountRange();
                String json3 = depositAmountRange == null ? null : new Gson().toJson(depositAmountRange);
                if (json3 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, json3);
                }
                DepositAmountRangeModel withdrawalAmountRange = paymentModel.getWithdrawalAmountRange();
                String json4 = withdrawalAmountRange == null ? null : new Gson().toJson(withdrawalAmountRange);
                if (json4 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, json4);
                }
                statement.bindLong(16, paymentModel.getAllowDecimalsForDeposit() ? 1L : 0L);
                statement.bindLong(17, paymentModel.getAllowDecimalsForWithdraw() ? 1L : 0L);
                statement.bindLong(18, paymentModel.getPositionIndex());
                if (paymentModel.getStyleCSS() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, paymentModel.getStyleCSS());
                }
                statement.bindLong(20, paymentModel.isFake() ? 1L : 0L);
                if (paymentModel.getBankTransferType() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, paymentModel.getBankTransferType());
                }
                // The nullable Boolean is kept as three states: null binds NULL, true binds 1 and
                // false binds 0, so readers can tell an unset value from false.
                Integer valueOf = paymentModel.getAllowAmountlessPayments() == null ? null : Integer.valueOf(paymentModel.getAllowAmountlessPayments().booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, valueOf.intValue());
                }
                if (paymentModel.getPaymentBehaviourType() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, paymentModel.getPaymentBehaviourType());
                }
                String str2 = null;
                // The client parameter map is serialized with Gson only when non-null; a null map
                // binds NULL.
                paymentClientParameters = paymentModel.getPaymentClientParameters();
                if (paymentClientParameters != null) {
                    str2 = new Gson().toJson(paymentClientParameters);
                }
                if (str2 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, str2);
                }
                // The currency is spread over columns 25 to 27 (cmnumericCode, cmalphabeticCode,
                // cmrate). The numeric code is always bound as a number, while a missing
                // alphabetic code or rate binds NULL.
                CurrencyModel currency = paymentModel.getCurrency();
                if (currency != null) {
                    statement.bindLong(25, currency.getNumericCode());
                    if (currency.getAlphabeticCode() == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, currency.getAlphabeticCode());
                    }
                    // Both branches return here, so the all-NULL fallback below runs only when
                    // there is no currency at all.
                    if (currency.getRate() == null) {
                        statement.bindNull(27);
                        return;
                    } else {
                        statement.bindDouble(27, currency.getRate().doubleValue());
                        return;
                    }
                }
                // With no currency, all three currency columns are set to NULL so that no
                // placeholder stays unbound.
                statement.bindNull(25);
                statement.bindNull(26);
                statement.bindNull(27);
                return;
            }
            default: {
                // Any non-zero kind treats the object as a PaymentCountModel and fills only the
                // two payment_count columns.
                PaymentCountModel paymentCountModel = (PaymentCountModel) obj;
                if (paymentCountModel.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, paymentCountModel.getId());
                }
                statement.bindLong(2, paymentCountModel.isSuccess() ? 1L : 0L);
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // There are twenty-seven placeholders, in the same order as bind indices 1 to 27.
                return "INSERT OR REPLACE INTO `payment_methods` (`id`,`accountId`,`paymentProviderId`,`displayName`,`image`,`deposit`,`withdrawal`,`paymentInputDepositParams`,`paymentInputWithdrawParams`,`paymentAccountType`,`visible`,`instructions`,`retailBetshopPaymentInfos`,`depositAmountRange`,`withdrawalAmountRange`,`allowDecimalsForDeposit`,`allowDecimalsForWithdraw`,`positionIndex`,`styleCSS`,`isFake`,`bankTransferType`,`allowAmountlessPayments`,`paymentBehaviourType`,`paymentClientParameters`,`cmnumericCode`,`cmalphabeticCode`,`cmrate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `payment_count` (`id`,`isSuccess`) VALUES (?,?)";
        }
    }
}
