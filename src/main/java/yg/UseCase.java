package yg;

/**
 * The app's use-case base under this package's name.
 */
public abstract class UseCase extends app.usecase.UseCase {
}
