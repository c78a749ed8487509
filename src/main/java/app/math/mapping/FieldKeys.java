/*
 * Holds static lookup tables for product names, product ids, form field keys, field names and
 * Android resources. getProductId turns a product name into a numeric id, and getIconRes turns
 * such an id into a drawable. toFieldName and toEnumName convert between uppercase field keys and
 * camelCase field names, and getFieldLabelRes maps the uppercase keys to label strings. Each
 * lookup has a fallback for unmatched input: -1000, an empty string, empty_text or the home icon.
 */
package app.math.mapping;

import be.evvaria.meridianbet.common.R;

import app.codes.CodeLists;

import java.util.List;
import java.util.Locale;

public abstract class FieldKeys {

    /**
     * Reverse lookup for only three ids, giving the names that getProductId maps back to those
     * ids.
     */
    public static final String getProductCode(int i) {
        String str = "CASINO";
        // Id 1 skips both checks and keeps the CASINO default, and so does any id other than 35 or
        // 301.
        if (i != 1) {
            if (i == 35) {
                str = "LIVE-DEALER";
            } else if (i == 301) {
                str = "CASINO-SEARCH";
            }
        }
        return str;
    }

    public static final int getProductId(String str) {
        // A null name returns the same -1000 value as an unknown name, so callers cannot tell the
        // two apart.
        if (str == null) {
            return -1000;
        }
        // Uppercasing with Locale.ROOT makes matching case-insensitive and independent of the
        // device language. For example, "live" becomes LIVE and yields 20.
        String upperCase = str.toUpperCase(Locale.ROOT);
        // Several names share an id, so the mapping is not reversible. 29 comes from AVIATOR and
        // SPRIBE-AVIATOR, 42 from the three racing names, 40 from MYBETS and RECENT_TICKETS, and 6
        // from NEXT_STANDARD and NEXT_ITEM.
        switch (upperCase) {
            case "BONUS_ODDS":
                return 14;
            case "BETGAMESTV":
                return 18;
            // BITVILLE and BITVILLE-LOTTO both resolve to 46.
            case "BITVILLE":
                return 46;
            case "CASINO":
                return 1;
            case "CASINO-SEARCH":
                return 301;
            case "JACKPOT":
                return 25;
            case "LIVESCORE":
                return 26;
            case "MERGAME":
                return 16;
            case "NEXTSIX":
                return 28;
            case "RACING":
                return 42;
            case "RESULTS":
                return 45;
            case "AVIATOR":
                return 29;
            case "SPECIALS":
                return 2;
            case "SPRIBE-AVIATOR":
                return 29;
            case "STATISTICS":
                return 19;
            case "BITVILLE-LOTTO":
                return 46;
            case "BETSHORTCUT":
                return 17;
            case "EURO_STATISTICS":
                return 31;
            case "SPECIALS_NEW":
                return 32;
            // Two spellings, with and without the hyphen, give 35, which getProductCode turns back
            // into LIVE-DEALER.
            case "LIVEDEALER":
            case "LIVE-DEALER":
                return 35;
            // LUCKY5 and LUCK5 both give 22, and LUCKY6 and LUCK6 both give 15.
            case "LUCKY5":
                return 22;
            case "LUCKY6":
                return 15;
            case "DEPOSIT":
                return 1002;
            case "MYBETS":
                return 40;
            case "VIRTUALS":
                return 5;
            case "SEARCH":
                // SEARCH and MENU get negative ids. getIconRes has a case for -3 but not for -2,
                // so MENU shows the default home icon.
                return -3;
            case "TICKET":
                return 34;
            case "NEXT_STANDARD":
                return 6;
            // The separator matters. LEAP_VIRTUALS gives 5, like VIRTUALS and VIRTUAL-GAMES, while
            // LEAP-VIRTUALS on the next case gives 39.
            case "LEAP_VIRTUALS":
                return 5;
            case "LEAP-VIRTUALS":
                return 39;
            case "RECOMMEND-APPLICATION":
                return 33;
            case "VIRTUAL-GAMES":
                return 5;
            case "GOLDENRACE":
                return 27;
            case "FAVOURITE-LEAGUES":
                return 51;
            case "ACCOUNT":
                return 11;
            case "NEXT_ITEM":
                return 6;
            case "VIRTUAL_RACING":
                return 42;
            case "HELP":
                return 47;
            case "HOME":
                return 9;
            case "KENO":
                return 3;
            case "LIVE":
                return 20;
            case "MENU":
                return -2;
            case "DONATIONS":
                return 44;
            case "LOTTO":
                return 4;
            case "LUCK5":
                return 22;
            case "LUCK6":
                return 15;
            case "SPORT":
                return 23;
            case "WINGO":
                return 50;
            case "MERGAME2":
                return 24;
            case "FAVORITES":
                return 7;
            case "LOCATOR":
                return 13;
            case "RECENT_TICKETS":
                return 40;
            case "TOP_LEAGUES":
                return 8;
            case "TAILORED-OFFER":
                return 52;
            case "EMPTY_BET":
                return 10;
            case "PROMOTIONS":
                return 1005;
            case "VIRT_RACING":
                return 42;
            case "BETMAN-VIRTUALS":
                return 49;
            // Every matched case returns directly, so breaking here only leads to the shared
            // not-found value below.
            default:
                break;
        }
        // -1000 marks an unknown or null name. getIconRes has no case for it and returns the home
        // icon.
        return -1000;
    }

    /**
     * Converts an uppercase field key to its camelCase field name. Matching is case-sensitive,
     * unmatched keys give an empty string, and a null input throws NullPointerException.
     */
    public static final String toFieldName(String input) {
        switch (input) {
            case "NEW_LETTER_PUSH":
                return "newsletterPush";
            case "ACCOUNT_ACTIVATION_METHOD":
                return "accountActivationMethod";
            case "ACCOUNT_ID":
                return "accountId";
            case "ALIEN_REGISTRATION_CARD_NUMBER":
                return "alienRegistrationCardNumber";
            case "BIRTH_DAY":
                // BIRTH_DAY becomes "birthdate", but toEnumName only accepts "birthday". A round
                // trip of this key therefore ends in an empty string.
                return "birthdate";
            case "CITY":
                return "city";
            case "COUNTRY":
                return "country";
            case "CURRENCY":
                return "currency";
            case "EMAIL":
                return "email";
            case "ENABLE_NOTIFICATION":
                return "enableNotifications";
            case "FIRST_NAME":
                return "firstName";
            case "GENDER":
                return "gender";
            case "LAST_NAME":
                return "lastName";
            case "LOYALTY_CARD_NUMBER":
                return "loyaltyCardNumber";
            case "NEW_LETTER_EMAIL":
                return "newsletterEmail";
            case "NEW_LETTER_SMS":
                return "newsletterSms";
            case "NICKNAME":
                return "nickname";
            case "PASSPORT_NUMBER":
                return "passportNumber";
            case "PASSWORD":
                return "password";
            case "PEP":
                return "pep";
            case "PERSONAL_ID":
                return "personalId";
            case "PHONE":
                // PHONE always becomes "phone", although toEnumName also maps "phoneNumber" to
                // PHONE.
                return "phone";
            case "POSTAL_CODE":
                return "postalCode";
            case "PRIVACY_POLICY_AND_GDPR":
                return "privacyPolicyAndGDPR";
            case "PROMO_CODE":
                return "promoCode";
            case "REGION":
                return "region";
            case "REPEAT_PASSWORD":
                return "repeatPassword";
            case "NOTIFICATION_LANGUAGE":
                // toEnumName has no case for "notificationLanguage", so this key cannot be
                // converted back.
                return "notificationLanguage";
            case "STREET":
                return "street";
            case "TERMS_AND_CONDITIONS":
                return "termsAndConditions";
            case "EXTERNAL_ACCOUNT_INFO":
                return "externalAccountInfo";
            default:
                return "";
        }
    }

    /**
     * Maps an uppercase field key to its label string resource. It covers password and email
     * change keys such as OLD_PASSWORD and NEW_EMAIL, which toFieldName does not know. REGION,
     * PRIVACY_POLICY_AND_GDPR, NOTIFICATION_LANGUAGE and EXTERNAL_ACCOUNT_INFO have no case here
     * and get empty_text.
     */
    public static final int getFieldLabelRes(String input) {
        switch (input) {
            case "ALIEN_REGISTRATION_CARD_NUMBER":
                return R.string.alien_registration_card_number;
            case "STREET":
                return R.string.street_hint;
            case "REPEAT_PASSWORD":
                return R.string.repeatPassword_hint;
            case "LOYALTY_CARD_NUMBER":
                return R.string.loyalty_card_number_hint;
            case "PASSPORT_NUMBER":
                return R.string.passportNumber_hint;
            case "PEP":
                return R.string.label_pep;
            // CITY and COUNTRY reuse the same city_hint and country_hint resources as the card
            // form labels.
            case "CITY":
                return R.string.city_hint;
            case "EMAIL":
                return R.string.field_email;
            case "PHONE":
                return R.string.phoneNumber_hint;
            case "POSTAL_CODE":
                return R.string.postalCode_hint;
            case "NEW_LETTER_PUSH":
                return R.string.newletter_push;
            case "FIRST_NAME":
                return R.string.firstName_hint;
            case "LAST_NAME":
                return R.string.lastName_hint;
            case "NICKNAME":
                return R.string.nickname_hint;
            case "COUNTRY":
                return R.string.country_hint;
            case "ACCOUNT_ID":
                return R.string.account_hint;
            case "OLD_PASSWORD":
                return R.string.old_password;
            case "BIRTH_DAY":
                return R.string.birthday_hint;
            case "CURRENCY":
                return R.string.currency_label;
            case "REPEATED_NEW_PASSWORD":
                return R.string.repeat_new_password;
            case "PERSONAL_ID":
                return R.string.personalId_hint;
            case "NEW_PASSWORD":
                return R.string.new_password;
            case "OLD_EMAIL":
                return R.string.old_email;
            case "NEW_EMAIL":
                return R.string.new_email;
            case "ENABLE_NOTIFICATION":
                return R.string.enableNotification_hint;
            case "ACCOUNT_ACTIVATION_METHOD":
                return R.string.accountActiationMethod_hint;
            case "GENDER":
                return R.string.label_gender;
            case "REPEAT_NEW_EMAIL":
                return R.string.repeat_new_email;
            case "PROMO_CODE":
                return R.string.promo_code;
            case "NEW_LETTER_EMAIL":
                return R.string.newletter_email;
            case "CHOOSE_DOCUMENT":
                return R.string.choose_document;
            case "NEW_LETTER_SMS":
                return R.string.newletter_sms;
            case "PASSWORD":
                return R.string.field_password;
            case "TERMS_AND_CONDITIONS":
                return R.string.terms_and_conditions;
            default:
                return R.string.empty_text;
        }
    }

    /**
     * Maps a product id from getProductId to a menu drawable. For example, getProductId("lucky5")
     * gives 22, which gets leftmenu_lucky5. Ids without a case get leftmenu_home, the same as 9
     * (HOME). These include -2, -1000, 27 (GOLDENRACE), 34 (TICKET), 39, 45 (RESULTS) and 51
     * (FAVOURITE-LEAGUES).
     */
    public static final int getIconRes(int i) {
        List list = CodeLists.primaryCodes;
        switch (i) {
            // -3 (SEARCH) and 301 (CASINO-SEARCH) get the bottom-bar search and explore drawables
            // rather than the leftmenu ones.
            case -3:
                return R.drawable.bottom_search;
            case 1:
                return R.drawable.leftmenu_casino;
            case 2:
                return R.drawable.leftmenu_specials;
            case 3:
                return R.drawable.leftmenu_keno;
            case 4:
                return R.drawable.leftmenu_lotto;
            // 52 is the TAILORED-OFFER id. Case order in the switch has no effect on the result.
            case 52:
                return R.drawable.leftmenu_ai_recommender;
            case 5:
                return R.drawable.leftmenu_virtuals;
            case 6:
                return R.drawable.leftmenu_next;
            case 7:
                return R.drawable.leftmenu_favorites;
            case 8:
                return R.drawable.leftmenu_top;
            case 9:
                return R.drawable.leftmenu_home;
            case 10:
                return R.drawable.leftmenu_emptybet;
            case 11:
                return R.drawable.leftmenu_account;
            case 13:
                return R.drawable.leftmenu_location;
            case 14:
                return R.drawable.leftmenu_bonus;
            case 15:
                return R.drawable.leftmenu_lucky;
            // 16 (MERGAME) and 17 (BETSHORTCUT) share the turbo icon.
            case 16:
                return R.drawable.leftmenu_turbo;
            case 17:
                return R.drawable.leftmenu_turbo;
            case 18:
                return R.drawable.leftmenu_betgames;
            case 19:
                return R.drawable.leftmenu_stats;
            case 20:
                return R.drawable.leftmenu_live;
            case 22:
                return R.drawable.leftmenu_lucky5;
            case 23:
                return R.drawable.leftmenu_standard;
            case 24:
                return R.drawable.leftmenu_blackjack;
            case 25:
                return R.drawable.leftmenu_jackpots;
            case 26:
                return R.drawable.leftmenu_livescore;
            case 28:
                return R.drawable.leftmenu_next6;
            case 29:
                return R.drawable.leftmenu_aviator;
            // 31 (EURO_STATISTICS) reuses the stats icon of 19 (STATISTICS).
            case 31:
                return R.drawable.leftmenu_stats;
            case 32:
                return R.drawable.leftmenu_euro20;
            case 33:
                return R.drawable.leftmenu_share;
            case 35:
                return R.drawable.leftmenu_livedealer;
            // 40, reached from both MYBETS and RECENT_TICKETS, gets ic_ticket. TICKET itself maps
            // to 34, which falls to the default.
            case 40:
                return R.drawable.ic_ticket;
            // 42 is reached from RACING, VIRTUAL_RACING and VIRT_RACING, so all three show the
            // racing icon.
            case 42:
                return R.drawable.leftmenu_racing;
            case 44:
                return R.drawable.leftmenu_donate;
            case 46:
                return R.drawable.leftmenu_bitville_lotto;
            case 47:
                return R.drawable.leftmenu_info;
            case 49:
                return R.drawable.leftmenu_betman;
            case 50:
                return R.drawable.leftmenu_golden_lucky6;
            case 301:
                return R.drawable.bottom_explore;
            case 1002:
                return R.drawable.leftmenu_deposit;
            case 1005:
                return R.drawable.leftmenu_promotions;
            default:
                return R.drawable.leftmenu_home;
        }
    }

    /**
     * Converts a camelCase field name back to its uppercase key. Matching is case-sensitive, an
     * unknown name gives an empty string, and null throws NullPointerException.
     */
    public static final String toEnumName(String input) {
        switch (input) {
            case "alienRegistrationCardNumber":
                return "ALIEN_REGISTRATION_CARD_NUMBER";
            case "accountId":
                return "ACCOUNT_ID";
            case "enableNotifications":
                return "ENABLE_NOTIFICATION";
            case "postalCode":
                return "POSTAL_CODE";
            case "repeatPassword":
                return "REPEAT_PASSWORD";
            case "termsAndConditions":
                return "TERMS_AND_CONDITIONS";
            case "firstName":
                return "FIRST_NAME";
            case "region":
                return "REGION";
            case "country":
                return "COUNTRY";
            // Only "birthday" matches, so the "birthdate" produced by toFieldName gets an empty
            // string here.
            case "birthday":
                return "BIRTH_DAY";
            case "street":
                return "STREET";
            case "loyaltyCardNumber":
                return "LOYALTY_CARD_NUMBER";
            case "passportNumber":
                return "PASSPORT_NUMBER";
            case "externalAccountInfo":
                return "EXTERNAL_ACCOUNT_INFO";
            case "pep":
                return "PEP";
            case "city":
                return "CITY";
            case "email":
                return "EMAIL";
            case "accountActivationMethod":
                return "ACCOUNT_ACTIVATION_METHOD";
            case "lastName":
                return "LAST_NAME";
            case "privacyPolicyAndGDPR":
                return "PRIVACY_POLICY_AND_GDPR";
            case "currency":
                return "CURRENCY";
            // Both "phoneNumber" and "phone" end up as PHONE.
            case "phoneNumber":
                return "PHONE";
            case "newsletterEmail":
                return "NEW_LETTER_EMAIL";
            case "gender":
                return "GENDER";
            case "personalId":
                return "PERSONAL_ID";
            case "nickname":
                return "NICKNAME";
            case "promoCode":
                return "PROMO_CODE";
            case "phone":
                return "PHONE";
            case "password":
                return "PASSWORD";
            case "newsletterPush":
                return "NEW_LETTER_PUSH";
            case "newsletterSms":
                return "NEW_LETTER_SMS";
            default:
                return "";
        }
    }
}
