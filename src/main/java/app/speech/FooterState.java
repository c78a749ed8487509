package app.speech;

/** The conversation side the footer's presenter reports speech and location results to. */
public interface FooterState {
}
