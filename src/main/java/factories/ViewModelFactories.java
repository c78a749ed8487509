package factories;

/** DefaultViewModelFactories under another invented name. */
public final class ViewModelFactories extends HiltViewModelFactories {

    private ViewModelFactories() {
    }
}
