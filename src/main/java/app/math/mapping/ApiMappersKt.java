/*
 * Converts API response objects into the app's stored and UI models. Most mappers read a response
 * field by field, replace missing strings with empty text, missing numbers with fixed defaults and
 * missing lists with empty lists, then build the target model in one constructor call.
 * mapToEventModel also reads shared state: the initial configuration held in AppConfig for early
 * payout and top-league order, and two event caches for per-event values. topLeagueIndex serves
 * it, and ticketTypeCode turns a ticket type name into a small number.
 */
package app.math.mapping;

import be.evvaria.meridianbet.core.api.dto.response.AccountBalancesPayload;
import be.evvaria.meridianbet.core.api.dto.response.AllowedCountries;
import be.evvaria.meridianbet.core.api.dto.response.EventBetRadar;
import be.evvaria.meridianbet.core.api.dto.response.EventGroupResponse;
import be.evvaria.meridianbet.core.api.dto.response.EventLiveHeaderResponse;
import be.evvaria.meridianbet.core.api.dto.response.EventPositionResponse;
import be.evvaria.meridianbet.core.api.dto.response.EventResponseKt;
import be.evvaria.meridianbet.core.api.dto.response.EventResult;
import be.evvaria.meridianbet.core.api.dto.response.LanguageAndTranslation;
import be.evvaria.meridianbet.core.api.dto.response.LiveEventsResponseKt;
import be.evvaria.meridianbet.core.api.dto.response.cpf.CpfConsultApiResponse;
import be.evvaria.meridianbet.core.api.dto.response.limit.GetLimitConfigurationResponseKt;
import be.evvaria.meridianbet.core.api.dto.response.liveevent.EventFeaturedMarket;
import be.evvaria.meridianbet.core.api.dto.response.liveevent.FeaturedEventsResponseKt;
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI;
import be.evvaria.meridianbet.core.modelui.PaymentClientParamsUI;
import be.evvaria.meridianbet.core.room.model.AccountBalancesModel;
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventResultModel;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.room.model.LanguageAndTranslationModel;
import be.evvaria.meridianbet.core.room.model.TicketModel;

import app.cache.LongValueCache;

import app.ui.compose.AppConfig;

import app.cache.EventCounterCache;

import io.Checks;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ApiMappersKt {

    /**
     * Only the currency is converted, through mapToModel; the four amounts pass through as the
     * payload holds them.
     */
    public static final AccountBalancesModel mapAccountBalances(AccountBalancesPayload accountBalancesPayload) {
        Checks.checkParameter(accountBalancesPayload, "<this>");
        return new AccountBalancesModel(GetLimitConfigurationResponseKt.mapToModel(accountBalancesPayload.getCurrency()), accountBalancesPayload.getStandardBalanceAmount(), accountBalancesPayload.getBonusBalanceAmount(), accountBalancesPayload.getCasinoPromoBalanceAmount(), accountBalancesPayload.getReservedMoneyAmount());
    }

    /**
     * Output keeps input order, one model per country; null name and ISO codes become empty
     * strings, a null numeric code becomes 0 and null country codes an empty list, so these model
     * fields never hold null.
     */
    public static final ArrayList mapAllowedCountries(List list) {
        ArrayList result = new ArrayList<>();
        for (AllowedCountries allowedCountries : (List<AllowedCountries>) list) {
            String name = allowedCountries.getName();
            if (name == null) {
                name = "";
            }
            String iso2 = allowedCountries.getIso2();
            if (iso2 == null) {
                iso2 = "";
            }
            String iso3 = allowedCountries.getIso3();
            if (iso3 == null) {
                iso3 = "";
            }
            Integer numericCode = allowedCountries.getNumericCode();
            int intValue = numericCode != null ? numericCode.intValue() : 0;
            List countryCodes = allowedCountries.getCountryCodes();
            if (countryCodes == null) {
                countryCodes = CollectionsKt.emptyList();
            }
            result.add(new AllowedCountriesModel(name, iso2, iso3, intValue, countryCodes));
        }
        return result;
    }

    /**
     * A null response gives null. Only birthday, name, gender and pep are filled; every other
     * constructor argument is null.
     */
    public static final FastRegistrationUserUI mapFastRegistrationUser(CpfConsultApiResponse cpfConsultApiResponse) {
        String str = null;
        if (cpfConsultApiResponse == null) {
            return null;
        }
        String birthday = cpfConsultApiResponse.getBirthday();
        Date date;
        // A null or empty birthday leaves the date null; an unparsable one, such as a date without
        // the time part, falls back to new Date(), the current time.
        if (birthday == null || birthday.length() == 0) {
            date = null;
        } else {
            String birthdayText = cpfConsultApiResponse.getBirthday();
            if (birthdayText == null) {
                birthdayText = "";
            }
            // The pattern expects year-month-day, a literal T, a time with milliseconds and a
            // literal Z; because Z is plain text to the format, setting UTC is what makes the
            // parsed time UTC instead of the default time zone.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                date = format.parse(birthdayText);
                if (date == null) {
                    date = new Date();
                }
            } catch (Exception e) {
                date = new Date();
            }
        }
        String name = cpfConsultApiResponse.getName();
        Boolean pep = cpfConsultApiResponse.getPep();
        // Gender matches only the exact lower-case values male and female; any other value,
        // including null, leaves gender null.
        if (Checks.areEqual(cpfConsultApiResponse.getGender(), "male")) {
            str = "MALE";
        } else if (Checks.areEqual(cpfConsultApiResponse.getGender(), "female")) {
            str = "FEMALE";
        }
        return new FastRegistrationUserUI(null, null, null, null, date, null, name, null, str, null, null, null, null, null, null, pep);
    }

    /**
     * Reads payment parameters by key; the token and the two HTML entries stay null when absent,
     * while the other values are turned into text first.
     */
    public static final PaymentClientParamsUI mapPaymentClientParams(HashMap hashMap) {
        String valueOf = String.valueOf(hashMap.get("termsAndConditionsUrl"));
        // toBooleanStrictOrNull accepts only the exact text true or false; anything else,
        // including a missing key, gives null.
        Boolean termsButton = StringsKt.toBooleanStrictOrNull(String.valueOf(hashMap.get("termsAndConditionsButton")));
        String valueOf2 = String.valueOf(hashMap.get("maxNumberOfSavedCards"));
        Double maxCards = null;
        try {
            maxCards = Double.parseDouble(valueOf2);
        } catch (Exception e) {
            // not a number: the limit stays null
        }
        // The parsed number is truncated toward zero: 3.0 gives 3 and 2.9 gives 2.
        Integer num = maxCards != null ? Integer.valueOf((int) maxCards.doubleValue()) : null;
        String publicKey = String.valueOf(hashMap.get("publicIntegrationKey"));
        Boolean saveCard = StringsKt.toBooleanStrictOrNull(String.valueOf(hashMap.get("saveCardOption")));
        Object token = hashMap.get("authenticityToken");
        String tokenText = token != null ? token.toString() : null;
        Object errorHtml = hashMap.get("errorHtml");
        String errorText = errorHtml != null ? errorHtml.toString() : null;
        Object successHtml = hashMap.get("successHtml");
        String successText = successHtml != null ? successHtml.toString() : null;
        return new PaymentClientParamsUI(valueOf, termsButton, num, publicKey, saveCard, tokenText, errorText, successText);
    }

    /**
     * A null language or translation becomes an empty string.
     */
    public static final LanguageAndTranslationModel mapLanguageAndTranslation(LanguageAndTranslation languageAndTranslation) {
        String language = languageAndTranslation.getLanguage();
        String str = "";
        if (language == null) {
            language = "";
        }
        String translation = languageAndTranslation.getTranslation();
        if (translation != null) {
            str = translation;
        }
        return new LanguageAndTranslationModel(language, str);
    }

    /**
     * Builds an event model from a live header; defaultsMask bits replace optional arguments with
     * defaults before anything is read.
     */
    public static EventModel mapToEventModel(EventLiveHeaderResponse eventLiveHeaderResponse, List positionModels, List positions, Boolean bool, EventFeaturedMarket eventFeaturedMarket, boolean firstOption, boolean secondOption, int defaultsMask) {
        // Bit 2 clears positions, 4 clears bool, 8 the featured market, and 16 and 32 reset the
        // two options to false; for example mask 10 drops positions and the featured market but
        // keeps bool and both options.
        if ((defaultsMask & 2) != 0) {
            positions = null;
        }
        if ((defaultsMask & 4) != 0) {
            bool = null;
        }
        if ((defaultsMask & 8) != 0) {
            eventFeaturedMarket = null;
        }
        boolean first = (defaultsMask & 16) != 0 ? false : firstOption;
        boolean second = (defaultsMask & 32) != 0 ? false : secondOption;
        Checks.checkParameter(eventLiveHeaderResponse, "<this>");
        Checks.checkParameter(positionModels, "positionModels");
        // the featured market wins, else the first group of the first position
        EventGroupModel model = null;
        if (eventFeaturedMarket != null) {
            String state = eventLiveHeaderResponse.getState();
            model = FeaturedEventsResponseKt.mapToModel(eventFeaturedMarket, state == null ? "" : state);
        }
        // The position fallback applies only when the featured market gave no model and the first
        // position has a non-empty group list whose first group is not null.
        if (model == null && positions != null && !positions.isEmpty()) {
            List<EventGroupResponse> groups = ((EventPositionResponse) positions.get(0)).getGroups();
            List<EventGroupResponse> groups2;
            EventGroupResponse eventGroupResponse;
            if (groups != null && !groups.isEmpty()
                    && (groups2 = ((EventPositionResponse) positions.get(0)).getGroups()) != null
                    && (eventGroupResponse = groups2.get(0)) != null) {
                String state = eventLiveHeaderResponse.getState();
                model = EventResponseKt.mapToGroup(eventGroupResponse, state == null ? "" : state);
            }
        }
        InitialConfigurationModel initialConfigurationModel = AppConfig.initialConfiguration;
        // Early payout needs both the configuration flag and the event's own hasEarlyPayout set to
        // TRUE; a null configuration or a null event flag turns it off.
        boolean earlyPayout = (initialConfigurationModel != null ? initialConfigurationModel.getEnableEarlyPayout() : false)
                && Checks.areEqual(eventLiveHeaderResponse.getHasEarlyPayout(), Boolean.TRUE);
        // Missing sport and league ids default to 0, and a missing region id to -1.
        long eventId = eventLiveHeaderResponse.getEventId();
        Long sportId = eventLiveHeaderResponse.getSport().getSportId();
        long longValue = sportId != null ? sportId.longValue() : 0L;
        Long leagueId = eventLiveHeaderResponse.getLeague().getLeagueId();
        long longValue2 = leagueId != null ? leagueId.longValue() : 0L;
        Long regionId = eventLiveHeaderResponse.getRegion().getRegionId();
        long longValue3 = regionId != null ? regionId.longValue() : -1L;
        String iconName = eventLiveHeaderResponse.getRegion().getIconName();
        String code = eventLiveHeaderResponse.getCode();
        if (code == null) {
            code = "";
        }
        Integer setEventOrder = eventLiveHeaderResponse.getSetEventOrder();
        int intValue = setEventOrder != null ? setEventOrder.intValue() : 0;
        // An order of 0 and a missing order both become 10000, the same value topLeagueIndex
        // returns for a league outside the top list.
        if (intValue == 0) {
            intValue = 10000;
        }
        String name = eventLiveHeaderResponse.getSport().getName();
        if (name == null) {
            name = "";
        }
        String name2 = eventLiveHeaderResponse.getLeague().getName();
        if (name2 == null) {
            name2 = "";
        }
        String name3 = eventLiveHeaderResponse.getRegion().getName();
        if (name3 == null) {
            name3 = "";
        }
        String periodDuration = eventLiveHeaderResponse.getPeriodDuration();
        // Start time falls back to tsStart, then to 0 when both are null.
        Long startTime = eventLiveHeaderResponse.getStartTime();
        if (startTime == null) {
            startTime = eventLiveHeaderResponse.getTsStart();
        }
        long startTimeValue = startTime != null ? startTime.longValue() : 0L;
        List<String> rivals = eventLiveHeaderResponse.getRivals();
        // The first and second rivals become the two names; with one rival the second is empty,
        // with none both are.
        String str2 = rivals != null && !rivals.isEmpty() ? (String) eventLiveHeaderResponse.getRivals().get(0) : "";
        List<String> rivals2 = eventLiveHeaderResponse.getRivals();
        List<String> rivals3;
        String str;
        if ((rivals2 != null ? rivals2.size() : 0) <= 1 || (rivals3 = eventLiveHeaderResponse.getRivals()) == null
                || (str = rivals3.get(1)) == null) {
            str = "";
        }
        String offerType = eventLiveHeaderResponse.getOfferType();
        int detectType = EventModel.Companion.detectType(offerType == null ? "" : offerType);
        String state = eventLiveHeaderResponse.getState();
        String str3 = state == null ? "" : state;
        // A null position list maps to no groups rather than failing.
        List groupPositions = positions == null ? CollectionsKt.emptyList() : positions;
        String state2 = eventLiveHeaderResponse.getState();
        List<EventGroupModel> mapToGroups = EventResponseKt.mapToGroups(groupPositions, state2 == null ? "" : state2);
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        String statisticsURL = eventLiveHeaderResponse.getStatisticsURL();
        List flags = eventLiveHeaderResponse.getFlags();
        if (flags == null) {
            flags = CollectionsKt.emptyList();
        }
        String matchTime = eventLiveHeaderResponse.getMatchTime();
        String periodDescription = eventLiveHeaderResponse.getPeriodDescription();
        EventBetRadar betradar = eventLiveHeaderResponse.getBetradar();
        // Betradar and result are mapped only when present; total goals are computed from the
        // result's results, or from null when there is no result.
        EventBetRadarModel eventBetRadarModel = betradar != null ? LiveEventsResponseKt.mapToModel(betradar) : null;
        HashMap cacheEntries = LongValueCache.entries;
        // Per-event values come from two caches keyed by event id: the LongValueCache entry may
        // stay null, while a missing counter becomes 0.
        Long entry = LongValueCache.getEntry(eventLiveHeaderResponse.getEventId());
        Integer numberOfVisibleSelections = eventLiveHeaderResponse.getNumberOfVisibleSelections();
        int intValue2 = numberOfVisibleSelections != null ? numberOfVisibleSelections.intValue() : 0;
        Boolean topMatch = eventLiveHeaderResponse.getTopMatch();
        boolean booleanValue2 = topMatch != null ? topMatch.booleanValue() : false;
        int topLeagueIndex = topLeagueIndex(eventLiveHeaderResponse.getLeague().getLeagueId());
        EventResult result = eventLiveHeaderResponse.getResult();
        EventResultModel eventResultModel = result != null ? LiveEventsResponseKt.mapToModel(result) : null;
        HashMap counterEntries = EventCounterCache.entries;
        long eventId2 = eventLiveHeaderResponse.getEventId();
        Integer num = (Integer) EventCounterCache.entries.get(eventId2);
        int intValue3 = num != null ? num.intValue() : 0;
        EventResult result2 = eventLiveHeaderResponse.getResult();
        int calculateTotalGoals = LiveEventsResponseKt.calculateTotalGoals(result2 != null ? result2.getResults() : null);
        // When a featured market is present, model and model2 come from the same mapping call made
        // twice; otherwise model2 is null while model may still hold the position fallback.
        EventGroupModel model2 = null;
        if (eventFeaturedMarket != null) {
            String state3 = eventLiveHeaderResponse.getState();
            model2 = FeaturedEventsResponseKt.mapToModel(eventFeaturedMarket, state3 != null ? state3 : "");
        }
        return new EventModel(eventId, longValue, longValue2, longValue3, iconName, code, detectType, name, name2, name3, periodDuration, startTimeValue, str2, str, str3, -1, model, model2, 0, mapToGroups, null, statisticsURL, flags, first, intValue, second, matchTime, periodDescription, eventBetRadarModel, eventResultModel, false, null, positionModels, null, booleanValue, false, 0, intValue3, entry, calculateTotalGoals, intValue2, booleanValue2, topLeagueIndex, earlyPayout, false, -1072431104, 4122, null);
    }

    /**
     * Returns the league's position in the configured top-league list, e.g. id 12 in [5, 12, 7]
     * gives 1; a null id, a missing configuration or list, or an id not in the list gives 10000.
     */
    public static int topLeagueIndex(Long l6) {
        if (l6 != null) {
            InitialConfigurationModel initialConfigurationModel = AppConfig.initialConfiguration;
            if (initialConfigurationModel != null) {
                List<Integer> topLeagues = initialConfigurationModel.getTopLeagues();
                if (topLeagues != null) {
                    // The id is cast to int before the lookup, so an id beyond the int range is
                    // matched by its truncated value.
                    int index = topLeagues.indexOf((int) l6.longValue());
                    if (index != -1) {
                        return index;
                    }
                }
            }
        }
        return 10000;
    }

    /**
     * Maps the ticket type name to a code: exactly SYSTEM gives 1, SYSTEM_IN_SYSTEM gives 2, and
     * any other name or letter case gives 0.
     */
    public static final int ticketTypeCode(TicketModel ticketModel) {
        String ticketType = ticketModel.getTicketType();
        if (ticketType.equals("SYSTEM")) {
            return 1;
        }
        return ticketType.equals("SYSTEM_IN_SYSTEM") ? 2 : 0;
    }
}
