package eventui;

/**
 * The event SelectionPopup hands its callback when it closes.
 */
public final class DismissSelection extends EventUiState {
    public static final DismissSelection instance = new DismissSelection();

    private DismissSelection() {
    }

    public String toString() {
        return "DismissSelection";
    }
}
