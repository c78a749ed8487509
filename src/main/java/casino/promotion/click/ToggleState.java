package casino.promotion.click;

/**
 * A two-valued outcome handed to a callback: the fingerprint login dialog's result and the on/off
 * state that the settings switches follow. OnPromotionClickAction holds its two values.
 */
public abstract class ToggleState {
}
