package app.room.converter;

import a4.e_2;
import a4.i_2;
import androidx.room.RoomOpenHelper;

import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.di.ProtoEnumHelper;
import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseSchemaValidator extends RoomOpenHelper.Delegate {
    public final MeridianDatabase_Impl database;

    public DatabaseSchemaValidator(MeridianDatabase_Impl meridianDatabase) {
        // 230 is the version number handed to Room's delegate. The tables checked below are what
        // the database must hold at that version, so a change to any layout here goes together
        // with a new number.
        super(230);
        this.database = meridianDatabase;
    }

    // Compares each expected table layout with the one found in the database.
    public static RoomOpenHelper.ValidationResult validateSchema(SupportSQLiteDatabase connection) {
        HashSet foreignKeys;
        HashSet indices;
        // Each map's initial capacity equals its table's full column count, including the last
        // column handed to putAndNewSet. Here that is id and username plus timestamp, giving 3.
        // The capacity is only a sizing hint for HashMap, so a stale number changes no result.
        HashMap columns = new HashMap(3);
        // Every map key repeats the first argument of its column entry. The name is written twice,
        // and both copies must change together.
        columns.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns.put("username", new e_2("username", "TEXT", true, 0, null, 1));
        // The last column of each table goes through putAndNewSet rather than put. The set
        // returned by that call is what the table is built with as its third argument.
        foreignKeys = ProtoEnumHelper.putAndNewSet(columns, "timestamp", new e_2("timestamp", "INTEGER", true, 0, null, 1), 0);
        // Every table in this method is built with an empty set in this position.
        indices = new HashSet(0);
        i_2 _infoAnalyticsCache = new i_2("analytics_cache", columns, foreignKeys, indices);
        i_2 _existingAnalyticsCache = i_2.a("analytics_cache", connection);
        if (!_infoAnalyticsCache.equals(_existingAnalyticsCache)) {
            // The message names the table and its model class, then prints the expected
            // description followed by the one found. A failure log therefore shows both layouts
            // one after the other.
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("analytics_cache(be.evvaria.meridianbet.core.room.model.AnalyticsModel).\n Expected:\n", _infoAnalyticsCache, "\n Found:\n", _existingAnalyticsCache));
        }
        HashMap columns2 = new HashMap<>(10);
        columns2.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        columns2.put("caption", new e_2("caption", "TEXT", true, 0, null, 1));
        columns2.put("imageSvg", new e_2("imageSvg", "TEXT", true, 0, null, 1));
        columns2.put("imagePdf", new e_2("imagePdf", "TEXT", true, 0, null, 1));
        columns2.put("isTab", new e_2("isTab", "INTEGER", true, 0, null, 1));
        columns2.put("type", new e_2("type", "TEXT", true, 0, null, 1));
        columns2.put("internalUrl", new e_2("internalUrl", "TEXT", false, 0, null, 1));
        columns2.put("externalUrl", new e_2("externalUrl", "TEXT", false, 0, null, 1));
        columns2.put("flags", new e_2("flags", "TEXT", true, 0, null, 1));
        HashSet foreignKeys2 = ProtoEnumHelper.putAndNewSet(columns2, "orderItem", new e_2("orderItem", "INTEGER", true, 0, null, 1), 0);
        HashSet indices2 = new HashSet(0);
        i_2 _infoAccountNavigationItem = new i_2("account_navigation_item", columns2, foreignKeys2, indices2);
        i_2 _existingAccountNavigationItem = i_2.a("account_navigation_item", connection);
        if (!_infoAccountNavigationItem.equals(_existingAccountNavigationItem)) {
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("account_navigation_item(be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel).\n Expected:\n", _infoAccountNavigationItem, "\n Found:\n", _existingAccountNavigationItem));
        }
        // dayOfWeek, a TEXT column, is the only column here with fourth argument 1. The c_ and n_
        // groups then list the same six fields in the same order, with the same types and third
        // argument false, mirroring each other.
        HashMap columns3 = new HashMap<>(14);
        columns3.put("dayOfWeek", new e_2("dayOfWeek", "TEXT", true, 1, null, 1));
        columns3.put("orderIndex", new e_2("orderIndex", "INTEGER", true, 0, null, 1));
        columns3.put("c_repeatsEveryWeek", new e_2("c_repeatsEveryWeek", "INTEGER", false, 0, null, 1));
        columns3.put("c_availabilityType", new e_2("c_availabilityType", "TEXT", false, 0, null, 1));
        columns3.put("c_activeOnSpecificTimeStartTimeInMinutes", new e_2("c_activeOnSpecificTimeStartTimeInMinutes", "INTEGER", false, 0, null, 1));
        columns3.put("c_activeOnSpecificTimeEndTimeInMinutes", new e_2("c_activeOnSpecificTimeEndTimeInMinutes", "INTEGER", false, 0, null, 1));
        columns3.put("c_createdTimestamp", new e_2("c_createdTimestamp", "INTEGER", false, 0, null, 1));
        columns3.put("c_startTimeUTC", new e_2("c_startTimeUTC", "INTEGER", false, 0, null, 1));
        columns3.put("n_repeatsEveryWeek", new e_2("n_repeatsEveryWeek", "INTEGER", false, 0, null, 1));
        columns3.put("n_availabilityType", new e_2("n_availabilityType", "TEXT", false, 0, null, 1));
        columns3.put("n_activeOnSpecificTimeStartTimeInMinutes", new e_2("n_activeOnSpecificTimeStartTimeInMinutes", "INTEGER", false, 0, null, 1));
        columns3.put("n_activeOnSpecificTimeEndTimeInMinutes", new e_2("n_activeOnSpecificTimeEndTimeInMinutes", "INTEGER", false, 0, null, 1));
        columns3.put("n_createdTimestamp", new e_2("n_createdTimestamp", "INTEGER", false, 0, null, 1));
        HashSet foreignKeys3 = ProtoEnumHelper.putAndNewSet(columns3, "n_startTimeUTC", new e_2("n_startTimeUTC", "INTEGER", false, 0, null, 1), 0);
        HashSet indices3 = new HashSet(0);
        i_2 _infoLimitAvailabilityPeriod = new i_2("limit_availability_period", columns3, foreignKeys3, indices3);
        i_2 _existingLimitAvailabilityPeriod = i_2.a("limit_availability_period", connection);
        if (!_infoLimitAvailabilityPeriod.equals(_existingLimitAvailabilityPeriod)) {
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("limit_availability_period(be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel).\n Expected:\n", _infoLimitAvailabilityPeriod, "\n Found:\n", _existingLimitAvailabilityPeriod));
        }
        // A capacity of 25 covers the 24 columns put here plus flags.
        HashMap columns4 = new HashMap<>(25);
        columns4.put("itemId", new e_2("itemId", "TEXT", true, 1, null, 1));
        columns4.put("caption", new e_2("caption", "TEXT", true, 0, null, 1));
        columns4.put("imageSvg", new e_2("imageSvg", "TEXT", true, 0, null, 1));
        columns4.put("imagePdf", new e_2("imagePdf", "TEXT", true, 0, null, 1));
        columns4.put("isTab", new e_2("isTab", "INTEGER", true, 0, null, 1));
        columns4.put("type", new e_2("type", "TEXT", true, 0, null, 1));
        columns4.put("sportId", new e_2("sportId", "INTEGER", true, 0, null, 1));
        columns4.put("regionId", new e_2("regionId", "INTEGER", true, 0, null, 1));
        columns4.put("regionIconName", new e_2("regionIconName", "TEXT", true, 0, null, 1));
        columns4.put("leagueId", new e_2("leagueId", "INTEGER", true, 0, null, 1));
        columns4.put("categoryId", new e_2("categoryId", "TEXT", true, 0, null, 1));
        columns4.put("categoryOrder", new e_2("categoryOrder", "INTEGER", true, 0, null, 1));
        columns4.put("categoryTitle", new e_2("categoryTitle", "TEXT", true, 0, null, 1));
        columns4.put("categoryDisplay", new e_2("categoryDisplay", "TEXT", true, 0, null, 1));
        columns4.put("itemOrder", new e_2("itemOrder", "INTEGER", true, 0, null, 1));
        columns4.put("isVisible", new e_2("isVisible", "INTEGER", true, 0, null, 1));
        columns4.put("internalUrl", new e_2("internalUrl", "TEXT", false, 0, null, 1));
        columns4.put("externalUrl", new e_2("externalUrl", "TEXT", false, 0, null, 1));
        columns4.put("pageId", new e_2("pageId", "INTEGER", true, 0, null, 1));
        columns4.put("gameId", new e_2("gameId", "INTEGER", false, 0, null, 1));
        columns4.put("casinoPageId", new e_2("casinoPageId", "INTEGER", false, 0, null, 1));
        // index, like order in banners and primary in bank_account, is also an SQL keyword. In
        // this method it appears only as a string compared against what the database reports.
        columns4.put("index", new e_2("index", "INTEGER", true, 0, null, 1));
        columns4.put("isSelected", new e_2("isSelected", "INTEGER", true, 0, null, 1));
        columns4.put("isPreselected", new e_2("isPreselected", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys4 = ProtoEnumHelper.putAndNewSet(columns4, "flags", new e_2("flags", "TEXT", true, 0, null, 1), 0);
        HashSet indices4 = new HashSet(0);
        i_2 _infoCasinoBottomNavigationItem = new i_2("casino_bottom_navigation_item", columns4, foreignKeys4, indices4);
        i_2 _existingCasinoBottomNavigationItem = i_2.a("casino_bottom_navigation_item", connection);
        if (!_infoCasinoBottomNavigationItem.equals(_existingCasinoBottomNavigationItem)) {
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("casino_bottom_navigation_item(be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel).\n Expected:\n", _infoCasinoBottomNavigationItem, "\n Found:\n", _existingCasinoBottomNavigationItem));
        }
        // A capacity of 4 covers id, maxNumberOfBankAccounts and enableDeletionOfSavedBankAccounts
        // plus listOfBanks.
        HashMap columns5 = new HashMap<>(4);
        columns5.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns5.put("maxNumberOfBankAccounts", new e_2("maxNumberOfBankAccounts", "INTEGER", true, 0, null, 1));
        columns5.put("enableDeletionOfSavedBankAccounts", new e_2("enableDeletionOfSavedBankAccounts", "INTEGER", false, 0, null, 1));
        HashSet foreignKeys5 = ProtoEnumHelper.putAndNewSet(columns5, "listOfBanks", new e_2("listOfBanks", "TEXT", true, 0, null, 1), 0);
        HashSet indices5 = new HashSet(0);
        i_2 _infoBankConfiguration = new i_2("bank_configuration", columns5, foreignKeys5, indices5);
        i_2 _existingBankConfiguration = i_2.a("bank_configuration", connection);
        if (!_infoBankConfiguration.equals(_existingBankConfiguration)) {
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("bank_configuration(be.evvaria.meridianbet.core.room.model.BankConfigurationModel).\n Expected:\n", _infoBankConfiguration, "\n Found:\n", _existingBankConfiguration));
        }
        HashMap columns6 = new HashMap<>(8);
        // bankAccountNumber, a TEXT column, is the one with fourth argument 1 in this table, not a
        // numeric id.
        columns6.put("bankAccountNumber", new e_2("bankAccountNumber", "TEXT", true, 1, null, 1));
        columns6.put("bankAccountId", new e_2("bankAccountId", "INTEGER", true, 0, null, 1));
        columns6.put("bankId", new e_2("bankId", "INTEGER", true, 0, null, 1));
        columns6.put("bankAccountName", new e_2("bankAccountName", "TEXT", false, 0, null, 1));
        columns6.put("iban", new e_2("iban", "TEXT", false, 0, null, 1));
        columns6.put("primary", new e_2("primary", "INTEGER", true, 0, null, 1));
        columns6.put("verified", new e_2("verified", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys6 = ProtoEnumHelper.putAndNewSet(columns6, "orderIndex", new e_2("orderIndex", "INTEGER", true, 0, null, 1), 0);
        HashSet indices6 = new HashSet(0);
        i_2 _infoBankAccount = new i_2("bank_account", columns6, foreignKeys6, indices6);
        i_2 _existingBankAccount = i_2.a("bank_account", connection);
        if (!_infoBankAccount.equals(_existingBankAccount)) {
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("bank_account(be.evvaria.meridianbet.core.room.model.BankAccountModel).\n Expected:\n", _infoBankAccount, "\n Found:\n", _existingBankAccount));
        }
        HashMap columns7 = new HashMap<>(3);
        columns7.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns7.put("ticketId", new e_2("ticketId", "TEXT", true, 0, null, 1));
        HashSet foreignKeys7 = ProtoEnumHelper.putAndNewSet(columns7, "timestamp", new e_2("timestamp", "INTEGER", true, 0, null, 1), 0);
        HashSet indices7 = new HashSet(0);
        i_2 _infoOracleTicketAnalyticsCache = new i_2("oracle_ticket_analytics_cache", columns7, foreignKeys7, indices7);
        i_2 _existingOracleTicketAnalyticsCache = i_2.a("oracle_ticket_analytics_cache", connection);
        if (!_infoOracleTicketAnalyticsCache.equals(_existingOracleTicketAnalyticsCache)) {
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("oracle_ticket_analytics_cache(be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel).\n Expected:\n", _infoOracleTicketAnalyticsCache, "\n Found:\n", _existingOracleTicketAnalyticsCache));
        }
        HashMap columns8 = new HashMap<>(4);
        columns8.put("depositId", new e_2("depositId", "TEXT", true, 1, null, 1));
        columns8.put("timestamp", new e_2("timestamp", "INTEGER", true, 0, null, 1));
        columns8.put("amount", new e_2("amount", "TEXT", true, 0, null, 1));
        HashSet foreignKeys8 = ProtoEnumHelper.putAndNewSet(columns8, "provider", new e_2("provider", "TEXT", true, 0, null, 1), 0);
        HashSet indices8 = new HashSet(0);
        i_2 _infoOracleDepositAnalyticsCache = new i_2("oracle_deposit_analytics_cache", columns8, foreignKeys8, indices8);
        i_2 _existingOracleDepositAnalyticsCache = i_2.a("oracle_deposit_analytics_cache", connection);
        if (!_infoOracleDepositAnalyticsCache.equals(_existingOracleDepositAnalyticsCache)) {
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("oracle_deposit_analytics_cache(be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel).\n Expected:\n", _infoOracleDepositAnalyticsCache, "\n Found:\n", _existingOracleDepositAnalyticsCache));
        }
        HashMap columns9 = new HashMap<>(8);
        columns9.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns9.put("balanceLimits", new e_2("balanceLimits", "TEXT", true, 0, null, 1));
        columns9.put("timeoutLimit", new e_2("timeoutLimit", "INTEGER", true, 0, null, 1));
        columns9.put("selfExclusionLimit", new e_2("selfExclusionLimit", "INTEGER", true, 0, null, 1));
        columns9.put("sessionTimerLimit", new e_2("sessionTimerLimit", "INTEGER", true, 0, null, 1));
        columns9.put("availabilityPeriodLimit", new e_2("availabilityPeriodLimit", "INTEGER", true, 0, null, 1));
        columns9.put("timeoutDurationConfiguration", new e_2("timeoutDurationConfiguration", "TEXT", true, 0, null, 1));
        HashSet foreignKeys9 = ProtoEnumHelper.putAndNewSet(columns9, "selfExclusionDurationConfiguration", new e_2("selfExclusionDurationConfiguration", "TEXT", true, 0, null, 1), 0);
        HashSet indices9 = new HashSet(0);
        i_2 _infoLimitConfiguration = new i_2("limit_configuration", columns9, foreignKeys9, indices9);
        i_2 _existingLimitConfiguration = i_2.a("limit_configuration", connection);
        if (!_infoLimitConfiguration.equals(_existingLimitConfiguration)) {
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("limit_configuration(be.evvaria.meridianbet.core.room.model.LimitConfigurationModel).\n Expected:\n", _infoLimitConfiguration, "\n Found:\n", _existingLimitConfiguration));
        }
        // This is the smallest table checked: id plus isSuccess, hence a capacity of 2.
        HashMap columns10 = new HashMap<>(2);
        columns10.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        HashSet foreignKeys10 = ProtoEnumHelper.putAndNewSet(columns10, "isSuccess", new e_2("isSuccess", "INTEGER", true, 0, null, 1), 0);
        HashSet indices10 = new HashSet(0);
        i_2 _infoPaymentCount = new i_2("payment_count", columns10, foreignKeys10, indices10);
        i_2 _existingPaymentCount = i_2.a("payment_count", connection);
        if (!_infoPaymentCount.equals(_existingPaymentCount)) {
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("payment_count(be.evvaria.meridianbet.core.room.model.PaymentCountModel).\n Expected:\n", _infoPaymentCount, "\n Found:\n", _existingPaymentCount));
        }
        HashMap columns11 = new HashMap<>(6);
        columns11.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        // Banners is the only table here where two columns carry a nonzero fourth argument: 1 on
        // id and 2 on language. Check both values whenever either column changes.
        columns11.put("language", new e_2("language", "TEXT", true, 2, null, 1));
        columns11.put("image", new e_2("image", "TEXT", false, 0, null, 1));
        columns11.put("order", new e_2("order", "INTEGER", true, 0, null, 1));
        columns11.put("eventGroup", new e_2("eventGroup", "TEXT", false, 0, null, 1));
        HashSet foreignKeys11 = ProtoEnumHelper.putAndNewSet(columns11, "eventLink", new e_2("eventLink", "TEXT", false, 0, null, 1), 0);
        HashSet indices11 = new HashSet(0);
        i_2 _infoBanners = new i_2("banners", columns11, foreignKeys11, indices11);
        i_2 _existingBanners = i_2.a("banners", connection);
        if (!_infoBanners.equals(_existingBanners)) {
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("banners(be.evvaria.meridianbet.core.room.model.CasinoBannerModel).\n Expected:\n", _infoBanners, "\n Found:\n", _existingBanners));
        }
        // A capacity of 15 covers the 14 columns put here plus isExpanded.
        HashMap columns12 = new HashMap<>(15);
        columns12.put("playerPromotionId", new e_2("playerPromotionId", "TEXT", true, 1, null, 1));
        columns12.put("accountId", new e_2("accountId", "INTEGER", true, 0, null, 1));
        columns12.put("promotionStatus", new e_2("promotionStatus", "TEXT", true, 0, null, 1));
        columns12.put("promotionState", new e_2("promotionState", "TEXT", true, 0, null, 1));
        columns12.put("promotionId", new e_2("promotionId", "INTEGER", true, 0, null, 1));
        columns12.put("promotionName", new e_2("promotionName", "TEXT", true, 0, null, 1));
        columns12.put("participationStartedTime", new e_2("participationStartedTime", "INTEGER", true, 0, null, 1));
        columns12.put("participationUntilTime", new e_2("participationUntilTime", "INTEGER", true, 0, null, 1));
        columns12.put("rolloverCount", new e_2("rolloverCount", "INTEGER", true, 0, null, 1));
        columns12.put("participationPercentageProgress", new e_2("participationPercentageProgress", "REAL", true, 0, null, 1));
        columns12.put("participationReleasedFunds", new e_2("participationReleasedFunds", "REAL", false, 0, null, 1));
        columns12.put("bonusAmount", new e_2("bonusAmount", "REAL", true, 0, null, 1));
        columns12.put("currency", new e_2("currency", "TEXT", true, 0, null, 1));
        columns12.put("playerInvestedAmount", new e_2("playerInvestedAmount", "REAL", true, 0, null, 1));
        HashSet foreignKeys12 = ProtoEnumHelper.putAndNewSet(columns12, "isExpanded", new e_2("isExpanded", "INTEGER", true, 0, null, 1), 0);
        HashSet indices12 = new HashSet(0);
        i_2 _infoCasinoPromotionProgressReport = new i_2("casino_promotion_progress_report", columns12, foreignKeys12, indices12);
        i_2 _existingCasinoPromotionProgressReport = i_2.a("casino_promotion_progress_report", connection);
        if (!_infoCasinoPromotionProgressReport.equals(_existingCasinoPromotionProgressReport)) {
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("casino_promotion_progress_report(be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel).\n Expected:\n", _infoCasinoPromotionProgressReport, "\n Found:\n", _existingCasinoPromotionProgressReport));
        }
        // This table repeats the column list of casino_promotion_progress_report name for name and
        // type for type. The one difference is participationReleasedFunds, so a change meant for
        // both tables has to be made in both blocks.
        HashMap columns13 = new HashMap<>(15);
        columns13.put("playerPromotionId", new e_2("playerPromotionId", "TEXT", true, 1, null, 1));
        columns13.put("accountId", new e_2("accountId", "INTEGER", true, 0, null, 1));
        columns13.put("promotionStatus", new e_2("promotionStatus", "TEXT", true, 0, null, 1));
        columns13.put("promotionState", new e_2("promotionState", "TEXT", true, 0, null, 1));
        columns13.put("promotionId", new e_2("promotionId", "INTEGER", true, 0, null, 1));
        columns13.put("promotionName", new e_2("promotionName", "TEXT", true, 0, null, 1));
        columns13.put("participationStartedTime", new e_2("participationStartedTime", "INTEGER", true, 0, null, 1));
        columns13.put("participationUntilTime", new e_2("participationUntilTime", "INTEGER", true, 0, null, 1));
        columns13.put("rolloverCount", new e_2("rolloverCount", "INTEGER", true, 0, null, 1));
        columns13.put("participationPercentageProgress", new e_2("participationPercentageProgress", "REAL", true, 0, null, 1));
        // The third argument is true here, while the same column in
        // casino_promotion_progress_report passes false.
        columns13.put("participationReleasedFunds", new e_2("participationReleasedFunds", "REAL", true, 0, null, 1));
        columns13.put("bonusAmount", new e_2("bonusAmount", "REAL", true, 0, null, 1));
        columns13.put("currency", new e_2("currency", "TEXT", true, 0, null, 1));
        columns13.put("playerInvestedAmount", new e_2("playerInvestedAmount", "REAL", true, 0, null, 1));
        HashSet foreignKeys13 = ProtoEnumHelper.putAndNewSet(columns13, "isExpanded", new e_2("isExpanded", "INTEGER", true, 0, null, 1), 0);
        HashSet indices13 = new HashSet(0);
        i_2 _infoCasinoPromotionReport = new i_2("casino_promotion_report", columns13, foreignKeys13, indices13);
        i_2 _existingCasinoPromotionReport = i_2.a("casino_promotion_report", connection);
        if (!_infoCasinoPromotionReport.equals(_existingCasinoPromotionReport)) {
            // This message names CasinoPromotionProgressModel for casino_promotion_report, while
            // the previous table names CasinoPromotionProgressReportModel. The class name is only
            // text in the message and has no effect on the check.
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("casino_promotion_report(be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel).\n Expected:\n", _infoCasinoPromotionReport, "\n Found:\n", _existingCasinoPromotionReport));
        }
        // A capacity of 17 covers the 16 columns put here plus boosterTypeInt. Apart from
        // marketId, only eventId and boosterTypeInt pass true as the third argument.
        HashMap columns14 = new HashMap<>(17);
        columns14.put("marketId", new e_2("marketId", "INTEGER", true, 1, null, 1));
        columns14.put("eventId", new e_2("eventId", "INTEGER", true, 0, null, 1));
        columns14.put("sportId", new e_2("sportId", "INTEGER", false, 0, null, 1));
        columns14.put("sportName", new e_2("sportName", "TEXT", false, 0, null, 1));
        columns14.put("leagueId", new e_2("leagueId", "INTEGER", false, 0, null, 1));
        columns14.put("leagueName", new e_2("leagueName", "TEXT", false, 0, null, 1));
        columns14.put("regionId", new e_2("regionId", "INTEGER", false, 0, null, 1));
        columns14.put("regionName", new e_2("regionName", "TEXT", false, 0, null, 1));
        columns14.put("startTime", new e_2("startTime", "INTEGER", false, 0, null, 1));
        columns14.put("rivals", new e_2("rivals", "TEXT", false, 0, null, 1));
        columns14.put("betBooster", new e_2("betBooster", "INTEGER", false, 0, null, 1));
        columns14.put("marketState", new e_2("marketState", "TEXT", false, 0, null, 1));
        columns14.put("selections", new e_2("selections", "TEXT", false, 0, null, 1));
        columns14.put("startPrice", new e_2("startPrice", "REAL", false, 0, null, 1));
        columns14.put("boostPrice", new e_2("boostPrice", "REAL", false, 0, null, 1));
        columns14.put("boosterType", new e_2("boosterType", "TEXT", false, 0, null, 1));
        HashSet foreignKeys14 = ProtoEnumHelper.putAndNewSet(columns14, "boosterTypeInt", new e_2("boosterTypeInt", "INTEGER", true, 0, null, 1), 0);
        HashSet indices14 = new HashSet(0);
        i_2 _infoBraraTroSingleEvent = new i_2("bet_boost_single_event", columns14, foreignKeys14, indices14);
        i_2 _existingBraraTroSingleEvent = i_2.a("bet_boost_single_event", connection);
        if (!_infoBraraTroSingleEvent.equals(_existingBraraTroSingleEvent)) {
            return new RoomOpenHelper.ValidationResult(false, ProtoEnumHelper.concat("bet_boost_single_event(be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom).\n Expected:\n", _infoBraraTroSingleEvent, "\n Found:\n", _existingBraraTroSingleEvent));
        }
        // Success is reached only after all fourteen tables have matched, and it carries a null
        // message. Every mismatch returns earlier with a text.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
