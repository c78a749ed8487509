package casino.promotion.ui;

import f2.a_2;
import f2.b_2;
import f2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The constrainAs blocks placed against ref, chosen by kind: 18-22 put the promotion dialog's rows one under
 * another (centred), 23-25 lay out the game preview.
 */
public final class BankAccountCallback implements Function1<Object, Unit> {
    private final c_2 ref;
    private final int kind;

    public BankAccountCallback(c_2 ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        b_2 scope = (b_2) value;
        switch (kind) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                a_2.a(scope.e, ref.e);
                a_2.b(scope.d, scope.c.b);
                a_2.b(scope.f, scope.c.d);
                break;
            case 23:
                a_2.a(scope.g, ref.e);
                a_2.b(scope.d, scope.c.b);
                a_2.b(scope.f, scope.c.d);
                break;
            default:
                a_2.a(scope.e, ref.e);
                a_2.b(scope.d, scope.c.b);
                break;
        }
        return Unit.INSTANCE;
    }
}
