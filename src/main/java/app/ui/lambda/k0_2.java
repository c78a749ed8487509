package app.ui.lambda;

/** r.k0_2 under a second invented name. */
public class k0_2 extends r.k0_2 {
}
