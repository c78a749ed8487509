package analytics2;

/** Options of the push analytics context (BallSelection kind 9); none are read yet. */
public final class AnalyticsContext {
}
