package db.adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import be.evvaria.meridianbet.core.room.model.AccountBalancesModel;
import be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel;
import be.evvaria.meridianbet.core.room.model.AnalyticsModel;
import be.evvaria.meridianbet.core.room.model.BankAccountModel;
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel;
import be.evvaria.meridianbet.core.room.model.CasinoBannerModel;
import be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel;
import be.evvaria.meridianbet.core.room.model.CasinoGameModel;
import be.evvaria.meridianbet.core.room.model.CasinoPageModel;
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel;
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel;
import be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef;
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel;
import be.evvaria.meridianbet.core.room.model.GameModel;
import be.evvaria.meridianbet.core.room.model.HomeCasinoCategoryModel;
import be.evvaria.meridianbet.core.room.model.HomeCasinoGameModel;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.room.model.LeagueModel;
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel;
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodDataModel;
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel;
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel;
import be.evvaria.meridianbet.core.room.model.MarketingCloudPushNotificationConfig;
import be.evvaria.meridianbet.core.room.model.MyAccountModel;
import be.evvaria.meridianbet.core.room.model.NavigationItemModel;
import be.evvaria.meridianbet.core.room.model.PellaDexConfig;
import be.evvaria.meridianbet.core.room.model.RalraLorModel;
import be.evvaria.meridianbet.core.room.model.SalesForceChat;
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel;

/**
 * Insertion adapter shared by the DAOs of the tables that have no adapter of their own. kind picks
 * the table (6 to 29, in the order the owning DAOs are listed beside each case) and its INSERT OR
 * REPLACE statement; parent is the owning DAO. Values that are not plain columns (lists and nested
 * objects) are stored as Gson JSON, the form the HttpJsonUtils readers parse back.
 */
public final class ConfigurationQueries extends EntityInsertionAdapter {
    private static final Gson GSON = new Gson();

    public final Object parent;
    public final int kind;

    public ConfigurationQueries(Object parent, RoomDatabase db, int kind) {
        super(db);
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 6:
                return "INSERT OR REPLACE INTO `account_navigation_item` (`id`,`caption`,`imageSvg`,`imagePdf`,`isTab`,`type`,`internalUrl`,`externalUrl`,`flags`,`orderItem`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `analytics_cache` (`id`,`username`,`timestamp`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `bank_account` (`bankAccountNumber`,`bankAccountId`,`bankId`,`bankAccountName`,`iban`,`primary`,`verified`,`orderIndex`) VALUES (?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `bank_configuration` (`id`,`maxNumberOfBankAccounts`,`enableDeletionOfSavedBankAccounts`,`listOfBanks`) VALUES (?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `banners` (`id`,`language`,`image`,`order`,`eventGroup`,`eventLink`) VALUES (?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `casino_bottom_navigation_item` (`itemId`,`caption`,`imageSvg`,`imagePdf`,`isTab`,`type`,`sportId`,`regionId`,`regionIconName`,`leagueId`,`categoryId`,`categoryOrder`,`categoryTitle`,`categoryDisplay`,`itemOrder`,`isVisible`,`internalUrl`,`externalUrl`,`pageId`,`gameId`,`casinoPageId`,`index`,`isSelected`,`isPreselected`,`flags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `casino_games` (`id`,`name`,`slugUrl`,`images`,`favourite`,`minBet`,`maxBet`,`lines`,`casinoProviderName`,`casinoProviderId`,`funMode`,`displayOrder`,`rtp`,`isRecentlyPlayed`,`url`,`sectionId`,`searchTerm`,`isIncludedInPromotion`,`casinoCategoriesIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `casino_navigation` (`casinoPageId`,`casinoNavigationItemType`,`name`,`url`,`casinoGameId`,`image`,`displayOrder`,`index`,`isSelected`,`internalUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `casino_promotion_report` (`playerPromotionId`,`accountId`,`promotionStatus`,`promotionState`,`promotionId`,`promotionName`,`participationStartedTime`,`participationUntilTime`,`rolloverCount`,`participationPercentageProgress`,`participationReleasedFunds`,`bonusAmount`,`currency`,`playerInvestedAmount`,`isExpanded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `casino_promotion_progress_report` (`playerPromotionId`,`accountId`,`promotionStatus`,`promotionState`,`promotionId`,`promotionName`,`participationStartedTime`,`participationUntilTime`,`rolloverCount`,`participationPercentageProgress`,`participationReleasedFunds`,`bonusAmount`,`currency`,`playerInvestedAmount`,`isExpanded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `casino_providers` (`providerId`,`providerName`,`slugUrl`,`pageId`,`isSelected`) VALUES (?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `casino_sections` (`sectionId`,`sectionName`,`casinoPageSectionType`,`casinoPageSectionLayoutType`,`numberOfGames`,`displayOrder`,`pageId`,`isCasinoSearchContent`) VALUES (?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `casino_sections_games` (`sectionId`,`id`) VALUES (?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `game` (`gameId`,`hasOverUnderHandicap`,`overUnderHandicapValue`,`overUnderHandicapName`,`active`,`gameName`,`selections`,`selectionsSize`,`templateId`,`orderNumber`,`eventId`,`outrightId`,`marketGroupName`,`marketType`,`parentGroup`,`favourite`,`pellaDex`,`hasEarlyPayout`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `home_casino_category` (`id`,`casinoNavigationItemType`,`name`,`url`,`image`,`slugUrl`,`casinoPageId`,`casinoGameId`,`displayOrder`,`parentCasinoPageId`,`parentType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `home_casino_games` (`sectionId`,`sectionDisplayOrder`,`sectionName`,`gameId`,`name`,`images`,`favourite`,`casinoProviderName`,`casinoProviderId`,`minBet`,`maxBet`,`lines`,`funMode`,`displayOrder`,`rtp`,`isIncludedInPromotion`,`pageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `initial_configuration` (`id`,`enableEmptyBet`,`enableTemporaryTicket`,`enablePlayerLimits`,`enableSmartTicketRecommender`,`enableTicketCancelOnAuthorization`,`enableSingleEventPreview`,`enablePellaDex`,`enableBetLiveSportBuilder`,`enableLastTicket`,`enableMiniGameSection`,`enableOnlineStream`,`enableDisplayBalanceInHeader`,`enablePlayerToPlayerTransfer`,`enableReleaseReservedFunds`,`enableSalesforceChatbot`,`enableLiveDealer`,`enableTicketBanner`,`enableCustomerSupportForNotLoggerInUsers`,`enableMaxPayin`,`associatedWebSite`,`customURLScheme`,`kenoDrawURL`,`luck5DrawURL`,`streamJSON`,`statisticURL`,`h2hStatisticsUrl`,`couponURL`,`privacyPolicyURL`,`termsURL`,`ticketMoneyPayinStartStep`,`enableCashOut`,`enableCashOutAsARevoke`,`enableAutomaticCashOut`,`ticketUpdateInterval`,`androidHomePageSlider`,`enableHomeCasino`,`phoneNumberValidation`,`cashOutLimitSelectionPriceRatio`,`cashOutMinimumWinnerItems`,`cashOutPercentageOfPayin`,`cashOutMinimumPayout`,`enableBetting`,`enableKeno`,`enableLucky`,`enableLotto`,`enableSis`,`enableGalveBex`,`enableHistory`,`enableCancelWithdrawal`,`ignoredSports`,`ticketMoneyPayinSteps`,`topSports`,`topRegions`,`topLeagues`,`disabledGameTemplates`,`lucky6BigBonusValue`,`lucky6SmallBonusValue`,`defaultPayin`,`forecastPriceFormula`,`forecastCombinationPriceFormula`,`tricastPriceFormula`,`tricastCombinationPriceFormula`,`quotaFormat`,`standardEventsHomepage`,`liveEventsHomepage`,`fetchingTimestamp`,`bonusDefinition`,`enablePrintTemporaryTicket`,`minimumPayin`,`enableTicketCheck`,`enableMatchStatistic`,`alternateLanguageCode`,`homePageSlider`,`casinoPageSlider`,`casinoGames`,`casinoGames2`,`enablePayoutOfflineTicketToOnlineAccount`,`betRadarMatchTrackerScriptUrl`,`statisticsUrl`,`enablePromoCodeAffiliate`,`enableUploadDocuments`,`predefinedTicketSteps`,`additionalLanguages`,`defaultLanguage`,`allowPayoutRetailTicketToOnlineAccount`,`enableLimits`,`shareTicketUrl`,`multiLoginUsernameAllowed`,`notifyNonVerified`,`notifyNonVerifiedAfterSeconds`,`notifyNonVerifiedUntilHours`,`countryCodePrefix`,`lifetimeNetProfitKPI`,`mandatoryLimitDefaultOfferedValue`,`liveScoreUrl`,`passwordType`,`paymentWithdrawTransactionCheck`,`paymentDepositTransactionCheck`,`enablePaymentSilentPushNotif`,`shareAndroidApp`,`numberOfRegistrationPages`,`bankTransferStyleCSS`,`viberBotUrl`,`personalInfoOnRegistraionRegex`,`enableImgArenaStreaming`,`odaChannelIdURL`,`odaCountry`,`odaChannelIdAndroid`,`androidFooterUrl`,`androidCasinoPageSlider`,`androidBanners`,`clientReportTimeLimit`,`abnBetOffset`,`abnDepositOffset`,`androidCasinoPageSlider2`,`enableBouncer`,`bouncerHost`,`bouncerEmailCheckRoute`,`bouncerApiKey`,`activeTicketTax`,`payoutTaxTreshold`,`registrationEmailNotificationSelected`,`registrationPushNotificationSelected`,`registrationSMSNotificationSelected`,`streetOnRegistrationRegex`,`androidCasinoLobbyURL`,`showSecondsInClientReports`,`enableGooglePlaceAPI`,`enableGoogleGeocodeAPI`,`allowAddressEntryOnlyFromGoogleResponse`,`googlePlaceAndroidApiKey`,`googlePlaceAPICountryList`,`mobilePromoPageButtonUrl`,`showBonusInfoForBonusTicket`,`peruvianCityAdjustments`,`peruvianCityListUrl`,`activeCasinoTax`,`showFlagOnRivalsForLeagues`,`monriAndroidSDKImplementation`,`enableHomePageBraraTro`,`registrationTermsAndConditionsUrl`,`enableCookieConsentPreview`,`playerBalanceVisibilityEye`,`googleAutocompleteTypes`,`donationsWebsiteId`,`googleUpdateLink`,`googleUpdateAppId`,`googleUpdateVersion`,`huaweiUpdateLink`,`huaweiUpdateAppId`,`huaweiUpdateVersion`,`backupUpdateLink`,`backupUpdateVersion`,`useCpfChecker`,`cpfApiToken`,`cpfBaseApi`,`enableEarlyPayout`,`otpLoginEnabled`,`enableDistributionAtlas`,`disableFunModeForCasino`,`resetPasswordSmsType`,`sfchatSalesforceCode`,`sfchatEndpoint`,`sfsfChatEnabled`,`sfsfChatAnonymousSessionAllowed`,`mcmcAppId`,`mcmcAccessToken`,`mcmcSenderId`,`mcmcServerUrl`,`mcmcMID`,`bbenablePellaDexForLive`,`bbenablePellaDexForPrematch`,`bbenablePellaDexForSportIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `league` (`id`,`name`,`eventCount`,`regionId`,`sportId`,`orderNumber`,`isLoading`,`outrightOrder`,`isOutright`,`favoriteLeague`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `league_outright` (`leagueId`,`leagueName`,`regionId`,`orderNumber`,`favoriteLeague`,`sportId`) VALUES (?,?,?,?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `limit_availability_period` (`dayOfWeek`,`orderIndex`,`c_repeatsEveryWeek`,`c_availabilityType`,`c_activeOnSpecificTimeStartTimeInMinutes`,`c_activeOnSpecificTimeEndTimeInMinutes`,`c_createdTimestamp`,`c_startTimeUTC`,`n_repeatsEveryWeek`,`n_availabilityType`,`n_activeOnSpecificTimeStartTimeInMinutes`,`n_activeOnSpecificTimeEndTimeInMinutes`,`n_createdTimestamp`,`n_startTimeUTC`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `limit_configuration` (`id`,`balanceLimits`,`timeoutLimit`,`selfExclusionLimit`,`sessionTimerLimit`,`availabilityPeriodLimit`,`timeoutDurationConfiguration`,`selfExclusionDurationConfiguration`) VALUES (?,?,?,?,?,?,?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `lucky_six_results` (`eventId`,`drawId`,`numbers`,`bigBonus`,`smallBonus`,`startTime`) VALUES (?,?,?,?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `my_account` (`accountId`,`nickname`,`firstName`,`lastName`,`loyaltyCardNumber`,`personalId`,`phone`,`email`,`street`,`city`,`postalCode`,`gender`,`notificationLanguage`,`defaultPayin`,`country`,`passportNumber`,`birthdate`,`enableNotifications`,`enableAutomaticCashOut`,`accountActivationMethod`,`password`,`newsletterEmail`,`newsletterSms`,`newsletterPush`,`enablePayoutRetailTicketToOnlineAccount`,`createTime`,`verified`,`activeCasinoPromotionId`,`bonusAccountActive`,`isBalanceHidden`,`balance_standardBalanceAmount`,`balance_bonusBalanceAmount`,`balance_casinoPromoBalanceAmount`,`balance_reservedMoneyAmount`,`balance_currency_numericCode`,`balance_currency_alphabeticCode`,`balance_currency_rate`,`ea_provider`,`ea_providerId`,`ea_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 29:
                return "INSERT OR REPLACE INTO `navigation_item` (`itemId`,`caption`,`imageSvg`,`imagePdf`,`isTab`,`type`,`sportId`,`regionId`,`regionIconName`,`leagueId`,`categoryId`,`categoryOrder`,`categoryTitle`,`categoryDisplay`,`itemOrder`,`isVisible`,`internalUrl`,`externalUrl`,`pageId`,`gameId`,`casinoPageId`,`index`,`isSelected`,`isPreselected`,`flags`,`countFavoriteLeagues`,`titleForFavoriteLeague`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("No table for kind " + kind);
        }
    }

    /** Binds the columns of the entity in the order of createQuery's column list. */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        switch (kind) {
            case 6: { // account_navigation_item, owned by GroupHeaderDao
                final AccountNavigationItemModel value = (AccountNavigationItemModel) entity;
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getCaption() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCaption());
                }
                if (value.getImageSvg() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImageSvg());
                }
                if (value.getImagePdf() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImagePdf());
                }
                stmt.bindLong(5, value.isTab() ? 1L : 0L);
                if (value.getType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getType());
                }
                if (value.getInternalUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getInternalUrl());
                }
                if (value.getExternalUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getExternalUrl());
                }
                String json9 = value.getFlags() == null ? null : GSON.toJson(value.getFlags());
                if (json9 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, json9);
                }
                stmt.bindLong(10, value.getIndex());
                return;
            }
            case 7: { // analytics_cache, owned by StatementHolder
                final AnalyticsModel value = (AnalyticsModel) entity;
                stmt.bindLong(1, value.getId());
                if (value.getUsername() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUsername());
                }
                stmt.bindLong(3, value.getTimestamp());
                return;
            }
            case 8: { // bank_account, owned by BankAccountDao2
                final BankAccountModel value = (BankAccountModel) entity;
                if (value.getBankAccountNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBankAccountNumber());
                }
                stmt.bindLong(2, value.getBankAccountId());
                stmt.bindLong(3, value.getBankId());
                if (value.getBankAccountName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBankAccountName());
                }
                if (value.getIban() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIban());
                }
                stmt.bindLong(6, value.getPrimary() ? 1L : 0L);
                stmt.bindLong(7, value.getVerified() ? 1L : 0L);
                stmt.bindLong(8, value.getOrderIndex());
                return;
            }
            case 9: { // bank_configuration, owned by SportDao
                final BankConfigurationModel value = (BankConfigurationModel) entity;
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getMaxNumberOfBankAccounts());
                if (value.getEnableDeletionOfSavedBankAccounts() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getEnableDeletionOfSavedBankAccounts() ? 1L : 0L);
                }
                String json4 = value.getListOfBanks() == null ? null : GSON.toJson(value.getListOfBanks());
                if (json4 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, json4);
                }
                return;
            }
            case 10: { // banners, owned by CacheDao
                final CasinoBannerModel value = (CasinoBannerModel) entity;
                stmt.bindLong(1, value.getId());
                if (value.getLanguage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLanguage());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImage());
                }
                stmt.bindLong(4, value.getOrder());
                if (value.getEventGroup() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEventGroup());
                }
                if (value.getEventLink() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEventLink());
                }
                return;
            }
            case 11: { // casino_bottom_navigation_item, owned by LeagueHolder
                final CasinoBottomNavigationItemModel value = (CasinoBottomNavigationItemModel) entity;
                if (value.getItemId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getItemId());
                }
                if (value.getCaption() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCaption());
                }
                if (value.getImageSvg() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImageSvg());
                }
                if (value.getImagePdf() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImagePdf());
                }
                stmt.bindLong(5, value.isTab() ? 1L : 0L);
                if (value.getType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getType());
                }
                stmt.bindLong(7, value.getSportId());
                stmt.bindLong(8, value.getRegionId());
                if (value.getRegionIconName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRegionIconName());
                }
                stmt.bindLong(10, value.getLeagueId());
                if (value.getCategoryId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCategoryId());
                }
                stmt.bindLong(12, value.getCategoryOrder());
                if (value.getCategoryTitle() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCategoryTitle());
                }
                if (value.getCategoryDisplay() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCategoryDisplay());
                }
                stmt.bindLong(15, value.getItemOrder());
                stmt.bindLong(16, value.isVisible() ? 1L : 0L);
                if (value.getInternalUrl() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getInternalUrl());
                }
                if (value.getExternalUrl() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getExternalUrl());
                }
                stmt.bindLong(19, value.getPageId());
                if (value.getGameId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getGameId());
                }
                if (value.getCasinoPageId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getCasinoPageId());
                }
                stmt.bindLong(22, value.getIndex());
                stmt.bindLong(23, value.isSelected() ? 1L : 0L);
                stmt.bindLong(24, value.isPreselected() ? 1L : 0L);
                String json25 = value.getFlags() == null ? null : GSON.toJson(value.getFlags());
                if (json25 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, json25);
                }
                return;
            }
            case 12: { // casino_games, owned by CasinoGamesDao
                final CasinoGameModel value = (CasinoGameModel) entity;
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getSlugUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSlugUrl());
                }
                String json4 = value.getImages() == null ? null : GSON.toJson(value.getImages());
                if (json4 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, json4);
                }
                if (value.getFavourite() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getFavourite() ? 1L : 0L);
                }
                if (value.getMinBet() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getMinBet());
                }
                if (value.getMaxBet() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, value.getMaxBet());
                }
                if (value.getLines() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getLines());
                }
                if (value.getCasinoProviderName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCasinoProviderName());
                }
                stmt.bindLong(10, value.getCasinoProviderId());
                if (value.getFunMode() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getFunMode() ? 1L : 0L);
                }
                if (value.getDisplayOrder() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getDisplayOrder());
                }
                if (value.getRtp() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindDouble(13, value.getRtp());
                }
                stmt.bindLong(14, value.isRecentlyPlayed() ? 1L : 0L);
                if (value.getUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUrl());
                }
                stmt.bindLong(16, value.getSectionId());
                if (value.getVisibleKey() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getVisibleKey());
                }
                if (value.isIncludedInPromotion() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.isIncludedInPromotion() ? 1L : 0L);
                }
                String json19 = value.getCasinoCategoriesIds() == null ? null : GSON.toJson(value.getCasinoCategoriesIds());
                if (json19 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, json19);
                }
                return;
            }
            case 13: { // casino_navigation, owned by AnalyticsInsertDao
                final CasinoPageModel value = (CasinoPageModel) entity;
                stmt.bindLong(1, value.getCasinoPageId());
                if (value.getCasinoNavigationItemType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCasinoNavigationItemType());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUrl());
                }
                stmt.bindLong(5, value.getCasinoGameId());
                if (value.getImage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getImage());
                }
                stmt.bindLong(7, value.getDisplayOrder());
                stmt.bindLong(8, value.getIndex());
                stmt.bindLong(9, value.isSelected() ? 1L : 0L);
                if (value.getInternalUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getInternalUrl());
                }
                return;
            }
            case 14: { // casino_promotion_report, owned by SportDao4
                final CasinoPromotionProgressModel value = (CasinoPromotionProgressModel) entity;
                if (value.getPlayerPromotionId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPlayerPromotionId());
                }
                stmt.bindLong(2, value.getAccountId());
                if (value.getPromotionStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPromotionStatus());
                }
                if (value.getPromotionState() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPromotionState());
                }
                stmt.bindLong(5, value.getPromotionId());
                if (value.getPromotionName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPromotionName());
                }
                stmt.bindLong(7, value.getParticipationStartedTime());
                stmt.bindLong(8, value.getParticipationUntilTime());
                stmt.bindLong(9, value.getRolloverCount());
                stmt.bindDouble(10, value.getParticipationPercentageProgress());
                stmt.bindDouble(11, value.getParticipationReleasedFunds());
                stmt.bindDouble(12, value.getBonusAmount());
                String json13 = value.getCurrency() == null ? null : GSON.toJson(value.getCurrency());
                if (json13 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, json13);
                }
                stmt.bindDouble(14, value.getPlayerInvestedAmount());
                stmt.bindLong(15, value.isExpanded() ? 1L : 0L);
                return;
            }
            case 15: { // casino_promotion_progress_report, owned by StatementDao
                final CasinoPromotionProgressReportModel value = (CasinoPromotionProgressReportModel) entity;
                if (value.getPlayerPromotionId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPlayerPromotionId());
                }
                stmt.bindLong(2, value.getAccountId());
                if (value.getPromotionStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPromotionStatus());
                }
                if (value.getPromotionState() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPromotionState());
                }
                stmt.bindLong(5, value.getPromotionId());
                if (value.getPromotionName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPromotionName());
                }
                stmt.bindLong(7, value.getParticipationStartedTime());
                stmt.bindLong(8, value.getParticipationUntilTime());
                stmt.bindLong(9, value.getRolloverCount());
                stmt.bindDouble(10, value.getParticipationPercentageProgress());
                if (value.getParticipationReleasedFunds() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindDouble(11, value.getParticipationReleasedFunds());
                }
                stmt.bindDouble(12, value.getBonusAmount());
                String json13 = value.getCurrency() == null ? null : GSON.toJson(value.getCurrency());
                if (json13 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, json13);
                }
                stmt.bindDouble(14, value.getPlayerInvestedAmount());
                stmt.bindLong(15, value.isExpanded() ? 1L : 0L);
                return;
            }
            case 16: { // casino_providers, owned by BankAccountDao
                final RalraLorModel value = (RalraLorModel) entity;
                stmt.bindLong(1, value.getProviderId());
                if (value.getProviderName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProviderName());
                }
                if (value.getSlugUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSlugUrl());
                }
                stmt.bindLong(4, value.getPageId());
                stmt.bindLong(5, value.isSelected() ? 1L : 0L);
                return;
            }
            case 17: { // casino_sections, owned by BankAccountDaoStatements
                final CasinoSectionModel value = (CasinoSectionModel) entity;
                stmt.bindLong(1, value.getSectionId());
                if (value.getSectionName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSectionName());
                }
                if (value.getCasinoPageSectionType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCasinoPageSectionType());
                }
                if (value.getCasinoPageSectionLayoutType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCasinoPageSectionLayoutType());
                }
                stmt.bindLong(5, value.getNumberOfGames());
                stmt.bindLong(6, value.getDisplayOrder());
                stmt.bindLong(7, value.getPageId());
                if (value.isCasinoSearchContent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.isCasinoSearchContent() ? 1L : 0L);
                }
                return;
            }
            case 18: { // casino_sections_games, owned by DaoHolder
                final CasinoSectionGamesCrossRef value = (CasinoSectionGamesCrossRef) entity;
                stmt.bindLong(1, value.getSectionId());
                stmt.bindLong(2, value.getId());
                return;
            }
            case 19: { // game, owned by GameDao
                final GameModel value = (GameModel) entity;
                stmt.bindLong(1, value.getGameId());
                stmt.bindLong(2, value.getHasOverUnderHandicap() ? 1L : 0L);
                if (value.getOverUnderHandicapValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindDouble(3, value.getOverUnderHandicapValue());
                }
                if (value.getOverUnderHandicapName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getOverUnderHandicapName());
                }
                stmt.bindLong(5, value.getActive() ? 1L : 0L);
                if (value.getGameName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGameName());
                }
                String json7 = value.getSelections() == null ? null : GSON.toJson(value.getSelections());
                if (json7 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, json7);
                }
                stmt.bindLong(8, value.getSelectionsSize());
                stmt.bindLong(9, value.getTemplateId());
                stmt.bindLong(10, value.getOrderNumber());
                stmt.bindLong(11, value.getEventId());
                if (value.getOutrightId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getOutrightId());
                }
                if (value.getMarketGroupName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMarketGroupName());
                }
                if (value.getMarketType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMarketType());
                }
                if (value.getParentGroup() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getParentGroup());
                }
                if (value.getFavourite() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getFavourite() ? 1L : 0L);
                }
                stmt.bindLong(17, value.getPellaDex() ? 1L : 0L);
                stmt.bindLong(18, value.getHasEarlyPayout() ? 1L : 0L);
                return;
            }
            case 20: { // home_casino_category, owned by NavigationDao2
                final HomeCasinoCategoryModel value = (HomeCasinoCategoryModel) entity;
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getCasinoNavigationItemType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCasinoNavigationItemType());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUrl());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImage());
                }
                if (value.getSlugUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSlugUrl());
                }
                stmt.bindLong(7, value.getCasinoPageId());
                stmt.bindLong(8, value.getCasinoGameId());
                stmt.bindLong(9, value.getDisplayOrder());
                stmt.bindLong(10, value.getParentCasinoPageId());
                stmt.bindLong(11, value.getParentType());
                return;
            }
            case 21: { // home_casino_games, owned by TicketDao2
                final HomeCasinoGameModel value = (HomeCasinoGameModel) entity;
                stmt.bindLong(1, value.getSectionId());
                stmt.bindLong(2, value.getSectionDisplayOrder());
                if (value.getSectionName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSectionName());
                }
                stmt.bindLong(4, value.getGameId());
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                String json6 = value.getImages() == null ? null : GSON.toJson(value.getImages());
                if (json6 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, json6);
                }
                stmt.bindLong(7, value.getFavourite() ? 1L : 0L);
                if (value.getCasinoProviderName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCasinoProviderName());
                }
                stmt.bindLong(9, value.getCasinoProviderId());
                stmt.bindDouble(10, value.getMinBet());
                stmt.bindDouble(11, value.getMaxBet());
                stmt.bindLong(12, value.getLines());
                stmt.bindLong(13, value.getFunMode() ? 1L : 0L);
                stmt.bindLong(14, value.getDisplayOrder());
                stmt.bindDouble(15, value.getRtp());
                stmt.bindLong(16, value.isIncludedInPromotion() ? 1L : 0L);
                stmt.bindLong(17, value.getPageId());
                return;
            }
            case 22: { // initial_configuration, owned by InitialConfigurationDao
                final InitialConfigurationModel value = (InitialConfigurationModel) entity;
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getEnableEmptyBet() ? 1L : 0L);
                stmt.bindLong(3, value.getEnableTemporaryTicket() ? 1L : 0L);
                stmt.bindLong(4, value.getEnablePlayerLimits() ? 1L : 0L);
                stmt.bindLong(5, value.getEnableSmartTicketRecommender() ? 1L : 0L);
                stmt.bindLong(6, value.getEnableTicketCancelOnAuthorization() ? 1L : 0L);
                stmt.bindLong(7, value.getEnableSingleEventPreview() ? 1L : 0L);
                stmt.bindLong(8, value.getEnablePellaDex() ? 1L : 0L);
                stmt.bindLong(9, value.getEnableBetLiveSportBuilder() ? 1L : 0L);
                stmt.bindLong(10, value.getEnableLastTicket() ? 1L : 0L);
                stmt.bindLong(11, value.getEnableMiniGameSection() ? 1L : 0L);
                stmt.bindLong(12, value.getEnableOnlineStream() ? 1L : 0L);
                stmt.bindLong(13, value.getEnableDisplayBalanceInHeader() ? 1L : 0L);
                stmt.bindLong(14, value.getEnablePlayerToPlayerTransfer() ? 1L : 0L);
                stmt.bindLong(15, value.getEnableReleaseReservedFunds() ? 1L : 0L);
                stmt.bindLong(16, value.getEnableSalesforceChatbot() ? 1L : 0L);
                stmt.bindLong(17, value.getEnableLiveDealer() ? 1L : 0L);
                stmt.bindLong(18, value.getEnableTicketBanner() ? 1L : 0L);
                stmt.bindLong(19, value.getEnableCustomerSupportForNotLoggerInUsers() ? 1L : 0L);
                stmt.bindLong(20, value.getEnableMaxPayin() ? 1L : 0L);
                if (value.getAssociatedWebSite() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getAssociatedWebSite());
                }
                if (value.getCustomURLScheme() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCustomURLScheme());
                }
                if (value.getKenoDrawURL() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getKenoDrawURL());
                }
                if (value.getLuck5DrawURL() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getLuck5DrawURL());
                }
                if (value.getStreamJSON() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getStreamJSON());
                }
                if (value.getStatisticURL() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getStatisticURL());
                }
                if (value.getH2hStatisticsUrl() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getH2hStatisticsUrl());
                }
                if (value.getCouponURL() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getCouponURL());
                }
                if (value.getPrivacyPolicyURL() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getPrivacyPolicyURL());
                }
                if (value.getTermsURL() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getTermsURL());
                }
                stmt.bindDouble(31, value.getTicketMoneyPayinStartStep());
                stmt.bindLong(32, value.getEnableCashOut() ? 1L : 0L);
                stmt.bindLong(33, value.getEnableCashOutAsARevoke() ? 1L : 0L);
                stmt.bindLong(34, value.getEnableAutomaticCashOut() ? 1L : 0L);
                if (value.getTicketUpdateInterval() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindLong(35, value.getTicketUpdateInterval());
                }
                if (value.getAndroidHomePageSlider() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getAndroidHomePageSlider());
                }
                if (value.getEnableHomeCasino() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindLong(37, value.getEnableHomeCasino() ? 1L : 0L);
                }
                if (value.getPhoneNumberValidation() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getPhoneNumberValidation());
                }
                stmt.bindDouble(39, value.getCashOutLimitSelectionPriceRatio());
                stmt.bindLong(40, value.getCashOutMinimumWinnerItems());
                stmt.bindDouble(41, value.getCashOutPercentageOfPayin());
                stmt.bindDouble(42, value.getCashOutMinimumPayout());
                stmt.bindLong(43, value.getEnableBetting() ? 1L : 0L);
                stmt.bindLong(44, value.getEnableKeno() ? 1L : 0L);
                stmt.bindLong(45, value.getEnableLucky() ? 1L : 0L);
                stmt.bindLong(46, value.getEnableLotto() ? 1L : 0L);
                stmt.bindLong(47, value.getEnableSis() ? 1L : 0L);
                stmt.bindLong(48, value.getEnableGalveBex() ? 1L : 0L);
                stmt.bindLong(49, value.getEnableHistory() ? 1L : 0L);
                stmt.bindLong(50, value.getEnableCancelWithdrawal() ? 1L : 0L);
                String json51 = value.getIgnoredSports() == null ? null : GSON.toJson(value.getIgnoredSports());
                if (json51 == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, json51);
                }
                String json52 = value.getTicketMoneyPayinSteps() == null ? null : GSON.toJson(value.getTicketMoneyPayinSteps());
                if (json52 == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, json52);
                }
                String json53 = value.getTopSports() == null ? null : GSON.toJson(value.getTopSports());
                if (json53 == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, json53);
                }
                String json54 = value.getTopRegions() == null ? null : GSON.toJson(value.getTopRegions());
                if (json54 == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, json54);
                }
                String json55 = value.getTopLeagues() == null ? null : GSON.toJson(value.getTopLeagues());
                if (json55 == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, json55);
                }
                String json56 = value.getDisabledGameTemplates() == null ? null : GSON.toJson(value.getDisabledGameTemplates());
                if (json56 == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, json56);
                }
                stmt.bindDouble(57, value.getLucky6BigBonusValue());
                stmt.bindDouble(58, value.getLucky6SmallBonusValue());
                stmt.bindDouble(59, value.getDefaultPayin());
                if (value.getForecastPriceFormula() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, value.getForecastPriceFormula());
                }
                if (value.getForecastCombinationPriceFormula() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindString(61, value.getForecastCombinationPriceFormula());
                }
                if (value.getTricastPriceFormula() == null) {
                    stmt.bindNull(62);
                } else {
                    stmt.bindString(62, value.getTricastPriceFormula());
                }
                if (value.getTricastCombinationPriceFormula() == null) {
                    stmt.bindNull(63);
                } else {
                    stmt.bindString(63, value.getTricastCombinationPriceFormula());
                }
                if (value.getQuotaFormat() == null) {
                    stmt.bindNull(64);
                } else {
                    stmt.bindString(64, value.getQuotaFormat());
                }
                stmt.bindLong(65, value.getStandardEventsHomepage());
                stmt.bindLong(66, value.getLiveEventsHomepage());
                stmt.bindLong(67, value.getFetchingTimestamp());
                String json68 = value.getBonusDefinition() == null ? null : GSON.toJson(value.getBonusDefinition());
                if (json68 == null) {
                    stmt.bindNull(68);
                } else {
                    stmt.bindString(68, json68);
                }
                if (value.getEnablePrintTemporaryTicket() == null) {
                    stmt.bindNull(69);
                } else {
                    stmt.bindLong(69, value.getEnablePrintTemporaryTicket() ? 1L : 0L);
                }
                if (value.getMinimumPayin() == null) {
                    stmt.bindNull(70);
                } else {
                    stmt.bindDouble(70, value.getMinimumPayin());
                }
                if (value.getEnableTicketCheck() == null) {
                    stmt.bindNull(71);
                } else {
                    stmt.bindLong(71, value.getEnableTicketCheck() ? 1L : 0L);
                }
                if (value.getEnableMatchStatistic() == null) {
                    stmt.bindNull(72);
                } else {
                    stmt.bindLong(72, value.getEnableMatchStatistic() ? 1L : 0L);
                }
                if (value.getAlternateLanguageCode() == null) {
                    stmt.bindNull(73);
                } else {
                    stmt.bindString(73, value.getAlternateLanguageCode());
                }
                if (value.getHomePageSlider() == null) {
                    stmt.bindNull(74);
                } else {
                    stmt.bindString(74, value.getHomePageSlider());
                }
                if (value.getCasinoPageSlider() == null) {
                    stmt.bindNull(75);
                } else {
                    stmt.bindString(75, value.getCasinoPageSlider());
                }
                if (value.getCasinoGames() == null) {
                    stmt.bindNull(76);
                } else {
                    stmt.bindString(76, value.getCasinoGames());
                }
                if (value.getCasinoGames2() == null) {
                    stmt.bindNull(77);
                } else {
                    stmt.bindString(77, value.getCasinoGames2());
                }
                if (value.getEnablePayoutOfflineTicketToOnlineAccount() == null) {
                    stmt.bindNull(78);
                } else {
                    stmt.bindLong(78, value.getEnablePayoutOfflineTicketToOnlineAccount() ? 1L : 0L);
                }
                if (value.getBetRadarMatchTrackerScriptUrl() == null) {
                    stmt.bindNull(79);
                } else {
                    stmt.bindString(79, value.getBetRadarMatchTrackerScriptUrl());
                }
                if (value.getStatisticsUrl() == null) {
                    stmt.bindNull(80);
                } else {
                    stmt.bindString(80, value.getStatisticsUrl());
                }
                if (value.getEnablePromoCodeAffiliate() == null) {
                    stmt.bindNull(81);
                } else {
                    stmt.bindLong(81, value.getEnablePromoCodeAffiliate() ? 1L : 0L);
                }
                if (value.getEnableUploadDocuments() == null) {
                    stmt.bindNull(82);
                } else {
                    stmt.bindLong(82, value.getEnableUploadDocuments() ? 1L : 0L);
                }
                String json83 = value.getPredefinedTicketSteps() == null ? null : GSON.toJson(value.getPredefinedTicketSteps());
                if (json83 == null) {
                    stmt.bindNull(83);
                } else {
                    stmt.bindString(83, json83);
                }
                String json84 = value.getAdditionalLanguages() == null ? null : GSON.toJson(value.getAdditionalLanguages());
                if (json84 == null) {
                    stmt.bindNull(84);
                } else {
                    stmt.bindString(84, json84);
                }
                if (value.getDefaultLanguage() == null) {
                    stmt.bindNull(85);
                } else {
                    stmt.bindString(85, value.getDefaultLanguage());
                }
                if (value.getAllowPayoutRetailTicketToOnlineAccount() == null) {
                    stmt.bindNull(86);
                } else {
                    stmt.bindString(86, value.getAllowPayoutRetailTicketToOnlineAccount());
                }
                stmt.bindLong(87, value.getEnableLimits() ? 1L : 0L);
                if (value.getShareTicketUrl() == null) {
                    stmt.bindNull(88);
                } else {
                    stmt.bindString(88, value.getShareTicketUrl());
                }
                stmt.bindLong(89, value.getMultiLoginUsernameAllowed() ? 1L : 0L);
                if (value.getNotifyNonVerified() == null) {
                    stmt.bindNull(90);
                } else {
                    stmt.bindLong(90, value.getNotifyNonVerified() ? 1L : 0L);
                }
                if (value.getNotifyNonVerifiedAfterSeconds() == null) {
                    stmt.bindNull(91);
                } else {
                    stmt.bindLong(91, value.getNotifyNonVerifiedAfterSeconds());
                }
                if (value.getNotifyNonVerifiedUntilHours() == null) {
                    stmt.bindNull(92);
                } else {
                    stmt.bindLong(92, value.getNotifyNonVerifiedUntilHours());
                }
                if (value.getCountryCodePrefix() == null) {
                    stmt.bindNull(93);
                } else {
                    stmt.bindString(93, value.getCountryCodePrefix());
                }
                stmt.bindLong(94, value.getLifetimeNetProfitKPI() ? 1L : 0L);
                if (value.getMandatoryLimitDefaultOfferedValue() == null) {
                    stmt.bindNull(95);
                } else {
                    stmt.bindDouble(95, value.getMandatoryLimitDefaultOfferedValue());
                }
                if (value.getLiveScoreUrl() == null) {
                    stmt.bindNull(96);
                } else {
                    stmt.bindString(96, value.getLiveScoreUrl());
                }
                if (value.getPasswordType() == null) {
                    stmt.bindNull(97);
                } else {
                    stmt.bindString(97, value.getPasswordType());
                }
                stmt.bindLong(98, value.getPaymentWithdrawTransactionCheck() ? 1L : 0L);
                stmt.bindLong(99, value.getPaymentDepositTransactionCheck() ? 1L : 0L);
                stmt.bindLong(100, value.getEnablePaymentSilentPushNotif() ? 1L : 0L);
                if (value.getShareAndroidApp() == null) {
                    stmt.bindNull(101);
                } else {
                    stmt.bindString(101, value.getShareAndroidApp());
                }
                stmt.bindLong(102, value.getNumberOfRegistrationPages());
                if (value.getBankTransferStyleCSS() == null) {
                    stmt.bindNull(103);
                } else {
                    stmt.bindString(103, value.getBankTransferStyleCSS());
                }
                if (value.getViberBotUrl() == null) {
                    stmt.bindNull(104);
                } else {
                    stmt.bindString(104, value.getViberBotUrl());
                }
                if (value.getPersonalInfoOnRegistraionRegex() == null) {
                    stmt.bindNull(105);
                } else {
                    stmt.bindString(105, value.getPersonalInfoOnRegistraionRegex());
                }
                if (value.getEnableImgArenaStreaming() == null) {
                    stmt.bindNull(106);
                } else {
                    stmt.bindLong(106, value.getEnableImgArenaStreaming() ? 1L : 0L);
                }
                if (value.getOdaChannelIdURL() == null) {
                    stmt.bindNull(107);
                } else {
                    stmt.bindString(107, value.getOdaChannelIdURL());
                }
                if (value.getOdaCountry() == null) {
                    stmt.bindNull(108);
                } else {
                    stmt.bindString(108, value.getOdaCountry());
                }
                if (value.getOdaChannelIdAndroid() == null) {
                    stmt.bindNull(109);
                } else {
                    stmt.bindString(109, value.getOdaChannelIdAndroid());
                }
                if (value.getAndroidFooterUrl() == null) {
                    stmt.bindNull(110);
                } else {
                    stmt.bindString(110, value.getAndroidFooterUrl());
                }
                if (value.getAndroidCasinoPageSlider() == null) {
                    stmt.bindNull(111);
                } else {
                    stmt.bindString(111, value.getAndroidCasinoPageSlider());
                }
                if (value.getAndroidBanners() == null) {
                    stmt.bindNull(112);
                } else {
                    stmt.bindString(112, value.getAndroidBanners());
                }
                if (value.getClientReportTimeLimit() == null) {
                    stmt.bindNull(113);
                } else {
                    stmt.bindLong(113, value.getClientReportTimeLimit());
                }
                if (value.getAbnBetOffset() == null) {
                    stmt.bindNull(114);
                } else {
                    stmt.bindLong(114, value.getAbnBetOffset());
                }
                if (value.getAbnDepositOffset() == null) {
                    stmt.bindNull(115);
                } else {
                    stmt.bindLong(115, value.getAbnDepositOffset());
                }
                if (value.getAndroidCasinoPageSlider2() == null) {
                    stmt.bindNull(116);
                } else {
                    stmt.bindString(116, value.getAndroidCasinoPageSlider2());
                }
                stmt.bindLong(117, value.getEnableBouncer() ? 1L : 0L);
                if (value.getBouncerHost() == null) {
                    stmt.bindNull(118);
                } else {
                    stmt.bindString(118, value.getBouncerHost());
                }
                if (value.getBouncerEmailCheckRoute() == null) {
                    stmt.bindNull(119);
                } else {
                    stmt.bindString(119, value.getBouncerEmailCheckRoute());
                }
                if (value.getBouncerApiKey() == null) {
                    stmt.bindNull(120);
                } else {
                    stmt.bindString(120, value.getBouncerApiKey());
                }
                stmt.bindLong(121, value.getActiveTicketTax() ? 1L : 0L);
                stmt.bindLong(122, value.getPayoutTaxTreshold());
                if (value.getRegistrationEmailNotificationSelected() == null) {
                    stmt.bindNull(123);
                } else {
                    stmt.bindLong(123, value.getRegistrationEmailNotificationSelected() ? 1L : 0L);
                }
                if (value.getRegistrationPushNotificationSelected() == null) {
                    stmt.bindNull(124);
                } else {
                    stmt.bindLong(124, value.getRegistrationPushNotificationSelected() ? 1L : 0L);
                }
                if (value.getRegistrationSMSNotificationSelected() == null) {
                    stmt.bindNull(125);
                } else {
                    stmt.bindLong(125, value.getRegistrationSMSNotificationSelected() ? 1L : 0L);
                }
                if (value.getStreetOnRegistrationRegex() == null) {
                    stmt.bindNull(126);
                } else {
                    stmt.bindString(126, value.getStreetOnRegistrationRegex());
                }
                if (value.getAndroidCasinoLobbyURL() == null) {
                    stmt.bindNull(127);
                } else {
                    stmt.bindString(127, value.getAndroidCasinoLobbyURL());
                }
                if (value.getShowSecondsInClientReports() == null) {
                    stmt.bindNull(128);
                } else {
                    stmt.bindLong(128, value.getShowSecondsInClientReports() ? 1L : 0L);
                }
                if (value.getEnableGooglePlaceAPI() == null) {
                    stmt.bindNull(129);
                } else {
                    stmt.bindLong(129, value.getEnableGooglePlaceAPI() ? 1L : 0L);
                }
                if (value.getEnableGoogleGeocodeAPI() == null) {
                    stmt.bindNull(130);
                } else {
                    stmt.bindLong(130, value.getEnableGoogleGeocodeAPI() ? 1L : 0L);
                }
                if (value.getAllowAddressEntryOnlyFromGoogleResponse() == null) {
                    stmt.bindNull(131);
                } else {
                    stmt.bindLong(131, value.getAllowAddressEntryOnlyFromGoogleResponse() ? 1L : 0L);
                }
                if (value.getGooglePlaceAndroidApiKey() == null) {
                    stmt.bindNull(132);
                } else {
                    stmt.bindString(132, value.getGooglePlaceAndroidApiKey());
                }
                if (value.getGooglePlaceAPICountryList() == null) {
                    stmt.bindNull(133);
                } else {
                    stmt.bindString(133, value.getGooglePlaceAPICountryList());
                }
                if (value.getMobilePromoPageButtonUrl() == null) {
                    stmt.bindNull(134);
                } else {
                    stmt.bindString(134, value.getMobilePromoPageButtonUrl());
                }
                stmt.bindLong(135, value.getShowBonusInfoForBonusTicket() ? 1L : 0L);
                if (value.getPeruvianCityAdjustments() == null) {
                    stmt.bindNull(136);
                } else {
                    stmt.bindLong(136, value.getPeruvianCityAdjustments() ? 1L : 0L);
                }
                if (value.getPeruvianCityListUrl() == null) {
                    stmt.bindNull(137);
                } else {
                    stmt.bindString(137, value.getPeruvianCityListUrl());
                }
                if (value.getActiveCasinoTax() == null) {
                    stmt.bindNull(138);
                } else {
                    stmt.bindLong(138, value.getActiveCasinoTax() ? 1L : 0L);
                }
                String json139 = value.getShowFlagOnRivalsForLeagues() == null ? null : GSON.toJson(value.getShowFlagOnRivalsForLeagues());
                if (json139 == null) {
                    stmt.bindNull(139);
                } else {
                    stmt.bindString(139, json139);
                }
                stmt.bindLong(140, value.getMonriAndroidSDKImplementation() ? 1L : 0L);
                if (value.getEnableHomePageBraraTro() == null) {
                    stmt.bindNull(141);
                } else {
                    stmt.bindLong(141, value.getEnableHomePageBraraTro() ? 1L : 0L);
                }
                if (value.getRegistrationTermsAndConditionsUrl() == null) {
                    stmt.bindNull(142);
                } else {
                    stmt.bindString(142, value.getRegistrationTermsAndConditionsUrl());
                }
                if (value.getEnableCookieConsentPreview() == null) {
                    stmt.bindNull(143);
                } else {
                    stmt.bindLong(143, value.getEnableCookieConsentPreview() ? 1L : 0L);
                }
                if (value.getPlayerBalanceVisibilityEye() == null) {
                    stmt.bindNull(144);
                } else {
                    stmt.bindLong(144, value.getPlayerBalanceVisibilityEye() ? 1L : 0L);
                }
                if (value.getGoogleAutocompleteTypes() == null) {
                    stmt.bindNull(145);
                } else {
                    stmt.bindString(145, value.getGoogleAutocompleteTypes());
                }
                if (value.getDonationsWebsiteId() == null) {
                    stmt.bindNull(146);
                } else {
                    stmt.bindString(146, value.getDonationsWebsiteId());
                }
                if (value.getGoogleUpdateLink() == null) {
                    stmt.bindNull(147);
                } else {
                    stmt.bindString(147, value.getGoogleUpdateLink());
                }
                if (value.getGoogleUpdateAppId() == null) {
                    stmt.bindNull(148);
                } else {
                    stmt.bindString(148, value.getGoogleUpdateAppId());
                }
                stmt.bindLong(149, value.getGoogleUpdateVersion());
                if (value.getHuaweiUpdateLink() == null) {
                    stmt.bindNull(150);
                } else {
                    stmt.bindString(150, value.getHuaweiUpdateLink());
                }
                if (value.getHuaweiUpdateAppId() == null) {
                    stmt.bindNull(151);
                } else {
                    stmt.bindString(151, value.getHuaweiUpdateAppId());
                }
                stmt.bindLong(152, value.getHuaweiUpdateVersion());
                if (value.getBackupUpdateLink() == null) {
                    stmt.bindNull(153);
                } else {
                    stmt.bindString(153, value.getBackupUpdateLink());
                }
                stmt.bindLong(154, value.getBackupUpdateVersion());
                stmt.bindLong(155, value.getUseCpfChecker() ? 1L : 0L);
                if (value.getCpfApiToken() == null) {
                    stmt.bindNull(156);
                } else {
                    stmt.bindString(156, value.getCpfApiToken());
                }
                if (value.getCpfBaseApi() == null) {
                    stmt.bindNull(157);
                } else {
                    stmt.bindString(157, value.getCpfBaseApi());
                }
                stmt.bindLong(158, value.getEnableEarlyPayout() ? 1L : 0L);
                stmt.bindLong(159, value.getOtpLoginEnabled() ? 1L : 0L);
                stmt.bindLong(160, value.getEnableDistributionAtlas() ? 1L : 0L);
                stmt.bindLong(161, value.getDisableFunModeForCasino() ? 1L : 0L);
                if (value.getResetPasswordSmsType() == null) {
                    stmt.bindNull(162);
                } else {
                    stmt.bindString(162, value.getResetPasswordSmsType());
                }
                final SalesForceChat salesForceChatEmbedded = value.getSalesForceChat();
                if (salesForceChatEmbedded == null) {
                    stmt.bindNull(163);
                } else {
                    if (salesForceChatEmbedded.getChatSalesforceCode() == null) {
                        stmt.bindNull(163);
                    } else {
                        stmt.bindString(163, salesForceChatEmbedded.getChatSalesforceCode());
                    }
                }
                if (salesForceChatEmbedded == null) {
                    stmt.bindNull(164);
                } else {
                    if (salesForceChatEmbedded.getChatEndpoint() == null) {
                        stmt.bindNull(164);
                    } else {
                        stmt.bindString(164, salesForceChatEmbedded.getChatEndpoint());
                    }
                }
                if (salesForceChatEmbedded == null) {
                    stmt.bindNull(165);
                } else {
                    stmt.bindLong(165, salesForceChatEmbedded.getSfChatEnabled() ? 1L : 0L);
                }
                if (salesForceChatEmbedded == null) {
                    stmt.bindNull(166);
                } else {
                    stmt.bindLong(166, salesForceChatEmbedded.getSfChatAnonymousSessionAllowed() ? 1L : 0L);
                }
                final MarketingCloudPushNotificationConfig mcConfigEmbedded = value.getMcConfig();
                if (mcConfigEmbedded == null) {
                    stmt.bindNull(167);
                } else {
                    if (mcConfigEmbedded.getMcAppId() == null) {
                        stmt.bindNull(167);
                    } else {
                        stmt.bindString(167, mcConfigEmbedded.getMcAppId());
                    }
                }
                if (mcConfigEmbedded == null) {
                    stmt.bindNull(168);
                } else {
                    if (mcConfigEmbedded.getMcAccessToken() == null) {
                        stmt.bindNull(168);
                    } else {
                        stmt.bindString(168, mcConfigEmbedded.getMcAccessToken());
                    }
                }
                if (mcConfigEmbedded == null) {
                    stmt.bindNull(169);
                } else {
                    if (mcConfigEmbedded.getMcSenderId() == null) {
                        stmt.bindNull(169);
                    } else {
                        stmt.bindString(169, mcConfigEmbedded.getMcSenderId());
                    }
                }
                if (mcConfigEmbedded == null) {
                    stmt.bindNull(170);
                } else {
                    if (mcConfigEmbedded.getMcServerUrl() == null) {
                        stmt.bindNull(170);
                    } else {
                        stmt.bindString(170, mcConfigEmbedded.getMcServerUrl());
                    }
                }
                if (mcConfigEmbedded == null) {
                    stmt.bindNull(171);
                } else {
                    if (mcConfigEmbedded.getMcMID() == null) {
                        stmt.bindNull(171);
                    } else {
                        stmt.bindString(171, mcConfigEmbedded.getMcMID());
                    }
                }
                final PellaDexConfig bbConfigEmbedded = value.getBbConfig();
                if (bbConfigEmbedded == null) {
                    stmt.bindNull(172);
                } else {
                    stmt.bindLong(172, bbConfigEmbedded.getEnablePellaDexForLive() ? 1L : 0L);
                }
                if (bbConfigEmbedded == null) {
                    stmt.bindNull(173);
                } else {
                    stmt.bindLong(173, bbConfigEmbedded.getEnablePellaDexForPrematch() ? 1L : 0L);
                }
                if (bbConfigEmbedded == null) {
                    stmt.bindNull(174);
                } else {
                    String json174 = bbConfigEmbedded.getEnablePellaDexForSportIds() == null ? null : GSON.toJson(bbConfigEmbedded.getEnablePellaDexForSportIds());
                    if (json174 == null) {
                        stmt.bindNull(174);
                    } else {
                        stmt.bindString(174, json174);
                    }
                }
                return;
            }
            case 23: { // league, owned by SportsDaoImpl
                final LeagueModel value = (LeagueModel) entity;
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getEventCount());
                stmt.bindLong(4, value.getRegionId());
                stmt.bindLong(5, value.getSportId());
                stmt.bindLong(6, value.getOrderNumber());
                stmt.bindLong(7, value.isLoading() ? 1L : 0L);
                stmt.bindLong(8, value.getOutrightOrder());
                stmt.bindLong(9, value.isOutright() ? 1L : 0L);
                stmt.bindLong(10, value.getFavoriteLeague() ? 1L : 0L);
                return;
            }
            case 24: { // league_outright, owned by OracleAnalyticsDao
                final LeagueOutrightModel value = (LeagueOutrightModel) entity;
                stmt.bindLong(1, value.getLeagueId());
                if (value.getLeagueName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLeagueName());
                }
                stmt.bindLong(3, value.getRegionId());
                stmt.bindLong(4, value.getOrderNumber());
                stmt.bindLong(5, value.getFavoriteLeague() ? 1L : 0L);
                stmt.bindLong(6, value.getSportId());
                return;
            }
            case 25: { // limit_availability_period, owned by SportDao3
                final LimitAvailabilityPeriodModel value = (LimitAvailabilityPeriodModel) entity;
                if (value.getDayOfWeek() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDayOfWeek());
                }
                stmt.bindLong(2, value.getOrder());
                final LimitAvailabilityPeriodDataModel availabilityPeriodDailyLimitEmbedded = value.getAvailabilityPeriodDailyLimit();
                if (availabilityPeriodDailyLimitEmbedded == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, availabilityPeriodDailyLimitEmbedded.getRepeatsEveryWeek() ? 1L : 0L);
                }
                if (availabilityPeriodDailyLimitEmbedded == null) {
                    stmt.bindNull(4);
                } else {
                    if (availabilityPeriodDailyLimitEmbedded.getAvailabilityType() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, availabilityPeriodDailyLimitEmbedded.getAvailabilityType());
                    }
                }
                if (availabilityPeriodDailyLimitEmbedded == null) {
                    stmt.bindNull(5);
                } else {
                    if (availabilityPeriodDailyLimitEmbedded.getActiveOnSpecificTimeStartTimeInMinutes() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindLong(5, availabilityPeriodDailyLimitEmbedded.getActiveOnSpecificTimeStartTimeInMinutes());
                    }
                }
                if (availabilityPeriodDailyLimitEmbedded == null) {
                    stmt.bindNull(6);
                } else {
                    if (availabilityPeriodDailyLimitEmbedded.getActiveOnSpecificTimeEndTimeInMinutes() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindLong(6, availabilityPeriodDailyLimitEmbedded.getActiveOnSpecificTimeEndTimeInMinutes());
                    }
                }
                if (availabilityPeriodDailyLimitEmbedded == null) {
                    stmt.bindNull(7);
                } else {
                    if (availabilityPeriodDailyLimitEmbedded.getCreatedTimestamp() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindLong(7, availabilityPeriodDailyLimitEmbedded.getCreatedTimestamp());
                    }
                }
                if (availabilityPeriodDailyLimitEmbedded == null) {
                    stmt.bindNull(8);
                } else {
                    if (availabilityPeriodDailyLimitEmbedded.getStartTimeUTC() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindLong(8, availabilityPeriodDailyLimitEmbedded.getStartTimeUTC());
                    }
                }
                final LimitAvailabilityPeriodDataModel nextAvailabilityPeriodDailyLimitEmbedded = value.getNextAvailabilityPeriodDailyLimit();
                if (nextAvailabilityPeriodDailyLimitEmbedded == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, nextAvailabilityPeriodDailyLimitEmbedded.getRepeatsEveryWeek() ? 1L : 0L);
                }
                if (nextAvailabilityPeriodDailyLimitEmbedded == null) {
                    stmt.bindNull(10);
                } else {
                    if (nextAvailabilityPeriodDailyLimitEmbedded.getAvailabilityType() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, nextAvailabilityPeriodDailyLimitEmbedded.getAvailabilityType());
                    }
                }
                if (nextAvailabilityPeriodDailyLimitEmbedded == null) {
                    stmt.bindNull(11);
                } else {
                    if (nextAvailabilityPeriodDailyLimitEmbedded.getActiveOnSpecificTimeStartTimeInMinutes() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindLong(11, nextAvailabilityPeriodDailyLimitEmbedded.getActiveOnSpecificTimeStartTimeInMinutes());
                    }
                }
                if (nextAvailabilityPeriodDailyLimitEmbedded == null) {
                    stmt.bindNull(12);
                } else {
                    if (nextAvailabilityPeriodDailyLimitEmbedded.getActiveOnSpecificTimeEndTimeInMinutes() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindLong(12, nextAvailabilityPeriodDailyLimitEmbedded.getActiveOnSpecificTimeEndTimeInMinutes());
                    }
                }
                if (nextAvailabilityPeriodDailyLimitEmbedded == null) {
                    stmt.bindNull(13);
                } else {
                    if (nextAvailabilityPeriodDailyLimitEmbedded.getCreatedTimestamp() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindLong(13, nextAvailabilityPeriodDailyLimitEmbedded.getCreatedTimestamp());
                    }
                }
                if (nextAvailabilityPeriodDailyLimitEmbedded == null) {
                    stmt.bindNull(14);
                } else {
                    if (nextAvailabilityPeriodDailyLimitEmbedded.getStartTimeUTC() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, nextAvailabilityPeriodDailyLimitEmbedded.getStartTimeUTC());
                    }
                }
                return;
            }
            case 26: { // limit_configuration, owned by EventDao3
                final LimitConfigurationModel value = (LimitConfigurationModel) entity;
                stmt.bindLong(1, value.getId());
                String json2 = value.getBalanceLimits() == null ? null : GSON.toJson(value.getBalanceLimits());
                if (json2 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, json2);
                }
                stmt.bindLong(3, value.getTimeoutLimit() ? 1L : 0L);
                stmt.bindLong(4, value.getSelfExclusionLimit() ? 1L : 0L);
                stmt.bindLong(5, value.getSessionTimerLimit() ? 1L : 0L);
                stmt.bindLong(6, value.getAvailabilityPeriodLimit() ? 1L : 0L);
                String json7 = value.getTimeoutDurationConfiguration() == null ? null : GSON.toJson(value.getTimeoutDurationConfiguration());
                if (json7 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, json7);
                }
                String json8 = value.getSelfExclusionDurationConfiguration() == null ? null : GSON.toJson(value.getSelfExclusionDurationConfiguration());
                if (json8 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, json8);
                }
                return;
            }
            case 27: { // lucky_six_results, owned by SingleInsertDao
                final SolroLixResultModel value = (SolroLixResultModel) entity;
                if (value.getEventId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getEventId());
                }
                if (value.getDrawId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDrawId());
                }
                String json3 = value.getNumbers() == null ? null : GSON.toJson(value.getNumbers());
                if (json3 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, json3);
                }
                stmt.bindLong(4, value.getBigBonus());
                stmt.bindLong(5, value.getSmallBonus());
                stmt.bindLong(6, value.getStartTime());
                return;
            }
            case 28: { // my_account, owned by AccountDaoHolder
                final MyAccountModel value = (MyAccountModel) entity;
                stmt.bindLong(1, value.getAccountId());
                if (value.getNickname() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNickname());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLastName());
                }
                if (value.getLoyaltyCardNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLoyaltyCardNumber());
                }
                if (value.getPersonalId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPersonalId());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPhone());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEmail());
                }
                if (value.getStreet() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getStreet());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCity());
                }
                if (value.getPostalCode() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPostalCode());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGender());
                }
                if (value.getNotificationLanguage() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getNotificationLanguage());
                }
                stmt.bindDouble(14, value.getDefaultPayin());
                if (value.getCountry() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCountry());
                }
                if (value.getPassportNumber() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPassportNumber());
                }
                if (value.getBirthdate() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getBirthdate());
                }
                stmt.bindLong(18, value.getEnableNotifications() ? 1L : 0L);
                stmt.bindLong(19, value.getEnableAutomaticCashOut() ? 1L : 0L);
                if (value.getAccountActivationMethod() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getAccountActivationMethod());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getPassword());
                }
                stmt.bindLong(22, value.getNewsletterEmail() ? 1L : 0L);
                stmt.bindLong(23, value.getNewsletterSms() ? 1L : 0L);
                stmt.bindLong(24, value.getNewsletterPush() ? 1L : 0L);
                stmt.bindLong(25, value.getEnablePayoutRetailTicketToOnlineAccount() ? 1L : 0L);
                if (value.getCreateTime() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getCreateTime());
                }
                if (value.getVerified() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, value.getVerified() ? 1L : 0L);
                }
                if (value.getActiveCasinoPromotionId() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getActiveCasinoPromotionId());
                }
                if (value.getBonusAccountActive() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, value.getBonusAccountActive() ? 1L : 0L);
                }
                stmt.bindLong(30, value.isBalanceHidden() ? 1L : 0L);
                final AccountBalancesModel balancesEmbedded = value.getBalances();
                if (balancesEmbedded == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindDouble(31, balancesEmbedded.getStandardBalanceAmount());
                }
                if (balancesEmbedded == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindDouble(32, balancesEmbedded.getBonusBalanceAmount());
                }
                if (balancesEmbedded == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindDouble(33, balancesEmbedded.getCasinoPromoBalanceAmount());
                }
                if (balancesEmbedded == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindDouble(34, balancesEmbedded.getReservedMoneyAmount());
                }
                final CurrencyModel balancesEmbeddedCurrency = balancesEmbedded == null ? null : balancesEmbedded.getCurrency();
                if (balancesEmbeddedCurrency == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindLong(35, balancesEmbeddedCurrency.getNumericCode());
                }
                if (balancesEmbeddedCurrency == null) {
                    stmt.bindNull(36);
                } else {
                    if (balancesEmbeddedCurrency.getAlphabeticCode() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, balancesEmbeddedCurrency.getAlphabeticCode());
                    }
                }
                if (balancesEmbeddedCurrency == null) {
                    stmt.bindNull(37);
                } else {
                    if (balancesEmbeddedCurrency.getRate() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindDouble(37, balancesEmbeddedCurrency.getRate());
                    }
                }
                final ExternalAccountInfoModel externalAccountEmbedded = value.getExternalAccount();
                if (externalAccountEmbedded == null) {
                    stmt.bindNull(38);
                } else {
                    if (externalAccountEmbedded.getProvider() == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, externalAccountEmbedded.getProvider());
                    }
                }
                if (externalAccountEmbedded == null) {
                    stmt.bindNull(39);
                } else {
                    if (externalAccountEmbedded.getProviderId() == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindString(39, externalAccountEmbedded.getProviderId());
                    }
                }
                if (externalAccountEmbedded == null) {
                    stmt.bindNull(40);
                } else {
                    if (externalAccountEmbedded.getStatus() == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindString(40, externalAccountEmbedded.getStatus());
                    }
                }
                return;
            }
            case 29: { // navigation_item, owned by RegionDao
                final NavigationItemModel value = (NavigationItemModel) entity;
                if (value.getItemId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getItemId());
                }
                if (value.getCaption() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCaption());
                }
                if (value.getImageSvg() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImageSvg());
                }
                if (value.getImagePdf() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImagePdf());
                }
                stmt.bindLong(5, value.isTab() ? 1L : 0L);
                if (value.getType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getType());
                }
                stmt.bindLong(7, value.getSportId());
                stmt.bindLong(8, value.getRegionId());
                if (value.getRegionIconName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRegionIconName());
                }
                stmt.bindLong(10, value.getLeagueId());
                if (value.getCategoryId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCategoryId());
                }
                stmt.bindLong(12, value.getCategoryOrder());
                if (value.getCategoryTitle() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCategoryTitle());
                }
                if (value.getCategoryDisplay() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCategoryDisplay());
                }
                stmt.bindLong(15, value.getItemOrder());
                stmt.bindLong(16, value.isVisible() ? 1L : 0L);
                if (value.getInternalUrl() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getInternalUrl());
                }
                if (value.getExternalUrl() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getExternalUrl());
                }
                stmt.bindLong(19, value.getPageId());
                if (value.getGameId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getGameId());
                }
                if (value.getCasinoPageId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getCasinoPageId());
                }
                stmt.bindLong(22, value.getIndex());
                stmt.bindLong(23, value.isSelected() ? 1L : 0L);
                stmt.bindLong(24, value.isPreselected() ? 1L : 0L);
                String json25 = value.getFlags() == null ? null : GSON.toJson(value.getFlags());
                if (json25 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, json25);
                }
                if (value.getCountFavoriteLeagues() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getCountFavoriteLeagues());
                }
                if (value.getTitleForFavoriteLeague() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTitleForFavoriteLeague());
                }
                return;
            }
            default:
                throw new IllegalStateException("No table for kind " + kind);
        }
    }
}
