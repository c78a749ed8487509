package app.leftmenu;

/** Entry point of the fragment component that the left menu settings dialog's Hilt base casts to. */
public interface FragmentComponent {
}
