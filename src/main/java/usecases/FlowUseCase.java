package usecases;

/**
 * Base of the use cases that hand out flows.
 */
public abstract class FlowUseCase extends app.usecase.UseCase {
}
