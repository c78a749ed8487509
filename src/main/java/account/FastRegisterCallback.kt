package account

/**
 * Click handlers of the fast-register items on PersonalDetailsFragment (kind picks the item).
 * Kind 0, "verify with Blinking": asks for the provider's verification page, which the
 * validationState observer (AccountCallback kind 13) then opens.
 */
class FastRegisterCallback(val fragment: PersonalDetailsFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.fastRegisterViewModel.fetchBlinkingUrl()
        }
    }
}
