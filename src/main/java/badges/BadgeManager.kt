package badges

/**
 * The external (Blinking) verification states that are still under way: the account shows the
 * state's label, and the verify button stays disabled until the check completes.
 */
object BadgeManager {
    val statuses: Set<String?> = setOf("STARTED", "PENDING", "IN_PROGRESS")
}
