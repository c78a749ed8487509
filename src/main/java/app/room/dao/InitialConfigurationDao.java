/*
 * Reads and writes the configuration record kept in the initial_configuration table of a Room
 * database. The read path, getInitialConfiguration, runs a one-row query and looks up every column
 * index by name. It then converts each column into the Java type the model expects: integer flags
 * become booleans, nullable columns become boxed values, and JSON text becomes lists through the
 * shared converters or Gson. All values go positionally into one InitialConfigurationModel
 * constructor. The write path, saveInitialConfiguration, hands an insert through insertAdapter to
 * RoomWrite.execute with a coroutine continuation. Both paths use the RoomDatabase given to the
 * constructor, and the read throws before reading any value if a named column is absent.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;

import db.adapter.ConfigurationQueries;
import be.evvaria.meridianbet.core.room.model.PellaDexConfig;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.room.model.MarketingCloudPushNotificationConfig;
import be.evvaria.meridianbet.core.room.model.SalesForceChat;
import app.room.converter.HttpJsonUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Keeps only three final references, all set at construction. Each query opens and closes its own
 * cursor, so nothing read from the database is cached between calls. Every successful call of
 * getInitialConfiguration therefore builds a fresh model from the current row.
 */
public final class InitialConfigurationDao {

  /**
   * The database both paths run against. The read hands it to DBUtil.query and calls
   * assertNotSuspendingTransaction on it. The write passes it to RoomWrite.execute, and the
   * constructor also gives it to insertAdapter.
   */
  public final RoomDatabase database;

  /**
   * One converter instance shared by every read, used for the list-valued text columns. It is
   * initialised at its declaration, so it already exists when the constructor body runs and passes
   * this DAO to insertAdapter.
   */
  public final HttpJsonUtils converters = new HttpJsonUtils();

  /**
   * Performs the inserts for saveInitialConfiguration. It is built once in the constructor from
   * this DAO and the same database, so reads and writes target one RoomDatabase.
   */
  public final ConfigurationQueries insertAdapter;

  /**
   * The database passed here must contain the initial_configuration table with every column named
   * in the read query. Otherwise the first read fails with an exception from the column lookups.
   */
  public InitialConfigurationDao(RoomDatabase database) {
    this.database = database;
    // The adapter receives a reference to this DAO while the constructor is still running.
    // converters is already set at that point, but insertAdapter itself is not assigned until this
    // call returns.
    this.insertAdapter = new ConfigurationQueries(this, database, 22);
  }

  /**
   * Returns the stored configuration, or null when the table holds no row. It runs synchronously
   * and blocks the calling thread for the query and every conversion. Any exception from a column
   * lookup, a converter or Gson reaches the caller only after the finally block has closed the
   * cursor and released the statement.
   */
  public final InitialConfigurationModel getInitialConfiguration() {
    // LIMIT 1 keeps the result to at most one row. Because SELECT * leaves column positions to the
    // table layout, every index below is found by name instead of being assumed from its position.
    final String _sql = "SELECT * FROM initial_configuration LIMIT 1";
    // Acquires a pooled statement with zero bind arguments, since the SQL has no placeholders. The
    // statement goes back to the pool through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking read is called from inside a suspending transaction. That
    // keeps a suspending transaction from being blocked by a synchronous query on the same
    // connection.
    database.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the result into an in-memory cursor. The returned
    // cursor therefore reads from the database directly and must be closed, which the finally
    // block does.
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    // Everything from here on, including the index lookups, sits inside try. A failure at any step
    // still closes the cursor and releases the statement.
    try {
      // Each lookup throws an IllegalArgumentException when the named column is missing. All of
      // them run before moveToFirst, so a table whose schema lacks any of these columns fails even
      // when it has no rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnableEmptyBet = CursorUtil.getColumnIndexOrThrow(_cursor, "enableEmptyBet");
      final int _cursorIndexOfEnableTemporaryTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTemporaryTicket");
      final int _cursorIndexOfEnablePlayerLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePlayerLimits");
      final int _cursorIndexOfEnableSmartTicketRecommender = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSmartTicketRecommender");
      final int _cursorIndexOfEnableTicketCancelOnAuthorization = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTicketCancelOnAuthorization");
      final int _cursorIndexOfEnableSingleEventPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSingleEventPreview");
      final int _cursorIndexOfEnablePellaDex = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePellaDex");
      final int _cursorIndexOfEnableBetLiveSportBuilder = CursorUtil.getColumnIndexOrThrow(_cursor, "enableBetLiveSportBuilder");
      final int _cursorIndexOfEnableLastTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLastTicket");
      final int _cursorIndexOfEnableMiniGameSection = CursorUtil.getColumnIndexOrThrow(_cursor, "enableMiniGameSection");
      final int _cursorIndexOfEnableOnlineStream = CursorUtil.getColumnIndexOrThrow(_cursor, "enableOnlineStream");
      final int _cursorIndexOfEnableDisplayBalanceInHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "enableDisplayBalanceInHeader");
      final int _cursorIndexOfEnablePlayerToPlayerTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePlayerToPlayerTransfer");
      final int _cursorIndexOfEnableReleaseReservedFunds = CursorUtil.getColumnIndexOrThrow(_cursor, "enableReleaseReservedFunds");
      final int _cursorIndexOfEnableSalesforceChatbot = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSalesforceChatbot");
      final int _cursorIndexOfEnableLiveDealer = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLiveDealer");
      final int _cursorIndexOfEnableTicketBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTicketBanner");
      // The column name is matched exactly as spelled here. Renaming the column without changing
      // this string, or the reverse, breaks the read at runtime rather than at compile time.
      final int _cursorIndexOfEnableCustomerSupportForNotLoggerInUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCustomerSupportForNotLoggerInUsers");
      final int _cursorIndexOfEnableMaxPayin = CursorUtil.getColumnIndexOrThrow(_cursor, "enableMaxPayin");
      // From associatedWebSite to termsURL every column is nullable text. Each is later read with
      // an isNull guard before getString.
      final int _cursorIndexOfAssociatedWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "associatedWebSite");
      final int _cursorIndexOfCustomURLScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "customURLScheme");
      final int _cursorIndexOfKenoDrawURL = CursorUtil.getColumnIndexOrThrow(_cursor, "kenoDrawURL");
      final int _cursorIndexOfLuck5DrawURL = CursorUtil.getColumnIndexOrThrow(_cursor, "luck5DrawURL");
      final int _cursorIndexOfStreamJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "streamJSON");
      final int _cursorIndexOfStatisticURL = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticURL");
      final int _cursorIndexOfH2hStatisticsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "h2hStatisticsUrl");
      final int _cursorIndexOfCouponURL = CursorUtil.getColumnIndexOrThrow(_cursor, "couponURL");
      final int _cursorIndexOfPrivacyPolicyURL = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyURL");
      final int _cursorIndexOfTermsURL = CursorUtil.getColumnIndexOrThrow(_cursor, "termsURL");
      // ticketMoneyPayinStartStep is read below as a primitive double. The related list
      // ticketMoneyPayinSteps is a separate column parsed from JSON text, and nothing here checks
      // that the two agree.
      final int _cursorIndexOfTicketMoneyPayinStartStep = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketMoneyPayinStartStep");
      final int _cursorIndexOfEnableCashOut = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCashOut");
      final int _cursorIndexOfEnableCashOutAsARevoke = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCashOutAsARevoke");
      final int _cursorIndexOfEnableAutomaticCashOut = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAutomaticCashOut");
      final int _cursorIndexOfTicketUpdateInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketUpdateInterval");
      final int _cursorIndexOfAndroidHomePageSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "androidHomePageSlider");
      final int _cursorIndexOfEnableHomeCasino = CursorUtil.getColumnIndexOrThrow(_cursor, "enableHomeCasino");
      final int _cursorIndexOfPhoneNumberValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberValidation");
      final int _cursorIndexOfCashOutLimitSelectionPriceRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "cashOutLimitSelectionPriceRatio");
      final int _cursorIndexOfCashOutMinimumWinnerItems = CursorUtil.getColumnIndexOrThrow(_cursor, "cashOutMinimumWinnerItems");
      final int _cursorIndexOfCashOutPercentageOfPayin = CursorUtil.getColumnIndexOrThrow(_cursor, "cashOutPercentageOfPayin");
      final int _cursorIndexOfCashOutMinimumPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "cashOutMinimumPayout");
      final int _cursorIndexOfEnableBetting = CursorUtil.getColumnIndexOrThrow(_cursor, "enableBetting");
      final int _cursorIndexOfEnableKeno = CursorUtil.getColumnIndexOrThrow(_cursor, "enableKeno");
      final int _cursorIndexOfEnableLucky = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLucky");
      final int _cursorIndexOfEnableLotto = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLotto");
      final int _cursorIndexOfEnableSis = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSis");
      final int _cursorIndexOfEnableGalveBex = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGalveBex");
      final int _cursorIndexOfEnableHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "enableHistory");
      final int _cursorIndexOfEnableCancelWithdrawal = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCancelWithdrawal");
      // These six columns hold list values as text. Only their indexes are found here; the text is
      // decoded after moveToFirst, either by converters or inline with Gson.
      final int _cursorIndexOfIgnoredSports = CursorUtil.getColumnIndexOrThrow(_cursor, "ignoredSports");
      final int _cursorIndexOfTicketMoneyPayinSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketMoneyPayinSteps");
      final int _cursorIndexOfTopSports = CursorUtil.getColumnIndexOrThrow(_cursor, "topSports");
      final int _cursorIndexOfTopRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "topRegions");
      final int _cursorIndexOfTopLeagues = CursorUtil.getColumnIndexOrThrow(_cursor, "topLeagues");
      final int _cursorIndexOfDisabledGameTemplates = CursorUtil.getColumnIndexOrThrow(_cursor, "disabledGameTemplates");
      final int _cursorIndexOfLucky6BigBonusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lucky6BigBonusValue");
      final int _cursorIndexOfLucky6SmallBonusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lucky6SmallBonusValue");
      final int _cursorIndexOfDefaultPayin = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPayin");
      final int _cursorIndexOfForecastPriceFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastPriceFormula");
      final int _cursorIndexOfForecastCombinationPriceFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastCombinationPriceFormula");
      final int _cursorIndexOfTricastPriceFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "tricastPriceFormula");
      final int _cursorIndexOfTricastCombinationPriceFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "tricastCombinationPriceFormula");
      final int _cursorIndexOfQuotaFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "quotaFormat");
      final int _cursorIndexOfStandardEventsHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "standardEventsHomepage");
      final int _cursorIndexOfLiveEventsHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "liveEventsHomepage");
      final int _cursorIndexOfFetchingTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchingTimestamp");
      // bonusDefinition is decoded into a raw ArrayList rather than a typed list, so the converter
      // alone decides the element type.
      final int _cursorIndexOfBonusDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusDefinition");
      final int _cursorIndexOfEnablePrintTemporaryTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePrintTemporaryTicket");
      final int _cursorIndexOfMinimumPayin = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPayin");
      final int _cursorIndexOfEnableTicketCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTicketCheck");
      final int _cursorIndexOfEnableMatchStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "enableMatchStatistic");
      final int _cursorIndexOfAlternateLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateLanguageCode");
      final int _cursorIndexOfHomePageSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "homePageSlider");
      final int _cursorIndexOfCasinoPageSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "casinoPageSlider");
      final int _cursorIndexOfCasinoGames = CursorUtil.getColumnIndexOrThrow(_cursor, "casinoGames");
      final int _cursorIndexOfCasinoGames2 = CursorUtil.getColumnIndexOrThrow(_cursor, "casinoGames2");
      final int _cursorIndexOfEnablePayoutOfflineTicketToOnlineAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePayoutOfflineTicketToOnlineAccount");
      final int _cursorIndexOfBetRadarMatchTrackerScriptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "betRadarMatchTrackerScriptUrl");
      final int _cursorIndexOfStatisticsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsUrl");
      final int _cursorIndexOfEnablePromoCodeAffiliate = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePromoCodeAffiliate");
      final int _cursorIndexOfEnableUploadDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "enableUploadDocuments");
      final int _cursorIndexOfPredefinedTicketSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "predefinedTicketSteps");
      final int _cursorIndexOfAdditionalLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalLanguages");
      final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLanguage");
      final int _cursorIndexOfAllowPayoutRetailTicketToOnlineAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "allowPayoutRetailTicketToOnlineAccount");
      final int _cursorIndexOfEnableLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLimits");
      final int _cursorIndexOfShareTicketUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTicketUrl");
      final int _cursorIndexOfMultiLoginUsernameAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "multiLoginUsernameAllowed");
      final int _cursorIndexOfNotifyNonVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyNonVerified");
      final int _cursorIndexOfNotifyNonVerifiedAfterSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyNonVerifiedAfterSeconds");
      final int _cursorIndexOfNotifyNonVerifiedUntilHours = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyNonVerifiedUntilHours");
      final int _cursorIndexOfCountryCodePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodePrefix");
      final int _cursorIndexOfLifetimeNetProfitKPI = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetimeNetProfitKPI");
      final int _cursorIndexOfMandatoryLimitDefaultOfferedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryLimitDefaultOfferedValue");
      final int _cursorIndexOfLiveScoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "liveScoreUrl");
      final int _cursorIndexOfPasswordType = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordType");
      final int _cursorIndexOfPaymentWithdrawTransactionCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentWithdrawTransactionCheck");
      final int _cursorIndexOfPaymentDepositTransactionCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDepositTransactionCheck");
      final int _cursorIndexOfEnablePaymentSilentPushNotif = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePaymentSilentPushNotif");
      final int _cursorIndexOfShareAndroidApp = CursorUtil.getColumnIndexOrThrow(_cursor, "shareAndroidApp");
      final int _cursorIndexOfNumberOfRegistrationPages = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRegistrationPages");
      final int _cursorIndexOfBankTransferStyleCSS = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferStyleCSS");
      final int _cursorIndexOfViberBotUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "viberBotUrl");
      final int _cursorIndexOfPersonalInfoOnRegistraionRegex = CursorUtil.getColumnIndexOrThrow(_cursor, "personalInfoOnRegistraionRegex");
      final int _cursorIndexOfEnableImgArenaStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "enableImgArenaStreaming");
      final int _cursorIndexOfOdaChannelIdURL = CursorUtil.getColumnIndexOrThrow(_cursor, "odaChannelIdURL");
      final int _cursorIndexOfOdaCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "odaCountry");
      final int _cursorIndexOfOdaChannelIdAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "odaChannelIdAndroid");
      final int _cursorIndexOfAndroidFooterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "androidFooterUrl");
      final int _cursorIndexOfAndroidCasinoPageSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "androidCasinoPageSlider");
      final int _cursorIndexOfAndroidBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBanners");
      final int _cursorIndexOfClientReportTimeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReportTimeLimit");
      final int _cursorIndexOfAbnBetOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "abnBetOffset");
      final int _cursorIndexOfAbnDepositOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "abnDepositOffset");
      final int _cursorIndexOfAndroidCasinoPageSlider2 = CursorUtil.getColumnIndexOrThrow(_cursor, "androidCasinoPageSlider2");
      final int _cursorIndexOfEnableBouncer = CursorUtil.getColumnIndexOrThrow(_cursor, "enableBouncer");
      final int _cursorIndexOfBouncerHost = CursorUtil.getColumnIndexOrThrow(_cursor, "bouncerHost");
      final int _cursorIndexOfBouncerEmailCheckRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "bouncerEmailCheckRoute");
      final int _cursorIndexOfBouncerApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bouncerApiKey");
      // activeTicketTax is a primitive flag, while activeCasinoTax further down is nullable. The
      // two tax columns therefore follow different null rules when read.
      final int _cursorIndexOfActiveTicketTax = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTicketTax");
      final int _cursorIndexOfPayoutTaxTreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutTaxTreshold");
      final int _cursorIndexOfRegistrationEmailNotificationSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationEmailNotificationSelected");
      final int _cursorIndexOfRegistrationPushNotificationSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationPushNotificationSelected");
      final int _cursorIndexOfRegistrationSMSNotificationSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationSMSNotificationSelected");
      final int _cursorIndexOfStreetOnRegistrationRegex = CursorUtil.getColumnIndexOrThrow(_cursor, "streetOnRegistrationRegex");
      final int _cursorIndexOfAndroidCasinoLobbyURL = CursorUtil.getColumnIndexOrThrow(_cursor, "androidCasinoLobbyURL");
      final int _cursorIndexOfShowSecondsInClientReports = CursorUtil.getColumnIndexOrThrow(_cursor, "showSecondsInClientReports");
      final int _cursorIndexOfEnableGooglePlaceAPI = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGooglePlaceAPI");
      final int _cursorIndexOfEnableGoogleGeocodeAPI = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGoogleGeocodeAPI");
      final int _cursorIndexOfAllowAddressEntryOnlyFromGoogleResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAddressEntryOnlyFromGoogleResponse");
      final int _cursorIndexOfGooglePlaceAndroidApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlaceAndroidApiKey");
      final int _cursorIndexOfGooglePlaceAPICountryList = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlaceAPICountryList");
      final int _cursorIndexOfMobilePromoPageButtonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePromoPageButtonUrl");
      final int _cursorIndexOfShowBonusInfoForBonusTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "showBonusInfoForBonusTicket");
      final int _cursorIndexOfPeruvianCityAdjustments = CursorUtil.getColumnIndexOrThrow(_cursor, "peruvianCityAdjustments");
      final int _cursorIndexOfPeruvianCityListUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "peruvianCityListUrl");
      final int _cursorIndexOfActiveCasinoTax = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCasinoTax");
      final int _cursorIndexOfShowFlagOnRivalsForLeagues = CursorUtil.getColumnIndexOrThrow(_cursor, "showFlagOnRivalsForLeagues");
      final int _cursorIndexOfMonriAndroidSDKImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "monriAndroidSDKImplementation");
      final int _cursorIndexOfEnableHomePageBraraTro = CursorUtil.getColumnIndexOrThrow(_cursor, "enableHomePageBraraTro");
      final int _cursorIndexOfRegistrationTermsAndConditionsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTermsAndConditionsUrl");
      final int _cursorIndexOfEnableCookieConsentPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCookieConsentPreview");
      final int _cursorIndexOfPlayerBalanceVisibilityEye = CursorUtil.getColumnIndexOrThrow(_cursor, "playerBalanceVisibilityEye");
      final int _cursorIndexOfGoogleAutocompleteTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "googleAutocompleteTypes");
      final int _cursorIndexOfDonationsWebsiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "donationsWebsiteId");
      final int _cursorIndexOfGoogleUpdateLink = CursorUtil.getColumnIndexOrThrow(_cursor, "googleUpdateLink");
      final int _cursorIndexOfGoogleUpdateAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "googleUpdateAppId");
      final int _cursorIndexOfGoogleUpdateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "googleUpdateVersion");
      final int _cursorIndexOfHuaweiUpdateLink = CursorUtil.getColumnIndexOrThrow(_cursor, "huaweiUpdateLink");
      final int _cursorIndexOfHuaweiUpdateAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "huaweiUpdateAppId");
      final int _cursorIndexOfHuaweiUpdateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "huaweiUpdateVersion");
      final int _cursorIndexOfBackupUpdateLink = CursorUtil.getColumnIndexOrThrow(_cursor, "backupUpdateLink");
      final int _cursorIndexOfBackupUpdateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "backupUpdateVersion");
      final int _cursorIndexOfUseCpfChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "useCpfChecker");
      final int _cursorIndexOfCpfApiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfApiToken");
      final int _cursorIndexOfCpfBaseApi = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfBaseApi");
      final int _cursorIndexOfEnableEarlyPayout = CursorUtil.getColumnIndexOrThrow(_cursor, "enableEarlyPayout");
      final int _cursorIndexOfOtpLoginEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "otpLoginEnabled");
      final int _cursorIndexOfEnableDistributionAtlas = CursorUtil.getColumnIndexOrThrow(_cursor, "enableDistributionAtlas");
      final int _cursorIndexOfDisableFunModeForCasino = CursorUtil.getColumnIndexOrThrow(_cursor, "disableFunModeForCasino");
      final int _cursorIndexOfResetPasswordSmsType = CursorUtil.getColumnIndexOrThrow(_cursor, "resetPasswordSmsType");
      // From here to the end of the list the columns carry the prefixes sfchat, sfsf, mcmc and bb.
      // They are not flat fields of the model; they are grouped into three embedded objects built
      // after all flat values are read.
      final int _cursorIndexOfSalesforceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sfchatSalesforceCode");
      final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "sfchatEndpoint");
      // The two chat flag columns use the prefix sfsf while code and endpoint use sfchat. All four
      // still feed the same embedded chat object, so a schema change has to move both prefixes
      // together.
      final int _cursorIndexOfChatEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sfsfChatEnabled");
      final int _cursorIndexOfAnonymousSessionAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "sfsfChatAnonymousSessionAllowed");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "mcmcAppId");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "mcmcAccessToken");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "mcmcSenderId");
      final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mcmcServerUrl");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mcmcMID");
      // The three bb-prefixed columns feed PellaDexConfig. Unlike the other two groups, this one
      // mixes two flags with a text column that converters decodes into a list of longs.
      final int _cursorIndexOfPellaDexForLive = CursorUtil.getColumnIndexOrThrow(_cursor, "bbenablePellaDexForLive");
      final int _cursorIndexOfPellaDexForPrematch = CursorUtil.getColumnIndexOrThrow(_cursor, "bbenablePellaDexForPrematch");
      final int _cursorIndexOfPellaDexForSportIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bbenablePellaDexForSportIds");
      // Assigned on exactly one of the two branches below: a built model when a row exists,
      // otherwise null. Declaring it final makes the compiler reject a branch that leaves it
      // unassigned.
      final InitialConfigurationModel _result;
      // moveToFirst returns false on an empty cursor, and that is the only way this method returns
      // null. With a row present, every column of that first row is converted below.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        // id is read as a primitive long with no null check and goes first into the model
        // constructor.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpEnableEmptyBet;
        // The numbered _tmp scratch variables hold the raw integer before conversion. Each is used
        // once, and the numbering only keeps the names unique within the method.
        final int _tmp;
        // Flags that cannot be null are stored as integers and read with getInt, with no isNull
        // check. Any non-zero value becomes true, so 1 and 2 both map to true and only 0 maps to
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfEnableEmptyBet);
        _tmpEnableEmptyBet = _tmp != 0;
        final boolean _tmpEnableTemporaryTicket;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTemporaryTicket);
        _tmpEnableTemporaryTicket = _tmp_1 != 0;
        final boolean _tmpEnablePlayerLimits;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnablePlayerLimits);
        _tmpEnablePlayerLimits = _tmp_2 != 0;
        final boolean _tmpEnableSmartTicketRecommender;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableSmartTicketRecommender);
        _tmpEnableSmartTicketRecommender = _tmp_3 != 0;
        final boolean _tmpEnableTicketCancelOnAuthorization;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEnableTicketCancelOnAuthorization);
        _tmpEnableTicketCancelOnAuthorization = _tmp_4 != 0;
        final boolean _tmpEnableSingleEventPreview;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnableSingleEventPreview);
        _tmpEnableSingleEventPreview = _tmp_5 != 0;
        final boolean _tmpEnablePellaDex;
        final int _tmp_6;
        // enablePellaDex is a flat flag kept apart from the bb-prefixed PellaDexConfig read at the
        // end. The two live in different columns and can hold different values, for example 0 here
        // and 1 in bbenablePellaDexForLive.
        _tmp_6 = _cursor.getInt(_cursorIndexOfEnablePellaDex);
        _tmpEnablePellaDex = _tmp_6 != 0;
        final boolean _tmpEnableBetLiveSportBuilder;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfEnableBetLiveSportBuilder);
        _tmpEnableBetLiveSportBuilder = _tmp_7 != 0;
        final boolean _tmpEnableLastTicket;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfEnableLastTicket);
        _tmpEnableLastTicket = _tmp_8 != 0;
        final boolean _tmpEnableMiniGameSection;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfEnableMiniGameSection);
        _tmpEnableMiniGameSection = _tmp_9 != 0;
        final boolean _tmpEnableOnlineStream;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfEnableOnlineStream);
        _tmpEnableOnlineStream = _tmp_10 != 0;
        final boolean _tmpEnableDisplayBalanceInHeader;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfEnableDisplayBalanceInHeader);
        _tmpEnableDisplayBalanceInHeader = _tmp_11 != 0;
        final boolean _tmpEnablePlayerToPlayerTransfer;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfEnablePlayerToPlayerTransfer);
        _tmpEnablePlayerToPlayerTransfer = _tmp_12 != 0;
        final boolean _tmpEnableReleaseReservedFunds;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfEnableReleaseReservedFunds);
        _tmpEnableReleaseReservedFunds = _tmp_13 != 0;
        final boolean _tmpEnableSalesforceChatbot;
        final int _tmp_14;
        // enableSalesforceChatbot is a flat flag separate from the sfsfChatEnabled column inside
        // the embedded chat object. Nothing here reconciles the two values.
        _tmp_14 = _cursor.getInt(_cursorIndexOfEnableSalesforceChatbot);
        _tmpEnableSalesforceChatbot = _tmp_14 != 0;
        final boolean _tmpEnableLiveDealer;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfEnableLiveDealer);
        _tmpEnableLiveDealer = _tmp_15 != 0;
        final boolean _tmpEnableTicketBanner;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfEnableTicketBanner);
        _tmpEnableTicketBanner = _tmp_16 != 0;
        final boolean _tmpEnableCustomerSupportForNotLoggerInUsers;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfEnableCustomerSupportForNotLoggerInUsers);
        _tmpEnableCustomerSupportForNotLoggerInUsers = _tmp_17 != 0;
        final boolean _tmpEnableMaxPayin;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfEnableMaxPayin);
        _tmpEnableMaxPayin = _tmp_18 != 0;
        final String _tmpAssociatedWebSite;
        // Text columns are tested with isNull first, so a SQL NULL becomes a Java null instead of
        // depending on what getString returns for it. A stored value is passed through unchanged.
        if (_cursor.isNull(_cursorIndexOfAssociatedWebSite)) {
          _tmpAssociatedWebSite = null;
        } else {
          _tmpAssociatedWebSite = _cursor.getString(_cursorIndexOfAssociatedWebSite);
        }
        final String _tmpCustomURLScheme;
        if (_cursor.isNull(_cursorIndexOfCustomURLScheme)) {
          _tmpCustomURLScheme = null;
        } else {
          _tmpCustomURLScheme = _cursor.getString(_cursorIndexOfCustomURLScheme);
        }
        final String _tmpKenoDrawURL;
        if (_cursor.isNull(_cursorIndexOfKenoDrawURL)) {
          _tmpKenoDrawURL = null;
        } else {
          _tmpKenoDrawURL = _cursor.getString(_cursorIndexOfKenoDrawURL);
        }
        final String _tmpLuck5DrawURL;
        if (_cursor.isNull(_cursorIndexOfLuck5DrawURL)) {
          _tmpLuck5DrawURL = null;
        } else {
          _tmpLuck5DrawURL = _cursor.getString(_cursorIndexOfLuck5DrawURL);
        }
        // streamJSON is kept as raw text and not parsed here, unlike the list columns further
        // down. The model receives the string exactly as stored.
        final String _tmpStreamJSON;
        if (_cursor.isNull(_cursorIndexOfStreamJSON)) {
          _tmpStreamJSON = null;
        } else {
          _tmpStreamJSON = _cursor.getString(_cursorIndexOfStreamJSON);
        }
        final String _tmpStatisticURL;
        if (_cursor.isNull(_cursorIndexOfStatisticURL)) {
          _tmpStatisticURL = null;
        } else {
          _tmpStatisticURL = _cursor.getString(_cursorIndexOfStatisticURL);
        }
        final String _tmpH2hStatisticsUrl;
        if (_cursor.isNull(_cursorIndexOfH2hStatisticsUrl)) {
          _tmpH2hStatisticsUrl = null;
        } else {
          _tmpH2hStatisticsUrl = _cursor.getString(_cursorIndexOfH2hStatisticsUrl);
        }
        final String _tmpCouponURL;
        if (_cursor.isNull(_cursorIndexOfCouponURL)) {
          _tmpCouponURL = null;
        } else {
          _tmpCouponURL = _cursor.getString(_cursorIndexOfCouponURL);
        }
        final String _tmpPrivacyPolicyURL;
        if (_cursor.isNull(_cursorIndexOfPrivacyPolicyURL)) {
          _tmpPrivacyPolicyURL = null;
        } else {
          _tmpPrivacyPolicyURL = _cursor.getString(_cursorIndexOfPrivacyPolicyURL);
        }
        final String _tmpTermsURL;
        if (_cursor.isNull(_cursorIndexOfTermsURL)) {
          _tmpTermsURL = null;
        } else {
          _tmpTermsURL = _cursor.getString(_cursorIndexOfTermsURL);
        }
        // Doubles like this one are read as primitives with no null check. A stored integer 2
        // comes back as 2.0.
        final double _tmpTicketMoneyPayinStartStep;
        _tmpTicketMoneyPayinStartStep = _cursor.getDouble(_cursorIndexOfTicketMoneyPayinStartStep);
        final boolean _tmpEnableCashOut;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfEnableCashOut);
        _tmpEnableCashOut = _tmp_19 != 0;
        final boolean _tmpEnableCashOutAsARevoke;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfEnableCashOutAsARevoke);
        _tmpEnableCashOutAsARevoke = _tmp_20 != 0;
        final boolean _tmpEnableAutomaticCashOut;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfEnableAutomaticCashOut);
        _tmpEnableAutomaticCashOut = _tmp_21 != 0;
        // A nullable integer: NULL becomes a null Integer and a stored 0 stays 0. The model can
        // therefore tell an unset interval from a zero one.
        final Integer _tmpTicketUpdateInterval;
        if (_cursor.isNull(_cursorIndexOfTicketUpdateInterval)) {
          _tmpTicketUpdateInterval = null;
        } else {
          // getInt returns a primitive that is autoboxed into the Integer declared above.
          _tmpTicketUpdateInterval = _cursor.getInt(_cursorIndexOfTicketUpdateInterval);
        }
        final String _tmpAndroidHomePageSlider;
        if (_cursor.isNull(_cursorIndexOfAndroidHomePageSlider)) {
          _tmpAndroidHomePageSlider = null;
        } else {
          _tmpAndroidHomePageSlider = _cursor.getString(_cursorIndexOfAndroidHomePageSlider);
        }
        // Nullable flags go through a boxed Integer first so three states survive. NULL gives
        // null, 0 gives false, and any other value such as 1 gives true.
        final Boolean _tmpEnableHomeCasino;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfEnableHomeCasino)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfEnableHomeCasino);
        }
        // The conditional keeps null as null. Comparing a null Integer with != 0 directly would
        // unbox it and throw a NullPointerException.
        _tmpEnableHomeCasino = _tmp_22 == null ? null : _tmp_22 != 0;
        final String _tmpPhoneNumberValidation;
        if (_cursor.isNull(_cursorIndexOfPhoneNumberValidation)) {
          _tmpPhoneNumberValidation = null;
        } else {
          // phoneNumberValidation is passed through as text with no parsing or checking here, so
          // whatever the column holds reaches the model.
          _tmpPhoneNumberValidation = _cursor.getString(_cursorIndexOfPhoneNumberValidation);
        }
        // This ratio and the next three cash-out values are primitives read without null checks.
        // cashOutMinimumWinnerItems is an int and the other three are doubles; a stored 0.5
        // arrives as 0.5.
        final double _tmpCashOutLimitSelectionPriceRatio;
        _tmpCashOutLimitSelectionPriceRatio = _cursor.getDouble(_cursorIndexOfCashOutLimitSelectionPriceRatio);
        final int _tmpCashOutMinimumWinnerItems;
        _tmpCashOutMinimumWinnerItems = _cursor.getInt(_cursorIndexOfCashOutMinimumWinnerItems);
        final double _tmpCashOutPercentageOfPayin;
        _tmpCashOutPercentageOfPayin = _cursor.getDouble(_cursorIndexOfCashOutPercentageOfPayin);
        final double _tmpCashOutMinimumPayout;
        _tmpCashOutMinimumPayout = _cursor.getDouble(_cursorIndexOfCashOutMinimumPayout);
        // The game-section flags from enableBetting to enableCancelWithdrawal are all primitive
        // booleans. A 0 in any of them gives false and every other integer gives true.
        final boolean _tmpEnableBetting;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfEnableBetting);
        _tmpEnableBetting = _tmp_23 != 0;
        final boolean _tmpEnableKeno;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfEnableKeno);
        _tmpEnableKeno = _tmp_24 != 0;
        final boolean _tmpEnableLucky;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfEnableLucky);
        _tmpEnableLucky = _tmp_25 != 0;
        final boolean _tmpEnableLotto;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfEnableLotto);
        _tmpEnableLotto = _tmp_26 != 0;
        final boolean _tmpEnableSis;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfEnableSis);
        _tmpEnableSis = _tmp_27 != 0;
        final boolean _tmpEnableGalveBex;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfEnableGalveBex);
        _tmpEnableGalveBex = _tmp_28 != 0;
        final boolean _tmpEnableHistory;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfEnableHistory);
        _tmpEnableHistory = _tmp_29 != 0;
        final boolean _tmpEnableCancelWithdrawal;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfEnableCancelWithdrawal);
        _tmpEnableCancelWithdrawal = _tmp_30 != 0;
        // List columns are first read as nullable text and then handed to a converter. A NULL
        // column passes null into integersFromJson, and what comes back in that case is decided by
        // the converter.
        final List<Integer> _tmpIgnoredSports;
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfIgnoredSports)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfIgnoredSports);
        }
        // The same converter method decodes ignoredSports, topSports, topRegions, topLeagues and
        // disabledGameTemplates. A change to the text format it expects affects all five columns.
        _tmpIgnoredSports = converters.integersFromJson(_tmp_31);
        // ticketMoneyPayinSteps does not go through the shared converters. It is parsed inline
        // with a new Gson instance, and predefinedTicketSteps further down is handled the same
        // way.
        final List<Double> _tmpTicketMoneyPayinSteps;
        final String _tmp_32;
        // For stored text "[1, 2.5, 10]", Gson fills a Double[] with 1.0, 2.5 and 10.0, and
        // ArraysKt.toList wraps it as a three-element List<Double> in the same order. A NULL
        // column skips Gson and yields a null list. Text Gson cannot parse makes it throw, and the
        // exception reaches the caller after the finally block.
        if (_cursor.isNull(_cursorIndexOfTicketMoneyPayinSteps)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfTicketMoneyPayinSteps);
        }
        // Stored as a JSON array of numbers
        _tmpTicketMoneyPayinSteps = _tmp_32 == null ? null
            : ArraysKt.toList(new Gson().fromJson(_tmp_32, Double[].class));
        final List<Integer> _tmpTopSports;
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfTopSports)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfTopSports);
        }
        _tmpTopSports = converters.integersFromJson(_tmp_33);
        final List<Integer> _tmpTopRegions;
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfTopRegions)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfTopRegions);
        }
        _tmpTopRegions = converters.integersFromJson(_tmp_34);
        final List<Integer> _tmpTopLeagues;
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfTopLeagues)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfTopLeagues);
        }
        _tmpTopLeagues = converters.integersFromJson(_tmp_35);
        final List<Integer> _tmpDisabledGameTemplates;
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfDisabledGameTemplates)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfDisabledGameTemplates);
        }
        _tmpDisabledGameTemplates = converters.integersFromJson(_tmp_36);
        // The two bonus values are primitive doubles. Nothing here checks their range, so whatever
        // the row holds reaches the model unchanged.
        final double _tmpLucky6BigBonusValue;
        _tmpLucky6BigBonusValue = _cursor.getDouble(_cursorIndexOfLucky6BigBonusValue);
        final double _tmpLucky6SmallBonusValue;
        _tmpLucky6SmallBonusValue = _cursor.getDouble(_cursorIndexOfLucky6SmallBonusValue);
        // defaultPayin is a primitive double, unlike minimumPayin further down, which is nullable.
        // A NULL therefore cannot be told apart from a number for this column.
        final double _tmpDefaultPayin;
        _tmpDefaultPayin = _cursor.getDouble(_cursorIndexOfDefaultPayin);
        // The four price formula columns are read and returned as text. Nothing here evaluates or
        // validates them.
        final String _tmpForecastPriceFormula;
        if (_cursor.isNull(_cursorIndexOfForecastPriceFormula)) {
          _tmpForecastPriceFormula = null;
        } else {
          _tmpForecastPriceFormula = _cursor.getString(_cursorIndexOfForecastPriceFormula);
        }
        final String _tmpForecastCombinationPriceFormula;
        if (_cursor.isNull(_cursorIndexOfForecastCombinationPriceFormula)) {
          _tmpForecastCombinationPriceFormula = null;
        } else {
          _tmpForecastCombinationPriceFormula = _cursor.getString(_cursorIndexOfForecastCombinationPriceFormula);
        }
        final String _tmpTricastPriceFormula;
        if (_cursor.isNull(_cursorIndexOfTricastPriceFormula)) {
          _tmpTricastPriceFormula = null;
        } else {
          _tmpTricastPriceFormula = _cursor.getString(_cursorIndexOfTricastPriceFormula);
        }
        final String _tmpTricastCombinationPriceFormula;
        if (_cursor.isNull(_cursorIndexOfTricastCombinationPriceFormula)) {
          _tmpTricastCombinationPriceFormula = null;
        } else {
          _tmpTricastCombinationPriceFormula = _cursor.getString(_cursorIndexOfTricastCombinationPriceFormula);
        }
        // quotaFormat is nullable text passed straight to the model.
        final String _tmpQuotaFormat;
        if (_cursor.isNull(_cursorIndexOfQuotaFormat)) {
          _tmpQuotaFormat = null;
        } else {
          _tmpQuotaFormat = _cursor.getString(_cursorIndexOfQuotaFormat);
        }
        // The two homepage counts are primitive ints with no null check; a stored 5 reaches the
        // model as 5.
        final int _tmpStandardEventsHomepage;
        _tmpStandardEventsHomepage = _cursor.getInt(_cursorIndexOfStandardEventsHomepage);
        final int _tmpLiveEventsHomepage;
        _tmpLiveEventsHomepage = _cursor.getInt(_cursorIndexOfLiveEventsHomepage);
        // Read with getLong, so values beyond the int range survive. For example, 3000000000 would
        // overflow an int but is kept intact here.
        final long _tmpFetchingTimestamp;
        _tmpFetchingTimestamp = _cursor.getLong(_cursorIndexOfFetchingTimestamp);
        // Typed as a raw ArrayList, so the compiler does not check element types here; the
        // converter's return value goes to the model as is.
        final ArrayList _tmpBonusDefinition;
        final String _tmp_37;
        if (_cursor.isNull(_cursorIndexOfBonusDefinition)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getString(_cursorIndexOfBonusDefinition);
        }
        // A NULL bonusDefinition column passes null into bonusDefinitionsFromJson, exactly as the
        // integer list columns do.
        _tmpBonusDefinition = converters.bonusDefinitionsFromJson(_tmp_37);
        final Boolean _tmpEnablePrintTemporaryTicket;
        final Integer _tmp_38;
        if (_cursor.isNull(_cursorIndexOfEnablePrintTemporaryTicket)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getInt(_cursorIndexOfEnablePrintTemporaryTicket);
        }
        _tmpEnablePrintTemporaryTicket = _tmp_38 == null ? null : _tmp_38 != 0;
        // A nullable double: NULL gives null while 0 gives 0.0, so an unset minimum stays
        // distinguishable from a zero minimum.
        final Double _tmpMinimumPayin;
        if (_cursor.isNull(_cursorIndexOfMinimumPayin)) {
          _tmpMinimumPayin = null;
        } else {
          _tmpMinimumPayin = _cursor.getDouble(_cursorIndexOfMinimumPayin);
        }
        // enableTicketCheck and enableMatchStatistic follow the three-state flag rule: NULL, 0 and
        // non-zero map to null, false and true.
        final Boolean _tmpEnableTicketCheck;
        final Integer _tmp_39;
        if (_cursor.isNull(_cursorIndexOfEnableTicketCheck)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getInt(_cursorIndexOfEnableTicketCheck);
        }
        _tmpEnableTicketCheck = _tmp_39 == null ? null : _tmp_39 != 0;
        final Boolean _tmpEnableMatchStatistic;
        final Integer _tmp_40;
        if (_cursor.isNull(_cursorIndexOfEnableMatchStatistic)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getInt(_cursorIndexOfEnableMatchStatistic);
        }
        _tmpEnableMatchStatistic = _tmp_40 == null ? null : _tmp_40 != 0;
        final String _tmpAlternateLanguageCode;
        if (_cursor.isNull(_cursorIndexOfAlternateLanguageCode)) {
          _tmpAlternateLanguageCode = null;
        } else {
          _tmpAlternateLanguageCode = _cursor.getString(_cursorIndexOfAlternateLanguageCode);
        }
        // The slider and casino game columns are plain nullable text. Any structure inside them is
        // left for the model's users to interpret.
        final String _tmpHomePageSlider;
        if (_cursor.isNull(_cursorIndexOfHomePageSlider)) {
          _tmpHomePageSlider = null;
        } else {
          _tmpHomePageSlider = _cursor.getString(_cursorIndexOfHomePageSlider);
        }
        final String _tmpCasinoPageSlider;
        if (_cursor.isNull(_cursorIndexOfCasinoPageSlider)) {
          _tmpCasinoPageSlider = null;
        } else {
          _tmpCasinoPageSlider = _cursor.getString(_cursorIndexOfCasinoPageSlider);
        }
        final String _tmpCasinoGames;
        if (_cursor.isNull(_cursorIndexOfCasinoGames)) {
          _tmpCasinoGames = null;
        } else {
          _tmpCasinoGames = _cursor.getString(_cursorIndexOfCasinoGames);
        }
        final String _tmpCasinoGames2;
        if (_cursor.isNull(_cursorIndexOfCasinoGames2)) {
          _tmpCasinoGames2 = null;
        } else {
          _tmpCasinoGames2 = _cursor.getString(_cursorIndexOfCasinoGames2);
        }
        final Boolean _tmpEnablePayoutOfflineTicketToOnlineAccount;
        final Integer _tmp_41;
        if (_cursor.isNull(_cursorIndexOfEnablePayoutOfflineTicketToOnlineAccount)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getInt(_cursorIndexOfEnablePayoutOfflineTicketToOnlineAccount);
        }
        _tmpEnablePayoutOfflineTicketToOnlineAccount = _tmp_41 == null ? null : _tmp_41 != 0;
        // The two URL columns here are kept as text and not checked for form.
        final String _tmpBetRadarMatchTrackerScriptUrl;
        if (_cursor.isNull(_cursorIndexOfBetRadarMatchTrackerScriptUrl)) {
          _tmpBetRadarMatchTrackerScriptUrl = null;
        } else {
          _tmpBetRadarMatchTrackerScriptUrl = _cursor.getString(_cursorIndexOfBetRadarMatchTrackerScriptUrl);
        }
        final String _tmpStatisticsUrl;
        if (_cursor.isNull(_cursorIndexOfStatisticsUrl)) {
          _tmpStatisticsUrl = null;
        } else {
          _tmpStatisticsUrl = _cursor.getString(_cursorIndexOfStatisticsUrl);
        }
        final Boolean _tmpEnablePromoCodeAffiliate;
        final Integer _tmp_42;
        if (_cursor.isNull(_cursorIndexOfEnablePromoCodeAffiliate)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getInt(_cursorIndexOfEnablePromoCodeAffiliate);
        }
        _tmpEnablePromoCodeAffiliate = _tmp_42 == null ? null : _tmp_42 != 0;
        final Boolean _tmpEnableUploadDocuments;
        final Integer _tmp_43;
        if (_cursor.isNull(_cursorIndexOfEnableUploadDocuments)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getInt(_cursorIndexOfEnableUploadDocuments);
        }
        _tmpEnableUploadDocuments = _tmp_43 == null ? null : _tmp_43 != 0;
        // Same inline Gson path as ticketMoneyPayinSteps. A stored "[5]" becomes a one-element
        // list holding 5.0, and a NULL column gives a null list without calling Gson.
        final List<Double> _tmpPredefinedTicketSteps;
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfPredefinedTicketSteps)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfPredefinedTicketSteps);
        }
        // Stored as a JSON array of numbers
        _tmpPredefinedTicketSteps = _tmp_44 == null ? null
            : ArraysKt.toList(new Gson().fromJson(_tmp_44, Double[].class));
        // additionalLanguages is the only column decoded by stringsFromJson. Its result goes to
        // the model next to the plain-text defaultLanguage.
        final List<String> _tmpAdditionalLanguages;
        final String _tmp_45;
        if (_cursor.isNull(_cursorIndexOfAdditionalLanguages)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getString(_cursorIndexOfAdditionalLanguages);
        }
        _tmpAdditionalLanguages = converters.stringsFromJson(_tmp_45);
        final String _tmpDefaultLanguage;
        if (_cursor.isNull(_cursorIndexOfDefaultLanguage)) {
          _tmpDefaultLanguage = null;
        } else {
          _tmpDefaultLanguage = _cursor.getString(_cursorIndexOfDefaultLanguage);
        }
        // allowPayoutRetailTicketToOnlineAccount is read as text, not as a flag, even though
        // enablePayoutOfflineTicketToOnlineAccount above is a nullable Boolean. The model receives
        // whatever string is stored.
        final String _tmpAllowPayoutRetailTicketToOnlineAccount;
        if (_cursor.isNull(_cursorIndexOfAllowPayoutRetailTicketToOnlineAccount)) {
          _tmpAllowPayoutRetailTicketToOnlineAccount = null;
        } else {
          _tmpAllowPayoutRetailTicketToOnlineAccount = _cursor.getString(_cursorIndexOfAllowPayoutRetailTicketToOnlineAccount);
        }
        // enableLimits is a primitive flag, so it has only true and false. It is separate from the
        // earlier enablePlayerLimits column, which is read the same way.
        final boolean _tmpEnableLimits;
        final int _tmp_46;
        _tmp_46 = _cursor.getInt(_cursorIndexOfEnableLimits);
        _tmpEnableLimits = _tmp_46 != 0;
        final String _tmpShareTicketUrl;
        if (_cursor.isNull(_cursorIndexOfShareTicketUrl)) {
          _tmpShareTicketUrl = null;
        } else {
          _tmpShareTicketUrl = _cursor.getString(_cursorIndexOfShareTicketUrl);
        }
        // multiLoginUsernameAllowed is a primitive flag: 0 gives false and every other integer
        // gives true.
        final boolean _tmpMultiLoginUsernameAllowed;
        final int _tmp_47;
        _tmp_47 = _cursor.getInt(_cursorIndexOfMultiLoginUsernameAllowed);
        _tmpMultiLoginUsernameAllowed = _tmp_47 != 0;
        // notifyNonVerified is a three-state flag, while its two timing values below are nullable
        // numbers. Any of the three can be null independently of the others.
        final Boolean _tmpNotifyNonVerified;
        final Integer _tmp_48;
        if (_cursor.isNull(_cursorIndexOfNotifyNonVerified)) {
          _tmp_48 = null;
        } else {
          _tmp_48 = _cursor.getInt(_cursorIndexOfNotifyNonVerified);
        }
        _tmpNotifyNonVerified = _tmp_48 == null ? null : _tmp_48 != 0;
        // A nullable long: a stored 86400 stays 86400 and NULL stays null.
        final Long _tmpNotifyNonVerifiedAfterSeconds;
        if (_cursor.isNull(_cursorIndexOfNotifyNonVerifiedAfterSeconds)) {
          _tmpNotifyNonVerifiedAfterSeconds = null;
        } else {
          _tmpNotifyNonVerifiedAfterSeconds = _cursor.getLong(_cursorIndexOfNotifyNonVerifiedAfterSeconds);
        }
        // A nullable Integer read with getInt, so a NULL hour count arrives as null rather than 0.
        final Integer _tmpNotifyNonVerifiedUntilHours;
        if (_cursor.isNull(_cursorIndexOfNotifyNonVerifiedUntilHours)) {
          _tmpNotifyNonVerifiedUntilHours = null;
        } else {
          _tmpNotifyNonVerifiedUntilHours = _cursor.getInt(_cursorIndexOfNotifyNonVerifiedUntilHours);
        }
        final String _tmpCountryCodePrefix;
        if (_cursor.isNull(_cursorIndexOfCountryCodePrefix)) {
          _tmpCountryCodePrefix = null;
        } else {
          _tmpCountryCodePrefix = _cursor.getString(_cursorIndexOfCountryCodePrefix);
        }
        // Despite holding a KPI name, this column is read as a flag: 0 gives false and every other
        // integer gives true.
        final boolean _tmpLifetimeNetProfitKPI;
        final int _tmp_49;
        _tmp_49 = _cursor.getInt(_cursorIndexOfLifetimeNetProfitKPI);
        _tmpLifetimeNetProfitKPI = _tmp_49 != 0;
        // A nullable double, so the model can see that no default value is stored, as opposed to a
        // stored 0.0.
        final Double _tmpMandatoryLimitDefaultOfferedValue;
        if (_cursor.isNull(_cursorIndexOfMandatoryLimitDefaultOfferedValue)) {
          _tmpMandatoryLimitDefaultOfferedValue = null;
        } else {
          _tmpMandatoryLimitDefaultOfferedValue = _cursor.getDouble(_cursorIndexOfMandatoryLimitDefaultOfferedValue);
        }
        final String _tmpLiveScoreUrl;
        if (_cursor.isNull(_cursorIndexOfLiveScoreUrl)) {
          _tmpLiveScoreUrl = null;
        } else {
          _tmpLiveScoreUrl = _cursor.getString(_cursorIndexOfLiveScoreUrl);
        }
        // passwordType is nullable text. In the constructor call it is the last value before the
        // two embedded objects built from the sfchat/sfsf and mcmc columns.
        final String _tmpPasswordType;
        if (_cursor.isNull(_cursorIndexOfPasswordType)) {
          _tmpPasswordType = null;
        } else {
          _tmpPasswordType = _cursor.getString(_cursorIndexOfPasswordType);
        }
        // The two transaction-check columns and the silent push flag are primitive booleans read
        // with getInt and no isNull guard.
        final boolean _tmpPaymentWithdrawTransactionCheck;
        final int _tmp_50;
        _tmp_50 = _cursor.getInt(_cursorIndexOfPaymentWithdrawTransactionCheck);
        _tmpPaymentWithdrawTransactionCheck = _tmp_50 != 0;
        final boolean _tmpPaymentDepositTransactionCheck;
        final int _tmp_51;
        _tmp_51 = _cursor.getInt(_cursorIndexOfPaymentDepositTransactionCheck);
        _tmpPaymentDepositTransactionCheck = _tmp_51 != 0;
        final boolean _tmpEnablePaymentSilentPushNotif;
        final int _tmp_52;
        _tmp_52 = _cursor.getInt(_cursorIndexOfEnablePaymentSilentPushNotif);
        _tmpEnablePaymentSilentPushNotif = _tmp_52 != 0;
        final String _tmpShareAndroidApp;
        if (_cursor.isNull(_cursorIndexOfShareAndroidApp)) {
          _tmpShareAndroidApp = null;
        } else {
          _tmpShareAndroidApp = _cursor.getString(_cursorIndexOfShareAndroidApp);
        }
        // numberOfRegistrationPages is a primitive int with no null check or range limit, so 0 or
        // a negative stored value reaches the model unchanged.
        final int _tmpNumberOfRegistrationPages;
        _tmpNumberOfRegistrationPages = _cursor.getInt(_cursorIndexOfNumberOfRegistrationPages);
        // bankTransferStyleCSS is read as raw text and not parsed here.
        final String _tmpBankTransferStyleCSS;
        if (_cursor.isNull(_cursorIndexOfBankTransferStyleCSS)) {
          _tmpBankTransferStyleCSS = null;
        } else {
          _tmpBankTransferStyleCSS = _cursor.getString(_cursorIndexOfBankTransferStyleCSS);
        }
        final String _tmpViberBotUrl;
        if (_cursor.isNull(_cursorIndexOfViberBotUrl)) {
          _tmpViberBotUrl = null;
        } else {
          _tmpViberBotUrl = _cursor.getString(_cursorIndexOfViberBotUrl);
        }
        // The stored pattern text is passed through without being compiled, so an invalid
        // expression is not detected while reading.
        final String _tmpPersonalInfoOnRegistraionRegex;
        if (_cursor.isNull(_cursorIndexOfPersonalInfoOnRegistraionRegex)) {
          _tmpPersonalInfoOnRegistraionRegex = null;
        } else {
          _tmpPersonalInfoOnRegistraionRegex = _cursor.getString(_cursorIndexOfPersonalInfoOnRegistraionRegex);
        }
        // A three-state flag: NULL, 0 and any non-zero value give null, false and true.
        final Boolean _tmpEnableImgArenaStreaming;
        final Integer _tmp_53;
        if (_cursor.isNull(_cursorIndexOfEnableImgArenaStreaming)) {
          _tmp_53 = null;
        } else {
          _tmp_53 = _cursor.getInt(_cursorIndexOfEnableImgArenaStreaming);
        }
        _tmpEnableImgArenaStreaming = _tmp_53 == null ? null : _tmp_53 != 0;
        // The three oda columns are independent nullable strings; any of them can be null while
        // the others hold values.
        final String _tmpOdaChannelIdURL;
        if (_cursor.isNull(_cursorIndexOfOdaChannelIdURL)) {
          _tmpOdaChannelIdURL = null;
        } else {
          _tmpOdaChannelIdURL = _cursor.getString(_cursorIndexOfOdaChannelIdURL);
        }
        final String _tmpOdaCountry;
        if (_cursor.isNull(_cursorIndexOfOdaCountry)) {
          _tmpOdaCountry = null;
        } else {
          _tmpOdaCountry = _cursor.getString(_cursorIndexOfOdaCountry);
        }
        final String _tmpOdaChannelIdAndroid;
        if (_cursor.isNull(_cursorIndexOfOdaChannelIdAndroid)) {
          _tmpOdaChannelIdAndroid = null;
        } else {
          _tmpOdaChannelIdAndroid = _cursor.getString(_cursorIndexOfOdaChannelIdAndroid);
        }
        final String _tmpAndroidFooterUrl;
        if (_cursor.isNull(_cursorIndexOfAndroidFooterUrl)) {
          _tmpAndroidFooterUrl = null;
        } else {
          _tmpAndroidFooterUrl = _cursor.getString(_cursorIndexOfAndroidFooterUrl);
        }
        // The casino slider column read here and androidCasinoPageSlider2 further down are
        // separate nullable text columns passed as separate constructor arguments.
        final String _tmpAndroidCasinoPageSlider;
        if (_cursor.isNull(_cursorIndexOfAndroidCasinoPageSlider)) {
          _tmpAndroidCasinoPageSlider = null;
        } else {
          _tmpAndroidCasinoPageSlider = _cursor.getString(_cursorIndexOfAndroidCasinoPageSlider);
        }
        final String _tmpAndroidBanners;
        if (_cursor.isNull(_cursorIndexOfAndroidBanners)) {
          _tmpAndroidBanners = null;
        } else {
          _tmpAndroidBanners = _cursor.getString(_cursorIndexOfAndroidBanners);
        }
        // clientReportTimeLimit and the two offset values are nullable Integers. NULL gives null
        // and a stored 0 stays 0.
        final Integer _tmpClientReportTimeLimit;
        if (_cursor.isNull(_cursorIndexOfClientReportTimeLimit)) {
          _tmpClientReportTimeLimit = null;
        } else {
          _tmpClientReportTimeLimit = _cursor.getInt(_cursorIndexOfClientReportTimeLimit);
        }
        final Integer _tmpAbnBetOffset;
        if (_cursor.isNull(_cursorIndexOfAbnBetOffset)) {
          _tmpAbnBetOffset = null;
        } else {
          _tmpAbnBetOffset = _cursor.getInt(_cursorIndexOfAbnBetOffset);
        }
        final Integer _tmpAbnDepositOffset;
        if (_cursor.isNull(_cursorIndexOfAbnDepositOffset)) {
          _tmpAbnDepositOffset = null;
        } else {
          _tmpAbnDepositOffset = _cursor.getInt(_cursorIndexOfAbnDepositOffset);
        }
        final String _tmpAndroidCasinoPageSlider2;
        if (_cursor.isNull(_cursorIndexOfAndroidCasinoPageSlider2)) {
          _tmpAndroidCasinoPageSlider2 = null;
        } else {
          _tmpAndroidCasinoPageSlider2 = _cursor.getString(_cursorIndexOfAndroidCasinoPageSlider2);
        }
        // enableBouncer is a primitive flag, while host, route and key are nullable strings.
        // Nothing here ties them together, so the flag may be true while all three strings are
        // null.
        final boolean _tmpEnableBouncer;
        final int _tmp_54;
        _tmp_54 = _cursor.getInt(_cursorIndexOfEnableBouncer);
        _tmpEnableBouncer = _tmp_54 != 0;
        final String _tmpBouncerHost;
        if (_cursor.isNull(_cursorIndexOfBouncerHost)) {
          _tmpBouncerHost = null;
        } else {
          _tmpBouncerHost = _cursor.getString(_cursorIndexOfBouncerHost);
        }
        final String _tmpBouncerEmailCheckRoute;
        if (_cursor.isNull(_cursorIndexOfBouncerEmailCheckRoute)) {
          _tmpBouncerEmailCheckRoute = null;
        } else {
          _tmpBouncerEmailCheckRoute = _cursor.getString(_cursorIndexOfBouncerEmailCheckRoute);
        }
        final String _tmpBouncerApiKey;
        if (_cursor.isNull(_cursorIndexOfBouncerApiKey)) {
          _tmpBouncerApiKey = null;
        } else {
          _tmpBouncerApiKey = _cursor.getString(_cursorIndexOfBouncerApiKey);
        }
        // activeTicketTax cannot be null; payoutTaxTreshold is read next as a primitive int, not a
        // double like the payin amounts.
        final boolean _tmpActiveTicketTax;
        final int _tmp_55;
        _tmp_55 = _cursor.getInt(_cursorIndexOfActiveTicketTax);
        _tmpActiveTicketTax = _tmp_55 != 0;
        final int _tmpPayoutTaxTreshold;
        _tmpPayoutTaxTreshold = _cursor.getInt(_cursorIndexOfPayoutTaxTreshold);
        // The three registration notification columns are each three-state flags. A NULL in one
        // does not affect the others.
        final Boolean _tmpRegistrationEmailNotificationSelected;
        final Integer _tmp_56;
        if (_cursor.isNull(_cursorIndexOfRegistrationEmailNotificationSelected)) {
          _tmp_56 = null;
        } else {
          _tmp_56 = _cursor.getInt(_cursorIndexOfRegistrationEmailNotificationSelected);
        }
        _tmpRegistrationEmailNotificationSelected = _tmp_56 == null ? null : _tmp_56 != 0;
        final Boolean _tmpRegistrationPushNotificationSelected;
        final Integer _tmp_57;
        if (_cursor.isNull(_cursorIndexOfRegistrationPushNotificationSelected)) {
          _tmp_57 = null;
        } else {
          _tmp_57 = _cursor.getInt(_cursorIndexOfRegistrationPushNotificationSelected);
        }
        _tmpRegistrationPushNotificationSelected = _tmp_57 == null ? null : _tmp_57 != 0;
        final Boolean _tmpRegistrationSMSNotificationSelected;
        final Integer _tmp_58;
        if (_cursor.isNull(_cursorIndexOfRegistrationSMSNotificationSelected)) {
          _tmp_58 = null;
        } else {
          _tmp_58 = _cursor.getInt(_cursorIndexOfRegistrationSMSNotificationSelected);
        }
        _tmpRegistrationSMSNotificationSelected = _tmp_58 == null ? null : _tmp_58 != 0;
        // streetOnRegistrationRegex, like the personal-info pattern above, stays uncompiled text.
        final String _tmpStreetOnRegistrationRegex;
        if (_cursor.isNull(_cursorIndexOfStreetOnRegistrationRegex)) {
          _tmpStreetOnRegistrationRegex = null;
        } else {
          _tmpStreetOnRegistrationRegex = _cursor.getString(_cursorIndexOfStreetOnRegistrationRegex);
        }
        final String _tmpAndroidCasinoLobbyURL;
        if (_cursor.isNull(_cursorIndexOfAndroidCasinoLobbyURL)) {
          _tmpAndroidCasinoLobbyURL = null;
        } else {
          _tmpAndroidCasinoLobbyURL = _cursor.getString(_cursorIndexOfAndroidCasinoLobbyURL);
        }
        // The next four flags are three-state Booleans. The API key and country list after them
        // are nullable text with no relation enforced between them.
        final Boolean _tmpShowSecondsInClientReports;
        final Integer _tmp_59;
        if (_cursor.isNull(_cursorIndexOfShowSecondsInClientReports)) {
          _tmp_59 = null;
        } else {
          _tmp_59 = _cursor.getInt(_cursorIndexOfShowSecondsInClientReports);
        }
        _tmpShowSecondsInClientReports = _tmp_59 == null ? null : _tmp_59 != 0;
        final Boolean _tmpEnableGooglePlaceAPI;
        final Integer _tmp_60;
        if (_cursor.isNull(_cursorIndexOfEnableGooglePlaceAPI)) {
          _tmp_60 = null;
        } else {
          _tmp_60 = _cursor.getInt(_cursorIndexOfEnableGooglePlaceAPI);
        }
        _tmpEnableGooglePlaceAPI = _tmp_60 == null ? null : _tmp_60 != 0;
        final Boolean _tmpEnableGoogleGeocodeAPI;
        final Integer _tmp_61;
        if (_cursor.isNull(_cursorIndexOfEnableGoogleGeocodeAPI)) {
          _tmp_61 = null;
        } else {
          _tmp_61 = _cursor.getInt(_cursorIndexOfEnableGoogleGeocodeAPI);
        }
        _tmpEnableGoogleGeocodeAPI = _tmp_61 == null ? null : _tmp_61 != 0;
        final Boolean _tmpAllowAddressEntryOnlyFromGoogleResponse;
        final Integer _tmp_62;
        if (_cursor.isNull(_cursorIndexOfAllowAddressEntryOnlyFromGoogleResponse)) {
          _tmp_62 = null;
        } else {
          _tmp_62 = _cursor.getInt(_cursorIndexOfAllowAddressEntryOnlyFromGoogleResponse);
        }
        _tmpAllowAddressEntryOnlyFromGoogleResponse = _tmp_62 == null ? null : _tmp_62 != 0;
        final String _tmpGooglePlaceAndroidApiKey;
        if (_cursor.isNull(_cursorIndexOfGooglePlaceAndroidApiKey)) {
          _tmpGooglePlaceAndroidApiKey = null;
        } else {
          _tmpGooglePlaceAndroidApiKey = _cursor.getString(_cursorIndexOfGooglePlaceAndroidApiKey);
        }
        final String _tmpGooglePlaceAPICountryList;
        if (_cursor.isNull(_cursorIndexOfGooglePlaceAPICountryList)) {
          _tmpGooglePlaceAPICountryList = null;
        } else {
          _tmpGooglePlaceAPICountryList = _cursor.getString(_cursorIndexOfGooglePlaceAPICountryList);
        }
        final String _tmpMobilePromoPageButtonUrl;
        if (_cursor.isNull(_cursorIndexOfMobilePromoPageButtonUrl)) {
          _tmpMobilePromoPageButtonUrl = null;
        } else {
          _tmpMobilePromoPageButtonUrl = _cursor.getString(_cursorIndexOfMobilePromoPageButtonUrl);
        }
        // showBonusInfoForBonusTicket is a primitive flag, so it cannot carry a null state like
        // its neighbours.
        final boolean _tmpShowBonusInfoForBonusTicket;
        final int _tmp_63;
        _tmp_63 = _cursor.getInt(_cursorIndexOfShowBonusInfoForBonusTicket);
        _tmpShowBonusInfoForBonusTicket = _tmp_63 != 0;
        final Boolean _tmpPeruvianCityAdjustments;
        final Integer _tmp_64;
        if (_cursor.isNull(_cursorIndexOfPeruvianCityAdjustments)) {
          _tmp_64 = null;
        } else {
          _tmp_64 = _cursor.getInt(_cursorIndexOfPeruvianCityAdjustments);
        }
        _tmpPeruvianCityAdjustments = _tmp_64 == null ? null : _tmp_64 != 0;
        final String _tmpPeruvianCityListUrl;
        if (_cursor.isNull(_cursorIndexOfPeruvianCityListUrl)) {
          _tmpPeruvianCityListUrl = null;
        } else {
          _tmpPeruvianCityListUrl = _cursor.getString(_cursorIndexOfPeruvianCityListUrl);
        }
        // Unlike activeTicketTax, this tax flag is nullable. A NULL yields null here instead of
        // collapsing into false.
        final Boolean _tmpActiveCasinoTax;
        final Integer _tmp_65;
        if (_cursor.isNull(_cursorIndexOfActiveCasinoTax)) {
          _tmp_65 = null;
        } else {
          _tmp_65 = _cursor.getInt(_cursorIndexOfActiveCasinoTax);
        }
        _tmpActiveCasinoTax = _tmp_65 == null ? null : _tmp_65 != 0;
        // showFlagOnRivalsForLeagues is the first of two columns decoded by longsFromJson into
        // List<Long>. The other is the bb-prefixed sport id list at the end.
        final List<Long> _tmpShowFlagOnRivalsForLeagues;
        final String _tmp_66;
        if (_cursor.isNull(_cursorIndexOfShowFlagOnRivalsForLeagues)) {
          _tmp_66 = null;
        } else {
          _tmp_66 = _cursor.getString(_cursorIndexOfShowFlagOnRivalsForLeagues);
        }
        _tmpShowFlagOnRivalsForLeagues = converters.longsFromJson(_tmp_66);
        // A primitive flag: 0 gives false, any other integer true.
        final boolean _tmpMonriAndroidSDKImplementation;
        final int _tmp_67;
        _tmp_67 = _cursor.getInt(_cursorIndexOfMonriAndroidSDKImplementation);
        _tmpMonriAndroidSDKImplementation = _tmp_67 != 0;
        // enableHomePageBraraTro, enableCookieConsentPreview and playerBalanceVisibilityEye are
        // three-state flags read through boxed Integers.
        final Boolean _tmpEnableHomePageBraraTro;
        final Integer _tmp_68;
        if (_cursor.isNull(_cursorIndexOfEnableHomePageBraraTro)) {
          _tmp_68 = null;
        } else {
          _tmp_68 = _cursor.getInt(_cursorIndexOfEnableHomePageBraraTro);
        }
        _tmpEnableHomePageBraraTro = _tmp_68 == null ? null : _tmp_68 != 0;
        final String _tmpRegistrationTermsAndConditionsUrl;
        if (_cursor.isNull(_cursorIndexOfRegistrationTermsAndConditionsUrl)) {
          _tmpRegistrationTermsAndConditionsUrl = null;
        } else {
          _tmpRegistrationTermsAndConditionsUrl = _cursor.getString(_cursorIndexOfRegistrationTermsAndConditionsUrl);
        }
        final Boolean _tmpEnableCookieConsentPreview;
        final Integer _tmp_69;
        if (_cursor.isNull(_cursorIndexOfEnableCookieConsentPreview)) {
          _tmp_69 = null;
        } else {
          _tmp_69 = _cursor.getInt(_cursorIndexOfEnableCookieConsentPreview);
        }
        _tmpEnableCookieConsentPreview = _tmp_69 == null ? null : _tmp_69 != 0;
        final Boolean _tmpPlayerBalanceVisibilityEye;
        final Integer _tmp_70;
        if (_cursor.isNull(_cursorIndexOfPlayerBalanceVisibilityEye)) {
          _tmp_70 = null;
        } else {
          _tmp_70 = _cursor.getInt(_cursorIndexOfPlayerBalanceVisibilityEye);
        }
        _tmpPlayerBalanceVisibilityEye = _tmp_70 == null ? null : _tmp_70 != 0;
        final String _tmpGoogleAutocompleteTypes;
        if (_cursor.isNull(_cursorIndexOfGoogleAutocompleteTypes)) {
          _tmpGoogleAutocompleteTypes = null;
        } else {
          _tmpGoogleAutocompleteTypes = _cursor.getString(_cursorIndexOfGoogleAutocompleteTypes);
        }
        // donationsWebsiteId is read as text, not as a number, so leading zeros or non-digit
        // characters survive unchanged.
        final String _tmpDonationsWebsiteId;
        if (_cursor.isNull(_cursorIndexOfDonationsWebsiteId)) {
          _tmpDonationsWebsiteId = null;
        } else {
          _tmpDonationsWebsiteId = _cursor.getString(_cursorIndexOfDonationsWebsiteId);
        }
        final String _tmpGoogleUpdateLink;
        if (_cursor.isNull(_cursorIndexOfGoogleUpdateLink)) {
          _tmpGoogleUpdateLink = null;
        } else {
          _tmpGoogleUpdateLink = _cursor.getString(_cursorIndexOfGoogleUpdateLink);
        }
        final String _tmpGoogleUpdateAppId;
        if (_cursor.isNull(_cursorIndexOfGoogleUpdateAppId)) {
          _tmpGoogleUpdateAppId = null;
        } else {
          _tmpGoogleUpdateAppId = _cursor.getString(_cursorIndexOfGoogleUpdateAppId);
        }
        // The three update version columns ending in UpdateVersion are primitive ints with no null
        // check. Their link and app id columns are nullable text, so a version can be present
        // without a link.
        final int _tmpGoogleUpdateVersion;
        _tmpGoogleUpdateVersion = _cursor.getInt(_cursorIndexOfGoogleUpdateVersion);
        final String _tmpHuaweiUpdateLink;
        if (_cursor.isNull(_cursorIndexOfHuaweiUpdateLink)) {
          _tmpHuaweiUpdateLink = null;
        } else {
          _tmpHuaweiUpdateLink = _cursor.getString(_cursorIndexOfHuaweiUpdateLink);
        }
        final String _tmpHuaweiUpdateAppId;
        if (_cursor.isNull(_cursorIndexOfHuaweiUpdateAppId)) {
          _tmpHuaweiUpdateAppId = null;
        } else {
          _tmpHuaweiUpdateAppId = _cursor.getString(_cursorIndexOfHuaweiUpdateAppId);
        }
        final int _tmpHuaweiUpdateVersion;
        _tmpHuaweiUpdateVersion = _cursor.getInt(_cursorIndexOfHuaweiUpdateVersion);
        final String _tmpBackupUpdateLink;
        if (_cursor.isNull(_cursorIndexOfBackupUpdateLink)) {
          _tmpBackupUpdateLink = null;
        } else {
          _tmpBackupUpdateLink = _cursor.getString(_cursorIndexOfBackupUpdateLink);
        }
        final int _tmpBackupUpdateVersion;
        _tmpBackupUpdateVersion = _cursor.getInt(_cursorIndexOfBackupUpdateVersion);
        // useCpfChecker is a primitive flag, while the token and base API columns after it are
        // nullable text. Nothing here requires them to be set when the flag is true.
        final boolean _tmpUseCpfChecker;
        final int _tmp_71;
        _tmp_71 = _cursor.getInt(_cursorIndexOfUseCpfChecker);
        _tmpUseCpfChecker = _tmp_71 != 0;
        final String _tmpCpfApiToken;
        if (_cursor.isNull(_cursorIndexOfCpfApiToken)) {
          _tmpCpfApiToken = null;
        } else {
          _tmpCpfApiToken = _cursor.getString(_cursorIndexOfCpfApiToken);
        }
        final String _tmpCpfBaseApi;
        if (_cursor.isNull(_cursorIndexOfCpfBaseApi)) {
          _tmpCpfBaseApi = null;
        } else {
          _tmpCpfBaseApi = _cursor.getString(_cursorIndexOfCpfBaseApi);
        }
        // The next four columns are primitive flags read with getInt: 0 gives false and every
        // other integer gives true.
        final boolean _tmpEnableEarlyPayout;
        final int _tmp_72;
        _tmp_72 = _cursor.getInt(_cursorIndexOfEnableEarlyPayout);
        _tmpEnableEarlyPayout = _tmp_72 != 0;
        final boolean _tmpOtpLoginEnabled;
        final int _tmp_73;
        _tmp_73 = _cursor.getInt(_cursorIndexOfOtpLoginEnabled);
        _tmpOtpLoginEnabled = _tmp_73 != 0;
        final boolean _tmpEnableDistributionAtlas;
        final int _tmp_74;
        _tmp_74 = _cursor.getInt(_cursorIndexOfEnableDistributionAtlas);
        _tmpEnableDistributionAtlas = _tmp_74 != 0;
        final boolean _tmpDisableFunModeForCasino;
        final int _tmp_75;
        _tmp_75 = _cursor.getInt(_cursorIndexOfDisableFunModeForCasino);
        _tmpDisableFunModeForCasino = _tmp_75 != 0;
        // resetPasswordSmsType is nullable text and is the last constructor argument.
        final String _tmpResetPasswordSmsType;
        if (_cursor.isNull(_cursorIndexOfResetPasswordSmsType)) {
          _tmpResetPasswordSmsType = null;
        } else {
          _tmpResetPasswordSmsType = _cursor.getString(_cursorIndexOfResetPasswordSmsType);
        }
        // An embedded object is null only when all of its columns are null
        final SalesForceChat _tmpSalesforceChat;
        // A single non-null column among the four is enough to build the chat object. For example,
        // sfchatEndpoint set and the other three NULL yields an object with a null code and both
        // flags taken from getInt on NULL columns.
        if (((((_cursor.isNull(_cursorIndexOfSalesforceCode)) && (_cursor.isNull(_cursorIndexOfEndpoint))) && (_cursor.isNull(_cursorIndexOfChatEnabled))) && (_cursor.isNull(_cursorIndexOfAnonymousSessionAllowed)))) {
          _tmpSalesforceChat = null;
        } else {
          final String _tmpSalesforceCode;
          if (_cursor.isNull(_cursorIndexOfSalesforceCode)) {
            _tmpSalesforceCode = null;
          } else {
            _tmpSalesforceCode = _cursor.getString(_cursorIndexOfSalesforceCode);
          }
          final String _tmpEndpoint;
          if (_cursor.isNull(_cursorIndexOfEndpoint)) {
            _tmpEndpoint = null;
          } else {
            _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
          }
          // Inside the built object the two flags are primitives read without an isNull check,
          // unlike the two text fields above them.
          final boolean _tmpChatEnabled;
          final int _tmp_76;
          _tmp_76 = _cursor.getInt(_cursorIndexOfChatEnabled);
          _tmpChatEnabled = _tmp_76 != 0;
          final boolean _tmpAnonymousSessionAllowed;
          final int _tmp_77;
          _tmp_77 = _cursor.getInt(_cursorIndexOfAnonymousSessionAllowed);
          _tmpAnonymousSessionAllowed = _tmp_77 != 0;
          // Arguments are positional: code, endpoint, chat flag, anonymous flag. Swapping the two
          // strings would still compile and silently mix them up.
          _tmpSalesforceChat = new SalesForceChat(_tmpSalesforceCode,_tmpEndpoint,_tmpChatEnabled,_tmpAnonymousSessionAllowed);
        }
        final MarketingCloudPushNotificationConfig _tmpMcmcConfig;
        // The object is built when any of the five mcmc columns holds a value. For example, only
        // mcmcServerUrl set gives an object whose other four fields are null.
        if ((((((_cursor.isNull(_cursorIndexOfAppId)) && (_cursor.isNull(_cursorIndexOfAccessToken))) && (_cursor.isNull(_cursorIndexOfSenderId))) && (_cursor.isNull(_cursorIndexOfServerUrl))) && (_cursor.isNull(_cursorIndexOfMid)))) {
          _tmpMcmcConfig = null;
        } else {
          final String _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          }
          final String _tmpAccessToken;
          if (_cursor.isNull(_cursorIndexOfAccessToken)) {
            _tmpAccessToken = null;
          } else {
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
          }
          final String _tmpSenderId;
          if (_cursor.isNull(_cursorIndexOfSenderId)) {
            _tmpSenderId = null;
          } else {
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
          }
          final String _tmpServerUrl;
          if (_cursor.isNull(_cursorIndexOfServerUrl)) {
            _tmpServerUrl = null;
          } else {
            _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
          }
          final String _tmpMid;
          if (_cursor.isNull(_cursorIndexOfMid)) {
            _tmpMid = null;
          } else {
            _tmpMid = _cursor.getString(_cursorIndexOfMid);
          }
          // All five arguments are strings, so the compiler cannot catch an ordering mistake. The
          // order must match the constructor's parameters exactly.
          _tmpMcmcConfig = new MarketingCloudPushNotificationConfig(_tmpAppId,_tmpAccessToken,_tmpSenderId,_tmpServerUrl,_tmpMid);
        }
        final PellaDexConfig _tmpBbConfig;
        // Three columns decide here: two flags and one text column. If only
        // bbenablePellaDexForSportIds holds a value, the object is still built and both flags are
        // read with getInt from NULL columns.
        if (((_cursor.isNull(_cursorIndexOfPellaDexForLive)) && (_cursor.isNull(_cursorIndexOfPellaDexForPrematch))) && (_cursor.isNull(_cursorIndexOfPellaDexForSportIds))) {
          _tmpBbConfig = null;
        } else {
          final boolean _tmpPellaDexForLive;
          final int _tmp_78;
          _tmp_78 = _cursor.getInt(_cursorIndexOfPellaDexForLive);
          _tmpPellaDexForLive = _tmp_78 != 0;
          final boolean _tmpPellaDexForPrematch;
          final int _tmp_79;
          _tmp_79 = _cursor.getInt(_cursorIndexOfPellaDexForPrematch);
          _tmpPellaDexForPrematch = _tmp_79 != 0;
          final List<Long> _tmpPellaDexForSportIds;
          final String _tmp_80;
          if (_cursor.isNull(_cursorIndexOfPellaDexForSportIds)) {
            _tmp_80 = null;
          } else {
            _tmp_80 = _cursor.getString(_cursorIndexOfPellaDexForSportIds);
          }
          // Even when the object is built, a NULL sport id column passes null into longsFromJson,
          // and the converter decides the resulting list.
          _tmpPellaDexForSportIds = converters.longsFromJson(_tmp_80);
          // Arguments are the live flag, the prematch flag and then the sport id list, matching
          // the three bb columns.
          _tmpBbConfig = new PellaDexConfig(_tmpPellaDexForLive,_tmpPellaDexForPrematch,_tmpPellaDexForSportIds);
        }
        // Arguments follow the model constructor's parameter order, not the column order. The chat
        // and push objects sit between passwordType and the payment flags, and PellaDexConfig
        // comes right after those flags. Long runs of neighbours share a type, so a shifted
        // argument usually still compiles. Any change to the model's parameters must be mirrored
        // here position by position.
        _result = new InitialConfigurationModel(_tmpId,_tmpEnableEmptyBet,_tmpEnableTemporaryTicket,_tmpEnablePlayerLimits,_tmpEnableSmartTicketRecommender,_tmpEnableTicketCancelOnAuthorization,_tmpEnableSingleEventPreview,_tmpEnablePellaDex,_tmpEnableBetLiveSportBuilder,_tmpEnableLastTicket,_tmpEnableMiniGameSection,_tmpEnableOnlineStream,_tmpEnableDisplayBalanceInHeader,_tmpEnablePlayerToPlayerTransfer,_tmpEnableReleaseReservedFunds,_tmpEnableSalesforceChatbot,_tmpEnableLiveDealer,_tmpEnableTicketBanner,_tmpEnableCustomerSupportForNotLoggerInUsers,_tmpEnableMaxPayin,_tmpAssociatedWebSite,_tmpCustomURLScheme,_tmpKenoDrawURL,_tmpLuck5DrawURL,_tmpStreamJSON,_tmpStatisticURL,_tmpH2hStatisticsUrl,_tmpCouponURL,_tmpPrivacyPolicyURL,_tmpTermsURL,_tmpTicketMoneyPayinStartStep,_tmpEnableCashOut,_tmpEnableCashOutAsARevoke,_tmpEnableAutomaticCashOut,_tmpTicketUpdateInterval,_tmpAndroidHomePageSlider,_tmpEnableHomeCasino,_tmpPhoneNumberValidation,_tmpCashOutLimitSelectionPriceRatio,_tmpCashOutMinimumWinnerItems,_tmpCashOutPercentageOfPayin,_tmpCashOutMinimumPayout,_tmpEnableBetting,_tmpEnableKeno,_tmpEnableLucky,_tmpEnableLotto,_tmpEnableSis,_tmpEnableGalveBex,_tmpEnableHistory,_tmpEnableCancelWithdrawal,_tmpIgnoredSports,_tmpTicketMoneyPayinSteps,_tmpTopSports,_tmpTopRegions,_tmpTopLeagues,_tmpDisabledGameTemplates,_tmpLucky6BigBonusValue,_tmpLucky6SmallBonusValue,_tmpDefaultPayin,_tmpForecastPriceFormula,_tmpForecastCombinationPriceFormula,_tmpTricastPriceFormula,_tmpTricastCombinationPriceFormula,_tmpQuotaFormat,_tmpStandardEventsHomepage,_tmpLiveEventsHomepage,_tmpFetchingTimestamp,_tmpBonusDefinition,_tmpEnablePrintTemporaryTicket,_tmpMinimumPayin,_tmpEnableTicketCheck,_tmpEnableMatchStatistic,_tmpAlternateLanguageCode,_tmpHomePageSlider,_tmpCasinoPageSlider,_tmpCasinoGames,_tmpCasinoGames2,_tmpEnablePayoutOfflineTicketToOnlineAccount,_tmpBetRadarMatchTrackerScriptUrl,_tmpStatisticsUrl,_tmpEnablePromoCodeAffiliate,_tmpEnableUploadDocuments,_tmpPredefinedTicketSteps,_tmpAdditionalLanguages,_tmpDefaultLanguage,_tmpAllowPayoutRetailTicketToOnlineAccount,_tmpEnableLimits,_tmpShareTicketUrl,_tmpMultiLoginUsernameAllowed,_tmpNotifyNonVerified,_tmpNotifyNonVerifiedAfterSeconds,_tmpNotifyNonVerifiedUntilHours,_tmpCountryCodePrefix,_tmpLifetimeNetProfitKPI,_tmpMandatoryLimitDefaultOfferedValue,_tmpLiveScoreUrl,_tmpPasswordType,_tmpSalesforceChat,_tmpMcmcConfig,_tmpPaymentWithdrawTransactionCheck,_tmpPaymentDepositTransactionCheck,_tmpEnablePaymentSilentPushNotif,_tmpBbConfig,_tmpShareAndroidApp,_tmpNumberOfRegistrationPages,_tmpBankTransferStyleCSS,_tmpViberBotUrl,_tmpPersonalInfoOnRegistraionRegex,_tmpEnableImgArenaStreaming,_tmpOdaChannelIdURL,_tmpOdaCountry,_tmpOdaChannelIdAndroid,_tmpAndroidFooterUrl,_tmpAndroidCasinoPageSlider,_tmpAndroidBanners,_tmpClientReportTimeLimit,_tmpAbnBetOffset,_tmpAbnDepositOffset,_tmpAndroidCasinoPageSlider2,_tmpEnableBouncer,_tmpBouncerHost,_tmpBouncerEmailCheckRoute,_tmpBouncerApiKey,_tmpActiveTicketTax,_tmpPayoutTaxTreshold,_tmpRegistrationEmailNotificationSelected,_tmpRegistrationPushNotificationSelected,_tmpRegistrationSMSNotificationSelected,_tmpStreetOnRegistrationRegex,_tmpAndroidCasinoLobbyURL,_tmpShowSecondsInClientReports,_tmpEnableGooglePlaceAPI,_tmpEnableGoogleGeocodeAPI,_tmpAllowAddressEntryOnlyFromGoogleResponse,_tmpGooglePlaceAndroidApiKey,_tmpGooglePlaceAPICountryList,_tmpMobilePromoPageButtonUrl,_tmpShowBonusInfoForBonusTicket,_tmpPeruvianCityAdjustments,_tmpPeruvianCityListUrl,_tmpActiveCasinoTax,_tmpShowFlagOnRivalsForLeagues,_tmpMonriAndroidSDKImplementation,_tmpEnableHomePageBraraTro,_tmpRegistrationTermsAndConditionsUrl,_tmpEnableCookieConsentPreview,_tmpPlayerBalanceVisibilityEye,_tmpGoogleAutocompleteTypes,_tmpDonationsWebsiteId,_tmpGoogleUpdateLink,_tmpGoogleUpdateAppId,_tmpGoogleUpdateVersion,_tmpHuaweiUpdateLink,_tmpHuaweiUpdateAppId,_tmpHuaweiUpdateVersion,_tmpBackupUpdateLink,_tmpBackupUpdateVersion,_tmpUseCpfChecker,_tmpCpfApiToken,_tmpCpfBaseApi,_tmpEnableEarlyPayout,_tmpOtpLoginEnabled,_tmpEnableDistributionAtlas,_tmpDisableFunModeForCasino,_tmpResetPasswordSmsType);
      } else {
        // Reached only when the table is empty, so callers must handle a null result.
        _result = null;
      }
      // The return happens inside try, so the finally block still closes the cursor after the
      // model is built. The model holds the values read, not the cursor, so it stays usable
      // afterwards.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run on success, on the
      // null result and when any exception is thrown.
      _cursor.close();
      // Returns the statement to Room's pool; it must not be used again after this call.
      _statement.release();
    }
  }

  /** Stores the configuration (the table keeps one row). */
  public Object saveInitialConfiguration(InitialConfigurationModel model, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // Hands the database, a block and the continuation to RoomWrite.execute. The Object return
    // type with a trailing Continuation parameter is the shape a Kotlin suspend function has when
    // seen from Java.
    return RoomWrite.execute(database, () -> {
      // The model is passed to the adapter unchanged. This method itself checks neither the id nor
      // how many rows already exist.
      insertAdapter.insert(model);
      // Unit.INSTANCE is Kotlin's single Unit value. Returning it lets the block complete with the
      // Unit result the continuation expects.
      return kotlin.Unit.INSTANCE;
    }, continuation);
  }
}
