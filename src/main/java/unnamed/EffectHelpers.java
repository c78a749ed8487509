/*
 * Static helpers in several groups: mapping numbered view states to and from Android View
 * visibility, text names for those states and for lifecycle-impact codes, int hash steps, string
 * and StringBuilder concatenation, and composer helpers that write node properties through d1_2.T
 * before wrapping a composer in y1_2. The composer helpers fix a call order. Every property write
 * runs before composer.o(), and the wrapper they return then goes to invokeAndUpdate, which hands
 * it to the content block before two composer.U calls.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.d2_2;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import b2.j_2;

import app.flow.transform.b2_2;

import e0.w_2;
import e0.y1_2;

import app.functions.b0_2;

import java.util.UUID;

import ji.d1_2;

import l0.d_2;

public abstract class EffectHelpers {
    // States: 1 = removed, 2 = visible, 3 = gone, 4 = invisible.
    public static final void applyStateToView(int state, View view) {
        // Zero is rejected with a NullPointerException from throw null. A value below 0 or above 4
        // passes every check and returns without touching the view.
        if (state == 0) {
            throw null;
        }
        // The setVisibility arguments 0, 8 and 4 are View.VISIBLE, View.GONE and View.INVISIBLE.
        // Each branch logs at VERBOSE only when FragmentManager logging at level 2 is enabled.
        if (state == 2) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(0);
            return;
        }
        if (state == 3) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(8);
            return;
        }
        if (state == 4) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(4);
            return;
        }
        if (state != 1) {
            return;
        }
        // State 1 detaches the view from its parent. With no parent nothing happens, and a parent
        // that is not a ViewGroup makes this cast throw ClassCastException.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
            }
            viewGroup.removeView(view);
        }
    }

    /**
     * Reverses the mapping used by applyStateToView, so it never returns 1. For example, 8 gives
     * 3, and an unknown value such as 5 throws with the message "Unknown visibility 5".
     */
    public static int stateFromVisibility(int visibility) {
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility == 8) {
            return 3;
        }
        throw new IllegalArgumentException(concatInt("Unknown visibility ", visibility));
    }

    public static int stateOf(View view) {
        // A view that is visible but fully transparent counts as invisible: alpha 0 with
        // visibility 0 gives 4, while alpha 0.5 with visibility 0 gives 2.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return stateFromVisibility(view.getVisibility());
    }

    /**
     * Codes other than 1 to 3 yield the text "null", not a null reference; stateName below does
     * the same for values outside 1 to 4.
     */
    public static String lifecycleImpactName(int impact) {
        if (impact == 1) {
            return "NONE";
        }
        if (impact == 2) {
            return "ADDING";
        }
        if (impact == 3) {
            return "REMOVING";
        }
        return "null";
    }

    public static String stateName(int state) {
        if (state == 1) {
            return "REMOVED";
        }
        if (state == 2) {
            return "VISIBLE";
        }
        if (state == 3) {
            return "GONE";
        }
        if (state == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    /**
     * The four flags reach composer.p in argument order, just as four separate calls would, so one
     * applyFlags call stands for a run of four p calls.
     */
    public static void applyFlags(w_2 composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        composer.p(flag1);
        composer.p(flag2);
        composer.p(flag3);
        composer.p(flag4);
    }

    // Only null passes the cast performed here.
    public static void checkNullCast(Object obj) {
        // Unlike checkIsNull, the exception thrown here carries no message.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Integer.hashCode returns the value itself, so the result is (value + accumulator) *
     * multiplier in wrapping int arithmetic. For example, value 5, accumulator 1 and multiplier 31
     * give 186.
     */
    public static int hashIntStep(int value, int accumulator, int multiplier) {
        return (Integer.hashCode(value) + accumulator) * multiplier;
    }

    public static int hashCombine(int value, int accumulator, int multiplier) {
        return hashIntStep(value, accumulator, multiplier);
    }

    /**
     * A null value throws NullPointerException inside hashStringStep at value.hashCode().
     */
    public static int hashStringCombine(String value, int accumulator, int multiplier) {
        return hashStringStep(value, accumulator, multiplier);
    }

    /**
     * Returns the whole builder content, not only what was appended, and the builder keeps the
     * appended characters.
     */
    public static String appendAndClose(StringBuilder builder, int value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        // Steps run in Java order: multiply, truncating divide, then add. For example, 7, 3, 2, 1
        // gives 21 / 2 = 10, plus 1 = 11. A zero denominator throws ArithmeticException, and the
        // product can overflow before the division.
        return value * numerator / denominator + offset;
    }

    public static int hashStringStep(String value, int accumulator, int multiplier) {
        return (value.hashCode() + accumulator) * multiplier;
    }

    public static y1_2 setAndWrap(
            w_2 composer, d2_2 set1, b2_2 compositionKey, w_2 composer2) {
        // The property write through d1_2.T comes before composer.o(). The returned y1_2 wraps
        // composer2, which the shown callers pass as the same composer.
        d1_2.T(composer, set1, compositionKey);
        composer.o();
        return new y1_2(composer2);
    }

    /**
     * Runs four d1_2.T writes in argument order, then calls composer.o() once on the first
     * composer. This is the same sequence as three inline writes followed by setAndWrap.
     */
    public static y1_2 setAllAndWrap(
            w_2 composer, b0_2 set,            b2_2 compositionKey1,
            w_2 composer2, b2.b_2 set2,        b2_2 compositionKey2,
            w_2 composer3, j_2 set3,           b2_2 compositionKey3,
            w_2 composer4, d2_2 set4,          b2_2 compositionKey4,
            w_2 composer5) {
        d1_2.T(composer, set, compositionKey1);
        d1_2.T(composer2, set2, compositionKey2);
        d1_2.T(composer3, set3, compositionKey3);
        d1_2.T(composer4, set4, compositionKey4);
        composer.o();
        return new y1_2(composer5);
    }

    public static String randomUuidKey(String str) {
        // Each call gives a new random UUID string; str is only passed with it to io.a_2.H and
        // does not change the result.
        String uuid = UUID.randomUUID().toString();
        io.a_2.H(uuid, str);
        return uuid;
    }

    public static String joinStrings(String a, String b) {
        // new StringBuilder(a) throws NullPointerException when a is null, while a null b is
        // appended as "null". concatInt, concatIntString and concatUri treat their first argument
        // the same way.
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Returns nothing: the caller reads the builder afterwards, with the values appended in
     * argument order.
     */
    public static void appendIntStringIntString(StringBuilder builder, int n1, String s1, int n2, String s2) {
        builder.append(n1);
        builder.append(s1);
        builder.append(n2);
        builder.append(s2);
    }

    public static void appendStringLongString(StringBuilder builder, String s1, long n1, String s2) {
        builder.append(s1);
        builder.append(n1);
        builder.append(s2);
    }

    public static String concatInt(String str, int number) {
        return new StringBuilder(str).append(number).toString();
    }

    public static String concatIntString(String str, int number, String str2) {
        return new StringBuilder(str).append(number).append(str2).toString();
    }

    public static String concatUri(String str, Uri uri) {
        return new StringBuilder(str).append(uri).toString();
    }

    public static String concatPair(String s1, String s2) {
        // String + turns a null on either side into "null" instead of throwing, unlike
        // joinStrings.
        return s1 + s2;
    }


    /**
     * Like appendAndClose, this and the append helpers below return the whole builder content. A
     * boolean is written as the word true or false.
     */
    public static String appendIntAndString(StringBuilder builder, int n1, String key) {
        builder.append(n1);
        builder.append(key);
        return builder.toString();
    }

    public static String appendLongAndString(StringBuilder builder, long c, String key) {
        builder.append(c);
        builder.append(key);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String id, char c) {
        builder.append(id);
        builder.append(c);
        return builder.toString();
    }

    public static String appendFourStrings(StringBuilder builder, String key, String lang, String dt, String environment) {
        builder.append(key);
        builder.append(lang);
        builder.append(dt);
        builder.append(environment);
        return builder.toString();
    }

    public static String appendBoolAndString(StringBuilder builder, boolean token, String key) {
        builder.append(token);
        builder.append(key);
        return builder.toString();
    }

    /**
     * The appended text has the form " <view>, adapter:<adapter>, layout:<layout manager>,
     * context:<context>", with "null" for a missing adapter or layout manager.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        // RecyclerView.exceptionLabel() is package-private: the same label from its public members.
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static StringBuilder newBuilderWith(String s) {
        // Starting from an empty builder means a null s becomes "null". newBuilderIntString,
        // newBuilderThree and newBuilderFour pass their first string to the constructor and throw
        // on null instead.
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderIntString(String prefix, int n, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix);
    }

    public static StringBuilder newBuilderTwo(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    public static StringBuilder newBuilderThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Takes five strings and appends them in argument order.
     */
    public static StringBuilder newBuilderFour(String a, String s1, String s2, String s3, String s4) {
        return new StringBuilder(a).append(s1).append(s2).append(s3).append(s4);
    }

    public static void noOp() {
    }

    /**
     * The shown callers build composeMethod with setAndWrap or setAllAndWrap, so every property
     * write and composer.o() happen before block is invoked.
     */
    public static void invokeAndUpdate(int n, d_2 block, y1_2 composeMethod, e0.ComposerAlias s, int n2, int n3) {
        // n is boxed and passed as the third argument before the two s.U calls run.
        block.invoke(composeMethod, s, Integer.valueOf(n));
        s.U(n2);
        s.U(n3);
    }

    /** The same, for a materializer held under the invented ComposableLambda type. */
    public static void invokeAndUpdate(int n, app.ui.content.ComposableLambda block, y1_2 composeMethod, e0.ComposerAlias s, int n2, int n3) {
        // The cast throws ClassCastException if block is not also an l0.d_2.
        invokeAndUpdate(n, (d_2) block, composeMethod, s, n2, n3);
    }

    // The other R8-outlined tails of the inline Layout code (see e0.LayoutCalls).

    public static void invokeContent(int n, Object materializer, y1_2 updater, e0.ComposerAlias composer, int n2, int n3) {
        // invokeContent and invokeMaterializer forward the same six arguments unchanged to
        // e0.LayoutCalls.materialize, as composeSingle and updateViewConfiguration do to setLast.
        e0.LayoutCalls.materialize(n, materializer, updater, composer, n2, n3);
    }

    public static void invokeMaterializer(int n, Object materializer, y1_2 updater, e0.ComposerAlias composer, int n2, int n3) {
        e0.LayoutCalls.materialize(n, materializer, updater, composer, n2, n3);
    }

    public static y1_2 composeSingle(e0.ComposerAlias composer, Object value, kotlin.jvm.functions.Function2 setter, e0.ComposerAlias composer2) {
        return e0.LayoutCalls.setLast(composer, value, setter, composer2);
    }

    public static y1_2 updateViewConfiguration(e0.ComposerAlias composer, Object value, kotlin.jvm.functions.Function2 setter, e0.ComposerAlias composer2) {
        return e0.LayoutCalls.setLast(composer, value, setter, composer2);
    }

    public static y1_2 composeMulti(e0.ComposerAlias composer, Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy,
            e0.ComposerAlias composer2, Object density, kotlin.jvm.functions.Function2 setDensity, e0.ComposerAlias composer3, Object layoutDirection,
            kotlin.jvm.functions.Function2 setLayoutDirection, e0.ComposerAlias composer4, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, e0.ComposerAlias composer5) {
        // composeMulti and updateNode forward all thirteen arguments in the same order to
        // unnamed.a_2.h.
        return unnamed.a_2.h(composer, measurePolicy, setMeasurePolicy, composer2, density, setDensity, composer3,
                layoutDirection, setLayoutDirection, composer4, viewConfiguration, setViewConfiguration, composer5);
    }

    public static y1_2 updateNode(e0.ComposerAlias composer, Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy,
            e0.ComposerAlias composer2, Object density, kotlin.jvm.functions.Function2 setDensity, e0.ComposerAlias composer3, Object layoutDirection,
            kotlin.jvm.functions.Function2 setLayoutDirection, e0.ComposerAlias composer4, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, e0.ComposerAlias composer5) {
        return unnamed.a_2.h(composer, measurePolicy, setMeasurePolicy, composer2, density, setDensity, composer3,
                layoutDirection, setLayoutDirection, composer4, viewConfiguration, setViewConfiguration, composer5);
    }

    public static void pushFlags(e0.ComposerAlias composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        e0.LayoutCalls.endGroups(composer, flag1, flag2, flag3, flag4);
    }

    public static void endGroups(e0.ComposerAlias composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        e0.LayoutCalls.endGroups(composer, flag1, flag2, flag3, flag4);
    }

    /**
     * A cast of a value to a type that the build removed: only null can pass, anything else fails
     * as the cast would.
     */
    public static void checkIsNull(Object value) {
        if (value != null) {
            // The message is the runtime class name of the rejected value.
            throw new ClassCastException(value.getClass().getName());
        }
    }

    /** A checked cast whose result the caller does not use: the value as it is. */
    public static Object castElement(Object value) {
        // No cast takes place, so this never throws and returns the same reference.
        return value;
    }

    /** Appends each part in turn and returns the whole text. */
    public static String appendStrings(StringBuilder builder, String... parts) {
        // With no parts, the builder is unchanged and its current text is returned. A null part is
        // appended as "null", and a null array throws NullPointerException here.
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
