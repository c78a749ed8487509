package errors

import app.error3.AbstractCallback

/**
 * An error that the right drawer handles.
 */
object DrawerError : AbstractCallback()
