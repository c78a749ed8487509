package braratro;

/**
 * Common parent of this screen's event classes (AddSelection, OpenEvent, RemoveSelection ...).
 */
public abstract class BraraTroAction {
}
