/*
 * Writes rows for eleven Room tables through one EntityInsertionAdapter subclass, choosing the
 * table and the entity class by the integer entityType fixed at construction. Room asks
 * createQuery for the SQL and then calls bind for each entity, so both methods switch on the same
 * entityType, and each branch in bind must fill the placeholders in exactly the column order its
 * query lists. Nullable values are sent with bindNull, booleans become 0 or 1, dates become epoch
 * milliseconds, and lists or nested objects become JSON text, either through Gson directly or
 * through static helpers on HttpJsonUtils and ExceptionFormatter. Five branches cast parent to a
 * specific DAO type to reach its converter holder, so parent must match entityType for those
 * types.
 */
package app.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.room.converter.HttpJsonUtils;
import androidx.sqlite.db.SupportSQLiteStatement;
import json.ExceptionFormatter;

import be.evvaria.meridianbet.core.api.dto.response.Image;
import be.evvaria.meridianbet.core.room.model.AllowedCitiesModel;
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;
import be.evvaria.meridianbet.core.room.model.NotificationModel;
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom;
import be.evvaria.meridianbet.core.room.model.PromoStaticRoom;
import be.evvaria.meridianbet.core.room.model.RegionModel;
import be.evvaria.meridianbet.core.room.model.RegionOutrightModel;
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel;
import be.evvaria.meridianbet.core.room.model.RegistrationRowModel;
import be.evvaria.meridianbet.core.room.model.SelectionModel;
import be.evvaria.meridianbet.core.room.model.TranslationModel;
import be.evvaria.meridianbet.core.room.model.VirtualEventModel;
import be.evvaria.meridianbet.core.room.model.JalsaNoModel;
import be.evvaria.meridianbet.core.room.model.GalveBexResultsModel;

import java.util.Date;
import java.util.List;

/**
 * Insertion adapter shared by several DAOs; entityType selects the entity
 * and its INSERT OR REPLACE statement, parent is the owning DAO that holds the type converters.
 */
public final class MultiEntityInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Only 0 to 9 have their own branch. Every other value, including negatives, selects the
     * GalveBexResultsModel branch in both bind and createQuery, so an unknown type writes to
     * virtual_racing_results instead of failing.
     */
    public final int entityType;

    /**
     * Passes db to the EntityInsertionAdapter base, which uses it to compile and reuse the insert
     * statement. entityType and parent are stored with no checks, so a wrong entityType or a
     * parent of the wrong class shows up only as a ClassCastException on the first bind that
     * reaches a cast.
     */
    public MultiEntityInsertionAdapter(Object parent, RoomDatabase db, int entityType) {
        super(db);
        this.entityType = entityType;
        this.parent = parent;
    }

    /**
     * Owning DAO object. bind casts it to NotificationDaoImpl for type 0, ReplaceDao for type 1,
     * GenericDaoImpl for type 5, LeagueDaoHolder for type 9 and InsertHolder for any type outside
     * 0 to 9. Types 2, 3, 4, 6, 7 and 8 never read it, so for those it may be any object.
     */
    public final Object parent;

    /**
     * Casts entity to the model class of the current entityType and binds each field to its
     * 1-based SQLite placeholder. The index in each bind call is the column's position in the
     * matching createQuery string, so adding, removing or reordering a column means editing both
     * methods together. Each branch writes every placeholder of its query, either with a value or
     * with bindNull, so nothing from the previous entity stays bound in the reused statement.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        // Keep these case labels identical to those in createQuery. An entity whose class does not
        // match the branch fails at the cast on the branch's first line with ClassCastException,
        // before anything is bound.
        switch (entityType) {
            // Fills all 37 placeholders of the notification insert. Reference-typed getters are
            // null-checked and sent as SQL NULL when absent, while getters bound without a check,
            // such as accountId, go straight to bindLong.
            case 0: { // NotificationModel
                NotificationModel value = (NotificationModel) entity;
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }

                if (value.getCasinoPromotionId() == null) {
                    stmt.bindNull(2);
                } else {
                    // The boxed id is unboxed only after the null test, since unboxing null would
                    // throw NullPointerException. A value of 42 is widened and stored as the
                    // integer 42.
                    stmt.bindLong(2, (long) value.getCasinoPromotionId());
                }

                if (value.getBulkId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBulkId());
                }

                // accountId, acceptDeadline and expireDeadline have no null branch, so columns 4
                // to 6 never receive NULL from this code.
                stmt.bindLong(4, value.getAccountId());
                stmt.bindLong(5, value.getAcceptDeadline());
                stmt.bindLong(6, value.getExpireDeadline());
                if (value.getHeadline() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getHeadline());
                }

                if (value.getBody() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBody());
                }

                stmt.bindLong(9, value.getSentTime());
                // amount is bound as a REAL, so a value of 12.5 is stored as 12.5 with no
                // rounding.
                stmt.bindDouble(10, value.getAmount());
                // Reading lock and calling getClass on it throws NullPointerException when the
                // NotificationDaoImpl holds no converter object. The object is not otherwise used
                // here, because the currency JSON is built inline with Gson.
                HttpJsonUtils converters = ((NotificationDaoImpl) parent).lock;
                CurrencyModel currency = value.getCurrency();
                converters.getClass();
                // A null currency stays null and becomes SQL NULL, not the text null. Otherwise a
                // new Gson instance serializes the whole CurrencyModel into a JSON object string
                // for column 11.
                String currencyJson = currency == null ? null : new com.google.gson.Gson().toJson(currency);
                if (currencyJson == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, currencyJson);
                }

                stmt.bindLong(12, value.getCompanyId());
                // companyIds, marketIds and betshopIds each go through the static
                // HttpJsonUtils.fromIntList. A null result is written as SQL NULL, so whatever
                // that helper returns for a null or empty list decides whether the column holds
                // text or NULL.
                List<Integer> companyIds = value.getCompanyIds();
                // parent is cast again and its lock checked again with getClass. This repeats the
                // earlier null check and has no other effect on the bound values.
                NotificationDaoImpl parent2 = (NotificationDaoImpl) parent;
                parent2.lock.getClass();
                String companyIdsJson = HttpJsonUtils.fromIntList(companyIds);
                if (companyIdsJson == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, companyIdsJson);
                }

                stmt.bindLong(14, value.getMarketId());
                // Same conversion and null handling as column 13, applied to the market id list.
                String marketIdsJson = HttpJsonUtils.fromIntList(value.getMarketIds());
                if (marketIdsJson == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, marketIdsJson);
                }

                stmt.bindLong(16, value.getBetshopId());
                // Same conversion as columns 13 and 15, for the betshop id list in column 17.
                String betshopIdsJson = HttpJsonUtils.fromIntList(value.getBetshopIds());
                if (betshopIdsJson == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, betshopIdsJson);
                }

                // scheduledTime has no null branch and is always stored as an integer.
                stmt.bindLong(18, value.getScheduledTime());
                // Columns 19 to 28 hold five from/to range pairs. Each end is null-checked on its
                // own, so a pair may hold one number and one NULL, for example a minimum price
                // from of 1.5 with no upper end.
                if (value.getMinPricePerItemFrom() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindDouble(19, value.getMinPricePerItemFrom());
                }

                if (value.getMinPricePerItemTo() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindDouble(20, value.getMinPricePerItemTo());
                }

                if (value.getMinNumberOfWinnerItemsFrom() == null) {
                    stmt.bindNull(21);
                } else {
                    // The count bounds in 21, 22, 27 and 28 go through bindLong and stay whole
                    // numbers, while the bounds in 19, 20 and 23 to 26 go through bindDouble and
                    // keep fractions.
                    stmt.bindLong(21, (long) value.getMinNumberOfWinnerItemsFrom());
                }

                if (value.getMinNumberOfWinnerItemsTo() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, (long) value.getMinNumberOfWinnerItemsTo());
                }

                if (value.getMaxPayoutFrom() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindDouble(23, value.getMaxPayoutFrom());
                }

                if (value.getMaxPayoutTo() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindDouble(24, value.getMaxPayoutTo());
                }

                if (value.getPayinFrom() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindDouble(25, value.getPayinFrom());
                }

                if (value.getPayinTo() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindDouble(26, value.getPayinTo());
                }

                if (value.getNumberOfCombinationsFrom() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, (long) value.getNumberOfCombinationsFrom());
                }

                if (value.getNumberOfCombinationsTo() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, (long) value.getNumberOfCombinationsTo());
                }

                // status is a nullable string and is stored verbatim.
                if (value.getStatus() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getStatus());
                }

                // cancelTime is always bound, so it is never NULL.
                stmt.bindLong(30, value.getCancelTime());
                // SQLite has no boolean type, so isPending is stored as 1 for true and 0 for
                // false. Queries that read it must compare against those integers.
                stmt.bindLong(31, (long) (value.isPending() ? 1 : 0));
                if (value.getAttachment() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getAttachment());
                }

                if (value.getDefinitionId() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getDefinitionId());
                }

                if (value.getName() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getName());
                }

                // active and hidden use the same 1/0 encoding and are never NULL here.
                stmt.bindLong(35, (long) (value.getActive() ? 1 : 0));
                stmt.bindLong(36, (long) (value.getHidden() ? 1 : 0));
                if (value.getType() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getType());
                }

                // Without this break, control would fall into case 1 and cast the
                // NotificationModel to PromoHeaderRoom, throwing ClassCastException after the
                // statement was already filled.
                break;
            }

            // Fills the 25 placeholders of promo_header, with the string primaryKey first and the
            // numeric id second.
            case 1: { // PromoHeaderRoom
                PromoHeaderRoom value = (PromoHeaderRoom) entity;
                if (value.getPrimaryKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPrimaryKey());
                }

                // id has no null branch, so it is written even when primaryKey is NULL.
                stmt.bindLong(2, value.getId());
                if (value.getRevision() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRevision());
                }

                // This is the only branch that casts parent to ReplaceDao, and it reads converters
                // rather than lock. The getClass call below throws NullPointerException when that
                // field is null.
                ReplaceDao parent3 = (ReplaceDao) parent;
                HttpJsonUtils converters = parent3.converters;
                Date startDate = value.getStartDate();
                converters.getClass();
                // Dates are stored as epoch milliseconds from Date.getTime. A Date one second
                // after the epoch becomes 1000, and a null start date becomes SQL NULL. No time
                // zone is stored.
                Long startMillis = startDate == null ? null : startDate.getTime();
                if (startMillis == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, (long) startMillis);
                }

                // The end date repeats the same conversion and null check on its own, so a row may
                // have a start date without an end date, or the reverse.
                ReplaceDao parent4 = (ReplaceDao) parent;
                Date endDate = value.getEndDate();
                parent4.converters.getClass();
                Long endMillis = endDate == null ? null : endDate.getTime();
                if (endMillis == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, (long) endMillis);
                }

                if (value.getTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTitle());
                }

                if (value.getSubtitleUp() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSubtitleUp());
                }

                if (value.getSubtitleDown() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSubtitleDown());
                }

                if (value.getImageUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getImageUrl());
                }

                // matchIds, and leagueIds below, are already strings and are stored verbatim with
                // no JSON conversion, unlike the list columns in other branches.
                if (value.getMatchIds() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMatchIds());
                }

                // regionId and sportId have no null branch and are always written as integers.
                stmt.bindLong(11, value.getRegionId());
                stmt.bindLong(12, value.getSportId());
                if (value.getSectionId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSectionId());
                }

                if (value.getLeagueIds() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getLeagueIds());
                }

                if (value.getLinkId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getLinkId());
                }

                if (value.getEventGame() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getEventGame());
                }

                if (value.getEventGroup() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getEventGroup());
                }

                if (value.getLocale() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getLocale());
                }

                // src is always written as an integer, unlike the nullable strings around it.
                stmt.bindLong(19, value.getSrc());
                if (value.getType() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getType());
                }

                if (value.getModuleId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getModuleId());
                }

                if (value.getClientId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getClientId());
                }

                if (value.getProductId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getProductId());
                }

                if (value.getProvider() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getProvider());
                }

                if (value.getTableId() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getTableId());
                }

                // Ends the promo_header branch. Falling through would recast the entity as
                // PromoStaticRoom.
                break;
            }

            // Binds the five promo_static columns. This branch needs no converters and never reads
            // parent.
            case 2: { // PromoStaticRoom
                PromoStaticRoom value = (PromoStaticRoom) entity;
                if (value.getPrimaryKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPrimaryKey());
                }

                // id is always bound; primaryKey, name, url and locale may each be NULL.
                stmt.bindLong(2, value.getId());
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

                if (value.getLocale() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocale());
                }

                break;
            }

            // Binds the seven region columns. id, sportId, orderNumber and outrightOrder have no
            // null branch and are always written.
            case 3: { // RegionModel
                RegionModel value = (RegionModel) entity;
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                stmt.bindLong(3, value.getSportId());
                if (value.getIconName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIconName());
                }

                stmt.bindLong(5, value.getOrderNumber());
                stmt.bindLong(6, value.getOutrightOrder());
                // isOutright becomes 1 or 0 and fills the last placeholder of the region query.
                stmt.bindLong(7, (long) (value.isOutright() ? 1 : 0));
                break;
            }

            // Binds four region_outright columns in the order regionId, sportId, regionName,
            // orderNumber. Only regionName can be NULL.
            case 4: { // RegionOutrightModel
                RegionOutrightModel value = (RegionOutrightModel) entity;
                stmt.bindLong(1, value.getRegionId());
                stmt.bindLong(2, value.getSportId());
                if (value.getRegionName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRegionName());
                }

                stmt.bindLong(4, value.getOrderNumber());
                break;
            }

            // Fills all 55 placeholders of registration_configuration using four encodings:
            // booleans as 1/0, nullable strings with bindNull, string lists through fromStringList
            // with a null check, and object lists through Gson or fromList with no null check. The
            // column list is long and easy to misalign, so compare it with createQuery position by
            // position when editing.
            case 5: { // RegisterConfigurationModel
                RegisterConfigurationModel value = (RegisterConfigurationModel) entity;
                stmt.bindLong(1, value.getId());
                // This branch requires parent to be a GenericDaoImpl. Its lock is only checked for
                // null by getClass, because the conversions use Gson and static helpers.
                GenericDaoImpl parent5 = (GenericDaoImpl) parent;
                HttpJsonUtils converters = parent5.lock;
                List<RegistrationRowModel> fields = value.getFields();
                converters.getClass();
                // Gson.toJson on a null list returns the text null instead of a Java null, so
                // column 2 always receives a string. An empty list is stored as [].
                String fieldsJson = new com.google.gson.Gson().toJson(fields);
                stmt.bindString(2, fieldsJson);
                stmt.bindLong(3, (long) (value.getEnableLogin() ? 1 : 0));
                stmt.bindLong(4, (long) (value.getEnableRegistration() ? 1 : 0));
                List<String> activationMethods = value.getAvailableAccountActivationMethod();
                GenericDaoImpl parent6 = (GenericDaoImpl) parent;
                parent6.lock.getClass();
                // A null result from fromStringList is written as SQL NULL, unlike the Gson
                // columns. Code that reads the string-list columns must therefore handle both NULL
                // and JSON text.
                String activationMethodsJson = HttpJsonUtils.fromStringList(activationMethods);
                if (activationMethodsJson == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, activationMethodsJson);
                }

                stmt.bindLong(6, (long) (value.getRedirectNonLoggedInUsers() ? 1 : 0));
                if (value.getNotificationLanguage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNotificationLanguage());
                }

                // Columns 8 to 14 are seven consecutive flags, each stored as 1 or 0.
                stmt.bindLong(8, (long) (value.getEnableNoIndexRule() ? 1 : 0));
                stmt.bindLong(9, (long) (value.getEnableStrongPasswordCheck() ? 1 : 0));
                stmt.bindLong(10, (long) (value.getEnableSMSLogin() ? 1 : 0));
                stmt.bindLong(11, (long) (value.getEnableRegistrationBankFields() ? 1 : 0));
                stmt.bindLong(12, (long) (value.getEnableRegistrationFileUpload() ? 1 : 0));
                stmt.bindLong(13, (long) (value.getEnableQRCodeLogin() ? 1 : 0));
                stmt.bindLong(14, (long) (value.getEnableSessionTimer() ? 1 : 0));
                // passwordResetURL is stored verbatim and may be NULL.
                if (value.getPasswordResetURL() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPasswordResetURL());
                }

                stmt.bindLong(16, (long) (value.getCountryRegistrationRequired() ? 1 : 0));
                List<AllowedCountriesModel> allowedCountries = value.getAllowedCountries();
                // allowedCountries, topCountries and later allowedCities each use a new Gson
                // instance and bind the result directly, so these three columns are never SQL
                // NULL.
                String countriesJson = new com.google.gson.Gson().toJson(allowedCountries);
                stmt.bindString(17, countriesJson);
                List<AllowedCountriesModel> topCountries = value.getTopCountries();
                String topCountriesJson = new com.google.gson.Gson().toJson(topCountries);
                stmt.bindString(18, topCountriesJson);
                // Columns 19 to 26 are eight more 1/0 flags, covering required registration fields
                // and newsletter channels.
                stmt.bindLong(19, (long) (value.getCityRegistrationRequired() ? 1 : 0));
                stmt.bindLong(20, (long) (value.getFirstNameRegistrationRequired() ? 1 : 0));
                stmt.bindLong(21, (long) (value.getLastNameRegistrationRequired() ? 1 : 0));
                stmt.bindLong(22, (long) (value.getUserNameRegistrationRequired() ? 1 : 0));
                stmt.bindLong(23, (long) (value.getBirthDayRegistrationRequired() ? 1 : 0));
                stmt.bindLong(24, (long) (value.getEnableNewsletterSMS() ? 1 : 0));
                stmt.bindLong(25, (long) (value.getEnableNewsletterPush() ? 1 : 0));
                stmt.bindLong(26, (long) (value.getEnableNewsletterEmail() ? 1 : 0));
                // The email constraint and forbidden domain lists use the nullable fromStringList
                // path, like column 5.
                String emailConstraintsJson = HttpJsonUtils.fromStringList(value.getEmailRegistrationConstraints());
                if (emailConstraintsJson == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, emailConstraintsJson);
                }

                String forbiddenDomainsJson = HttpJsonUtils.fromStringList(value.getForbiddenEmailDomains());
                if (forbiddenDomainsJson == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, forbiddenDomainsJson);
                }

                stmt.bindLong(29, (long) (value.getPrivacyPolicyAndGDPRRequired() ? 1 : 0));
                // The output of HttpJsonUtils.fromList is passed to bindString with no null
                // branch. This column therefore requires fromList to return a non-null string for
                // whatever getPrivacyPolicyAndGDPR returns.
                stmt.bindString(30, HttpJsonUtils.fromList(value.getPrivacyPolicyAndGDPR()));
                if (value.getPrivacyPolicyUrl() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getPrivacyPolicyUrl());
                }

                stmt.bindLong(32, (long) (value.getTermsAndConditionsRequired() ? 1 : 0));
                // Terms and conditions use the same fromList path and have the same non-null
                // requirement as column 30.
                stmt.bindString(33, HttpJsonUtils.fromList(value.getTermsAndConditions()));
                List<AllowedCitiesModel> allowedCities = value.getAllowedCities();
                String citiesJson = new com.google.gson.Gson().toJson(allowedCities);
                // allowedCities is written as Gson JSON in column 34, between the terms fields.
                stmt.bindString(34, citiesJson);
                if (value.getTermsAndConditionsURL() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getTermsAndConditionsURL());
                }

                stmt.bindLong(36, (long) (value.getPepRequired() ? 1 : 0));
                // pep follows the fromList pattern of columns 30 and 33, next to its 1/0 required
                // flag in column 36.
                stmt.bindString(37, HttpJsonUtils.fromList(value.getPep()));
                // legalAge has no null branch and is always stored as an integer.
                stmt.bindLong(38, value.getLegalAge());
                // The personal number and personal id rules are plain strings stored verbatim and
                // may be NULL.
                if (value.getPersonalNumberRule() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getPersonalNumberRule());
                }

                if (value.getPersonalIdRule() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getPersonalIdRule());
                }

                // The personal id, passport and loyalty card constraint lists take the nullable
                // fromStringList path and fill columns 41 to 43.
                String personalIdConstraintsJson = HttpJsonUtils.fromStringList(value.getPersonalIdRegistrationConstraints());
                if (personalIdConstraintsJson == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, personalIdConstraintsJson);
                }

                String passportConstraintsJson = HttpJsonUtils.fromStringList(value.getPassportNumberRegistrationConstraints());
                if (passportConstraintsJson == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, passportConstraintsJson);
                }

                String loyaltyCardConstraintsJson = HttpJsonUtils.fromStringList(value.getLoyaltyCardNumberConstraints());
                if (loyaltyCardConstraintsJson == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, loyaltyCardConstraintsJson);
                }

                // userAccountIdAsLoginField and promoCodeEnabled are flags stored as 1 or 0.
                stmt.bindLong(44, (long) (value.getUserAccountIdAsLoginField() ? 1 : 0));
                stmt.bindLong(45, (long) (value.getPromoCodeEnabled() ? 1 : 0));
                // The phone number constraint list in column 46 uses the same nullable path as the
                // other constraint lists.
                String phoneConstraintsJson = HttpJsonUtils.fromStringList(value.getPhoneNumberRegistrationConstraints());
                if (phoneConstraintsJson == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, phoneConstraintsJson);
                }

                // Columns 47 to 49 use fromList with no null branch and have the same non-null
                // requirement as columns 30, 33 and 37.
                stmt.bindString(47, HttpJsonUtils.fromList(value.getRegistrationWelcomeTitle()));
                stmt.bindString(48, HttpJsonUtils.fromList(value.getRegistrationWelcomeMessage()));
                stmt.bindString(49, HttpJsonUtils.fromList(value.getQuickRegistrationWelcomeMessage()));
                stmt.bindLong(50, (long) (value.getTreatDocumentsEqually() ? 1 : 0));
                // The three regex strings in columns 51 to 53 are stored verbatim, with NULL when
                // absent.
                if (value.getPersonalIdRegex() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getPersonalIdRegex());
                }

                if (value.getPassportNumberRegex() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getPassportNumberRegex());
                }

                if (value.getAlienRegistrationCardNumberRegex() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getAlienRegistrationCardNumberRegex());
                }

                List<CurrencyModel> availableCurrencies = value.getAvailableCurrencies();
                // The currency list is passed to ExceptionFormatter.fromCurrencyList only when it
                // is non-null. A null list becomes SQL NULL, and a null return from the helper
                // also leads to bindNull.
                String currenciesJson = availableCurrencies == null ? null : ExceptionFormatter.fromCurrencyList(availableCurrencies);
                if (currenciesJson == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, currenciesJson);
                }

                // automaticAccountActivation fills placeholder 55, the last in the query.
                stmt.bindLong(55, (long) (value.getAutomaticAccountActivation() ? 1 : 0));
                break;
            }

            // Binds the 19 selection columns. id is a string here and can be NULL, while price and
            // the integer fields up to oddsChange are always written.
            case 6: { // SelectionModel
                // The fully qualified type is the same SelectionModel that is imported, so the
                // cast behaves as in the other branches.
                be.evvaria.meridianbet.core.room.model.SelectionModel value = (SelectionModel) entity;
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }

                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                // price is bound as a double and keeps its fraction.
                stmt.bindDouble(3, value.getPrice());
                stmt.bindLong(4, (long) (value.getInTicket() ? 1 : 0));
                stmt.bindLong(5, value.getDisplayOrder());
                stmt.bindLong(6, value.getGameId());
                stmt.bindLong(7, value.getEventId());
                // isFake is stored as 1 or 0.
                stmt.bindLong(8, (long) (value.isFake() ? 1 : 0));
                stmt.bindLong(9, value.getOddsChange());
                if (value.getState() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getState());
                }

                if (value.getEventState() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getEventState());
                }

                if (value.getGameName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGameName());
                }

                // Columns 13 to 17 are boxed numbers, bound only after a null test because
                // unboxing null would throw. ou and handicap are bound as doubles, and the three
                // ids as longs.
                if (value.getGameTemplateId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getGameTemplateId());
                }

                if (value.getOu() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindDouble(14, value.getOu());
                }

                if (value.getHandicap() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindDouble(15, value.getHandicap());
                }

                if (value.getSelectionId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getSelectionId());
                }

                if (value.getBetRadarMarketId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getBetRadarMarketId());
                }

                // The two external reference strings in columns 18 and 19 are stored verbatim and
                // may be NULL.
                if (value.getBetRadarSpecifier() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getBetRadarSpecifier());
                }

                if (value.getBetRadarOutcomeId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getBetRadarOutcomeId());
                }

                break;
            }

            // Binds the two translation columns, and either one may be NULL. Under INSERT OR
            // REPLACE, a row that conflicts on a unique column is replaced by this one.
            case 7: { // TranslationModel
                be.evvaria.meridianbet.core.room.model.TranslationModel value = (TranslationModel) entity;
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }

                if (value.getTranslation() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTranslation());
                }

                break;
            }

            // Binds six virtual_event columns. id and startTime have no null branch, and the four
            // strings between them may be NULL.
            case 8: { // VirtualEventModel
                VirtualEventModel value = (VirtualEventModel) entity;
                stmt.bindLong(1, value.getId());
                if (value.getCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCode());
                }

                if (value.getDrawId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDrawId());
                }

                if (value.getState() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getState());
                }

                if (value.getSubtype() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSubtype());
                }

                stmt.bindLong(6, value.getStartTime());
                break;
            }

            // Binds the 16 virtual_games columns. This branch requires parent to be a
            // LeagueDaoHolder.
            case 9: { // JalsaNoModel
                JalsaNoModel value = (JalsaNoModel) entity;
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

                // getClass on the LeagueDaoHolder's converters throws NullPointerException when
                // that field is null. The images JSON is still built with Gson directly.
                HttpJsonUtils converters = ((LeagueDaoHolder) parent).converters;
                List<Image> images = value.getImages();
                converters.getClass();
                // images goes through Gson with no null check, so a null list is stored as the
                // text null and column 4 is never SQL NULL.
                String imagesJson = new com.google.gson.Gson().toJson(images);
                stmt.bindString(4, imagesJson);
                // favourite is a nullable Boolean kept as three states: null gives SQL NULL, true
                // gives 1 and false gives 0. Calling getFavourite twice assumes it returns the
                // same value both times.
                Integer favouriteFlag = value.getFavourite() == null ? null : (value.getFavourite() ? 1 : 0);
                if (favouriteFlag == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, (long) favouriteFlag);
                }

                // minBet and maxBet are optional doubles, so a game may have only one of the
                // limits set.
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

                // lines is unboxed only when present and is then stored as an integer.
                if (value.getLines() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, (long) value.getLines());
                }

                if (value.getCasinoProviderName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCasinoProviderName());
                }

                // casinoProviderId has no null branch, even though the provider name in column 9
                // may be NULL.
                stmt.bindLong(10, value.getCasinoProviderId());
                // funMode uses the same three-state encoding as favourite: NULL, 1 or 0.
                Integer funModeFlag = value.getFunMode() == null ? null : (value.getFunMode() ? 1 : 0);
                if (funModeFlag == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, (long) funModeFlag);
                }

                // displayOrder, rtp and url are optional and become NULL when absent.
                if (value.getDisplayOrder() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, (long) value.getDisplayOrder());
                }

                if (value.getRtp() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindDouble(13, value.getRtp());
                }

                if (value.getUrl() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUrl());
                }

                // sectionId and casinoPageId close the query and are always written as integers.
                stmt.bindLong(15, value.getSectionId());
                stmt.bindLong(16, value.getCasinoPageId());
                break;
            }

            // Handles every entityType outside 0 to 9 and binds the five virtual_racing_results
            // columns. This branch requires parent to be an InsertHolder.
            default: { // GalveBexResultsModel
                GalveBexResultsModel value = (GalveBexResultsModel) entity;
                stmt.bindLong(1, value.getEventId());
                if (value.getDrawId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDrawId());
                }

                if (value.getOfferSubtype() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOfferSubtype());
                }

                // getClass throws NullPointerException when the InsertHolder's lock is null. The
                // list conversion below is a static call.
                HttpJsonUtils converters = ((InsertHolder) parent).lock;
                List<String> raceOrder = value.getRaceOrder();
                converters.getClass();
                // A null result from fromStringList is stored as SQL NULL, so raceOrder may be
                // either JSON text or NULL.
                String raceOrderJson = HttpJsonUtils.fromStringList(raceOrder);
                if (raceOrderJson == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, raceOrderJson);
                }

                // startTime has no null branch and is always written.
                stmt.bindLong(5, value.getStartTime());
                break;
            }
        }
    }

    /**
     * Returns the insert SQL for entityType. Room compiles it into the statement that bind fills,
     * so the column list and placeholder count here set the indices bind must use. Every query
     * uses INSERT OR REPLACE, so SQLite deletes any existing row that conflicts on a primary key
     * or unique constraint and inserts the new one. Inserting the same key twice therefore
     * overwrites the row instead of failing.
     */
    @Override
    public final String createQuery() {
        // These labels must stay the same as those in bind, or bind will fill a statement compiled
        // for another table.
        switch (entityType) {
            case 0:
                // 37 columns. The n-th name matches placeholder n, so currency, the 11th, is bound
                // at index 11 as JSON.
                return "INSERT OR REPLACE INTO `notification` (`id`,`casinoPromotionId`,`bulkId`,`accountId`,`acceptDeadline`,`expireDeadline`,`headline`,`body`,`sentTime`,`amount`,`currency`,`companyId`,`companyIds`,`marketId`,`marketIds`,`betshopId`,`betshopIds`,`scheduledTime`,`minPricePerItemFrom`,`minPricePerItemTo`,`minNumberOfWinnerItemsFrom`,`minNumberOfWinnerItemsTo`,`maxPayoutFrom`,`maxPayoutTo`,`payinFrom`,`payinTo`,`numberOfCombinationsFrom`,`numberOfCombinationsTo`,`status`,`cancelTime`,`isPending`,`attachment`,`definitionId`,`name`,`active`,`hidden`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // 25 columns. startDate and endDate, the 4th and 5th, hold epoch milliseconds.
                return "INSERT OR REPLACE INTO `promo_header` (`primaryKey`,`id`,`revision`,`startDate`,`endDate`,`title`,`subtitleUp`,`subtitleDown`,`imageUrl`,`matchIds`,`regionId`,`sportId`,`sectionId`,`leagueIds`,`linkId`,`eventGame`,`eventGroup`,`locale`,`src`,`type`,`moduleId`,`clientId`,`productId`,`provider`,`tableId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Five columns, in the same order as the binds in case 2.
                return "INSERT OR REPLACE INTO `promo_static` (`primaryKey`,`id`,`name`,`url`,`locale`) VALUES (?,?,?,?,?)";
            case 3:
                // Seven columns. isOutright, the last, holds 1 or 0.
                return "INSERT OR REPLACE INTO `region` (`id`,`name`,`sportId`,`iconName`,`orderNumber`,`outrightOrder`,`isOutright`) VALUES (?,?,?,?,?,?,?)";
            case 4:
                // Four columns, with regionName the only nullable value.
                return "INSERT OR REPLACE INTO `region_outright` (`regionId`,`sportId`,`regionName`,`orderNumber`) VALUES (?,?,?,?)";
            case 5:
                // 55 columns, the widest query here. id is 1st and automaticAccountActivation
                // 55th, matching the first and last binds of case 5.
                return "INSERT OR REPLACE INTO `registration_configuration` (`id`,`fields`,`enableLogin`,`enableRegistration`,`availableAccountActivationMethod`,`redirectNonLoggedInUsers`,`notificationLanguage`,`enableNoIndexRule`,`enableStrongPasswordCheck`,`enableSMSLogin`,`enableRegistrationBankFields`,`enableRegistrationFileUpload`,`enableQRCodeLogin`,`enableSessionTimer`,`passwordResetURL`,`countryRegistrationRequired`,`allowedCountries`,`topCountries`,`cityRegistrationRequired`,`firstNameRegistrationRequired`,`lastNameRegistrationRequired`,`userNameRegistrationRequired`,`birthDayRegistrationRequired`,`enableNewsletterSMS`,`enableNewsletterPush`,`enableNewsletterEmail`,`emailRegistrationConstraints`,`forbiddenEmailDomains`,`privacyPolicyAndGDPRRequired`,`privacyPolicyAndGDPR`,`privacyPolicyUrl`,`termsAndConditionsRequired`,`termsAndConditions`,`allowedCities`,`termsAndConditionsURL`,`pepRequired`,`pep`,`legalAge`,`personalNumberRule`,`personalIdRule`,`personalIdRegistrationConstraints`,`passportNumberRegistrationConstraints`,`loyaltyCardNumberConstraints`,`userAccountIdAsLoginField`,`promoCodeEnabled`,`phoneNumberRegistrationConstraints`,`registrationWelcomeTitle`,`registrationWelcomeMessage`,`quickRegistrationWelcomeMessage`,`treatDocumentsEqually`,`personalIdRegex`,`passportNumberRegex`,`alienRegistrationCardNumberRegex`,`availableCurrencies`,`automaticAccountActivation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // 19 columns, with the boxed numeric fields at positions 13 to 17.
                return "INSERT OR REPLACE INTO `selection` (`id`,`name`,`price`,`inTicket`,`displayOrder`,`gameId`,`eventId`,`isFake`,`oddsChange`,`state`,`eventState`,`gameName`,`gameTemplateId`,`ou`,`handicap`,`selectionId`,`betRadarMarketId`,`betRadarSpecifier`,`betRadarOutcomeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // Two columns. The column named key is quoted with backticks like all the others.
                return "INSERT OR REPLACE INTO `translation` (`key`,`translation`) VALUES (?,?)";
            case 8:
                // Six columns, matching the binds of case 8.
                return "INSERT OR REPLACE INTO `virtual_event` (`id`,`code`,`drawId`,`state`,`subtype`,`startTime`) VALUES (?,?,?,?,?,?)";
            case 9:
                // 16 columns. images, the 4th, holds Gson JSON, and favourite and funMode, the 5th
                // and 11th, hold 1, 0 or NULL.
                return "INSERT OR REPLACE INTO `virtual_games` (`id`,`name`,`slugUrl`,`images`,`favourite`,`minBet`,`maxBet`,`lines`,`casinoProviderName`,`casinoProviderId`,`funMode`,`displayOrder`,`rtp`,`url`,`sectionId`,`casinoPageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Used for every entityType outside 0 to 9, in line with the default branch of
                // bind.
                return "INSERT OR REPLACE INTO `virtual_racing_results` (`eventId`,`drawId`,`offerSubtype`,`raceOrder`,`startTime`) VALUES (?,?,?,?,?)";
        }
    }
}
