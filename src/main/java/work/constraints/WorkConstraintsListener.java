package work.constraints;

/** WorkManager's WorkConstraintsCallback: the owner of a {@link WorkConstraintsTracker}. */
public interface WorkConstraintsListener {
}
