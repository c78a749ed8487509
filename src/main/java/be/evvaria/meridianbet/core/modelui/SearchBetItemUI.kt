package be.evvaria.meridianbet.core.modelui

/**
 * A row of the bet search results: an event header or one of its markets.
 */
abstract class SearchBetItemUI(uuid: String) : EventUI(uuid)
