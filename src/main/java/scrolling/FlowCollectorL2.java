package scrolling;

/** androidx.compose.foundation.gestures.ScrollableState under an invented name. */
public interface FlowCollectorL2 extends androidx.compose.foundation.gestures.ScrollableState {
}
