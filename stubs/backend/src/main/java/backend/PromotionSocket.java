/*
 * Stand-in for the Socket.IO server of the app's socketUrl (part of the backend stand-in; not a
 * push platform): the casino-promotion progress channel, on PORT + 2. It speaks Engine.IO 4 and
 * Socket.IO 5 over a plain WebSocket only (the app opens just the websocket transport, path
 * /betshop-online/, query access_token and language). A socket whose access token names a signed-in
 * account and that emitted "subscriptions" with ACCOUNT_CASINO_PROMOTION_PROGRESS_UPDATE / SUBSCRIBE
 * gets an "account-casino-promotion-progress-update" event with the participation each time Store
 * changes it (an accepted offer, a casino round, a quit).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class PromotionSocket extends WebSocketServer {

    public static final String PATH = "/betshop-online/";
    static final String EVENT = "account-casino-promotion-progress-update";
    private static final int PING_INTERVAL = 25000;

    private final Store store;
    /** Upgraded sockets, each with its output and the account it subscribed for (null until it subscribes). */
    private final Map<Socket, Object[]> subscribers = Collections.synchronizedMap(new LinkedHashMap<>());

    PromotionSocket(int port, Store store) throws IOException {
        super(new ServerSocket(), "promotion-socket-stand-in");
        this.store = store;
        listen(port);
    }

    /** Whether a socket has subscribed to an account's progress (a push before that reaches no one). */
    boolean subscribed() {
        synchronized (subscribers) {
            return subscribers.values().stream().anyMatch(c -> c[1] != null);
        }
    }

    /** Sends the participation to every socket subscribed for this account. */
    void push(long accountId, JsonObject progress) {
        JsonArray event = new JsonArray();
        event.add(EVENT);
        event.add(progress.deepCopy());
        byte[] packet = ("42" + event).getBytes(StandardCharsets.UTF_8);
        synchronized (subscribers) {
            for (Object[] c : subscribers.values()) {
                if (!Long.valueOf(accountId).equals(c[1])) continue;
                try {
                    writeFrame((OutputStream) c[0], 0x1, packet);
                } catch (IOException ignored) {
                    // the client went away; its reader ends the connection
                }
            }
        }
    }

    /** Answers a WebSocket upgrade on PATH (its query names access_token and language), else a 404. */
    @Override
    void serve(Socket socket, InputStream in, OutputStream out) throws IOException {
        try {
            Head head = readHead(in);
            if (head == null) return;
            if (!PATH.equals(head.path) || !head.headers.containsKey("sec-websocket-key")) {
                refuse(out, "404 Not Found");
                return;
            }
            accept(out, head);
            Store.Session session;
            synchronized (store) {
                session = store.session(head.query.getOrDefault("access_token", ""));
            }
            Long accountId = session == null || session.account == null ? null : session.account.id;
            Object[] connection = {out, null};
            subscribers.put(socket, connection);
            send(out, "0{\"sid\":\"" + UUID.randomUUID() + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL
                    + ",\"pingTimeout\":20000,\"maxPayload\":1000000}");
            socket.setSoTimeout(PING_INTERVAL);
            readMessages(in, out, packet -> {
                if (packet.startsWith("40")) {
                    send(out, "40{\"sid\":\"" + UUID.randomUUID() + "\"}");
                } else if (packet.startsWith("41") || packet.equals("1")) {
                    return false;
                } else if (packet.startsWith("42")) {
                    subscription(connection, accountId, JsonParser.parseString(packet.substring(2)).getAsJsonArray());
                }
                return true;
            });
        } catch (RuntimeException e) {
            // the client sent what is not Socket.IO
        } finally {
            subscribers.remove(socket);
        }
    }

    /** A read timed out: an Engine.IO ping; the client answers "3". */
    @Override
    void idle(OutputStream out) throws IOException {
        send(out, "2");
    }

    /** ["subscriptions", "{subscriptionType, action}"]: only a signed-in account's socket subscribes. */
    private static void subscription(Object[] connection, Long accountId, JsonArray event) {
        if (event.size() < 2 || !"subscriptions".equals(event.get(0).getAsString()) || accountId == null) return;
        JsonElement arg = event.get(1);
        JsonObject request = (arg.isJsonPrimitive() ? JsonParser.parseString(arg.getAsString()) : arg).getAsJsonObject();
        if (!"ACCOUNT_CASINO_PROMOTION_PROGRESS_UPDATE".equals(Store.str(request, "subscriptionType"))) return;
        connection[1] = "SUBSCRIBE".equals(Store.str(request, "action")) ? accountId : null;
    }

    private static void send(OutputStream out, String packet) throws IOException {
        writeFrame(out, 0x1, packet.getBytes(StandardCharsets.UTF_8));
    }
}
