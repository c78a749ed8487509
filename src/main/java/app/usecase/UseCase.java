package app.usecase;

/**
 * Base of the app's use cases: each subclass holds its repositories and offers its own suspend
 * entry points.
 */
public abstract class UseCase {
}
