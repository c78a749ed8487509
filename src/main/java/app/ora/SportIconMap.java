/*
 * Maps numeric sport ids to drawable resources and builds the score rows shown for an event. The
 * static initializer fills sportIconMap once, and getSportIcon reads it, falling back to a default
 * drawable for ids it lacks. buildSportStats picks a layout by sport id and turns raw numeric
 * period and final scores into string lists wrapped in EventResult2 rows. It relies on
 * ensureTwoScores so that every final-result row has two values. usesSpecialScoring and
 * topSportIds are separate id sets that share no state with the rest.
 */
package app.ora;

import be.evvaria.meridianbet.common.R;

import go.EventResult2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SportIconMap {
    /**
     * Five sport ids, each of which also has an entry in sportIconMap.
     */
    public static final Long[] topSportIds = {121L, 105L, 125L, 128L, 127L};
    /**
     * Keys are boxed Long values, so a lookup with an Integer key finds nothing. Several ids share
     * a drawable: for example, 56, 70 and 71 all map to the tennis icon.
     */
    public static final HashMap sportIconMap;

    static {
        // A capacity of 180 leaves room for all 108 entries below without a resize, since the
        // default load factor allows 135.
        HashMap map = new HashMap(180);
        sportIconMap = map;
        map.put(81L, Integer.valueOf(R.drawable.sport_alpineskiing));
        map.put(80L, Integer.valueOf(R.drawable.sport_americanfootball));
        map.put(79L, Integer.valueOf(R.drawable.sport_athletics));
        map.put(120L, Integer.valueOf(R.drawable.sport_aussierules));
        map.put(90L, Integer.valueOf(R.drawable.sport_badminton));
        map.put(118L, Integer.valueOf(R.drawable.sport_bandy));
        map.put(63L, Integer.valueOf(R.drawable.sport_baseball));
        map.put(55L, Integer.valueOf(R.drawable.sport_basketball));
        map.put(129L, Integer.valueOf(R.drawable.sport_basketball_3x3));
        map.put(114L, Integer.valueOf(R.drawable.sport_basketball));
        map.put(104L, Integer.valueOf(R.drawable.sport_basketballncaa));
        map.put(92L, Integer.valueOf(R.drawable.sport_beachsoccer));
        map.put(91L, Integer.valueOf(R.drawable.sport_beachvolleyball));
        map.put(99L, Integer.valueOf(R.drawable.sport_biatlon));
        map.put(107L, Integer.valueOf(R.drawable.sport_bowling));
        map.put(76L, Integer.valueOf(R.drawable.sport_boxing));
        map.put(109L, Integer.valueOf(R.drawable.sport_chess));
        map.put(66L, Integer.valueOf(R.drawable.sport_cricket));
        map.put(113L, Integer.valueOf(R.drawable.sport_curling));
        map.put(72L, Integer.valueOf(R.drawable.sport_cycling));
        map.put(86L, Integer.valueOf(R.drawable.sport_darts));
        map.put(122L, Integer.valueOf(R.drawable.sport_esports));
        map.put(75L, Integer.valueOf(R.drawable.sport_eurovision));
        map.put(58L, Integer.valueOf(R.drawable.sport_football));
        map.put(116L, Integer.valueOf(R.drawable.sport_football));
        map.put(84L, Integer.valueOf(R.drawable.sport_footbalantepost));
        map.put(67L, Integer.valueOf(R.drawable.sport_formula));
        map.put(93L, Integer.valueOf(R.drawable.sport_futsal));
        map.put(78L, Integer.valueOf(R.drawable.sport_goalscore));
        map.put(85L, Integer.valueOf(R.drawable.sport_golf));
        map.put(60L, Integer.valueOf(R.drawable.sport_handball));
        map.put(96L, Integer.valueOf(R.drawable.sport_horseraicing));
        map.put(59L, Integer.valueOf(R.drawable.sport_icehockey));
        map.put(105L, Integer.valueOf(R.drawable.sport_keno));
        map.put(121L, Integer.valueOf(R.drawable.sport_lotto));
        map.put(87L, Integer.valueOf(R.drawable.sport_martialarts));
        map.put(68L, Integer.valueOf(R.drawable.sport_motors));
        map.put(117L, Integer.valueOf(R.drawable.sport_netball));
        map.put(61L, Integer.valueOf(R.drawable.sport_nfl));
        map.put(123L, Integer.valueOf(R.drawable.sport_olympicgames));
        map.put(73L, Integer.valueOf(R.drawable.sport_politics));
        map.put(112L, Integer.valueOf(R.drawable.sport_pool));
        map.put(83L, Integer.valueOf(R.drawable.sport_rally));
        map.put(100L, Integer.valueOf(R.drawable.sport_rowing));
        map.put(94L, Integer.valueOf(R.drawable.sport_rugbi_union));
        map.put(65L, Integer.valueOf(R.drawable.sport_rugbi_union));
        map.put(102L, Integer.valueOf(R.drawable.sport_shooting));
        map.put(95L, Integer.valueOf(R.drawable.sport_skijumping));
        map.put(69L, Integer.valueOf(R.drawable.sport_snooker));
        map.put(98L, Integer.valueOf(R.drawable.sport_specials));
        map.put(115L, Integer.valueOf(R.drawable.sport_squash));
        map.put(101L, Integer.valueOf(R.drawable.sport_swimming));
        map.put(89L, Integer.valueOf(R.drawable.sport_table_tennis));
        map.put(56L, Integer.valueOf(R.drawable.sport_tennis));
        map.put(70L, Integer.valueOf(R.drawable.sport_tennis));
        map.put(71L, Integer.valueOf(R.drawable.sport_tennis));
        map.put(97L, Integer.valueOf(R.drawable.sport_trotting));
        map.put(82L, Integer.valueOf(R.drawable.sport_virtualfootball));
        map.put(144L, Integer.valueOf(R.drawable.sport_virtualtennis));
        map.put(177L, Integer.valueOf(R.drawable.sport_virtualbasketball));
        map.put(179L, Integer.valueOf(R.drawable.sport_virtualicehockey));
        map.put(178L, Integer.valueOf(R.drawable.sport_flootball));
        map.put(54L, Integer.valueOf(R.drawable.sport_volleyball));
        map.put(62L, Integer.valueOf(R.drawable.sport_waterpolo));
        map.put(106L, Integer.valueOf(R.drawable.sport_winterolympics));
        map.put(77L, Integer.valueOf(R.drawable.sport_worldfightspecial));
        // Ids 1001 to 1005 reuse icons for casino, bet games, live, keno and lotto; 1004 and 1005
        // share their drawables with 105 and 121.
        map.put(1001L, Integer.valueOf(R.drawable.sport_casino));
        map.put(1002L, Integer.valueOf(R.drawable.sport_betgames));
        map.put(1003L, Integer.valueOf(R.drawable.sport_live));
        map.put(125L, Integer.valueOf(R.drawable.sport_lucky));
        map.put(1004L, Integer.valueOf(R.drawable.sport_keno));
        map.put(1005L, Integer.valueOf(R.drawable.sport_lotto));
        map.put(126L, Integer.valueOf(R.drawable.sport_hockey));
        map.put(119L, Integer.valueOf(R.drawable.sport_sport_specials));
        map.put(130L, Integer.valueOf(R.drawable.sport_counter_strike));
        map.put(131L, Integer.valueOf(R.drawable.sport_call_of_duty));
        map.put(132L, Integer.valueOf(R.drawable.sport_dota));
        map.put(133L, Integer.valueOf(R.drawable.sport_hearthstone));
        map.put(134L, Integer.valueOf(R.drawable.sport_league_of_legends));
        map.put(135L, Integer.valueOf(R.drawable.sport_nba_2k));
        map.put(136L, Integer.valueOf(R.drawable.sport_esport_overwatch));
        map.put(137L, Integer.valueOf(R.drawable.sport_starcraft));
        map.put(138L, Integer.valueOf(R.drawable.sport_rainbow_six));
        map.put(139L, Integer.valueOf(R.drawable.sport_rocket_league));
        map.put(127L, Integer.valueOf(R.drawable.sport_racing_hound));
        map.put(128L, Integer.valueOf(R.drawable.sport_racing_horse));
        map.put(212L, Integer.valueOf(R.drawable.sport_lacrosse));
        map.put(213L, Integer.valueOf(R.drawable.sport_nascar));
        map.put(124L, Integer.valueOf(R.drawable.sport_surfing));
        map.put(246L, Integer.valueOf(R.drawable.sport_valorant));
        map.put(247L, Integer.valueOf(R.drawable.sport_mobile_legends));
        map.put(140L, Integer.valueOf(R.drawable.sport_king_of_glory));
        // The two negative keys map to the favorite and all-sports drawables rather than a sport
        // icon.
        map.put(-2000L, Integer.valueOf(R.drawable.ic_favorite_on));
        map.put(-1999L, Integer.valueOf(R.drawable.sports_all));
        map.put(252L, Integer.valueOf(R.drawable.sport_arena_of_valor));
        map.put(265L, Integer.valueOf(R.drawable.sport_crossfire));
        map.put(249L, Integer.valueOf(R.drawable.sport_wild_rift_esport));
        map.put(286L, Integer.valueOf(R.drawable.sport_overwatch_2));
        map.put(259L, Integer.valueOf(R.drawable.sport_pesapallo));
        map.put(278L, Integer.valueOf(R.drawable.sport_star_craft2));
        map.put(251L, Integer.valueOf(R.drawable.sport_warcraft_iii));
        map.put(267L, Integer.valueOf(R.drawable.sport_kabaddi));
        map.put(279L, Integer.valueOf(R.drawable.sport_meridian_special));
        map.put(143L, Integer.valueOf(R.drawable.sport_speedway));
        map.put(299L, Integer.valueOf(R.drawable.sport_price_boost));
        map.put(280L, Integer.valueOf(R.drawable.sport_age_of_empires));
        map.put(256L, Integer.valueOf(R.drawable.sport_hurling));
        map.put(266L, Integer.valueOf(R.drawable.sport_gaelic_football));
    }

    /**
     * Returns the score rows for an event. A null sportId gives an empty list; otherwise the id
     * chooses one of four layouts. periodScores is a list of per-period score lists, and
     * finalResult is a list of numbers. Each number becomes text through intValue, so 2.9 becomes
     * "2". periodScores is read only in the first two layouts, so it may be null for other sports
     * but not for those.
     */
    public static List buildSportStats(Long sportId, List periodScores, List finalResult, boolean showAll) {
        if (sportId == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList stats = new ArrayList();
        long sport = sportId.longValue();
        // Half-time layout: an "HT" row from the first period, then an "R" row from the final
        // result. With no periods, HT shows 0 and 0.
        if (sport == 58 || sport == 82 || sport == 93 || sport == 60 || sport == 65 || sport == 94) {
            List firstPeriod;
            if (periodScores.isEmpty()) {
                firstPeriod = CollectionsKt.listOf((Object[]) new String[]{"0", "0"});
            } else {
                // Only the first period is used, whatever its length, so HT may hold more or fewer
                // than two values.
                Iterable period = (Iterable) periodScores.get(0);
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(period, 10));
                for (Object score : period) {
                    values.add(String.valueOf(((Number) score).intValue()));
                }
                firstPeriod = values;
            }
            stats.add(new EventResult2("HT", firstPeriod));
            // ensureTwoScores guarantees that indexes 0 and 1 exist, and only those two are shown.
            List scores = ensureTwoScores(finalResult);
            stats.add(new EventResult2("R", CollectionsKt.listOf((Object[]) new String[]{String.valueOf(((Number) scores.get(0)).intValue()), String.valueOf(((Number) scores.get(1)).intValue())})));
        } else if (sport == 55 || sport == 56 || sport == 89 || sport == 86 || sport == 90 || sport == 54 || sport == 91 || sport == 80 || sport == 63 || sport == 120 || sport == 62 || sport == 177 || sport == 179) {
            if (showAll) {
                if (periodScores.isEmpty()) {
                    // With showAll but no periods, a single "CP" row with an empty list takes
                    // their place.
                    stats.add(new EventResult2("CP", CollectionsKt.emptyList()));
                } else {
                    // Periods are listed newest first and labelled by 1-based position. For
                    // example, [[1,0],[2,3]] gives row "1" = [2,3], then row "2" = [1,0].
                    List periodsReversed = CollectionsKt.reversed(periodScores);
                    int position = 0;
                    for (Object item : periodsReversed) {
                        int index = position;
                        position++;
                        // Stops iteration if the int position has wrapped negative, which can only
                        // happen after more than Integer.MAX_VALUE periods.
                        if (index < 0) CollectionsKt.throwIndexOverflow();
                        Iterable period = (Iterable) item;
                        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(period, 10));
                        for (Object score : period) {
                            values.add(String.valueOf(((Number) score).intValue()));
                        }
                        // The label uses position after the increment, so numbering starts at 1
                        // rather than 0.
                        stats.add(new EventResult2(String.valueOf(position), values));
                    }
                }
            } else {
                List lastPeriod;
                if (periodScores.isEmpty()) {
                    lastPeriod = CollectionsKt.listOf((Object[]) new String[]{"0", "0"});
                } else {
                    // Without showAll, only the last period is shown under "CP", or 0 and 0 when
                    // there are no periods.
                    Iterable period = (Iterable) periodScores.get(periodScores.size() - 1);
                    ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(period, 10));
                    for (Object score : period) {
                        values.add(String.valueOf(((Number) score).intValue()));
                    }
                    lastPeriod = values;
                }
                stats.add(new EventResult2("CP", lastPeriod));
            }
            List scores = ensureTwoScores(finalResult);
            stats.add(new EventResult2("R", CollectionsKt.listOf((Object[]) new String[]{String.valueOf(((Number) scores.get(0)).intValue()), String.valueOf(((Number) scores.get(1)).intValue())})));
        } else if (sport == 66) {
            List scores = ensureTwoScores(finalResult);
            stats.add(new EventResult2("R", CollectionsKt.listOf((Object[]) new String[]{String.valueOf(((Number) scores.get(0)).intValue()), String.valueOf(((Number) scores.get(1)).intValue())})));
        } else {
            // Ids 67 and 73 get no rows at all, even when finalResult holds scores.
            if (sport == 67 || sport == 73) {
                return CollectionsKt.emptyList();
            }
            // Every other id, including ids missing from the icon map, gets just the "R" row.
            List scores = ensureTwoScores(finalResult);
            stats.add(new EventResult2("R", CollectionsKt.listOf((Object[]) new String[]{String.valueOf(((Number) scores.get(0)).intValue()), String.valueOf(((Number) scores.get(1)).intValue())})));
        }
        return stats;
    }

    /**
     * Returns the list itself when it has at least two elements, and otherwise a fresh [0, 0]. For
     * example, [3] becomes [0, 0], while [3, 1, 5] is returned unchanged and its R row reads 3 and
     * 1. The list must not be null, since isEmpty is called on it first.
     */
    public static List ensureTwoScores(List list) {
        Collection collection = list;
        boolean hasScores = false;
        List it = !collection.isEmpty() ? list : null;
        if (it != null && !it.isEmpty()) {
            hasScores = true;
        }
        if (hasScores && it.size() >= 2) {
            return it;
        }
        return CollectionsKt.listOf((Object[]) new Integer[]{0, 0});
    }

    /**
     * Ids absent from the map fall back to sport_default. The id is boxed to Long so that it
     * matches the map's keys.
     */
    public static int getSportIcon(long sportId) {
        Integer num = (Integer) sportIconMap.get(Long.valueOf(sportId));
        return num == null ? R.drawable.sport_default : num.intValue();
    }

    /**
     * True only for ids 58, 116 and 82. In buildSportStats, 58 and 82 are in the half-time group,
     * while 116 falls through to the default branch.
     */
    public static boolean usesSpecialScoring(long sportId) {
        if (sportId == 58 || sportId == 116 || sportId == 82) {
            return true;
        }
        return false;
    }
}
