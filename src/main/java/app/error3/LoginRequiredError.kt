package app.error3

/**
 * The action needs a signed-in user.
 */
object LoginRequiredError : AbstractCallback()
