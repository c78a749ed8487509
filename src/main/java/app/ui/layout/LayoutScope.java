package app.ui.layout;

/** A scope whose pending work is written out by {@link #flush()}. */
public interface LayoutScope {
    void flush();
}
