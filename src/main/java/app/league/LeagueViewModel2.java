/*
 * Keeps one LeagueRepository in a public final field, assigned once in the constructor. Callers
 * read it directly, and the int argument changes nothing that is stored.
 */
package app.league;

import app.data.repository.LeagueRepository;

import app.ui.compose.AppConfig;

public final class LeagueViewModel2 extends AppConfig {
    public final LeagueRepository leagueRepository;

    // Both variants hold the same repository.
    public LeagueViewModel2(LeagueRepository leagueRepository, int variant) {
        if (variant != 1) {
            this.leagueRepository = leagueRepository;
            return;
        }
        this.leagueRepository = leagueRepository;
    }
}
