package jobs;

/** kotlinx.coroutines.CoroutineScope under an invented name (the scope side of a producer). */
public interface CoroutineScopeOwner extends kotlinx.coroutines.CoroutineScope {
}
