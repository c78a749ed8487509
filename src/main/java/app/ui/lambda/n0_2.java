package app.ui.lambda;

/** r.n0_2 under a second invented name. */
public class n0_2 extends r.n0_2 {
}
