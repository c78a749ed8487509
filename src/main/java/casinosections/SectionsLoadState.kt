package casinosections

/** Where the loading of a casino page's sections stands. */
enum class SectionsLoadState {
    INITIAL,
    LOADING,
    LOADED,
}
