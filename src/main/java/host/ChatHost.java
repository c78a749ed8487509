package host;

/** The message list's view side, as its presenter sees it. */
public interface ChatHost {
}
