package registration;

/**
 * Common parent of this screen's event classes (DetectBlinkingData, DetectToken ...).
 */
public abstract class DetectEvent {
}
