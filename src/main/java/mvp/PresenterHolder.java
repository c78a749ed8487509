package mvp;

/** Base of the chat presenters: the attached view (null while detached) and the presenter's model. */
public abstract class PresenterHolder<V, M> {
    public V view;
    public M helper;

    public PresenterHolder(M helper) {
        this.helper = helper;
    }
}
