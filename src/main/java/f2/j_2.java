package f2;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.constraintlayout.compose.ConstraintLayoutScope under its invented name: d = reset,
 * c = createRefs, b = createRef, static a = constrainAs (also under the real names).
 */
public class j_2 implements e0.Aliases.Wrapper {
    private static final ConstraintLayoutScope CONSTRAIN_AS = new ConstraintLayoutScope();

    public final ConstraintLayoutScope real = new ConstraintLayoutScope();

    @Override
    public Object getRealValue() {
        return real;
    }

    public void d() {
        real.reset();
    }

    public void reset() {
        real.reset();
    }

    public Refs c() {
        return new Refs(this);
    }

    public Refs createRefs() {
        return c();
    }

    public Refs createReferences() {
        return c();
    }

    public Refs current() {
        return c();
    }

    public c_2 b() {
        return new c_2(real.createRef());
    }

    public c_2 createRef() {
        return b();
    }

    /** constrainAs(ref, block): the block gets the constrain scope as constraint.ConstraintBuilder */
    @SuppressWarnings("unchecked")
    public static q0.j_2 a(Modifier modifier, Object ref, Function1 block) {
        Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> realBlock = scope -> {
            block.invoke(new constraint.ConstraintBuilder(scope));
            return Unit.INSTANCE;
        };
        return q0.j_2.of(CONSTRAIN_AS.constrainAs(q0.j_2.unwrap(modifier),
                (androidx.constraintlayout.compose.ConstrainedLayoutReference) e0.Aliases.toReal(ref), realBlock));
    }

    public static q0.j_2 constrainAs(Modifier modifier, Object ref, Function1 block) {
        return a(modifier, ref, block);
    }

    /** The references of createRefs (v to z = component1 to component5; e = the scope). */
    public static final class Refs {
        public final j_2 e;
        public final j_2 owner;
        private final c_2[] refs = new c_2[16];

        Refs(j_2 scope) {
            this.e = scope;
            this.owner = scope;
            this.transpose = scope;
        }

        private c_2 ref(int index) {
            if (refs[index] == null) {
                refs[index] = e.b();
            }
            return refs[index];
        }

        public c_2 v() {
            return component1();
        }

        public c_2 first() {
            return component1();
        }

        public c_2 second() {
            return component2();
        }

        public c_2 thumb() {
            return component1();
        }

        public c_2 track() {
            return component2();
        }

        public c_2 w() {
            return component2();
        }

        public c_2 x() {
            return component3();
        }

        public c_2 y() {
            return component4();
        }

        public c_2 z() {
            return component5();
        }

        /** component1 to component5 and the scope, as the game grid (CasinoComposableLambda) names them */
        public final j_2 transpose;

        public c_2 pitch() {
            return component1();
        }

        public c_2 timbre() {
            return component2();
        }

        public c_2 velocity() {
            return component3();
        }

        public c_2 aftertouch() {
            return component4();
        }

        public c_2 portamento() {
            return component5();
        }

        public c_2 component1() {
            return ref(0);
        }

        public c_2 component2() {
            return ref(1);
        }

        public c_2 component3() {
            return ref(2);
        }

        public c_2 component4() {
            return ref(3);
        }

        public c_2 component5() {
            return ref(4);
        }
    }
}
