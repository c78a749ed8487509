package failures;

/** kotlin.ResultKt.createFailure under an invented name. */
public final class Results {

    private Results() {
    }

    /** The Result.Failure value that resumes a continuation with the exception. */
    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
