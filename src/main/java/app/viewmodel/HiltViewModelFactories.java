package app.viewmodel;

/** DefaultViewModelFactories under another invented name. */
public final class HiltViewModelFactories extends factories.HiltViewModelFactories {

    private HiltViewModelFactories() {
    }
}
