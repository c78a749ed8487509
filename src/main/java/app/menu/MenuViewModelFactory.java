/*
 * Keeps a non-null MenuRepository and an int selector for an AppConfig subclass.
 */
package app.menu;

import app.data.repository.MenuRepository;
import app.ui.compose.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class MenuViewModelFactory extends AppConfig{

    public final MenuRepository menuRepository;
    public final int event;

    public MenuViewModelFactory(MenuRepository menuRepository, int itemId) {
        super();
        event = itemId;
        // Both branches run the same null check and assignment, so itemId changes only the stored
        // event value and never the repository.
        switch (event) {
            case 1:
                Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
                this.menuRepository = menuRepository;
                break;
            default:
                Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
                this.menuRepository = menuRepository;
                break;
        }
    }
}
