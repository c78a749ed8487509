package app.search.ui;

/**
 * Common parent of this screen's state classes (LeagueClicked ...).
 */
public abstract class EmptyResult {
}
