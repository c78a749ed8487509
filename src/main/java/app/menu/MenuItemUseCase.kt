/*
 * Thin wrappers that pass menu actions to the navigation DAO and wrap whatever it returns in a
 * SuccessState; none of them catch errors or return ErrorState.
 */
package app.menu

import app.data.repository.MenuRepository
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.usecase.model.ChangeItemVisiblityValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectedItemValue

class MenuItemUseCase(val menuRepository: MenuRepository) : UseCase() {
    suspend fun changeItemVisibility(value: ChangeItemVisiblityValue): ResultState<Any?> {
        // Removes the navigation row keyed by value.categoryId through deleteById; no visibility
        // field is written here.
        return SuccessState(menuRepository.menuLocalDataSource.navigationDao.deleteById(value.categoryId))
    }

    suspend fun getSelectedItem(value: GetSelectedItemValue): ResultState<Any?> {
        return SuccessState(menuRepository.menuLocalDataSource.navigationDao.bind(value.id))
    }

    /** Flips isVisible of the navigation items under this category title. */
    suspend fun toggleCategoryVisibility(categoryTitle: String): ResultState<Any?> {
        return SuccessState(menuRepository.menuLocalDataSource.navigationDao.toggleVisibility(categoryTitle))
    }
}
