package dispatch;

/** kotlinx.coroutines.Delay under an invented name. */
public interface AttachmentClickListener extends kotlinx.coroutines.Delay {
}
