package app.dialogs;

/** Entry point of the fragment component that the Hilt fragment base casts its component to. */
public interface DialogComponent {
}
