package sync

/** The data the app syncs again when its language changes: the translations of the selected language. */
class SyncUseCase(private val translationUseCase: TranslationUseCase) {
    suspend fun sync() = translationUseCase.refresh()
}
