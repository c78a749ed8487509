package callbacks;

/**
 * The chat conversation's view side, told about message and connection changes: the
 * ConversationController (message list) and the footer's ChatView are the ones; callers cast to
 * them.
 */
public interface ConversationCallbacks {
}
