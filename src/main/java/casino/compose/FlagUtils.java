package casino.compose;

/**
 * Helpers the build generated for enums that it turned into plain ints: equality, hash code and
 * state checks of such values (R8 merged them into one class).
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static int hash(int value) {
        return value;
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static boolean isFlagSet(int state, int expected) {
        return state == expected;
    }

    /** The values() of an enum kept as the ints 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
    /**
     * A game tile's placeholder (written from CasinoGamesKt.gameItem's call; exists nowhere): a grey box of the
     * dimension's height in the modifier, as CasinoUiUtils.ShimmerGrid draws the grid's.
     */
    public static void placeholder(androidx.compose.ui.Modifier modifier, int heightRes, Object composer, int changed) {
        e0.ComposerAlias alias = (e0.ComposerAlias) composer;
        q0.j_2 size = app.ui.lambda.SizeModifier.height(modifier, sm.c_2.z(heightRes, alias));
        z.e1_2.h(pm.c_2.m(size, androidx.compose.ui.graphics.ColorKt.Color(0xFF414042L)), alias, 0);
    }
}
