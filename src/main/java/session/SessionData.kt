package session

/** The account's session values the mappers read. */
object SessionData {
    val currencyCode: String
        get() = app.utils.currencyCode
}
