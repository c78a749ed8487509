package casino.promotion.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The promotion progress dialog's close button: at the top end of the dialog. */
public final class CloseButtonConstraints implements Function1<Object, Unit> {
    public static final CloseButtonConstraints INSTANCE = new CloseButtonConstraints();

    @Override
    public Unit invoke(Object value) {
        f2.b_2 scope = (f2.b_2) value;
        f2.a_2.a(scope.e, scope.c.c);
        f2.a_2.b(scope.f, scope.c.d);
        return Unit.INSTANCE;
    }
}
