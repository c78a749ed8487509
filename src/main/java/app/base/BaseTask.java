package app.base;

/**
 * Base of the repeating background use cases (polling and delayed refreshes).
 */
public abstract class BaseTask extends app.usecase.UseCase {
}
