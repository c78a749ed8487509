package keno.ui;

/** The keno screen's menu button was tapped; carries no data, so one INSTANCE stands for every tap. */
public final class OnMenuClicked extends KenoEvent {
    public static final OnMenuClicked INSTANCE = new OnMenuClicked();

    private OnMenuClicked() {
    }
}
