package casino.promotion.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The promotion progress dialog's promotion icon: at the top, centred. */
public final class PromoIconConstraints implements Function1<Object, Unit> {
    public static final PromoIconConstraints INSTANCE = new PromoIconConstraints();

    @Override
    public Unit invoke(Object value) {
        f2.b_2 scope = (f2.b_2) value;
        f2.a_2.a(scope.e, scope.c.c);
        f2.a_2.b(scope.d, scope.c.b);
        f2.a_2.b(scope.f, scope.c.d);
        return Unit.INSTANCE;
    }
}
