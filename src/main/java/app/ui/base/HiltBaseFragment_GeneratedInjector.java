package app.ui.base;

/** Entry point of the fragment component that the Hilt fragment base casts its component to. */
public interface HiltBaseFragment_GeneratedInjector {
}
