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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class PromotionSocket {

    public static final String PATH = "/betshop-online/";
    static final String EVENT = "account-casino-promotion-progress-update";
    private static final int PING_INTERVAL = 25000;

    private final ServerSocket server;
    private final Thread acceptor;
    private final Store store;
    /** Open sockets, each with its output and the account it subscribed for (null until it subscribes). */
    private final Map<Socket, Object[]> open = Collections.synchronizedMap(new LinkedHashMap<>());

    PromotionSocket(int port, Store store) throws IOException {
        this.store = store;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        acceptor = new Thread(this::acceptLoop, "promotion-socket-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
            // already closed
        }
        // The port is free only once the acceptor has left accept(): the next start binds it again.
        try {
            acceptor.join(5000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (open) {
            for (Socket s : open.keySet()) {
                try {
                    s.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
            open.clear();
        }
    }

    /** Sends the participation to every socket subscribed for this account. */
    void push(long accountId, JsonObject progress) {
        JsonArray event = new JsonArray();
        event.add(EVENT);
        event.add(progress.deepCopy());
        byte[] packet = ("42" + event).getBytes(StandardCharsets.UTF_8);
        synchronized (open) {
            for (Object[] c : open.values()) {
                if (!Long.valueOf(accountId).equals(c[1])) continue;
                try {
                    ChatSocket.writeFrame((OutputStream) c[0], 0x1, packet);
                } catch (IOException ignored) {
                    // the client went away; its reader ends the connection
                }
            }
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread t = new Thread(() -> serve(socket), "promotion-socket-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String token = upgrade(in, out);
            if (token == null) return;
            Store.Session session;
            synchronized (store) {
                session = store.session(token);
            }
            Long accountId = session == null || session.account == null ? null : session.account.id;
            Object[] connection = {out, null};
            open.put(s, connection);
            send(out, "0{\"sid\":\"" + UUID.randomUUID() + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL
                    + ",\"pingTimeout\":20000,\"maxPayload\":1000000}");
            s.setSoTimeout(PING_INTERVAL);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0;
                try {
                    b0 = in.read();
                } catch (SocketTimeoutException idle) {
                    send(out, "2"); // Engine.IO ping; the client answers "3"
                    continue;
                }
                if (b0 < 0) return;
                int opcode = b0 & 0x0F;
                byte[] payload = ChatSocket.readPayload(in);
                if (opcode == 0x8) {
                    ChatSocket.writeFrame(out, 0x8, payload);
                    return;
                }
                if (opcode == 0x9) ChatSocket.writeFrame(out, 0xA, payload);
                if (opcode != 0x0 && opcode != 0x1) continue;
                message.write(payload);
                if ((b0 & 0x80) == 0) continue;
                String packet = new String(message.toByteArray(), StandardCharsets.UTF_8);
                message.reset();
                if (packet.startsWith("40")) {
                    send(out, "40{\"sid\":\"" + UUID.randomUUID() + "\"}");
                } else if (packet.startsWith("41") || packet.equals("1")) {
                    return;
                } else if (packet.startsWith("42")) {
                    subscription(connection, accountId, JsonParser.parseString(packet.substring(2)).getAsJsonArray());
                }
            }
        } catch (IOException | RuntimeException e) {
            // the client went away or sent what is not Socket.IO
        } finally {
            open.remove(socket);
        }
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
        ChatSocket.writeFrame(out, 0x1, packet.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers a WebSocket upgrade on PATH; returns its access_token ("" when none), null after a 4xx. */
    private static String upgrade(InputStream in, OutputStream out) throws IOException {
        StringBuilder head = new StringBuilder();
        while (!head.toString().endsWith("\r\n\r\n")) {
            int c = in.read();
            if (c < 0) return null;
            head.append((char) c);
        }
        String[] lines = head.toString().split("\r\n");
        String[] request = lines[0].split(" ");
        String target = request.length > 1 ? request[1] : "";
        String key = null;
        for (String line : lines) {
            if (line.toLowerCase(java.util.Locale.ROOT).startsWith("sec-websocket-key:")) key = line.substring(18).trim();
        }
        int q = target.indexOf('?');
        if (!PATH.equals(q < 0 ? target : target.substring(0, q)) || key == null) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return null;
        }
        String token = "";
        for (String pair : (q < 0 ? "" : target.substring(q + 1)).split("&")) {
            if (pair.startsWith("access_token=")) token = URLDecoder.decode(pair.substring(13), StandardCharsets.UTF_8);
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        return token;
    }
}
