/*
 * Carries a clicked casino home category as a UI event, with value equality on that category.
 */
package app.casino.home;

import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI;

import io.Intrinsics;

public final class CategoryClicked extends CasinoUiEvent {
    public final HomeCasinoCategoryUI category;

    public CategoryClicked(HomeCasinoCategoryUI homeCasinoCategoryUI) {
        this.category = homeCasinoCategoryUI;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryClicked)) {
            return false;
        }
        // After the identity and class checks, two events are equal when their categories compare
        // equal through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.category, ((CategoryClicked) obj).category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the category alone to match equals; it expects a non-null category.
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryClicked(category=" + this.category + ")";
    }
}
