package ka;

import androidx.compose.ui.Alignment;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * R8-merged statics: the Alignment.Companion values l = TopStart, m = Center, o = Top,
 * p = CenterVertically, q = Bottom, r = Start, s = CenterHorizontally, and w = Job.Key.
 */
public final class f_2 {
    public static final q0.d_2 l = new q0.d_2(Alignment.Companion.getTopStart());
    public static final q0.d_2 m = new q0.d_2(Alignment.Companion.getCenter());
    public static final q0.c_2 o = new q0.c_2(Alignment.Companion.getTop());
    public static final q0.c_2 p = new q0.c_2(Alignment.Companion.getCenterVertically());
    public static final q0.c_2 q = new q0.c_2(Alignment.Companion.getBottom());
    public static final q0.b_2 r = new q0.b_2(Alignment.Companion.getStart());
    public static final q0.b_2 s = new q0.b_2(Alignment.Companion.getCenterHorizontally());
    public static final CoroutineContext.Key<Job> w = Job.Key;

    private f_2() {
    }
}
