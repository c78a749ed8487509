package app.keno

/**
 * Number ranges of the number games: keno draws from 1..80 (the ball grid and a random pick),
 * Lucky Six from 1..48; the keno grid is coloured in bands of twenty (green, blue, orange, and
 * yellow for the last band).
 */
object KenoRanges {
    @JvmField
    val ballRange: IntRange = 1..80

    /** The range a random keno pick is drawn from. */
    @JvmField
    val DEFAULT: IntRange = ballRange

    /** Lucky Six numbers. */
    @JvmField
    val range: IntRange = 1..48

    @JvmField
    val green: IntRange = 1..20

    @JvmField
    val blue: IntRange = 21..40

    @JvmField
    val orange: IntRange = 41..60
}
