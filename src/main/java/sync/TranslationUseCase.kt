package sync

import app.coroutine2.ConfigRepository
import app.error3.EmptyListError
import app.room.dao.TranslationDao
import app.room.dao.TranslationDaoImpl
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.TranslationModel
import db.adapter.DeletionAdapter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Loads the server's translations of the selected language and stores them in the translation
 * table, which the start-up then reads as label overrides.
 */
class TranslationUseCase(
    private val configRepository: ConfigRepository,
    private val translationDao: TranslationDao,
) {
    suspend fun fetchTranslations(): ResultState<*> = refresh()

    /**
     * A failed fetch is returned as it came; an empty list is an EmptyListError and leaves the
     * stored translations in place. Otherwise the table is replaced by the fetched rows.
     */
    suspend fun refresh(): ResultState<*> {
        val result = configRepository.fetchAppConfig()
        if (result !is SuccessState<*>) return result
        @Suppress("UNCHECKED_CAST")
        val translations = result.data as List<TranslationModel>?
        if (translations.isNullOrEmpty()) return ErrorState<Nothing>(EmptyListError.INSTANCE)
        val dao = translationDao as TranslationDaoImpl
        suspendCoroutineUninterceptedOrReturn<Any?> { DeletionAdapter.replaceAll(dao.database, dao.deleteAdapter, dao.insertAdapter, translations, it) }
        return result
    }
}
