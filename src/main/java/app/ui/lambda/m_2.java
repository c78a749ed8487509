package app.ui.lambda;

/** r.m_2 under a second invented name. */
public class m_2 extends r.m_2 {
}
