/*
 * Stand-in for the app's servers, run on this machine (127.0.0.1 only). It is not a betting
 * platform: it answers the REST API, the OAuth token server, the casino and payment hosts and the
 * update-check distribution server with the JSON shapes the app's DTOs read, so that the project's
 * code can run. It keeps what the app sends (accounts and their passwords, tokens, balances, the
 * current ticket, placed tickets, limits, bank accounts, payments, favourites, notifications,
 * analytics batches) in memory and computes its answers from it (see Store). Sports, events, odds, casino games, payment
 * methods and configuration come from backend-data.json; the pictures that they name (paths under images/ ending in
 * .png) are answered with a solid placeholder PNG whose colour comes from the path. The Socket.IO channel (casino-promotion
 * progress) is PromotionSocket on PORT + 2 (the raw config's socketUrl).
 *
 * Hosts (meridian_config.json): hostUrl and authHostUrl = http://127.0.0.1:PORT/,
 * casinoHostUrl = http://127.0.0.1:PORT/casino/, paymentHostUrl = http://127.0.0.1:PORT/payment/,
 * donationsHostUrl = http://127.0.0.1:PORT/donations/.
 * The bundled analytics collector posts its batches to collection_url = http://127.0.0.1:PORT/ora/.
 * The push SDK's server (assets pushio_config.json globalRoutingUrl) is http://127.0.0.1:PORT/pushio/.
 * The chat-bot socket (ChatSocket) listens on PORT + 1 (initial configuration odaChannelIdURL).
 * Tests: Backend.start(Backend.PORT) ... Backend.stop(); Backend.store() changes the data.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class Backend {

    /** The one loopback port that the raw config's hosts name. */
    public static final int PORT = 8089;

    private static HttpServer server;
    private static Store store;
    private static ChatSocket chat;
    private static PromotionSocket promotions;
    private static final List<Route> routes = new ArrayList<>();
    static final Gson GSON = new Gson();

    private Backend() {
    }

    /** Starts the stand-in with fresh state read from backend-data.json. */
    public static synchronized void start(int port) throws IOException {
        if (server != null) return;
        store = new Store(port);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", Backend::serve);
        // Daemon threads: a test run that never calls stop() still ends.
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        // The chat-bot socket listens on the next port (the configuration's odaChannelIdURL).
        chat = new ChatSocket(port + 1);
        promotions = new PromotionSocket(port + 2, store);
    }

    /** Sends a changed casino-promotion participation to the account's subscribed sockets. */
    static void promotionProgress(long accountId, JsonObject progress) {
        if (promotions != null) promotions.push(accountId, progress);
    }

    /** Whether the app's promotion socket has subscribed, so that a progress change reaches it. */
    public static boolean promotionSubscribed() {
        return promotions != null && promotions.subscribed();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
        if (chat != null) chat.stop();
        chat = null;
        if (promotions != null) promotions.stop();
        promotions = null;
    }

    /** The running chat-bot socket stand-in, for tests that read what a user sent. */
    public static ChatSocket chat() {
        return chat;
    }

    /** The running stand-in's state, for tests that change odds, approve cards and the like. */
    public static Store store() {
        return store;
    }

    /** One request as a handler sees it. */
    static final class Call {
        String method;
        String[] path;
        Map<String, List<String>> query = new LinkedHashMap<>();
        Map<String, String> form = new LinkedHashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        /** The body as sent (the push SDK labels its JSON as a form). */
        String text = "";
        String authorization;
        Headers headers;
        Store.Session session;

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        long qLong(String name, long orElse) {
            String v = q(name);
            try {
                return v == null ? orElse : Long.parseLong(v);
            } catch (NumberFormatException e) {
                return orElse;
            }
        }

        JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** The body read as a JSON object whatever its Content-Type says. */
        JsonObject json() {
            if (body.isJsonObject()) return body.getAsJsonObject();
            try {
                JsonElement e = JsonParser.parseString(text);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, Store.error("bad_request", "Body is not JSON"));
            }
        }

        long id(int group) {
            return Long.parseLong(path[group]);
        }

        /** The signed-in account; 401 without a token, 403 for a guest token (a 401 would send the app refreshing it). */
        Store.Account account() {
            if (session == null) throw new Fail(401, Store.error("unauthorized", "Full authentication is required"));
            if (session.account == null) throw new Fail(403, Store.error("insufficient_scope", "Sign in first"));
            return session.account;
        }

        /** The account id when signed in, else the guest token: whose current ticket it is. */
        String owner() {
            if (session == null) return "anonymous";
            return session.account != null ? "a" + session.account.id : "g" + session.key;
        }
    }

    interface Handler {
        Object handle(Call c);
    }

    /** A failed call: status and JSON body. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    /** A body that is not JSON (HTML page, file). */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex.replace("{n}", "(-?\\d+)").replace("{s}", "([^/]+)"));
            this.handler = handler;
        }
    }

    private static void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private static void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        try {
            Call c = read(ex);
            result = dispatch(c, ex.getRequestURI().getPath().replaceFirst("^/+", ""));
        } catch (Fail f) {
            status = f.status;
            result = f.body;
        } catch (RuntimeException e) {
            status = 500;
            result = Store.error("server_error", String.valueOf(e));
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (result instanceof Raw) {
            bytes = ((Raw) result).bytes;
            type = ((Raw) result).contentType;
        } else {
            bytes = GSON.toJson(result == null ? new JsonObject() : (JsonElement) result).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object dispatch(Call c, String path) {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!c.method.matches(r.method)) continue;
            c.path = new String[m.groupCount() + 1];
            for (int i = 0; i <= m.groupCount(); i++) c.path[i] = m.group(i);
            synchronized (store) {
                return r.handler.handle(c);
            }
        }
        throw new Fail(pathKnown ? 405 : 404, Store.error("not_found", c.method + " /" + path + " is not served by the stand-in"));
    }

    private static Call read(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.method = ex.getRequestMethod();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) parsePairs(rawQuery, c.query);
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        // The analytics collector sends gzipped JSON (Content-Type application/gzip).
        if (type.startsWith("application/gzip") || "gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            try (InputStream in = new GZIPInputStream(new java.io.ByteArrayInputStream(raw))) {
                raw = in.readAllBytes();
            } catch (IOException e) {
                throw new Fail(400, Store.error("bad_request", "Body is not gzip"));
            }
        }
        String text = new String(raw, StandardCharsets.UTF_8);
        c.text = text;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, List<String>> pairs = new LinkedHashMap<>();
            try {
                parsePairs(text, pairs);
            } catch (IllegalArgumentException e) {
                // not a form after all (the push SDK sends JSON under this type): its handler reads c.text
                pairs.clear();
            }
            pairs.forEach((k, v) -> c.form.put(k, v.get(0)));
        } else if (!text.isBlank()) {
            try {
                c.body = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new Fail(400, Store.error("bad_request", "Body is not JSON"));
            }
        }
        c.headers = ex.getRequestHeaders();
        c.authorization = ex.getRequestHeaders().getFirst("Authorization");
        if (c.authorization != null && c.authorization.startsWith("Bearer ")) {
            c.session = store.session(c.authorization.substring(7).trim());
            if (c.session == null) throw new Fail(401, Store.error("invalid_token", "Access token expired or unknown"));
        }
        return c;
    }

    private static void parsePairs(String text, Map<String, List<String>> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            for (String part : v.split(",")) into.computeIfAbsent(k, x -> new ArrayList<>()).add(part);
        }
    }

    /** A 320x180 PNG of one solid colour, its hue taken from the path, so that each picture differs from the next. */
    private static Raw placeholderImage(String path) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 180, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB(((path.hashCode() * 0x9E3779B9) >>> 24) / 256f, 0.55f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return new Raw("image/png", out.toByteArray());
    }

    static JsonObject payload(Object value) {
        JsonObject o = new JsonObject();
        o.add("payload", value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        return o;
    }

    static {
        // OAuth token server (authHostUrl; the app posts to the root paths).
        on("POST", "oauth/token", c -> Backend.store.token(c.authorization, c.form));
        on("POST", "v1/get-otp-code", c -> Backend.store.otpCode(c.authorization, c.q("username")));
        on("POST", "logout", c -> Backend.store.logout(c.session));

        // Configuration and translations.
        on("GET", "mobile/v[12]/configuration/([a-z-]+)", c -> payload(Backend.store.configuration(c.path[1])));
        on("GET", "v1/translations/{s}", c -> payload(Backend.store.translations(c.path[1])));
        on("GET", "jsons/mobile-home.mob.json", c -> payload(Backend.store.homeSlider()));
        on("GET", "jsons/mobile-casino.mob.json", c -> payload(Backend.store.casinoSlider()));

        // Sports offer.
        on("GET", "v1/standard/sport/active", c -> payload(Backend.store.activeSports(false)));
        on("GET", "v1/live/sport/active", c -> payload(Backend.store.activeSports(true)));
        on("GET", "mobile/v1/standard/sidebar", c -> payload(Backend.store.sidebar()));
        on("GET", "mobile/v1/offer/favorite_leagues_sidebar", c -> payload(Backend.store.favoriteLeaguesSidebar(c.session)));
        on("GET", "mobile/v1/live/sport/{n}", c -> payload(Backend.store.events(true, c.id(1), null, null, 0)));
        on("GET", "mobile/v1/live", c -> payload(Backend.store.events(true, null, null, null, 0)));
        on("GET", "mobile/v2/live/events", c -> payload(Backend.store.events(true, null, null, null, 0)));
        on("GET", "mobile/v1/live/top", c -> payload(Backend.store.topEvents(true)));
        on("GET", "mobile/v1/standard/top", c -> payload(Backend.store.topEvents(false)));
        on("GET", "mobile/v1/featured-matches", c -> payload(Backend.store.topEvents(false)));
        on("GET", "v1/delta/featured-matches", c -> payload(Backend.store.delta(Backend.store.topEvents(false), c.qLong("milliseconds", 0))));
        on("GET", "mobile/v1/standard/sport/{n}", c -> payload(Backend.store.events(false, c.id(1), null, null, 0)));
        on("GET", "mobile/v1/standard/sport/{n}/region/{n}", c -> payload(Backend.store.events(false, c.id(1), c.id(2), null, 0)));
        on("GET", "mobile/v1/standard/sport/{n}/region/{n}/league/{n}", c -> payload(Backend.store.events(false, c.id(1), c.id(2), c.id(3), 0)));
        on("GET", "v1/delta/live/sport/{n}", c -> payload(Backend.store.events(true, c.id(1), null, null, c.qLong("milliseconds", 0))));
        on("GET", "v2/delta/live/all", c -> payload(Backend.store.events(true, null, null, null, c.qLong("milliseconds", 0))));
        on("GET", "v1/delta/live/favorite", c -> payload(Backend.store.eventsById(c.query.get("eventIds"), c.qLong("milliseconds", 0))));
        on("GET", "v1/delta/standard/sport/{n}", c -> payload(Backend.store.events(false, c.id(1), null, null, c.qLong("milliseconds", 0))));
        on("GET", "v1/delta/standard/sport/{n}/region/{n}", c -> payload(Backend.store.events(false, c.id(1), c.id(2), null, c.qLong("milliseconds", 0))));
        on("GET", "v1/delta/standard/sport/{n}/league/{n}", c -> payload(Backend.store.eventsByLeague(c.id(1), c.id(2), c.qLong("milliseconds", 0))));
        on("GET", "mobile/v2/events/{n}", c -> payload(Backend.store.eventDetails(c.id(1), c.session)));
        on("GET", "mobile/v4/search", c -> payload(Backend.store.search(c.q("term"), c.q("sportId"))));
        on("GET", "mobile/v1/standard/outright/{n}", c -> payload(Backend.store.outrights(c.id(1), null, null, c.session)));
        on("GET", "mobile/v1/standard/outright/{n}/{n}/{n}", c -> payload(Backend.store.outrights(c.id(1), c.id(2), c.id(3), c.session)));
        // Live streams (ExternalServiceApi on the main host): plain JSON, no payload envelope.
        on("GET", "events/{n}", c -> Backend.store.streamingEvents(c.id(1)));
        on("GET", "stream/{s}/{s}", c -> Backend.store.stream(c.path[1], c.path[2], c.q("csid")));
        on("GET", "video/{s}", c -> Backend.store.video(c.path[1]));
        // The match tracker check (ExternalServiceApi.getMatchCheck, the raw config's matchCheckHostUrl): plain "OK" or "NO".
        on("GET", "matchCheck.php/?", c -> Backend.store.matchCheck(c.qLong("match", -1)));
        on("GET", "v1/pelladex/available-selections/{n}", c -> payload(Backend.store.pellaDexGames(c.id(1))));
        on("POST", "v1/pelladex/calculate-bet/{n}", c -> payload(Backend.store.calculatePellaDex(c.id(1), Store.objects(c.body))));
        on("GET", "mobile/v1/bet-boost", c -> payload(Backend.store.betBoosts()));

        // Virtual games.
        on("GET", "mobile/v1/(keno|lucky-six|virtual-horses|virtual-dogs)/active", c -> payload(Backend.store.virtualDraws(c.path[1])));
        on("GET", "mobile/v1/lucky-six/results", c -> payload(Backend.store.luckySixResults()));
        on("GET", "mobile/v1/virtual-racing/results", c -> payload(Backend.store.racingResults()));

        // Ticket building and placed tickets.
        on("GET", "v2/create-ticket/get-current-ticket", c -> payload(Backend.store.currentTicket(c.owner())));
        on("POST", "v3/create-ticket/add-selection", c -> payload(Backend.store.addSelections(c.owner(), List.of(c.obj()))));
        on("POST", "v1/create-ticket/add-selections", c -> payload(Backend.store.addSelections(c.owner(), Store.objects(c.body))));
        on("PUT", "v2/create-ticket/remove-selection", c -> payload(Backend.store.removeSelection(c.owner(), Store.str(c.obj(), "selectionId"))));
        on("PUT", "v2/create-ticket/set-pay-in", c -> payload(Backend.store.setPayin(c.owner(), c.obj().get("payin").getAsDouble())));
        on("PUT", "v3/create-ticket/set-system", c -> payload(Backend.store.setSystem(c.owner(), c.obj())));
        on("PUT", "v1/create-ticket/set-split-number/{n}", c -> payload(Backend.store.setSplitNumber(c.owner(), (int) c.id(1))));
        on("PUT", "v2/create-ticket/remove-system", c -> payload(Backend.store.removeSystem(c.owner())));
        on("DELETE", "v1/create-ticket", c -> payload(Backend.store.deleteTicket(c.owner())));
        on("GET", "v1/create-ticket/accept", c -> payload(Backend.store.acceptTicket(c.owner())));
        on("GET", "v1/create-ticket/reject", c -> payload(Backend.store.rejectTicket(c.owner())));
        on("POST", "v1/create-ticket/submit-ticket", c -> payload(Backend.store.submitTicket(c.owner(), c.account(), c.obj())));
        on("POST", "v2/create-ticket/replay-ticket/{s}", c -> payload(Backend.store.replayTicket(c.owner(), c.account(), c.path[1])));
        on("POST", "v2/create-ticket/replay-last-ticket", c -> payload(Backend.store.replayTicket(c.owner(), c.account(), null)));
        on("POST", "v2/create-ticket/add-virtual-game-selections", c -> payload(Backend.store.addVirtualSelections(c.owner(), Store.objects(c.body))));
        on("POST", "v1/create-ticket/add-bet-boost", c -> payload(Backend.store.addBoost(c.owner(), c.obj())));
        on("PUT", "v1/create-ticket/remove-bet-boost", c -> payload(Backend.store.removeBoost(c.owner(), c.obj().get("braraTroGroup").getAsInt())));
        on("POST", "v1/create-ticket/add-custom-bet", c -> payload(Backend.store.addCustomBet(c.owner(), c.obj())));
        on("PUT", "v1/create-ticket/remove-custom-bet", c -> payload(Backend.store.removeCustomBet(c.owner(), c.obj().get("customBetGroupId").getAsInt())));
        on("GET", "v2/create-ticket/next", c -> payload(Backend.store.currentTicket(c.owner())));
        on("POST", "v1/temporary-ticket/create-temporary-ticket", c -> payload(Backend.store.createTemporaryTicket(c.owner())));
        on("GET", "v2/temporary-ticket/get-temporary-ticket/{s}", c -> payload(Backend.store.temporaryTicket(c.owner(), c.path[1])));
        on("GET", "v1/recommended-tickets", c -> payload(Backend.store.recommendedTickets(c.owner())));
        on("POST", "v1/payout-ticket", c -> payload(Backend.store.payoutRetailTicket(c.account(), c.obj())));
        on("POST", "v2/client-report/account-transaction", c -> payload(Backend.store.transactions(c.account(), c.obj())));
        on("POST", "v1/client-report/ticket", c -> payload(Backend.store.ticketReport(c.account(), c.obj())));
        on("GET", "v2/client-report/ticket/{s}", c -> payload(Backend.store.placedTicket(c.account(), c.path[1])));
                on("POST", "v1/automatic/cash-out(/update)?", c -> payload(Backend.store.autoCashOut(c.account(), null, c.obj())));
        on("DELETE", "v1/automatic/cash-out/{s}", c -> payload(Backend.store.autoCashOut(c.account(), c.path[1], null)));
        on("GET", "v1/cash-out/{s}", c -> payload(Backend.store.cashOutOffer(c.account(), c.path[1])));
        on("PUT", "v1/cash-out/{s}", c -> payload(Backend.store.cashOut(c.account(), c.path[1], c.obj())));

        // Account.
        on("POST", "v2/account", c -> payload(Backend.store.register(c.obj())));
        on("GET", "v2/account", c -> payload(Backend.store.myAccount(c.account())));
        on("PUT", "v2/account", c -> payload(Backend.store.updateAccount(c.account(), c.obj())));
        on("GET", "v2/account/balance-info", c -> payload(Backend.store.balances(c.account())));
        on("PATCH", "v1/account/default-payin", c -> payload(Backend.store.setDefaultPayin(c.account(), c.obj())));
        on("POST", "v1/account/change-password", c -> Backend.store.changePassword(c.account(), c.obj()));
        on("POST", "v1/account/forgot-password", c -> payload(Backend.store.forgotPassword(c.obj())));
        on("POST", "v1/account/reset-password", c -> payload(Backend.store.resetPassword(c.obj())));
        on("GET", "v1/account/email-activation", c -> payload(Backend.store.activateEmail(c.qLong("aid", -1), String.valueOf(c.q("code")))));
        on("GET", "v1/account/sms-activation", c -> payload(Backend.store.activateSms(c.q("phone"), String.valueOf(c.q("code")))));
        on("GET", "v1/account/resend-sms-activation", c -> payload(Backend.store.resendSms(c.q("phone"))));
        on("GET", "v1/available_providers", c -> payload(Backend.store.externalProviders()));
        on("POST", "v1/register_externally", c -> payload(Backend.store.beginExternal(c.obj(), "registration")));
        on("POST", "v1/verify_externally", c -> payload(Backend.store.beginExternal(c.obj(), "verification")));
        on("GET", "v1/external_account_information", c -> payload(Backend.store.externalAccountInformation(c.q("provider"), c.q("providerId"))));
        on("GET", "external/{s}/{s}", c -> Backend.store.externalPage(c.path[1], c.path[2]));
        on("POST", "v1/account/validate", c -> payload(Backend.store.validateUnique(c.obj())));
        on("GET", "v1/account/kpi", c -> payload(Backend.store.kpi(c.account())));
        on("PUT", "v1/account/(huawei-)?push-notification-subscription", c -> payload(Backend.store.subscribePush(c.owner(), c.path[1] != null, c.obj())));
        on("GET", "v2/account/personal-limits", c -> payload(c.account().limits));
        on("PUT", "v2/account/personal-limits", c -> payload(Backend.store.setLimits(c.account(), Store.objects(c.body))));
        on("PUT", "v1/account/personal-limits/(self-exclusion|timeout)", c -> payload(Backend.store.exclude(c.account(), c.obj())));
        on("GET", "v1/account/personal-limits/session-timer", c -> payload(c.account().sessionTimer));
        on("PUT", "v1/account/personal-limits/session-timer", c -> payload(c.account().sessionTimer = c.obj()));
        on("GET", "v1/account/personal-limits/availability-period", c -> payload(c.account().availability));
        on("PUT", "v1/account/personal-limits/availability-period", c -> payload(Backend.store.setAvailability(c.account(), c.obj())));
        on("GET", "v1/account/bank-account", c -> payload(c.account().bankAccounts));
        on("POST", "v1/account/bank-account", c -> payload(Backend.store.saveBankAccount(c.account(), null, c.obj())));
        on("PUT", "v1/account/bank-account/{n}", c -> payload(Backend.store.saveBankAccount(c.account(), c.id(1), c.obj())));
        on("DELETE", "v1/account/bank-account/{n}", c -> payload(Backend.store.deleteBankAccount(c.account(), c.id(1))));
        on("GET", "v2/notification/pending", c -> payload(Backend.store.notifications(c.account(), true)));
        on("GET", "v2/notification/history", c -> payload(Backend.store.notifications(c.account(), false)));
        on("POST", "v2/notification/pending", c -> payload(Backend.store.changeNotificationState(c.account(), c.obj())));
        on("POST", "v1/notification/pending/mark-seen", c -> payload(Backend.store.markSeen(c.account(), c.obj())));

        // Favourites.
        on("POST", "v1/favorites/games", c -> payload(Backend.store.favoriteGame(c.account(), c.obj(), true)));
        on("DELETE", "v1/favorites/games", c -> payload(Backend.store.favoriteGame(c.account(), c.obj(), false)));
        on("POST", "v1/favorites/leagues", c -> payload(Backend.store.favoriteLeague(c.account(), c.obj(), true)));
        on("DELETE", "v1/favorites/leagues", c -> payload(Backend.store.favoriteLeague(c.account(), c.obj(), false)));

        // Casino host.
        on("GET", "casino/v1/navigations", c -> payload(Backend.store.casinoNavigations()));
        on("GET", "casino/v1/casino-home-page", c -> payload(Backend.store.casinoHome(c.session)));
        on("GET", "casino/v1/casino-page-settings/{n}", c -> payload(Backend.store.casinoSections(c.id(1))));
        on("GET", "casino/v1/casino-page/{n}/casino-page-section/{n}/casino-games", c -> payload(Backend.store.casinoGames(c, c.id(2))));
        on("GET", "casino/v1/casino-page/{n}/filter", c -> payload(Backend.store.casinoGames(c, null)));
        on("GET", "casino/v1/casino-page/type/{s}", c -> payload(Backend.store.casinoPageByType(c.path[1], c.session)));
        on("GET", "casino/v1/casino-promotion/progress", c -> payload(Backend.store.promotionProgress(c.session)));
        on("POST", "casino/v1/casino-promotion/quit", c -> payload(Backend.store.quitPromotion(c.account())));
        on("POST", "v2/client-report/casino-transaction", c -> payload(Backend.store.casinoTransactions(c.account(), c.obj())));
        on("POST", "v2/client-report/casino-promotion-progress", c -> payload(Backend.store.promotionReport(c.account())));
        on("GET", "casino/v2/casino-games/search", c -> payload(Backend.store.casinoSearch(c.session, c.q("searchTerm"))));
        on("GET", "casino/v1/favourite", c -> payload(Backend.store.casinoFavourites(c.account(), false)));
        on("PUT", "casino/v1/favourite", c -> payload(Backend.store.casinoFavourite(c.account(), c.obj(), true)));
        on("DELETE", "casino/v1/favourite", c -> payload(Backend.store.casinoFavourite(c.account(), c.obj(), false)));
        on("GET", "casino/v1/recent-played", c -> payload(Backend.store.casinoFavourites(c.account(), true)));
        on("GET", "casino/v1/game-launch/{n}", c -> payload(Backend.store.launchGame(c.session, c.id(1), "REAL")));
        on("POST", "casino/v2/game-launch", c -> payload(Backend.store.launchGame(c.session, c.obj().get("casinoGameId").getAsLong(), Store.str(c.obj(), "casinoGameMode"))));
        on("GET", "casino/play/{n}", c -> Backend.store.gamePage(c.id(1), c.q("mode")));

        // Payment host.
        on("GET", "payment/api/v2/payment-methods", c -> payload(Backend.store.paymentMethods(c.account())));
        on("POST", "payment/api/v2/deposit", c -> payload(Backend.store.deposit(c.account(), c.obj())));
        on("POST", "payment/api/v2/withdraw(/bank-transfer)?", c -> payload(Backend.store.withdraw(c.account(), c.obj())));
        on("POST", "payment/api/v1/withdraw", c -> payload(Backend.store.withdraw(c.account(), c.obj())));
        on("PUT", "payment/api/v2/withdraw/{s}", c -> payload(Backend.store.withdrawLocation(c.account(), c.path[1], (int) c.qLong("locationId", 0))));
        on("GET", "payment/api/v1/payment-methods/{s}/paymentType/(DEPOSIT|WITHDRAW)/currency/{s}",
                c -> payload(Backend.store.paymentInstructions(c.account(), c.path[1], c.path[2], c.path[3])));
        on("GET", "payment/api/v2/payment/{s}", c -> payload(Backend.store.paymentState(c.account(), c.path[1])));
        on("POST", "payment/api/v1/monri", c -> payload(Backend.store.monriCards(c.account(), c.obj(), null)));
        on("POST", "payment/api/v1/monri/{s}/expire", c -> payload(Backend.store.monriCards(c.account(), c.obj(), c.path[1])));
        // Monri confirm of a saved-card payment (the Monri withdraw dialog): see Store.monriConfirm.
        on("POST", "payment/v2/payment/{s}/confirm", c -> payload(Backend.store.monriConfirm(c.path[1], c.obj())));
        // The card-form (LorvaNor) tokens carry no card details for the stand-in to keep: only a card a test saves is listed.
        on("GET", "payment/api/v1/lorvanor", c -> payload(Backend.store.lorvaNorCards(c.account(), null)));
        on("POST", "payment/api/v1/lorvanor/{s}/deregister", c -> payload(Backend.store.lorvaNorCards(c.account(), c.path[1])));
        on("POST", "payment/api/v1/coinspaid", c -> payload(Backend.store.coinspaidAddress(c.account(), c.obj())));
        on("PUT", "payment/api/v1/cancel", c -> Backend.store.cancelPayments(c.account()));
        on("GET", "payment/pay/{s}", c -> Backend.store.paymentPage(c.path[1]));
        on("POST", "payment/api/v1/donation", c -> Backend.store.donate(c.account(), c.obj()));

        // Donations service (donationsHostUrl): plain JSON arrays.
        on("GET", "donations/api/get_donations", c -> Backend.store.donations());
        on("GET", "donations/api/get_donators", c -> Backend.store.donators(c.qLong("donations_id", -1)));

        // Analytics collection server: <collection_url><account guid>?dcsverbose=true.
        on("POST", "ora/{s}", c -> Backend.store.collect(c.path[1], c.headers.getFirst("ORA-Client-Time"), c.body));

        // The push SDK's server (the asset pushio_config.json's globalRoutingUrl): <url>/<accountToken>/<apiKey>/<suffix>.
        on("POST", "pushio/{s}/{s}/devicetoken/?", c -> Backend.store.pushioDeviceToken(c.json()));
        on("POST", "pushio/{s}/{s}/reg/?", c -> Backend.store.pushioRegister(c.json()));
        on("GET", "pushio/{s}/{s}/fc/?", c -> Backend.store.pushioConfig(c.path[1], c.path[2]));
        on("(GET|POST|PUT)", "pushio/.*", c -> new JsonObject());

        // Pictures (games' thumbnails, the home and casino banners, payment logos): a placeholder PNG per path.
        on("GET", "(.+/)?images/.+\\.png", c -> placeholderImage(c.path[0]));

        // Update check and download (distribution server).
        on("(GET|POST)", "check-version-service/.*", c -> Backend.store.newVersion(c));
        on("GET", "download-service/api/download-file-android/{s}", c -> Backend.store.download(c.path[1]));
    }
}
