/*
 * Holds a palette of 28 colors as long values and gives it value semantics. Two instances are
 * equal when every pair of matching fields passes ColorSupport.sameColor. The hash folds all
 * fields in constructor order, and toString lists each field as a label and its
 * ColorSupport.colorString text. All fields are final and set only by the constructor, so an
 * instance does not change after construction. The constructor's parameter order differs from the
 * field declaration order; equals, hashCode and toString all follow the constructor order.
 */
package app.compose;

import androidx.room.j_2;

import app.graphics.ColorSupport;

import unnamed.EffectHelpers;

/**
 * The class is final and its fields are public and final, so callers read colors directly and no
 * subclass can change equality.
 */
public final class MeridianV4Colors {
    public final long background;
    public final long black;
    public final long blue0091FF;
    public final long blue16232A;
    public final long blueE5E5E5;
    public final long darkBlue262626;
    public final long darkBlue80000000;
    public final long darkGreen;
    public final long darkGrey;
    public final long darkRed;
    public final long grey414042;
    public final long grey999FA7;
    public final long green17BB00;
    public final long lightGreen;
    public final long lightGrey;
    public final long lightGreyA1ABAE;
    public final long overlay;
    public final long redAD0A0C;
    public final long redBC0D08;
    public final long redC10202;
    public final long redD11101;
    public final long redE50101;
    public final long redFF0000;
    public final long transparent;
    public final long white;
    public final long yellow735E1E;
    public final long yellowFACC00;
    public final long yellowFACC01;

    /**
     * All 28 parameters are longs, so swapping two arguments at a call site still compiles but
     * stores the wrong color; match each argument to its parameter name.
     */
    public MeridianV4Colors(long yellowFACC01, long darkGreen, long lightGreen, long green17BB00, long redAD0A0C, long lightGreyA1ABAE, long lightGrey, long blueE5E5E5, long darkGrey, long darkRed, long redD11101, long background, long transparent, long black, long white, long redC10202, long redFF0000, long yellowFACC00, long blue0091FF, long grey414042, long redE50101, long grey999FA7, long redBC0D08, long darkBlue262626, long darkBlue80000000, long blue16232A, long yellow735E1E, long overlay) {
        this.yellowFACC01 = yellowFACC01;
        this.darkGreen = darkGreen;
        this.lightGreen = lightGreen;
        this.green17BB00 = green17BB00;
        this.redAD0A0C = redAD0A0C;
        this.lightGreyA1ABAE = lightGreyA1ABAE;
        this.lightGrey = lightGrey;
        this.blueE5E5E5 = blueE5E5E5;
        this.darkGrey = darkGrey;
        this.darkRed = darkRed;
        this.redD11101 = redD11101;
        this.background = background;
        this.transparent = transparent;
        this.black = black;
        this.white = white;
        this.redC10202 = redC10202;
        this.redFF0000 = redFF0000;
        this.yellowFACC00 = yellowFACC00;
        this.blue0091FF = blue0091FF;
        this.grey414042 = grey414042;
        this.redE50101 = redE50101;
        this.grey999FA7 = grey999FA7;
        this.redBC0D08 = redBC0D08;
        this.darkBlue262626 = darkBlue262626;
        this.darkBlue80000000 = darkBlue80000000;
        this.blue16232A = blue16232A;
        this.yellow735E1E = yellow735E1E;
        this.overlay = overlay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without comparing any field.
        if (!(obj instanceof MeridianV4Colors)) {
            return false;
        }
        MeridianV4Colors meridianV4Colors = (MeridianV4Colors) obj;
        // Pairs are compared in constructor order and the check stops at the first pair that
        // sameColor reports as different; the result is true only when all 28 pairs match.
        if (!ColorSupport.sameColor(this.yellowFACC01, meridianV4Colors.yellowFACC01) || !ColorSupport.sameColor(this.darkGreen, meridianV4Colors.darkGreen) || !ColorSupport.sameColor(this.lightGreen, meridianV4Colors.lightGreen) || !ColorSupport.sameColor(this.green17BB00, meridianV4Colors.green17BB00) || !ColorSupport.sameColor(this.redAD0A0C, meridianV4Colors.redAD0A0C) || !ColorSupport.sameColor(this.lightGreyA1ABAE, meridianV4Colors.lightGreyA1ABAE) || !ColorSupport.sameColor(this.lightGrey, meridianV4Colors.lightGrey) || !ColorSupport.sameColor(this.blueE5E5E5, meridianV4Colors.blueE5E5E5) || !ColorSupport.sameColor(this.darkGrey, meridianV4Colors.darkGrey) || !ColorSupport.sameColor(this.darkRed, meridianV4Colors.darkRed) || !ColorSupport.sameColor(this.redD11101, meridianV4Colors.redD11101) || !ColorSupport.sameColor(this.background, meridianV4Colors.background) || !ColorSupport.sameColor(this.transparent, meridianV4Colors.transparent) || !ColorSupport.sameColor(this.black, meridianV4Colors.black) || !ColorSupport.sameColor(this.white, meridianV4Colors.white) || !ColorSupport.sameColor(this.redC10202, meridianV4Colors.redC10202) || !ColorSupport.sameColor(this.redFF0000, meridianV4Colors.redFF0000) || !ColorSupport.sameColor(this.yellowFACC00, meridianV4Colors.yellowFACC00) || !ColorSupport.sameColor(this.blue0091FF, meridianV4Colors.blue0091FF) || !ColorSupport.sameColor(this.grey414042, meridianV4Colors.grey414042) || !ColorSupport.sameColor(this.redE50101, meridianV4Colors.redE50101) || !ColorSupport.sameColor(this.grey999FA7, meridianV4Colors.grey999FA7) || !ColorSupport.sameColor(this.redBC0D08, meridianV4Colors.redBC0D08) || !ColorSupport.sameColor(this.darkBlue262626, meridianV4Colors.darkBlue262626) || !ColorSupport.sameColor(this.darkBlue80000000, meridianV4Colors.darkBlue80000000) || !ColorSupport.sameColor(this.blue16232A, meridianV4Colors.blue16232A) || !ColorSupport.sameColor(this.yellow735E1E, meridianV4Colors.yellow735E1E) || !ColorSupport.sameColor(this.overlay, meridianV4Colors.overlay)) {
            return false;
        }
        return true;
    }

    /** One step of the data-class hash: (acc + Long.hashCode(value)) * factor. */
    private static int mixHash(long value, int acc, int factor) {
        // Int addition and multiplication wrap silently on overflow, so large sums cycle through
        // the int range instead of failing.
        return (acc + Long.hashCode(value)) * factor;
    }

    @Override
    public final int hashCode() {
        int seed = ColorSupport.hashSeed;
        // The chain is evaluated from the innermost call outward. It starts with
        // Long.hashCode(yellowFACC01) * 31, then adds each later field and multiplies the sum by
        // 31, ending with yellow735E1E. Long.hashCode(v) is (int)(v ^ (v >>> 32)), so with
        // yellowFACC01 = 1 and darkGreen = 2 the first steps give 31 and then (31 + 2) * 31 =
        // 1023. Reordering fields changes every hash, and any added field must appear in equals,
        // hashCode and toString alike.
        int hash = mixHash(this.yellow735E1E, mixHash(this.blue16232A, mixHash(this.darkBlue80000000, mixHash(this.darkBlue262626, mixHash(this.redBC0D08, mixHash(this.grey999FA7, mixHash(this.redE50101, mixHash(this.grey414042, mixHash(this.blue0091FF, mixHash(this.yellowFACC00, mixHash(this.redFF0000, mixHash(this.redC10202, mixHash(this.white, mixHash(this.black, mixHash(this.transparent, mixHash(this.background, mixHash(this.redD11101, mixHash(this.darkRed, mixHash(this.darkGrey, mixHash(this.blueE5E5E5, mixHash(this.lightGrey, mixHash(this.lightGreyA1ABAE, mixHash(this.redAD0A0C, mixHash(this.green17BB00, mixHash(this.lightGreen, mixHash(this.darkGreen, Long.hashCode(this.yellowFACC01) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // overlay is added after the chain without a final multiply; for example, a chain result
        // of 1023 with overlay hashing to 5 gives 1028.
        return Long.hashCode(this.overlay) + hash;
    }

    @Override
    public final String toString() {
        // The output labels use underscored names such as yellow_FACC01 and dark_blue_262626,
        // which differ from the field names, so a search of logged text needs the label form.
        StringBuilder builder = EffectHelpers.newBuilderFour("MeridianV4Colors(yellow_FACC01=", ColorSupport.colorString(this.yellowFACC01), ", darkGreen=", ColorSupport.colorString(this.darkGreen), ", lightGreen=");
        // Each call gets a value followed by the next label and ends on the label whose value
        // opens the following call, keeping labels and values paired in order; the last call
        // closes the text with ")".
        j_2.r(builder, ColorSupport.colorString(this.lightGreen), ", green_17BB00=", ColorSupport.colorString(this.green17BB00), ", red_AD0A0C=");
        j_2.r(builder, ColorSupport.colorString(this.redAD0A0C), ", lightGrey_A1ABAE=", ColorSupport.colorString(this.lightGreyA1ABAE), ", lightGrey=");
        j_2.r(builder, ColorSupport.colorString(this.lightGrey), ", blue_E5E5E5=", ColorSupport.colorString(this.blueE5E5E5), ", darkGrey=");
        j_2.r(builder, ColorSupport.colorString(this.darkGrey), ", darkRed=", ColorSupport.colorString(this.darkRed), ", red_D11101=");
        j_2.r(builder, ColorSupport.colorString(this.redD11101), ", background=", ColorSupport.colorString(this.background), ", transparent=");
        j_2.r(builder, ColorSupport.colorString(this.transparent), ", black=", ColorSupport.colorString(this.black), ", white=");
        j_2.r(builder, ColorSupport.colorString(this.white), ", red_C10202=", ColorSupport.colorString(this.redC10202), ", red_FF0000=");
        j_2.r(builder, ColorSupport.colorString(this.redFF0000), ", yellow_FACC00=", ColorSupport.colorString(this.yellowFACC00), ", blue_0091FF=");
        j_2.r(builder, ColorSupport.colorString(this.blue0091FF), ", grey_414042=", ColorSupport.colorString(this.grey414042), ", red_E50101=");
        j_2.r(builder, ColorSupport.colorString(this.redE50101), ", grey_999FA7=", ColorSupport.colorString(this.grey999FA7), ", red_BC0D08=");
        j_2.r(builder, ColorSupport.colorString(this.redBC0D08), ", dark_blue_262626=", ColorSupport.colorString(this.darkBlue262626), ", dark_blue_80000000=");
        j_2.r(builder, ColorSupport.colorString(this.darkBlue80000000), ", blue_16232A=", ColorSupport.colorString(this.blue16232A), ", yellow_735E1E=");
        j_2.r(builder, ColorSupport.colorString(this.yellow735E1E), ", overlay=", ColorSupport.colorString(this.overlay), ")");
        return builder.toString();
    }
}
