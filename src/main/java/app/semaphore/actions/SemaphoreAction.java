package app.semaphore.actions;

/**
 * Common parent of this screen's event classes (ExpandDropDown, OnClickFavorite, OnClickStatistic ...).
 */
public abstract class SemaphoreAction {
}
