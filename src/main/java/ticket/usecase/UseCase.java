package ticket.usecase;

import app.error3.AppError;
import app.state.ErrorState;
import app.state.SuccessState;

/**
 * The app's use-case base under this package's name, with the result builders its ticket use
 * cases return through.
 */
public abstract class UseCase extends app.usecase.UseCase {

    protected final <T> SuccessState<T> success(T data) {
        return new SuccessState<>(data);
    }

    protected final <T> ErrorState<T> error(AppError error) {
        return new ErrorState<>(error);
    }
}
