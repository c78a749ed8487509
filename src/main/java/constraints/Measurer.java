package constraints;

/** androidx.constraintlayout.compose.Measurer under an invented name; see f2.m_2. */
public class Measurer extends f2.m_2 {
}
