/*
 * Runs one of several Room queries against a DAO's database and turns the rows of the resulting
 * SQLite cursor into payment objects. Each instance holds the DAO, a prepared RoomSQLiteQuery and
 * a kind number. call switches on the kind: kinds 0 and 1, and any kind outside 0 to 3, are
 * forwarded to readList, which switches on the same kind again. Each branch looks up its column
 * indexes first, reads rows with null checks and closes the cursor in a finally block, and the
 * payment-method branches hand their JSON text columns to HttpJsonUtils converters. Kind 2
 * releases its query at the end of call, while kinds 0, 1, 3 and 4 release it in finalize.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.room.converter.HttpJsonUtils;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import be.evvaria.meridianbet.core.modelui.PaymentCountUI;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;
import be.evvaria.meridianbet.core.room.model.DepositAmountRangeModel;
import be.evvaria.meridianbet.core.room.model.PaymentModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The kind fixed at construction decides both the result type and who releases the query. Kinds 0
 * and 1 return an ArrayList of PaymentMethodUI. Kind 2 returns one PaymentModel or null, and kind
 * 3 returns one PaymentMethodUI or null. Any other kind returns an ArrayList of PaymentCountUI
 * through the default branch of readList. Because the result is typed as Object, the caller must
 * know which kind it built in order to cast the result correctly.
 */
public final class PaymentQueryCallable implements Callable {
    // Selects which query of the owning DAO this callable runs.
    public final int kind;
    /**
     * DAO whose database field is the one every query here runs against; nothing else on the DAO
     * is read.
     */
    public final PaymentMethodDao owner;
    /**
     * Prepared query whose SQL and bound arguments decide which rows come back. This class never
     * binds anything itself: it only runs the query and releases it, in call for kind 2 and in
     * finalize for kinds 0, 1, 3 and 4.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three references as given and runs nothing yet; the database is touched only when
     * call or readList runs. The parameter order (DAO, query, kind) differs from the order of the
     * fields.
     */
    public PaymentQueryCallable(PaymentMethodDao paymentMethodDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.owner = paymentMethodDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Maps every row of the query into a new list and returns it; a query with no rows gives an
     * empty list, never null. The query is not released here, so repeated reads through this
     * method leave it held until finalize. It is reached from call for kinds 0 and 1 and for any
     * kind outside 0 to 3, but it can also be invoked directly.
     */
    public final ArrayList readList() {
        int kind = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        PaymentMethodDao paymentMethodDao = this.owner;
        // Kinds 0 and 1 run identical row mappings that produce PaymentMethodUI. Every other
        // value, including 2 and 3 if this method is called directly, falls to the two-column
        // mapping that produces PaymentCountUI.
        switch (kind) {
            case 0: {
                // The cursor opened here must be closed on every path, which the finally block
                // below does.
                Cursor cursor = DBUtil.query(paymentMethodDao.database, roomSQLiteQuery, false);
                try {
                    // All 27 column indexes are looked up once, before any row is read, so the
                    // loop only does integer lookups per row. getColumnIndexOrThrow fails if a
                    // name is absent from the result, so the query given to a kind 0 or 1 instance
                    // must select every one of these columns.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int providerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentProviderId");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int depositIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deposit");
                    int withdrawalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "withdrawal");
                    int depositParamsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentInputDepositParams");
                    int withdrawParamsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentInputWithdrawParams");
                    int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentAccountType");
                    int visibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visible");
                    int instructionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instructions");
                    int betshopInfosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retailBetshopPaymentInfos");
                    int depositRangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "depositAmountRange");
                    int withdrawalRangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "withdrawalAmountRange");
                    int depositDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowDecimalsForDeposit");
                    int withdrawDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowDecimalsForWithdraw");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionIndex");
                    int styleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "styleCSS");
                    int fakeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFake");
                    int bankTransferTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankTransferType");
                    int amountlessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowAmountlessPayments");
                    int behaviourTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentBehaviourType");
                    int clientParametersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentClientParameters");
                    int numericCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmnumericCode");
                    int alphabeticCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmalphabeticCode");
                    int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmrate");
                    // getCount is used only as the starting capacity; the list still grows if
                    // needed and holds exactly one entry per row read.
                    ArrayList methods = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // in the order the query returned them, and stops when it returns false.
                    while (cursor.moveToNext()) {
                        // Text columns are tested with isNull first, so an SQL NULL becomes a Java
                        // null instead of depending on what getString does with NULL.
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                        String providerId = cursor.isNull(providerIdIndex) ? null : cursor.getString(providerIdIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        // Flag columns are stored as integers, and any nonzero value counts as
                        // true: 1 or 2 give true, and 0 gives false. There is no null check,
                        // because the result goes into a primitive boolean.
                        boolean deposit = cursor.getInt(depositIndex) != 0;
                        boolean withdrawal = cursor.getInt(withdrawalIndex) != 0;
                        // JSON text columns pass null to their converter when the column is NULL;
                        // what the converter returns for null is decided inside HttpJsonUtils.
                        String depositParamsJson = cursor.isNull(depositParamsIndex) ? null : cursor.getString(depositParamsIndex);
                        List depositParams = HttpJsonUtils.paymentInputParamsFromJson(depositParamsJson);
                        List withdrawParams = HttpJsonUtils.paymentInputParamsFromJson(cursor.isNull(withdrawParamsIndex) ? null : cursor.getString(withdrawParamsIndex));
                        String accountType = cursor.isNull(accountTypeIndex) ? null : cursor.getString(accountTypeIndex);
                        boolean visible = cursor.getInt(visibleIndex) != 0;
                        List instructions = HttpJsonUtils.instructionsFromJson(cursor.isNull(instructionsIndex) ? null : cursor.getString(instructionsIndex));
                        ArrayList betshopInfos = HttpJsonUtils.retailBetshopPaymentInfosFromJson(cursor.isNull(betshopInfosIndex) ? null : cursor.getString(betshopInfosIndex));
                        // Deposit and withdrawal ranges go through the same converter, so both
                        // columns must hold the same JSON shape of DepositAmountRangeModel.
                        DepositAmountRangeModel depositRange = HttpJsonUtils.depositAmountRangeFromJson(cursor.isNull(depositRangeIndex) ? null : cursor.getString(depositRangeIndex));
                        DepositAmountRangeModel withdrawalRange = HttpJsonUtils.depositAmountRangeFromJson(cursor.isNull(withdrawalRangeIndex) ? null : cursor.getString(withdrawalRangeIndex));
                        // This if/else gives the same result as the one-line nonzero tests above:
                        // a stored 1 yields true and a stored 0 yields false.
                        boolean depositDecimals;
                        if (cursor.getInt(depositDecimalsIndex) != 0) {
                            depositDecimals = true;
                        } else {
                            depositDecimals = false;
                        }
                        boolean withdrawDecimals;
                        if (cursor.getInt(withdrawDecimalsIndex) != 0) {
                            withdrawDecimals = true;
                        } else {
                            withdrawDecimals = false;
                        }
                        // The position is read as a plain int with no null check, so it can never
                        // be null in the built object.
                        int position = cursor.getInt(positionIndex);
                        String style;
                        if (cursor.isNull(styleIndex)) {
                            style = null;
                        } else {
                            style = cursor.getString(styleIndex);
                        }
                        boolean fake;
                        if (cursor.getInt(fakeIndex) != 0) {
                            fake = true;
                        } else {
                            fake = false;
                        }
                        String bankTransferType;
                        if (cursor.isNull(bankTransferTypeIndex)) {
                            bankTransferType = null;
                        } else {
                            bankTransferType = cursor.getString(bankTransferTypeIndex);
                        }
                        // allowAmountlessPayments is read as three states by first boxing the int
                        // and then mapping it to a Boolean. NULL gives null, 0 gives FALSE, and 3
                        // gives TRUE. The nullable Boolean keeps "not set" apart from "false",
                        // which the primitive flags above cannot do.
                        Integer amountlessValue;
                        if (cursor.isNull(amountlessIndex)) {
                            amountlessValue = null;
                        } else {
                            amountlessValue = Integer.valueOf(cursor.getInt(amountlessIndex));
                        }
                        Boolean allowAmountless;
                        if (amountlessValue == null) {
                            allowAmountless = null;
                        } else {
                            allowAmountless = Boolean.valueOf(amountlessValue.intValue() != 0);
                        }
                        String behaviourType;
                        if (cursor.isNull(behaviourTypeIndex)) {
                            behaviourType = null;
                        } else {
                            behaviourType = cursor.getString(behaviourTypeIndex);
                        }
                        // Client parameters arrive as JSON text and come back from the converter
                        // as a HashMap, which is handed on as is.
                        HashMap clientParameters = HttpJsonUtils.paymentParamsFromJson(cursor.isNull(clientParametersIndex) ? null : cursor.getString(clientParametersIndex));
                        // The embedded currency is absent when all of its columns are null.
                        CurrencyModel currencyModel;
                        // A CurrencyModel is built as soon as any one of the three columns is
                        // non-null. For example, an alphabetic code with a NULL rate builds a
                        // model whose rate is null. The numeric code has no null check of its own
                        // because it goes into a primitive int.
                        if (cursor.isNull(numericCodeIndex) && cursor.isNull(alphabeticCodeIndex) && cursor.isNull(rateIndex)) {
                            currencyModel = null;
                        } else {
                            int numericCode = cursor.getInt(numericCodeIndex);
                            String alphabeticCode;
                            if (cursor.isNull(alphabeticCodeIndex)) {
                                alphabeticCode = null;
                            } else {
                                alphabeticCode = cursor.getString(alphabeticCodeIndex);
                            }
                            Double rate;
                            if (cursor.isNull(rateIndex)) {
                                rate = null;
                            } else {
                                // The rate is boxed as a Double so that an SQL NULL stays null
                                // instead of becoming a number.
                                rate = Double.valueOf(cursor.getDouble(rateIndex));
                            }
                            currencyModel = new CurrencyModel(numericCode, alphabeticCode, rate);
                        }
                        // The currency model is passed sixth, right after image, even though its
                        // columns are read last. The argument order must match the PaymentMethodUI
                        // constructor, because several neighbouring parameters share a type and
                        // would not fail to compile if swapped.
                        methods.add(new PaymentMethodUI(id, accountId, providerId, displayName, image, currencyModel, deposit, withdrawal, depositParams, withdrawParams, accountType, visible, instructions, betshopInfos, depositRange, withdrawalRange, depositDecimals, withdrawDecimals, position, style, fake, bankTransferType, allowAmountless, behaviourType, clientParameters));
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed before the caller gets the list.
                    return methods;
                } finally {
                    // This close also runs when a column lookup or a JSON converter throws, so a
                    // failed read does not leave the cursor open.
                    cursor.close();
                }
            }
            // This branch repeats case 0 line for line. A change to the row mapping has to be made
            // here, in case 0, and in kinds 2 and 3 of call as well.
            case 1: {
                Cursor cursor = DBUtil.query(paymentMethodDao.database, roomSQLiteQuery, false);
                try {
                    // The same 27 column names are required as in case 0; a query lacking any of
                    // them fails here before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int providerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentProviderId");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int depositIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deposit");
                    int withdrawalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "withdrawal");
                    int depositParamsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentInputDepositParams");
                    int withdrawParamsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentInputWithdrawParams");
                    int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentAccountType");
                    int visibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visible");
                    int instructionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instructions");
                    int betshopInfosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retailBetshopPaymentInfos");
                    int depositRangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "depositAmountRange");
                    int withdrawalRangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "withdrawalAmountRange");
                    int depositDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowDecimalsForDeposit");
                    int withdrawDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowDecimalsForWithdraw");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionIndex");
                    int styleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "styleCSS");
                    int fakeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFake");
                    int bankTransferTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankTransferType");
                    int amountlessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowAmountlessPayments");
                    int behaviourTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentBehaviourType");
                    int clientParametersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentClientParameters");
                    int numericCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmnumericCode");
                    int alphabeticCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmalphabeticCode");
                    int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmrate");
                    // As in case 0, the row count only sets the starting capacity.
                    ArrayList methods = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                        String providerId = cursor.isNull(providerIdIndex) ? null : cursor.getString(providerIdIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        // Any nonzero stored value counts as true, and there is no null check
                        // because the flag is a primitive.
                        boolean deposit = cursor.getInt(depositIndex) != 0;
                        boolean withdrawal = cursor.getInt(withdrawalIndex) != 0;
                        String depositParamsJson = cursor.isNull(depositParamsIndex) ? null : cursor.getString(depositParamsIndex);
                        List depositParams = HttpJsonUtils.paymentInputParamsFromJson(depositParamsJson);
                        List withdrawParams = HttpJsonUtils.paymentInputParamsFromJson(cursor.isNull(withdrawParamsIndex) ? null : cursor.getString(withdrawParamsIndex));
                        String accountType = cursor.isNull(accountTypeIndex) ? null : cursor.getString(accountTypeIndex);
                        boolean visible = cursor.getInt(visibleIndex) != 0;
                        List instructions = HttpJsonUtils.instructionsFromJson(cursor.isNull(instructionsIndex) ? null : cursor.getString(instructionsIndex));
                        ArrayList betshopInfos = HttpJsonUtils.retailBetshopPaymentInfosFromJson(cursor.isNull(betshopInfosIndex) ? null : cursor.getString(betshopInfosIndex));
                        DepositAmountRangeModel depositRange = HttpJsonUtils.depositAmountRangeFromJson(cursor.isNull(depositRangeIndex) ? null : cursor.getString(depositRangeIndex));
                        DepositAmountRangeModel withdrawalRange = HttpJsonUtils.depositAmountRangeFromJson(cursor.isNull(withdrawalRangeIndex) ? null : cursor.getString(withdrawalRangeIndex));
                        boolean depositDecimals;
                        if (cursor.getInt(depositDecimalsIndex) != 0) {
                            depositDecimals = true;
                        } else {
                            depositDecimals = false;
                        }
                        boolean withdrawDecimals;
                        if (cursor.getInt(withdrawDecimalsIndex) != 0) {
                            withdrawDecimals = true;
                        } else {
                            withdrawDecimals = false;
                        }
                        int position = cursor.getInt(positionIndex);
                        String style;
                        if (cursor.isNull(styleIndex)) {
                            style = null;
                        } else {
                            style = cursor.getString(styleIndex);
                        }
                        boolean fake;
                        if (cursor.getInt(fakeIndex) != 0) {
                            fake = true;
                        } else {
                            fake = false;
                        }
                        String bankTransferType;
                        if (cursor.isNull(bankTransferTypeIndex)) {
                            bankTransferType = null;
                        } else {
                            bankTransferType = cursor.getString(bankTransferTypeIndex);
                        }
                        // Same three-state rule as in case 0: NULL gives null, 0 gives FALSE, and
                        // any other number gives TRUE.
                        Integer amountlessValue;
                        if (cursor.isNull(amountlessIndex)) {
                            amountlessValue = null;
                        } else {
                            amountlessValue = Integer.valueOf(cursor.getInt(amountlessIndex));
                        }
                        Boolean allowAmountless;
                        if (amountlessValue == null) {
                            allowAmountless = null;
                        } else {
                            allowAmountless = Boolean.valueOf(amountlessValue.intValue() != 0);
                        }
                        String behaviourType;
                        if (cursor.isNull(behaviourTypeIndex)) {
                            behaviourType = null;
                        } else {
                            behaviourType = cursor.getString(behaviourTypeIndex);
                        }
                        HashMap clientParameters = HttpJsonUtils.paymentParamsFromJson(cursor.isNull(clientParametersIndex) ? null : cursor.getString(clientParametersIndex));
                        CurrencyModel currencyModel;
                        // The currency model is null only when all three currency columns are
                        // NULL; if any one is set, a model is built.
                        if (cursor.isNull(numericCodeIndex) && cursor.isNull(alphabeticCodeIndex) && cursor.isNull(rateIndex)) {
                            currencyModel = null;
                        } else {
                            int numericCode = cursor.getInt(numericCodeIndex);
                            String alphabeticCode;
                            if (cursor.isNull(alphabeticCodeIndex)) {
                                alphabeticCode = null;
                            } else {
                                alphabeticCode = cursor.getString(alphabeticCodeIndex);
                            }
                            Double rate;
                            if (cursor.isNull(rateIndex)) {
                                rate = null;
                            } else {
                                rate = Double.valueOf(cursor.getDouble(rateIndex));
                            }
                            currencyModel = new CurrencyModel(numericCode, alphabeticCode, rate);
                        }
                        // Same constructor order as case 0, with the currency model placed after
                        // image.
                        methods.add(new PaymentMethodUI(id, accountId, providerId, displayName, image, currencyModel, deposit, withdrawal, depositParams, withdrawParams, accountType, visible, instructions, betshopInfos, depositRange, withdrawalRange, depositDecimals, withdrawDecimals, position, style, fake, bankTransferType, allowAmountless, behaviourType, clientParameters));
                    }
                    return methods;
                } finally {
                    // The cursor is closed, but the query is kept; for kind 1 it is released in
                    // finalize.
                    cursor.close();
                }
            }
            // Only two columns are needed here, id and isSuccess, and each row becomes one
            // PaymentCountUI. call routes kind 4 and any other kind outside 0 to 3 to this branch.
            default: {
                Cursor cursor = DBUtil.query(paymentMethodDao.database, roomSQLiteQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int successIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSuccess");
                    // An empty result gives an empty list.
                    ArrayList counts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id;
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }
                        boolean success;
                        // isSuccess is stored as an integer: 1 gives true and 0 gives false.
                        if (cursor.getInt(successIndex) != 0) {
                            success = true;
                        } else {
                            success = false;
                        }
                        counts.add(new PaymentCountUI(id, success));
                    }
                    return counts;
                } finally {
                    // Only the cursor is closed here; releasing the query is left to finalize.
                    cursor.close();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        PaymentMethodDao paymentMethodDao = this.owner;
        switch (kind) {
            // readList switches on the same kind again, so kind 0 here lands in readList's case 0
            // and kind 1 lands in its case 1.
            case 0:
                return readList();
            case 1:
                return readList();
            // Kind 2 reads one row into a PaymentModel, the stored form rather than the
            // PaymentMethodUI built for kinds 0, 1 and 3.
            case 2: {
                Cursor cursor = DBUtil.query(paymentMethodDao.database, roomSQLiteQuery, false);
                try {
                    // The same 27 columns must be present as for the list kinds, otherwise the
                    // lookup throws before moveToFirst runs.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int providerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentProviderId");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int depositIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deposit");
                    int withdrawalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "withdrawal");
                    int depositParamsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentInputDepositParams");
                    int withdrawParamsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentInputWithdrawParams");
                    int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentAccountType");
                    int visibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visible");
                    int instructionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instructions");
                    int betshopInfosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retailBetshopPaymentInfos");
                    int depositRangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "depositAmountRange");
                    int withdrawalRangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "withdrawalAmountRange");
                    int depositDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowDecimalsForDeposit");
                    int withdrawDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowDecimalsForWithdraw");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionIndex");
                    int styleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "styleCSS");
                    int fakeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFake");
                    int bankTransferTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankTransferType");
                    int amountlessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowAmountlessPayments");
                    int behaviourTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentBehaviourType");
                    int clientParametersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentClientParameters");
                    int numericCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmnumericCode");
                    int alphabeticCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmalphabeticCode");
                    int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmrate");
                    PaymentModel paymentModel;
                    // Only the first row is read; any further rows are ignored. If the query
                    // returns no rows at all, the result is null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                        String providerId = cursor.isNull(providerIdIndex) ? null : cursor.getString(providerIdIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        boolean deposit = cursor.getInt(depositIndex) != 0;
                        boolean withdrawal = cursor.getInt(withdrawalIndex) != 0;
                        String depositParamsJson = cursor.isNull(depositParamsIndex) ? null : cursor.getString(depositParamsIndex);
                        List depositParams = HttpJsonUtils.paymentInputParamsFromJson(depositParamsJson);
                        List withdrawParams = HttpJsonUtils.paymentInputParamsFromJson(cursor.isNull(withdrawParamsIndex) ? null : cursor.getString(withdrawParamsIndex));
                        String accountType = cursor.isNull(accountTypeIndex) ? null : cursor.getString(accountTypeIndex);
                        boolean visible = cursor.getInt(visibleIndex) != 0;
                        List instructions = HttpJsonUtils.instructionsFromJson(cursor.isNull(instructionsIndex) ? null : cursor.getString(instructionsIndex));
                        ArrayList betshopInfos = HttpJsonUtils.retailBetshopPaymentInfosFromJson(cursor.isNull(betshopInfosIndex) ? null : cursor.getString(betshopInfosIndex));
                        DepositAmountRangeModel depositRange = HttpJsonUtils.depositAmountRangeFromJson(cursor.isNull(depositRangeIndex) ? null : cursor.getString(depositRangeIndex));
                        DepositAmountRangeModel withdrawalRange = HttpJsonUtils.depositAmountRangeFromJson(cursor.isNull(withdrawalRangeIndex) ? null : cursor.getString(withdrawalRangeIndex));
                        boolean depositDecimals;
                        if (cursor.getInt(depositDecimalsIndex) != 0) {
                            depositDecimals = true;
                        } else {
                            depositDecimals = false;
                        }
                        boolean withdrawDecimals;
                        if (cursor.getInt(withdrawDecimalsIndex) != 0) {
                            withdrawDecimals = true;
                        } else {
                            withdrawDecimals = false;
                        }
                        int position = cursor.getInt(positionIndex);
                        String style;
                        if (cursor.isNull(styleIndex)) {
                            style = null;
                        } else {
                            style = cursor.getString(styleIndex);
                        }
                        boolean fake;
                        if (cursor.getInt(fakeIndex) != 0) {
                            fake = true;
                        } else {
                            fake = false;
                        }
                        String bankTransferType;
                        if (cursor.isNull(bankTransferTypeIndex)) {
                            bankTransferType = null;
                        } else {
                            bankTransferType = cursor.getString(bankTransferTypeIndex);
                        }
                        Integer amountlessValue;
                        if (cursor.isNull(amountlessIndex)) {
                            amountlessValue = null;
                        } else {
                            amountlessValue = Integer.valueOf(cursor.getInt(amountlessIndex));
                        }
                        Boolean allowAmountless;
                        if (amountlessValue == null) {
                            allowAmountless = null;
                        } else {
                            allowAmountless = Boolean.valueOf(amountlessValue.intValue() != 0);
                        }
                        String behaviourType;
                        if (cursor.isNull(behaviourTypeIndex)) {
                            behaviourType = null;
                        } else {
                            behaviourType = cursor.getString(behaviourTypeIndex);
                        }
                        HashMap clientParameters = HttpJsonUtils.paymentParamsFromJson(cursor.isNull(clientParametersIndex) ? null : cursor.getString(clientParametersIndex));
                        CurrencyModel currencyModel;
                        // As in the list branches, a currency model exists only when at least one
                        // of its three columns is non-null.
                        if (cursor.isNull(numericCodeIndex) && cursor.isNull(alphabeticCodeIndex) && cursor.isNull(rateIndex)) {
                            currencyModel = null;
                        } else {
                            int numericCode = cursor.getInt(numericCodeIndex);
                            String alphabeticCode = cursor.isNull(alphabeticCodeIndex) ? null : cursor.getString(alphabeticCodeIndex);
                            Double rate = cursor.isNull(rateIndex) ? null : Double.valueOf(cursor.getDouble(rateIndex));
                            currencyModel = new CurrencyModel(numericCode, alphabeticCode, rate);
                        }
                        // PaymentModel takes the same 25 arguments in the same order as
                        // PaymentMethodUI, so the two constructors must stay in step with each
                        // other.
                        paymentModel = new PaymentModel(id, accountId, providerId, displayName, image, currencyModel, deposit, withdrawal, depositParams, withdrawParams, accountType, visible, instructions, betshopInfos, depositRange, withdrawalRange, depositDecimals, withdrawDecimals, position, style, fake, bankTransferType, allowAmountless, behaviourType, clientParameters);
                    } else {
                        // An empty result gives null, so the caller must check for null before
                        // using the model.
                        paymentModel = null;
                    }
                    return paymentModel;
                } finally {
                    // The cursor is closed first and the query is released after it, both in
                    // finally, so they happen even if reading fails.
                    cursor.close();
                    // Release hands the query back to Room's shared pool, where it may be reused
                    // for another statement, so a kind 2 instance is good for one call only.
                    // finalize skips kind 2 for the same reason, so the query is released exactly
                    // once.
                    roomSQLiteQuery.release();
                }
            }
            // Kind 3 also reads at most one row, but builds the PaymentMethodUI used by the list
            // kinds, and it keeps its query until finalize.
            case 3: {
                Cursor cursor = DBUtil.query(paymentMethodDao.database, roomSQLiteQuery, false);
                try {
                    // The same column set is required here as in every other payment-method
                    // branch.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int providerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentProviderId");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int depositIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deposit");
                    int withdrawalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "withdrawal");
                    int depositParamsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentInputDepositParams");
                    int withdrawParamsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentInputWithdrawParams");
                    int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentAccountType");
                    int visibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visible");
                    int instructionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instructions");
                    int betshopInfosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retailBetshopPaymentInfos");
                    int depositRangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "depositAmountRange");
                    int withdrawalRangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "withdrawalAmountRange");
                    int depositDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowDecimalsForDeposit");
                    int withdrawDecimalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowDecimalsForWithdraw");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionIndex");
                    int styleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "styleCSS");
                    int fakeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFake");
                    int bankTransferTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankTransferType");
                    int amountlessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowAmountlessPayments");
                    int behaviourTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentBehaviourType");
                    int clientParametersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentClientParameters");
                    int numericCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmnumericCode");
                    int alphabeticCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmalphabeticCode");
                    int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmrate");
                    PaymentMethodUI paymentMethodUI;
                    // As with kind 2, only the first row counts, and an empty result gives null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                        String providerId = cursor.isNull(providerIdIndex) ? null : cursor.getString(providerIdIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        boolean deposit = cursor.getInt(depositIndex) != 0;
                        boolean withdrawal = cursor.getInt(withdrawalIndex) != 0;
                        String depositParamsJson = cursor.isNull(depositParamsIndex) ? null : cursor.getString(depositParamsIndex);
                        List depositParams = HttpJsonUtils.paymentInputParamsFromJson(depositParamsJson);
                        List withdrawParams = HttpJsonUtils.paymentInputParamsFromJson(cursor.isNull(withdrawParamsIndex) ? null : cursor.getString(withdrawParamsIndex));
                        String accountType = cursor.isNull(accountTypeIndex) ? null : cursor.getString(accountTypeIndex);
                        boolean visible = cursor.getInt(visibleIndex) != 0;
                        List instructions = HttpJsonUtils.instructionsFromJson(cursor.isNull(instructionsIndex) ? null : cursor.getString(instructionsIndex));
                        ArrayList betshopInfos = HttpJsonUtils.retailBetshopPaymentInfosFromJson(cursor.isNull(betshopInfosIndex) ? null : cursor.getString(betshopInfosIndex));
                        DepositAmountRangeModel depositRange = HttpJsonUtils.depositAmountRangeFromJson(cursor.isNull(depositRangeIndex) ? null : cursor.getString(depositRangeIndex));
                        DepositAmountRangeModel withdrawalRange = HttpJsonUtils.depositAmountRangeFromJson(cursor.isNull(withdrawalRangeIndex) ? null : cursor.getString(withdrawalRangeIndex));
                        boolean depositDecimals;
                        if (cursor.getInt(depositDecimalsIndex) != 0) {
                            depositDecimals = true;
                        } else {
                            depositDecimals = false;
                        }
                        boolean withdrawDecimals;
                        if (cursor.getInt(withdrawDecimalsIndex) != 0) {
                            withdrawDecimals = true;
                        } else {
                            withdrawDecimals = false;
                        }
                        int position = cursor.getInt(positionIndex);
                        String style;
                        if (cursor.isNull(styleIndex)) {
                            style = null;
                        } else {
                            style = cursor.getString(styleIndex);
                        }
                        boolean fake;
                        if (cursor.getInt(fakeIndex) != 0) {
                            fake = true;
                        } else {
                            fake = false;
                        }
                        String bankTransferType;
                        if (cursor.isNull(bankTransferTypeIndex)) {
                            bankTransferType = null;
                        } else {
                            bankTransferType = cursor.getString(bankTransferTypeIndex);
                        }
                        Integer amountlessValue;
                        if (cursor.isNull(amountlessIndex)) {
                            amountlessValue = null;
                        } else {
                            amountlessValue = Integer.valueOf(cursor.getInt(amountlessIndex));
                        }
                        Boolean allowAmountless;
                        if (amountlessValue == null) {
                            allowAmountless = null;
                        } else {
                            allowAmountless = Boolean.valueOf(amountlessValue.intValue() != 0);
                        }
                        String behaviourType;
                        if (cursor.isNull(behaviourTypeIndex)) {
                            behaviourType = null;
                        } else {
                            behaviourType = cursor.getString(behaviourTypeIndex);
                        }
                        HashMap clientParameters = HttpJsonUtils.paymentParamsFromJson(cursor.isNull(clientParametersIndex) ? null : cursor.getString(clientParametersIndex));
                        CurrencyModel currencyModel;
                        // If any of the three currency columns holds a value, a CurrencyModel is
                        // built from them.
                        if (cursor.isNull(numericCodeIndex) && cursor.isNull(alphabeticCodeIndex) && cursor.isNull(rateIndex)) {
                            currencyModel = null;
                        } else {
                            int numericCode = cursor.getInt(numericCodeIndex);
                            String alphabeticCode = cursor.isNull(alphabeticCodeIndex) ? null : cursor.getString(alphabeticCodeIndex);
                            Double rate = cursor.isNull(rateIndex) ? null : Double.valueOf(cursor.getDouble(rateIndex));
                            currencyModel = new CurrencyModel(numericCode, alphabeticCode, rate);
                        }
                        // Same argument order as the list branches, with the currency model after
                        // image.
                        paymentMethodUI = new PaymentMethodUI(id, accountId, providerId, displayName, image, currencyModel, deposit, withdrawal, depositParams, withdrawParams, accountType, visible, instructions, betshopInfos, depositRange, withdrawalRange, depositDecimals, withdrawDecimals, position, style, fake, bankTransferType, allowAmountless, behaviourType, clientParameters);
                    } else {
                        // No row found gives null rather than an exception.
                        paymentMethodUI = null;
                    }
                    return paymentMethodUI;
                } finally {
                    // Unlike kind 2, only the cursor is closed, so the query stays usable for
                    // another call until finalize releases it.
                    cursor.close();
                }
            }
            // Kind 4 and any other kind outside 0 to 3 arrive here. readList then takes its
            // default branch and returns the PaymentCountUI list.
            default:
                return readList();
        }
    }

    // Queries that are not released after a single call are released here.
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Kinds 0, 1, 3 and 4 release their query here, because call never releases it for them.
        // Kind 2 is left out because call already released its query.
        switch (this.kind) {
            case 0:
                // Finalization timing is up to the garbage collector, so the query stays held from
                // the last call until the instance is collected.
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            default:
                // Kind 2 and any kind other than 0, 1, 3 and 4 reach this line; it only passes on
                // to the superclass finalizer.
                super.finalize();
                return;
        }
    }
}
