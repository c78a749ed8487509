package app.auth.ui;

/** Entry point of the fragment component for the screen that casts to it; it declares nothing. */
public interface FieldIdGenerator {
}
