package network.result

/**
 * The exception that ApiResponse hands to CrashReporter for a failed call; [kind] tells the
 * failure (0 error body, 3 unauthorized, 4 missing error body, 5 unreadable error body).
 */
class ApiCrashReport(message: String, val kind: Int) : Exception(message)
