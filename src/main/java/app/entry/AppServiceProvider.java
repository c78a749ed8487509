package app.entry;

/** A Hilt entry point that the application-level dependency provider implements. */
public interface AppServiceProvider {
}
