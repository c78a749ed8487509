package text

/** The label translator under this package's name; it is common.StringResolver. */
typealias StringResolver = common.StringResolver
