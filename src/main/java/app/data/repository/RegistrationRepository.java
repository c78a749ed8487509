/*
 * Loads the stored registration configuration row synchronously and turns it into one
 * RegisterConfigurationModel. Every column index is resolved first, then at most the first row is
 * read: flag columns become booleans, plain text columns stay strings or null, and JSON columns
 * are parsed either directly with Gson into arrays that become lists or through the HttpJsonUtils
 * helpers. An empty table yields null. The cursor and the acquired query are released on both the
 * success and the failure path, and the call must not come from inside a suspending Room
 * transaction.
 */
package app.data.repository;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import be.evvaria.meridianbet.core.room.model.AllowedCitiesModel;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;
import be.evvaria.meridianbet.core.room.model.LanguageAndTranslationModel;
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel;
import be.evvaria.meridianbet.core.room.model.RegistrationRowModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

import app.coroutine2.AuthApi;

import app.data.flow.RegistrationConfigurationRepository;

import app.room.converter.HttpJsonUtils;
import app.room.dao.GenericDaoImpl;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.Intrinsics;

public final class RegistrationRepository {
	public final AuthApi registrationRemoteDataSource;
	/**
	 * getRegisterConfiguration casts its registrationConfigurationDao to GenericDaoImpl to reach
	 * the database and the converters object.
	 */
	public final RegistrationConfigurationRepository registrationLocalDataSource;

	/**
	 * Unlike the other repositories here, no null checks are made, so a null argument is stored as
	 * is and fails only when first used.
	 */
	public RegistrationRepository(AuthApi authApi, RegistrationConfigurationRepository configurationRepository) {
		this.registrationRemoteDataSource = authApi;
		this.registrationLocalDataSource = configurationRepository;
	}

	/**
	 * Returns the model directly rather than through a continuation, so the query runs on the
	 * calling thread and blocks it until the row is parsed.
	 */
	public final RegisterConfigurationModel getRegisterConfiguration() {
		GenericDaoImpl configurationDao = (GenericDaoImpl) this.registrationLocalDataSource.registrationConfigurationDao;

		HttpJsonUtils converters = configurationDao.lock;

		// LIMIT 1 together with moveToFirst below means one row at most is ever read; the query
		// has no placeholders, hence the count of 0.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM registration_configuration LIMIT 1", 0);

		RoomDatabase database = configurationDao.database;

		// Fails fast when called from within a suspending Room transaction; this blocking read has
		// to run outside one.
		database.assertNotSuspendingTransaction();

		// From here on the cursor and the pooled query must be released, which both exits of the
		// try below do.
		Cursor cursor = DBUtil.query(database, query, false);

		try {
			// Every index is resolved before any row is read; getColumnIndexOrThrow throws
			// IllegalArgumentException for a missing column, so a table lacking any of these names
			// fails even when it holds no rows.
			int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");

			int fieldsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fields");

			int enableLoginColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enableLogin");

			int enableRegistrationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enableRegistration");

			int availableAccountActivationMethodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "availableAccountActivationMethod");

			int redirectNonLoggedInUsersColumn = CursorUtil.getColumnIndexOrThrow(cursor, "redirectNonLoggedInUsers");

			int notificationLanguageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationLanguage");

			int enableNoIndexRuleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enableNoIndexRule");

			int enableStrongPasswordCheckColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enableStrongPasswordCheck");

			int enableSMSLoginColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enableSMSLogin");

			int enableRegistrationBankFieldsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enableRegistrationBankFields");

			int enableRegistrationFileUploadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enableRegistrationFileUpload");

			int enableQRCodeLoginColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enableQRCodeLogin");

			int enableSessionTimerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enableSessionTimer");

			int passwordResetURLColumn = CursorUtil.getColumnIndexOrThrow(cursor, "passwordResetURL");

			int countryRegistrationRequiredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryRegistrationRequired");

			int allowedCountriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "allowedCountries");

			int topCountriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "topCountries");

			int cityRegistrationRequiredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityRegistrationRequired");

			int firstNameRegistrationRequiredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "firstNameRegistrationRequired");

			int lastNameRegistrationRequiredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastNameRegistrationRequired");

			int userNameRegistrationRequiredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userNameRegistrationRequired");

			int birthDayRegistrationRequiredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "birthDayRegistrationRequired");

			int enableNewsletterSMSColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enableNewsletterSMS");

			int enableNewsletterPushColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enableNewsletterPush");

			int enableNewsletterEmailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enableNewsletterEmail");

			int emailRegistrationConstraintsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "emailRegistrationConstraints");

			int forbiddenEmailDomainsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "forbiddenEmailDomains");

			int privacyPolicyAndGDPRRequiredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "privacyPolicyAndGDPRRequired");

			int privacyPolicyAndGDPRColumn = CursorUtil.getColumnIndexOrThrow(cursor, "privacyPolicyAndGDPR");

			int privacyPolicyUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "privacyPolicyUrl");

			int termsAndConditionsRequiredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "termsAndConditionsRequired");

			int termsAndConditionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "termsAndConditions");

			int allowedCitiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "allowedCities");

			int termsAndConditionsURLColumn = CursorUtil.getColumnIndexOrThrow(cursor, "termsAndConditionsURL");

			int pepRequiredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pepRequired");

			int pepColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pep");

			int legalAgeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "legalAge");

			int personalNumberRuleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "personalNumberRule");

			int personalIdRuleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "personalIdRule");

			int personalIdRegistrationConstraintsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "personalIdRegistrationConstraints");

			int passportNumberRegistrationConstraintsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "passportNumberRegistrationConstraints");

			int loyaltyCardNumberConstraintsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyCardNumberConstraints");

			int userAccountIdAsLoginFieldColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAccountIdAsLoginField");

			int promoCodeEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "promoCodeEnabled");

			int phoneNumberRegistrationConstraintsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberRegistrationConstraints");

			int registrationWelcomeTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "registrationWelcomeTitle");

			int registrationWelcomeMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "registrationWelcomeMessage");

			int quickRegistrationWelcomeMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quickRegistrationWelcomeMessage");

			int treatDocumentsEquallyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "treatDocumentsEqually");

			int personalIdRegexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "personalIdRegex");

			int passportNumberRegexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "passportNumberRegex");

			int alienRegistrationCardNumberRegexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "alienRegistrationCardNumberRegex");

			int availableCurrenciesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "availableCurrencies");

			int automaticAccountActivationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "automaticAccountActivation");

			// Stays null when the table is empty, which is then what the method returns.
			RegisterConfigurationModel model = null;

			// moveToFirst is false on an empty result, which skips every column read and the model
			// construction.
			if(cursor.moveToFirst()) {
				// id is read as a plain int; the only other integer field is legalAge.
				int id = cursor.getInt(idColumn);

				// Unlike fields and allowedCities, this list is left null when its column is NULL;
				// only a non-null string is parsed further down.
				List availableCurrencies = null;

				// Every nullable text column follows this pattern: isNull is checked first so a
				// SQL NULL is passed on as Java null.
				String fieldsJson = cursor.isNull(fieldsColumn) ? null : cursor.getString(fieldsColumn);

				// getClass() only raises NullPointerException if the DAO's converters object is
				// null; the parsing that follows does not go through it.
				converters.getClass();

				// Gson returns null for a null JSON string. Example: a fields column holding "[]"
				// gives an empty array, while a NULL column gives null here.
				Object fieldsArray = new com.google.gson.Gson().fromJson(fieldsJson, RegistrationRowModel[].class);

				// A null array becomes a fresh empty ArrayList, so fields is never null; otherwise
				// the array is wrapped as a list, so a JSON array of two objects yields two
				// RegistrationRowModel entries.
				List fields = fieldsArray == null ? new ArrayList() : ArraysKt.toList((RegistrationRowModel[]) fieldsArray);

				// Flags are stored as integers and any nonzero value counts as true, so 1 and 2
				// both give true and only 0 gives false. These columns are not tested with isNull
				// first.
				boolean enableLogin = cursor.getInt(enableLoginColumn) != 0;

				boolean enableRegistration = cursor.getInt(enableRegistrationColumn) != 0;

				String availableAccountActivationMethodJson = cursor.isNull(availableAccountActivationMethodColumn) ? null : cursor.getString(availableAccountActivationMethodColumn);

				// Parsed as a JSON array of strings; what a null input turns into is left to
				// HttpJsonUtils.
				List availableAccountActivationMethod = HttpJsonUtils.stringsFromJson(availableAccountActivationMethodJson);

				boolean redirectNonLoggedInUsers = cursor.getInt(redirectNonLoggedInUsersColumn) != 0;

				// Kept as a plain string, with no JSON parsing.
				String notificationLanguage = cursor.isNull(notificationLanguageColumn) ? null : cursor.getString(notificationLanguageColumn);

				boolean enableNoIndexRule = cursor.getInt(enableNoIndexRuleColumn) != 0;

				boolean enableStrongPasswordCheck = cursor.getInt(enableStrongPasswordCheckColumn) != 0;

				boolean enableSMSLogin = cursor.getInt(enableSMSLoginColumn) != 0;

				boolean enableRegistrationBankFields = cursor.getInt(enableRegistrationBankFieldsColumn) != 0;

				boolean enableRegistrationFileUpload = cursor.getInt(enableRegistrationFileUploadColumn) != 0;

				boolean enableQRCodeLogin = cursor.getInt(enableQRCodeLoginColumn) != 0;

				boolean enableSessionTimer = cursor.getInt(enableSessionTimerColumn) != 0;

				// URL columns such as this one, privacyPolicyUrl and termsAndConditionsURL are
				// stored as raw strings and not validated here.
				String passwordResetURL = cursor.isNull(passwordResetURLColumn) ? null : cursor.getString(passwordResetURLColumn);

				boolean countryRegistrationRequired = cursor.getInt(countryRegistrationRequiredColumn) != 0;

				String allowedCountriesJson = cursor.isNull(allowedCountriesColumn) ? null : cursor.getString(allowedCountriesColumn);

				// allowedCountries and topCountries go through the same parser, so both columns
				// must hold the same JSON shape.
				List allowedCountries = HttpJsonUtils.allowedCountriesFromJson(allowedCountriesJson);

				String topCountriesJson = cursor.isNull(topCountriesColumn) ? null : cursor.getString(topCountriesColumn);

				List topCountries = HttpJsonUtils.allowedCountriesFromJson(topCountriesJson);

				boolean cityRegistrationRequired = cursor.getInt(cityRegistrationRequiredColumn) != 0;

				boolean firstNameRegistrationRequired = cursor.getInt(firstNameRegistrationRequiredColumn) != 0;

				boolean lastNameRegistrationRequired = cursor.getInt(lastNameRegistrationRequiredColumn) != 0;

				boolean userNameRegistrationRequired = cursor.getInt(userNameRegistrationRequiredColumn) != 0;

				boolean birthDayRegistrationRequired = cursor.getInt(birthDayRegistrationRequiredColumn) != 0;

				boolean enableNewsletterSMS = cursor.getInt(enableNewsletterSMSColumn) != 0;

				boolean enableNewsletterPush = cursor.getInt(enableNewsletterPushColumn) != 0;

				boolean enableNewsletterEmail = cursor.getInt(enableNewsletterEmailColumn) != 0;

				// The constraint columns for email, personal id, passport, loyalty card and phone
				// number all use the same string-list parser.
				String emailRegistrationConstraintsJson = cursor.isNull(emailRegistrationConstraintsColumn) ? null : cursor.getString(emailRegistrationConstraintsColumn);

				List emailRegistrationConstraints = HttpJsonUtils.stringsFromJson(emailRegistrationConstraintsJson);

				String forbiddenEmailDomainsJson = cursor.isNull(forbiddenEmailDomainsColumn) ? null : cursor.getString(forbiddenEmailDomainsColumn);

				List forbiddenEmailDomains = HttpJsonUtils.stringsFromJson(forbiddenEmailDomainsJson);

				boolean privacyPolicyAndGDPRRequired = cursor.getInt(privacyPolicyAndGDPRRequiredColumn) != 0;

				String privacyPolicyAndGDPRJson = cursor.isNull(privacyPolicyAndGDPRColumn) ? null : cursor.getString(privacyPolicyAndGDPRColumn);

				// Translated texts such as this one, termsAndConditions, pep and the three welcome
				// texts all go through languageAndTranslationFromJson.
				LanguageAndTranslationModel privacyPolicyAndGDPR = HttpJsonUtils.languageAndTranslationFromJson(privacyPolicyAndGDPRJson);

				String privacyPolicyUrl = cursor.isNull(privacyPolicyUrlColumn) ? null : cursor.getString(privacyPolicyUrlColumn);

				boolean termsAndConditionsRequired = cursor.getInt(termsAndConditionsRequiredColumn) != 0;

				String termsAndConditionsJson = cursor.isNull(termsAndConditionsColumn) ? null : cursor.getString(termsAndConditionsColumn);

				LanguageAndTranslationModel termsAndConditions = HttpJsonUtils.languageAndTranslationFromJson(
						termsAndConditionsJson);

				String allowedCitiesJson = cursor.isNull(allowedCitiesColumn) ? null : cursor.getString(allowedCitiesColumn);

				// Parsed the same way as fields: a NULL column leads to an empty list on the next
				// line, never to null.
				Object allowedCitiesArray = new com.google.gson.Gson().fromJson(allowedCitiesJson, AllowedCitiesModel[].class);

				List allowedCities = allowedCitiesArray == null ? new ArrayList() : ArraysKt.toList((AllowedCitiesModel[]) allowedCitiesArray);

				String termsAndConditionsURL = cursor.isNull(termsAndConditionsURLColumn) ? null : cursor.getString(termsAndConditionsURLColumn);

				boolean pepRequired = cursor.getInt(pepRequiredColumn) != 0;

				String pepJson = cursor.isNull(pepColumn) ? null : cursor.getString(pepColumn);

				LanguageAndTranslationModel pep = HttpJsonUtils.languageAndTranslationFromJson(
						pepJson);

				// legalAge is read as a raw int with no NULL check and no range check.
				int legalAge = cursor.getInt(legalAgeColumn);

				String personalNumberRule = cursor.isNull(personalNumberRuleColumn) ? null : cursor.getString(personalNumberRuleColumn);

				String personalIdRule = cursor.isNull(personalIdRuleColumn) ? null : cursor.getString(personalIdRuleColumn);

				String personalIdRegistrationConstraintsJson = cursor.isNull(personalIdRegistrationConstraintsColumn) ? null : cursor.getString(personalIdRegistrationConstraintsColumn);

				List personalIdRegistrationConstraints = HttpJsonUtils.stringsFromJson(personalIdRegistrationConstraintsJson);

				String passportNumberRegistrationConstraintsJson = cursor.isNull(passportNumberRegistrationConstraintsColumn) ? null : cursor.getString(passportNumberRegistrationConstraintsColumn);

				List passportNumberRegistrationConstraints = HttpJsonUtils.stringsFromJson(passportNumberRegistrationConstraintsJson);

				String loyaltyCardNumberConstraintsJson = cursor.isNull(loyaltyCardNumberConstraintsColumn) ? null : cursor.getString(loyaltyCardNumberConstraintsColumn);

				List loyaltyCardNumberConstraints = HttpJsonUtils.stringsFromJson(loyaltyCardNumberConstraintsJson);

				boolean userAccountIdAsLoginField = cursor.getInt(userAccountIdAsLoginFieldColumn) != 0;

				boolean promoCodeEnabled = cursor.getInt(promoCodeEnabledColumn) != 0;

				String phoneNumberRegistrationConstraintsJson = cursor.isNull(phoneNumberRegistrationConstraintsColumn) ? null : cursor.getString(phoneNumberRegistrationConstraintsColumn);

				List phoneNumberRegistrationConstraints = HttpJsonUtils.stringsFromJson(phoneNumberRegistrationConstraintsJson);

				String registrationWelcomeTitleJson = cursor.isNull(registrationWelcomeTitleColumn) ? null : cursor.getString(registrationWelcomeTitleColumn);

				LanguageAndTranslationModel registrationWelcomeTitle = HttpJsonUtils.languageAndTranslationFromJson(
						registrationWelcomeTitleJson);

				String registrationWelcomeMessageJson = cursor.isNull(registrationWelcomeMessageColumn) ? null : cursor.getString(registrationWelcomeMessageColumn);

				LanguageAndTranslationModel registrationWelcomeMessage = HttpJsonUtils.languageAndTranslationFromJson(
						registrationWelcomeMessageJson);

				String quickRegistrationWelcomeMessageJson = cursor.isNull(quickRegistrationWelcomeMessageColumn) ? null : cursor.getString(quickRegistrationWelcomeMessageColumn);

				LanguageAndTranslationModel quickRegistrationWelcomeMessage = HttpJsonUtils.languageAndTranslationFromJson(
						quickRegistrationWelcomeMessageJson);

				boolean treatDocumentsEqually = cursor.getInt(treatDocumentsEquallyColumn) != 0;

				// The regex columns are kept as raw strings; nothing here compiles or validates
				// them.
				String personalIdRegex = cursor.isNull(personalIdRegexColumn) ? null : cursor.getString(personalIdRegexColumn);

				String passportNumberRegex = cursor.isNull(passportNumberRegexColumn) ? null : cursor.getString(passportNumberRegexColumn);

				String alienRegistrationCardNumberRegex = cursor.isNull(alienRegistrationCardNumberRegexColumn) ? null : cursor.getString(alienRegistrationCardNumberRegexColumn);

				String availableCurrenciesJson = cursor.isNull(availableCurrenciesColumn) ? null : cursor.getString(availableCurrenciesColumn);

				// Guarded by a null check instead of an empty-list fallback, so a NULL column
				// leaves availableCurrencies null while a JSON array becomes a list of
				// CurrencyModel.
				if(availableCurrenciesJson != null) {
					Object currenciesArray = new com.google.gson.Gson().fromJson(availableCurrenciesJson, CurrencyModel[].class);

					availableCurrencies = ArraysKt.toList((CurrencyModel[]) currenciesArray);
				}

				boolean automaticAccountActivation = cursor.getInt(automaticAccountActivationColumn) != 0;

				// Arguments are positional and must follow the constructor's parameter order
				// exactly; many neighbours share a type, so swapping two adjacent boolean flags
				// would still compile and silently misassign them.
				model = new RegisterConfigurationModel(id, fields, enableLogin, enableRegistration, availableAccountActivationMethod, redirectNonLoggedInUsers, notificationLanguage, enableNoIndexRule, enableStrongPasswordCheck, enableSMSLogin, enableRegistrationBankFields, enableRegistrationFileUpload, enableQRCodeLogin, enableSessionTimer, passwordResetURL, countryRegistrationRequired, allowedCountries, topCountries, cityRegistrationRequired, firstNameRegistrationRequired, lastNameRegistrationRequired, userNameRegistrationRequired, birthDayRegistrationRequired, enableNewsletterSMS, enableNewsletterPush, enableNewsletterEmail, emailRegistrationConstraints, forbiddenEmailDomains, privacyPolicyAndGDPRRequired, privacyPolicyAndGDPR, privacyPolicyUrl, termsAndConditionsRequired, termsAndConditions, allowedCities, termsAndConditionsURL, pepRequired, pep, legalAge, personalNumberRule, personalIdRule, personalIdRegistrationConstraints, passportNumberRegistrationConstraints, loyaltyCardNumberConstraints, userAccountIdAsLoginField, promoCodeEnabled, phoneNumberRegistrationConstraints, registrationWelcomeTitle, registrationWelcomeMessage, quickRegistrationWelcomeMessage, treatDocumentsEqually, personalIdRegex, passportNumberRegex, alienRegistrationCardNumberRegex, availableCurrencies, automaticAccountActivation);

			}

			// On success the cursor is closed and the query released before the model is handed
			// back.
			cursor.close();

			// release returns the query object to RoomSQLiteQuery's shared pool, so it must not be
			// touched after this line.
			query.release();

			return model;
		}

		catch(Throwable throwable) {
			// Any failure, including a Gson parse error or a missing column, still closes the
			// cursor and releases the query.
			cursor.close();

			query.release();

			// The same throwable is rethrown unchanged, so callers see the parse or database error
			// itself.
			throw throwable;
		}
	}
}
