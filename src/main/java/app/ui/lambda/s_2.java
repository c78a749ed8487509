package app.ui.lambda;

/** r.s_2 under a second invented name. */
public class s_2 extends r.s_2 {
}
