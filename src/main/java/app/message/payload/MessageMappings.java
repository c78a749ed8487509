/*
 * Static helpers, mostly for converting between 1-based integer codes and their names: action,
 * element, message, orientation, run state, priority, scale mode and unit codes. The name-to-code
 * parsers throw on null or unknown names. Code-to-name methods either return the text "null" or
 * throw NullPointerException for codes they do not know. The remaining methods are small utilities
 * for hashing, string building, layout inflation, view-model stores, lazy tasks and composer
 * state, and the class keeps no fields.
 */
package app.message.payload;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.auth.ui.FragmentProvider;
import casino.compose.FlagUtils;
import casino.promotion.ui.BankAccountCallback;
import runtime.ComposerImpl;
import usecase.BaseUseCase;
import f2.c_2;
import kotlin.Lazy;
import viewmodel.ViewModelOwners;
import io.Intrinsics;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.xml.sax.Attributes;

import math.Factorials;
import parser.LocalNameLookup;

public abstract class MessageMappings {
    /**
     * Unknown codes, including 0, return the four-letter string "null" rather than a null
     * reference.
     */
    public static String dataSourceName(int i) {
        if (i == 1) {
            return "SOURCE";
        }
        if (i == 2) {
            return "TRANSFORMED";
        }
        if (i == 3) {
            return "NONE";
        }
        return "null";
    }

    /**
     * Inverse of runStateName: "STARTED" gives 1 and "STOPPED" gives 2. Matching is exact and
     * case-sensitive, so "started" throws IllegalArgumentException.
     */
    public static int parseRunState(String s) {
        if (s == null) {
            throw new NullPointerException("Name is null");
        }
        if (s.equals("STARTED")) {
            return 1;
        }
        if (s.equals("STOPPED")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant oracle.cloud.bots.mobile.ui.a.".concat(s));
    }

    /**
     * Maps pad, reflect and repeat to 1, 2 and 3 by exact case-sensitive match. Null throws
     * NullPointerException and any other name throws IllegalArgumentException.
     */
    public static int parseSpreadMethod(String s) {
        if (s == null) {
            throw new NullPointerException("Name is null");
        }
        if (s.equals("pad")) {
            return 1;
        }
        if (s.equals("reflect")) {
            return 2;
        }
        if (s.equals("repeat")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(s));
    }

    /**
     * Inverse of unitSuffix: each of the nine suffixes maps to its 1-based position. For example,
     * "cm" gives 5 and unitSuffix(5) gives "cm" back. The percent unit is the word "percent", not
     * a % sign.
     */
    public static int parseUnitName(String s) {
        if (s == null) {
            throw new NullPointerException("Name is null");
        }
        if (s.equals("px")) {
            return 1;
        }
        if (s.equals("em")) {
            return 2;
        }
        if (s.equals("ex")) {
            return 3;
        }
        if (s.equals("in")) {
            return 4;
        }
        if (s.equals("cm")) {
            return 5;
        }
        if (s.equals("mm")) {
            return 6;
        }
        if (s.equals("pt")) {
            return 7;
        }
        if (s.equals("pc")) {
            return 8;
        }
        if (s.equals("percent")) {
            return 9;
        }
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(s));
    }

    /**
     * The count 11 matches the number of codes elementTypeName accepts.
     */
    public static int[] elementTypeValues() {
        return FlagUtils.values(11);
    }

    /**
     * The count 15 matches the number of codes messageTypeName accepts.
     */
    public static int[] messageTypeValues() {
        return FlagUtils.values(15);
    }

    /**
     * Gives the same result as elementTypeName, including the exception on unknown codes.
     */
    public static final String elementTypeLabel(int i) {
        return elementTypeName(i);
    }

    /**
     * Codes 1 to 7 map to action names; any other code reaches throw null, which raises
     * NullPointerException.
     */
    public static String actionTypeName(int i) {
        if (i == 1) {
            return "postback";
        }
        if (i == 2) {
            return "call";
        }
        if (i == 3) {
            return "url";
        }
        if (i == 4) {
            return "location";
        }
        if (i == 5) {
            return "share";
        }
        if (i == 6) {
            return "webview";
        }
        if (i == 7) {
            return "submitForm";
        }
        throw null;
    }

    /**
     * Codes 1 to 11 map to element names; for example, 7 gives "datePicker". Codes outside that
     * range throw NullPointerException through throw null.
     */
    public static String elementTypeName(int i) {
        if (i == 1) {
            return "text";
        }
        if (i == 2) {
            return "link";
        }
        if (i == 3) {
            return "media";
        }
        if (i == 4) {
            return "action";
        }
        if (i == 5) {
            return "singleSelect";
        }
        if (i == 6) {
            return "multiSelect";
        }
        if (i == 7) {
            return "datePicker";
        }
        if (i == 8) {
            return "timePicker";
        }
        if (i == 9) {
            return "toggle";
        }
        if (i == 10) {
            return "textInput";
        }
        if (i == 11) {
            return "numberInput";
        }
        throw null;
    }

    /**
     * Only 1 and 2 are valid; any other code throws NullPointerException.
     */
    public static String orientationName(int i) {
        if (i == 1) {
            return "horizontal";
        }
        if (i == 2) {
            return "vertical";
        }
        throw null;
    }

    /**
     * Gives lower-camel names for codes 1 to 15. messageTypeConstant gives the upper-case form of
     * the same code, but it returns "null" instead of throwing on unknown codes.
     */
    public static String messageTypeName(int i) {
        if (i == 1) {
            return "raw";
        }
        if (i == 2) {
            return "attachment";
        }
        if (i == 3) {
            return "postback";
        }
        if (i == 4) {
            return "text";
        }
        if (i == 5) {
            return "table";
        }
        if (i == 6) {
            return "card";
        }
        if (i == 7) {
            return "form";
        }
        if (i == 8) {
            return "editForm";
        }
        if (i == 9) {
            return "tableForm";
        }
        if (i == 10) {
            return "location";
        }
        if (i == 11) {
            return "status";
        }
        if (i == 12) {
            return "closeSession";
        }
        if (i == 13) {
            return "sessionClosed";
        }
        if (i == 14) {
            return "formSubmission";
        }
        if (i == 15) {
            return "error";
        }
        throw null;
    }

    /**
     * Subtracts scale times value from center and divides the difference by divisor. For example,
     * scale 2, value 3, center 10 and divisor 2 give (10-6)/2 = 2. A zero divisor follows float
     * rules and gives infinity or NaN, not an exception.
     */
    public static float computeScaledOffset(float scale, float value, float center, float divisor) {
        return (center - scale * value) / divisor;
    }

    /**
     * One hash-combining step: adds the double's hash to the accumulator, then multiplies, and int
     * overflow wraps silently. Double.hashCode(0.0) is 0, so accumulator 5 and multiplier 31 give
     * 155.
     */
    public static int hashDoubleCombine(double d, int accumulator, int multiplier) {
        return (Double.hashCode(d) + accumulator) * multiplier;
    }

    /**
     * The same combining step using the list's hashCode, which depends on the elements and their
     * order; a null list throws NullPointerException.
     */
    public static int hashListCombine(List list, int accumulator, int multiplier) {
        return (list.hashCode() + accumulator) * multiplier;
    }

    /**
     * Reads the local name of the attribute at index and returns the ordinal of the constant that
     * LocalNameLookup.fromName gives for it.
     */
    public static int localNameOrdinal(Attributes attributes, int index) {
        return LocalNameLookup.fromName(attributes.getLocalName(index)).ordinal();
    }

    /**
     * Returns the current wall-clock time in milliseconds since the epoch, taken from a new Date.
     */
    public static long nowMillis() {
        return new Date().getTime();
    }

    /**
     * The inflater comes from parent's context, while root and attachToRoot decide where the view
     * is attached. Under LayoutInflater's contract, attachToRoot true returns root itself;
     * otherwise the method returns the inflated view.
     */
    public static View inflateLayout(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    /**
     * Gets the owner for func from ViewModelOwners, takes its ViewModelStore, and passes the store
     * with s to Intrinsics.checkNotNullExpressionValue before returning it.
     */
    public static ViewModelStore viewModelStoreFor(Lazy func, String s) {
        ViewModelStore store = ViewModelOwners.ownerOf(func).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, s);
        return store;
    }

    /**
     * Wraps fragment in a new FragmentProvider and hands it, together with time, to
     * BaseUseCase.lazy.
     */
    public static Lazy launchFragmentTask(Fragment fragment, int messageId, int time) {
        Lazy task = BaseUseCase.lazy(time, new FragmentProvider(fragment));
        return task;
    }

    /**
     * Same as launchFragmentTask, but takes a provider the caller has already built.
     */
    public static Lazy launchMessageTask(FragmentProvider provider, int messageId, int time) {
        Lazy task = BaseUseCase.lazy(time, provider);
        return task;
    }

    /**
     * StringBuilder.append(Object) goes through String.valueOf, so the fragment contributes its
     * toString text, or "null" when it is null.
     */
    public static String concatWithFragment(String s, Fragment fragment, String s2) {
        return new StringBuilder(s).append(fragment).append(s2).toString();
    }

    /**
     * Joins the four strings in order. A null first argument throws NullPointerException from the
     * StringBuilder constructor, while null later arguments append "null".
     */
    public static String concatFour(String s, String s2, String s3, String s4) {
        return new StringBuilder(s).append(s2).append(s3).append(s4).toString();
    }

    /**
     * Five-string form of concatFour, with the same null handling.
     */
    public static String concatFive(String s, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s).append(s2).append(s3).append(s4).append(s5).toString();
    }

    /**
     * Builds a BankAccountCallback from the spacing value and id, stores it in the composer as the
     * remembered value, and returns that same instance.
     */
    public static BankAccountCallback registerListener(c_2 promotionSpacing, int id, ComposerImpl composer) {
        BankAccountCallback promotionItemWidget = new BankAccountCallback(promotionSpacing, id);
        composer.updateRememberedValue(promotionItemWidget);
        return promotionItemWidget;
    }

    /**
     * Records four name-to-code pairs, each name as a key and each code autoboxed to Integer. A
     * name repeated later in the argument list overwrites the earlier code: if name1 and name3 are
     * both "a", then "a" ends up mapped to code3.
     */
    public static void putCodeMappings(int code1, HashMap map, String name1, int code2, String name2, int code3, String name3, int code4, String name4) {
        map.put(name1, code1);
        map.put(name2, code2);
        map.put(name3, code3);
        map.put(name4, code4);
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void assertNull(Factorials obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static boolean equalsUpperCased(String s, Locale locale, String s2, String s3) {
        String upper = s.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upper, s2);
        return Intrinsics.areEqual(upper, s3);
    }

    /**
     * Inverse of parseRunState; codes other than 1 and 2 throw NullPointerException.
     */
    public static String runStateName(int i) {
        if (i == 1) {
            return "STARTED";
        }
        if (i == 2) {
            return "STOPPED";
        }
        throw null;
    }

    /**
     * Upper-case constants for message codes 1 to 15. Only codes 12 to 14 use underscores between
     * words, while 8 and 9 run together as EDITFORM and TABLEFORM.
     */
    public static String messageTypeConstant(int i) {
        if (i == 1) {
            return "RAW";
        }
        if (i == 2) {
            return "ATTACHMENT";
        }
        if (i == 3) {
            return "POSTBACK";
        }
        if (i == 4) {
            return "TEXT";
        }
        if (i == 5) {
            return "TABLE";
        }
        if (i == 6) {
            return "CARD";
        }
        if (i == 7) {
            return "FORM";
        }
        if (i == 8) {
            return "EDITFORM";
        }
        if (i == 9) {
            return "TABLEFORM";
        }
        if (i == 10) {
            return "LOCATION";
        }
        if (i == 11) {
            return "STATUS";
        }
        if (i == 12) {
            return "CLOSE_SESSION";
        }
        if (i == 13) {
            return "SESSION_CLOSED";
        }
        if (i == 14) {
            return "FORM_SUBMISSION";
        }
        if (i == 15) {
            return "ERROR";
        }
        return "null";
    }

    /**
     * Priority codes 1 to 4 map to LOW through IMMEDIATE in that order; other codes return the
     * text "null".
     */
    public static String priorityName(int i) {
        if (i == 1) {
            return "LOW";
        }
        if (i == 2) {
            return "NORMAL";
        }
        if (i == 3) {
            return "HIGH";
        }
        if (i == 4) {
            return "IMMEDIATE";
        }
        return "null";
    }

    /**
     * 1 gives "meet" and 2 gives "slice"; anything else returns the text "null".
     */
    public static String scaleModeName(int i) {
        if (i == 1) {
            return "meet";
        }
        if (i == 2) {
            return "slice";
        }
        return "null";
    }

    /**
     * Inverse of parseUnitName for codes 1 to 9; unlike the parser, unknown codes return the text
     * "null" instead of throwing.
     */
    public static String unitSuffix(int i) {
        if (i == 1) {
            return "px";
        }
        if (i == 2) {
            return "em";
        }
        if (i == 3) {
            return "ex";
        }
        if (i == 4) {
            return "in";
        }
        if (i == 5) {
            return "cm";
        }
        if (i == 6) {
            return "mm";
        }
        if (i == 7) {
            return "pt";
        }
        if (i == 8) {
            return "pc";
        }
        if (i == 9) {
            return "percent";
        }
        return "null";
    }
}
