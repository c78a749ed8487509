/*
 * State and answers of the server stand-in (see Backend). The sports offer, casino games, payment
 * methods and configuration are read from backend-data.json; everything the app sends is kept
 * here in memory and the answers are computed from it. Not a betting platform: one account
 * currency, no taxes, no real payment provider; the only bonus is a casino promotion (offered by a
 * test as a CASINO_PROMOTION notification, joined when the app accepts it, its rollover made by the
 * casino rounds a test reports), whose progress goes out over PromotionSocket.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class Store {

    private static final long HOUR = 3_600_000L;
    private static final long DAY = 24 * HOUR;

    final JsonObject data;
    private final int port;
    private final JsonObject currency;
    private final Map<Long, JsonObject> sports = new LinkedHashMap<>();
    private final Map<Long, JsonObject> regions = new LinkedHashMap<>();
    private final Map<Long, JsonObject> leagues = new LinkedHashMap<>();
    private final Map<Long, JsonObject> events = new LinkedHashMap<>();
    private final Map<String, Pick> selections = new HashMap<>();
    private final Map<Long, JsonObject> games = new LinkedHashMap<>();

    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Ticket> currentTickets = new HashMap<>();
    /** Tickets a betting shop printed (retailTicket): id -> the win still to pay out; paid ones are removed. */
    private final Map<String, Double> retailTickets = new LinkedHashMap<>();
    /** External (operator) registrations and verifications begun: id -> {provider, providerId, kind, status}. */
    private final Map<String, JsonObject> externalSessions = new LinkedHashMap<>();
    private final Map<String, String> otpCodes = new HashMap<>();
    private final Map<String, Ticket> temporaryTickets = new HashMap<>();
    private final List<JsonObject> collected = new ArrayList<>();
    /** How many of the next analytics batches the collector refuses (503), as a collector that is down. */
    private int refusedCollections;
    /** The push token each owner (account or guest session, see Backend.Call.owner) subscribed with. */
    private final Map<String, String> pushTokens = new HashMap<>();
    /** The push SDK's server (pushio/...): the FCM token (dt) each device id (di) sent, and the latest registration body. */
    private final Map<String, String> pushioTokens = new LinkedHashMap<>();
    private String pushioLastToken;
    private JsonObject pushioRegistration;
    /** The donors of each donation campaign (data file "donations"), oldest first. */
    private final Map<Long, List<JsonObject>> donators = new HashMap<>();
    private boolean approveCards;
    private boolean forbiddenLocation;
    private int nextId = 1000;

    /** A token the token server handed out; account is null for a guest ("general") token. */
    public static final class Session {
        final String token;
        final String refresh;
        final Account account;
        final long expiresAt;
        /** The session id: kept across refreshes, it names a guest's current ticket. */
        final String key;

        Session(String token, String refresh, Account account, long expiresAt, String key) {
            this.token = token;
            this.refresh = refresh;
            this.account = account;
            this.expiresAt = expiresAt;
            this.key = key;
        }
    }

    /** A registered account and everything kept for it. */
    public static final class Account {
        final long id;
        final JsonObject profile;
        String password;
        String resetCode;
        double balance;
        double reserved;
        long createTime;
        long excludedUntil;
        JsonArray limits = new JsonArray();
        JsonObject sessionTimer = new JsonObject();
        JsonArray availability = new JsonArray();
        JsonArray bankAccounts = new JsonArray();
        final List<JsonObject> pending = new ArrayList<>();
        final List<JsonObject> history = new ArrayList<>();
        final Set<Long> favoriteLeagues = new LinkedHashSet<>();
        final Set<Long> favoriteGameTemplates = new LinkedHashSet<>();
        final Set<Long> casinoFavourites = new LinkedHashSet<>();
        final List<Long> recentlyPlayed = new ArrayList<>();
        final List<Ticket> tickets = new ArrayList<>();
        final Map<String, Payment> payments = new LinkedHashMap<>();
        /** Casino promotion participations (CasinoPromotionProgressModel shape), oldest first. */
        final List<JsonObject> promotions = new ArrayList<>();
        /** The code of the account's e-mail activation link, made at registration; activated once the app sends it back. */
        String activationCode;
        /** The code of the account's SMS activation, made at a registration with activation method SMS (null otherwise). */
        String smsCode;
        boolean activated;
        /** Casino transfers (CasinoTransferUI shape): each round's stake and win, oldest first. */
        final List<JsonObject> casinoTransfers = new ArrayList<>();
        /** Cards Monri keeps for the account (MonriCardUI shape). */
        final List<JsonObject> monriCards = new ArrayList<>();
        /** Cards the card form (LorvaNor) keeps for the account (LorvaNorCardUI shape). */
        final List<JsonObject> lorvaNorCards = new ArrayList<>();

        Account(long id, JsonObject profile) {
            this.id = id;
            this.profile = profile;
        }

        public double balance() {
            return balance;
        }
    }

    /** One selection of the offer: its event, market and selection objects. */
    private static final class Pick {
        final JsonObject event;
        final JsonObject market;
        final JsonObject selection;

        Pick(JsonObject event, JsonObject market, JsonObject selection) {
            this.event = event;
            this.market = market;
            this.selection = selection;
        }

        double price() {
            return selection.get("price").getAsDouble();
        }
    }

    /** A ticket: the current one being built, or a placed one. */
    private static final class Ticket {
        final String id;
        final Map<String, Double> prices = new LinkedHashMap<>();
        final Map<String, String> results = new HashMap<>();
        /** Bet-boost group of each boosted selection. */
        final Map<String, Integer> boosts = new HashMap<>();
        /** The offered boost (data "betBoosts" braraTroId) each bet-boost group was added from, when it was one. */
        final Map<Integer, String> boostOffers = new HashMap<>();
        /** Bet-builder (custom bet) group of each custom-bet selection: one selection of the ticket per group. */
        final Map<String, Integer> customBets = new HashMap<>();
        boolean system;
        int minWins;
        int maxWins;
        /** A nested system as the app sends it (SYSTEM items over EVENT items, bankers as 1/1 EVENTs), with ticket selection ids. */
        JsonObject tree;
        double payin;
        String status = "NEW";
        long confirmTime;
        double payout;
        Double cashOutAmount;
        Double autoCashOut;
        /** The number of tickets the app chose to split the pay-in into (set-split-number), or null. */
        Integer splitNumber;

        Ticket(String id, double payin) {
            this.id = id;
            this.payin = payin;
        }
    }

    private static final class Payment {
        final String id;
        final boolean deposit;
        final double amount;
        final boolean card;
        final long time;
        String state = "PENDING";
        /** The bank account a withdrawal goes to, when the app names one. */
        Long bankAccountId;
        /** The pay-out location the app chose for a pending withdrawal (PUT withdraw/{id}?locationId=). */
        Integer locationId;
        /** The bet shop a RETAIL withdrawal is paid out at (BETSHOP_ID, one of the method's retailBetshopPaymentInfos). */
        Long betShopId;

        Payment(String id, boolean deposit, double amount, boolean card, long time) {
            this.id = id;
            this.deposit = deposit;
            this.amount = amount;
            this.card = card;
            this.time = time;
        }
    }

    Store(int port) {
        this.port = port;
        try (InputStream in = Store.class.getResourceAsStream("/backend-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend-data.json is missing or broken", e);
        }
        currency = data.getAsJsonObject("currency");
        // The chat-bot host is the chat socket stand-in on the next port (see ChatSocket).
        initial().addProperty("odaChannelIdURL", "127.0.0.1:" + (port + 1));
        long now = System.currentTimeMillis();
        for (JsonElement e : data.getAsJsonArray("sports")) sports.put(id(e, "sportId"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("regions")) regions.put(id(e, "regionId"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("leagues")) leagues.put(id(e, "leagueId"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("events")) {
            JsonObject ev = e.getAsJsonObject();
            ev.addProperty("startTime", now + ev.get("startInMinutes").getAsLong() * 60_000L);
            ev.addProperty("tsLastUpdate", now);
            events.put(id(ev, "eventId"), ev);
            for (JsonElement m : ev.getAsJsonArray("markets")) {
                for (JsonElement s : m.getAsJsonObject().getAsJsonArray("selections")) {
                    selections.put(str(s.getAsJsonObject(), "selectionId"), new Pick(ev, m.getAsJsonObject(), s.getAsJsonObject()));
                }
            }
        }
        for (JsonElement e : data.getAsJsonObject("casino").getAsJsonArray("games")) games.put(id(e, "id"), e.getAsJsonObject());
    }

    // ---- test hooks ----------------------------------------------------------------------

    /** Changes a selection's odds (a live odds change); the next delta poll carries it. */
    public synchronized void setPrice(String selectionId, double price) {
        Pick p = pick(selectionId);
        p.selection.addProperty("price", price);
        p.event.addProperty("tsLastUpdate", System.currentTimeMillis());
        for (Account a : accounts) {
            for (Ticket t : a.tickets) {
                if (t.autoCashOut != null && "CONFIRMED".equals(t.status) && offer(t) >= t.autoCashOut) payOut(a, t, offer(t));
            }
        }
    }

    /** Settles an event: the given selections win, the event's other selections lose. */
    public synchronized void settleEvent(long eventId, String... winners) {
        Set<String> won = new LinkedHashSet<>(List.of(winners));
        for (Account a : accounts) {
            for (Ticket t : a.tickets) {
                if (!"CONFIRMED".equals(t.status)) continue;
                for (String sid : t.prices.keySet()) {
                    if (selections.get(sid).event.get("eventId").getAsLong() != eventId) continue;
                    // A bet builder bet wins when each of its selections does.
                    JsonArray parts = selections.get(sid).selection.getAsJsonArray("parts");
                    boolean w = parts == null ? won.contains(sid) : parts.size() > 0;
                    for (JsonElement part : parts == null ? new JsonArray() : parts) w &= won.contains(part.getAsString());
                    t.results.put(sid, w ? "WIN" : "LOSE");
                }
                if (t.results.size() < t.prices.size()) continue;
                double win = 0;
                for (List<String> combo : combinations(t)) {
                    double price = 1;
                    boolean all = true;
                    for (String sid : combo) {
                        all &= "WIN".equals(t.results.get(sid));
                        price *= t.prices.get(sid);
                    }
                    if (all) win += stake(t) * price;
                }
                t.payout = round(win);
                t.status = win > 0 ? "PAID_OUT" : "LOSER";
                a.balance = round(a.balance + t.payout);
            }
        }
    }

    /** Whether card deposits are approved on arrival. Off by default: a card is never approved by itself. */
    public synchronized void setCardApproval(boolean approve) {
        approveCards = approve;
    }

    /** Whether the app connects from a country the operator does not serve: the start-up configuration is then refused. Off by default. */
    public synchronized void setForbiddenLocation(boolean forbidden) {
        forbiddenLocation = forbidden;
    }

    /** Sets a flag of a configuration (such as initial's enableDistributionAtlas) that the app reads at its next start. */
    public synchronized void setConfiguration(String name, String key, boolean value) {
        data.getAsJsonObject("configuration").getAsJsonObject(name).addProperty(key, value);
    }

    /** Publishes a release on the distribution server (the update check offers it when newer than the app). */
    public synchronized void setRelease(long releaseCode, String releaseVersion) {
        data.getAsJsonObject("release").addProperty("releaseCode", releaseCode);
        data.getAsJsonObject("release").addProperty("releaseVersion", releaseVersion);
    }

    /** Approves or declines a pending deposit or withdrawal, as the payment provider would. */
    public synchronized void settlePayment(String paymentId, boolean approved) {
        for (Account a : accounts) {
            Payment p = a.payments.get(paymentId);
            if (p == null || !"PENDING".equals(p.state)) continue;
            p.state = approved ? "APPROVED" : "DECLINED";
            if (p.deposit && approved) a.balance = round(a.balance + p.amount);
            if (!p.deposit) {
                a.reserved = round(a.reserved - p.amount);
                if (!approved) a.balance = round(a.balance + p.amount);
            }
        }
    }

    /** Adds a pending notification for the account that signs in with this name. */
    public synchronized void notify(String login, String headline, String body) {
        Account a = find(login);
        JsonObject n = new JsonObject();
        n.addProperty("id", "N" + (++nextId));
        n.addProperty("accountId", a.id);
        n.addProperty("headline", headline);
        n.addProperty("body", body);
        n.addProperty("sentTime", System.currentTimeMillis());
        n.add("currency", currency);
        n.addProperty("status", "NEW");
        n.addProperty("isPending", true);
        n.addProperty("active", true);
        n.addProperty("type", "MESSAGE");
        a.pending.add(n);
    }

    /**
     * Offers the casino promotion promotionId of the data file with this bonus as a pending
     * CASINO_PROMOTION notification; returns its id. The app's accept starts the participation.
     */
    public synchronized String offerCasinoPromotion(String login, int promotionId, double bonus) {
        JsonObject promotion = casinoPromotion(promotionId);
        notify(login, str(promotion, "promotionName"), "Bonus " + bonus + " " + str(currency, "alphabeticCode"));
        List<JsonObject> pending = find(login).pending;
        JsonObject n = pending.get(pending.size() - 1);
        n.addProperty("type", "CASINO_PROMOTION");
        n.addProperty("casinoPromotionId", promotionId);
        n.addProperty("amount", bonus);
        return str(n, "id");
    }

    /**
     * A real-money round of casino game gameId that the game provider reports: the stake leaves the
     * balance and the win comes in (both kept as casino transfers), and the stake counts toward the active
     * promotion's rollover (bonus times rolloverCount). At 100 % the bonus is released to the balance
     * and the promotion completes.
     */
    public synchronized void casinoRound(String login, long gameId, double stake, double win) {
        Account a = find(login);
        JsonObject game = games.get(gameId);
        if (game == null || stake > a.balance) throw new IllegalStateException("No such game or not enough money on the account");
        a.balance = round(a.balance - stake + win);
        for (double amount : win > 0 ? new double[]{-stake, win} : new double[]{-stake}) {
            JsonObject t = new JsonObject();
            t.addProperty("transactionId", "CT" + (++nextId));
            t.addProperty("date", System.currentTimeMillis());
            t.addProperty("transactionType", amount < 0 ? "CASINO_BET" : "CASINO_WIN");
            t.addProperty("amount", Math.abs(amount));
            t.add("currency", currency);
            t.addProperty("balanceType", "REAL");
            t.addProperty("casinoGameId", gameId);
            t.addProperty("casinoGameName", str(game, "name"));
            t.addProperty("casinoProviderId", game.get("casinoProviderId").getAsInt());
            t.addProperty("casinoProviderName", str(game, "casinoProviderName"));
            t.addProperty("tax", 0.0);
            t.addProperty("amountAfterTax", Math.abs(amount));
            a.casinoTransfers.add(t);
        }
        JsonObject p = activePromotion(a);
        if (p == null) return;
        double invested = round(p.get("playerInvestedAmount").getAsDouble() + stake);
        double target = p.get("bonusAmount").getAsDouble() * p.get("rolloverCount").getAsInt();
        double percent = target <= 0 ? 100 : Math.min(100, round(invested * 100 / target));
        p.addProperty("playerInvestedAmount", invested);
        p.addProperty("participationPercentageProgress", percent);
        if (percent >= 100) {
            p.addProperty("promotionStatus", "INACTIVE");
            p.addProperty("promotionState", "COMPLETED");
            p.addProperty("participationReleasedFunds", p.get("bonusAmount").getAsDouble());
            a.balance = round(a.balance + p.get("bonusAmount").getAsDouble());
        }
        Backend.promotionProgress(a.id, p);
    }

    /** The participations of the account that signs in with this name, oldest first. */
    public synchronized List<JsonObject> promotions(String login) {
        return new ArrayList<>(find(login).promotions);
    }

    /** Monri keeps a card for the account, as after a card payment with "save card"; returns its pan token. */
    public synchronized String saveMonriCard(String login, String pan, String expirationDate) {
        JsonObject card = new JsonObject();
        card.addProperty("maskedPan", pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4));
        card.addProperty("expirationDate", expirationDate);
        card.addProperty("panToken", UUID.randomUUID().toString());
        card.addProperty("customerUuid", "C" + find(login).id);
        card.addProperty("cardType", pan.startsWith("4") ? "visa" : "master");
        find(login).monriCards.add(card);
        return str(card, "panToken");
    }

    /** The card form keeps a card for the account, as after a card-form payment with "save card"; returns its reference. */
    public synchronized String saveLorvaNorCard(String login, String pan) {
        JsonObject card = new JsonObject();
        card.addProperty("referenceUuid", UUID.randomUUID().toString());
        card.addProperty("firstSixDigits", pan.substring(0, 6));
        card.addProperty("lastFourDigits", pan.substring(pan.length() - 4));
        card.addProperty("cardType", pan.startsWith("4") ? "visa" : "master");
        find(login).lorvaNorCards.add(card);
        return str(card, "referenceUuid");
    }

    /** Whether the card form still keeps the account's card of this reference. */
    public synchronized boolean holdsLorvaNorCard(String login, String referenceUuid) {
        return find(login).lorvaNorCards.stream().anyMatch(c -> str(c, "referenceUuid").equals(referenceUuid));
    }

    /** The code the e-mail activation link of this account carries, as the e-mail would. */
    public synchronized String activationCode(String login) {
        return find(login).activationCode;
    }

    /** The code the activation SMS of this account carries, as the SMS would. */
    public synchronized String smsCode(String login) {
        return find(login).smsCode;
    }

    /** Sets a configuration's list, e.g. ("registration", "availableAccountActivationMethod", "SMS"). */
    public synchronized void setConfiguration(String name, String key, String... values) {
        JsonArray list = new JsonArray();
        for (String v : values) list.add(v);
        data.getAsJsonObject("configuration").getAsJsonObject(name).add(key, list);
    }

    /** Adds an optional, visible row with this id to the registration form's first page, after the others. */
    public synchronized void addRegistrationField(String id) {
        JsonObject field = new JsonObject();
        field.addProperty("id", id);
        field.addProperty("visible", true);
        field.addProperty("required", false);
        field.addProperty("unique", false);
        field.addProperty("canBeUsedForLogin", false);
        field.addProperty("displayOrder", 99);
        field.addProperty("page", 1);
        field.add("innerList", new JsonArray());
        data.getAsJsonObject("configuration").getAsJsonObject("registration").getAsJsonArray("fields").add(field);
    }

    /** Whether the account's e-mail (or SMS) activation was done. */
    public synchronized boolean activated(String login) {
        return find(login).activated;
    }

    /** The next count analytics batches are refused with 503 and not kept; later ones are kept again. */
    public synchronized void refuseCollections(int count) {
        refusedCollections = count;
    }

    /** The last one-time code sent to this user name, as the SMS would carry it. */
    public synchronized String otp(String username) {
        return otpCodes.get(username);
    }

    /** The analytics batches the collector posted, oldest first: {guid, clientTime, static, events}. */
    public synchronized List<JsonObject> collectedBatches() {
        return new ArrayList<>(collected);
    }

    /** Every analytics event of every batch posted so far, oldest first. */
    public synchronized List<JsonObject> collectedEvents() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : collected) out.addAll(objects(b.get("events")));
        return out;
    }

    /** The push token the account that signs in with this name subscribed with, or null. */
    public synchronized String pushToken(String login) {
        return pushTokens.get("a" + find(login).id);
    }

    /** The id of the latest payment (deposit or withdrawal) of the account that signs in with this name, or null. */
    public synchronized String latestPaymentId(String login) {
        String id = null;
        for (Payment p : find(login).payments.values()) id = p.id;
        return id;
    }

    /** The bank account id of the latest withdrawal of the account that signs in with this name, or null. */
    public synchronized Long withdrawalBankAccount(String login) {
        Long id = null;
        for (Payment p : find(login).payments.values()) if (!p.deposit) id = p.bankAccountId;
        return id;
    }

    /** The pay-out location chosen for the latest withdrawal of the account that signs in with this name, or null. */
    public synchronized Integer withdrawalLocation(String login) {
        Integer id = null;
        for (Payment p : find(login).payments.values()) if (!p.deposit) id = p.locationId;
        return id;
    }

    /** The bet shop of the latest withdrawal of the account that signs in with this name, or null. */
    public synchronized Long withdrawalBetShop(String login) {
        Long id = null;
        for (Payment p : find(login).payments.values()) if (!p.deposit) id = p.betShopId;
        return id;
    }

    /** The account that signs in with this name (e-mail, nickname or phone), or null. */
    public synchronized Account account(String login) {
        for (Account a : accounts) if (matches(a, login)) return a;
        return null;
    }

    /** Puts money on an account, as a settled deposit made elsewhere would. */
    public synchronized void credit(String login, double amount) {
        Account a = find(login);
        a.balance = round(a.balance + amount);
    }

    // ---- OAuth token server --------------------------------------------------------------

    synchronized Session session(String token) {
        Session s = sessions.get(token);
        return s == null || s.expiresAt < System.currentTimeMillis() ? null : s;
    }

    JsonObject token(String authorization, Map<String, String> form) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            throw new Backend.Fail(401, error("invalid_client", "Client authentication failed"));
        }
        String grant = String.valueOf(form.get("grant_type"));
        Account account = null;
        String key = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        switch (grant) {
            case "general":
                break;
            case "account": {
                account = account(form.get("username"));
                if (account == null || !account.password.equals(form.get("password"))) {
                    throw new Backend.Fail(400, error("invalid_grant", "Bad credentials"));
                }
                break;
            }
            case "otp": {
                account = account(form.get("username"));
                String code = otpCodes.get(String.valueOf(form.get("username")));
                if (account == null || code == null || !code.equals(form.get("otp_code"))) {
                    throw new Backend.Fail(400, error("invalid_grant", "Bad one-time code"));
                }
                otpCodes.remove(form.get("username"));
                break;
            }
            case "refresh_token": {
                // The refresh token stays usable until logout, as an OAuth server's token services keep it by default
                // (reuse): the app's refreshes (interceptor, authenticator, socket) run at once with the one token it holds.
                Session old = refreshTokens.get(String.valueOf(form.get("refresh_token")));
                // 401, not 400: the app ends the session and signs in as a guest only on a 401.
                if (old == null) throw new Backend.Fail(401, error("invalid_grant", "Invalid refresh token"));
                sessions.remove(old.token);
                account = old.account;
                key = old.key;
                refresh = old.refresh;
                break;
            }
            default:
                throw new Backend.Fail(400, error("unsupported_grant_type", "Unsupported grant type: " + grant));
        }
        if (account != null && account.excludedUntil > System.currentTimeMillis()) {
            throw new Backend.Fail(400, error("account_excluded", "The account is self-excluded"));
        }
        // The guest's ticket (named by the session_id the app sends back) goes with the guest when they sign in.
        Ticket guestTicket = currentTickets.remove("g" + form.get("session_id"));
        if (account != null && guestTicket != null) currentTickets.putIfAbsent("a" + account.id, guestTicket);
        long now = System.currentTimeMillis();
        long lifetime = data.getAsJsonObject("auth").get("tokenLifetimeSeconds").getAsLong();
        Session s = new Session(UUID.randomUUID().toString(), refresh, account, now + lifetime * 1000, key);
        sessions.put(s.token, s);
        refreshTokens.put(s.refresh, s);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.token);
        o.addProperty("token_type", "bearer");
        o.addProperty("refresh_token", s.refresh);
        o.addProperty("expires_in", lifetime);
        o.addProperty("scope", account == null ? "GENERAL" : "GENERAL ACCOUNT");
        o.addProperty("expires_at", s.expiresAt);
        o.addProperty("created_at", now);
        o.addProperty("session_id", s.key);
        o.addProperty("platform", "MOBILE");
        if (account != null) {
            o.addProperty("account_id", String.valueOf(account.id));
            JsonObject acc = new JsonObject();
            acc.addProperty("account_id", String.valueOf(account.id));
            o.add("account", acc);
        }
        return o;
    }

    JsonObject otpCode(String authorization, String username) {
        if (authorization == null) throw new Backend.Fail(401, error("invalid_client", "Client authentication failed"));
        if (account(username) == null) throw new Backend.Fail(400, error("invalid_grant", "Unknown user"));
        String code = String.format(Locale.ROOT, "%06d", new Random().nextInt(1_000_000));
        otpCodes.put(username, code);
        return new JsonObject();
    }

    JsonObject logout(Session s) {
        if (s != null) {
            sessions.remove(s.token);
            refreshTokens.remove(s.refresh);
        }
        return new JsonObject();
    }

    /** The push SDK's device-token update ({"di", "dt"}): keeps dt for di. */
    JsonObject pushioDeviceToken(JsonObject body) {
        String dt = str(body, "dt");
        if (dt == null || dt.isEmpty()) throw new Backend.Fail(400, error("bad_request", "No device token"));
        pushioTokens.put(String.valueOf(str(body, "di")), dt);
        pushioLastToken = dt;
        return new JsonObject();
    }

    /** The push SDK's registration: keeps its body; a device token in it is kept as by pushioDeviceToken. */
    JsonObject pushioRegister(JsonObject body) {
        pushioRegistration = body.deepCopy();
        String dt = str(body, "dt");
        if (dt != null && !dt.isEmpty()) pushioDeviceToken(body);
        return new JsonObject();
    }

    /** The push SDK's configuration fetch: its keys (from the request's path) and this stand-in as its routing host. */
    JsonObject pushioConfig(String accountToken, String apiKey) {
        JsonObject pushio = new JsonObject();
        pushio.addProperty("apiKey", apiKey);
        pushio.addProperty("accountToken", accountToken);
        pushio.addProperty("globalRoutingUrl", "http://127.0.0.1:" + port + "/pushio");
        JsonObject google = new JsonObject();
        google.addProperty("projectId", "000000000000");
        JsonObject o = new JsonObject();
        o.add("pushio", pushio);
        o.add("google", google);
        return o;
    }

    /** The latest FCM token the push SDK sent its server, or null. */
    public synchronized String pushioDeviceToken() {
        return pushioLastToken;
    }

    /** The FCM token the push SDK sent for each device id. */
    public synchronized Map<String, String> pushioDeviceTokens() {
        return new LinkedHashMap<>(pushioTokens);
    }

    /** The latest registration body the push SDK sent, or null. */
    public synchronized JsonObject pushioRegistration() {
        return pushioRegistration == null ? null : pushioRegistration.deepCopy();
    }

    /** Keeps the device's push token (Firebase, or AppGallery with "huawei:" before it); an empty token unsubscribes. */
    JsonElement subscribePush(String owner, boolean huawei, JsonObject body) {
        String token = str(body, "token");
        if (token == null || token.isEmpty()) pushTokens.remove(owner);
        else pushTokens.put(owner, (huawei ? "huawei:" : "") + token);
        return JsonNull.INSTANCE;
    }

    // ---- configuration and offer ---------------------------------------------------------

    synchronized JsonElement configuration(String name) {
        if (forbiddenLocation && "initial".equals(name)) throw new Backend.Fail(403, error("COUNTRY_FORBIDDEN", "The service is not available in your country"));
        JsonElement c = data.getAsJsonObject("configuration").get(name);
        if (c == null) throw new Backend.Fail(404, error("not_found", "No configuration " + name));
        return c;
    }

    /** The home page's promo slider (the configuration's androidHomePageSlider): its banners by group. */
    JsonElement homeSlider() {
        return data.get("homeSlider");
    }

    /** The casino lobby's slider (the configuration's androidCasinoPageSlider2): its banners. */
    JsonElement casinoSlider() {
        return data.get("casinoSlider");
    }

    JsonElement translations(String language) {
        JsonObject all = data.getAsJsonObject("translations");
        JsonElement t = all.get(language);
        return t != null ? t : all.get(data.getAsJsonObject("configuration").getAsJsonObject("initial").get("defaultLanguage").getAsString());
    }

    JsonArray activeSports(boolean live) {
        JsonArray out = new JsonArray();
        for (JsonObject s : sports.values()) {
            long id = s.get("sportId").getAsLong();
            boolean any = events.values().stream().anyMatch(e -> sportOf(e) == id && isLive(e) == live);
            if (!any) continue;
            JsonObject o = new JsonObject();
            o.addProperty("sportId", id);
            o.addProperty("name", str(s, "name"));
            o.addProperty("containsOnlyOutrightEvents", false);
            out.add(o);
        }
        return out;
    }

    /** The sport tree of the standard offer: each sport with standard events, its regions and leagues with their event counts. */
    JsonArray sidebar() {
        JsonArray out = new JsonArray();
        for (JsonObject sport : sports.values()) {
            long sportId = sport.get("sportId").getAsLong();
            JsonArray regionsOut = new JsonArray();
            for (JsonObject region : regions.values()) {
                if (region.get("sportId").getAsLong() != sportId) continue;
                JsonArray leaguesOut = new JsonArray();
                for (JsonObject league : leagues.values()) {
                    if (league.get("regionId").getAsLong() != region.get("regionId").getAsLong()) continue;
                    int count = events(false, sportId, null, league.get("leagueId").getAsLong(), 0).size();
                    if (count == 0) continue;
                    JsonObject l = new JsonObject();
                    l.addProperty("id", league.get("leagueId").getAsLong());
                    l.addProperty("name", str(league, "name"));
                    l.addProperty("regionId", region.get("regionId").getAsLong());
                    l.addProperty("sportId", sportId);
                    l.addProperty("orderNumber", leaguesOut.size());
                    l.addProperty("eventCount", count);
                    leaguesOut.add(l);
                }
                if (leaguesOut.size() == 0) continue;
                JsonObject r = new JsonObject();
                r.addProperty("id", region.get("regionId").getAsLong());
                r.addProperty("name", str(region, "name"));
                r.addProperty("sportId", sportId);
                r.addProperty("iconName", str(region, "iconName"));
                r.addProperty("orderNumber", regionsOut.size());
                r.add("leagues", leaguesOut);
                regionsOut.add(r);
            }
            if (regionsOut.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", sportId);
            o.addProperty("name", str(sport, "name"));
            o.addProperty("standardOrderIndex", out.size());
            o.addProperty("showStandardSport", true);
            o.addProperty("standardActive", true);
            o.add("regions", regionsOut);
            out.add(o);
        }
        return out;
    }

    JsonArray events(boolean live, Long sportId, Long regionId, Long leagueId, long since) {
        JsonArray out = new JsonArray();
        for (JsonObject e : events.values()) {
            JsonObject league = leagues.get(e.get("leagueId").getAsLong());
            if (isLive(e) != live || e.has("outright")) continue;
            if (sportId != null && sportId >= 0 && league.get("sportId").getAsLong() != sportId) continue;
            if (regionId != null && league.get("regionId").getAsLong() != regionId) continue;
            if (leagueId != null && league.get("leagueId").getAsLong() != leagueId) continue;
            if (changedSince(e, since)) out.add(listEvent(e, null));
        }
        return out;
    }

    JsonArray eventsByLeague(long sportId, long leagueId, long since) {
        return events(false, sportId, null, leagueId, since);
    }

    JsonArray eventsById(List<String> ids, long since) {
        JsonArray out = new JsonArray();
        if (ids == null) return out;
        for (String id : ids) {
            JsonObject e = events.get(Long.parseLong(id.trim()));
            if (e != null && changedSince(e, since)) out.add(listEvent(e, null));
        }
        return out;
    }

    JsonArray topEvents(boolean live) {
        JsonArray out = new JsonArray();
        for (JsonObject e : events.values()) {
            if (isLive(e) == live && e.has("top") && e.get("top").getAsBoolean()) out.add(listEvent(e, null));
        }
        return out;
    }

    JsonArray delta(JsonArray list, long since) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            long id = e.getAsJsonObject().getAsJsonObject("header").get("eventId").getAsLong();
            if (changedSince(events.get(id), since)) out.add(e);
        }
        return out;
    }

    JsonObject eventDetails(long eventId, Session s) {
        JsonObject e = events.get(eventId);
        if (e == null) throw new Backend.Fail(404, error("not_found", "No event " + eventId));
        JsonObject o = new JsonObject();
        o.add("header", header(e, s));
        Map<Long, JsonObject> byTemplate = new LinkedHashMap<>();
        JsonArray templateIds = new JsonArray();
        for (JsonElement m : e.getAsJsonArray("markets")) {
            JsonObject market = m.getAsJsonObject();
            long template = market.get("gameTemplateId").getAsLong();
            JsonObject game = byTemplate.get(template);
            if (game == null) {
                game = new JsonObject();
                game.addProperty("marketGroupName", str(market, "name"));
                game.addProperty("marketType", "REGULAR");
                game.addProperty("gameTemplateId", template);
                game.addProperty("favorite", s != null && s.account != null && s.account.favoriteGameTemplates.contains(template));
                game.add("markets", new JsonArray());
                byTemplate.put(template, game);
                templateIds.add(template);
            }
            JsonObject g = new JsonObject();
            g.addProperty("marketId", market.get("marketId").getAsLong());
            g.addProperty("name", str(market, "name"));
            copy(market, g, "handicap", "overUnder");
            g.add("selections", selectionList(market, e));
            game.getAsJsonArray("markets").add(g);
        }
        JsonArray gamesOut = new JsonArray();
        byTemplate.values().forEach(gamesOut::add);
        o.add("games", gamesOut);
        JsonObject all = new JsonObject();
        all.addProperty("name", "All");
        all.add("gameTemplateIds", templateIds);
        JsonArray groups = new JsonArray();
        groups.add(all);
        // A prematch event offers the bet builder (v1/pelladex/...) under its own group.
        if (!isLive(e) && !e.has("outright")) {
            JsonObject pellaDex = new JsonObject();
            pellaDex.addProperty("name", "PellaDex");
            // the event's templates, as the app keeps only groups offering some (it loads the builder's own offer)
            pellaDex.add("gameTemplateIds", templateIds.deepCopy());
            groups.add(pellaDex);
        }
        o.add("gameGroupConfiguration", groups);
        // The event's bet boosts (the offers whose first selection is of this event), each under its market id.
        JsonArray boosts = new JsonArray();
        for (JsonElement b : betBoosts()) {
            JsonObject boost = b.getAsJsonObject().deepCopy();
            if (boost.get("eventId").getAsLong() != eventId) continue;
            boost.addProperty("marketId", Long.parseLong(str(boost, "braraTroId")));
            boosts.add(boost);
        }
        JsonObject booster = new JsonObject();
        booster.add("events", boosts);
        o.add("betBooster", booster);
        return o;
    }

    /** The outright events (data file events with "outright") of a sport, or of one league of it, with their markets. */
    JsonArray outrights(long sportId, Long regionId, Long leagueId, Session s) {
        JsonArray out = new JsonArray();
        for (JsonObject e : events.values()) {
            JsonObject l = leagues.get(e.get("leagueId").getAsLong());
            if (!e.has("outright") || sportOf(e) != sportId || regionId != null && l.get("regionId").getAsLong() != regionId
                    || leagueId != null && l.get("leagueId").getAsLong() != leagueId) continue;
            JsonObject o = new JsonObject();
            o.addProperty("eventId", e.get("eventId").getAsLong());
            o.add("sport", sportRef(sportId));
            o.add("league", leagueRef(l, s));
            o.add("region", regionRef(l.get("regionId").getAsLong()));
            o.addProperty("startTime", e.get("startTime").getAsLong());
            o.add("rivals", e.get("rivals"));
            o.addProperty("state", "ACTIVE");
            o.addProperty("setEventOrder", out.size() + 1);
            JsonArray markets = new JsonArray();
            for (JsonElement m : e.getAsJsonArray("markets")) {
                JsonObject market = new JsonObject();
                market.addProperty("marketId", m.getAsJsonObject().get("marketId").getAsLong());
                market.addProperty("name", str(m.getAsJsonObject(), "name"));
                market.addProperty("state", "ACTIVE");
                market.addProperty("templateId", m.getAsJsonObject().get("gameTemplateId").getAsLong());
                JsonArray selectionsOut = new JsonArray();
                for (JsonElement sel : m.getAsJsonObject().getAsJsonArray("selections")) {
                    JsonObject so = sel.getAsJsonObject().deepCopy();
                    so.addProperty("state", "ACTIVE");
                    selectionsOut.add(so);
                }
                market.add("selections", selectionsOut);
                markets.add(market);
            }
            o.add("markets", markets);
            out.add(o);
        }
        return out;
    }

    JsonObject search(String term, String sportId) {
        String t = term == null ? "" : term.toLowerCase(Locale.ROOT);
        JsonObject o = new JsonObject();
        JsonArray found = new JsonArray();
        JsonArray foundLeagues = new JsonArray();
        JsonArray foundSports = new JsonArray();
        if (t.length() >= 2) {
            for (JsonObject e : events.values()) {
                if (e.has("outright") || sportId != null && !sportId.isEmpty() && sportOf(e) != Long.parseLong(sportId)) continue;
                String rivals = String.join(" ", strings(e.getAsJsonArray("rivals"))).toLowerCase(Locale.ROOT);
                if (!rivals.contains(t)) continue;
                JsonObject hit = new JsonObject();
                hit.add("header", header(e, null));
                hit.add("gameTemplateGroup", group(e.getAsJsonArray("markets").get(0).getAsJsonObject(), e));
                found.add(hit);
            }
            for (JsonObject l : leagues.values()) {
                if (!str(l, "name").toLowerCase(Locale.ROOT).contains(t)) continue;
                JsonObject hit = new JsonObject();
                hit.addProperty("leagueId", l.get("leagueId").getAsLong());
                hit.addProperty("name", str(l, "name"));
                hit.add("league", leagueRef(l, null));
                hit.add("sport", sportRef(l.get("sportId").getAsLong()));
                hit.add("region", regionRef(l.get("regionId").getAsLong()));
                foundLeagues.add(hit);
            }
            for (JsonObject s : sports.values()) {
                if (str(s, "name").toLowerCase(Locale.ROOT).contains(t)) foundSports.add(sportRef(s.get("sportId").getAsLong()));
            }
        }
        o.add("events", found);
        o.add("leagues", foundLeagues);
        o.add("bets", new JsonArray());
        o.add("sports", foundSports);
        return o;
    }

    JsonArray favoriteLeaguesSidebar(Session s) {
        JsonArray out = new JsonArray();
        if (s == null || s.account == null) return out;
        for (long id : s.account.favoriteLeagues) {
            JsonObject l = leagues.get(id);
            if (l == null) continue;
            JsonObject o = new JsonObject();
            o.add("league", leagueRef(l, s));
            o.add("region", regionRef(l.get("regionId").getAsLong()));
            o.add("sport", sportRef(l.get("sportId").getAsLong()));
            out.add(o);
        }
        return out;
    }

    /** The next draws of a virtual game, one every drawIntervalSeconds. */
    JsonArray virtualDraws(String game) {
        long interval = data.getAsJsonObject("virtualGames").get("drawIntervalSeconds").getAsLong() * 1000;
        long slot = System.currentTimeMillis() / interval;
        JsonArray out = new JsonArray();
        for (int i = 1; i <= 3; i++) out.add(draw(drawId(game, slot + i)));
        return out;
    }

    /** The games' draw subtypes; a draw's id is its slot times ten plus the game's index here. */
    private static final String[] VIRTUAL_GAMES = {"KENO", "LUCKY6", "VIRTUAL_HORSES", "VIRTUAL_DOGS"};

    private static long drawId(String game, long slot) {
        String subtype = "lucky-six".equals(game) ? "LUCKY6" : game.toUpperCase(Locale.ROOT).replace('-', '_');
        return slot * 10 + java.util.Arrays.asList(VIRTUAL_GAMES).indexOf(subtype);
    }

    /** The draw with this id, or null when the id names no game. */
    private JsonObject draw(long id) {
        int game = (int) (id % 10);
        if (id <= 0 || game >= VIRTUAL_GAMES.length) return null;
        long interval = data.getAsJsonObject("virtualGames").get("drawIntervalSeconds").getAsLong() * 1000;
        long slot = id / 10;
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("code", VIRTUAL_GAMES[game] + "-" + slot);
        d.addProperty("drawId", String.valueOf(slot));
        d.addProperty("state", "ACTIVE");
        d.addProperty("subtype", VIRTUAL_GAMES[game]);
        d.addProperty("startTime", slot * interval);
        // The draw's markets: game ids are the draw id times 100 plus the game's place in the data file.
        JsonArray games = new JsonArray();
        JsonArray templates = data.getAsJsonObject("virtualGames").getAsJsonObject("games").getAsJsonArray(VIRTUAL_GAMES[game]);
        for (int k = 0; templates != null && k < templates.size(); k++) {
            JsonObject t = templates.get(k).getAsJsonObject();
            JsonObject g = new JsonObject();
            g.addProperty("gameId", id * 100 + k + 1);
            g.addProperty("eventId", id);
            g.addProperty("templateId", t.get("templateId").getAsLong());
            g.addProperty("gameName", str(t, "name"));
            // Each game is its own market group (a market list heads each group with its first game).
            g.addProperty("parentGroup", String.valueOf(t.get("templateId").getAsLong()));
            g.addProperty("active", true);
            // A race's games offer one selection per runner, at the price of picking k + 1 runners.
            JsonArray runners = new JsonArray();
            for (int n = 1; VIRTUAL_GAMES[game].startsWith("VIRTUAL_") && n <= data.getAsJsonObject("virtualGames").get("racingRunners").getAsInt(); n++) {
                JsonArray prices = data.getAsJsonObject("virtualGames").getAsJsonArray("racingPrices");
                JsonObject runner = new JsonObject();
                runner.addProperty("id", (id * 100 + k + 1) + "-" + n);
                runner.addProperty("name", String.valueOf(n));
                runner.addProperty("price", prices.get(Math.min(k, prices.size() - 1)).getAsDouble());
                runner.addProperty("displayOrder", n);
                runner.addProperty("gameId", id * 100 + k + 1);
                runner.addProperty("eventId", id);
                runner.addProperty("state", "ACTIVE");
                runner.addProperty("gameTemplateId", t.get("templateId").getAsLong());
                runners.add(runner);
            }
            g.add("selections", runners);
            g.addProperty("selectionsSize", runners.size());
            g.addProperty("orderNumber", k + 1);
            g.addProperty("hasOverUnderHandicap", false);
            g.addProperty("overUnderHandicapName", "");
            g.addProperty("outrightId", "");
            g.addProperty("marketType", "REGULAR");
            games.add(g);
        }
        d.add("games", games);
        return d;
    }

    /** The draw's game that marketId names, or null. */
    private static JsonObject drawGame(JsonObject draw, long marketId) {
        for (JsonElement g : draw.getAsJsonArray("games")) {
            if (g.getAsJsonObject().get("gameId").getAsLong() == marketId) return g.getAsJsonObject();
        }
        return null;
    }

    /** Results of the last five lucky-six draws: 35 of 48 numbers, drawn from the draw id. */
    JsonArray luckySixResults() {
        JsonObject v = data.getAsJsonObject("virtualGames");
        long interval = v.get("drawIntervalSeconds").getAsLong() * 1000;
        long slot = System.currentTimeMillis() / interval;
        JsonArray out = new JsonArray();
        for (long d = slot; d > slot - 5; d--) {
            List<Integer> balls = new ArrayList<>();
            for (int i = 1; i <= 48; i++) balls.add(i);
            java.util.Collections.shuffle(balls, new Random(d));
            JsonArray numbers = new JsonArray();
            for (int i = 0; i < 35; i++) numbers.add(String.valueOf(balls.get(i)));
            JsonObject r = new JsonObject();
            r.addProperty("eventId", String.valueOf(drawId("lucky-six", d)));
            r.addProperty("drawId", String.valueOf(d));
            r.add("numbers", numbers);
            r.addProperty("bigBonus", v.get("luckySixBigBonus").getAsInt());
            r.addProperty("smallBonus", v.get("luckySixSmallBonus").getAsInt());
            r.addProperty("startTime", d * interval);
            out.add(r);
        }
        return out;
    }

    /** Finishing orders of the last five horse and dog races: the runners shuffled by the draw id. */
    JsonArray racingResults() {
        JsonObject v = data.getAsJsonObject("virtualGames");
        long interval = v.get("drawIntervalSeconds").getAsLong() * 1000;
        long slot = System.currentTimeMillis() / interval;
        JsonArray out = new JsonArray();
        for (String game : new String[]{"virtual-horses", "virtual-dogs"}) {
            for (long d = slot; d > slot - 5; d--) {
                long id = drawId(game, d);
                List<Integer> runners = new ArrayList<>();
                for (int i = 1; i <= v.get("racingRunners").getAsInt(); i++) runners.add(i);
                java.util.Collections.shuffle(runners, new Random(id));
                JsonArray order = new JsonArray();
                runners.forEach(r -> order.add(String.valueOf(r)));
                JsonObject r = new JsonObject();
                r.addProperty("eventId", id);
                r.addProperty("drawId", String.valueOf(d));
                r.addProperty("offerSubtype", VIRTUAL_GAMES[(int) (id % 10)]);
                r.add("raceOrder", order);
                r.addProperty("startTime", d * interval);
                out.add(r);
            }
        }
        return out;
    }

    // ---- tickets -------------------------------------------------------------------------

    private Ticket current(String owner) {
        return currentTickets.computeIfAbsent(owner, o -> new Ticket("T" + (++nextId), initial().get("defaultPayin").getAsDouble()));
    }

    JsonObject currentTicket(String owner) {
        return ticketJson(current(owner));
    }

    JsonObject addSelections(String owner, List<JsonObject> requests) {
        Ticket t = current(owner);
        for (JsonObject r : requests) {
            String id = str(r, "selectionId");
            Pick p = pick(id);
            // One selection per event: a new pick on the same event replaces the old one.
            t.prices.keySet().removeIf(other -> selections.get(other).event == p.event);
            t.boosts.keySet().retainAll(t.prices.keySet());
            t.prices.put(id, p.price());
        }
        fitSystem(t);
        return ticketJson(t);
    }

    /**
     * Adds virtual-game plays (keno numbers, a Lucky Six game, a race forecast) to the ticket: one
     * selection per request, priced from virtualGames in the data file. Keno refuses more numbers
     * than kenoMaxNumbers; a draw that has started takes no more plays.
     */
    JsonObject addVirtualSelections(String owner, List<JsonObject> requests) {
        Ticket t = current(owner);
        JsonObject v = data.getAsJsonObject("virtualGames");
        long now = System.currentTimeMillis();
        List<Pick> picks = new ArrayList<>();
        for (JsonObject r : requests) {
            long eventId = r.get("eventId").getAsLong();
            JsonObject draw = draw(eventId);
            if (draw == null) throw new Backend.Fail(400, error("EVENT_NOT_FOUND", "No virtual draw " + eventId));
            if (draw.get("startTime").getAsLong() <= now) throw new Backend.Fail(400, error("EVENT_STARTED", "The draw has already started"));
            String game = str(draw, "subtype");
            JsonObject drawGame = drawGame(draw, r.get("marketId").getAsLong());
            if (drawGame == null && draw.getAsJsonArray("games").size() > 0) throw new Backend.Fail(400, error("MARKET_NOT_FOUND", "No game " + r.get("marketId") + " in draw " + eventId));
            List<String> values = strings(r.getAsJsonArray("selectedValues"));
            int balls = "KENO".equals(game) ? v.get("kenoBalls").getAsInt() : "LUCKY6".equals(game) ? 48 : v.get("racingRunners").getAsInt();
            if (new LinkedHashSet<>(values).size() != values.size()) throw new Backend.Fail(400, error("INVALID_SELECTION", "A number is picked twice"));
            for (String n : values) {
                int k;
                try {
                    k = Integer.parseInt(n);
                } catch (NumberFormatException e) {
                    k = 0;
                }
                if (k < 1 || k > balls) throw new Backend.Fail(400, error("INVALID_SELECTION", "Pick numbers from 1 to " + balls));
            }
            double price;
            if ("KENO".equals(game)) {
                JsonArray prices = v.getAsJsonArray("kenoPrices");
                int max = v.get("kenoMaxNumbers").getAsInt();
                if (values.isEmpty()) throw new Backend.Fail(400, error("INVALID_SELECTION", "Pick at least one number"));
                if (values.size() > max) throw new Backend.Fail(400, error("TOO_MANY_NUMBERS", "Keno allows at most " + max + " numbers"));
                price = prices.get(values.size()).getAsDouble();
            } else if ("LUCKY6".equals(game)) {
                if (values.size() > 6) throw new Backend.Fail(400, error("TOO_MANY_NUMBERS", "Lucky Six allows at most 6 numbers"));
                price = v.get("luckySixPrice").getAsDouble();
            } else {
                if (values.isEmpty() || values.size() > 3) throw new Backend.Fail(400, error("INVALID_SELECTION", "Pick one to three runners"));
                price = v.getAsJsonArray("racingPrices").get(values.size() - 1).getAsDouble();
            }
            if (r.has("multiplier") && r.get("multiplier").getAsBoolean()) price *= v.get("multiplierFactor").getAsDouble();
            JsonObject market = new JsonObject();
            market.addProperty("marketId", r.get("marketId").getAsLong());
            market.addProperty("name", game);
            market.addProperty("gameTemplateId", drawGame != null ? drawGame.get("templateId").getAsLong() : 0);
            JsonObject selection = new JsonObject();
            selection.addProperty("selectionId", "V" + (++nextId));
            selection.addProperty("name", String.join(",", values));
            selection.addProperty("price", round(price));
            selection.add("selectedValues", r.getAsJsonArray("selectedValues"));
            selection.addProperty("multiplier", r.has("multiplier") && r.get("multiplier").getAsBoolean());
            draw.addProperty("virtual", true);
            draw.addProperty("eventId", eventId);
            picks.add(new Pick(draw, market, selection));
        }
        // All or nothing: the ticket changes only when every play is valid.
        for (Pick p : picks) {
            String id = str(p.selection, "selectionId");
            selections.put(id, p);
            t.prices.put(id, p.price());
        }
        fitSystem(t);
        return ticketJson(t);
    }

    /** Adds a bet-boost group: the selections at their price times boostFactor, removed together. */
    JsonObject addBoost(String owner, JsonObject request) {
        Ticket t = current(owner);
        List<String> ids = strings(request.getAsJsonArray("selectionIds"));
        if (ids.isEmpty()) throw new Backend.Fail(400, error("INVALID_SELECTION", "No selections to boost"));
        for (String id : ids) pick(id);
        int group = 1;
        for (int g : t.boosts.values()) group = Math.max(group, g + 1);
        for (String id : ids) {
            t.boosts.put(id, group);
            t.prices.put(id, price(t, id));
        }
        // The selections of an offered boost stand on the ticket under the boost's id as their market id.
        t.boostOffers.remove(group);
        for (JsonObject offer : objects(data.get("betBoosts"))) {
            if (new HashSet<>(strings(offer.getAsJsonArray("selectionIds"))).equals(new HashSet<>(ids))) t.boostOffers.put(group, str(offer, "braraTroId"));
        }
        fitSystem(t);
        return ticketJson(t);
    }

    // ---- live streams (the streaming provider, on the main host) ----------------------------

    /** The sport's live events that have a BetRadar id, each with its stream: [{eventId: betRadarId, streamId}]. */
    JsonArray streamingEvents(long sportId) {
        JsonArray out = new JsonArray();
        for (JsonObject e : events.values()) {
            if (!isLive(e) || !e.has("betradar") || e.has("outright") || sportOf(e) != sportId) continue;
            long betRadarId = e.getAsJsonObject("betradar").get("betRadarId").getAsLong();
            JsonObject o = new JsonObject();
            o.addProperty("eventId", String.valueOf(betRadarId));
            o.addProperty("streamId", "s" + betRadarId);
            out.add(o);
        }
        return out;
    }

    /** The URL of a live event's stream of this type (hls: a playlist) for the user csid; null for an unknown stream. */
    public synchronized String streamUrl(String streamId, String streamType, String csid) {
        boolean known = false;
        for (JsonObject e : events.values()) {
            known |= isLive(e) && e.has("betradar") && ("s" + e.getAsJsonObject("betradar").get("betRadarId").getAsLong()).equals(streamId);
        }
        if (!known) return null;
        String file = streamId + ("hls".equalsIgnoreCase(streamType) ? ".m3u8" : "." + streamType);
        return "http://127.0.0.1:" + port + "/video/" + file + "?csid=" + java.net.URLEncoder.encode(String.valueOf(csid), StandardCharsets.UTF_8);
    }

    JsonObject stream(String streamId, String streamType, String csid) {
        String url = streamUrl(streamId, streamType, csid);
        if (url == null) throw new Backend.Fail(404, error("not_found", "No stream " + streamId));
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        return o;
    }

    /** A stream's HLS playlist (a live stream with no segments yet). */
    Backend.Raw video(String file) {
        String streamId = file.replaceFirst("\\.[^.]*$", "");
        if (streamUrl(streamId, "hls", "") == null) throw new Backend.Fail(404, error("not_found", "No stream " + streamId));
        String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n";
        return new Backend.Raw("application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
    }

    /** The match tracker check of an event: "OK" for a live event that has a tracker (backend-data's matchTracker), else "NO". */
    Backend.Raw matchCheck(long eventId) {
        JsonObject e = events.get(eventId);
        boolean has = e != null && isLive(e) && e.has("matchTracker") && e.get("matchTracker").getAsBoolean();
        return new Backend.Raw("text/plain", (has ? "OK" : "NO").getBytes(StandardCharsets.UTF_8));
    }

    // ---- bet builder (custom bets) ---------------------------------------------------------

    /**
     * The bet builder's offer of an event (PellaDexGamePayload list): one game per market of the event, its
     * selections numbered from 1 in the market's order.
     */
    JsonArray pellaDexGames(long eventId) {
        JsonObject e = events.get(eventId);
        if (e == null || e.has("outright")) throw new Backend.Fail(404, error("EVENT_NOT_FOUND", "No bet builder for event " + eventId));
        JsonArray out = new JsonArray();
        for (JsonObject m : objects(e.get("markets"))) {
            JsonArray sels = new JsonArray();
            List<JsonObject> list = objects(m.get("selections"));
            for (int i = 0; i < list.size(); i++) {
                JsonObject sel = new JsonObject();
                sel.addProperty("marketId", m.get("marketId").getAsLong());
                sel.addProperty("selectionId", i + 1);
                sel.addProperty("eventId", eventId);
                sel.addProperty("selectionName", str(list.get(i), "name"));
                sel.addProperty("gameName", str(m, "name"));
                sel.addProperty("gameTemplateId", m.get("gameTemplateId").getAsLong());
                copy(m, sel, "handicap");
                if (m.has("overUnder")) sel.add("ou", m.get("overUnder"));
                sels.add(sel);
            }
            JsonObject market = new JsonObject();
            market.addProperty("name", str(m, "name"));
            copy(m, market, "handicap");
            if (m.has("overUnder")) market.add("ou", m.get("overUnder"));
            market.add("selections", sels);
            JsonArray markets = new JsonArray();
            markets.add(market);
            JsonObject game = new JsonObject();
            game.addProperty("gameTemplateId", m.get("gameTemplateId").getAsLong());
            game.addProperty("marketName", str(m, "name"));
            game.addProperty("marketType", "REGULAR");
            game.addProperty("isEarlyPayout", false);
            game.add("markets", markets);
            out.add(game);
        }
        return out;
    }

    /** The offer's selections that the bet builder's payloads name: all of one event, at most one per market. */
    private List<Pick> pellaDexPicks(Long eventId, List<JsonObject> payloads) {
        if (payloads.size() < 2) throw new Backend.Fail(400, error("INVALID_SELECTION", "A bet builder bet needs two selections or more"));
        List<Pick> picks = new ArrayList<>();
        Set<Long> markets = new HashSet<>();
        for (JsonObject sel : payloads) {
            long ev = sel.has("eventId") && !sel.get("eventId").isJsonNull() ? sel.get("eventId").getAsLong() : -1;
            if (eventId == null) eventId = ev;
            JsonObject e = events.get(ev);
            if (ev != eventId || e == null) throw new Backend.Fail(400, error("INVALID_SELECTION", "A bet builder bet is on one event"));
            long marketId = sel.has("marketId") && !sel.get("marketId").isJsonNull() ? sel.get("marketId").getAsLong() : -1;
            if (!markets.add(marketId)) throw new Backend.Fail(400, error("CONFLICTING_SELECTIONS", "Two selections of one market"));
            JsonObject market = null;
            for (JsonObject m : objects(e.get("markets"))) if (m.get("marketId").getAsLong() == marketId) market = m;
            List<JsonObject> list = market == null ? List.of() : objects(market.get("selections"));
            int n = sel.has("selectionId") && !sel.get("selectionId").isJsonNull() ? sel.get("selectionId").getAsInt() : 0;
            if (n < 1 || n > list.size()) throw new Backend.Fail(400, error("SELECTION_NOT_FOUND", "No selection " + n + " in market " + marketId));
            picks.add(pick(str(list.get(n - 1), "selectionId")));
        }
        return picks;
    }

    /** The bet builder's price: the product of its selections' prices now. */
    private static double pellaDexPrice(List<Pick> picks) {
        double price = 1;
        for (Pick p : picks) price *= p.price();
        return round(price);
    }

    JsonObject calculatePellaDex(long eventId, List<JsonObject> payloads) {
        JsonObject o = new JsonObject();
        o.addProperty("price", pellaDexPrice(pellaDexPicks(eventId, payloads)));
        return o;
    }

    /**
     * Adds a bet builder bet as one selection of the ticket (its own group), at the price the app was shown; a price
     * that has changed since is refused. Like any pick it replaces another selection of the same event.
     */
    JsonObject addCustomBet(String owner, JsonObject request) {
        Ticket t = current(owner);
        List<Pick> picks = pellaDexPicks(null, objects(request.get("selectionPayloads")));
        double price = pellaDexPrice(picks);
        double shown = request.has("totalPrice") ? request.get("totalPrice").getAsDouble() : 0;
        checkAmount(shown, price, "PRICE_CHANGED", "The bet builder price");
        int group = 1;
        for (int g : t.customBets.values()) group = Math.max(group, g + 1);
        JsonObject market = new JsonObject();
        market.addProperty("marketId", picks.get(0).market.get("marketId").getAsLong());
        market.addProperty("name", "Bet builder");
        market.addProperty("gameTemplateId", 0);
        List<String> names = new ArrayList<>();
        JsonArray parts = new JsonArray();
        for (Pick p : picks) {
            names.add(str(p.market, "name") + ": " + str(p.selection, "name"));
            parts.add(str(p.selection, "selectionId"));
        }
        JsonObject selection = new JsonObject();
        selection.addProperty("selectionId", "CB" + (++nextId));
        selection.addProperty("name", String.join(", ", names));
        selection.addProperty("price", price);
        selection.add("parts", parts);
        Pick bet = new Pick(picks.get(0).event, market, selection);
        String id = str(selection, "selectionId");
        selections.put(id, bet);
        t.prices.keySet().removeIf(other -> selections.get(other).event == bet.event);
        t.boosts.keySet().retainAll(t.prices.keySet());
        t.customBets.keySet().retainAll(t.prices.keySet());
        t.prices.put(id, price);
        t.customBets.put(id, group);
        fitSystem(t);
        return ticketJson(t);
    }

    JsonObject removeCustomBet(String owner, int group) {
        Ticket t = current(owner);
        return removeGroup(t, t.customBets, group);
    }

    /**
     * The home's bet boosts (BraraTroEventUI list) from the data file's "betBoosts" ({braraTroId, boosterType,
     * selectionIds}): each with its first selection's event, the selections at their prices now, startPrice their
     * product and boostPrice the product of the boosted prices (as add-bet-boost prices them). A boost with a
     * selection of an event that has started is not offered.
     */
    JsonArray betBoosts() {
        double factor = data.getAsJsonObject("virtualGames").get("boostFactor").getAsDouble();
        JsonArray out = new JsonArray();
        for (JsonObject b : objects(data.get("betBoosts"))) {
            JsonArray sels = new JsonArray();
            double start = 1;
            double boosted = 1;
            boolean open = true;
            JsonObject first = null;
            for (String id : strings(b.getAsJsonArray("selectionIds"))) {
                Pick p = pick(id);
                open &= !isLive(p.event) && p.event.get("startTime").getAsLong() > System.currentTimeMillis();
                if (first == null) first = p.event;
                JsonObject sel = new JsonObject();
                sel.addProperty("selectionId", id);
                sel.addProperty("eventId", p.event.get("eventId").getAsLong());
                sel.addProperty("marketName", str(p.market, "name"));
                sel.addProperty("selectionName", str(p.selection, "name"));
                sel.addProperty("price", p.price());
                copy(p.market, sel, "handicap", "overUnder");
                sel.addProperty("state", "ACTIVE");
                sels.add(sel);
                start *= p.price();
                boosted *= round(p.price() * factor);
            }
            if (first == null || !open) continue;
            JsonObject o = new JsonObject();
            o.addProperty("braraTroId", str(b, "braraTroId"));
            o.addProperty("eventId", first.get("eventId").getAsLong());
            o.addProperty("sportId", sportOf(first));
            o.addProperty("startTime", first.get("startTime").getAsLong());
            o.add("rivals", first.getAsJsonArray("rivals"));
            o.add("selections", sels);
            o.addProperty("startPrice", round(start));
            o.addProperty("boostPrice", round(boosted));
            o.addProperty("boosterType", str(b, "boosterType"));
            out.add(o);
        }
        return out;
    }

    JsonObject removeBoost(String owner, int group) {
        Ticket t = current(owner);
        return removeGroup(t, t.boosts, group);
    }

    /** Takes the selections of one bet-boost or custom-bet group (groups: selection id -> group) off the ticket. */
    private JsonObject removeGroup(Ticket t, Map<String, Integer> groups, int group) {
        for (String id : new ArrayList<>(groups.keySet())) {
            if (groups.get(id) != group) continue;
            groups.remove(id);
            t.prices.remove(id);
        }
        fitSystem(t);
        return ticketJson(t);
    }

    /** The selection's price now, boosted when it is in a bet-boost group of the ticket. */
    private double price(Ticket t, String id) {
        double price = selections.get(id).price();
        return t.boosts.containsKey(id) ? round(price * data.getAsJsonObject("virtualGames").get("boostFactor").getAsDouble()) : price;
    }

    JsonObject removeSelection(String owner, String selectionId) {
        Ticket t = current(owner);
        t.prices.remove(selectionId);
        t.boosts.remove(selectionId);
        t.customBets.remove(selectionId);
        fitSystem(t);
        return ticketJson(t);
    }

    /** Splits the current ticket's pay-in into number tickets (1 = not split); at most one per whole minimum pay-in. */
    JsonObject setSplitNumber(String owner, int number) {
        Ticket t = current(owner);
        int most = (int) Math.floor(t.payin / initial().get("minimumPayin").getAsDouble());
        if (number < 1 || number > Math.max(1, most)) throw new Backend.Fail(400, error("INVALID_SPLIT_NUMBER", "Split into 1 to " + Math.max(1, most) + " tickets"));
        t.splitNumber = number;
        return ticketJson(t);
    }

    /** The split number the account's current ticket holds (null when none was chosen). */
    public synchronized Integer splitNumber(String login) {
        Ticket t = currentTickets.get("a" + find(login).id);
        return t == null ? null : t.splitNumber;
    }

    /** With the ticket tax on, as many tickets as keep each one's payout within payoutTaxTreshold, at most one per whole minimum pay-in; else 1. */
    private int recommendedSplit(Ticket t, double payout) {
        JsonObject c = initial();
        if (!c.has("activeTicketTax") || !c.get("activeTicketTax").getAsBoolean() || !c.has("payoutTaxTreshold")) return 1;
        int most = (int) Math.floor(t.payin / c.get("minimumPayin").getAsDouble());
        return Math.max(1, Math.min(most, (int) Math.ceil(payout / c.get("payoutTaxTreshold").getAsDouble())));
    }

    /** A ticket a betting shop printed that won payout, as the shop would: its id, for the app's retail payout. */
    public synchronized String retailTicket(double payout) {
        String id = "R" + (++nextId);
        retailTickets.put(id, payout);
        return id;
    }

    /** Pays a winning retail ticket out onto the account (PayoutRetailTicketUI); each ticket once. */
    JsonObject payoutRetailTicket(Account a, JsonObject body) {
        String id = str(body, "ticketId");
        Double win = id == null ? null : retailTickets.remove(id.trim());
        if (win == null) throw new Backend.Fail(400, error("TICKET_NOT_FOUND", "No unpaid retail ticket " + id));
        a.balance = round(a.balance + win);
        JsonObject o = new JsonObject();
        o.addProperty("ticketId", id.trim());
        o.addProperty("message", "Paid out " + win + " " + str(currency, "alphabeticCode") + " to your account");
        return o;
    }

    JsonObject setPayin(String owner, double payin) {
        double min = initial().get("minimumPayin").getAsDouble();
        if (payin < min) throw new Backend.Fail(400, error("PAYIN_TOO_LOW", "The minimum pay-in is " + min));
        Ticket t = current(owner);
        t.payin = payin;
        return ticketJson(t);
    }

    JsonObject setSystem(String owner, JsonObject request) {
        Ticket t = current(owner);
        if (request.has("items") && request.get("items").isJsonArray() && request.getAsJsonArray("items").size() > 0) {
            // The nested form (SystemTicketRequestV3): its combinations are computed from the tree.
            t.tree = systemTree(t, request);
            t.system = true;
            if (request.has("payin") && !request.get("payin").isJsonNull()) t.payin = request.get("payin").getAsDouble();
            return ticketJson(t);
        }
        t.tree = null;
        int min = request.get("minimumWins").getAsInt();
        int max = request.get("maximumWins").getAsInt();
        if (min < 1 || max < min || max > t.prices.size()) throw new Backend.Fail(400, error("INVALID_SYSTEM", "Invalid system " + min + "/" + max));
        t.system = true;
        t.minWins = min;
        t.maxWins = max;
        if (request.has("payin") && !request.get("payin").isJsonNull()) t.payin = request.get("payin").getAsDouble();
        return ticketJson(t);
    }

    /** Checks a nested system item and names each EVENT by its ticket selection (a virtual play by its picked numbers). */
    private JsonObject systemTree(Ticket t, JsonObject node) {
        JsonObject o = new JsonObject();
        List<JsonObject> children = objects(node.get("items"));
        int min = node.has("minimumWins") ? node.get("minimumWins").getAsInt() : 1;
        int max = node.has("maximumWins") ? node.get("maximumWins").getAsInt() : min;
        if (children.isEmpty()) {
            List<String> ids = node.has("selectionIds") ? strings(node.getAsJsonArray("selectionIds")) : List.of();
            String found = null;
            for (String sid : t.prices.keySet()) {
                JsonElement values = selections.get(sid).selection.get("selectedValues");
                if (ids.equals(List.of(sid)) || values != null && values.isJsonArray() && ids.equals(strings(values.getAsJsonArray()))) found = sid;
            }
            if (found == null) throw new Backend.Fail(400, error("INVALID_SYSTEM", "No selection " + ids + " on the ticket"));
            o.addProperty("itemType", "SINGLE_SELECTION");
            JsonArray one = new JsonArray();
            one.add(found);
            o.add("selectionIds", one);
            min = 1;
            max = 1;
        } else {
            if (min < 1 || max < min || max > children.size()) throw new Backend.Fail(400, error("INVALID_SYSTEM", "Invalid system " + min + "/" + max));
            JsonArray items = new JsonArray();
            JsonArray ids = new JsonArray();
            for (JsonObject child : children) {
                JsonObject c = systemTree(t, child);
                items.add(c);
                c.getAsJsonArray("selectionIds").forEach(ids::add);
            }
            o.addProperty("itemType", "SYSTEM_IN_SYSTEM".equals(str(node, "itemType")) ? "SYSTEM_IN_SYSTEM" : "SYSTEM");
            o.add("selectionIds", ids);
            o.add("items", items);
        }
        o.addProperty("minimumWins", min);
        o.addProperty("maximumWins", max);
        return o;
    }

    /** The winning combinations of a nested item: each choice of minimumWins of its items, every mix of their combinations. */
    private static List<List<String>> treeCombinations(JsonObject node) {
        List<List<String>> out = new ArrayList<>();
        // A system in system: each of its systems is a bet of its own on the same events.
        if ("SYSTEM_IN_SYSTEM".equals(str(node, "itemType"))) {
            for (JsonObject child : objects(node.get("items"))) out.addAll(treeCombinations(child));
            return out;
        }
        if (!"SYSTEM".equals(str(node, "itemType"))) {
            out.add(strings(node.getAsJsonArray("selectionIds")));
            return out;
        }
        List<JsonObject> children = objects(node.get("items"));
        List<String> indexes = new ArrayList<>();
        for (int i = 0; i < children.size(); i++) indexes.add(String.valueOf(i));
        List<List<String>> choices = new ArrayList<>();
        // A "k/n" system (minimumWins k, maximumWins n = its item count, as the slip sends it) bets every choice of k items.
        choose(indexes, node.get("minimumWins").getAsInt(), 0, new ArrayList<>(), choices);
        for (List<String> choice : choices) {
            List<List<String>> mixed = new ArrayList<>();
            mixed.add(new ArrayList<>());
            for (String i : choice) {
                List<List<String>> next = new ArrayList<>();
                for (List<String> head : mixed) {
                    for (List<String> tail : treeCombinations(children.get(Integer.parseInt(i)))) {
                        List<String> c = new ArrayList<>(head);
                        c.addAll(tail);
                        next.add(c);
                    }
                }
                mixed = next;
            }
            out.addAll(mixed);
        }
        return out;
    }

    JsonObject removeSystem(String owner) {
        Ticket t = current(owner);
        t.tree = null;
        t.system = false;
        return ticketJson(t);
    }

    /** Accept: the current ticket takes the odds as they are now (a changed offer); the next submit sees no change. */
    JsonElement acceptTicket(String owner) {
        Ticket t = current(owner);
        for (Map.Entry<String, Double> e : t.prices.entrySet()) e.setValue(price(t, e.getKey()));
        return JsonNull.INSTANCE;
    }

    /** Reject: the changed ticket is dropped, as the delete does. */
    JsonElement rejectTicket(String owner) {
        return deleteTicket(owner);
    }

    JsonElement deleteTicket(String owner) {
        currentTickets.remove(owner);
        return JsonNull.INSTANCE;
    }

    JsonObject submitTicket(String owner, Account a, JsonObject request) {
        Ticket t = current(owner);
        long now = System.currentTimeMillis();
        if (t.prices.isEmpty()) throw new Backend.Fail(400, error("EMPTY_TICKET", "The ticket has no selections"));
        if (a.excludedUntil > now) throw new Backend.Fail(400, error("ACCOUNT_EXCLUDED", "The account is self-excluded"));
        boolean changed = false;
        for (Map.Entry<String, Double> e : t.prices.entrySet()) {
            double price = price(t, e.getKey());
            if (price != e.getValue()) {
                changed = true;
                e.setValue(price);
            }
        }
        if (changed && !(request.has("acceptQuotaChanges") && request.get("acceptQuotaChanges").getAsBoolean())) {
            throw new Backend.Fail(400, error("PRICES_CHANGED", "The odds have changed"));
        }
        if (t.payin > a.balance) throw new Backend.Fail(400, error("INSUFFICIENT_FUNDS", "Not enough money on the account"));
        checkLimits(a, "PAYIN", t.payin);
        a.balance = round(a.balance - t.payin);
        t.status = "CONFIRMED";
        t.confirmTime = now;
        a.tickets.add(0, t);
        currentTickets.remove(owner);
        return ticketJson(t);
    }

    JsonObject replayTicket(String owner, Account a, String ticketId) {
        if (a.tickets.isEmpty()) throw new Backend.Fail(404, error("not_found", "No ticket to replay"));
        Ticket old = ticketId == null ? a.tickets.get(0) : placed(a, ticketId);
        Ticket t = new Ticket("T" + (++nextId), old.payin);
        t.boosts.putAll(old.boosts);
        for (String sid : old.prices.keySet()) t.prices.put(sid, price(t, sid));
        t.system = old.system;
        t.minWins = old.minWins;
        t.maxWins = old.maxWins;
        t.tree = old.tree;
        currentTickets.put(owner, t);
        return ticketJson(t);
    }

    /** Shares the current ticket under a code; anyone can load a copy of it by that code. */
    JsonObject createTemporaryTicket(String owner) {
        Ticket t = current(owner);
        if (t.prices.isEmpty()) throw new Backend.Fail(400, error("EMPTY_TICKET", "The ticket has no selections"));
        String code = "S" + (++nextId);
        temporaryTickets.put(code, copyOf(t));
        JsonObject o = ticketJson(t);
        o.addProperty("temporaryTicketCode", code);
        return o;
    }

    JsonObject temporaryTicket(String owner, String code) {
        Ticket shared = temporaryTickets.get(code);
        // A placed ticket's number loads a copy of it (my bets' repeat).
        for (Account a : accounts) for (Ticket p : a.tickets) if (shared == null && p.id.equals(code)) return replayTicket(owner, a, code);
        if (shared == null) throw new Backend.Fail(404, error("not_found", "No shared ticket " + code));
        Ticket t = copyOf(shared);
        currentTickets.put(owner, t);
        JsonObject o = ticketJson(t);
        o.addProperty("temporaryTicketCode", code);
        return o;
    }

    private Ticket copyOf(Ticket from) {
        Ticket t = new Ticket("T" + (++nextId), from.payin);
        t.prices.putAll(from.prices);
        t.boosts.putAll(from.boosts);
        t.system = from.system;
        t.minWins = from.minWins;
        t.maxWins = from.maxWins;
        t.tree = from.tree;
        return t;
    }

    /** The account's money movements in the time range: deposits, withdrawals, pay-ins and payouts. */
    JsonObject transactions(Account a, JsonObject request) {
        long start = request.has("startTime") ? request.get("startTime").getAsLong() : 0;
        long end = request.has("endTime") ? request.get("endTime").getAsLong() : Long.MAX_VALUE;
        JsonArray out = new JsonArray();
        for (Payment p : a.payments.values()) {
            if (p.deposit && !"APPROVED".equals(p.state) || !p.deposit && "DECLINED".equals(p.state)) continue;
            transfer(out, p.id, p.time, p.deposit ? "DEPOSIT" : "WITHDRAW", p.deposit ? p.amount : -p.amount, start, end);
        }
        for (Ticket t : a.tickets) {
            transfer(out, t.id, t.confirmTime, "PAYIN", -t.payin, start, end);
            if (t.payout > 0) transfer(out, t.id + "-P", t.confirmTime, "PAYOUT", t.payout, start, end);
        }
        JsonObject o = new JsonObject();
        o.add("transfers", out);
        return o;
    }

    private void transfer(JsonArray out, String id, long time, String type, double amount, long start, long end) {
        if (time < start || time > end) return;
        JsonObject o = new JsonObject();
        o.addProperty("transactionId", id);
        o.addProperty("date", time);
        o.addProperty("transactionType", type);
        o.addProperty("amount", amount);
        o.add("currency", currency);
        o.addProperty("balanceType", "STANDARD");
        out.add(o);
    }

    JsonObject ticketReport(Account a, JsonObject request) {
        long start = request.has("startTime") ? request.get("startTime").getAsLong() : 0;
        long end = request.has("endTime") ? request.get("endTime").getAsLong() : Long.MAX_VALUE;
        List<String> statuses = request.has("ticketStatus") ? strings(request.getAsJsonArray("ticketStatus")) : List.of();
        JsonArray out = new JsonArray();
        for (Ticket t : a.tickets) {
            if (t.confirmTime < start || t.confirmTime > end) continue;
            if (!statuses.isEmpty() && !statuses.contains(t.status)) continue;
            JsonObject j = ticketJson(t);
            j.remove("items");
            j.remove("selections");
            j.remove("subStatus");
            j.addProperty("subStatus", "");
            j.addProperty("isReport", true);
            out.add(j);
        }
        JsonObject o = new JsonObject();
        o.add("tickets", out);
        return o;
    }

    JsonObject placedTicket(Account a, String ticketId) {
        return ticketJson(placed(a, ticketId));
    }

    JsonPrimitive cashOutOffer(Account a, String ticketId) {
        return new JsonPrimitive(offer(placed(a, ticketId)));
    }

    JsonPrimitive cashOut(Account a, String ticketId, JsonObject request) {
        Ticket t = placed(a, ticketId);
        double offer = offer(t);
        double asked = request.get("amount").getAsDouble();
        checkAmount(asked, offer, "CASH_OUT_AMOUNT_CHANGED", "The cash-out amount");
        payOut(a, t, offer);
        // The answer is the seconds the client waits before it reads the ticket again; paid at once here.
        return new JsonPrimitive(0);
    }

    /** Refuses an amount the app was shown that is no longer the one now: 400 code, with the amount now as its parameter. */
    private static void checkAmount(double shown, double now, String code, String what) {
        if (Math.abs(shown - now) <= 0.005) return;
        JsonObject err = error(code, what + " is now " + now);
        JsonArray params = new JsonArray();
        params.add(String.valueOf(now));
        err.add("parameters", params);
        throw new Backend.Fail(400, err);
    }

    private void payOut(Account a, Ticket t, double amount) {
        t.status = "PAID_OUT";
        t.payout = amount;
        t.cashOutAmount = amount;
        a.balance = round(a.balance + amount);
    }

    /** Cashes the ticket out by itself once the offer reaches minimalCashOut (checked on each odds change). */
    JsonElement autoCashOut(Account a, String ticketId, JsonObject body) {
        Ticket t = placed(a, ticketId != null ? ticketId : str(body, "ticketId"));
        t.autoCashOut = body == null ? null : body.get("minimalCashOut").getAsDouble();
        return JsonNull.INSTANCE;
    }

    /** Pay-in times the configured share, times how much the odds moved since placement. */
    private double offer(Ticket t) {
        JsonObject c = initial();
        if (!c.get("enableCashOut").getAsBoolean() || !"CONFIRMED".equals(t.status)) {
            throw new Backend.Fail(400, error("CASH_OUT_NOT_AVAILABLE", "Cash-out is not available for this ticket"));
        }
        double ratio = 1;
        for (Map.Entry<String, Double> e : t.prices.entrySet()) {
            if ("LOSE".equals(t.results.get(e.getKey()))) return 0;
            ratio *= e.getValue() / price(t, e.getKey());
        }
        return round(t.payin * c.get("cashOutPercentageOfPayin").getAsDouble() / 100 * ratio);
    }

    private Ticket placed(Account a, String ticketId) {
        for (Ticket t : a.tickets) if (t.id.equals(ticketId)) return t;
        throw new Backend.Fail(404, error("not_found", "No ticket " + ticketId));
    }

    private void fitSystem(Ticket t) {
        // A nested system holds only while every selection it names is still on the ticket.
        if (t.tree != null && !t.prices.keySet().containsAll(strings(t.tree.getAsJsonArray("selectionIds")))) {
            t.tree = null;
            t.system = false;
        }
        if (t.system && t.tree == null && (t.maxWins > t.prices.size() || t.prices.size() < 2)) t.system = false;
    }

    private List<List<String>> combinations(Ticket t) {
        List<String> ids = new ArrayList<>(t.prices.keySet());
        List<List<String>> out = new ArrayList<>();
        if (ids.isEmpty()) return out;
        if (!t.system) {
            out.add(ids);
            return out;
        }
        if (t.tree != null) return treeCombinations(t.tree);
        for (int k = t.minWins; k <= t.maxWins; k++) choose(ids, k, 0, new ArrayList<>(), out);
        return out;
    }

    private static void choose(List<String> ids, int k, int from, List<String> acc, List<List<String>> out) {
        if (acc.size() == k) {
            out.add(new ArrayList<>(acc));
            return;
        }
        for (int i = from; i < ids.size(); i++) {
            acc.add(ids.get(i));
            choose(ids, k, i + 1, acc, out);
            acc.remove(acc.size() - 1);
        }
    }

    private double stake(Ticket t) {
        int n = combinations(t).size();
        return n == 0 ? 0 : t.payin / n;
    }

    private JsonObject ticketJson(Ticket t) {
        List<List<String>> combos = combinations(t);
        double stake = stake(t);
        double sum = 0;
        double maxPrice = 0;
        double minPrice = Double.MAX_VALUE;
        double minWinPrice = Double.MAX_VALUE;
        for (List<String> combo : combos) {
            double price = 1;
            for (String sid : combo) price *= "NEW".equals(t.status) ? price(t, sid) : t.prices.get(sid);
            sum += price;
            maxPrice = Math.max(maxPrice, price);
            minPrice = Math.min(minPrice, price);
            if (t.tree != null || combo.size() == (t.system ? t.minWins : combo.size())) minWinPrice = Math.min(minWinPrice, price);
        }
        if (combos.isEmpty()) {
            minPrice = 0;
            minWinPrice = 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        boolean systemInSystem = t.tree != null && t.tree.toString().contains("\"SYSTEM_IN_SYSTEM\"");
        o.addProperty("ticketType", systemInSystem ? "SYSTEM_IN_SYSTEM" : t.system ? "SYSTEM" : "BLOCK");
        o.addProperty("status", t.status);
        o.addProperty("subStatus", "");
        o.addProperty("payin", t.payin);
        o.addProperty("payinTax", 0.0);
        o.addProperty("stake", round(stake * combos.size()));
        o.addProperty("numberOfCombinations", combos.size());
        o.addProperty("maximumPrice", round(maxPrice));
        o.addProperty("minimumPrice", round(minPrice));
        o.addProperty("maximumBetwin", round(stake * sum));
        o.addProperty("minimumBetwin", round(stake * minWinPrice));
        o.addProperty("betwin", round(stake * sum));
        o.addProperty("maximumBetwinTax", 0.0);
        o.addProperty("minimumBetwinTax", 0.0);
        o.addProperty("minimumBetWinWithBonuses", round(stake * minWinPrice));
        o.addProperty("maximumPotentialPayout", round(stake * sum));
        o.addProperty("minimumPotentialPayout", round(stake * minWinPrice));
        o.addProperty("bonusAmount", 0.0);
        o.addProperty("bonusTotal", 0.0);
        o.addProperty("payout", t.payout);
        o.addProperty("timestamp", t.confirmTime);
        if (t.confirmTime > 0) o.addProperty("confirmTime", t.confirmTime);
        if (t.cashOutAmount != null) o.addProperty("cashOutAmount", t.cashOutAmount);
        if (t.cashOutAmount == null && "CONFIRMED".equals(t.status) && initial().get("enableCashOut").getAsBoolean()) {
            // The offer open now; an automatic cash-out can be set between it and the full win.
            double offer = offer(t);
            o.addProperty("cashOutAmount", offer);
            o.addProperty("minAutomaticCashOutAmount", offer);
            o.addProperty("maxAutomaticCashOutAmount", round(stake * sum));
        }
        if (t.autoCashOut != null) o.addProperty("automaticCashOutAmount", t.autoCashOut);
        o.addProperty("splitTicket", t.splitNumber != null && t.splitNumber > 1);
        o.addProperty("recommendedSplitTicketNumber", recommendedSplit(t, stake * sum));
        if (t.splitNumber != null) o.addProperty("chosenSplitTicketNumber", t.splitNumber);
        JsonArray ids = new JsonArray();
        t.prices.keySet().forEach(ids::add);
        // One SINGLE_SELECTION item per selection, nested in one SYSTEM item.
        JsonArray singles = new JsonArray();
        for (String sid : t.prices.keySet()) {
            JsonObject single = new JsonObject();
            single.addProperty("itemType", "SINGLE_SELECTION");
            JsonArray one = new JsonArray();
            one.add(sid);
            single.add("selectionIds", one);
            single.addProperty("minimumWins", 1);
            single.addProperty("maximumWins", 1);
            singles.add(single);
        }
        // A block (every selection must win) is one SYSTEM n/n item, as the app reads the win range and the
        // system offer (TicketResponse: items[0].items) from the first item.
        JsonObject item = new JsonObject();
        item.addProperty("itemType", "SYSTEM");
        item.add("selectionIds", ids);
        item.addProperty("minimumWins", t.system ? t.minWins : t.prices.size());
        item.addProperty("maximumWins", t.system ? t.maxWins : t.prices.size());
        item.addProperty("payin", t.payin);
        item.add("items", singles);
        JsonArray items = new JsonArray();
        if (t.tree != null) items.add(t.tree);
        else if (!t.prices.isEmpty()) items.add(item);
        o.add("items", items);
        JsonArray sels = new JsonArray();
        for (Map.Entry<String, Double> e : t.prices.entrySet()) sels.add(ticketSelection(e.getKey(), e.getValue(), t));
        o.add("selections", sels);
        return o;
    }

    private JsonObject ticketSelection(String id, double priceAtAdd, Ticket t) {
        Pick p = selections.get(id);
        JsonObject ev = p.event;
        if (ev.has("virtual")) return virtualSelection(id, p, t);
        JsonObject league = leagues.get(ev.get("leagueId").getAsLong());
        List<String> rivals = strings(ev.getAsJsonArray("rivals"));
        boolean open = "NEW".equals(t.status);
        double price = open ? price(t, id) : priceAtAdd;
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("eventId", ev.get("eventId").getAsLong());
        o.addProperty("marketId", p.market.get("marketId").getAsLong());
        o.addProperty("code", str(ev, "code"));
        o.addProperty("price", price);
        o.addProperty("home", rivals.get(0));
        o.addProperty("away", rivals.size() > 1 ? rivals.get(1) : "");
        o.addProperty("marketName", str(p.market, "name"));
        o.addProperty("name", str(p.selection, "name"));
        copy(p.market, o, "handicap", "overUnder");
        String result = t.results.get(id);
        o.addProperty("status", result != null ? result : "ACTIVE");
        o.addProperty("priceTrend", price > priceAtAdd ? "UP" : price < priceAtAdd ? "DOWN" : "NONE");
        o.addProperty("live", isLive(ev));
        o.addProperty("eventStartTime", ev.get("startTime").getAsLong());
        o.addProperty("eventType", isLive(ev) ? "LIVE_BET" : "STANDARD_BET");
        o.addProperty("regionName", str(regions.get(league.get("regionId").getAsLong()), "name"));
        o.addProperty("leagueName", str(league, "name"));
        o.addProperty("sportName", str(sports.get(league.get("sportId").getAsLong()), "name"));
        o.addProperty("gameTemplateId", p.market.get("gameTemplateId").getAsLong());
        o.addProperty("leagueId", league.get("leagueId").getAsLong());
        o.addProperty("sportId", league.get("sportId").getAsLong());
        o.addProperty("regionId", league.get("regionId").getAsLong());
        if (ev.has("matchTime")) o.addProperty("matchTime", str(ev, "matchTime"));
        Integer group = t.boosts.get(id);
        if (group != null) {
            JsonObject prices = new JsonObject();
            prices.addProperty("boostPrice", price);
            prices.addProperty("startPrice", p.price());
            o.add("braraTroPrices", prices);
            o.addProperty("braraTro", true);
            o.addProperty("braraTroGroup", group);
            o.addProperty("braraTroStatus", o.get("status").getAsString());
            if (t.boostOffers.containsKey(group)) o.addProperty("marketId", Long.parseLong(t.boostOffers.get(group)));
        }
        Integer customBet = t.customBets.get(id);
        if (customBet != null) {
            o.addProperty("customBetGroup", customBet);
            JsonArray statuses = new JsonArray();
            for (JsonElement ignored : p.selection.getAsJsonArray("parts")) statuses.add(o.get("status").getAsString());
            o.add("listStatusesCustomBet", statuses);
        }
        return o;
    }

    /**
     * The recommender's tickets: up to three of three selections each, the favourite (lowest price of the first market)
     * of each upcoming event that the owner's current ticket does not hold, soonest first.
     */
    JsonArray recommendedTickets(String owner) {
        Ticket current = currentTickets.get(owner);
        Set<Long> taken = new HashSet<>();
        for (String id : current == null ? List.<String>of() : current.prices.keySet()) {
            Pick p = selections.get(id);
            if (p != null && p.event.has("eventId")) taken.add(p.event.get("eventId").getAsLong());
        }
        List<JsonObject> upcoming = new ArrayList<>();
        for (JsonObject e : events.values()) if (!isLive(e) && !e.has("outright") && !taken.contains(e.get("eventId").getAsLong())) upcoming.add(e);
        upcoming.sort(java.util.Comparator.comparingLong(e -> e.get("startTime").getAsLong()));
        Ticket scratch = new Ticket("R", 0);
        JsonArray out = new JsonArray();
        JsonArray picks = null;
        for (JsonObject e : upcoming) {
            JsonObject best = null;
            for (JsonElement sel : e.getAsJsonArray("markets").get(0).getAsJsonObject().getAsJsonArray("selections")) {
                if (best == null || sel.getAsJsonObject().get("price").getAsDouble() < best.get("price").getAsDouble()) best = sel.getAsJsonObject();
            }
            if (picks == null || picks.size() == 3) {
                if (out.size() == 3) break;
                picks = new JsonArray();
                JsonObject ticket = new JsonObject();
                ticket.add("selections", picks);
                out.add(ticket);
            }
            picks.add(ticketSelection(str(best, "selectionId"), best.get("price").getAsDouble(), scratch));
        }
        return out;
    }

    /** A keno, Lucky Six or race play on the ticket. */
    private JsonObject virtualSelection(String id, Pick p, Ticket t) {
        JsonObject o = new JsonObject();
        String game = str(p.event, "subtype");
        o.addProperty("id", id);
        o.addProperty("eventId", p.event.get("id").getAsLong());
        o.addProperty("marketId", p.market.get("marketId").getAsLong());
        o.addProperty("code", str(p.event, "code"));
        o.addProperty("drawId", str(p.event, "drawId"));
        o.addProperty("price", p.price());
        o.addProperty("home", game);
        o.addProperty("away", "");
        o.addProperty("marketName", game);
        o.addProperty("name", str(p.selection, "name"));
        o.add("selectedValues", p.selection.get("selectedValues"));
        o.addProperty("multiplier", p.selection.get("multiplier").getAsBoolean());
        o.addProperty("submodule", game);
        String result = t.results.get(id);
        o.addProperty("status", result != null ? result : "ACTIVE");
        o.addProperty("priceTrend", "NONE");
        o.addProperty("live", false);
        o.addProperty("eventStartTime", p.event.get("startTime").getAsLong());
        o.addProperty("eventType", "VIRTUAL");
        o.addProperty("gameTemplateId", p.market.get("gameTemplateId").getAsLong());
        o.addProperty("leagueId", 0);
        o.addProperty("sportId", 0);
        o.addProperty("regionId", 0);
        return o;
    }

    // ---- account ---------------------------------------------------------------------------

    JsonObject register(JsonObject body) {
        String password = str(body, "password");
        if (password == null || password.isEmpty()) throw fieldError("password", "Password is required");
        String[] logins = {"email", "nickname", "phone"};
        boolean any = false;
        for (String key : logins) {
            String v = str(body, key);
            if (v == null || v.isEmpty()) continue;
            any = true;
            if (account(v) != null) throw fieldError(key, key + " is already in use");
        }
        if (!any) throw fieldError("email", "An e-mail, nickname or phone is required");
        JsonObject profile = body.deepCopy();
        profile.remove("password");
        profile.remove("repeatPassword");
        Account a = new Account(++nextId, profile);
        a.password = password;
        a.activationCode = String.format(Locale.ROOT, "%06d", new Random().nextInt(1_000_000));
        a.balance = data.get("startingBalance").getAsDouble();
        a.createTime = System.currentTimeMillis();
        boolean sms = "SMS".equals(str(body, "accountActivationMethod"));
        if (sms) a.smsCode = newCode();
        accounts.add(a);
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("phone", str(body, "phone"));
        o.addProperty("accountActivationMethod", sms ? "SMS" : "NONE");
        return o;
    }

    private static String newCode() {
        return String.format(Locale.ROOT, "%06d", new Random().nextInt(1_000_000));
    }

    /** The account registered with this phone (the app sends it without its leading "+"), or null. */
    private Account byPhone(String phone) {
        if (phone == null || phone.isEmpty()) return null;
        for (Account a : accounts) {
            String p = str(a.profile, "phone");
            if (p != null && p.replaceFirst("^\\+", "").equals(phone.replaceFirst("^\\+", ""))) return a;
        }
        return null;
    }

    /** An SMS code entered in the app: the account of this phone is activated when the code is its own. */
    JsonObject activateSms(String phone, String code) {
        Account a = byPhone(phone);
        if (a == null || a.smsCode == null || !a.smsCode.equals(code)) throw fieldError("code", "The activation code is not valid");
        a.activated = true;
        a.smsCode = null;
        JsonObject o = new JsonObject();
        o.addProperty("message", "The phone " + str(a.profile, "phone") + " is activated");
        return o;
    }

    /** Sends the account of this phone a new activation SMS (a new code). */
    JsonObject resendSms(String phone) {
        Account a = byPhone(phone);
        if (a == null || a.activated) throw fieldError("phone", "No account waits for activation of this phone");
        a.smsCode = newCode();
        JsonObject o = new JsonObject();
        o.addProperty("message", "A new code was sent to " + str(a.profile, "phone"));
        return o;
    }

    // ---- external (operator) registration -------------------------------------------------

    /** The operators the data file's "externalProviders" names, through which fast registration is offered. */
    JsonArray externalProviders() {
        JsonArray list = data.getAsJsonArray("externalProviders");
        return list == null ? new JsonArray() : list.deepCopy();
    }

    /** Offers fast registration through one more operator (for example an operator of the phone-verification SDK, "MTS"). */
    public synchronized void offerExternalProvider(String provider) {
        data.getAsJsonArray("externalProviders").add(provider);
    }

    /**
     * Begins a registration (kind "register") or verification ("verify") with an offered operator: the answer is the
     * URL of the operator's page on this stand-in, where the player confirms; GET external_account_information tells
     * its status (PENDING, then CONFIRMED once the page was opened).
     */
    JsonPrimitive beginExternal(JsonObject body, String kind) {
        String provider = str(body, "provider");
        boolean offered = false;
        for (JsonElement e : externalProviders()) offered |= e.getAsString().equals(provider);
        if (!offered) throw new Backend.Fail(400, error("PROVIDER_NOT_AVAILABLE", "No external provider " + provider));
        String id = "X" + (++nextId);
        JsonObject session = new JsonObject();
        session.addProperty("provider", provider);
        session.addProperty("providerId", id);
        session.addProperty("kind", kind);
        session.addProperty("status", "PENDING");
        externalSessions.put(id, session);
        return new JsonPrimitive("http://127.0.0.1:" + port + "/external/" + provider + "/" + id);
    }

    /** The operator's confirmation page: opening it confirms the registration or verification. */
    Backend.Raw externalPage(String provider, String id) {
        JsonObject session = externalSessions.get(id);
        if (session == null || !str(session, "provider").equals(provider)) throw new Backend.Fail(404, error("not_found", "No external session " + id));
        session.addProperty("status", "CONFIRMED");
        String html = "<html><body><h1>" + provider + "</h1><p>The " + str(session, "kind") + " " + id + " is confirmed.</p></body></html>";
        return new Backend.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** ExternalAccountInfoModel of an external session: provider, providerId and status. */
    JsonObject externalAccountInformation(String provider, String providerId) {
        JsonObject session = externalSessions.get(String.valueOf(providerId));
        if (session == null || !str(session, "provider").equals(provider)) throw new Backend.Fail(404, error("not_found", "No external account " + providerId));
        JsonObject o = new JsonObject();
        o.addProperty("provider", provider);
        o.addProperty("providerId", providerId);
        o.addProperty("status", str(session, "status"));
        return o;
    }

    /** An e-mail activation link followed in the app: the account aid is activated when the code is its own. */
    JsonObject activateEmail(long accountId, String code) {
        for (Account a : accounts) {
            if (a.id != accountId || !a.activationCode.equals(code)) continue;
            a.activated = true;
            return new JsonObject();
        }
        throw fieldError("code", "The activation code is not valid");
    }

    JsonObject myAccount(Account a) {
        JsonObject o = new JsonObject();
        String[] texts = {"nickname", "firstName", "lastName", "loyaltyCardNumber", "phone", "email", "street", "city",
                "postalCode", "notificationLanguage", "country", "passportNumber", "birthdate"};
        for (String k : texts) o.addProperty(k, a.profile.has(k) && !a.profile.get(k).isJsonNull() ? a.profile.get(k).getAsString() : "");
        for (String k : new String[]{"personalId", "gender"}) if (a.profile.has(k)) o.add(k, a.profile.get(k));
        for (String k : new String[]{"enableNotifications", "enableAutomaticCashOut", "newsletterEmail", "newsletterSms", "newsletterPush"}) {
            o.addProperty(k, a.profile.has(k) && a.profile.get(k).isJsonPrimitive() && a.profile.get(k).getAsBoolean());
        }
        o.addProperty("accountId", a.id);
        o.addProperty("defaultPayin", a.profile.has("defaultPayin") ? a.profile.get("defaultPayin").getAsDouble() : initial().get("defaultPayin").getAsDouble());
        o.addProperty("accountActivationMethod", "NONE");
        o.add("balances", balances(a));
        o.addProperty("createTime", a.createTime);
        o.addProperty("verified", true);
        JsonObject promotion = activePromotion(a);
        if (promotion != null) o.addProperty("activeCasinoPromotionId", promotion.get("promotionId").getAsInt());
        return o;
    }

    JsonObject balances(Account a) {
        JsonObject b = new JsonObject();
        b.add("currency", currency);
        b.addProperty("standardBalanceAmount", a.balance);
        b.addProperty("bonusBalanceAmount", 0.0);
        b.addProperty("casinoPromoBalanceAmount", 0.0);
        b.addProperty("reservedMoneyAmount", a.reserved);
        return b;
    }

    JsonObject updateAccount(Account a, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("password") && !e.getKey().equals("accountId") && !e.getValue().isJsonNull()) a.profile.add(e.getKey(), e.getValue());
        }
        return myAccount(a);
    }

    JsonElement setDefaultPayin(Account a, JsonObject body) {
        a.profile.add("defaultPayin", body.entrySet().iterator().next().getValue());
        return JsonNull.INSTANCE;
    }

    JsonObject changePassword(Account a, JsonObject body) {
        if (!a.password.equals(str(body, "oldPassword"))) throw fieldError("oldPassword", "The old password is wrong");
        String next = str(body, "newPassword");
        if (next == null || next.isEmpty() || !next.equals(str(body, "newPasswordRepeated"))) throw fieldError("newPassword", "The new passwords differ");
        a.password = next;
        return new JsonObject();
    }

    /** Keeps a reset code for the account, as the e-mail would carry it (see resetCode). */
    JsonObject forgotPassword(JsonObject body) {
        Account a = account(str(body, "username"));
        if (a == null) throw fieldError("username", "Unknown user");
        a.resetCode = String.format(Locale.ROOT, "%06d", new Random().nextInt(1_000_000));
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        // A user name that is the account's phone gets the code by SMS.
        o.addProperty("communicationMethod", a == byPhone(str(body, "username")) ? "SMS" : "EMAIL");
        return o;
    }

    JsonElement resetPassword(JsonObject body) {
        Account a = null;
        for (Account x : accounts) if (x.id == body.get("accountId").getAsLong()) a = x;
        if (a == null || a.resetCode == null || !a.resetCode.equals(str(body, "resetPasswordCode"))) {
            throw fieldError("resetPasswordCode", "The reset code is wrong");
        }
        String next = str(body, "newPassword");
        if (next == null || next.isEmpty() || !next.equals(str(body, "newPasswordRepeated"))) throw fieldError("newPassword", "The new passwords differ");
        a.password = next;
        a.resetCode = null;
        return new JsonPrimitive("OK");
    }

    /** The last password-reset code kept for this user name. */
    public synchronized String resetCode(String login) {
        return find(login).resetCode;
    }

    JsonElement validateUnique(JsonObject body) {
        String value = str(body, "fieldValue");
        // As the app's RegistrationUseCase.validateFieldUniqueness reads it: a success whose payload is false for a taken value.
        return new JsonPrimitive(String.valueOf(value == null || (account(value) == null && byPhone(value) == null)));
    }

    JsonObject kpi(Account a) {
        double net = 0;
        for (Ticket t : a.tickets) net += t.payout - t.payin;
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("marketId", 0);
        o.addProperty("lifetimeNetProfit", round(net));
        return o;
    }

    JsonArray setLimits(Account a, List<JsonObject> requests) {
        long now = System.currentTimeMillis();
        for (JsonObject r : requests) {
            String type = str(r, "limitType");
            String period = str(r, "timePeriod");
            for (int i = a.limits.size() - 1; i >= 0; i--) {
                JsonObject l = a.limits.get(i).getAsJsonObject();
                if (type.equals(str(l, "limitType")) && period.equals(str(l, "timePeriod"))) a.limits.remove(i);
            }
            JsonObject l = new JsonObject();
            l.addProperty("timePeriod", period);
            l.add("currency", currency);
            l.addProperty("limitType", type);
            l.addProperty("value", r.get("value").getAsDouble());
            l.addProperty("limitStartTime", now);
            l.addProperty("currentTimeFrameStartTime", now);
            l.addProperty("currentTimeFrameEndTime", now + periodMillis(period));
            a.limits.add(l);
        }
        return a.limits;
    }

    JsonObject exclude(Account a, JsonObject body) {
        String duration = str(body, "exclusionDuration");
        a.excludedUntil = System.currentTimeMillis() + durationMillis(duration);
        for (Session s : new ArrayList<>(sessions.values())) if (s.account == a) logout(s);
        JsonObject o = new JsonObject();
        o.addProperty("exclusionDuration", duration);
        o.addProperty("exclusionEndTime", a.excludedUntil);
        return o;
    }

    JsonObject setAvailability(Account a, JsonObject body) {
        a.availability = new JsonArray();
        a.availability.add(body);
        return body;
    }

    JsonObject saveBankAccount(Account a, Long bankAccountId, JsonObject body) {
        JsonObject o = null;
        for (JsonElement e : a.bankAccounts) if (bankAccountId != null && e.getAsJsonObject().get("bankAccountId").getAsLong() == bankAccountId) o = e.getAsJsonObject();
        if (bankAccountId != null && o == null) throw new Backend.Fail(404, error("not_found", "No bank account " + bankAccountId));
        if (o == null) {
            o = new JsonObject();
            o.addProperty("bankAccountId", ++nextId);
            o.addProperty("verified", false);
            o.addProperty("orderIndex", a.bankAccounts.size());
            a.bankAccounts.add(o);
        }
        for (String k : new String[]{"bankId", "bankAccountName", "bankAccountNumber", "iban", "primary"}) if (body.has(k)) o.add(k, body.get(k));
        if (!o.has("primary")) o.addProperty("primary", a.bankAccounts.size() == 1);
        if (o.get("primary").getAsBoolean()) {
            for (JsonElement e : a.bankAccounts) if (e != o) e.getAsJsonObject().addProperty("primary", false);
        }
        return o;
    }

    JsonArray deleteBankAccount(Account a, long bankAccountId) {
        for (int i = 0; i < a.bankAccounts.size(); i++) {
            if (a.bankAccounts.get(i).getAsJsonObject().get("bankAccountId").getAsLong() == bankAccountId) {
                a.bankAccounts.remove(i);
                return a.bankAccounts;
            }
        }
        throw new Backend.Fail(404, error("not_found", "No bank account " + bankAccountId));
    }

    JsonArray notifications(Account a, boolean pending) {
        JsonArray out = new JsonArray();
        (pending ? a.pending : a.history).forEach(out::add);
        return out;
    }

    JsonElement markSeen(Account a, JsonObject body) {
        List<String> ids = strings(body.getAsJsonArray("notificationIds"));
        for (JsonObject n : new ArrayList<>(a.pending)) {
            if (!ids.contains(str(n, "id"))) continue;
            a.pending.remove(n);
            n.addProperty("status", "SEEN");
            n.addProperty("isPending", false);
            a.history.add(0, n);
        }
        return new JsonPrimitive("OK");
    }

    /** Accepts or declines a pending notification (a bonus offer); it moves to the history. */
    JsonObject changeNotificationState(Account a, JsonObject body) {
        String id = str(body, "notificationId");
        for (JsonObject n : new ArrayList<>(a.pending)) {
            if (!id.equals(str(n, "id"))) continue;
            String status = "ACCEPT".equals(str(body, "action")) ? "ACCEPTED" : str(body, "action");
            if ("ACCEPTED".equals(status) && "CASINO_PROMOTION".equals(str(n, "type"))) {
                joinPromotion(a, n, body.has("overrideOtherBonuses") && body.get("overrideOtherBonuses").getAsBoolean());
            }
            a.pending.remove(n);
            n.addProperty("status", status);
            n.addProperty("isPending", false);
            a.history.add(0, n);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("status", status);
            return o;
        }
        throw new Backend.Fail(404, error("not_found", "No pending notification " + id));
    }

    // ---- casino promotions ---------------------------------------------------------------

    private JsonObject casinoPromotion(int promotionId) {
        for (JsonElement e : data.getAsJsonArray("casinoPromotions")) {
            if (e.getAsJsonObject().get("promotionId").getAsInt() == promotionId) return e.getAsJsonObject();
        }
        throw new Backend.Fail(404, error("not_found", "No casino promotion " + promotionId));
    }

    private static JsonObject activePromotion(Account a) {
        for (JsonObject p : a.promotions) if ("ACTIVE".equals(str(p, "promotionStatus"))) return p;
        return null;
    }

    /** Starts a participation from an accepted offer; another active one stays unless the app overrides it. */
    private void joinPromotion(Account a, JsonObject offer, boolean override) {
        JsonObject active = activePromotion(a);
        if (active != null && !override) throw new Backend.Fail(400, error("BONUS_ALREADY_ACTIVE", "Another bonus is active"));
        if (active != null) {
            active.addProperty("promotionStatus", "INACTIVE");
            active.addProperty("promotionState", "OVERRIDDEN");
        }
        JsonObject promotion = casinoPromotion(offer.get("casinoPromotionId").getAsInt());
        long now = System.currentTimeMillis();
        JsonObject p = new JsonObject();
        p.addProperty("playerPromotionId", "PP" + (++nextId));
        p.addProperty("accountId", a.id);
        p.addProperty("promotionStatus", "ACTIVE");
        p.addProperty("promotionState", "ACTIVE");
        p.addProperty("promotionId", promotion.get("promotionId").getAsInt());
        p.addProperty("promotionName", str(promotion, "promotionName"));
        p.addProperty("participationStartedTime", now);
        p.addProperty("participationUntilTime", now + promotion.get("durationDays").getAsLong() * DAY);
        p.addProperty("rolloverCount", promotion.get("rolloverCount").getAsInt());
        p.addProperty("participationPercentageProgress", 0.0);
        p.addProperty("participationReleasedFunds", 0.0);
        p.addProperty("bonusAmount", offer.get("amount").getAsDouble());
        p.add("currency", currency);
        p.addProperty("playerInvestedAmount", 0.0);
        a.promotions.add(p);
        Backend.promotionProgress(a.id, p);
    }

    /** The casino transfers between startTime and endTime, newest first. */
    JsonObject casinoTransactions(Account a, JsonObject body) {
        long from = body.get("startTime").getAsLong();
        long to = body.get("endTime").getAsLong();
        JsonArray transfers = new JsonArray();
        for (int i = a.casinoTransfers.size() - 1; i >= 0; i--) {
            long date = a.casinoTransfers.get(i).get("date").getAsLong();
            if (date >= from && date <= to) transfers.add(a.casinoTransfers.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("transfers", transfers);
        return o;
    }

    /** The active participation, or null (the progress endpoint's payload). */
    JsonObject promotionProgress(Session s) {
        return s == null || s.account == null ? null : activePromotion(s.account);
    }

    /** Every participation, newest first (the promotion progress report). */
    JsonArray promotionReport(Account a) {
        JsonArray out = new JsonArray();
        for (int i = a.promotions.size() - 1; i >= 0; i--) out.add(a.promotions.get(i));
        return out;
    }

    /** The player quits the active promotion: its bonus is forfeited. */
    JsonElement quitPromotion(Account a) {
        JsonObject p = activePromotion(a);
        if (p == null) throw new Backend.Fail(400, error("NO_ACTIVE_PROMOTION", "No active casino promotion"));
        p.addProperty("promotionStatus", "INACTIVE");
        p.addProperty("promotionState", "PLAYER_QUIT");
        Backend.promotionProgress(a.id, p);
        return JsonNull.INSTANCE;
    }

    // ---- donations (the donations service and the payment host's donate) -------------------

    /** The campaigns of the data file, each with the sum donated to it so far. */
    JsonArray donations() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("donations")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            double sum = 0;
            for (JsonObject donor : donators.getOrDefault(d.get("id").getAsLong(), List.of())) sum += donor.get("money").getAsDouble();
            d.addProperty("donatedSum", round(sum));
            out.add(d);
        }
        return out;
    }

    JsonArray donators(long donationId) {
        JsonArray out = new JsonArray();
        donators.getOrDefault(donationId, List.of()).forEach(out::add);
        return out;
    }

    /** The amount leaves the balance and the account joins the campaign's donors (unnamed when anonymous). */
    JsonObject donate(Account a, JsonObject body) {
        JsonObject campaign = null;
        // The app names the campaign by its transactionDetails (DonateUseCase), the id also serves.
        for (JsonElement e : data.getAsJsonArray("donations")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "id").equals(str(body, "donationId")) || str(d, "transactionDetails").equals(str(body, "donationId"))) campaign = d;
        }
        if (campaign == null || "FINISHED".equals(str(campaign, "status"))) throw new Backend.Fail(400, error("DONATION_NOT_AVAILABLE", "No such donation"));
        double amount = body.get("amount").getAsDouble();
        if (amount <= 0) throw new Backend.Fail(400, error("AMOUNT_OUT_OF_RANGE", "The amount is out of range"));
        if (amount > a.balance) throw new Backend.Fail(400, error("INSUFFICIENT_FUNDS", "Not enough money on the account"));
        a.balance = round(a.balance - amount);
        boolean anonymous = !body.has("anonymous") || body.get("anonymous").getAsBoolean();
        JsonObject donor = new JsonObject();
        donor.addProperty("id", ++nextId);
        donor.addProperty("firstName", anonymous ? "Anonymous" : str(a.profile, "firstName"));
        donor.addProperty("lastName", anonymous ? "" : str(a.profile, "lastName"));
        donor.addProperty("money", String.valueOf(round(amount)));
        donor.addProperty("currency", str(currency, "alphabeticCode"));
        donators.computeIfAbsent(campaign.get("id").getAsLong(), k -> new ArrayList<>()).add(donor);
        JsonObject o = new JsonObject();
        o.addProperty("successfulDonationMessage", "Thank you for your donation of " + round(amount) + " " + str(currency, "alphabeticCode") + " to " + str(campaign, "shortDescription") + ".");
        return o;
    }

    JsonObject favoriteGame(Account a, JsonObject body, boolean add) {
        long template = body.get("gameTemplateId").getAsLong();
        if (add) a.favoriteGameTemplates.add(template);
        else a.favoriteGameTemplates.remove(template);
        return new JsonObject();
    }

    JsonElement favoriteLeague(Account a, JsonObject body, boolean add) {
        long league = body.get("leagueId").getAsLong();
        if (!leagues.containsKey(league)) throw new Backend.Fail(404, error("not_found", "No league " + league));
        if (add) a.favoriteLeagues.add(league);
        else a.favoriteLeagues.remove(league);
        return JsonNull.INSTANCE;
    }

    // ---- casino --------------------------------------------------------------------------

    JsonElement casinoNavigations() {
        return data.getAsJsonObject("casino").get("navigations");
    }

    /** The first casino page's sections and games, with the navigation from the data file. */
    JsonObject casinoHome(Session s) {
        JsonObject casino = data.getAsJsonObject("casino");
        JsonObject page = casino.getAsJsonArray("pages").get(0).getAsJsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("sections")) {
            JsonObject section = e.getAsJsonObject();
            int order = 0;
            for (JsonElement id : section.getAsJsonArray("gameIds")) {
                JsonObject g = game(games.get(id.getAsLong()), s == null ? null : s.account, null);
                g.addProperty("gameId", g.remove("id").getAsLong());
                g.addProperty("sectionId", section.get("sectionId").getAsLong());
                g.addProperty("sectionDisplayOrder", section.get("displayOrder").getAsInt());
                g.addProperty("sectionName", str(section, "sectionName"));
                g.addProperty("displayOrder", order++);
                g.addProperty("pageId", page.get("id").getAsLong());
                out.add(g);
            }
        }
        JsonObject o = new JsonObject();
        o.add("homeCasinoNavigation", casino.get("homeNavigation"));
        o.add("games", out);
        return o;
    }

    JsonObject casinoSections(long pageId) {
        JsonObject page = casinoPage(pageId);
        JsonArray sections = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("numberOfGames", s.getAsJsonArray("gameIds").size());
            s.addProperty("pageId", pageId);
            s.remove("gameIds");
            sections.add(s);
        }
        JsonObject o = new JsonObject();
        o.add("sections", sections);
        o.add("providers", providers(pageId));
        return o;
    }

    JsonObject casinoGames(Backend.Call c, Long sectionId) {
        JsonObject page = casinoPage(c.id(1));
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : page.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            if (sectionId != null && s.get("sectionId").getAsLong() != sectionId) continue;
            for (JsonElement g : s.getAsJsonArray("gameIds")) if (!ids.contains(g.getAsLong())) ids.add(g.getAsLong());
        }
        List<String> providers = c.query.getOrDefault("casinoProviderIds", List.of());
        Account a = c.session == null ? null : c.session.account;
        JsonArray found = new JsonArray();
        for (long id : ids) {
            JsonObject g = games.get(id);
            if (providers.isEmpty() || providers.contains(g.get("casinoProviderId").getAsString())) found.add(game(g, a, sectionId));
        }
        int offset = (int) c.qLong("offset", 0);
        int size = (int) c.qLong("size", found.size());
        JsonArray pageOut = new JsonArray();
        for (int i = offset; i < Math.min(found.size(), offset + size); i++) pageOut.add(found.get(i));
        JsonObject o = new JsonObject();
        o.add("games", pageOut);
        o.addProperty("hasMore", offset + size < found.size());
        return o;
    }

    JsonObject casinoSearch(Session s, String term) {
        String t = term == null ? "" : term.toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonObject g : games.values()) {
            if (str(g, "name").toLowerCase(Locale.ROOT).contains(t)) found.add(game(g, s == null ? null : s.account, null));
        }
        // The categories holding a found game, as the search answers them.
        JsonArray categories = new JsonArray();
        for (JsonElement c : data.getAsJsonObject("casino").getAsJsonArray("categories")) {
            for (JsonElement g : found) {
                JsonElement ids = g.getAsJsonObject().get("casinoCategoriesIds");
                if (ids != null && ids.getAsJsonArray().contains(c.getAsJsonObject().get("id"))) { categories.add(c); break; }
            }
        }
        JsonObject o = new JsonObject();
        o.add("games", found);
        o.add("casinoCategories", categories);
        return o;
    }

    JsonObject casinoFavourites(Account a, boolean recent) {
        JsonArray out = new JsonArray();
        for (long id : recent ? a.recentlyPlayed : new ArrayList<>(a.casinoFavourites)) out.add(game(games.get(id), a, null));
        JsonObject o = new JsonObject();
        o.add("casinoGames", out);
        o.add("ralraLor", new JsonArray());
        return o;
    }

    JsonElement casinoFavourite(Account a, JsonObject body, boolean add) {
        long id = body.get("casinoGameId").getAsLong();
        if (!games.containsKey(id)) throw new Backend.Fail(404, error("not_found", "No casino game " + id));
        if (add) a.casinoFavourites.add(id);
        else a.casinoFavourites.remove(id);
        return JsonNull.INSTANCE;
    }

    JsonObject launchGame(Session s, long gameId, String mode) {
        JsonObject g = games.get(gameId);
        if (g == null) throw new Backend.Fail(404, error("not_found", "No casino game " + gameId));
        boolean fun = "FUN".equalsIgnoreCase(mode);
        if (fun && !g.get("funMode").getAsBoolean()) throw new Backend.Fail(400, error("FUN_MODE_NOT_AVAILABLE", "No fun mode for this game"));
        if (!fun && (s == null || s.account == null)) throw new Backend.Fail(403, error("insufficient_scope", "Sign in to play for money"));
        if (s != null && s.account != null) {
            s.account.recentlyPlayed.remove(gameId);
            s.account.recentlyPlayed.add(0, gameId);
        }
        JsonObject o = game(g, s == null ? null : s.account, null);
        // A lottery game is played in the page the app builds from the lottery SDK's parameters.
        if ("BITVILLE".equals(str(g, "launchType"))) {
            JsonObject sdk = new JsonObject();
            sdk.addProperty("server", "http://127.0.0.1:" + port + "/lottery");
            sdk.addProperty("account", "stand-in");
            sdk.addProperty("customer", s == null || s.account == null ? "guest" : String.valueOf(s.account.id));
            sdk.addProperty("client_token", s == null ? "guest" : s.key);
            o.addProperty("responseType", "BITVILLE");
            o.add("sdkParams", sdk);
            return o;
        }
        o.addProperty("responseType", "URL");
        o.addProperty("url", "http://127.0.0.1:" + port + "/casino/play/" + gameId + "?mode=" + (fun ? "FUN" : "REAL"));
        return o;
    }

    Backend.Raw gamePage(long gameId, String mode) {
        JsonObject g = games.get(gameId);
        if (g == null) throw new Backend.Fail(404, error("not_found", "No casino game " + gameId));
        String html = "<html><body><h1>" + str(g, "name") + "</h1><p>" + mode + "</p></body></html>";
        return new Backend.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The sections of the page with this id or type, each with its games. */
    JsonArray casinoPageByType(String type, Session s) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("casino").getAsJsonArray("pages")) {
            JsonObject page = e.getAsJsonObject();
            if (!type.equals(str(page, "id")) && !type.equalsIgnoreCase(str(page, "type"))) continue;
            for (JsonElement se : page.getAsJsonArray("sections")) {
                JsonObject section = se.getAsJsonObject().deepCopy();
                JsonArray list = new JsonArray();
                for (JsonElement id : section.getAsJsonArray("gameIds")) list.add(game(games.get(id.getAsLong()), s == null ? null : s.account, null));
                section.remove("gameIds");
                section.addProperty("numberOfGames", list.size());
                section.add("games", list);
                out.add(section);
            }
        }
        return out;
    }

    private JsonObject casinoPage(long pageId) {
        for (JsonElement e : data.getAsJsonObject("casino").getAsJsonArray("pages")) {
            if (e.getAsJsonObject().get("id").getAsLong() == pageId) return e.getAsJsonObject();
        }
        throw new Backend.Fail(404, error("not_found", "No casino page " + pageId));
    }

    private JsonArray providers(long pageId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("casino").getAsJsonArray("providers")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("pageId", pageId);
            p.addProperty("isSelected", false);
            out.add(p);
        }
        return out;
    }

    private JsonObject game(JsonObject g, Account a, Long sectionId) {
        JsonObject o = g.deepCopy();
        o.addProperty("favourite", a != null && a.casinoFavourites.contains(g.get("id").getAsLong()));
        if (sectionId != null) o.addProperty("sectionId", sectionId);
        return o;
    }

    // ---- payments ------------------------------------------------------------------------

    JsonArray paymentMethods(Account a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("paymentMethods")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("accountId", String.valueOf(a.id));
            m.add("currency", currency);
            // Each method's logo lives on the payment host (the stand-in's placeholder picture for its path).
            m.addProperty("image", "http://127.0.0.1:" + port + "/payment/images/" + str(m, "id") + ".png");
            out.add(m);
        }
        return out;
    }

    JsonObject deposit(Account a, JsonObject body) {
        JsonObject method = method(str(body, "paymentMethodId"), "deposit");
        double amount = body.get("value").getAsDouble();
        checkRange(method, "depositAmountRange", amount);
        checkLimits(a, "DEPOSIT", amount);
        boolean card = "CARD".equals(str(method, "paymentAccountType"));
        // A card-form (tokenisation SDK) deposit carries the token of a card the SDK already took: settled at once, no form page.
        String token = null;
        for (JsonObject param : objects(body.get("paymentInputParameters"))) {
            String type = str(param, "type");
            String value = str(param, "value");
            if (("LORVANOR_SESSION_TOKEN".equals(type) || "LORVANOR_REFERENCE_UUID".equals(type)) && value != null && !value.isEmpty()) token = value;
        }
        boolean tokenised = "LORVANOR".equals(str(method, "paymentBehaviourType"));
        // A Monri deposit waits for the confirm of a saved card (monriConfirm); its client secret is the payment id.
        if ("MONRI".equals(str(method, "paymentBehaviourType"))) return monriDeposit(a, method, amount);
        if (tokenised && token == null) throw new Backend.Fail(400, error("CARD_TOKEN_MISSING", "No card token"));
        Payment p = new Payment("P" + (++nextId), true, amount, card, System.currentTimeMillis());
        a.payments.put(p.id, p);
        if (card && (approveCards || tokenised)) settlePayment(p.id, true);
        if (tokenised) card = false;
        String page = "http://127.0.0.1:" + port + "/payment/pay/" + p.id;
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("paymentId", p.id);
        o.addProperty("paymentAccountId", str(method, "id"));
        o.addProperty("formUrl", card ? page : "");
        o.addProperty("redirectUrl", card ? page : "");
        o.addProperty("paymentState", p.state);
        // The state as the app's deposit names a finished one (as the payment check route answers it).
        o.addProperty("state", "APPROVED".equals(p.state) ? "CREATE_TRANSFER_SUCCESS" : "DECLINED".equals(p.state) ? "FAILED" : p.state);
        o.addProperty("responseType", card ? "REDIRECT" : "MESSAGE");
        // A method whose provider takes the payment in its SDK answers with the SDK's parameters.
        if (method.has("sdkParameters")) o.add("sdkParameters", method.get("sdkParameters").deepCopy());
        return o;
    }

    private JsonObject monriDeposit(Account a, JsonObject method, double amount) {
        Payment p = new Payment("P" + (++nextId), true, amount, true, System.currentTimeMillis());
        a.payments.put(p.id, p);
        JsonObject sdk = new JsonObject();
        sdk.addProperty("clientSecret", p.id);
        sdk.addProperty("accessToken", "monri-" + p.id);
        sdk.addProperty("customerUuid", "C" + a.id);
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("paymentId", p.id);
        o.addProperty("paymentAccountId", str(method, "id"));
        o.addProperty("paymentState", "INITIATED");
        o.addProperty("state", "INITIATED");
        o.addProperty("responseType", "MONRI");
        o.add("sdkParameters", sdk);
        return o;
    }

    /** The account's saved Monri cards for a Monri method; expire drops the card of that pan token first. */
    JsonArray monriCards(Account a, JsonObject body, String expirePanToken) {
        if (!"MONRI".equals(str(method(str(body, "paymentMethodId"), "deposit"), "paymentBehaviourType"))) {
            throw new Backend.Fail(400, error("PAYMENT_METHOD_NOT_AVAILABLE", "Not a Monri method"));
        }
        if (expirePanToken != null && !a.monriCards.removeIf(c -> str(c, "panToken").equals(expirePanToken))) {
            throw new Backend.Fail(404, error("not_found", "No saved card " + expirePanToken));
        }
        JsonArray out = new JsonArray();
        a.monriCards.forEach(out::add);
        return out;
    }

    /** The account's saved card-form cards; deregister drops the card of that reference first. */
    JsonArray lorvaNorCards(Account a, String deregisterReference) {
        if (deregisterReference != null && !a.lorvaNorCards.removeIf(c -> str(c, "referenceUuid").equals(deregisterReference))) {
            throw new Backend.Fail(404, error("not_found", "No saved card " + deregisterReference));
        }
        JsonArray out = new JsonArray();
        a.lorvaNorCards.forEach(out::add);
        return out;
    }

    /** The crypto deposit address of a COINSPAID method for the account (one fixed address per account, no tag). */
    JsonObject coinspaidAddress(Account a, JsonObject body) {
        JsonObject method = method(str(body, "paymentMethodId"), "deposit");
        if (!"COINSPAID".equals(str(method, "paymentBehaviourType"))) throw new Backend.Fail(400, error("PAYMENT_METHOD_NOT_AVAILABLE", "Not a crypto method"));
        JsonObject o = new JsonObject();
        o.addProperty("address", "bc1qstandin" + a.id);
        return o;
    }

    JsonObject withdraw(Account a, JsonObject body) {
        String methodId = str(body, "paymentMethodId");
        JsonObject method = method(methodId, "withdrawal");
        double amount = body.get("value").getAsDouble();
        checkRange(method, "withdrawalAmountRange", amount);
        if (amount > a.balance) throw new Backend.Fail(400, error("INSUFFICIENT_FUNDS", "Not enough money on the account"));
        // The bank account the app names (ACCOUNT_BANK_ID) must be one of the account's own.
        Long bankAccountId = null;
        for (JsonObject param : objects(body.get("paymentInputParameters"))) {
            if (!"ACCOUNT_BANK_ID".equals(str(param, "type")) || str(param, "value") == null || str(param, "value").isEmpty()) continue;
            for (JsonElement e : a.bankAccounts) {
                if (String.valueOf(e.getAsJsonObject().get("bankAccountId").getAsLong()).equals(str(param, "value"))) bankAccountId = e.getAsJsonObject().get("bankAccountId").getAsLong();
            }
            if (bankAccountId == null) throw new Backend.Fail(400, error("BANK_ACCOUNT_NOT_FOUND", "No such bank account"));
        }
        // A RETAIL method pays out at the bet shop the app names (BETSHOP_ID), one of the method's own.
        Long betShopId = null;
        if ("RETAIL".equals(str(method, "paymentAccountType"))) {
            for (JsonObject param : objects(body.get("paymentInputParameters"))) {
                if (!"BETSHOP_ID".equals(str(param, "type"))) continue;
                for (JsonObject shop : objects(method.get("retailBetshopPaymentInfos"))) {
                    if (String.valueOf(shop.get("betshopId").getAsLong()).equals(str(param, "value"))) betShopId = shop.get("betshopId").getAsLong();
                }
            }
            if (betShopId == null) throw new Backend.Fail(400, error("BETSHOP_NOT_FOUND", "No such bet shop"));
        }
        Payment p = new Payment("P" + (++nextId), false, amount, false, System.currentTimeMillis());
        p.bankAccountId = bankAccountId;
        p.betShopId = betShopId;
        a.payments.put(p.id, p);
        a.balance = round(a.balance - amount);
        a.reserved = round(a.reserved + amount);
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("paymentId", p.id);
        o.addProperty("paymentAccountId", str(method, "id"));
        o.addProperty("paymentState", p.state);
        // A cash pay-out (Belberio) waits for the shop the player picks from the method's locations (withdrawLocation).
        boolean cash = "BELBERIO".equals(str(method, "paymentBehaviourType"));
        o.addProperty("responseType", cash ? "BELBERIO" : "MESSAGE");
        if (cash) o.add("sdkParameters", method.get("locations").deepCopy());
        return o;
    }

    JsonObject paymentState(Account a, String paymentId) {
        Payment p = a.payments.get(paymentId);
        if (p == null) throw new Backend.Fail(404, error("not_found", "No payment " + paymentId));
        JsonObject o = new JsonObject();
        // The state as the app's payment check names it: done (CREATE_TRANSFER_SUCCESS), FAILED or still PENDING.
        o.addProperty("paymentState", "APPROVED".equals(p.state) ? "CREATE_TRANSFER_SUCCESS" : "DECLINED".equals(p.state) ? "FAILED" : p.state);
        o.addProperty("amount", p.amount);
        o.addProperty("currency", str(currency, "alphabeticCode"));
        return o;
    }

    /**
     * Monri's answer to a payment confirm (MonriConfirmUI), order = the client secret. The client secret names a
     * payment the stand-in keeps; it is approved (response code 0000) only while it is pending, a saved card's
     * pan_token is sent and card approval is on (a card is never approved by itself), else declined (1001).
     */
    JsonObject monriConfirm(String clientSecret, JsonObject body) {
        Payment p = null;
        Account owner = null;
        for (Account a : accounts) {
            if (!a.payments.containsKey(clientSecret)) continue;
            owner = a;
            p = a.payments.get(clientSecret);
        }
        if (p == null) throw new Backend.Fail(404, error("not_found", "No payment " + clientSecret));
        JsonObject method = body.has("payment_method") && body.get("payment_method").isJsonObject() ? body.getAsJsonObject("payment_method") : new JsonObject();
        JsonObject card = method.has("data") && method.get("data").isJsonObject() ? method.getAsJsonObject("data") : new JsonObject();
        String panToken = str(card, "pan_token");
        boolean saved = false;
        for (JsonObject c : owner.monriCards) saved |= str(c, "panToken").equals(panToken);
        if ("PENDING".equals(p.state) && saved && approveCards) settlePayment(p.id, true);
        boolean approved = "APPROVED".equals(p.state);
        JsonObject o = new JsonObject();
        o.addProperty("orderNumber", clientSecret);
        o.addProperty("amount", p.amount);
        o.addProperty("currency", str(currency, "alphabeticCode"));
        o.addProperty("responseCode", approved ? "0000" : "1001");
        o.addProperty("date", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString());
        o.addProperty("statusMessage", approved ? "approved" : "declined");
        return o;
    }

    /**
     * A method's instruction page (HTMLResponseUI) for paymentType DEPOSIT or WITHDRAW, from the method's "instructions"
     * in the account's language (else the first one of that type); the method must serve that direction in the
     * stand-in's currency. No payment is made: the player pays as the page says.
     */
    JsonObject paymentInstructions(Account a, String methodId, String paymentType, String currencyCode) {
        JsonObject method = method(methodId, "WITHDRAW".equals(paymentType) ? "withdrawal" : "deposit");
        if (!str(currency, "alphabeticCode").equals(currencyCode)) throw new Backend.Fail(400, error("CURRENCY_NOT_SUPPORTED", "No payments in " + currencyCode));
        String language = str(a.profile, "notificationLanguage");
        if (language == null || language.isEmpty()) language = str(initial(), "defaultLanguage");
        JsonObject chosen = null;
        for (JsonObject i : objects(method.get("instructions"))) {
            if (!paymentType.equals(str(i, "paymentType"))) continue;
            if (chosen == null || language.equals(str(i, "language")) && !language.equals(str(chosen, "language"))) chosen = i;
        }
        if (chosen == null) throw new Backend.Fail(404, error("not_found", "No " + paymentType + " instructions for " + methodId));
        JsonObject o = new JsonObject();
        o.addProperty("language", str(chosen, "language"));
        o.addProperty("paymentId", "");
        o.addProperty("paymentMethodInstruction", str(chosen, "paymentMethodInstruction"));
        return o;
    }

    /** The pay-out location chosen for the account's pending withdrawal paymentId; answers its state (PaymentWithdrawReponseUI). */
    JsonObject withdrawLocation(Account a, String paymentId, int locationId) {
        Payment p = a.payments.get(paymentId);
        if (p == null || p.deposit) throw new Backend.Fail(404, error("not_found", "No withdrawal " + paymentId));
        if (!"PENDING".equals(p.state)) throw new Backend.Fail(400, error("PAYMENT_NOT_PENDING", "The withdrawal is " + p.state));
        if (locationId <= 0) throw new Backend.Fail(400, error("LOCATION_NOT_FOUND", "No location " + locationId));
        p.locationId = locationId;
        JsonObject o = new JsonObject();
        o.addProperty("accountId", a.id);
        o.addProperty("paymentId", p.id);
        o.addProperty("paymentState", p.state);
        o.addProperty("responseType", "MESSAGE");
        return o;
    }

    /** Cancels the account's pending withdrawals; the reserved money returns to the balance. */
    JsonElement cancelPayments(Account a) {
        int count = 0;
        double amount = 0;
        for (Payment p : a.payments.values()) {
            if (!p.deposit && "PENDING".equals(p.state)) {
                settlePayment(p.id, false);
                count++;
                amount += p.amount;
            }
        }
        JsonObject byCurrency = new JsonObject();
        if (count > 0) byCurrency.addProperty(str(currency, "alphabeticCode"), round(amount));
        JsonObject o = new JsonObject();
        o.addProperty("numberOfPaymentsCancelled", count);
        o.add("amountByCurrency", byCurrency);
        return o;
    }

    Backend.Raw paymentPage(String paymentId) {
        String html = "<html><body><p>Payment " + paymentId + " waits for the provider.</p></body></html>";
        return new Backend.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject method(String id, String direction) {
        for (JsonElement e : data.getAsJsonArray("paymentMethods")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "id").equals(id) && m.get(direction).getAsBoolean()) return m;
        }
        throw new Backend.Fail(400, error("PAYMENT_METHOD_NOT_AVAILABLE", "No " + direction + " method " + id));
    }

    private void checkRange(JsonObject method, String key, double amount) {
        JsonObject r = method.getAsJsonObject(key);
        if (amount <= 0 || r != null && (amount < r.get("min").getAsDouble() || amount > r.get("max").getAsDouble())) {
            throw new Backend.Fail(400, error("AMOUNT_OUT_OF_RANGE", "The amount is out of range"));
        }
    }

    /** DEPOSIT limits count deposits; LOSS limits count pay-ins less payouts; other limits count pay-ins. */
    private void checkLimits(Account a, String kind, double amount) {
        long now = System.currentTimeMillis();
        for (JsonElement e : a.limits) {
            JsonObject l = e.getAsJsonObject();
            String type = str(l, "limitType").toUpperCase(Locale.ROOT);
            boolean deposit = type.contains("DEPOSIT");
            boolean loss = type.contains("LOSS");
            if (type.contains("CASINO") || deposit != kind.equals("DEPOSIT")) continue;
            long from = now - periodMillis(str(l, "timePeriod"));
            double used = 0;
            if (deposit) {
                for (Payment p : a.payments.values()) if (p.deposit && p.time >= from && !"DECLINED".equals(p.state)) used += p.amount;
            } else {
                for (Ticket t : a.tickets) if (t.confirmTime >= from) used += t.payin - (loss ? t.payout : 0);
            }
            if (used + amount > l.get("value").getAsDouble()) {
                throw new Backend.Fail(400, error("LIMIT_EXCEEDED", "The " + str(l, "limitType") + " limit is reached"));
            }
        }
    }

    // ---- analytics collection ------------------------------------------------------------

    /** Keeps one batch of the analytics collector; 200 with no body (4xx would drop it for good). */
    Backend.Raw collect(String guid, String clientTime, JsonElement body) {
        if (!body.isJsonObject()) throw new Backend.Fail(400, error("bad_request", "A batch is a JSON object"));
        if (refusedCollections > 0) {
            refusedCollections--;
            throw new Backend.Fail(503, error("unavailable", "The collector is down"));
        }
        JsonObject b = new JsonObject();
        b.addProperty("guid", guid);
        b.addProperty("clientTime", clientTime);
        JsonObject batch = body.getAsJsonObject();
        b.add("static", batch.has("static") ? batch.get("static") : new JsonObject());
        b.add("events", batch.has("events") ? batch.get("events") : new JsonArray());
        collected.add(b);
        return new Backend.Raw("text/plain", new byte[0]);
    }

    // ---- update check ----------------------------------------------------------------------

    JsonObject newVersion(Backend.Call c) {
        JsonObject release = data.getAsJsonObject("release");
        JsonObject body = c.obj();
        long current = body.has("currentVersion") ? body.get("currentVersion").getAsLong() : c.qLong("currentVersion", 0);
        if (release.get("releaseCode").getAsLong() <= current) return new JsonObject();
        JsonObject o = release.deepCopy();
        o.remove("fileContent");
        return o;
    }

    Backend.Raw download(String id) {
        JsonObject release = data.getAsJsonObject("release");
        if (!str(release, "id").equals(id)) throw new Backend.Fail(404, error("not_found", "No file " + id));
        return new Backend.Raw("application/vnd.android.package-archive", str(release, "fileContent").getBytes(StandardCharsets.UTF_8));
    }

    // ---- JSON building -------------------------------------------------------------------

    private JsonObject listEvent(JsonObject e, Session s) {
        JsonObject o = new JsonObject();
        o.add("header", header(e, s));
        // Every market is a group of the position, with its header: the list header's market choice.
        JsonObject position = new JsonObject();
        JsonArray groups = new JsonArray();
        JsonArray heads = new JsonArray();
        for (JsonElement m : e.getAsJsonArray("markets")) {
            JsonObject market = m.getAsJsonObject();
            groups.add(group(market, e));
            JsonObject head = new JsonObject();
            head.addProperty("name", str(market, "name"));
            JsonArray names = new JsonArray();
            for (JsonElement sel : market.getAsJsonArray("selections")) names.add(str(sel.getAsJsonObject(), "name"));
            head.add("selectionNames", names);
            heads.add(head);
        }
        position.add("groups", groups);
        position.add("headers", heads);
        JsonArray positions = new JsonArray();
        positions.add(position);
        o.add("positions", positions);
        return o;
    }

    private JsonObject header(JsonObject e, Session s) {
        JsonObject league = leagues.get(e.get("leagueId").getAsLong());
        JsonObject h = new JsonObject();
        h.addProperty("eventId", e.get("eventId").getAsLong());
        h.addProperty("code", str(e, "code"));
        h.addProperty("tsStart", e.get("startTime").getAsLong());
        h.addProperty("tsLastUpdate", e.get("tsLastUpdate").getAsLong());
        h.addProperty("startTime", e.get("startTime").getAsLong());
        h.add("rivals", e.get("rivals"));
        h.addProperty("state", "ACTIVE");
        h.add("sport", sportRef(league.get("sportId").getAsLong()));
        h.add("region", regionRef(league.get("regionId").getAsLong()));
        h.add("league", leagueRef(league, s));
        h.addProperty("offerType", isLive(e) ? "LIVE_BET" : "STANDARD_BET");
        copy(e, h, "matchTime", "periodDescription", "result", "betradar");
        h.addProperty("topMatch", e.has("top") && e.get("top").getAsBoolean());
        h.addProperty("numberOfVisibleSelections", e.getAsJsonArray("markets").get(0).getAsJsonObject().getAsJsonArray("selections").size());
        return h;
    }

    private JsonObject group(JsonObject market, JsonObject e) {
        JsonObject g = new JsonObject();
        g.addProperty("name", str(market, "name"));
        copy(market, g, "handicap", "overUnder");
        g.add("selections", selectionList(market, e));
        return g;
    }

    private JsonArray selectionList(JsonObject market, JsonObject e) {
        JsonArray out = new JsonArray();
        for (JsonElement el : market.getAsJsonArray("selections")) {
            JsonObject s = el.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("selectionId", str(s, "selectionId"));
            o.addProperty("name", str(s, "name"));
            o.addProperty("price", s.get("price").getAsDouble());
            o.addProperty("state", "ACTIVE");
            JsonObject m = new JsonObject();
            m.addProperty("marketId", market.get("marketId").getAsLong());
            o.add("market", m);
            out.add(o);
        }
        return out;
    }

    private JsonObject sportRef(long id) {
        JsonObject o = new JsonObject();
        o.addProperty("sportId", id);
        o.addProperty("name", str(sports.get(id), "name"));
        return o;
    }

    private JsonObject regionRef(long id) {
        JsonObject r = regions.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("regionId", id);
        o.addProperty("name", str(r, "name"));
        o.addProperty("iconName", str(r, "iconName"));
        return o;
    }

    private JsonObject leagueRef(JsonObject l, Session s) {
        JsonObject o = new JsonObject();
        long id = l.get("leagueId").getAsLong();
        o.addProperty("leagueId", id);
        o.addProperty("name", str(l, "name"));
        o.addProperty("favoriteLeague", s != null && s.account != null && s.account.favoriteLeagues.contains(id));
        return o;
    }

    // ---- helpers -------------------------------------------------------------------------

    static JsonObject error(String code, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("error_description", description);
        o.addProperty("errorCode", code);
        JsonArray messages = new JsonArray();
        messages.add(description);
        o.add("errorMessages", messages);
        return o;
    }

    private static Backend.Fail fieldError(String field, String description) {
        JsonObject err = error("VALIDATION_ERROR", description);
        JsonArray params = new JsonArray();
        params.add(field);
        err.add("parameters", params);
        return new Backend.Fail(400, err);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static List<JsonObject> objects(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static long id(JsonElement e, String key) {
        return e.getAsJsonObject().get(key).getAsLong();
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private JsonObject initial() {
        return data.getAsJsonObject("configuration").getAsJsonObject("initial");
    }

    private Pick pick(String selectionId) {
        Pick p = selections.get(selectionId);
        if (p == null) throw new Backend.Fail(400, error("SELECTION_NOT_FOUND", "No selection " + selectionId));
        return p;
    }

    private long sportOf(JsonObject e) {
        return leagues.get(e.get("leagueId").getAsLong()).get("sportId").getAsLong();
    }

    private static boolean isLive(JsonObject e) {
        return e.has("live") && e.get("live").getAsBoolean();
    }

    /** The app sends either a point in time or a window length in milliseconds. */
    private static boolean changedSince(JsonObject e, long since) {
        if (since <= 0) return true;
        long from = since < 100_000_000_000L ? System.currentTimeMillis() - since : since;
        return e.get("tsLastUpdate").getAsLong() > from;
    }

    private static boolean matches(Account a, String login) {
        if (login == null) return false;
        for (String k : new String[]{"email", "nickname", "phone"}) if (login.equalsIgnoreCase(str(a.profile, k))) return true;
        return login.equals(String.valueOf(a.id));
    }

    private Account find(String login) {
        Account a = account(login);
        if (a == null) throw new IllegalArgumentException("No account " + login);
        return a;
    }

    private static long periodMillis(String period) {
        String p = String.valueOf(period).toUpperCase(Locale.ROOT);
        if (p.startsWith("DAY") || p.startsWith("DAILY")) return DAY;
        if (p.startsWith("WEEK")) return 7 * DAY;
        if (p.startsWith("MONTH")) return 30 * DAY;
        if (p.startsWith("YEAR")) return 365 * DAY;
        return DAY;
    }

    /** ISO-8601 durations (P7D, PT12H) or a word with a number of days in it; a day when unreadable. */
    private static long durationMillis(String d) {
        try {
            return Duration.parse(d).toMillis();
        } catch (RuntimeException e) {
            String digits = String.valueOf(d).replaceAll("\\D", "");
            String u = String.valueOf(d).toUpperCase(Locale.ROOT);
            long n = digits.isEmpty() ? 1 : Long.parseLong(digits);
            if (u.contains("HOUR")) return n * HOUR;
            if (u.contains("MONTH")) return n * 30 * DAY;
            if (u.contains("YEAR")) return n * 365 * DAY;
            if (u.contains("WEEK")) return n * 7 * DAY;
            return n * DAY;
        }
    }
}
