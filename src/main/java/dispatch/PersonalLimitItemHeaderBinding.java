package dispatch;

/** kotlinx.coroutines.MainCoroutineDispatcher under an invented name. */
public abstract class PersonalLimitItemHeaderBinding extends kotlinx.coroutines.MainCoroutineDispatcher {
}
