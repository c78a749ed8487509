package lp

/** The zip extended-timestamp record reader under its obfuscated name. */
typealias e_2 = zip.ExtendedTimestampParser
