package constraints;

/** androidx.constraintlayout.compose.Measurer under an invented name (new ScrollState()); see f2.m_2. */
public class ScrollState extends f2.m_2 {
}
