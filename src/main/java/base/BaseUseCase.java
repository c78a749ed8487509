package base;

/**
 * The app's use-case base under this package's name.
 */
public abstract class BaseUseCase extends app.usecase.BaseUseCase {
}
