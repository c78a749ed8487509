package rn;

/** DefaultViewModelFactories under another invented name. */
public final class ViewModelFactories extends factories.HiltViewModelFactories {

    private ViewModelFactories() {
    }
}
