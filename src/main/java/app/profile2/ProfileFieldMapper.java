/*
 * Static tables for profile fields, built once when the class is first loaded. They are four
 * gender options whose label keys are built from their codes and a two-entry list of field codes.
 * mapFieldName turns an upper-snake field code into the camelCase name it returns.
 */
package app.profile2;

import be.evvaria.meridianbet.core.modelui.AutocompleteUI;

import java.util.List;
import java.util.Locale;

import io.Intrinsics;

import kotlin.collections.CollectionsKt;

public abstract class ProfileFieldMapper {
    public static final List<AutocompleteUI> genderOptions;
    public static final List<String> profileFields;

    static {
        // Each label key is "label_" plus the lowercased code, so "RATHER_WONT_SAY" becomes
        // "label_rather_wont_say". Locale.ROOT keeps the lowering the same whatever the device
        // locale.
        String lowerCase = "MALE".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        AutocompleteUI autocompleteUI = new AutocompleteUI("MALE", "label_".concat(lowerCase));
        String lowerCase2 = "FEMALE".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        AutocompleteUI autocompleteUI2 = new AutocompleteUI("FEMALE", "label_".concat(lowerCase2));
        String lowerCase3 = "OTHER".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        AutocompleteUI autocompleteUI3 = new AutocompleteUI("OTHER", "label_".concat(lowerCase3));
        String lowerCase4 = "RATHER_WONT_SAY".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        genderOptions = CollectionsKt.listOf(new AutocompleteUI[]{autocompleteUI, autocompleteUI2, autocompleteUI3, new AutocompleteUI("RATHER_WONT_SAY", "label_".concat(lowerCase4))});
        // Lists exactly two codes, FIRST_NAME and BIRTH_DAY, in that order.
        profileFields = CollectionsKt.listOf(new String[]{"FIRST_NAME", "BIRTH_DAY"});
    }

    /**
     * Matching is exact and case-sensitive, so unknown or lowercase codes get an empty string, and
     * switching on a null String throws. Several results do not follow the code's words: for
     * example, NEWSLETTER_LANGUAGE maps to notificationLanguage and NEW_LETTER_PUSH to
     * newsletterPush.
     */
    public static String mapFieldName(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        switch (str) {
            case "REGION":
                return "region";
            case "STREET":
                return "street";
            case "NEWSLETTER_LANGUAGE":
                return "notificationLanguage";
            case "NEW_LETTER_PUSH":
                return "newsletterPush";
            case "PASSPORT_NUMBER":
                return "passportNumber";
            case "CITY":
                return "city";
            case "EMAIL":
                return "email";
            case "PHONE":
                return "phone";
            case "POSTAL_CODE":
                return "postalCode";
            case "NEW_LETTER_EMAIL":
                return "newsletterEmail";
            case "FIRST_NAME":
                return "firstName";
            case "LAST_NAME":
                return "lastName";
            case "CURRENCY":
                return "currency";
            case "NEW_LETTER_SMS":
                return "newsletterSms";
            case "COUNTRY":
                return "country";
            case "PERSONAL_ID":
                return "personalId";
            case "GENDER":
                return "gender";
            default:
                return "";
        }
    }
}
