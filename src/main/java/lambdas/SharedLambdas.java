package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared instances of the empty default lambdas; obreVoCallback is ObreVoAdapter's default row callback. */
public final class SharedLambdas implements Function1<Object, Unit> {
    public static final SharedLambdas obreVoCallback = new SharedLambdas();

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
