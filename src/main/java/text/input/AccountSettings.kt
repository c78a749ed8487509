package text.input

/** A shared constant of HttpJsonUtils, told apart by its kind. */
class AccountSettings(val kind: Int)
