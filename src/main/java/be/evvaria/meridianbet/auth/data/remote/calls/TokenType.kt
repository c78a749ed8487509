/*
 * Maps the grant_type strings that the calls send to enum constants. Each typeName is the exact
 * wire value.
 */
package be.evvaria.meridianbet.auth.data.remote.calls

enum class TokenType(val typeName: String) {

    GENERAL("general"),

    ACCOUNT("account"),

    OTP("otp"),

    REFRESH_TOKEN("refresh_token");

    companion object {

        /**
         * Reverse lookup by exact, case-sensitive match: "account" gives ACCOUNT, while "Account"
         * throws IllegalArgumentException.
         */
        fun getTokenType(typeName: String): TokenType {
            return when(typeName) {
                GENERAL.typeName -> GENERAL
                ACCOUNT.typeName -> ACCOUNT
                OTP.typeName -> OTP
                REFRESH_TOKEN.typeName -> REFRESH_TOKEN
                else -> throw IllegalArgumentException("""Wrong typeName("$typeName") provided for retrieving TokenType.""")
            }
        }
    }
}
