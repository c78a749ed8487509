package casino.compose;

/** The state an animation ended in. */
public class BaseFragment {
}
