package app.error3

/**
 * The e-mail address belongs to another account.
 */
object EmailUniquenessError : ErrorKind()
