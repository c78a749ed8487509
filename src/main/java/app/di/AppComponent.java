package app.di;

/** The application-wide component that AppComponentImpl implements. */
public interface AppComponent {
}
