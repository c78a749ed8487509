package adapters

/** The widget's import name for the exclusion drop-down adapter. */
typealias ExclusionAdapter = limits.ExclusionAdapter
