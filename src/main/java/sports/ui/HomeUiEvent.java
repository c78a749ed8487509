package sports.ui;

/**
 * Common parent of this screen's event classes (AddRemoveSelection, OnAntepostClicked, OnChangeHeaderGame2 ...).
 */
public abstract class HomeUiEvent {
}
