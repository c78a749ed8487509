package unnamed

fun concatPair(first: String?, second: String?): String = EffectHelpers.concatPair(first, second)
