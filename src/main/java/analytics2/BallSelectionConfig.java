package analytics2;

/** Options of the chat launcher holder (BallSelection kind 11); none are read yet. */
public final class BallSelectionConfig {
}
