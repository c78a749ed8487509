package input;

/** androidx.compose.foundation.interaction.MutableInteractionSource under an invented name (new InteractionTracker()). */
public class InteractionTracker extends q.m_2 {
}
