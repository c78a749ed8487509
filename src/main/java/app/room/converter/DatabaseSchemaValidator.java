/*
 * Defines the complete SQLite schema of the app's Room database as a RoomOpenHelper.Delegate.
 * createAllTables issues every CREATE statement and writes the identity row, and dropAllTables
 * removes the same tables in the same order. onValidateSchema compares each table's expected
 * column layout with the one found on the live connection: it covers the first thirty-three tables
 * in creation order, then hands the remaining fourteen to the static validateSchema, and the first
 * mismatch ends the check with a message listing both layouts. The lifecycle hooks pass the
 * connection to the database object held in the database field and run its registered create, open
 * and drop callbacks in list order. Three small static helpers shorten the repeated code:
 * executeAll runs four statements, putAndNewSet adds a last column and returns an empty set, and
 * concat builds the mismatch text.
 */
package app.room.converter;

import a4.e_2;
import a4.i_2;
import androidx.room.util.TableInfo;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;

import app.dbschema.ColumnSchema;
import app.dbschema.TableSchema;
import androidx.room.util.DBUtil;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's open helper calls these overrides at set points: createAllTables and onCreate when a new
 * file is built, dropAllTables on destructive migration, onPreMigrate and onPostMigrate around
 * migrations, onValidateSchema to check the layout, and onOpen whenever a connection opens.
 * createAllTables, dropAllTables and the two validation methods all walk the tables in one shared
 * order. A new table therefore needs a CREATE statement, a DROP statement and a validation block
 * together, or the file keeps a table nothing checks or drops.
 */
public final class DatabaseSchemaValidator extends RoomOpenHelper.Delegate {
    /**
     * Database object reached only through its static accessors: onOpen stores the connection in
     * it and starts its invalidation tracker, and the callback loops read its create, open and
     * drop callback lists. It is final and set once in the constructor, so every override works on
     * the same object.
     */
    public final MeridianDatabase_Impl database;

    public DatabaseSchemaValidator(MeridianDatabase_Impl meridianDatabase) {
        // Hands 230 to the base Delegate as the schema version. Room compares this number with the
        // version stored in the file to decide whether migrations run, so it and the CREATE
        // statements below have to describe the same schema.
        super(230);
        // Only stores the reference; nothing is read from the database object until one of the
        // lifecycle overrides runs.
        this.database = meridianDatabase;
    }

    // Compares each expected table layout with the one found in the database.
    public static RoomOpenHelper.ValidationResult validateSchema(SupportSQLiteDatabase connection) {
        // Checks fourteen tables, from analytics_cache through bet_boost_single_event, in the
        // order createAllTables creates them, and returns as soon as one expected layout does not
        // equal the found one. onValidateSchema calls it only after its own thirty-three tables
        // have matched. For all fourteen tables the foreign-key and index sets are left empty,
        // which agrees with CREATE statements that declare no FOREIGN KEY clause and are targeted
        // by no CREATE INDEX.
        HashSet foreignKeys;
        HashSet indices;
        // The map is keyed by column name, so the order of the puts makes no difference to its
        // contents. The capacity of 3 equals the number of analytics_cache columns: id, username
        // and timestamp.
        HashMap columns = new HashMap(3);
        // In the CREATE statement this id is INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, so SQLite
        // never hands out an id again after its row is deleted. oracle_ticket_analytics_cache
        // declares its id as a plain PRIMARY KEY, yet the arguments passed for id are identical in
        // the two blocks.
        columns.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns.put("username", new e_2("username", "TEXT", true, 0, null, 1));
        // Adds the third and last column and gets back a new empty set in one call. That empty set
        // serves as the foreign-key set, since analytics_cache declares no FOREIGN KEY clause.
        foreignKeys = putAndNewSet(columns, "timestamp", new e_2("timestamp", "INTEGER", true, 0, null, 1), 0);
        // Empty index set: no CREATE INDEX statement in createAllTables targets analytics_cache.
        indices = new HashSet(0);
        // Expected layout built from the table name, the three-column map and the two empty sets.
        // Every block in this class passes its arguments in this same order: name, columns,
        // foreign keys, indices.
        i_2 _infoAnalyticsCache = new i_2("analytics_cache", columns, foreignKeys, indices);
        // The found layout comes from i_2.a, given the same literal table name and the live
        // connection. The name here, the name given to the constructor above and the name in the
        // CREATE statement are the same string.
        i_2 _existingAnalyticsCache = i_2.a("analytics_cache", connection);
        // The expected object is the receiver, so its equals method decides. When it returns
        // false, validation stops here and no later table is looked at.
        if (!_infoAnalyticsCache.equals(_existingAnalyticsCache)) {
            // Message layout, traced through concat: the prefix "analytics_cache(<entity
            // class>).\n Expected:\n", then the expected object's text, then "\n Found:\n", then
            // the found object's text. The string concatenation in onValidateSchema produces
            // exactly the same layout.
            return new RoomOpenHelper.ValidationResult(false, concat("analytics_cache(be.evvaria.meridianbet.core.room.model.AnalyticsModel).\n Expected:\n", _infoAnalyticsCache, "\n Found:\n", _existingAnalyticsCache));
        }
        // account_navigation_item has ten columns and a text key id. The capacity of 10 gives
        // HashMap a table of 16 slots with a resize threshold of 12, so all ten puts fit without a
        // resize.
        HashMap columns2 = new HashMap<>(10);
        columns2.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        columns2.put("caption", new e_2("caption", "TEXT", true, 0, null, 1));
        columns2.put("imageSvg", new e_2("imageSvg", "TEXT", true, 0, null, 1));
        columns2.put("imagePdf", new e_2("imagePdf", "TEXT", true, 0, null, 1));
        columns2.put("isTab", new e_2("isTab", "INTEGER", true, 0, null, 1));
        columns2.put("type", new e_2("type", "TEXT", true, 0, null, 1));
        // internalUrl and externalUrl are the two columns passed false in this block. They are
        // also the only columns this table's CREATE statement leaves without NOT NULL; every other
        // column, flags and orderItem included, is passed true.
        columns2.put("internalUrl", new e_2("internalUrl", "TEXT", false, 0, null, 1));
        columns2.put("externalUrl", new e_2("externalUrl", "TEXT", false, 0, null, 1));
        columns2.put("flags", new e_2("flags", "TEXT", true, 0, null, 1));
        // orderItem, a non-null INTEGER, is the tenth column. Adding it through putAndNewSet also
        // creates the empty foreign-key set for this table.
        HashSet foreignKeys2 = putAndNewSet(columns2, "orderItem", new e_2("orderItem", "INTEGER", true, 0, null, 1), 0);
        HashSet indices2 = new HashSet(0);
        i_2 _infoAccountNavigationItem = new i_2("account_navigation_item", columns2, foreignKeys2, indices2);
        // Found layout for account_navigation_item, read from the same connection as the previous
        // table. This line is reached only when analytics_cache matched.
        i_2 _existingAccountNavigationItem = i_2.a("account_navigation_item", connection);
        // A mismatch here produces a message that starts with account_navigation_item and its
        // entity class, so the report names the first table in order that differs.
        if (!_infoAccountNavigationItem.equals(_existingAccountNavigationItem)) {
            return new RoomOpenHelper.ValidationResult(false, concat("account_navigation_item(be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel).\n Expected:\n", _infoAccountNavigationItem, "\n Found:\n", _existingAccountNavigationItem));
        }
        // limit_availability_period uses the text column dayOfWeek as its only key column (passed
        // 1), so a table holds at most one row per distinct dayOfWeek value. The c_ and n_ columns
        // form two parallel groups of six with the same suffixes and types. All twelve are passed
        // false, which matches their declarations without NOT NULL, while orderIndex is non-null.
        HashMap columns3 = new HashMap<>(14);
        columns3.put("dayOfWeek", new e_2("dayOfWeek", "TEXT", true, 1, null, 1));
        columns3.put("orderIndex", new e_2("orderIndex", "INTEGER", true, 0, null, 1));
        columns3.put("c_repeatsEveryWeek", new e_2("c_repeatsEveryWeek", "INTEGER", false, 0, null, 1));
        columns3.put("c_availabilityType", new e_2("c_availabilityType", "TEXT", false, 0, null, 1));
        // The StartTimeInMinutes and EndTimeInMinutes columns are INTEGER in both groups, so time
        // of day is stored as a whole number, for example 90 for a value of ninety minutes.
        columns3.put("c_activeOnSpecificTimeStartTimeInMinutes", new e_2("c_activeOnSpecificTimeStartTimeInMinutes", "INTEGER", false, 0, null, 1));
        columns3.put("c_activeOnSpecificTimeEndTimeInMinutes", new e_2("c_activeOnSpecificTimeEndTimeInMinutes", "INTEGER", false, 0, null, 1));
        columns3.put("c_createdTimestamp", new e_2("c_createdTimestamp", "INTEGER", false, 0, null, 1));
        columns3.put("c_startTimeUTC", new e_2("c_startTimeUTC", "INTEGER", false, 0, null, 1));
        columns3.put("n_repeatsEveryWeek", new e_2("n_repeatsEveryWeek", "INTEGER", false, 0, null, 1));
        columns3.put("n_availabilityType", new e_2("n_availabilityType", "TEXT", false, 0, null, 1));
        columns3.put("n_activeOnSpecificTimeStartTimeInMinutes", new e_2("n_activeOnSpecificTimeStartTimeInMinutes", "INTEGER", false, 0, null, 1));
        columns3.put("n_activeOnSpecificTimeEndTimeInMinutes", new e_2("n_activeOnSpecificTimeEndTimeInMinutes", "INTEGER", false, 0, null, 1));
        columns3.put("n_createdTimestamp", new e_2("n_createdTimestamp", "INTEGER", false, 0, null, 1));
        // n_startTimeUTC closes the n_ group and is the fourteenth entry, matching the capacity of
        // 14. HashMap(14) rounds to 16 slots with a threshold of 12, so the thirteenth put
        // triggers one resize. That affects speed only, not the map's contents.
        HashSet foreignKeys3 = putAndNewSet(columns3, "n_startTimeUTC", new e_2("n_startTimeUTC", "INTEGER", false, 0, null, 1), 0);
        HashSet indices3 = new HashSet(0);
        i_2 _infoLimitAvailabilityPeriod = new i_2("limit_availability_period", columns3, foreignKeys3, indices3);
        i_2 _existingLimitAvailabilityPeriod = i_2.a("limit_availability_period", connection);
        if (!_infoLimitAvailabilityPeriod.equals(_existingLimitAvailabilityPeriod)) {
            return new RoomOpenHelper.ValidationResult(false, concat("limit_availability_period(be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel).\n Expected:\n", _infoLimitAvailabilityPeriod, "\n Found:\n", _existingLimitAvailabilityPeriod));
        }
        // casino_bottom_navigation_item has 25 columns keyed by the text column itemId. Its names,
        // types and true/false values match the first 25 columns of navigation_item in
        // onValidateSchema. navigation_item adds countFavoriteLeagues and titleForFavoriteLeague
        // after flags, so the two maps differ by exactly those two entries.
        HashMap columns4 = new HashMap<>(25);
        columns4.put("itemId", new e_2("itemId", "TEXT", true, 1, null, 1));
        columns4.put("caption", new e_2("caption", "TEXT", true, 0, null, 1));
        columns4.put("imageSvg", new e_2("imageSvg", "TEXT", true, 0, null, 1));
        columns4.put("imagePdf", new e_2("imagePdf", "TEXT", true, 0, null, 1));
        columns4.put("isTab", new e_2("isTab", "INTEGER", true, 0, null, 1));
        columns4.put("type", new e_2("type", "TEXT", true, 0, null, 1));
        // sportId, regionId and leagueId are plain non-null INTEGER columns. No FOREIGN KEY ties
        // them to the sport, region or league tables, so nothing in SQLite keeps these values in
        // step with those tables.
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
        // gameId and casinoPageId are nullable INTEGER columns (passed false), while pageId just
        // before them is passed true. In the CREATE statement pageId carries NOT NULL and the
        // other two do not.
        columns4.put("gameId", new e_2("gameId", "INTEGER", false, 0, null, 1));
        columns4.put("casinoPageId", new e_2("casinoPageId", "INTEGER", false, 0, null, 1));
        // index, order, group, primary and key are SQL keywords that this schema uses as column
        // names. The CREATE statements wrap every name in backticks so SQLite accepts them, and
        // any hand-written query on these columns needs the same quoting.
        columns4.put("index", new e_2("index", "INTEGER", true, 0, null, 1));
        columns4.put("isSelected", new e_2("isSelected", "INTEGER", true, 0, null, 1));
        columns4.put("isPreselected", new e_2("isPreselected", "INTEGER", true, 0, null, 1));
        // flags, a non-null TEXT column, is the 25th entry. HashMap(25) rounds to 32 slots with a
        // threshold of 24, so this last put resizes the map once before putAndNewSet returns the
        // empty foreign-key set.
        HashSet foreignKeys4 = putAndNewSet(columns4, "flags", new e_2("flags", "TEXT", true, 0, null, 1), 0);
        HashSet indices4 = new HashSet(0);
        i_2 _infoCasinoBottomNavigationItem = new i_2("casino_bottom_navigation_item", columns4, foreignKeys4, indices4);
        i_2 _existingCasinoBottomNavigationItem = i_2.a("casino_bottom_navigation_item", connection);
        if (!_infoCasinoBottomNavigationItem.equals(_existingCasinoBottomNavigationItem)) {
            return new RoomOpenHelper.ValidationResult(false, concat("casino_bottom_navigation_item(be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel).\n Expected:\n", _infoCasinoBottomNavigationItem, "\n Found:\n", _existingCasinoBottomNavigationItem));
        }
        // bank_configuration has four columns keyed by integer id.
        // enableDeletionOfSavedBankAccounts is the one column passed false, matching the only
        // INTEGER without NOT NULL in its CREATE statement. listOfBanks, added last, is TEXT NOT
        // NULL.
        HashMap columns5 = new HashMap<>(4);
        columns5.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns5.put("maxNumberOfBankAccounts", new e_2("maxNumberOfBankAccounts", "INTEGER", true, 0, null, 1));
        columns5.put("enableDeletionOfSavedBankAccounts", new e_2("enableDeletionOfSavedBankAccounts", "INTEGER", false, 0, null, 1));
        // listOfBanks closes the map. With a capacity of 4 (threshold 3), this fourth put resizes
        // the table to 8 slots.
        HashSet foreignKeys5 = putAndNewSet(columns5, "listOfBanks", new e_2("listOfBanks", "TEXT", true, 0, null, 1), 0);
        HashSet indices5 = new HashSet(0);
        i_2 _infoBankConfiguration = new i_2("bank_configuration", columns5, foreignKeys5, indices5);
        i_2 _existingBankConfiguration = i_2.a("bank_configuration", connection);
        if (!_infoBankConfiguration.equals(_existingBankConfiguration)) {
            return new RoomOpenHelper.ValidationResult(false, concat("bank_configuration(be.evvaria.meridianbet.core.room.model.BankConfigurationModel).\n Expected:\n", _infoBankConfiguration, "\n Found:\n", _existingBankConfiguration));
        }
        // bank_account is keyed by the text column bankAccountNumber, not by the integer
        // bankAccountId. Two rows may therefore share a bankAccountId, since no unique constraint
        // covers it, but never a bankAccountNumber. bankAccountName and iban are the only nullable
        // columns.
        HashMap columns6 = new HashMap<>(8);
        columns6.put("bankAccountNumber", new e_2("bankAccountNumber", "TEXT", true, 1, null, 1));
        columns6.put("bankAccountId", new e_2("bankAccountId", "INTEGER", true, 0, null, 1));
        columns6.put("bankId", new e_2("bankId", "INTEGER", true, 0, null, 1));
        columns6.put("bankAccountName", new e_2("bankAccountName", "TEXT", false, 0, null, 1));
        columns6.put("iban", new e_2("iban", "TEXT", false, 0, null, 1));
        // primary and verified are non-null INTEGER columns; SQLite has no separate boolean type,
        // so flag-like columns throughout this schema are INTEGER. primary is also a keyword, and
        // the CREATE statement quotes it with backticks.
        columns6.put("primary", new e_2("primary", "INTEGER", true, 0, null, 1));
        columns6.put("verified", new e_2("verified", "INTEGER", true, 0, null, 1));
        // orderIndex is the eighth and last column, added together with creating the empty
        // foreign-key set.
        HashSet foreignKeys6 = putAndNewSet(columns6, "orderIndex", new e_2("orderIndex", "INTEGER", true, 0, null, 1), 0);
        HashSet indices6 = new HashSet(0);
        i_2 _infoBankAccount = new i_2("bank_account", columns6, foreignKeys6, indices6);
        i_2 _existingBankAccount = i_2.a("bank_account", connection);
        if (!_infoBankAccount.equals(_existingBankAccount)) {
            return new RoomOpenHelper.ValidationResult(false, concat("bank_account(be.evvaria.meridianbet.core.room.model.BankAccountModel).\n Expected:\n", _infoBankAccount, "\n Found:\n", _existingBankAccount));
        }
        // oracle_ticket_analytics_cache has three columns like analytics_cache, with ticketId TEXT
        // in place of username. Its CREATE statement uses PRIMARY KEY(`id`) without AUTOINCREMENT.
        // Because the id is still an INTEGER PRIMARY KEY it aliases the SQLite rowid; only the
        // rule for reusing the ids of deleted rows differs.
        HashMap columns7 = new HashMap<>(3);
        columns7.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns7.put("ticketId", new e_2("ticketId", "TEXT", true, 0, null, 1));
        HashSet foreignKeys7 = putAndNewSet(columns7, "timestamp", new e_2("timestamp", "INTEGER", true, 0, null, 1), 0);
        HashSet indices7 = new HashSet(0);
        i_2 _infoOracleTicketAnalyticsCache = new i_2("oracle_ticket_analytics_cache", columns7, foreignKeys7, indices7);
        i_2 _existingOracleTicketAnalyticsCache = i_2.a("oracle_ticket_analytics_cache", connection);
        if (!_infoOracleTicketAnalyticsCache.equals(_existingOracleTicketAnalyticsCache)) {
            return new RoomOpenHelper.ValidationResult(false, concat("oracle_ticket_analytics_cache(be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel).\n Expected:\n", _infoOracleTicketAnalyticsCache, "\n Found:\n", _existingOracleTicketAnalyticsCache));
        }
        // oracle_deposit_analytics_cache is keyed by the text column depositId. amount is declared
        // TEXT rather than REAL, so values are stored and compared as text, and this check expects
        // TEXT for it as well.
        HashMap columns8 = new HashMap<>(4);
        columns8.put("depositId", new e_2("depositId", "TEXT", true, 1, null, 1));
        columns8.put("timestamp", new e_2("timestamp", "INTEGER", true, 0, null, 1));
        columns8.put("amount", new e_2("amount", "TEXT", true, 0, null, 1));
        HashSet foreignKeys8 = putAndNewSet(columns8, "provider", new e_2("provider", "TEXT", true, 0, null, 1), 0);
        HashSet indices8 = new HashSet(0);
        i_2 _infoOracleDepositAnalyticsCache = new i_2("oracle_deposit_analytics_cache", columns8, foreignKeys8, indices8);
        i_2 _existingOracleDepositAnalyticsCache = i_2.a("oracle_deposit_analytics_cache", connection);
        if (!_infoOracleDepositAnalyticsCache.equals(_existingOracleDepositAnalyticsCache)) {
            return new RoomOpenHelper.ValidationResult(false, concat("oracle_deposit_analytics_cache(be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel).\n Expected:\n", _infoOracleDepositAnalyticsCache, "\n Found:\n", _existingOracleDepositAnalyticsCache));
        }
        // limit_configuration has eight columns keyed by integer id, and all of them are non-null.
        // balanceLimits and the two DurationConfiguration columns are TEXT. timeoutLimit,
        // selfExclusionLimit, sessionTimerLimit and availabilityPeriodLimit are INTEGER.
        HashMap columns9 = new HashMap<>(8);
        columns9.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns9.put("balanceLimits", new e_2("balanceLimits", "TEXT", true, 0, null, 1));
        columns9.put("timeoutLimit", new e_2("timeoutLimit", "INTEGER", true, 0, null, 1));
        columns9.put("selfExclusionLimit", new e_2("selfExclusionLimit", "INTEGER", true, 0, null, 1));
        columns9.put("sessionTimerLimit", new e_2("sessionTimerLimit", "INTEGER", true, 0, null, 1));
        columns9.put("availabilityPeriodLimit", new e_2("availabilityPeriodLimit", "INTEGER", true, 0, null, 1));
        columns9.put("timeoutDurationConfiguration", new e_2("timeoutDurationConfiguration", "TEXT", true, 0, null, 1));
        // selfExclusionDurationConfiguration is the eighth column. Its entry in the CREATE
        // statement is TEXT NOT NULL, matching the true passed here.
        HashSet foreignKeys9 = putAndNewSet(columns9, "selfExclusionDurationConfiguration", new e_2("selfExclusionDurationConfiguration", "TEXT", true, 0, null, 1), 0);
        HashSet indices9 = new HashSet(0);
        i_2 _infoLimitConfiguration = new i_2("limit_configuration", columns9, foreignKeys9, indices9);
        i_2 _existingLimitConfiguration = i_2.a("limit_configuration", connection);
        if (!_infoLimitConfiguration.equals(_existingLimitConfiguration)) {
            return new RoomOpenHelper.ValidationResult(false, concat("limit_configuration(be.evvaria.meridianbet.core.room.model.LimitConfigurationModel).\n Expected:\n", _infoLimitConfiguration, "\n Found:\n", _existingLimitConfiguration));
        }
        // payment_count is the smallest table checked, with two columns. HashMap(2) keeps 2 slots
        // with a threshold of 1, so the second put, the one inside putAndNewSet, resizes the table
        // to 4 slots.
        HashMap columns10 = new HashMap<>(2);
        columns10.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        // isSuccess is a non-null INTEGER, so every row keyed by a text id carries exactly one
        // such value.
        HashSet foreignKeys10 = putAndNewSet(columns10, "isSuccess", new e_2("isSuccess", "INTEGER", true, 0, null, 1), 0);
        HashSet indices10 = new HashSet(0);
        i_2 _infoPaymentCount = new i_2("payment_count", columns10, foreignKeys10, indices10);
        i_2 _existingPaymentCount = i_2.a("payment_count", connection);
        if (!_infoPaymentCount.equals(_existingPaymentCount)) {
            return new RoomOpenHelper.ValidationResult(false, concat("payment_count(be.evvaria.meridianbet.core.room.model.PaymentCountModel).\n Expected:\n", _infoPaymentCount, "\n Found:\n", _existingPaymentCount));
        }
        // banners has a composite key: id is passed 1 and language 2, in the same order as PRIMARY
        // KEY(`id`, `language`) in the CREATE statement. The same id can therefore appear once per
        // language. image, eventGroup and eventLink are the nullable columns.
        HashMap columns11 = new HashMap<>(6);
        columns11.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns11.put("language", new e_2("language", "TEXT", true, 2, null, 1));
        columns11.put("image", new e_2("image", "TEXT", false, 0, null, 1));
        // order is an SQL keyword used as a column name; the CREATE statement quotes it with
        // backticks.
        columns11.put("order", new e_2("order", "INTEGER", true, 0, null, 1));
        columns11.put("eventGroup", new e_2("eventGroup", "TEXT", false, 0, null, 1));
        // eventLink, a nullable TEXT column, is the sixth and last entry, matching the capacity of
        // 6.
        HashSet foreignKeys11 = putAndNewSet(columns11, "eventLink", new e_2("eventLink", "TEXT", false, 0, null, 1), 0);
        HashSet indices11 = new HashSet(0);
        i_2 _infoBanners = new i_2("banners", columns11, foreignKeys11, indices11);
        i_2 _existingBanners = i_2.a("banners", connection);
        if (!_infoBanners.equals(_existingBanners)) {
            return new RoomOpenHelper.ValidationResult(false, concat("banners(be.evvaria.meridianbet.core.room.model.CasinoBannerModel).\n Expected:\n", _infoBanners, "\n Found:\n", _existingBanners));
        }
        // casino_promotion_progress_report has fifteen columns keyed by the text column
        // playerPromotionId. Four of them are REAL: participationPercentageProgress,
        // participationReleasedFunds, bonusAmount and playerInvestedAmount.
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
        // participationReleasedFunds is passed false here, matching REAL without NOT NULL in this
        // table's CREATE statement. It is the only column in which this block differs from the
        // casino_promotion_report block below, where the same column is passed true and declared
        // REAL NOT NULL.
        columns12.put("participationReleasedFunds", new e_2("participationReleasedFunds", "REAL", false, 0, null, 1));
        columns12.put("bonusAmount", new e_2("bonusAmount", "REAL", true, 0, null, 1));
        columns12.put("currency", new e_2("currency", "TEXT", true, 0, null, 1));
        columns12.put("playerInvestedAmount", new e_2("playerInvestedAmount", "REAL", true, 0, null, 1));
        // isExpanded is a non-null INTEGER stored in the same row as the promotion data, and it
        // closes the fifteen-column map.
        HashSet foreignKeys12 = putAndNewSet(columns12, "isExpanded", new e_2("isExpanded", "INTEGER", true, 0, null, 1), 0);
        HashSet indices12 = new HashSet(0);
        i_2 _infoCasinoPromotionProgressReport = new i_2("casino_promotion_progress_report", columns12, foreignKeys12, indices12);
        i_2 _existingCasinoPromotionProgressReport = i_2.a("casino_promotion_progress_report", connection);
        if (!_infoCasinoPromotionProgressReport.equals(_existingCasinoPromotionProgressReport)) {
            return new RoomOpenHelper.ValidationResult(false, concat("casino_promotion_progress_report(be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel).\n Expected:\n", _infoCasinoPromotionProgressReport, "\n Found:\n", _existingCasinoPromotionProgressReport));
        }
        // casino_promotion_report has the same fifteen names and types as the table above and its
        // own entity class. Its column map is built separately even though fourteen of its entries
        // are identical to the other table's.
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
        // Non-null in this table. This single flag is all that separates this expected layout from
        // the casino_promotion_progress_report one.
        columns13.put("participationReleasedFunds", new e_2("participationReleasedFunds", "REAL", true, 0, null, 1));
        columns13.put("bonusAmount", new e_2("bonusAmount", "REAL", true, 0, null, 1));
        columns13.put("currency", new e_2("currency", "TEXT", true, 0, null, 1));
        columns13.put("playerInvestedAmount", new e_2("playerInvestedAmount", "REAL", true, 0, null, 1));
        HashSet foreignKeys13 = putAndNewSet(columns13, "isExpanded", new e_2("isExpanded", "INTEGER", true, 0, null, 1), 0);
        HashSet indices13 = new HashSet(0);
        i_2 _infoCasinoPromotionReport = new i_2("casino_promotion_report", columns13, foreignKeys13, indices13);
        i_2 _existingCasinoPromotionReport = i_2.a("casino_promotion_report", connection);
        if (!_infoCasinoPromotionReport.equals(_existingCasinoPromotionReport)) {
            return new RoomOpenHelper.ValidationResult(false, concat("casino_promotion_report(be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel).\n Expected:\n", _infoCasinoPromotionReport, "\n Found:\n", _existingCasinoPromotionReport));
        }
        // bet_boost_single_event is keyed by integer marketId, so it holds one row per market.
        // Apart from the key, only eventId and boosterTypeInt are non-null; the other fourteen
        // columns, including startPrice and boostPrice, accept NULL.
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
        // startPrice and boostPrice are nullable REAL, so a row may exist before either price is
        // known.
        columns14.put("startPrice", new e_2("startPrice", "REAL", false, 0, null, 1));
        columns14.put("boostPrice", new e_2("boostPrice", "REAL", false, 0, null, 1));
        columns14.put("boosterType", new e_2("boosterType", "TEXT", false, 0, null, 1));
        // boosterTypeInt is INTEGER NOT NULL, while boosterType just before it is nullable TEXT.
        // Both columns exist in the table and both are checked.
        HashSet foreignKeys14 = putAndNewSet(columns14, "boosterTypeInt", new e_2("boosterTypeInt", "INTEGER", true, 0, null, 1), 0);
        HashSet indices14 = new HashSet(0);
        i_2 _infoBraraTroSingleEvent = new i_2("bet_boost_single_event", columns14, foreignKeys14, indices14);
        i_2 _existingBraraTroSingleEvent = i_2.a("bet_boost_single_event", connection);
        if (!_infoBraraTroSingleEvent.equals(_existingBraraTroSingleEvent)) {
            return new RoomOpenHelper.ValidationResult(false, concat("bet_boost_single_event(be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom).\n Expected:\n", _infoBraraTroSingleEvent, "\n Found:\n", _existingBraraTroSingleEvent));
        }
        // Reached only when all fourteen tables matched. The null message goes with a valid
        // result, and onValidateSchema then returns its own valid result rather than this object.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

  /**
   * Creates all 47 tables, the single index and the identity table. IF NOT EXISTS is used
   * throughout, so on a file that already has some of these tables those tables are left as they
   * are, older layout included, and only validation would notice the difference. Statements run
   * strictly in the listed order, four at a time through executeAll.
   */
  @Override
  public final void createAllTables(final SupportSQLiteDatabase db) {
    // First group: event, game, game_group and selection. game is created before selection, whose
    // FOREIGN KEY on gameId references game(gameId) with ON DELETE CASCADE. Once onOpen switches
    // foreign keys on, deleting a game row also deletes every selection row with that gameId.
    executeAll(db, "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `leagueId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `regionIconName` TEXT, `code` TEXT NOT NULL, `type` INTEGER NOT NULL, `sportLabel` TEXT NOT NULL, `leagueLabel` TEXT NOT NULL, `regionLabel` TEXT NOT NULL, `periodDuration` TEXT, `startTime` INTEGER NOT NULL, `homeTeam` TEXT NOT NULL, `awayTeam` TEXT NOT NULL, `state` TEXT NOT NULL, `orderBySportFilter` INTEGER NOT NULL, `selectedIndex` INTEGER NOT NULL, `groups` TEXT NOT NULL, `offerType` TEXT NOT NULL, `statisticsURL` TEXT, `flags` TEXT NOT NULL, `isTopLive` INTEGER NOT NULL, `setEventOrder` INTEGER NOT NULL, `isTopStandard` INTEGER NOT NULL, `matchTime` TEXT, `periodDescription` TEXT, `favorite` INTEGER NOT NULL, `positions` TEXT NOT NULL, `outrightId` TEXT NOT NULL, `configuredPositions` INTEGER NOT NULL, `isOverlayVisible` INTEGER NOT NULL, `orderStandard` INTEGER NOT NULL, `matchTrackerAvailable` INTEGER NOT NULL, `arenaStreamId` INTEGER, `totalGoals` INTEGER NOT NULL, `numberOfVisibleSelections` INTEGER NOT NULL, `topMatch` INTEGER NOT NULL, `topLeagueIndex` INTEGER NOT NULL, `hasEarlyPayout` INTEGER NOT NULL, `antepost` INTEGER NOT NULL, `group_name` TEXT, `group_overUnder` REAL, `group_handicap` REAL, `group_isSelected` INTEGER, `group_selections` TEXT, `group_containsTemplateWithVariableMarketName` INTEGER, `market_name` TEXT, `market_overUnder` REAL, `market_handicap` REAL, `market_isSelected` INTEGER, `market_selections` TEXT, `market_containsTemplateWithVariableMarketName` INTEGER, `bet_radar_betRadarId` INTEGER, `bet_radar_locale` TEXT, `bet_radar_type` TEXT, `bet_radar_name` TEXT, `bet_radar_isUnifiedOutright` INTEGER, `result_score` TEXT, `result_periodScores` TEXT, `result_redCards` TEXT, `result_yellowCards` TEXT, `result_corners` TEXT, `result_servingIndex` INTEGER, `position_name` TEXT, `position_selectionsName` TEXT, `position_containsTemplateWithVariableMarketName` INTEGER, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `game` (`gameId` INTEGER NOT NULL, `hasOverUnderHandicap` INTEGER NOT NULL, `overUnderHandicapValue` REAL, `overUnderHandicapName` TEXT NOT NULL, `active` INTEGER NOT NULL, `gameName` TEXT NOT NULL, `selections` TEXT NOT NULL, `selectionsSize` INTEGER NOT NULL, `templateId` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `outrightId` TEXT NOT NULL, `marketGroupName` TEXT, `marketType` TEXT NOT NULL, `parentGroup` TEXT, `favourite` INTEGER, `pellaDex` INTEGER NOT NULL, `hasEarlyPayout` INTEGER NOT NULL, PRIMARY KEY(`gameId`))", "CREATE TABLE IF NOT EXISTS `game_group` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `templateIds` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `selection` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `inTicket` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `isFake` INTEGER NOT NULL, `oddsChange` INTEGER NOT NULL, `state` TEXT NOT NULL, `eventState` TEXT NOT NULL, `gameName` TEXT, `gameTemplateId` INTEGER, `ou` REAL, `handicap` REAL, `selectionId` INTEGER, `betRadarMarketId` INTEGER, `betRadarSpecifier` TEXT, `betRadarOutcomeId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`gameId`) REFERENCES `game`(`gameId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // index_selection_gameId covers the child column of selection's foreign key, so the cascade
    // and lookups by gameId can use it instead of scanning the table. It is the only index in the
    // schema. event_game_group_header is keyed by (eventId, groupName), and league by (id,
    // regionId, sportId).
    executeAll(db, "CREATE INDEX IF NOT EXISTS `index_selection_gameId` ON `selection` (`gameId`)", "CREATE TABLE IF NOT EXISTS `event_game_group_header` (`eventId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `templatesIds` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `groupName`))", "CREATE TABLE IF NOT EXISTS `sport` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `eventCount` INTEGER NOT NULL, `liveOrderIndex` INTEGER NOT NULL, `standardOrderIndex` INTEGER NOT NULL, `showStandardSport` INTEGER NOT NULL, `standardActive` INTEGER NOT NULL, `liveActive` INTEGER NOT NULL, `onlyOutrightLive` INTEGER NOT NULL, `onlyOutrightStandard` INTEGER NOT NULL, `totalEventCount` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `league` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `eventCount` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `isLoading` INTEGER NOT NULL, `outrightOrder` INTEGER NOT NULL, `isOutright` INTEGER NOT NULL, `favoriteLeague` INTEGER NOT NULL, PRIMARY KEY(`id`, `regionId`, `sportId`))");
    // region is keyed by (id, sportId), so one region id may appear once per sport;
    // region_outright and league_outright each use a single-column key. payment_methods has 27
    // columns and a text id.
    executeAll(db, "CREATE TABLE IF NOT EXISTS `region` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `iconName` TEXT NOT NULL, `orderNumber` INTEGER NOT NULL, `outrightOrder` INTEGER NOT NULL, `isOutright` INTEGER NOT NULL, PRIMARY KEY(`id`, `sportId`))", "CREATE TABLE IF NOT EXISTS `payment_methods` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `paymentProviderId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `image` TEXT NOT NULL, `deposit` INTEGER NOT NULL, `withdrawal` INTEGER NOT NULL, `paymentInputDepositParams` TEXT NOT NULL, `paymentInputWithdrawParams` TEXT NOT NULL, `paymentAccountType` TEXT NOT NULL, `visible` INTEGER NOT NULL, `instructions` TEXT NOT NULL, `retailBetshopPaymentInfos` TEXT NOT NULL, `depositAmountRange` TEXT, `withdrawalAmountRange` TEXT, `allowDecimalsForDeposit` INTEGER NOT NULL, `allowDecimalsForWithdraw` INTEGER NOT NULL, `positionIndex` INTEGER NOT NULL, `styleCSS` TEXT NOT NULL, `isFake` INTEGER NOT NULL, `bankTransferType` TEXT, `allowAmountlessPayments` INTEGER, `paymentBehaviourType` TEXT NOT NULL, `paymentClientParameters` TEXT, `cmnumericCode` INTEGER NOT NULL, `cmalphabeticCode` TEXT NOT NULL, `cmrate` REAL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `region_outright` (`regionId` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `regionName` TEXT NOT NULL, `orderNumber` INTEGER NOT NULL, PRIMARY KEY(`regionId`))", "CREATE TABLE IF NOT EXISTS `league_outright` (`leagueId` INTEGER NOT NULL, `leagueName` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `favoriteLeague` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, PRIMARY KEY(`leagueId`))");
    // ticket_item is keyed by (id, ticketId), so an item id is unique only within one ticket. It
    // declares no foreign key to ticket, so deleting a ticket row leaves its items in place. In
    // menu_item, gameId is TEXT, unlike the INTEGER gameId in game and selection.
    executeAll(db, "CREATE TABLE IF NOT EXISTS `menu_item` (`id` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `caption` TEXT, `isTab` INTEGER NOT NULL, `icon` TEXT, `gameId` TEXT, `categoryId` INTEGER NOT NULL, `categoryOrder` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `bgcolor` TEXT, `showFlair` INTEGER NOT NULL, `index` INTEGER, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `ticket` (`id` TEXT NOT NULL, `forcedMode` INTEGER NOT NULL, `betwin` REAL, `bonusAmount` REAL, `bonusTotal` REAL, `happyHourBonusAmount` REAL, `bonuses` TEXT NOT NULL, `maximumBetwin` REAL NOT NULL, `maximumBetwinTax` REAL NOT NULL, `maximumPrice` REAL NOT NULL, `minimumBetWinWithBonuses` REAL NOT NULL, `maximumPotentialPayout` REAL NOT NULL, `minimumPotentialPayout` REAL NOT NULL, `minimumBetwin` REAL NOT NULL, `minimumBetwinTax` REAL NOT NULL, `minimumPrice` REAL NOT NULL, `numberOfCombinations` INTEGER NOT NULL, `payin` REAL NOT NULL, `payinTax` REAL, `payout` REAL NOT NULL, `stake` REAL NOT NULL, `isCurrent` INTEGER NOT NULL, `isTemporary` INTEGER NOT NULL, `isScanned` INTEGER NOT NULL, `minimumWins` INTEGER NOT NULL, `maximumWins` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `status` TEXT NOT NULL, `subStatus` TEXT NOT NULL, `isReport` INTEGER NOT NULL, `ticketType` TEXT NOT NULL, `temporaryTicketCode` TEXT, `cashOutAmount` REAL, `numberOfCombinationsForSystem` INTEGER NOT NULL, `isBonusAccountChoose` INTEGER NOT NULL, `isSportBonusAccountChoose` INTEGER NOT NULL, `maximumBetwinSetByAlarm` REAL, `violatedConstraints` TEXT, `hasChangesInStatus` INTEGER NOT NULL, `automaticCashOutAmount` REAL, `maxAutomaticCashOutAmount` REAL, `minAutomaticCashOutAmount` REAL, `splitTicket` INTEGER NOT NULL, `recommendedSplitTicketNumber` INTEGER NOT NULL, `chosenSplitTicketNumber` INTEGER, `forceUpdatePayin` INTEGER NOT NULL, `isTicketReportExpanded` INTEGER NOT NULL, `isTicketDetailsCollected` INTEGER NOT NULL, `scrollToItem` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `ticket_item` (`id` TEXT NOT NULL, `bunker` INTEGER NOT NULL, `restBunkerFromSystem` INTEGER NOT NULL, `bunkerForStatus` INTEGER NOT NULL, `ticketId` TEXT NOT NULL, `itemType` TEXT NOT NULL, `maximumWins` INTEGER NOT NULL, `minimumWins` INTEGER NOT NULL, `payin` REAL NOT NULL, `group` INTEGER NOT NULL, `orderInGroup` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `selectionId` TEXT NOT NULL, `away` TEXT, `drawId` TEXT, `eventCode` TEXT NOT NULL, `eventId` INTEGER NOT NULL, `eventStartTime` INTEGER NOT NULL, `eventTemplateId` INTEGER NOT NULL, `gameTemplateId` INTEGER NOT NULL, `handicap` REAL, `handicapTrend` TEXT, `home` TEXT NOT NULL, `leagueId` INTEGER NOT NULL, `leagueName` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `regionName` TEXT, `manuallyResulted` INTEGER NOT NULL, `marketId` INTEGER NOT NULL, `marketName` TEXT NOT NULL, `multiplier` INTEGER NOT NULL, `name` TEXT NOT NULL, `overUnder` REAL, `overUnderTrend` TEXT, `price` REAL NOT NULL, `priceTrend` TEXT, `selectedValues` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `sportName` TEXT, `status` TEXT NOT NULL, `submodule` TEXT NOT NULL, `antepost` INTEGER NOT NULL, `eventType` TEXT NOT NULL, `formattedResult` TEXT, `matchTime` TEXT, `screenTime` TEXT, `periodDescription` TEXT, `emptyBet` INTEGER NOT NULL, `live` INTEGER NOT NULL, `resultedByCashout` INTEGER NOT NULL, `customBetGroup` INTEGER, `listStatusesCustomBet` TEXT, `braraTro` INTEGER, `braraTroGroup` INTEGER, `braraTroPrices` TEXT, `braraTroStatus` TEXT, `listStatusesBraraTro` TEXT, `dummy` INTEGER NOT NULL, `triggersNativeRegionAlarm` INTEGER NOT NULL, `earlyPayoutSelection` INTEGER NOT NULL, PRIMARY KEY(`id`, `ticketId`))", "CREATE TABLE IF NOT EXISTS `virtual_event` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `drawId` TEXT NOT NULL, `state` TEXT NOT NULL, `subtype` TEXT NOT NULL, `startTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // This group holds the two widest statements, initial_configuration and
    // registration_configuration, each keyed by integer id. virtual_racing_results and
    // lucky_six_results are both keyed by eventId, INTEGER in the first and TEXT in the second.
    executeAll(db, "CREATE TABLE IF NOT EXISTS `virtual_racing_results` (`eventId` INTEGER NOT NULL, `drawId` TEXT NOT NULL, `offerSubtype` TEXT NOT NULL, `raceOrder` TEXT NOT NULL, `startTime` INTEGER NOT NULL, PRIMARY KEY(`eventId`))", "CREATE TABLE IF NOT EXISTS `lucky_six_results` (`eventId` TEXT NOT NULL, `drawId` TEXT NOT NULL, `numbers` TEXT NOT NULL, `bigBonus` INTEGER NOT NULL, `smallBonus` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, PRIMARY KEY(`eventId`))", "CREATE TABLE IF NOT EXISTS `initial_configuration` (`id` INTEGER NOT NULL, `enableEmptyBet` INTEGER NOT NULL, `enableTemporaryTicket` INTEGER NOT NULL, `enablePlayerLimits` INTEGER NOT NULL, `enableSmartTicketRecommender` INTEGER NOT NULL, `enableTicketCancelOnAuthorization` INTEGER NOT NULL, `enableSingleEventPreview` INTEGER NOT NULL, `enablePellaDex` INTEGER NOT NULL, `enableBetLiveSportBuilder` INTEGER NOT NULL, `enableLastTicket` INTEGER NOT NULL, `enableMiniGameSection` INTEGER NOT NULL, `enableOnlineStream` INTEGER NOT NULL, `enableDisplayBalanceInHeader` INTEGER NOT NULL, `enablePlayerToPlayerTransfer` INTEGER NOT NULL, `enableReleaseReservedFunds` INTEGER NOT NULL, `enableSalesforceChatbot` INTEGER NOT NULL, `enableLiveDealer` INTEGER NOT NULL, `enableTicketBanner` INTEGER NOT NULL, `enableCustomerSupportForNotLoggerInUsers` INTEGER NOT NULL, `enableMaxPayin` INTEGER NOT NULL, `associatedWebSite` TEXT NOT NULL, `customURLScheme` TEXT NOT NULL, `kenoDrawURL` TEXT NOT NULL, `luck5DrawURL` TEXT NOT NULL, `streamJSON` TEXT NOT NULL, `statisticURL` TEXT NOT NULL, `h2hStatisticsUrl` TEXT NOT NULL, `couponURL` TEXT NOT NULL, `privacyPolicyURL` TEXT NOT NULL, `termsURL` TEXT NOT NULL, `ticketMoneyPayinStartStep` REAL NOT NULL, `enableCashOut` INTEGER NOT NULL, `enableCashOutAsARevoke` INTEGER NOT NULL, `enableAutomaticCashOut` INTEGER NOT NULL, `ticketUpdateInterval` INTEGER, `androidHomePageSlider` TEXT, `enableHomeCasino` INTEGER, `phoneNumberValidation` TEXT, `cashOutLimitSelectionPriceRatio` REAL NOT NULL, `cashOutMinimumWinnerItems` INTEGER NOT NULL, `cashOutPercentageOfPayin` REAL NOT NULL, `cashOutMinimumPayout` REAL NOT NULL, `enableBetting` INTEGER NOT NULL, `enableKeno` INTEGER NOT NULL, `enableLucky` INTEGER NOT NULL, `enableLotto` INTEGER NOT NULL, `enableSis` INTEGER NOT NULL, `enableGalveBex` INTEGER NOT NULL, `enableHistory` INTEGER NOT NULL, `enableCancelWithdrawal` INTEGER NOT NULL, `ignoredSports` TEXT NOT NULL, `ticketMoneyPayinSteps` TEXT NOT NULL, `topSports` TEXT NOT NULL, `topRegions` TEXT NOT NULL, `topLeagues` TEXT NOT NULL, `disabledGameTemplates` TEXT NOT NULL, `lucky6BigBonusValue` REAL NOT NULL, `lucky6SmallBonusValue` REAL NOT NULL, `defaultPayin` REAL NOT NULL, `forecastPriceFormula` TEXT NOT NULL, `forecastCombinationPriceFormula` TEXT NOT NULL, `tricastPriceFormula` TEXT NOT NULL, `tricastCombinationPriceFormula` TEXT NOT NULL, `quotaFormat` TEXT NOT NULL, `standardEventsHomepage` INTEGER NOT NULL, `liveEventsHomepage` INTEGER NOT NULL, `fetchingTimestamp` INTEGER NOT NULL, `bonusDefinition` TEXT, `enablePrintTemporaryTicket` INTEGER, `minimumPayin` REAL, `enableTicketCheck` INTEGER, `enableMatchStatistic` INTEGER, `alternateLanguageCode` TEXT, `homePageSlider` TEXT, `casinoPageSlider` TEXT, `casinoGames` TEXT, `casinoGames2` TEXT, `enablePayoutOfflineTicketToOnlineAccount` INTEGER, `betRadarMatchTrackerScriptUrl` TEXT, `statisticsUrl` TEXT, `enablePromoCodeAffiliate` INTEGER, `enableUploadDocuments` INTEGER, `predefinedTicketSteps` TEXT, `additionalLanguages` TEXT NOT NULL, `defaultLanguage` TEXT, `allowPayoutRetailTicketToOnlineAccount` TEXT, `enableLimits` INTEGER NOT NULL, `shareTicketUrl` TEXT NOT NULL, `multiLoginUsernameAllowed` INTEGER NOT NULL, `notifyNonVerified` INTEGER, `notifyNonVerifiedAfterSeconds` INTEGER, `notifyNonVerifiedUntilHours` INTEGER, `countryCodePrefix` TEXT, `lifetimeNetProfitKPI` INTEGER NOT NULL, `mandatoryLimitDefaultOfferedValue` REAL, `liveScoreUrl` TEXT, `passwordType` TEXT, `paymentWithdrawTransactionCheck` INTEGER NOT NULL, `paymentDepositTransactionCheck` INTEGER NOT NULL, `enablePaymentSilentPushNotif` INTEGER NOT NULL, `shareAndroidApp` TEXT, `numberOfRegistrationPages` INTEGER NOT NULL, `bankTransferStyleCSS` TEXT, `viberBotUrl` TEXT, `personalInfoOnRegistraionRegex` TEXT, `enableImgArenaStreaming` INTEGER, `odaChannelIdURL` TEXT, `odaCountry` TEXT, `odaChannelIdAndroid` TEXT, `androidFooterUrl` TEXT, `androidCasinoPageSlider` TEXT, `androidBanners` TEXT, `clientReportTimeLimit` INTEGER, `abnBetOffset` INTEGER, `abnDepositOffset` INTEGER, `androidCasinoPageSlider2` TEXT, `enableBouncer` INTEGER NOT NULL, `bouncerHost` TEXT NOT NULL, `bouncerEmailCheckRoute` TEXT NOT NULL, `bouncerApiKey` TEXT NOT NULL, `activeTicketTax` INTEGER NOT NULL, `payoutTaxTreshold` INTEGER NOT NULL, `registrationEmailNotificationSelected` INTEGER, `registrationPushNotificationSelected` INTEGER, `registrationSMSNotificationSelected` INTEGER, `streetOnRegistrationRegex` TEXT, `androidCasinoLobbyURL` TEXT, `showSecondsInClientReports` INTEGER, `enableGooglePlaceAPI` INTEGER, `enableGoogleGeocodeAPI` INTEGER, `allowAddressEntryOnlyFromGoogleResponse` INTEGER, `googlePlaceAndroidApiKey` TEXT, `googlePlaceAPICountryList` TEXT, `mobilePromoPageButtonUrl` TEXT, `showBonusInfoForBonusTicket` INTEGER NOT NULL, `peruvianCityAdjustments` INTEGER, `peruvianCityListUrl` TEXT, `activeCasinoTax` INTEGER, `showFlagOnRivalsForLeagues` TEXT, `monriAndroidSDKImplementation` INTEGER NOT NULL, `enableHomePageBraraTro` INTEGER, `registrationTermsAndConditionsUrl` TEXT, `enableCookieConsentPreview` INTEGER, `playerBalanceVisibilityEye` INTEGER, `googleAutocompleteTypes` TEXT, `donationsWebsiteId` TEXT NOT NULL, `googleUpdateLink` TEXT NOT NULL, `googleUpdateAppId` TEXT NOT NULL, `googleUpdateVersion` INTEGER NOT NULL, `huaweiUpdateLink` TEXT NOT NULL, `huaweiUpdateAppId` TEXT NOT NULL, `huaweiUpdateVersion` INTEGER NOT NULL, `backupUpdateLink` TEXT NOT NULL, `backupUpdateVersion` INTEGER NOT NULL, `useCpfChecker` INTEGER NOT NULL, `cpfApiToken` TEXT, `cpfBaseApi` TEXT, `enableEarlyPayout` INTEGER NOT NULL, `otpLoginEnabled` INTEGER NOT NULL, `enableDistributionAtlas` INTEGER NOT NULL, `disableFunModeForCasino` INTEGER NOT NULL, `resetPasswordSmsType` TEXT, `sfchatSalesforceCode` TEXT NOT NULL, `sfchatEndpoint` TEXT NOT NULL, `sfsfChatEnabled` INTEGER NOT NULL, `sfsfChatAnonymousSessionAllowed` INTEGER NOT NULL, `mcmcAppId` TEXT, `mcmcAccessToken` TEXT, `mcmcSenderId` TEXT, `mcmcServerUrl` TEXT, `mcmcMID` TEXT, `bbenablePellaDexForLive` INTEGER, `bbenablePellaDexForPrematch` INTEGER, `bbenablePellaDexForSportIds` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `registration_configuration` (`id` INTEGER NOT NULL, `fields` TEXT NOT NULL, `enableLogin` INTEGER NOT NULL, `enableRegistration` INTEGER NOT NULL, `availableAccountActivationMethod` TEXT NOT NULL, `redirectNonLoggedInUsers` INTEGER NOT NULL, `notificationLanguage` TEXT NOT NULL, `enableNoIndexRule` INTEGER NOT NULL, `enableStrongPasswordCheck` INTEGER NOT NULL, `enableSMSLogin` INTEGER NOT NULL, `enableRegistrationBankFields` INTEGER NOT NULL, `enableRegistrationFileUpload` INTEGER NOT NULL, `enableQRCodeLogin` INTEGER NOT NULL, `enableSessionTimer` INTEGER NOT NULL, `passwordResetURL` TEXT NOT NULL, `countryRegistrationRequired` INTEGER NOT NULL, `allowedCountries` TEXT NOT NULL, `topCountries` TEXT NOT NULL, `cityRegistrationRequired` INTEGER NOT NULL, `firstNameRegistrationRequired` INTEGER NOT NULL, `lastNameRegistrationRequired` INTEGER NOT NULL, `userNameRegistrationRequired` INTEGER NOT NULL, `birthDayRegistrationRequired` INTEGER NOT NULL, `enableNewsletterSMS` INTEGER NOT NULL, `enableNewsletterPush` INTEGER NOT NULL, `enableNewsletterEmail` INTEGER NOT NULL, `emailRegistrationConstraints` TEXT NOT NULL, `forbiddenEmailDomains` TEXT NOT NULL, `privacyPolicyAndGDPRRequired` INTEGER NOT NULL, `privacyPolicyAndGDPR` TEXT NOT NULL, `privacyPolicyUrl` TEXT NOT NULL, `termsAndConditionsRequired` INTEGER NOT NULL, `termsAndConditions` TEXT NOT NULL, `allowedCities` TEXT NOT NULL, `termsAndConditionsURL` TEXT NOT NULL, `pepRequired` INTEGER NOT NULL, `pep` TEXT NOT NULL, `legalAge` INTEGER NOT NULL, `personalNumberRule` TEXT, `personalIdRule` TEXT NOT NULL, `personalIdRegistrationConstraints` TEXT NOT NULL, `passportNumberRegistrationConstraints` TEXT NOT NULL, `loyaltyCardNumberConstraints` TEXT NOT NULL, `userAccountIdAsLoginField` INTEGER NOT NULL, `promoCodeEnabled` INTEGER NOT NULL, `phoneNumberRegistrationConstraints` TEXT NOT NULL, `registrationWelcomeTitle` TEXT NOT NULL, `registrationWelcomeMessage` TEXT NOT NULL, `quickRegistrationWelcomeMessage` TEXT NOT NULL, `treatDocumentsEqually` INTEGER NOT NULL, `personalIdRegex` TEXT, `passportNumberRegex` TEXT, `alienRegistrationCardNumberRegex` TEXT, `availableCurrencies` TEXT NOT NULL, `automaticAccountActivation` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // home_casino_games is keyed by (sectionId, gameId), so a game can be listed once per section.
    // In my_account, every column with a balance_ or ea_ prefix is nullable.
    executeAll(db, "CREATE TABLE IF NOT EXISTS `home_casino_category` (`id` TEXT NOT NULL, `casinoNavigationItemType` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `slugUrl` TEXT NOT NULL, `casinoPageId` INTEGER NOT NULL, `casinoGameId` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `parentCasinoPageId` INTEGER NOT NULL, `parentType` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `home_casino_games` (`sectionId` INTEGER NOT NULL, `sectionDisplayOrder` INTEGER NOT NULL, `sectionName` TEXT NOT NULL, `gameId` INTEGER NOT NULL, `name` TEXT NOT NULL, `images` TEXT NOT NULL, `favourite` INTEGER NOT NULL, `casinoProviderName` TEXT NOT NULL, `casinoProviderId` INTEGER NOT NULL, `minBet` REAL NOT NULL, `maxBet` REAL NOT NULL, `lines` INTEGER NOT NULL, `funMode` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `rtp` REAL NOT NULL, `isIncludedInPromotion` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, PRIMARY KEY(`sectionId`, `gameId`))", "CREATE TABLE IF NOT EXISTS `navigation_item` (`itemId` TEXT NOT NULL, `caption` TEXT NOT NULL, `imageSvg` TEXT NOT NULL, `imagePdf` TEXT NOT NULL, `isTab` INTEGER NOT NULL, `type` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `regionIconName` TEXT NOT NULL, `leagueId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `categoryOrder` INTEGER NOT NULL, `categoryTitle` TEXT NOT NULL, `categoryDisplay` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `internalUrl` TEXT, `externalUrl` TEXT, `pageId` INTEGER NOT NULL, `gameId` INTEGER, `casinoPageId` INTEGER, `index` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isPreselected` INTEGER NOT NULL, `flags` TEXT NOT NULL, `countFavoriteLeagues` INTEGER, `titleForFavoriteLeague` TEXT NOT NULL, PRIMARY KEY(`itemId`))", "CREATE TABLE IF NOT EXISTS `my_account` (`accountId` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `loyaltyCardNumber` TEXT NOT NULL, `personalId` TEXT, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `street` TEXT NOT NULL, `city` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `gender` TEXT, `notificationLanguage` TEXT NOT NULL, `defaultPayin` REAL NOT NULL, `country` TEXT NOT NULL, `passportNumber` TEXT NOT NULL, `birthdate` TEXT NOT NULL, `enableNotifications` INTEGER NOT NULL, `enableAutomaticCashOut` INTEGER NOT NULL, `accountActivationMethod` TEXT NOT NULL, `password` TEXT, `newsletterEmail` INTEGER NOT NULL, `newsletterSms` INTEGER NOT NULL, `newsletterPush` INTEGER NOT NULL, `enablePayoutRetailTicketToOnlineAccount` INTEGER NOT NULL, `createTime` INTEGER, `verified` INTEGER, `activeCasinoPromotionId` INTEGER, `bonusAccountActive` INTEGER, `isBalanceHidden` INTEGER NOT NULL, `balance_standardBalanceAmount` REAL, `balance_bonusBalanceAmount` REAL, `balance_casinoPromoBalanceAmount` REAL, `balance_reservedMoneyAmount` REAL, `balance_currency_numericCode` INTEGER, `balance_currency_alphabeticCode` TEXT, `balance_currency_rate` REAL, `ea_provider` TEXT, `ea_providerId` TEXT, `ea_status` TEXT, PRIMARY KEY(`accountId`))");
    // casino_games is keyed by (id, sectionId). casino_sections_games holds only the two key
    // columns (sectionId, id) and pairs section ids with game ids. Neither table declares a
    // foreign key, so the pairs are not checked against the other tables.
    executeAll(db, "CREATE TABLE IF NOT EXISTS `casino_navigation` (`casinoPageId` INTEGER NOT NULL, `casinoNavigationItemType` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT, `casinoGameId` INTEGER NOT NULL, `image` TEXT, `displayOrder` INTEGER NOT NULL, `index` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `internalUrl` TEXT NOT NULL, PRIMARY KEY(`casinoPageId`))", "CREATE TABLE IF NOT EXISTS `casino_sections` (`sectionId` INTEGER NOT NULL, `sectionName` TEXT NOT NULL, `casinoPageSectionType` TEXT NOT NULL, `casinoPageSectionLayoutType` TEXT NOT NULL, `numberOfGames` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `isCasinoSearchContent` INTEGER, PRIMARY KEY(`sectionId`))", "CREATE TABLE IF NOT EXISTS `casino_games` (`id` INTEGER NOT NULL, `name` TEXT, `slugUrl` TEXT, `images` TEXT NOT NULL, `favourite` INTEGER, `minBet` REAL, `maxBet` REAL, `lines` INTEGER, `casinoProviderName` TEXT, `casinoProviderId` INTEGER NOT NULL, `funMode` INTEGER, `displayOrder` INTEGER, `rtp` REAL, `isRecentlyPlayed` INTEGER NOT NULL, `url` TEXT, `sectionId` INTEGER NOT NULL, `searchTerm` TEXT NOT NULL, `isIncludedInPromotion` INTEGER, `casinoCategoriesIds` TEXT, PRIMARY KEY(`id`, `sectionId`))", "CREATE TABLE IF NOT EXISTS `casino_sections_games` (`sectionId` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`sectionId`, `id`))");
    // casino_providers is keyed by (providerId, pageId). promo_header and promo_static use a text
    // primaryKey column that is separate from their integer id. translation maps a text key to its
    // text.
    executeAll(db, "CREATE TABLE IF NOT EXISTS `casino_providers` (`providerId` INTEGER NOT NULL, `providerName` TEXT NOT NULL, `slugUrl` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `pageId`))", "CREATE TABLE IF NOT EXISTS `promo_header` (`primaryKey` TEXT NOT NULL, `id` INTEGER NOT NULL, `revision` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitleUp` TEXT NOT NULL, `subtitleDown` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `matchIds` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `sectionId` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `linkId` TEXT NOT NULL, `eventGame` TEXT NOT NULL, `eventGroup` TEXT NOT NULL, `locale` TEXT NOT NULL, `src` INTEGER NOT NULL, `type` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `clientId` TEXT NOT NULL, `productId` TEXT NOT NULL, `provider` TEXT NOT NULL, `tableId` TEXT, PRIMARY KEY(`primaryKey`))", "CREATE TABLE IF NOT EXISTS `promo_static` (`primaryKey` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))", "CREATE TABLE IF NOT EXISTS `translation` (`key` TEXT NOT NULL, `translation` TEXT NOT NULL, PRIMARY KEY(`key`))");
    // analytics_cache is the only table declared with AUTOINCREMENT, and the only one whose key is
    // written inline on the column; every other table uses a PRIMARY KEY clause at the end. The
    // last two tables here are the first ones checked by validateSchema.
    executeAll(db, "CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `casinoPromotionId` INTEGER, `bulkId` TEXT, `accountId` INTEGER NOT NULL, `acceptDeadline` INTEGER NOT NULL, `expireDeadline` INTEGER NOT NULL, `headline` TEXT NOT NULL, `body` TEXT NOT NULL, `sentTime` INTEGER NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `companyIds` TEXT NOT NULL, `marketId` INTEGER NOT NULL, `marketIds` TEXT NOT NULL, `betshopId` INTEGER NOT NULL, `betshopIds` TEXT NOT NULL, `scheduledTime` INTEGER NOT NULL, `minPricePerItemFrom` REAL, `minPricePerItemTo` REAL, `minNumberOfWinnerItemsFrom` INTEGER, `minNumberOfWinnerItemsTo` INTEGER, `maxPayoutFrom` REAL, `maxPayoutTo` REAL, `payinFrom` REAL, `payinTo` REAL, `numberOfCombinationsFrom` INTEGER, `numberOfCombinationsTo` INTEGER, `status` TEXT NOT NULL, `cancelTime` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, `attachment` TEXT NOT NULL, `definitionId` TEXT NOT NULL, `name` TEXT NOT NULL, `active` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `virtual_games` (`id` INTEGER NOT NULL, `name` TEXT, `slugUrl` TEXT, `images` TEXT NOT NULL, `favourite` INTEGER, `minBet` REAL, `maxBet` REAL, `lines` INTEGER, `casinoProviderName` TEXT, `casinoProviderId` INTEGER NOT NULL, `funMode` INTEGER, `displayOrder` INTEGER, `rtp` REAL, `url` TEXT, `sectionId` INTEGER NOT NULL, `casinoPageId` INTEGER NOT NULL, PRIMARY KEY(`id`, `sectionId`))", "CREATE TABLE IF NOT EXISTS `analytics_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `account_navigation_item` (`id` TEXT NOT NULL, `caption` TEXT NOT NULL, `imageSvg` TEXT NOT NULL, `imagePdf` TEXT NOT NULL, `isTab` INTEGER NOT NULL, `type` TEXT NOT NULL, `internalUrl` TEXT, `externalUrl` TEXT, `flags` TEXT NOT NULL, `orderItem` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // limit_availability_period is keyed by dayOfWeek alone. casino_bottom_navigation_item copies
    // navigation_item's first 25 columns. bank_account is keyed by bankAccountNumber, not
    // bankAccountId.
    executeAll(db, "CREATE TABLE IF NOT EXISTS `limit_availability_period` (`dayOfWeek` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `c_repeatsEveryWeek` INTEGER, `c_availabilityType` TEXT, `c_activeOnSpecificTimeStartTimeInMinutes` INTEGER, `c_activeOnSpecificTimeEndTimeInMinutes` INTEGER, `c_createdTimestamp` INTEGER, `c_startTimeUTC` INTEGER, `n_repeatsEveryWeek` INTEGER, `n_availabilityType` TEXT, `n_activeOnSpecificTimeStartTimeInMinutes` INTEGER, `n_activeOnSpecificTimeEndTimeInMinutes` INTEGER, `n_createdTimestamp` INTEGER, `n_startTimeUTC` INTEGER, PRIMARY KEY(`dayOfWeek`))", "CREATE TABLE IF NOT EXISTS `casino_bottom_navigation_item` (`itemId` TEXT NOT NULL, `caption` TEXT NOT NULL, `imageSvg` TEXT NOT NULL, `imagePdf` TEXT NOT NULL, `isTab` INTEGER NOT NULL, `type` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `regionIconName` TEXT NOT NULL, `leagueId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `categoryOrder` INTEGER NOT NULL, `categoryTitle` TEXT NOT NULL, `categoryDisplay` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `internalUrl` TEXT, `externalUrl` TEXT, `pageId` INTEGER NOT NULL, `gameId` INTEGER, `casinoPageId` INTEGER, `index` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isPreselected` INTEGER NOT NULL, `flags` TEXT NOT NULL, PRIMARY KEY(`itemId`))", "CREATE TABLE IF NOT EXISTS `bank_configuration` (`id` INTEGER NOT NULL, `maxNumberOfBankAccounts` INTEGER NOT NULL, `enableDeletionOfSavedBankAccounts` INTEGER, `listOfBanks` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `bank_account` (`bankAccountNumber` TEXT NOT NULL, `bankAccountId` INTEGER NOT NULL, `bankId` INTEGER NOT NULL, `bankAccountName` TEXT, `iban` TEXT, `primary` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, PRIMARY KEY(`bankAccountNumber`))");
    // The two oracle cache tables, limit_configuration and payment_count, each with a
    // single-column key and only NOT NULL columns.
    executeAll(db, "CREATE TABLE IF NOT EXISTS `oracle_ticket_analytics_cache` (`id` INTEGER NOT NULL, `ticketId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `oracle_deposit_analytics_cache` (`depositId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `amount` TEXT NOT NULL, `provider` TEXT NOT NULL, PRIMARY KEY(`depositId`))", "CREATE TABLE IF NOT EXISTS `limit_configuration` (`id` INTEGER NOT NULL, `balanceLimits` TEXT NOT NULL, `timeoutLimit` INTEGER NOT NULL, `selfExclusionLimit` INTEGER NOT NULL, `sessionTimerLimit` INTEGER NOT NULL, `availabilityPeriodLimit` INTEGER NOT NULL, `timeoutDurationConfiguration` TEXT NOT NULL, `selfExclusionDurationConfiguration` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `payment_count` (`id` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // The last group: banners with key (id, language), the two promotion report tables that differ
    // only in whether participationReleasedFunds is NOT NULL, and bet_boost_single_event.
    executeAll(db, "CREATE TABLE IF NOT EXISTS `banners` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `image` TEXT, `order` INTEGER NOT NULL, `eventGroup` TEXT, `eventLink` TEXT, PRIMARY KEY(`id`, `language`))", "CREATE TABLE IF NOT EXISTS `casino_promotion_progress_report` (`playerPromotionId` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `promotionStatus` TEXT NOT NULL, `promotionState` TEXT NOT NULL, `promotionId` INTEGER NOT NULL, `promotionName` TEXT NOT NULL, `participationStartedTime` INTEGER NOT NULL, `participationUntilTime` INTEGER NOT NULL, `rolloverCount` INTEGER NOT NULL, `participationPercentageProgress` REAL NOT NULL, `participationReleasedFunds` REAL, `bonusAmount` REAL NOT NULL, `currency` TEXT NOT NULL, `playerInvestedAmount` REAL NOT NULL, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`playerPromotionId`))", "CREATE TABLE IF NOT EXISTS `casino_promotion_report` (`playerPromotionId` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `promotionStatus` TEXT NOT NULL, `promotionState` TEXT NOT NULL, `promotionId` INTEGER NOT NULL, `promotionName` TEXT NOT NULL, `participationStartedTime` INTEGER NOT NULL, `participationUntilTime` INTEGER NOT NULL, `rolloverCount` INTEGER NOT NULL, `participationPercentageProgress` REAL NOT NULL, `participationReleasedFunds` REAL NOT NULL, `bonusAmount` REAL NOT NULL, `currency` TEXT NOT NULL, `playerInvestedAmount` REAL NOT NULL, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`playerPromotionId`))", "CREATE TABLE IF NOT EXISTS `bet_boost_single_event` (`marketId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `sportId` INTEGER, `sportName` TEXT, `leagueId` INTEGER, `leagueName` TEXT, `regionId` INTEGER, `regionName` TEXT, `startTime` INTEGER, `rivals` TEXT, `betBooster` INTEGER, `marketState` TEXT, `selections` TEXT, `startPrice` REAL, `boostPrice` REAL, `boosterType` TEXT, `boosterTypeInt` INTEGER NOT NULL, PRIMARY KEY(`marketId`))");
    // room_master_table holds the identity hash that Room reads when the file opens to confirm the
    // schema belongs to this code. dropAllTables does not drop it.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE with the fixed id 42 keeps a single identity row: running this again
    // replaces that row instead of adding a second one.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '928ecdec879d92a2b46b06005bc4aab8')");
  }


  /**
   * Drops the same 47 tables in creation order and then runs every registered drop callback.
   * room_master_table is kept. DROP TABLE IF EXISTS lets this run on a file where some of the
   * tables are already missing.
   */
  @Override
  public final void dropAllTables(final SupportSQLiteDatabase connection) {
    // game is dropped before selection. With foreign keys on, SQLite first deletes game's rows,
    // which cascades into selection's rows, and selection itself is dropped in the next statement.
    // Dropping selection also removes index_selection_gameId.
    executeAll(connection, "DROP TABLE IF EXISTS `event`", "DROP TABLE IF EXISTS `game`", "DROP TABLE IF EXISTS `game_group`", "DROP TABLE IF EXISTS `selection`");
    executeAll(connection, "DROP TABLE IF EXISTS `event_game_group_header`", "DROP TABLE IF EXISTS `sport`", "DROP TABLE IF EXISTS `league`", "DROP TABLE IF EXISTS `region`");
    executeAll(connection, "DROP TABLE IF EXISTS `payment_methods`", "DROP TABLE IF EXISTS `region_outright`", "DROP TABLE IF EXISTS `league_outright`", "DROP TABLE IF EXISTS `menu_item`");
    executeAll(connection, "DROP TABLE IF EXISTS `ticket`", "DROP TABLE IF EXISTS `ticket_item`", "DROP TABLE IF EXISTS `virtual_event`", "DROP TABLE IF EXISTS `virtual_racing_results`");
    executeAll(connection, "DROP TABLE IF EXISTS `lucky_six_results`", "DROP TABLE IF EXISTS `initial_configuration`", "DROP TABLE IF EXISTS `registration_configuration`", "DROP TABLE IF EXISTS `home_casino_category`");
    executeAll(connection, "DROP TABLE IF EXISTS `home_casino_games`", "DROP TABLE IF EXISTS `navigation_item`", "DROP TABLE IF EXISTS `my_account`", "DROP TABLE IF EXISTS `casino_navigation`");
    executeAll(connection, "DROP TABLE IF EXISTS `casino_sections`", "DROP TABLE IF EXISTS `casino_games`", "DROP TABLE IF EXISTS `casino_sections_games`", "DROP TABLE IF EXISTS `casino_providers`");
    executeAll(connection, "DROP TABLE IF EXISTS `promo_header`", "DROP TABLE IF EXISTS `promo_static`", "DROP TABLE IF EXISTS `translation`", "DROP TABLE IF EXISTS `notification`");
    // analytics_cache goes here as well; because it uses AUTOINCREMENT, SQLite also removes its
    // counter row from sqlite_sequence when the table is dropped.
    executeAll(connection, "DROP TABLE IF EXISTS `virtual_games`", "DROP TABLE IF EXISTS `analytics_cache`", "DROP TABLE IF EXISTS `account_navigation_item`", "DROP TABLE IF EXISTS `limit_availability_period`");
    executeAll(connection, "DROP TABLE IF EXISTS `casino_bottom_navigation_item`", "DROP TABLE IF EXISTS `bank_configuration`", "DROP TABLE IF EXISTS `bank_account`", "DROP TABLE IF EXISTS `oracle_ticket_analytics_cache`");
    executeAll(connection, "DROP TABLE IF EXISTS `oracle_deposit_analytics_cache`", "DROP TABLE IF EXISTS `limit_configuration`", "DROP TABLE IF EXISTS `payment_count`", "DROP TABLE IF EXISTS `banners`");
    // executeAll takes exactly four statements, and 44 drops fill eleven calls, so the last three
    // drops call execSQL directly.
    connection.execSQL("DROP TABLE IF EXISTS `casino_promotion_progress_report`");
    connection.execSQL("DROP TABLE IF EXISTS `casino_promotion_report`");
    connection.execSQL("DROP TABLE IF EXISTS `bet_boost_single_event`");
    // The null check comes first. The list is then fetched again through separate accessors, one
    // for its size and one for each item, and every callback's onDestructiveMigration receives the
    // same connection after all the tables are gone.
    if (MeridianDatabase_Impl.getDropCallbacks(this.database) != null) {
      // The size is read once, before the first iteration. The loop visits indices 0 to size−1 in
      // list order; for example, with three callbacks it calls items 0, 1 and 2.
      for(int _i = 0, _size = MeridianDatabase_Impl.getDropCallbacksForSize(this.database).size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) MeridianDatabase_Impl.getDropCallbacksForItem(this.database).get(_i)).onDestructiveMigration(connection);
      }
    }
  }

  /**
   * Runs each registered create callback's onCreate with the new connection. Room calls this after
   * createAllTables, so the callbacks see the full schema.
   */
  @Override
  public final void onCreate(final SupportSQLiteDatabase connection) {
    // A null callback list means nothing runs; otherwise the list is walked by index, with its
    // size read once before the loop starts.
    if (MeridianDatabase_Impl.getCreateCallbacks(this.database) != null) {
      for(int _i = 0, _size = MeridianDatabase_Impl.getCreateCallbacksForSize(this.database).size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) MeridianDatabase_Impl.getCreateCallbacksForItem(this.database).get(_i)).onCreate(connection);
      }
    }
  }

  /**
   * Prepares every opened connection before any open callback runs. The database object receives
   * the connection first, foreign-key enforcement is switched on next, and the invalidation
   * tracker is initialised last.
   */
  @Override
  public final void onOpen(final SupportSQLiteDatabase connection) {
    // Stores the connection in the database object before any other step uses it.
    MeridianDatabase_Impl.setConnection(this.database, connection);
    connection.execSQL("PRAGMA foreign_keys = ON");
    MeridianDatabase_Impl.initInvalidationTracker(this.database, connection);
    // Open callbacks run last, so they see a connection with foreign keys on and the tracker
    // already initialised.
    if (MeridianDatabase_Impl.getOpenCallbacks(this.database) != null) {
      for(int _i = 0, _size = MeridianDatabase_Impl.getOpenCallbacksForSize(this.database).size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) MeridianDatabase_Impl.getOpenCallbacksForItem(this.database).get(_i)).onOpen(connection);
      }
    }
  }

  /**
   * Runs once before migration steps are applied to the file.
   */
  @Override
  public final void onPreMigrate(final SupportSQLiteDatabase connection) {
    // DBUtil.dropFtsSyncTriggers removes the triggers Room uses to keep FTS tables in sync, so
    // migration statements run without them. None of the CREATE statements in this class declares
    // an FTS table.
    DBUtil.dropFtsSyncTriggers(connection);
  }

  /**
   * Adds nothing after migrations: no triggers, rows or tables are created here.
   */
  @Override
  public final void onPostMigrate(final SupportSQLiteDatabase connection) {
  }


    // Compares every table found in the database with the layout its entity expects and
    // reports the first mismatch.
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // First of 33 checks, following createAllTables' order. event has 66 columns keyed by
        // integer id. The 26 columns with the prefixes group_, market_, bet_radar_, result_ and
        // position_ are all passed false, matching their declarations without NOT NULL, while most
        // of the 40 unprefixed columns are non-null.
        final HashMap<String, e_2> columns50 = new HashMap<String, e_2>(66);
        columns50.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns50.put("sportId", new e_2("sportId", "INTEGER", true, 0, null, 1));
        columns50.put("leagueId", new e_2("leagueId", "INTEGER", true, 0, null, 1));
        columns50.put("regionId", new e_2("regionId", "INTEGER", true, 0, null, 1));
        columns50.put("regionIconName", new e_2("regionIconName", "TEXT", false, 0, null, 1));
        columns50.put("code", new e_2("code", "TEXT", true, 0, null, 1));
        columns50.put("type", new e_2("type", "INTEGER", true, 0, null, 1));
        columns50.put("sportLabel", new e_2("sportLabel", "TEXT", true, 0, null, 1));
        columns50.put("leagueLabel", new e_2("leagueLabel", "TEXT", true, 0, null, 1));
        columns50.put("regionLabel", new e_2("regionLabel", "TEXT", true, 0, null, 1));
        columns50.put("periodDuration", new e_2("periodDuration", "TEXT", false, 0, null, 1));
        columns50.put("startTime", new e_2("startTime", "INTEGER", true, 0, null, 1));
        columns50.put("homeTeam", new e_2("homeTeam", "TEXT", true, 0, null, 1));
        columns50.put("awayTeam", new e_2("awayTeam", "TEXT", true, 0, null, 1));
        columns50.put("state", new e_2("state", "TEXT", true, 0, null, 1));
        columns50.put("orderBySportFilter", new e_2("orderBySportFilter", "INTEGER", true, 0, null, 1));
        columns50.put("selectedIndex", new e_2("selectedIndex", "INTEGER", true, 0, null, 1));
        columns50.put("groups", new e_2("groups", "TEXT", true, 0, null, 1));
        columns50.put("offerType", new e_2("offerType", "TEXT", true, 0, null, 1));
        columns50.put("statisticsURL", new e_2("statisticsURL", "TEXT", false, 0, null, 1));
        columns50.put("flags", new e_2("flags", "TEXT", true, 0, null, 1));
        columns50.put("isTopLive", new e_2("isTopLive", "INTEGER", true, 0, null, 1));
        columns50.put("setEventOrder", new e_2("setEventOrder", "INTEGER", true, 0, null, 1));
        columns50.put("isTopStandard", new e_2("isTopStandard", "INTEGER", true, 0, null, 1));
        columns50.put("matchTime", new e_2("matchTime", "TEXT", false, 0, null, 1));
        columns50.put("periodDescription", new e_2("periodDescription", "TEXT", false, 0, null, 1));
        columns50.put("favorite", new e_2("favorite", "INTEGER", true, 0, null, 1));
        columns50.put("positions", new e_2("positions", "TEXT", true, 0, null, 1));
        columns50.put("outrightId", new e_2("outrightId", "TEXT", true, 0, null, 1));
        columns50.put("configuredPositions", new e_2("configuredPositions", "INTEGER", true, 0, null, 1));
        columns50.put("isOverlayVisible", new e_2("isOverlayVisible", "INTEGER", true, 0, null, 1));
        columns50.put("orderStandard", new e_2("orderStandard", "INTEGER", true, 0, null, 1));
        columns50.put("matchTrackerAvailable", new e_2("matchTrackerAvailable", "INTEGER", true, 0, null, 1));
        // arenaStreamId is nullable INTEGER, one of only five unprefixed event columns without NOT
        // NULL, together with regionIconName, periodDuration, statisticsURL, matchTime and
        // periodDescription.
        columns50.put("arenaStreamId", new e_2("arenaStreamId", "INTEGER", false, 0, null, 1));
        columns50.put("totalGoals", new e_2("totalGoals", "INTEGER", true, 0, null, 1));
        columns50.put("numberOfVisibleSelections", new e_2("numberOfVisibleSelections", "INTEGER", true, 0, null, 1));
        columns50.put("topMatch", new e_2("topMatch", "INTEGER", true, 0, null, 1));
        columns50.put("topLeagueIndex", new e_2("topLeagueIndex", "INTEGER", true, 0, null, 1));
        columns50.put("hasEarlyPayout", new e_2("hasEarlyPayout", "INTEGER", true, 0, null, 1));
        columns50.put("antepost", new e_2("antepost", "INTEGER", true, 0, null, 1));
        columns50.put("group_name", new e_2("group_name", "TEXT", false, 0, null, 1));
        columns50.put("group_overUnder", new e_2("group_overUnder", "REAL", false, 0, null, 1));
        columns50.put("group_handicap", new e_2("group_handicap", "REAL", false, 0, null, 1));
        columns50.put("group_isSelected", new e_2("group_isSelected", "INTEGER", false, 0, null, 1));
        columns50.put("group_selections", new e_2("group_selections", "TEXT", false, 0, null, 1));
        columns50.put("group_containsTemplateWithVariableMarketName", new e_2("group_containsTemplateWithVariableMarketName", "INTEGER", false, 0, null, 1));
        columns50.put("market_name", new e_2("market_name", "TEXT", false, 0, null, 1));
        columns50.put("market_overUnder", new e_2("market_overUnder", "REAL", false, 0, null, 1));
        columns50.put("market_handicap", new e_2("market_handicap", "REAL", false, 0, null, 1));
        columns50.put("market_isSelected", new e_2("market_isSelected", "INTEGER", false, 0, null, 1));
        columns50.put("market_selections", new e_2("market_selections", "TEXT", false, 0, null, 1));
        columns50.put("market_containsTemplateWithVariableMarketName", new e_2("market_containsTemplateWithVariableMarketName", "INTEGER", false, 0, null, 1));
        columns50.put("bet_radar_betRadarId", new e_2("bet_radar_betRadarId", "INTEGER", false, 0, null, 1));
        columns50.put("bet_radar_locale", new e_2("bet_radar_locale", "TEXT", false, 0, null, 1));
        columns50.put("bet_radar_type", new e_2("bet_radar_type", "TEXT", false, 0, null, 1));
        columns50.put("bet_radar_name", new e_2("bet_radar_name", "TEXT", false, 0, null, 1));
        columns50.put("bet_radar_isUnifiedOutright", new e_2("bet_radar_isUnifiedOutright", "INTEGER", false, 0, null, 1));
        columns50.put("result_score", new e_2("result_score", "TEXT", false, 0, null, 1));
        columns50.put("result_periodScores", new e_2("result_periodScores", "TEXT", false, 0, null, 1));
        columns50.put("result_redCards", new e_2("result_redCards", "TEXT", false, 0, null, 1));
        columns50.put("result_yellowCards", new e_2("result_yellowCards", "TEXT", false, 0, null, 1));
        columns50.put("result_corners", new e_2("result_corners", "TEXT", false, 0, null, 1));
        columns50.put("result_servingIndex", new e_2("result_servingIndex", "INTEGER", false, 0, null, 1));
        columns50.put("position_name", new e_2("position_name", "TEXT", false, 0, null, 1));
        columns50.put("position_selectionsName", new e_2("position_selectionsName", "TEXT", false, 0, null, 1));
        columns50.put("position_containsTemplateWithVariableMarketName", new e_2("position_containsTemplateWithVariableMarketName", "INTEGER", false, 0, null, 1));
        // event declares no FOREIGN KEY clause and is targeted by no index, so both expected sets
        // are empty; only selection, below, fills them.
        final HashSet<TableInfo.ForeignKey> foreignKeys50 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices50 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoEvent = new i_2("event", columns50, foreignKeys50, indices50);
        // Found layout for event, read from the connection handed to onValidateSchema.
        final i_2 _existingEvent = i_2.a("event", db);
        if (!_infoEvent.equals(_existingEvent)) {
            // Same message layout that concat builds in validateSchema, written here with string
            // concatenation: table name and entity class, then Expected: with the expected text,
            // then Found: with the found text, each starting on a new line.
            return new RoomOpenHelper.ValidationResult(false, "event(be.evvaria.meridianbet.core.room.model.EventModel).\n"
                    + " Expected:\n" + _infoEvent + "\n"
                    + " Found:\n" + _existingEvent);
        }
        // game has 18 columns keyed by gameId. overUnderHandicapValue, marketGroupName,
        // parentGroup and favourite are the nullable ones. selection's foreign key points at
        // game(gameId), so this key column is what that reference depends on.
        final HashMap<String, e_2> columns51 = new HashMap<String, e_2>(18);
        columns51.put("gameId", new e_2("gameId", "INTEGER", true, 1, null, 1));
        columns51.put("hasOverUnderHandicap", new e_2("hasOverUnderHandicap", "INTEGER", true, 0, null, 1));
        columns51.put("overUnderHandicapValue", new e_2("overUnderHandicapValue", "REAL", false, 0, null, 1));
        columns51.put("overUnderHandicapName", new e_2("overUnderHandicapName", "TEXT", true, 0, null, 1));
        columns51.put("active", new e_2("active", "INTEGER", true, 0, null, 1));
        columns51.put("gameName", new e_2("gameName", "TEXT", true, 0, null, 1));
        columns51.put("selections", new e_2("selections", "TEXT", true, 0, null, 1));
        columns51.put("selectionsSize", new e_2("selectionsSize", "INTEGER", true, 0, null, 1));
        columns51.put("templateId", new e_2("templateId", "INTEGER", true, 0, null, 1));
        columns51.put("orderNumber", new e_2("orderNumber", "INTEGER", true, 0, null, 1));
        columns51.put("eventId", new e_2("eventId", "INTEGER", true, 0, null, 1));
        columns51.put("outrightId", new e_2("outrightId", "TEXT", true, 0, null, 1));
        columns51.put("marketGroupName", new e_2("marketGroupName", "TEXT", false, 0, null, 1));
        columns51.put("marketType", new e_2("marketType", "TEXT", true, 0, null, 1));
        columns51.put("parentGroup", new e_2("parentGroup", "TEXT", false, 0, null, 1));
        columns51.put("favourite", new e_2("favourite", "INTEGER", false, 0, null, 1));
        columns51.put("pellaDex", new e_2("pellaDex", "INTEGER", true, 0, null, 1));
        columns51.put("hasEarlyPayout", new e_2("hasEarlyPayout", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys51 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices51 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoGame = new i_2("game", columns51, foreignKeys51, indices51);
        final i_2 _existingGame = i_2.a("game", db);
        // Checked before selection, so a game layout mismatch is reported even if selection would
        // also differ.
        if (!_infoGame.equals(_existingGame)) {
            return new RoomOpenHelper.ValidationResult(false, "game(be.evvaria.meridianbet.core.room.model.GameModel).\n"
                    + " Expected:\n" + _infoGame + "\n"
                    + " Found:\n" + _existingGame);
        }
        // game_group has six non-null columns keyed by the text id. Note that its key is TEXT
        // while game's key is INTEGER; the two tables are not linked by any foreign key.
        final HashMap<String, e_2> columns52 = new HashMap<String, e_2>(6);
        columns52.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        columns52.put("key", new e_2("key", "TEXT", true, 0, null, 1));
        columns52.put("sportId", new e_2("sportId", "INTEGER", true, 0, null, 1));
        columns52.put("groupName", new e_2("groupName", "TEXT", true, 0, null, 1));
        columns52.put("templateIds", new e_2("templateIds", "TEXT", true, 0, null, 1));
        columns52.put("displayOrder", new e_2("displayOrder", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys52 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices52 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoGameGroup = new i_2("game_group", columns52, foreignKeys52, indices52);
        final i_2 _existingGameGroup = i_2.a("game_group", db);
        if (!_infoGameGroup.equals(_existingGameGroup)) {
            return new RoomOpenHelper.ValidationResult(false, "game_group(be.evvaria.meridianbet.core.room.model.GameGroupModel).\n"
                    + " Expected:\n" + _infoGameGroup + "\n"
                    + " Found:\n" + _existingGameGroup);
        }
        // selection has 19 columns keyed by the text id. gameId is a non-null INTEGER and is the
        // child column of the foreign key into game. The last eight columns, from gameName to
        // betRadarOutcomeId, are nullable.
        final HashMap<String, e_2> columns53 = new HashMap<String, e_2>(19);
        columns53.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        columns53.put("name", new e_2("name", "TEXT", true, 0, null, 1));
        columns53.put("price", new e_2("price", "REAL", true, 0, null, 1));
        columns53.put("inTicket", new e_2("inTicket", "INTEGER", true, 0, null, 1));
        columns53.put("displayOrder", new e_2("displayOrder", "INTEGER", true, 0, null, 1));
        columns53.put("gameId", new e_2("gameId", "INTEGER", true, 0, null, 1));
        columns53.put("eventId", new e_2("eventId", "INTEGER", true, 0, null, 1));
        columns53.put("isFake", new e_2("isFake", "INTEGER", true, 0, null, 1));
        columns53.put("oddsChange", new e_2("oddsChange", "INTEGER", true, 0, null, 1));
        columns53.put("state", new e_2("state", "TEXT", true, 0, null, 1));
        columns53.put("eventState", new e_2("eventState", "TEXT", true, 0, null, 1));
        columns53.put("gameName", new e_2("gameName", "TEXT", false, 0, null, 1));
        columns53.put("gameTemplateId", new e_2("gameTemplateId", "INTEGER", false, 0, null, 1));
        columns53.put("ou", new e_2("ou", "REAL", false, 0, null, 1));
        columns53.put("handicap", new e_2("handicap", "REAL", false, 0, null, 1));
        columns53.put("selectionId", new e_2("selectionId", "INTEGER", false, 0, null, 1));
        columns53.put("betRadarMarketId", new e_2("betRadarMarketId", "INTEGER", false, 0, null, 1));
        columns53.put("betRadarSpecifier", new e_2("betRadarSpecifier", "TEXT", false, 0, null, 1));
        columns53.put("betRadarOutcomeId", new e_2("betRadarOutcomeId", "TEXT", false, 0, null, 1));
        // Capacity 1: selection is the only table in the schema with a foreign key.
        final HashSet<TableInfo.ForeignKey> foreignKeys53 = new HashSet<TableInfo.ForeignKey>(1);
        // TableInfo.ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE
        // action, then the child and parent column lists. CASCADE and NO ACTION mirror ON DELETE
        // CASCADE and ON UPDATE NO ACTION in the CREATE statement, and both lists hold gameId.
        foreignKeys53.add(new TableInfo.ForeignKey("game", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"gameId"}),
                Arrays.asList(new String[]{"gameId"})));
        final HashSet<TableInfo.Index> indices53 = new HashSet<TableInfo.Index>(1);
        // TableInfo.Index takes the index name, whether it is unique, its columns and their sort
        // orders. index_selection_gameId is non-unique over gameId ascending, which agrees with
        // the CREATE INDEX statement: it has no UNIQUE and no sort order, and ASC is SQLite's
        // default.
        indices53.add(new TableInfo.Index("index_selection_gameId", false, Arrays.asList(new String[]{"gameId"}),
                Arrays.asList(new String[]{"ASC"})));
        final i_2 _infoSelection = new i_2("selection", columns53, foreignKeys53, indices53);
        final i_2 _existingSelection = i_2.a("selection", db);
        // With a foreign key and an index in play, this is the one comparison in the class where
        // the expected sets are not empty.
        if (!_infoSelection.equals(_existingSelection)) {
            return new RoomOpenHelper.ValidationResult(false, "selection(be.evvaria.meridianbet.core.room.model.SelectionModel).\n"
                    + " Expected:\n" + _infoSelection + "\n"
                    + " Found:\n" + _existingSelection);
        }
        // event_game_group_header: eventId is passed 1 and groupName 2, matching PRIMARY
        // KEY(`eventId`, `groupName`), so each event has at most one header row per group name.
        final HashMap<String, e_2> columns54 = new HashMap<String, e_2>(5);
        columns54.put("eventId", new e_2("eventId", "INTEGER", true, 1, null, 1));
        columns54.put("groupName", new e_2("groupName", "TEXT", true, 2, null, 1));
        columns54.put("templatesIds", new e_2("templatesIds", "TEXT", true, 0, null, 1));
        columns54.put("isNew", new e_2("isNew", "INTEGER", true, 0, null, 1));
        columns54.put("displayOrder", new e_2("displayOrder", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys54 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices54 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoEventGameGroupHeader = new i_2("event_game_group_header", columns54, foreignKeys54, indices54);
        final i_2 _existingEventGameGroupHeader = i_2.a("event_game_group_header", db);
        if (!_infoEventGameGroupHeader.equals(_existingEventGameGroupHeader)) {
            return new RoomOpenHelper.ValidationResult(false, "event_game_group_header(be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel).\n"
                    + " Expected:\n" + _infoEventGameGroupHeader + "\n"
                    + " Found:\n" + _existingEventGameGroupHeader);
        }
        // sport has eleven columns keyed by integer id, and its CREATE statement declares every
        // one of them NOT NULL, so every entry here is passed true.
        final HashMap<String, e_2> columns55 = new HashMap<String, e_2>(11);
        columns55.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns55.put("name", new e_2("name", "TEXT", true, 0, null, 1));
        columns55.put("eventCount", new e_2("eventCount", "INTEGER", true, 0, null, 1));
        columns55.put("liveOrderIndex", new e_2("liveOrderIndex", "INTEGER", true, 0, null, 1));
        columns55.put("standardOrderIndex", new e_2("standardOrderIndex", "INTEGER", true, 0, null, 1));
        columns55.put("showStandardSport", new e_2("showStandardSport", "INTEGER", true, 0, null, 1));
        columns55.put("standardActive", new e_2("standardActive", "INTEGER", true, 0, null, 1));
        columns55.put("liveActive", new e_2("liveActive", "INTEGER", true, 0, null, 1));
        columns55.put("onlyOutrightLive", new e_2("onlyOutrightLive", "INTEGER", true, 0, null, 1));
        columns55.put("onlyOutrightStandard", new e_2("onlyOutrightStandard", "INTEGER", true, 0, null, 1));
        columns55.put("totalEventCount", new e_2("totalEventCount", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys55 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices55 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoSport = new i_2("sport", columns55, foreignKeys55, indices55);
        final i_2 _existingSport = i_2.a("sport", db);
        if (!_infoSport.equals(_existingSport)) {
            return new RoomOpenHelper.ValidationResult(false, "sport(be.evvaria.meridianbet.core.room.model.SportModel).\n"
                    + " Expected:\n" + _infoSport + "\n"
                    + " Found:\n" + _existingSport);
        }
        // league has a three-part key: id is passed 1, regionId 2 and sportId 3, matching PRIMARY
        // KEY(`id`, `regionId`, `sportId`). The same league id may appear under several region and
        // sport pairs. The numbers follow the order of the PRIMARY KEY clause; regionId and
        // sportId are put fourth and fifth.
        final HashMap<String, e_2> columns56 = new HashMap<String, e_2>(10);
        columns56.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns56.put("name", new e_2("name", "TEXT", true, 0, null, 1));
        columns56.put("eventCount", new e_2("eventCount", "INTEGER", true, 0, null, 1));
        columns56.put("regionId", new e_2("regionId", "INTEGER", true, 2, null, 1));
        columns56.put("sportId", new e_2("sportId", "INTEGER", true, 3, null, 1));
        columns56.put("orderNumber", new e_2("orderNumber", "INTEGER", true, 0, null, 1));
        columns56.put("isLoading", new e_2("isLoading", "INTEGER", true, 0, null, 1));
        columns56.put("outrightOrder", new e_2("outrightOrder", "INTEGER", true, 0, null, 1));
        columns56.put("isOutright", new e_2("isOutright", "INTEGER", true, 0, null, 1));
        columns56.put("favoriteLeague", new e_2("favoriteLeague", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys56 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices56 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoLeague = new i_2("league", columns56, foreignKeys56, indices56);
        final i_2 _existingLeague = i_2.a("league", db);
        if (!_infoLeague.equals(_existingLeague)) {
            return new RoomOpenHelper.ValidationResult(false, "league(be.evvaria.meridianbet.core.room.model.LeagueModel).\n"
                    + " Expected:\n" + _infoLeague + "\n"
                    + " Found:\n" + _existingLeague);
        }
        // region uses the key (id 1, sportId 2), following PRIMARY KEY(`id`, `sportId`), and all
        // seven of its columns are non-null.
        final HashMap<String, e_2> columns57 = new HashMap<String, e_2>(7);
        columns57.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns57.put("name", new e_2("name", "TEXT", true, 0, null, 1));
        columns57.put("sportId", new e_2("sportId", "INTEGER", true, 2, null, 1));
        columns57.put("iconName", new e_2("iconName", "TEXT", true, 0, null, 1));
        columns57.put("orderNumber", new e_2("orderNumber", "INTEGER", true, 0, null, 1));
        columns57.put("outrightOrder", new e_2("outrightOrder", "INTEGER", true, 0, null, 1));
        columns57.put("isOutright", new e_2("isOutright", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys57 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices57 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoRegion = new i_2("region", columns57, foreignKeys57, indices57);
        final i_2 _existingRegion = i_2.a("region", db);
        if (!_infoRegion.equals(_existingRegion)) {
            return new RoomOpenHelper.ValidationResult(false, "region(be.evvaria.meridianbet.core.room.model.RegionModel).\n"
                    + " Expected:\n" + _infoRegion + "\n"
                    + " Found:\n" + _existingRegion);
        }
        // payment_methods has 27 columns keyed by the text id, and accountId is TEXT here as well.
        // Of the cm-prefixed trio at the end, cmnumericCode and cmalphabeticCode are non-null and
        // cmrate is nullable REAL.
        final HashMap<String, e_2> columns58 = new HashMap<String, e_2>(27);
        columns58.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        columns58.put("accountId", new e_2("accountId", "TEXT", true, 0, null, 1));
        columns58.put("paymentProviderId", new e_2("paymentProviderId", "TEXT", true, 0, null, 1));
        columns58.put("displayName", new e_2("displayName", "TEXT", true, 0, null, 1));
        columns58.put("image", new e_2("image", "TEXT", true, 0, null, 1));
        columns58.put("deposit", new e_2("deposit", "INTEGER", true, 0, null, 1));
        columns58.put("withdrawal", new e_2("withdrawal", "INTEGER", true, 0, null, 1));
        columns58.put("paymentInputDepositParams", new e_2("paymentInputDepositParams", "TEXT", true, 0, null, 1));
        columns58.put("paymentInputWithdrawParams", new e_2("paymentInputWithdrawParams", "TEXT", true, 0, null, 1));
        columns58.put("paymentAccountType", new e_2("paymentAccountType", "TEXT", true, 0, null, 1));
        columns58.put("visible", new e_2("visible", "INTEGER", true, 0, null, 1));
        columns58.put("instructions", new e_2("instructions", "TEXT", true, 0, null, 1));
        columns58.put("retailBetshopPaymentInfos", new e_2("retailBetshopPaymentInfos", "TEXT", true, 0, null, 1));
        columns58.put("depositAmountRange", new e_2("depositAmountRange", "TEXT", false, 0, null, 1));
        columns58.put("withdrawalAmountRange", new e_2("withdrawalAmountRange", "TEXT", false, 0, null, 1));
        columns58.put("allowDecimalsForDeposit", new e_2("allowDecimalsForDeposit", "INTEGER", true, 0, null, 1));
        columns58.put("allowDecimalsForWithdraw", new e_2("allowDecimalsForWithdraw", "INTEGER", true, 0, null, 1));
        columns58.put("positionIndex", new e_2("positionIndex", "INTEGER", true, 0, null, 1));
        columns58.put("styleCSS", new e_2("styleCSS", "TEXT", true, 0, null, 1));
        columns58.put("isFake", new e_2("isFake", "INTEGER", true, 0, null, 1));
        columns58.put("bankTransferType", new e_2("bankTransferType", "TEXT", false, 0, null, 1));
        columns58.put("allowAmountlessPayments", new e_2("allowAmountlessPayments", "INTEGER", false, 0, null, 1));
        columns58.put("paymentBehaviourType", new e_2("paymentBehaviourType", "TEXT", true, 0, null, 1));
        columns58.put("paymentClientParameters", new e_2("paymentClientParameters", "TEXT", false, 0, null, 1));
        columns58.put("cmnumericCode", new e_2("cmnumericCode", "INTEGER", true, 0, null, 1));
        columns58.put("cmalphabeticCode", new e_2("cmalphabeticCode", "TEXT", true, 0, null, 1));
        columns58.put("cmrate", new e_2("cmrate", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys58 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices58 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoPaymentMethods = new i_2("payment_methods", columns58, foreignKeys58, indices58);
        final i_2 _existingPaymentMethods = i_2.a("payment_methods", db);
        if (!_infoPaymentMethods.equals(_existingPaymentMethods)) {
            return new RoomOpenHelper.ValidationResult(false, "payment_methods(be.evvaria.meridianbet.core.room.model.PaymentModel).\n"
                    + " Expected:\n" + _infoPaymentMethods + "\n"
                    + " Found:\n" + _existingPaymentMethods);
        }
        // Unlike region, region_outright is keyed by regionId alone, so it holds one row per
        // region id whatever that row's sportId.
        final HashMap<String, e_2> columns59 = new HashMap<String, e_2>(4);
        columns59.put("regionId", new e_2("regionId", "INTEGER", true, 1, null, 1));
        columns59.put("sportId", new e_2("sportId", "INTEGER", true, 0, null, 1));
        columns59.put("regionName", new e_2("regionName", "TEXT", true, 0, null, 1));
        columns59.put("orderNumber", new e_2("orderNumber", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys59 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices59 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoRegionOutright = new i_2("region_outright", columns59, foreignKeys59, indices59);
        final i_2 _existingRegionOutright = i_2.a("region_outright", db);
        if (!_infoRegionOutright.equals(_existingRegionOutright)) {
            return new RoomOpenHelper.ValidationResult(false, "region_outright(be.evvaria.meridianbet.core.room.model.RegionOutrightModel).\n"
                    + " Expected:\n" + _infoRegionOutright + "\n"
                    + " Found:\n" + _existingRegionOutright);
        }
        // league_outright is keyed by leagueId alone; regionId and sportId are ordinary non-null
        // columns here, not key parts as in league.
        final HashMap<String, e_2> columns60 = new HashMap<String, e_2>(6);
        columns60.put("leagueId", new e_2("leagueId", "INTEGER", true, 1, null, 1));
        columns60.put("leagueName", new e_2("leagueName", "TEXT", true, 0, null, 1));
        columns60.put("regionId", new e_2("regionId", "INTEGER", true, 0, null, 1));
        columns60.put("orderNumber", new e_2("orderNumber", "INTEGER", true, 0, null, 1));
        columns60.put("favoriteLeague", new e_2("favoriteLeague", "INTEGER", true, 0, null, 1));
        columns60.put("sportId", new e_2("sportId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys60 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices60 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoLeagueOutright = new i_2("league_outright", columns60, foreignKeys60, indices60);
        final i_2 _existingLeagueOutright = i_2.a("league_outright", db);
        if (!_infoLeagueOutright.equals(_existingLeagueOutright)) {
            return new RoomOpenHelper.ValidationResult(false, "league_outright(be.evvaria.meridianbet.core.room.model.LeagueOutrightModel).\n"
                    + " Expected:\n" + _infoLeagueOutright + "\n"
                    + " Found:\n" + _existingLeagueOutright);
        }
        // In menu_item, gameId is nullable TEXT and index is nullable INTEGER, while
        // casino_navigation passes its index column true. The same column name carries different
        // rules in different tables.
        final HashMap<String, e_2> columns61 = new HashMap<String, e_2>(14);
        columns61.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns61.put("displayOrder", new e_2("displayOrder", "INTEGER", true, 0, null, 1));
        columns61.put("caption", new e_2("caption", "TEXT", false, 0, null, 1));
        columns61.put("isTab", new e_2("isTab", "INTEGER", true, 0, null, 1));
        columns61.put("icon", new e_2("icon", "TEXT", false, 0, null, 1));
        columns61.put("gameId", new e_2("gameId", "TEXT", false, 0, null, 1));
        columns61.put("categoryId", new e_2("categoryId", "INTEGER", true, 0, null, 1));
        columns61.put("categoryOrder", new e_2("categoryOrder", "INTEGER", true, 0, null, 1));
        columns61.put("categoryName", new e_2("categoryName", "TEXT", true, 0, null, 1));
        columns61.put("isNew", new e_2("isNew", "INTEGER", true, 0, null, 1));
        columns61.put("bgcolor", new e_2("bgcolor", "TEXT", false, 0, null, 1));
        columns61.put("showFlair", new e_2("showFlair", "INTEGER", true, 0, null, 1));
        columns61.put("index", new e_2("index", "INTEGER", false, 0, null, 1));
        columns61.put("isSelected", new e_2("isSelected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys61 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices61 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoMenuItem = new i_2("menu_item", columns61, foreignKeys61, indices61);
        final i_2 _existingMenuItem = i_2.a("menu_item", db);
        if (!_infoMenuItem.equals(_existingMenuItem)) {
            return new RoomOpenHelper.ValidationResult(false, "menu_item(be.evvaria.meridianbet.core.room.model.MenuItemModel).\n"
                    + " Expected:\n" + _infoMenuItem + "\n"
                    + " Found:\n" + _existingMenuItem);
        }
        // ticket has 49 columns keyed by the text id. payin, payout and stake are non-null REAL.
        // betwin, bonusAmount, bonusTotal, happyHourBonusAmount, payinTax, cashOutAmount,
        // maximumBetwinSetByAlarm and the three automatic cash-out amounts may be NULL, so code
        // that reads them needs a null case.
        final HashMap<String, e_2> columns62 = new HashMap<String, e_2>(49);
        columns62.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        columns62.put("forcedMode", new e_2("forcedMode", "INTEGER", true, 0, null, 1));
        columns62.put("betwin", new e_2("betwin", "REAL", false, 0, null, 1));
        columns62.put("bonusAmount", new e_2("bonusAmount", "REAL", false, 0, null, 1));
        columns62.put("bonusTotal", new e_2("bonusTotal", "REAL", false, 0, null, 1));
        columns62.put("happyHourBonusAmount", new e_2("happyHourBonusAmount", "REAL", false, 0, null, 1));
        columns62.put("bonuses", new e_2("bonuses", "TEXT", true, 0, null, 1));
        columns62.put("maximumBetwin", new e_2("maximumBetwin", "REAL", true, 0, null, 1));
        columns62.put("maximumBetwinTax", new e_2("maximumBetwinTax", "REAL", true, 0, null, 1));
        columns62.put("maximumPrice", new e_2("maximumPrice", "REAL", true, 0, null, 1));
        columns62.put("minimumBetWinWithBonuses", new e_2("minimumBetWinWithBonuses", "REAL", true, 0, null, 1));
        columns62.put("maximumPotentialPayout", new e_2("maximumPotentialPayout", "REAL", true, 0, null, 1));
        columns62.put("minimumPotentialPayout", new e_2("minimumPotentialPayout", "REAL", true, 0, null, 1));
        columns62.put("minimumBetwin", new e_2("minimumBetwin", "REAL", true, 0, null, 1));
        columns62.put("minimumBetwinTax", new e_2("minimumBetwinTax", "REAL", true, 0, null, 1));
        columns62.put("minimumPrice", new e_2("minimumPrice", "REAL", true, 0, null, 1));
        columns62.put("numberOfCombinations", new e_2("numberOfCombinations", "INTEGER", true, 0, null, 1));
        columns62.put("payin", new e_2("payin", "REAL", true, 0, null, 1));
        columns62.put("payinTax", new e_2("payinTax", "REAL", false, 0, null, 1));
        columns62.put("payout", new e_2("payout", "REAL", true, 0, null, 1));
        columns62.put("stake", new e_2("stake", "REAL", true, 0, null, 1));
        columns62.put("isCurrent", new e_2("isCurrent", "INTEGER", true, 0, null, 1));
        columns62.put("isTemporary", new e_2("isTemporary", "INTEGER", true, 0, null, 1));
        columns62.put("isScanned", new e_2("isScanned", "INTEGER", true, 0, null, 1));
        columns62.put("minimumWins", new e_2("minimumWins", "INTEGER", true, 0, null, 1));
        columns62.put("maximumWins", new e_2("maximumWins", "INTEGER", true, 0, null, 1));
        columns62.put("timestamp", new e_2("timestamp", "INTEGER", true, 0, null, 1));
        columns62.put("status", new e_2("status", "TEXT", true, 0, null, 1));
        columns62.put("subStatus", new e_2("subStatus", "TEXT", true, 0, null, 1));
        columns62.put("isReport", new e_2("isReport", "INTEGER", true, 0, null, 1));
        columns62.put("ticketType", new e_2("ticketType", "TEXT", true, 0, null, 1));
        columns62.put("temporaryTicketCode", new e_2("temporaryTicketCode", "TEXT", false, 0, null, 1));
        columns62.put("cashOutAmount", new e_2("cashOutAmount", "REAL", false, 0, null, 1));
        columns62.put("numberOfCombinationsForSystem", new e_2("numberOfCombinationsForSystem", "INTEGER", true, 0, null, 1));
        columns62.put("isBonusAccountChoose", new e_2("isBonusAccountChoose", "INTEGER", true, 0, null, 1));
        columns62.put("isSportBonusAccountChoose", new e_2("isSportBonusAccountChoose", "INTEGER", true, 0, null, 1));
        columns62.put("maximumBetwinSetByAlarm", new e_2("maximumBetwinSetByAlarm", "REAL", false, 0, null, 1));
        columns62.put("violatedConstraints", new e_2("violatedConstraints", "TEXT", false, 0, null, 1));
        columns62.put("hasChangesInStatus", new e_2("hasChangesInStatus", "INTEGER", true, 0, null, 1));
        columns62.put("automaticCashOutAmount", new e_2("automaticCashOutAmount", "REAL", false, 0, null, 1));
        columns62.put("maxAutomaticCashOutAmount", new e_2("maxAutomaticCashOutAmount", "REAL", false, 0, null, 1));
        columns62.put("minAutomaticCashOutAmount", new e_2("minAutomaticCashOutAmount", "REAL", false, 0, null, 1));
        columns62.put("splitTicket", new e_2("splitTicket", "INTEGER", true, 0, null, 1));
        columns62.put("recommendedSplitTicketNumber", new e_2("recommendedSplitTicketNumber", "INTEGER", true, 0, null, 1));
        columns62.put("chosenSplitTicketNumber", new e_2("chosenSplitTicketNumber", "INTEGER", false, 0, null, 1));
        columns62.put("forceUpdatePayin", new e_2("forceUpdatePayin", "INTEGER", true, 0, null, 1));
        columns62.put("isTicketReportExpanded", new e_2("isTicketReportExpanded", "INTEGER", true, 0, null, 1));
        columns62.put("isTicketDetailsCollected", new e_2("isTicketDetailsCollected", "INTEGER", true, 0, null, 1));
        columns62.put("scrollToItem", new e_2("scrollToItem", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys62 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices62 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoTicket = new i_2("ticket", columns62, foreignKeys62, indices62);
        final i_2 _existingTicket = i_2.a("ticket", db);
        if (!_infoTicket.equals(_existingTicket)) {
            return new RoomOpenHelper.ValidationResult(false, "ticket(be.evvaria.meridianbet.core.room.model.TicketModel).\n"
                    + " Expected:\n" + _infoTicket + "\n"
                    + " Found:\n" + _existingTicket);
        }
        // ticket_item has 60 columns and a two-part key, id and ticketId, as in PRIMARY KEY(`id`,
        // `ticketId`). No foreign key ties ticketId to ticket, so the expected foreign-key set
        // stays empty.
        final HashMap<String, e_2> columns63 = new HashMap<String, e_2>(60);
        columns63.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        columns63.put("bunker", new e_2("bunker", "INTEGER", true, 0, null, 1));
        columns63.put("restBunkerFromSystem", new e_2("restBunkerFromSystem", "INTEGER", true, 0, null, 1));
        columns63.put("bunkerForStatus", new e_2("bunkerForStatus", "INTEGER", true, 0, null, 1));
        // The 2 passed for ticketId matches its second place in the PRIMARY KEY clause, although
        // it is the fifth column put into the map.
        columns63.put("ticketId", new e_2("ticketId", "TEXT", true, 2, null, 1));
        columns63.put("itemType", new e_2("itemType", "TEXT", true, 0, null, 1));
        columns63.put("maximumWins", new e_2("maximumWins", "INTEGER", true, 0, null, 1));
        columns63.put("minimumWins", new e_2("minimumWins", "INTEGER", true, 0, null, 1));
        columns63.put("payin", new e_2("payin", "REAL", true, 0, null, 1));
        columns63.put("group", new e_2("group", "INTEGER", true, 0, null, 1));
        columns63.put("orderInGroup", new e_2("orderInGroup", "INTEGER", true, 0, null, 1));
        columns63.put("groupName", new e_2("groupName", "TEXT", true, 0, null, 1));
        columns63.put("selectionId", new e_2("selectionId", "TEXT", true, 0, null, 1));
        columns63.put("away", new e_2("away", "TEXT", false, 0, null, 1));
        columns63.put("drawId", new e_2("drawId", "TEXT", false, 0, null, 1));
        columns63.put("eventCode", new e_2("eventCode", "TEXT", true, 0, null, 1));
        columns63.put("eventId", new e_2("eventId", "INTEGER", true, 0, null, 1));
        columns63.put("eventStartTime", new e_2("eventStartTime", "INTEGER", true, 0, null, 1));
        columns63.put("eventTemplateId", new e_2("eventTemplateId", "INTEGER", true, 0, null, 1));
        columns63.put("gameTemplateId", new e_2("gameTemplateId", "INTEGER", true, 0, null, 1));
        columns63.put("handicap", new e_2("handicap", "REAL", false, 0, null, 1));
        columns63.put("handicapTrend", new e_2("handicapTrend", "TEXT", false, 0, null, 1));
        columns63.put("home", new e_2("home", "TEXT", true, 0, null, 1));
        columns63.put("leagueId", new e_2("leagueId", "INTEGER", true, 0, null, 1));
        columns63.put("leagueName", new e_2("leagueName", "TEXT", true, 0, null, 1));
        columns63.put("regionId", new e_2("regionId", "INTEGER", true, 0, null, 1));
        columns63.put("regionName", new e_2("regionName", "TEXT", false, 0, null, 1));
        columns63.put("manuallyResulted", new e_2("manuallyResulted", "INTEGER", true, 0, null, 1));
        columns63.put("marketId", new e_2("marketId", "INTEGER", true, 0, null, 1));
        columns63.put("marketName", new e_2("marketName", "TEXT", true, 0, null, 1));
        columns63.put("multiplier", new e_2("multiplier", "INTEGER", true, 0, null, 1));
        columns63.put("name", new e_2("name", "TEXT", true, 0, null, 1));
        columns63.put("overUnder", new e_2("overUnder", "REAL", false, 0, null, 1));
        columns63.put("overUnderTrend", new e_2("overUnderTrend", "TEXT", false, 0, null, 1));
        columns63.put("price", new e_2("price", "REAL", true, 0, null, 1));
        columns63.put("priceTrend", new e_2("priceTrend", "TEXT", false, 0, null, 1));
        columns63.put("selectedValues", new e_2("selectedValues", "TEXT", true, 0, null, 1));
        columns63.put("sportId", new e_2("sportId", "INTEGER", true, 0, null, 1));
        columns63.put("sportName", new e_2("sportName", "TEXT", false, 0, null, 1));
        columns63.put("status", new e_2("status", "TEXT", true, 0, null, 1));
        columns63.put("submodule", new e_2("submodule", "TEXT", true, 0, null, 1));
        columns63.put("antepost", new e_2("antepost", "INTEGER", true, 0, null, 1));
        columns63.put("eventType", new e_2("eventType", "TEXT", true, 0, null, 1));
        columns63.put("formattedResult", new e_2("formattedResult", "TEXT", false, 0, null, 1));
        columns63.put("matchTime", new e_2("matchTime", "TEXT", false, 0, null, 1));
        columns63.put("screenTime", new e_2("screenTime", "TEXT", false, 0, null, 1));
        columns63.put("periodDescription", new e_2("periodDescription", "TEXT", false, 0, null, 1));
        columns63.put("emptyBet", new e_2("emptyBet", "INTEGER", true, 0, null, 1));
        columns63.put("live", new e_2("live", "INTEGER", true, 0, null, 1));
        columns63.put("resultedByCashout", new e_2("resultedByCashout", "INTEGER", true, 0, null, 1));
        columns63.put("customBetGroup", new e_2("customBetGroup", "INTEGER", false, 0, null, 1));
        columns63.put("listStatusesCustomBet", new e_2("listStatusesCustomBet", "TEXT", false, 0, null, 1));
        // The braraTro columns, together with customBetGroup and listStatusesCustomBet, are all
        // nullable, so items without that data store NULL in them.
        columns63.put("braraTro", new e_2("braraTro", "INTEGER", false, 0, null, 1));
        columns63.put("braraTroGroup", new e_2("braraTroGroup", "INTEGER", false, 0, null, 1));
        columns63.put("braraTroPrices", new e_2("braraTroPrices", "TEXT", false, 0, null, 1));
        columns63.put("braraTroStatus", new e_2("braraTroStatus", "TEXT", false, 0, null, 1));
        columns63.put("listStatusesBraraTro", new e_2("listStatusesBraraTro", "TEXT", false, 0, null, 1));
        columns63.put("dummy", new e_2("dummy", "INTEGER", true, 0, null, 1));
        columns63.put("triggersNativeRegionAlarm", new e_2("triggersNativeRegionAlarm", "INTEGER", true, 0, null, 1));
        columns63.put("earlyPayoutSelection", new e_2("earlyPayoutSelection", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys63 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices63 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoTicketItem = new i_2("ticket_item", columns63, foreignKeys63, indices63);
        final i_2 _existingTicketItem = i_2.a("ticket_item", db);
        if (!_infoTicketItem.equals(_existingTicketItem)) {
            return new RoomOpenHelper.ValidationResult(false, "ticket_item(be.evvaria.meridianbet.core.room.model.TicketItemModel).\n"
                    + " Expected:\n" + _infoTicketItem + "\n"
                    + " Found:\n" + _existingTicketItem);
        }
        // virtual_event has six non-null columns keyed by integer id. startTime is put before
        // state and subtype although the CREATE statement lists it last; the map is keyed by name,
        // so the order does not matter.
        final HashMap<String, e_2> columns64 = new HashMap<String, e_2>(6);
        columns64.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns64.put("code", new e_2("code", "TEXT", true, 0, null, 1));
        columns64.put("drawId", new e_2("drawId", "TEXT", true, 0, null, 1));
        columns64.put("startTime", new e_2("startTime", "INTEGER", true, 0, null, 1));
        columns64.put("state", new e_2("state", "TEXT", true, 0, null, 1));
        columns64.put("subtype", new e_2("subtype", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys64 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices64 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoVirtualEvent = new i_2("virtual_event", columns64, foreignKeys64, indices64);
        final i_2 _existingVirtualEvent = i_2.a("virtual_event", db);
        if (!_infoVirtualEvent.equals(_existingVirtualEvent)) {
            return new RoomOpenHelper.ValidationResult(false, "virtual_event(be.evvaria.meridianbet.core.room.model.VirtualEventModel).\n"
                    + " Expected:\n" + _infoVirtualEvent + "\n"
                    + " Found:\n" + _existingVirtualEvent);
        }
        // virtual_racing_results is keyed by integer eventId, and raceOrder is stored in a single
        // TEXT column.
        final HashMap<String, e_2> columns65 = new HashMap<String, e_2>(5);
        columns65.put("eventId", new e_2("eventId", "INTEGER", true, 1, null, 1));
        columns65.put("drawId", new e_2("drawId", "TEXT", true, 0, null, 1));
        columns65.put("offerSubtype", new e_2("offerSubtype", "TEXT", true, 0, null, 1));
        columns65.put("raceOrder", new e_2("raceOrder", "TEXT", true, 0, null, 1));
        columns65.put("startTime", new e_2("startTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys65 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices65 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoGalveBexResults = new i_2("virtual_racing_results", columns65, foreignKeys65, indices65);
        final i_2 _existingGalveBexResults = i_2.a("virtual_racing_results", db);
        if (!_infoGalveBexResults.equals(_existingGalveBexResults)) {
            return new RoomOpenHelper.ValidationResult(false, "virtual_racing_results(be.evvaria.meridianbet.core.room.model.GalveBexResultsModel).\n"
                    + " Expected:\n" + _infoGalveBexResults + "\n"
                    + " Found:\n" + _existingGalveBexResults);
        }
        // lucky_six_results is keyed by eventId like the table above, but here eventId is TEXT, so
        // the two results tables use different key types for a column of the same name.
        final HashMap<String, e_2> columns66 = new HashMap<String, e_2>(6);
        columns66.put("eventId", new e_2("eventId", "TEXT", true, 1, null, 1));
        columns66.put("drawId", new e_2("drawId", "TEXT", true, 0, null, 1));
        columns66.put("numbers", new e_2("numbers", "TEXT", true, 0, null, 1));
        columns66.put("bigBonus", new e_2("bigBonus", "INTEGER", true, 0, null, 1));
        columns66.put("smallBonus", new e_2("smallBonus", "INTEGER", true, 0, null, 1));
        columns66.put("startTime", new e_2("startTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys66 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices66 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoSolroLixResults = new i_2("lucky_six_results", columns66, foreignKeys66, indices66);
        final i_2 _existingSolroLixResults = i_2.a("lucky_six_results", db);
        if (!_infoSolroLixResults.equals(_existingSolroLixResults)) {
            return new RoomOpenHelper.ValidationResult(false, "lucky_six_results(be.evvaria.meridianbet.core.room.model.SolroLixResultModel).\n"
                    + " Expected:\n" + _infoSolroLixResults + "\n"
                    + " Found:\n" + _existingSolroLixResults);
        }
        // initial_configuration is the widest map, with a capacity of 174, keyed by integer id. A
        // column added to its CREATE statement needs a matching put here with the same name, type
        // and true/false value, because this map is the expected side of the comparison.
        final HashMap<String, e_2> columns67 = new HashMap<String, e_2>(174);
        columns67.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns67.put("enableEmptyBet", new e_2("enableEmptyBet", "INTEGER", true, 0, null, 1));
        columns67.put("enableTemporaryTicket", new e_2("enableTemporaryTicket", "INTEGER", true, 0, null, 1));
        columns67.put("enablePlayerLimits", new e_2("enablePlayerLimits", "INTEGER", true, 0, null, 1));
        columns67.put("enableSmartTicketRecommender", new e_2("enableSmartTicketRecommender", "INTEGER", true, 0, null, 1));
        columns67.put("enableTicketCancelOnAuthorization", new e_2("enableTicketCancelOnAuthorization", "INTEGER", true, 0, null, 1));
        columns67.put("enableSingleEventPreview", new e_2("enableSingleEventPreview", "INTEGER", true, 0, null, 1));
        columns67.put("enablePellaDex", new e_2("enablePellaDex", "INTEGER", true, 0, null, 1));
        columns67.put("enableBetLiveSportBuilder", new e_2("enableBetLiveSportBuilder", "INTEGER", true, 0, null, 1));
        columns67.put("enableLastTicket", new e_2("enableLastTicket", "INTEGER", true, 0, null, 1));
        columns67.put("enableMiniGameSection", new e_2("enableMiniGameSection", "INTEGER", true, 0, null, 1));
        columns67.put("enableOnlineStream", new e_2("enableOnlineStream", "INTEGER", true, 0, null, 1));
        columns67.put("enableDisplayBalanceInHeader", new e_2("enableDisplayBalanceInHeader", "INTEGER", true, 0, null, 1));
        columns67.put("enablePlayerToPlayerTransfer", new e_2("enablePlayerToPlayerTransfer", "INTEGER", true, 0, null, 1));
        columns67.put("enableReleaseReservedFunds", new e_2("enableReleaseReservedFunds", "INTEGER", true, 0, null, 1));
        columns67.put("enableSalesforceChatbot", new e_2("enableSalesforceChatbot", "INTEGER", true, 0, null, 1));
        columns67.put("enableLiveDealer", new e_2("enableLiveDealer", "INTEGER", true, 0, null, 1));
        columns67.put("enableTicketBanner", new e_2("enableTicketBanner", "INTEGER", true, 0, null, 1));
        columns67.put("enableCustomerSupportForNotLoggerInUsers", new e_2("enableCustomerSupportForNotLoggerInUsers", "INTEGER", true, 0, null, 1));
        columns67.put("enableMaxPayin", new e_2("enableMaxPayin", "INTEGER", true, 0, null, 1));
        columns67.put("associatedWebSite", new e_2("associatedWebSite", "TEXT", true, 0, null, 1));
        columns67.put("customURLScheme", new e_2("customURLScheme", "TEXT", true, 0, null, 1));
        columns67.put("kenoDrawURL", new e_2("kenoDrawURL", "TEXT", true, 0, null, 1));
        columns67.put("luck5DrawURL", new e_2("luck5DrawURL", "TEXT", true, 0, null, 1));
        columns67.put("streamJSON", new e_2("streamJSON", "TEXT", true, 0, null, 1));
        columns67.put("statisticURL", new e_2("statisticURL", "TEXT", true, 0, null, 1));
        columns67.put("h2hStatisticsUrl", new e_2("h2hStatisticsUrl", "TEXT", true, 0, null, 1));
        columns67.put("couponURL", new e_2("couponURL", "TEXT", true, 0, null, 1));
        columns67.put("privacyPolicyURL", new e_2("privacyPolicyURL", "TEXT", true, 0, null, 1));
        columns67.put("termsURL", new e_2("termsURL", "TEXT", true, 0, null, 1));
        columns67.put("ticketMoneyPayinStartStep", new e_2("ticketMoneyPayinStartStep", "REAL", true, 0, null, 1));
        columns67.put("enableCashOut", new e_2("enableCashOut", "INTEGER", true, 0, null, 1));
        columns67.put("enableCashOutAsARevoke", new e_2("enableCashOutAsARevoke", "INTEGER", true, 0, null, 1));
        columns67.put("enableAutomaticCashOut", new e_2("enableAutomaticCashOut", "INTEGER", true, 0, null, 1));
        columns67.put("ticketUpdateInterval", new e_2("ticketUpdateInterval", "INTEGER", false, 0, null, 1));
        columns67.put("androidHomePageSlider", new e_2("androidHomePageSlider", "TEXT", false, 0, null, 1));
        columns67.put("enableHomeCasino", new e_2("enableHomeCasino", "INTEGER", false, 0, null, 1));
        columns67.put("phoneNumberValidation", new e_2("phoneNumberValidation", "TEXT", false, 0, null, 1));
        columns67.put("cashOutLimitSelectionPriceRatio", new e_2("cashOutLimitSelectionPriceRatio", "REAL", true, 0, null, 1));
        columns67.put("cashOutMinimumWinnerItems", new e_2("cashOutMinimumWinnerItems", "INTEGER", true, 0, null, 1));
        columns67.put("cashOutPercentageOfPayin", new e_2("cashOutPercentageOfPayin", "REAL", true, 0, null, 1));
        columns67.put("cashOutMinimumPayout", new e_2("cashOutMinimumPayout", "REAL", true, 0, null, 1));
        columns67.put("enableBetting", new e_2("enableBetting", "INTEGER", true, 0, null, 1));
        columns67.put("enableKeno", new e_2("enableKeno", "INTEGER", true, 0, null, 1));
        columns67.put("enableLucky", new e_2("enableLucky", "INTEGER", true, 0, null, 1));
        columns67.put("enableLotto", new e_2("enableLotto", "INTEGER", true, 0, null, 1));
        columns67.put("enableSis", new e_2("enableSis", "INTEGER", true, 0, null, 1));
        columns67.put("enableGalveBex", new e_2("enableGalveBex", "INTEGER", true, 0, null, 1));
        columns67.put("enableHistory", new e_2("enableHistory", "INTEGER", true, 0, null, 1));
        columns67.put("enableCancelWithdrawal", new e_2("enableCancelWithdrawal", "INTEGER", true, 0, null, 1));
        columns67.put("ignoredSports", new e_2("ignoredSports", "TEXT", true, 0, null, 1));
        columns67.put("ticketMoneyPayinSteps", new e_2("ticketMoneyPayinSteps", "TEXT", true, 0, null, 1));
        columns67.put("topSports", new e_2("topSports", "TEXT", true, 0, null, 1));
        columns67.put("topRegions", new e_2("topRegions", "TEXT", true, 0, null, 1));
        columns67.put("topLeagues", new e_2("topLeagues", "TEXT", true, 0, null, 1));
        columns67.put("disabledGameTemplates", new e_2("disabledGameTemplates", "TEXT", true, 0, null, 1));
        columns67.put("lucky6BigBonusValue", new e_2("lucky6BigBonusValue", "REAL", true, 0, null, 1));
        columns67.put("lucky6SmallBonusValue", new e_2("lucky6SmallBonusValue", "REAL", true, 0, null, 1));
        columns67.put("defaultPayin", new e_2("defaultPayin", "REAL", true, 0, null, 1));
        columns67.put("forecastPriceFormula", new e_2("forecastPriceFormula", "TEXT", true, 0, null, 1));
        columns67.put("forecastCombinationPriceFormula", new e_2("forecastCombinationPriceFormula", "TEXT", true, 0, null, 1));
        columns67.put("tricastPriceFormula", new e_2("tricastPriceFormula", "TEXT", true, 0, null, 1));
        columns67.put("tricastCombinationPriceFormula", new e_2("tricastCombinationPriceFormula", "TEXT", true, 0, null, 1));
        columns67.put("quotaFormat", new e_2("quotaFormat", "TEXT", true, 0, null, 1));
        columns67.put("standardEventsHomepage", new e_2("standardEventsHomepage", "INTEGER", true, 0, null, 1));
        columns67.put("liveEventsHomepage", new e_2("liveEventsHomepage", "INTEGER", true, 0, null, 1));
        columns67.put("fetchingTimestamp", new e_2("fetchingTimestamp", "INTEGER", true, 0, null, 1));
        columns67.put("bonusDefinition", new e_2("bonusDefinition", "TEXT", false, 0, null, 1));
        columns67.put("enablePrintTemporaryTicket", new e_2("enablePrintTemporaryTicket", "INTEGER", false, 0, null, 1));
        columns67.put("minimumPayin", new e_2("minimumPayin", "REAL", false, 0, null, 1));
        columns67.put("enableTicketCheck", new e_2("enableTicketCheck", "INTEGER", false, 0, null, 1));
        columns67.put("enableMatchStatistic", new e_2("enableMatchStatistic", "INTEGER", false, 0, null, 1));
        columns67.put("alternateLanguageCode", new e_2("alternateLanguageCode", "TEXT", false, 0, null, 1));
        columns67.put("homePageSlider", new e_2("homePageSlider", "TEXT", false, 0, null, 1));
        columns67.put("casinoPageSlider", new e_2("casinoPageSlider", "TEXT", false, 0, null, 1));
        columns67.put("casinoGames", new e_2("casinoGames", "TEXT", false, 0, null, 1));
        columns67.put("casinoGames2", new e_2("casinoGames2", "TEXT", false, 0, null, 1));
        columns67.put("enablePayoutOfflineTicketToOnlineAccount", new e_2("enablePayoutOfflineTicketToOnlineAccount", "INTEGER", false, 0, null, 1));
        columns67.put("betRadarMatchTrackerScriptUrl", new e_2("betRadarMatchTrackerScriptUrl", "TEXT", false, 0, null, 1));
        columns67.put("statisticsUrl", new e_2("statisticsUrl", "TEXT", false, 0, null, 1));
        columns67.put("enablePromoCodeAffiliate", new e_2("enablePromoCodeAffiliate", "INTEGER", false, 0, null, 1));
        columns67.put("enableUploadDocuments", new e_2("enableUploadDocuments", "INTEGER", false, 0, null, 1));
        columns67.put("predefinedTicketSteps", new e_2("predefinedTicketSteps", "TEXT", false, 0, null, 1));
        columns67.put("additionalLanguages", new e_2("additionalLanguages", "TEXT", true, 0, null, 1));
        columns67.put("defaultLanguage", new e_2("defaultLanguage", "TEXT", false, 0, null, 1));
        columns67.put("allowPayoutRetailTicketToOnlineAccount", new e_2("allowPayoutRetailTicketToOnlineAccount", "TEXT", false, 0, null, 1));
        columns67.put("enableLimits", new e_2("enableLimits", "INTEGER", true, 0, null, 1));
        columns67.put("shareTicketUrl", new e_2("shareTicketUrl", "TEXT", true, 0, null, 1));
        columns67.put("multiLoginUsernameAllowed", new e_2("multiLoginUsernameAllowed", "INTEGER", true, 0, null, 1));
        columns67.put("notifyNonVerified", new e_2("notifyNonVerified", "INTEGER", false, 0, null, 1));
        columns67.put("notifyNonVerifiedAfterSeconds", new e_2("notifyNonVerifiedAfterSeconds", "INTEGER", false, 0, null, 1));
        columns67.put("notifyNonVerifiedUntilHours", new e_2("notifyNonVerifiedUntilHours", "INTEGER", false, 0, null, 1));
        columns67.put("countryCodePrefix", new e_2("countryCodePrefix", "TEXT", false, 0, null, 1));
        columns67.put("lifetimeNetProfitKPI", new e_2("lifetimeNetProfitKPI", "INTEGER", true, 0, null, 1));
        columns67.put("mandatoryLimitDefaultOfferedValue", new e_2("mandatoryLimitDefaultOfferedValue", "REAL", false, 0, null, 1));
        columns67.put("liveScoreUrl", new e_2("liveScoreUrl", "TEXT", false, 0, null, 1));
        columns67.put("passwordType", new e_2("passwordType", "TEXT", false, 0, null, 1));
        columns67.put("paymentWithdrawTransactionCheck", new e_2("paymentWithdrawTransactionCheck", "INTEGER", true, 0, null, 1));
        columns67.put("paymentDepositTransactionCheck", new e_2("paymentDepositTransactionCheck", "INTEGER", true, 0, null, 1));
        columns67.put("enablePaymentSilentPushNotif", new e_2("enablePaymentSilentPushNotif", "INTEGER", true, 0, null, 1));
        columns67.put("shareAndroidApp", new e_2("shareAndroidApp", "TEXT", false, 0, null, 1));
        columns67.put("numberOfRegistrationPages", new e_2("numberOfRegistrationPages", "INTEGER", true, 0, null, 1));
        columns67.put("bankTransferStyleCSS", new e_2("bankTransferStyleCSS", "TEXT", false, 0, null, 1));
        columns67.put("viberBotUrl", new e_2("viberBotUrl", "TEXT", false, 0, null, 1));
        columns67.put("personalInfoOnRegistraionRegex", new e_2("personalInfoOnRegistraionRegex", "TEXT", false, 0, null, 1));
        columns67.put("enableImgArenaStreaming", new e_2("enableImgArenaStreaming", "INTEGER", false, 0, null, 1));
        columns67.put("odaChannelIdURL", new e_2("odaChannelIdURL", "TEXT", false, 0, null, 1));
        columns67.put("odaCountry", new e_2("odaCountry", "TEXT", false, 0, null, 1));
        columns67.put("odaChannelIdAndroid", new e_2("odaChannelIdAndroid", "TEXT", false, 0, null, 1));
        columns67.put("androidFooterUrl", new e_2("androidFooterUrl", "TEXT", false, 0, null, 1));
        columns67.put("androidCasinoPageSlider", new e_2("androidCasinoPageSlider", "TEXT", false, 0, null, 1));
        columns67.put("androidBanners", new e_2("androidBanners", "TEXT", false, 0, null, 1));
        columns67.put("clientReportTimeLimit", new e_2("clientReportTimeLimit", "INTEGER", false, 0, null, 1));
        columns67.put("abnBetOffset", new e_2("abnBetOffset", "INTEGER", false, 0, null, 1));
        columns67.put("abnDepositOffset", new e_2("abnDepositOffset", "INTEGER", false, 0, null, 1));
        columns67.put("androidCasinoPageSlider2", new e_2("androidCasinoPageSlider2", "TEXT", false, 0, null, 1));
        columns67.put("enableBouncer", new e_2("enableBouncer", "INTEGER", true, 0, null, 1));
        columns67.put("bouncerHost", new e_2("bouncerHost", "TEXT", true, 0, null, 1));
        columns67.put("bouncerEmailCheckRoute", new e_2("bouncerEmailCheckRoute", "TEXT", true, 0, null, 1));
        columns67.put("bouncerApiKey", new e_2("bouncerApiKey", "TEXT", true, 0, null, 1));
        columns67.put("activeTicketTax", new e_2("activeTicketTax", "INTEGER", true, 0, null, 1));
        columns67.put("payoutTaxTreshold", new e_2("payoutTaxTreshold", "INTEGER", true, 0, null, 1));
        columns67.put("registrationEmailNotificationSelected", new e_2("registrationEmailNotificationSelected", "INTEGER", false, 0, null, 1));
        columns67.put("registrationPushNotificationSelected", new e_2("registrationPushNotificationSelected", "INTEGER", false, 0, null, 1));
        columns67.put("registrationSMSNotificationSelected", new e_2("registrationSMSNotificationSelected", "INTEGER", false, 0, null, 1));
        columns67.put("streetOnRegistrationRegex", new e_2("streetOnRegistrationRegex", "TEXT", false, 0, null, 1));
        columns67.put("androidCasinoLobbyURL", new e_2("androidCasinoLobbyURL", "TEXT", false, 0, null, 1));
        columns67.put("showSecondsInClientReports", new e_2("showSecondsInClientReports", "INTEGER", false, 0, null, 1));
        columns67.put("enableGooglePlaceAPI", new e_2("enableGooglePlaceAPI", "INTEGER", false, 0, null, 1));
        columns67.put("enableGoogleGeocodeAPI", new e_2("enableGoogleGeocodeAPI", "INTEGER", false, 0, null, 1));
        columns67.put("allowAddressEntryOnlyFromGoogleResponse", new e_2("allowAddressEntryOnlyFromGoogleResponse", "INTEGER", false, 0, null, 1));
        columns67.put("googlePlaceAndroidApiKey", new e_2("googlePlaceAndroidApiKey", "TEXT", false, 0, null, 1));
        columns67.put("googlePlaceAPICountryList", new e_2("googlePlaceAPICountryList", "TEXT", false, 0, null, 1));
        columns67.put("mobilePromoPageButtonUrl", new e_2("mobilePromoPageButtonUrl", "TEXT", false, 0, null, 1));
        columns67.put("showBonusInfoForBonusTicket", new e_2("showBonusInfoForBonusTicket", "INTEGER", true, 0, null, 1));
        columns67.put("peruvianCityAdjustments", new e_2("peruvianCityAdjustments", "INTEGER", false, 0, null, 1));
        columns67.put("peruvianCityListUrl", new e_2("peruvianCityListUrl", "TEXT", false, 0, null, 1));
        columns67.put("activeCasinoTax", new e_2("activeCasinoTax", "INTEGER", false, 0, null, 1));
        columns67.put("showFlagOnRivalsForLeagues", new e_2("showFlagOnRivalsForLeagues", "TEXT", false, 0, null, 1));
        columns67.put("monriAndroidSDKImplementation", new e_2("monriAndroidSDKImplementation", "INTEGER", true, 0, null, 1));
        columns67.put("enableHomePageBraraTro", new e_2("enableHomePageBraraTro", "INTEGER", false, 0, null, 1));
        columns67.put("registrationTermsAndConditionsUrl", new e_2("registrationTermsAndConditionsUrl", "TEXT", false, 0, null, 1));
        columns67.put("enableCookieConsentPreview", new e_2("enableCookieConsentPreview", "INTEGER", false, 0, null, 1));
        columns67.put("playerBalanceVisibilityEye", new e_2("playerBalanceVisibilityEye", "INTEGER", false, 0, null, 1));
        columns67.put("googleAutocompleteTypes", new e_2("googleAutocompleteTypes", "TEXT", false, 0, null, 1));
        columns67.put("donationsWebsiteId", new e_2("donationsWebsiteId", "TEXT", true, 0, null, 1));
        columns67.put("googleUpdateLink", new e_2("googleUpdateLink", "TEXT", true, 0, null, 1));
        columns67.put("googleUpdateAppId", new e_2("googleUpdateAppId", "TEXT", true, 0, null, 1));
        columns67.put("googleUpdateVersion", new e_2("googleUpdateVersion", "INTEGER", true, 0, null, 1));
        columns67.put("huaweiUpdateLink", new e_2("huaweiUpdateLink", "TEXT", true, 0, null, 1));
        columns67.put("huaweiUpdateAppId", new e_2("huaweiUpdateAppId", "TEXT", true, 0, null, 1));
        columns67.put("huaweiUpdateVersion", new e_2("huaweiUpdateVersion", "INTEGER", true, 0, null, 1));
        columns67.put("backupUpdateLink", new e_2("backupUpdateLink", "TEXT", true, 0, null, 1));
        columns67.put("backupUpdateVersion", new e_2("backupUpdateVersion", "INTEGER", true, 0, null, 1));
        columns67.put("useCpfChecker", new e_2("useCpfChecker", "INTEGER", true, 0, null, 1));
        columns67.put("cpfApiToken", new e_2("cpfApiToken", "TEXT", false, 0, null, 1));
        columns67.put("cpfBaseApi", new e_2("cpfBaseApi", "TEXT", false, 0, null, 1));
        columns67.put("enableEarlyPayout", new e_2("enableEarlyPayout", "INTEGER", true, 0, null, 1));
        columns67.put("otpLoginEnabled", new e_2("otpLoginEnabled", "INTEGER", true, 0, null, 1));
        columns67.put("enableDistributionAtlas", new e_2("enableDistributionAtlas", "INTEGER", true, 0, null, 1));
        columns67.put("disableFunModeForCasino", new e_2("disableFunModeForCasino", "INTEGER", true, 0, null, 1));
        columns67.put("resetPasswordSmsType", new e_2("resetPasswordSmsType", "TEXT", false, 0, null, 1));
        columns67.put("sfchatSalesforceCode", new e_2("sfchatSalesforceCode", "TEXT", true, 0, null, 1));
        columns67.put("sfchatEndpoint", new e_2("sfchatEndpoint", "TEXT", true, 0, null, 1));
        columns67.put("sfsfChatEnabled", new e_2("sfsfChatEnabled", "INTEGER", true, 0, null, 1));
        columns67.put("sfsfChatAnonymousSessionAllowed", new e_2("sfsfChatAnonymousSessionAllowed", "INTEGER", true, 0, null, 1));
        columns67.put("mcmcAppId", new e_2("mcmcAppId", "TEXT", false, 0, null, 1));
        columns67.put("mcmcAccessToken", new e_2("mcmcAccessToken", "TEXT", false, 0, null, 1));
        columns67.put("mcmcSenderId", new e_2("mcmcSenderId", "TEXT", false, 0, null, 1));
        columns67.put("mcmcServerUrl", new e_2("mcmcServerUrl", "TEXT", false, 0, null, 1));
        columns67.put("mcmcMID", new e_2("mcmcMID", "TEXT", false, 0, null, 1));
        columns67.put("bbenablePellaDexForLive", new e_2("bbenablePellaDexForLive", "INTEGER", false, 0, null, 1));
        columns67.put("bbenablePellaDexForPrematch", new e_2("bbenablePellaDexForPrematch", "INTEGER", false, 0, null, 1));
        columns67.put("bbenablePellaDexForSportIds", new e_2("bbenablePellaDexForSportIds", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys67 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices67 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoInitialConfiguration = new i_2("initial_configuration", columns67, foreignKeys67, indices67);
        final i_2 _existingInitialConfiguration = i_2.a("initial_configuration", db);
        if (!_infoInitialConfiguration.equals(_existingInitialConfiguration)) {
            // Any one of the many columns above that disagrees produces this single message, and
            // the full expected and found texts have to be compared to find which column differs.
            return new RoomOpenHelper.ValidationResult(false, "initial_configuration(be.evvaria.meridianbet.core.room.model.InitialConfigurationModel).\n"
                    + " Expected:\n" + _infoInitialConfiguration + "\n"
                    + " Found:\n" + _existingInitialConfiguration);
        }
        // registration_configuration has 55 columns keyed by integer id. Only personalNumberRule
        // and the three Regex columns (personalIdRegex, passportNumberRegex and
        // alienRegistrationCardNumberRegex) are nullable.
        final HashMap<String, e_2> columns68 = new HashMap<String, e_2>(55);
        columns68.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns68.put("fields", new e_2("fields", "TEXT", true, 0, null, 1));
        columns68.put("enableLogin", new e_2("enableLogin", "INTEGER", true, 0, null, 1));
        columns68.put("enableRegistration", new e_2("enableRegistration", "INTEGER", true, 0, null, 1));
        columns68.put("availableAccountActivationMethod", new e_2("availableAccountActivationMethod", "TEXT", true, 0, null, 1));
        columns68.put("redirectNonLoggedInUsers", new e_2("redirectNonLoggedInUsers", "INTEGER", true, 0, null, 1));
        columns68.put("notificationLanguage", new e_2("notificationLanguage", "TEXT", true, 0, null, 1));
        columns68.put("enableNoIndexRule", new e_2("enableNoIndexRule", "INTEGER", true, 0, null, 1));
        columns68.put("enableStrongPasswordCheck", new e_2("enableStrongPasswordCheck", "INTEGER", true, 0, null, 1));
        columns68.put("enableSMSLogin", new e_2("enableSMSLogin", "INTEGER", true, 0, null, 1));
        columns68.put("enableRegistrationBankFields", new e_2("enableRegistrationBankFields", "INTEGER", true, 0, null, 1));
        columns68.put("enableRegistrationFileUpload", new e_2("enableRegistrationFileUpload", "INTEGER", true, 0, null, 1));
        columns68.put("enableQRCodeLogin", new e_2("enableQRCodeLogin", "INTEGER", true, 0, null, 1));
        columns68.put("enableSessionTimer", new e_2("enableSessionTimer", "INTEGER", true, 0, null, 1));
        columns68.put("passwordResetURL", new e_2("passwordResetURL", "TEXT", true, 0, null, 1));
        columns68.put("countryRegistrationRequired", new e_2("countryRegistrationRequired", "INTEGER", true, 0, null, 1));
        columns68.put("allowedCountries", new e_2("allowedCountries", "TEXT", true, 0, null, 1));
        columns68.put("topCountries", new e_2("topCountries", "TEXT", true, 0, null, 1));
        columns68.put("cityRegistrationRequired", new e_2("cityRegistrationRequired", "INTEGER", true, 0, null, 1));
        columns68.put("firstNameRegistrationRequired", new e_2("firstNameRegistrationRequired", "INTEGER", true, 0, null, 1));
        columns68.put("lastNameRegistrationRequired", new e_2("lastNameRegistrationRequired", "INTEGER", true, 0, null, 1));
        columns68.put("userNameRegistrationRequired", new e_2("userNameRegistrationRequired", "INTEGER", true, 0, null, 1));
        columns68.put("birthDayRegistrationRequired", new e_2("birthDayRegistrationRequired", "INTEGER", true, 0, null, 1));
        columns68.put("enableNewsletterSMS", new e_2("enableNewsletterSMS", "INTEGER", true, 0, null, 1));
        columns68.put("enableNewsletterPush", new e_2("enableNewsletterPush", "INTEGER", true, 0, null, 1));
        columns68.put("enableNewsletterEmail", new e_2("enableNewsletterEmail", "INTEGER", true, 0, null, 1));
        columns68.put("emailRegistrationConstraints", new e_2("emailRegistrationConstraints", "TEXT", true, 0, null, 1));
        columns68.put("forbiddenEmailDomains", new e_2("forbiddenEmailDomains", "TEXT", true, 0, null, 1));
        columns68.put("privacyPolicyAndGDPRRequired", new e_2("privacyPolicyAndGDPRRequired", "INTEGER", true, 0, null, 1));
        columns68.put("privacyPolicyAndGDPR", new e_2("privacyPolicyAndGDPR", "TEXT", true, 0, null, 1));
        columns68.put("privacyPolicyUrl", new e_2("privacyPolicyUrl", "TEXT", true, 0, null, 1));
        columns68.put("termsAndConditionsRequired", new e_2("termsAndConditionsRequired", "INTEGER", true, 0, null, 1));
        columns68.put("termsAndConditions", new e_2("termsAndConditions", "TEXT", true, 0, null, 1));
        columns68.put("allowedCities", new e_2("allowedCities", "TEXT", true, 0, null, 1));
        columns68.put("termsAndConditionsURL", new e_2("termsAndConditionsURL", "TEXT", true, 0, null, 1));
        columns68.put("pepRequired", new e_2("pepRequired", "INTEGER", true, 0, null, 1));
        columns68.put("pep", new e_2("pep", "TEXT", true, 0, null, 1));
        columns68.put("legalAge", new e_2("legalAge", "INTEGER", true, 0, null, 1));
        columns68.put("personalNumberRule", new e_2("personalNumberRule", "TEXT", false, 0, null, 1));
        columns68.put("personalIdRule", new e_2("personalIdRule", "TEXT", true, 0, null, 1));
        columns68.put("personalIdRegistrationConstraints", new e_2("personalIdRegistrationConstraints", "TEXT", true, 0, null, 1));
        columns68.put("passportNumberRegistrationConstraints", new e_2("passportNumberRegistrationConstraints", "TEXT", true, 0, null, 1));
        columns68.put("loyaltyCardNumberConstraints", new e_2("loyaltyCardNumberConstraints", "TEXT", true, 0, null, 1));
        columns68.put("userAccountIdAsLoginField", new e_2("userAccountIdAsLoginField", "INTEGER", true, 0, null, 1));
        columns68.put("promoCodeEnabled", new e_2("promoCodeEnabled", "INTEGER", true, 0, null, 1));
        columns68.put("phoneNumberRegistrationConstraints", new e_2("phoneNumberRegistrationConstraints", "TEXT", true, 0, null, 1));
        columns68.put("registrationWelcomeTitle", new e_2("registrationWelcomeTitle", "TEXT", true, 0, null, 1));
        columns68.put("registrationWelcomeMessage", new e_2("registrationWelcomeMessage", "TEXT", true, 0, null, 1));
        columns68.put("quickRegistrationWelcomeMessage", new e_2("quickRegistrationWelcomeMessage", "TEXT", true, 0, null, 1));
        columns68.put("treatDocumentsEqually", new e_2("treatDocumentsEqually", "INTEGER", true, 0, null, 1));
        columns68.put("personalIdRegex", new e_2("personalIdRegex", "TEXT", false, 0, null, 1));
        columns68.put("passportNumberRegex", new e_2("passportNumberRegex", "TEXT", false, 0, null, 1));
        columns68.put("alienRegistrationCardNumberRegex", new e_2("alienRegistrationCardNumberRegex", "TEXT", false, 0, null, 1));
        columns68.put("availableCurrencies", new e_2("availableCurrencies", "TEXT", true, 0, null, 1));
        columns68.put("automaticAccountActivation", new e_2("automaticAccountActivation", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys68 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices68 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoRegistrationConfiguration = new i_2("registration_configuration", columns68, foreignKeys68, indices68);
        final i_2 _existingRegistrationConfiguration = i_2.a("registration_configuration", db);
        if (!_infoRegistrationConfiguration.equals(_existingRegistrationConfiguration)) {
            return new RoomOpenHelper.ValidationResult(false, "registration_configuration(be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel).\n"
                    + " Expected:\n" + _infoRegistrationConfiguration + "\n"
                    + " Found:\n" + _existingRegistrationConfiguration);
        }
        // home_casino_category has eleven non-null columns keyed by the text id. casinoPageId,
        // casinoGameId and parentCasinoPageId are plain INTEGER columns, not foreign keys.
        final HashMap<String, e_2> columns69 = new HashMap<String, e_2>(11);
        columns69.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        columns69.put("casinoNavigationItemType", new e_2("casinoNavigationItemType", "TEXT", true, 0, null, 1));
        columns69.put("name", new e_2("name", "TEXT", true, 0, null, 1));
        columns69.put("url", new e_2("url", "TEXT", true, 0, null, 1));
        columns69.put("image", new e_2("image", "TEXT", true, 0, null, 1));
        columns69.put("slugUrl", new e_2("slugUrl", "TEXT", true, 0, null, 1));
        columns69.put("casinoPageId", new e_2("casinoPageId", "INTEGER", true, 0, null, 1));
        columns69.put("casinoGameId", new e_2("casinoGameId", "INTEGER", true, 0, null, 1));
        columns69.put("displayOrder", new e_2("displayOrder", "INTEGER", true, 0, null, 1));
        columns69.put("parentCasinoPageId", new e_2("parentCasinoPageId", "INTEGER", true, 0, null, 1));
        columns69.put("parentType", new e_2("parentType", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys69 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices69 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoHomeCasinoCategory = new i_2("home_casino_category", columns69, foreignKeys69, indices69);
        final i_2 _existingHomeCasinoCategory = i_2.a("home_casino_category", db);
        if (!_infoHomeCasinoCategory.equals(_existingHomeCasinoCategory)) {
            return new RoomOpenHelper.ValidationResult(false, "home_casino_category(be.evvaria.meridianbet.core.room.model.HomeCasinoCategoryModel).\n"
                    + " Expected:\n" + _infoHomeCasinoCategory + "\n"
                    + " Found:\n" + _existingHomeCasinoCategory);
        }
        // home_casino_games uses the key (sectionId 1, gameId 2), so a game appears at most once
        // per section. Unlike casino_games, every column here is non-null.
        final HashMap<String, e_2> columns70 = new HashMap<String, e_2>(17);
        columns70.put("sectionId", new e_2("sectionId", "INTEGER", true, 1, null, 1));
        columns70.put("sectionDisplayOrder", new e_2("sectionDisplayOrder", "INTEGER", true, 0, null, 1));
        columns70.put("sectionName", new e_2("sectionName", "TEXT", true, 0, null, 1));
        columns70.put("gameId", new e_2("gameId", "INTEGER", true, 2, null, 1));
        columns70.put("name", new e_2("name", "TEXT", true, 0, null, 1));
        columns70.put("images", new e_2("images", "TEXT", true, 0, null, 1));
        columns70.put("favourite", new e_2("favourite", "INTEGER", true, 0, null, 1));
        columns70.put("casinoProviderName", new e_2("casinoProviderName", "TEXT", true, 0, null, 1));
        columns70.put("casinoProviderId", new e_2("casinoProviderId", "INTEGER", true, 0, null, 1));
        columns70.put("minBet", new e_2("minBet", "REAL", true, 0, null, 1));
        columns70.put("maxBet", new e_2("maxBet", "REAL", true, 0, null, 1));
        columns70.put("lines", new e_2("lines", "INTEGER", true, 0, null, 1));
        columns70.put("funMode", new e_2("funMode", "INTEGER", true, 0, null, 1));
        columns70.put("displayOrder", new e_2("displayOrder", "INTEGER", true, 0, null, 1));
        columns70.put("rtp", new e_2("rtp", "REAL", true, 0, null, 1));
        columns70.put("isIncludedInPromotion", new e_2("isIncludedInPromotion", "INTEGER", true, 0, null, 1));
        columns70.put("pageId", new e_2("pageId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys70 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices70 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoHomeCasinoGame = new i_2("home_casino_games", columns70, foreignKeys70, indices70);
        final i_2 _existingHomeCasinoGame = i_2.a("home_casino_games", db);
        if (!_infoHomeCasinoGame.equals(_existingHomeCasinoGame)) {
            return new RoomOpenHelper.ValidationResult(false, "home_casino_games(be.evvaria.meridianbet.core.room.model.HomeCasinoGameModel).\n"
                    + " Expected:\n" + _infoHomeCasinoGame + "\n"
                    + " Found:\n" + _existingHomeCasinoGame);
        }
        // navigation_item has the 25 columns it shares with casino_bottom_navigation_item plus
        // countFavoriteLeagues (nullable INTEGER) and titleForFavoriteLeague (non-null TEXT), 27
        // in all.
        final HashMap<String, e_2> columns71 = new HashMap<String, e_2>(27);
        columns71.put("itemId", new e_2("itemId", "TEXT", true, 1, null, 1));
        columns71.put("caption", new e_2("caption", "TEXT", true, 0, null, 1));
        columns71.put("imageSvg", new e_2("imageSvg", "TEXT", true, 0, null, 1));
        columns71.put("imagePdf", new e_2("imagePdf", "TEXT", true, 0, null, 1));
        columns71.put("isTab", new e_2("isTab", "INTEGER", true, 0, null, 1));
        columns71.put("type", new e_2("type", "TEXT", true, 0, null, 1));
        columns71.put("sportId", new e_2("sportId", "INTEGER", true, 0, null, 1));
        columns71.put("regionId", new e_2("regionId", "INTEGER", true, 0, null, 1));
        columns71.put("regionIconName", new e_2("regionIconName", "TEXT", true, 0, null, 1));
        columns71.put("leagueId", new e_2("leagueId", "INTEGER", true, 0, null, 1));
        columns71.put("categoryId", new e_2("categoryId", "TEXT", true, 0, null, 1));
        columns71.put("categoryOrder", new e_2("categoryOrder", "INTEGER", true, 0, null, 1));
        columns71.put("categoryTitle", new e_2("categoryTitle", "TEXT", true, 0, null, 1));
        columns71.put("categoryDisplay", new e_2("categoryDisplay", "TEXT", true, 0, null, 1));
        columns71.put("itemOrder", new e_2("itemOrder", "INTEGER", true, 0, null, 1));
        columns71.put("isVisible", new e_2("isVisible", "INTEGER", true, 0, null, 1));
        columns71.put("internalUrl", new e_2("internalUrl", "TEXT", false, 0, null, 1));
        columns71.put("externalUrl", new e_2("externalUrl", "TEXT", false, 0, null, 1));
        columns71.put("pageId", new e_2("pageId", "INTEGER", true, 0, null, 1));
        columns71.put("gameId", new e_2("gameId", "INTEGER", false, 0, null, 1));
        columns71.put("casinoPageId", new e_2("casinoPageId", "INTEGER", false, 0, null, 1));
        columns71.put("index", new e_2("index", "INTEGER", true, 0, null, 1));
        columns71.put("isSelected", new e_2("isSelected", "INTEGER", true, 0, null, 1));
        columns71.put("isPreselected", new e_2("isPreselected", "INTEGER", true, 0, null, 1));
        columns71.put("flags", new e_2("flags", "TEXT", true, 0, null, 1));
        columns71.put("countFavoriteLeagues", new e_2("countFavoriteLeagues", "INTEGER", false, 0, null, 1));
        columns71.put("titleForFavoriteLeague", new e_2("titleForFavoriteLeague", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys71 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices71 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoNavigationItem = new i_2("navigation_item", columns71, foreignKeys71, indices71);
        final i_2 _existingNavigationItem = i_2.a("navigation_item", db);
        if (!_infoNavigationItem.equals(_existingNavigationItem)) {
            return new RoomOpenHelper.ValidationResult(false, "navigation_item(be.evvaria.meridianbet.core.room.model.NavigationItemModel).\n"
                    + " Expected:\n" + _infoNavigationItem + "\n"
                    + " Found:\n" + _existingNavigationItem);
        }
        // my_account has 40 columns keyed by integer accountId. The seven balance_ columns and the
        // three ea_ columns are all nullable, so an account row can exist with no balance data at
        // all.
        final HashMap<String, e_2> columns72 = new HashMap<String, e_2>(40);
        columns72.put("accountId", new e_2("accountId", "INTEGER", true, 1, null, 1));
        columns72.put("nickname", new e_2("nickname", "TEXT", true, 0, null, 1));
        columns72.put("firstName", new e_2("firstName", "TEXT", true, 0, null, 1));
        columns72.put("lastName", new e_2("lastName", "TEXT", true, 0, null, 1));
        columns72.put("loyaltyCardNumber", new e_2("loyaltyCardNumber", "TEXT", true, 0, null, 1));
        columns72.put("personalId", new e_2("personalId", "TEXT", false, 0, null, 1));
        columns72.put("phone", new e_2("phone", "TEXT", true, 0, null, 1));
        columns72.put("email", new e_2("email", "TEXT", true, 0, null, 1));
        columns72.put("street", new e_2("street", "TEXT", true, 0, null, 1));
        columns72.put("city", new e_2("city", "TEXT", true, 0, null, 1));
        columns72.put("postalCode", new e_2("postalCode", "TEXT", true, 0, null, 1));
        columns72.put("gender", new e_2("gender", "TEXT", false, 0, null, 1));
        columns72.put("notificationLanguage", new e_2("notificationLanguage", "TEXT", true, 0, null, 1));
        columns72.put("defaultPayin", new e_2("defaultPayin", "REAL", true, 0, null, 1));
        columns72.put("country", new e_2("country", "TEXT", true, 0, null, 1));
        columns72.put("passportNumber", new e_2("passportNumber", "TEXT", true, 0, null, 1));
        columns72.put("birthdate", new e_2("birthdate", "TEXT", true, 0, null, 1));
        columns72.put("enableNotifications", new e_2("enableNotifications", "INTEGER", true, 0, null, 1));
        columns72.put("enableAutomaticCashOut", new e_2("enableAutomaticCashOut", "INTEGER", true, 0, null, 1));
        columns72.put("accountActivationMethod", new e_2("accountActivationMethod", "TEXT", true, 0, null, 1));
        columns72.put("password", new e_2("password", "TEXT", false, 0, null, 1));
        columns72.put("newsletterEmail", new e_2("newsletterEmail", "INTEGER", true, 0, null, 1));
        columns72.put("newsletterSms", new e_2("newsletterSms", "INTEGER", true, 0, null, 1));
        columns72.put("newsletterPush", new e_2("newsletterPush", "INTEGER", true, 0, null, 1));
        columns72.put("enablePayoutRetailTicketToOnlineAccount", new e_2("enablePayoutRetailTicketToOnlineAccount", "INTEGER", true, 0, null, 1));
        columns72.put("createTime", new e_2("createTime", "INTEGER", false, 0, null, 1));
        columns72.put("verified", new e_2("verified", "INTEGER", false, 0, null, 1));
        columns72.put("activeCasinoPromotionId", new e_2("activeCasinoPromotionId", "INTEGER", false, 0, null, 1));
        columns72.put("bonusAccountActive", new e_2("bonusAccountActive", "INTEGER", false, 0, null, 1));
        columns72.put("isBalanceHidden", new e_2("isBalanceHidden", "INTEGER", true, 0, null, 1));
        columns72.put("balance_standardBalanceAmount", new e_2("balance_standardBalanceAmount", "REAL", false, 0, null, 1));
        columns72.put("balance_bonusBalanceAmount", new e_2("balance_bonusBalanceAmount", "REAL", false, 0, null, 1));
        columns72.put("balance_casinoPromoBalanceAmount", new e_2("balance_casinoPromoBalanceAmount", "REAL", false, 0, null, 1));
        columns72.put("balance_reservedMoneyAmount", new e_2("balance_reservedMoneyAmount", "REAL", false, 0, null, 1));
        columns72.put("balance_currency_numericCode", new e_2("balance_currency_numericCode", "INTEGER", false, 0, null, 1));
        columns72.put("balance_currency_alphabeticCode", new e_2("balance_currency_alphabeticCode", "TEXT", false, 0, null, 1));
        columns72.put("balance_currency_rate", new e_2("balance_currency_rate", "REAL", false, 0, null, 1));
        columns72.put("ea_provider", new e_2("ea_provider", "TEXT", false, 0, null, 1));
        columns72.put("ea_providerId", new e_2("ea_providerId", "TEXT", false, 0, null, 1));
        columns72.put("ea_status", new e_2("ea_status", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys72 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices72 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoAccount = new i_2("my_account", columns72, foreignKeys72, indices72);
        final i_2 _existingAccount = i_2.a("my_account", db);
        if (!_infoAccount.equals(_existingAccount)) {
            return new RoomOpenHelper.ValidationResult(false, "my_account(be.evvaria.meridianbet.core.room.model.MyAccountModel).\n"
                    + " Expected:\n" + _infoAccount + "\n"
                    + " Found:\n" + _existingAccount);
        }
        // casino_navigation is keyed by casinoPageId. Its url and image are nullable here,
        // although home_casino_category declares its url and image NOT NULL.
        final HashMap<String, e_2> columns73 = new HashMap<String, e_2>(10);
        columns73.put("casinoPageId", new e_2("casinoPageId", "INTEGER", true, 1, null, 1));
        columns73.put("casinoNavigationItemType", new e_2("casinoNavigationItemType", "TEXT", true, 0, null, 1));
        columns73.put("name", new e_2("name", "TEXT", true, 0, null, 1));
        columns73.put("url", new e_2("url", "TEXT", false, 0, null, 1));
        columns73.put("casinoGameId", new e_2("casinoGameId", "INTEGER", true, 0, null, 1));
        columns73.put("image", new e_2("image", "TEXT", false, 0, null, 1));
        columns73.put("displayOrder", new e_2("displayOrder", "INTEGER", true, 0, null, 1));
        columns73.put("index", new e_2("index", "INTEGER", true, 0, null, 1));
        columns73.put("isSelected", new e_2("isSelected", "INTEGER", true, 0, null, 1));
        columns73.put("internalUrl", new e_2("internalUrl", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys73 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices73 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoCasinoPageModel = new i_2("casino_navigation", columns73, foreignKeys73, indices73);
        final i_2 _existingCasinoPageModel = i_2.a("casino_navigation", db);
        if (!_infoCasinoPageModel.equals(_existingCasinoPageModel)) {
            return new RoomOpenHelper.ValidationResult(false, "casino_navigation(be.evvaria.meridianbet.core.room.model.CasinoPageModel).\n"
                    + " Expected:\n" + _infoCasinoPageModel + "\n"
                    + " Found:\n" + _existingCasinoPageModel);
        }
        // casino_sections is keyed by sectionId alone; isCasinoSearchContent is its one nullable
        // column.
        final HashMap<String, e_2> columns74 = new HashMap<String, e_2>(8);
        columns74.put("sectionId", new e_2("sectionId", "INTEGER", true, 1, null, 1));
        columns74.put("sectionName", new e_2("sectionName", "TEXT", true, 0, null, 1));
        columns74.put("casinoPageSectionType", new e_2("casinoPageSectionType", "TEXT", true, 0, null, 1));
        columns74.put("casinoPageSectionLayoutType", new e_2("casinoPageSectionLayoutType", "TEXT", true, 0, null, 1));
        columns74.put("numberOfGames", new e_2("numberOfGames", "INTEGER", true, 0, null, 1));
        columns74.put("displayOrder", new e_2("displayOrder", "INTEGER", true, 0, null, 1));
        columns74.put("pageId", new e_2("pageId", "INTEGER", true, 0, null, 1));
        columns74.put("isCasinoSearchContent", new e_2("isCasinoSearchContent", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys74 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices74 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoCasinoSectionModel = new i_2("casino_sections", columns74, foreignKeys74, indices74);
        final i_2 _existingCasinoSectionModel = i_2.a("casino_sections", db);
        if (!_infoCasinoSectionModel.equals(_existingCasinoSectionModel)) {
            return new RoomOpenHelper.ValidationResult(false, "casino_sections(be.evvaria.meridianbet.core.room.model.CasinoSectionModel).\n"
                    + " Expected:\n" + _infoCasinoSectionModel + "\n"
                    + " Found:\n" + _existingCasinoSectionModel);
        }
        // casino_games uses the key (id 1, sectionId 2), matching PRIMARY KEY(`id`, `sectionId`),
        // so the same game id can be stored once per section. images, casinoProviderId,
        // isRecentlyPlayed, sectionId and searchTerm are non-null; every other non-key column is
        // nullable.
        final HashMap<String, e_2> columns75 = new HashMap<String, e_2>(19);
        columns75.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns75.put("name", new e_2("name", "TEXT", false, 0, null, 1));
        columns75.put("slugUrl", new e_2("slugUrl", "TEXT", false, 0, null, 1));
        columns75.put("images", new e_2("images", "TEXT", true, 0, null, 1));
        columns75.put("favourite", new e_2("favourite", "INTEGER", false, 0, null, 1));
        columns75.put("minBet", new e_2("minBet", "REAL", false, 0, null, 1));
        columns75.put("maxBet", new e_2("maxBet", "REAL", false, 0, null, 1));
        columns75.put("lines", new e_2("lines", "INTEGER", false, 0, null, 1));
        columns75.put("casinoProviderName", new e_2("casinoProviderName", "TEXT", false, 0, null, 1));
        columns75.put("casinoProviderId", new e_2("casinoProviderId", "INTEGER", true, 0, null, 1));
        columns75.put("funMode", new e_2("funMode", "INTEGER", false, 0, null, 1));
        columns75.put("displayOrder", new e_2("displayOrder", "INTEGER", false, 0, null, 1));
        columns75.put("rtp", new e_2("rtp", "REAL", false, 0, null, 1));
        columns75.put("isRecentlyPlayed", new e_2("isRecentlyPlayed", "INTEGER", true, 0, null, 1));
        columns75.put("url", new e_2("url", "TEXT", false, 0, null, 1));
        columns75.put("sectionId", new e_2("sectionId", "INTEGER", true, 2, null, 1));
        columns75.put("searchTerm", new e_2("searchTerm", "TEXT", true, 0, null, 1));
        columns75.put("isIncludedInPromotion", new e_2("isIncludedInPromotion", "INTEGER", false, 0, null, 1));
        columns75.put("casinoCategoriesIds", new e_2("casinoCategoriesIds", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys75 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices75 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoCasinoGameModel = new i_2("casino_games", columns75, foreignKeys75, indices75);
        final i_2 _existingCasinoGameModel = i_2.a("casino_games", db);
        if (!_infoCasinoGameModel.equals(_existingCasinoGameModel)) {
            return new RoomOpenHelper.ValidationResult(false, "casino_games(be.evvaria.meridianbet.core.room.model.CasinoGameModel).\n"
                    + " Expected:\n" + _infoCasinoGameModel + "\n"
                    + " Found:\n" + _existingCasinoGameModel);
        }
        // casino_sections_games has only its two key columns, sectionId 1 and id 2. The capacity
        // of 2 equals the column count, and neither column is declared as a foreign key.
        final HashMap<String, e_2> columns76 = new HashMap<String, e_2>(2);
        columns76.put("sectionId", new e_2("sectionId", "INTEGER", true, 1, null, 1));
        columns76.put("id", new e_2("id", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys76 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices76 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoCrossRef = new i_2("casino_sections_games", columns76, foreignKeys76, indices76);
        final i_2 _existingCrossRef = i_2.a("casino_sections_games", db);
        if (!_infoCrossRef.equals(_existingCrossRef)) {
            return new RoomOpenHelper.ValidationResult(false, "casino_sections_games(be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef).\n"
                    + " Expected:\n" + _infoCrossRef + "\n"
                    + " Found:\n" + _existingCrossRef);
        }
        // casino_providers uses the key (providerId 1, pageId 2), so one provider can have a row
        // for each page.
        final HashMap<String, e_2> columns77 = new HashMap<String, e_2>(5);
        columns77.put("providerId", new e_2("providerId", "INTEGER", true, 1, null, 1));
        columns77.put("providerName", new e_2("providerName", "TEXT", true, 0, null, 1));
        columns77.put("slugUrl", new e_2("slugUrl", "TEXT", true, 0, null, 1));
        columns77.put("pageId", new e_2("pageId", "INTEGER", true, 2, null, 1));
        columns77.put("isSelected", new e_2("isSelected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys77 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices77 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoRalraLorModel = new i_2("casino_providers", columns77, foreignKeys77, indices77);
        final i_2 _existingRalraLorModel = i_2.a("casino_providers", db);
        if (!_infoRalraLorModel.equals(_existingRalraLorModel)) {
            return new RoomOpenHelper.ValidationResult(false, "casino_providers(be.evvaria.meridianbet.core.room.model.RalraLorModel).\n"
                    + " Expected:\n" + _infoRalraLorModel + "\n"
                    + " Found:\n" + _existingRalraLorModel);
        }
        // promo_header is keyed by the text column primaryKey; id is a separate non-null INTEGER
        // that is not part of the key. tableId is its only nullable column.
        final HashMap<String, e_2> columns78 = new HashMap<String, e_2>(25);
        columns78.put("primaryKey", new e_2("primaryKey", "TEXT", true, 1, null, 1));
        columns78.put("id", new e_2("id", "INTEGER", true, 0, null, 1));
        columns78.put("revision", new e_2("revision", "TEXT", true, 0, null, 1));
        columns78.put("startDate", new e_2("startDate", "INTEGER", true, 0, null, 1));
        columns78.put("endDate", new e_2("endDate", "INTEGER", true, 0, null, 1));
        columns78.put("title", new e_2("title", "TEXT", true, 0, null, 1));
        columns78.put("subtitleUp", new e_2("subtitleUp", "TEXT", true, 0, null, 1));
        columns78.put("subtitleDown", new e_2("subtitleDown", "TEXT", true, 0, null, 1));
        columns78.put("imageUrl", new e_2("imageUrl", "TEXT", true, 0, null, 1));
        columns78.put("matchIds", new e_2("matchIds", "TEXT", true, 0, null, 1));
        columns78.put("regionId", new e_2("regionId", "INTEGER", true, 0, null, 1));
        columns78.put("sportId", new e_2("sportId", "INTEGER", true, 0, null, 1));
        columns78.put("sectionId", new e_2("sectionId", "TEXT", true, 0, null, 1));
        columns78.put("leagueIds", new e_2("leagueIds", "TEXT", true, 0, null, 1));
        columns78.put("linkId", new e_2("linkId", "TEXT", true, 0, null, 1));
        columns78.put("eventGame", new e_2("eventGame", "TEXT", true, 0, null, 1));
        columns78.put("eventGroup", new e_2("eventGroup", "TEXT", true, 0, null, 1));
        columns78.put("locale", new e_2("locale", "TEXT", true, 0, null, 1));
        columns78.put("src", new e_2("src", "INTEGER", true, 0, null, 1));
        columns78.put("type", new e_2("type", "TEXT", true, 0, null, 1));
        columns78.put("moduleId", new e_2("moduleId", "TEXT", true, 0, null, 1));
        columns78.put("clientId", new e_2("clientId", "TEXT", true, 0, null, 1));
        columns78.put("productId", new e_2("productId", "TEXT", true, 0, null, 1));
        columns78.put("provider", new e_2("provider", "TEXT", true, 0, null, 1));
        columns78.put("tableId", new e_2("tableId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys78 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices78 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoPromoHeaderRoom = new i_2("promo_header", columns78, foreignKeys78, indices78);
        final i_2 _existingPromoHeaderRoom = i_2.a("promo_header", db);
        if (!_infoPromoHeaderRoom.equals(_existingPromoHeaderRoom)) {
            return new RoomOpenHelper.ValidationResult(false, "promo_header(be.evvaria.meridianbet.core.room.model.PromoHeaderRoom).\n"
                    + " Expected:\n" + _infoPromoHeaderRoom + "\n"
                    + " Found:\n" + _existingPromoHeaderRoom);
        }
        // promo_static uses the same keying as promo_header, a text primaryKey plus an ordinary
        // integer id, and all five of its columns are non-null.
        final HashMap<String, e_2> columns79 = new HashMap<String, e_2>(5);
        columns79.put("primaryKey", new e_2("primaryKey", "TEXT", true, 1, null, 1));
        columns79.put("id", new e_2("id", "INTEGER", true, 0, null, 1));
        columns79.put("name", new e_2("name", "TEXT", true, 0, null, 1));
        columns79.put("url", new e_2("url", "TEXT", true, 0, null, 1));
        columns79.put("locale", new e_2("locale", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys79 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices79 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoPromoStaticRoom = new i_2("promo_static", columns79, foreignKeys79, indices79);
        final i_2 _existingPromoStaticRoom = i_2.a("promo_static", db);
        if (!_infoPromoStaticRoom.equals(_existingPromoStaticRoom)) {
            return new RoomOpenHelper.ValidationResult(false, "promo_static(be.evvaria.meridianbet.core.room.model.PromoStaticRoom).\n"
                    + " Expected:\n" + _infoPromoStaticRoom + "\n"
                    + " Found:\n" + _existingPromoStaticRoom);
        }
        // translation has a text key and its text value, both non-null. key is an SQL keyword and
        // is quoted with backticks in the CREATE statement.
        final HashMap<String, e_2> columns80 = new HashMap<String, e_2>(2);
        columns80.put("key", new e_2("key", "TEXT", true, 1, null, 1));
        columns80.put("translation", new e_2("translation", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys80 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices80 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoTranslationModel = new i_2("translation", columns80, foreignKeys80, indices80);
        final i_2 _existingTranslationModel = i_2.a("translation", db);
        if (!_infoTranslationModel.equals(_existingTranslationModel)) {
            return new RoomOpenHelper.ValidationResult(false, "translation(be.evvaria.meridianbet.core.room.model.TranslationModel).\n"
                    + " Expected:\n" + _infoTranslationModel + "\n"
                    + " Found:\n" + _existingTranslationModel);
        }
        // notification has 37 columns keyed by the text id. casinoPromotionId and bulkId are
        // nullable, and so are all ten paired From/To range columns, so a notification can carry
        // neither, one or both bounds of each range.
        final HashMap<String, e_2> columns81 = new HashMap<String, e_2>(37);
        columns81.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        columns81.put("casinoPromotionId", new e_2("casinoPromotionId", "INTEGER", false, 0, null, 1));
        columns81.put("bulkId", new e_2("bulkId", "TEXT", false, 0, null, 1));
        columns81.put("accountId", new e_2("accountId", "INTEGER", true, 0, null, 1));
        columns81.put("acceptDeadline", new e_2("acceptDeadline", "INTEGER", true, 0, null, 1));
        columns81.put("expireDeadline", new e_2("expireDeadline", "INTEGER", true, 0, null, 1));
        columns81.put("headline", new e_2("headline", "TEXT", true, 0, null, 1));
        columns81.put("body", new e_2("body", "TEXT", true, 0, null, 1));
        columns81.put("sentTime", new e_2("sentTime", "INTEGER", true, 0, null, 1));
        columns81.put("amount", new e_2("amount", "REAL", true, 0, null, 1));
        columns81.put("currency", new e_2("currency", "TEXT", true, 0, null, 1));
        columns81.put("companyId", new e_2("companyId", "INTEGER", true, 0, null, 1));
        columns81.put("companyIds", new e_2("companyIds", "TEXT", true, 0, null, 1));
        columns81.put("marketId", new e_2("marketId", "INTEGER", true, 0, null, 1));
        columns81.put("marketIds", new e_2("marketIds", "TEXT", true, 0, null, 1));
        columns81.put("betshopId", new e_2("betshopId", "INTEGER", true, 0, null, 1));
        columns81.put("betshopIds", new e_2("betshopIds", "TEXT", true, 0, null, 1));
        columns81.put("scheduledTime", new e_2("scheduledTime", "INTEGER", true, 0, null, 1));
        columns81.put("minPricePerItemFrom", new e_2("minPricePerItemFrom", "REAL", false, 0, null, 1));
        columns81.put("minPricePerItemTo", new e_2("minPricePerItemTo", "REAL", false, 0, null, 1));
        columns81.put("minNumberOfWinnerItemsFrom", new e_2("minNumberOfWinnerItemsFrom", "INTEGER", false, 0, null, 1));
        columns81.put("minNumberOfWinnerItemsTo", new e_2("minNumberOfWinnerItemsTo", "INTEGER", false, 0, null, 1));
        columns81.put("maxPayoutFrom", new e_2("maxPayoutFrom", "REAL", false, 0, null, 1));
        columns81.put("maxPayoutTo", new e_2("maxPayoutTo", "REAL", false, 0, null, 1));
        columns81.put("payinFrom", new e_2("payinFrom", "REAL", false, 0, null, 1));
        columns81.put("payinTo", new e_2("payinTo", "REAL", false, 0, null, 1));
        columns81.put("numberOfCombinationsFrom", new e_2("numberOfCombinationsFrom", "INTEGER", false, 0, null, 1));
        columns81.put("numberOfCombinationsTo", new e_2("numberOfCombinationsTo", "INTEGER", false, 0, null, 1));
        columns81.put("status", new e_2("status", "TEXT", true, 0, null, 1));
        columns81.put("cancelTime", new e_2("cancelTime", "INTEGER", true, 0, null, 1));
        columns81.put("isPending", new e_2("isPending", "INTEGER", true, 0, null, 1));
        columns81.put("attachment", new e_2("attachment", "TEXT", true, 0, null, 1));
        columns81.put("definitionId", new e_2("definitionId", "TEXT", true, 0, null, 1));
        columns81.put("name", new e_2("name", "TEXT", true, 0, null, 1));
        columns81.put("active", new e_2("active", "INTEGER", true, 0, null, 1));
        columns81.put("hidden", new e_2("hidden", "INTEGER", true, 0, null, 1));
        columns81.put("type", new e_2("type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys81 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices81 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoNotificationModel = new i_2("notification", columns81, foreignKeys81, indices81);
        final i_2 _existingNotificationModel = i_2.a("notification", db);
        if (!_infoNotificationModel.equals(_existingNotificationModel)) {
            return new RoomOpenHelper.ValidationResult(false, "notification(be.evvaria.meridianbet.core.room.model.NotificationModel).\n"
                    + " Expected:\n" + _infoNotificationModel + "\n"
                    + " Found:\n" + _existingNotificationModel);
        }
        // virtual_games shares its key (id 1, sectionId 2) and its first thirteen column names
        // with casino_games. It lacks isRecentlyPlayed, searchTerm, isIncludedInPromotion and
        // casinoCategoriesIds, and adds a non-null casinoPageId.
        final HashMap<String, e_2> columns82 = new HashMap<String, e_2>(16);
        columns82.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        columns82.put("name", new e_2("name", "TEXT", false, 0, null, 1));
        columns82.put("slugUrl", new e_2("slugUrl", "TEXT", false, 0, null, 1));
        columns82.put("images", new e_2("images", "TEXT", true, 0, null, 1));
        columns82.put("favourite", new e_2("favourite", "INTEGER", false, 0, null, 1));
        columns82.put("minBet", new e_2("minBet", "REAL", false, 0, null, 1));
        columns82.put("maxBet", new e_2("maxBet", "REAL", false, 0, null, 1));
        columns82.put("lines", new e_2("lines", "INTEGER", false, 0, null, 1));
        columns82.put("casinoProviderName", new e_2("casinoProviderName", "TEXT", false, 0, null, 1));
        columns82.put("casinoProviderId", new e_2("casinoProviderId", "INTEGER", true, 0, null, 1));
        columns82.put("funMode", new e_2("funMode", "INTEGER", false, 0, null, 1));
        columns82.put("displayOrder", new e_2("displayOrder", "INTEGER", false, 0, null, 1));
        columns82.put("rtp", new e_2("rtp", "REAL", false, 0, null, 1));
        columns82.put("url", new e_2("url", "TEXT", false, 0, null, 1));
        columns82.put("sectionId", new e_2("sectionId", "INTEGER", true, 2, null, 1));
        columns82.put("casinoPageId", new e_2("casinoPageId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys82 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices82 = new HashSet<TableInfo.Index>(0);
        final i_2 _infoVirtualGameModel = new i_2("virtual_games", columns82, foreignKeys82, indices82);
        final i_2 _existingVirtualGameModel = i_2.a("virtual_games", db);
        if (!_infoVirtualGameModel.equals(_existingVirtualGameModel)) {
            return new RoomOpenHelper.ValidationResult(false, "virtual_games(be.evvaria.meridianbet.core.room.model.JalsaNoModel).\n"
                    + " Expected:\n" + _infoVirtualGameModel + "\n"
                    + " Found:\n" + _existingVirtualGameModel);
        }
        // Once the 33 tables above pass, the remaining 14 are checked by the static validateSchema
        // on the same connection, so the full check covers all 47 tables that createAllTables
        // creates.
        final RoomOpenHelper.ValidationResult result = validateSchema(db);
        // isValid is false when validateSchema found a mismatch. Its result is returned unchanged,
        // so its message names that table.
        if (!result.isValid) {
            return result;
        }
        // All 47 tables matched. A new valid result with no message is returned; it carries the
        // same values as the one validateSchema produced.
        return new RoomOpenHelper.ValidationResult(true, null);
    }


    /**
     * Builds the mismatch message from four parts with one StringBuilder: prefix, the expected
     * object's text, separator, the found object's text. For example, ("x.\n Expected:\n", A, "\n
     * Found:\n", B) gives x., Expected: with A, then Found: with B, each on its own line.
     */
    public static String concat(String prefix, TableSchema first, String separator, TableSchema second) {
        // StringBuilder.append of an object goes through String.valueOf, so a null first or second
        // argument appears as the text null rather than throwing.
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }


    /**
     * Puts the last column into the map and returns a new empty HashSet with the given initial
     * capacity; every call in this class passes 0. The set has no link to the map, so the call
     * only saves a line in each validation block.
     */
    public static HashSet putAndNewSet(HashMap map, String name, ColumnSchema column, int capacity) {
        // HashMap.put replaces any column already stored under the same name, and its return value
        // is ignored, so a repeated name keeps only the later definition.
        map.put(name, column);
        // The capacity is only a sizing hint: the set starts empty whatever value is given, and a
        // negative value makes the HashSet constructor throw IllegalArgumentException.
        return new HashSet<>(capacity);
    }


    /**
     * Runs exactly four statements, in the given order, on one database. If any execSQL call
     * throws, the statements after it are not run and the exception reaches the caller;
     * createAllTables and dropAllTables rely on this fixed order to create parents before
     * children.
     */
    public static void executeAll(SupportSQLiteDatabase database, String sql1, String sql2, String sql3, String sql4) {
        // Opens no transaction of its own, so whether the four statements commit together is up to
        // the caller's transaction, if there is one.
        database.execSQL(sql1);
        database.execSQL(sql2);
        database.execSQL(sql3);
        database.execSQL(sql4);
    }
}
