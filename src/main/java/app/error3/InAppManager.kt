package app.error3

/**
 * Error handed back when a call cannot run for the current user.
 */
object InAppManager {
    @JvmField
    val defaultError: AppError = GeneralErrorCode.DEFAULT
}
