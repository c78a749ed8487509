/*
 * Builds a fixed set of shared text styles once, in the static initializer, and exposes them as
 * final static fields. Each StyleSpec takes a color, a size from ResultKt.sp, an optional
 * FontWeight, further arguments passed through unchanged, and a final int. Styles are grouped by
 * where their color comes from: the primary color, the secondary color, or a parsed hex string.
 * Reading any field runs the whole initializer, so every StyleSpec in it is constructed on first
 * use of the class.
 */
package app.compose;

import android.graphics.Color;

import app.align.TextAlignment;
import app.casino.ui.ResultKt;
import androidx.compose.ui.text.font.FontWeight;
import app.graphics.ColorSupport;
import androidx.compose.ui.graphics.ColorKt;
import app.typography.StyleSpec;

/**
 * Being abstract with only static members, the class cannot be instantiated directly; each field
 * is assigned exactly once during class initialisation.
 */
public abstract class MeridianTextStyles {
    public static final StyleSpec headlineBold;
    public static final StyleSpec headlineWhite;
    public static final StyleSpec iconTiny;
    public static final StyleSpec textLarge;
    public static final StyleSpec textLargeWhite;
    public static final StyleSpec textMedium;
    public static final StyleSpec textMediumAccent;
    public static final StyleSpec textMediumBackground;
    public static final StyleSpec textMediumLight;
    public static final StyleSpec textMediumYellow;
    public static final StyleSpec textSmallAccent;
    public static final StyleSpec textSmallMedium;
    public static final StyleSpec textSmallRegular;
    public static final StyleSpec textSmallYellow;
    public static final StyleSpec textXLarge;
    public static final StyleSpec textXSmall;
    public static final StyleSpec textXSmallAccent;
    public static final StyleSpec titleBold;
    public static final StyleSpec titleMedium;
    public static final StyleSpec titleWhite;

    static {
        // The primary color is read once into a local so every style in this group gets the same
        // value; sizes in the group range from 9 sp to 24 sp.
        long primary = ColorSupport.textPrimary;
        new StyleSpec(primary, ResultKt.sp(9), FontWeight.Companion.getNormal(), null, null, ResultKt.sp(0), null, new TextAlignment(3), 0L, 245624);
        textXSmall = new StyleSpec(primary, ResultKt.sp(12), FontWeight.Companion.getNormal(), null, null, ResultKt.sp(0), null, new TextAlignment(3), 0L, 245624);
        new StyleSpec(primary, ResultKt.sp(12), FontWeight.Companion.getMedium(), null, null, ResultKt.sp(0), null, new TextAlignment(3), 0L, 245624);
        textMediumLight = new StyleSpec(primary, ResultKt.sp(14), FontWeight.Companion.getNormal(), null, null, ResultKt.sp(0), null, new TextAlignment(3), 0L, 245624);
        // Every entry that passes null for the FontWeight ends with a last argument 4 higher than
        // the matching weighted form, for example 245628 here against 245624 for textSmallMedium
        // on the next line.
        textSmallRegular = new StyleSpec(primary, ResultKt.sp(13), null, null, null, ResultKt.sp(0), null, new TextAlignment(3), 0L, 245628);
        textSmallMedium = new StyleSpec(primary, ResultKt.sp(13), FontWeight.Companion.getMedium(), null, null, ResultKt.sp(0), null, new TextAlignment(3), 0L, 245624);
        textMedium = new StyleSpec(primary, ResultKt.sp(14), FontWeight.Companion.getMedium(), null, null, ResultKt.sp(0), null, new TextAlignment(3), 0L, 245624);
        // In this block the alignment argument is null instead of a TextAlignment. The last
        // argument then comes from 262008 or 262012, instead of the 245624 or 245628 used by the
        // aligned entries.
        textXLarge = new StyleSpec(primary, ResultKt.sp(16), null, null, null, ResultKt.sp(0), null, null, 0L, 262012);
        new StyleSpec(primary, ResultKt.sp(18), null, null, null, ResultKt.sp(0), null, null, 0L, 262012);
        textLarge = new StyleSpec(primary, ResultKt.sp(22), null, null, null, ResultKt.sp(0), null, null, 0L, 262012);
        headlineBold = new StyleSpec(primary, ResultKt.sp(24), FontWeight.Companion.getMedium(), null, null, ResultKt.sp(0), null, null, 0L, 262008);
        titleMedium = new StyleSpec(primary, ResultKt.sp(18), FontWeight.Companion.getMedium(), null, null, ResultKt.sp(0), null, null, 0L, 262008);
        titleBold = new StyleSpec(primary, ResultKt.sp(16), FontWeight.Companion.getMedium(), null, null, ResultKt.sp(0), null, null, 0L, 262008);
        // The second group uses the secondary color. textLargeWhite, titleWhite and headlineWhite
        // also take this value, so what they show depends on ColorSupport.textSecondary and not on
        // their names.
        long secondary = ColorSupport.textSecondary;
        textXSmallAccent = new StyleSpec(secondary, ResultKt.sp(9), FontWeight.Companion.getNormal(), null, null, ResultKt.sp(0), null, new TextAlignment(3), 0L, 245624);
        textMediumAccent = new StyleSpec(secondary, ResultKt.sp(12), FontWeight.Companion.getNormal(), null, null, ResultKt.sp(0), null, new TextAlignment(3), 0L, 245624);
        textSmallAccent = new StyleSpec(secondary, ResultKt.sp(12), FontWeight.Companion.getMedium(), null, null, ResultKt.sp(0), null, new TextAlignment(3), 0L, 245624);
        textMediumBackground = new StyleSpec(secondary, ResultKt.sp(14), FontWeight.Companion.getNormal(), null, null, ResultKt.sp(0), null, null, 0L, 262008);
        // Color.parseColor throws IllegalArgumentException for a malformed string. Thrown here,
        // inside the static initializer, it would surface as ExceptionInInitializerError and the
        // class would fail to initialise.
        new StyleSpec(ColorKt.Color(Color.parseColor("#BDBDBD")), ResultKt.sp(14), FontWeight.Companion.getNormal(), null, null, ResultKt.sp(0), null, null, 0L, 262008);
        textLargeWhite = new StyleSpec(secondary, ResultKt.sp(16), null, null, null, ResultKt.sp(0), null, null, 0L, 262012);
        titleWhite = new StyleSpec(secondary, ResultKt.sp(16), FontWeight.Companion.getMedium(), null, null, ResultKt.sp(0), null, null, 0L, 262008);
        new StyleSpec(secondary, ResultKt.sp(18), FontWeight.Companion.getNormal(), null, null, ResultKt.sp(0), null, new TextAlignment(3), 0L, 245624);
        headlineWhite = new StyleSpec(secondary, ResultKt.sp(18), FontWeight.Companion.getMedium(), null, null, ResultKt.sp(0), null, new TextAlignment(3), 0L, 245624);
        new StyleSpec(secondary, ResultKt.sp(24), FontWeight.Companion.getMedium(), null, null, ResultKt.sp(0), null, new TextAlignment(3), 0L, 245624);
        // The last three styles differ from all others by passing 0L in the slot where the rest
        // pass ResultKt.sp(0).
        iconTiny = new StyleSpec(ColorKt.Color(Color.parseColor("#FACC01")), ResultKt.sp(8), null, null, null, 0L, null, null, 0L, 262140);
        textMediumYellow = new StyleSpec(ColorKt.Color(Color.parseColor("#FACC01")), ResultKt.sp(14), FontWeight.Companion.getMedium(), null, null, 0L, null, null, 0L, 262136);
        textSmallYellow = new StyleSpec(ColorKt.Color(Color.parseColor("#FACC01")), ResultKt.sp(13), FontWeight.Companion.getMedium(), null, null, 0L, null, null, 0L, 262136);
    }
}
