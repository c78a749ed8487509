package app.error3

/**
 * The personal id belongs to another account.
 */
object PersonalIdUniquenessError : ErrorKind()
