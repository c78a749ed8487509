package cache

/** Registration values kept while the form is open: the region read from a fast-registration user. */
object RegistrationCache {
    @JvmField
    var cpfInput: String? = null
}
