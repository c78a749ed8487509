package be.evvaria.meridianbet.core.modelui

/**
 * The result of a favourite league change; it carries nothing.
 */
class ChangeFavoriteLeagueUI
