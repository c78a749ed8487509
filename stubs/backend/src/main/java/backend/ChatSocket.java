/*
 * Stand-in for the chat-bot server that the bundled chat SDK talks to (part of the backend
 * stand-in; not a bot platform). It serves one WebSocket endpoint on this machine,
 * wss://127.0.0.1:CHAT_PORT/chat/v1/chats/sockets/androidsdk?channelId=..&userId=.. (the host the
 * initial configuration gives as odaChannelIdURL; the SDK always opens it over TLS), keeps every
 * frame a user sends, and answers a user's text, postback, location or attachment message with one
 * bot text message computed from it: {"source":"BOT","userId":..,"messagePayload":{"type":"text",
 * "text":..}}; a question (text ending in "?") also gets two postback actions, Yes and No. A plain HTTP POST to
 * /chat/v1/attachments on the same port (the SDK's attachment upload, multipart part "attachment") is kept and
 * answered with {"type":"file","url":..}; a text asking for a "picture" gets an image attachment. Status and closeSession messages and state frames (token, profile) get no answer.
 * com.sun.net.httpserver cannot switch protocols, so this is a plain socket server speaking
 * RFC 6455 (text, continuation, ping, close). Its TLS certificate (chat-stand-in.p12, self-signed
 * for IP 127.0.0.1) is trusted only by a host that adds TRUST_STORE (chat-stand-in-trust.p12,
 * password PASSWORD) to its trust store, as a test does.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ChatSocket {

    public static final String PATH = "/chat/v1/chats/sockets/androidsdk";
    public static final String TRUST_STORE = "/chat-stand-in-trust.p12";
    public static final String PASSWORD = "standin";
    public static final String ATTACHMENTS = "/chat/v1/attachments";
    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket server;
    private final Thread acceptor;
    private final List<Socket> open = Collections.synchronizedList(new ArrayList<>());
    /** Every text frame each user sent, in order. */
    private final Map<String, List<String>> received = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Uploaded attachments: file names and bytes, in order. */
    private final List<String> uploads = new ArrayList<>();
    private final List<byte[]> uploadedBytes = new ArrayList<>();

    public ChatSocket(int port) throws IOException {
        server = tls().getServerSocketFactory().createServerSocket();
        // A test's next start binds the port again while the last one's connections may linger.
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        acceptor = new Thread(this::acceptLoop, "chat-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** A file holding TRUST_STORE, for a host's javax.net.ssl.trustStore (type PKCS12, password PASSWORD). */
    public static String trustStore() throws IOException {
        Path file = Files.createTempFile("chat-stand-in-trust", ".p12");
        try (InputStream in = ChatSocket.class.getResourceAsStream(TRUST_STORE)) {
            Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
        }
        return file.toString();
    }

    private static SSLContext tls() throws IOException {
        try (InputStream in = ChatSocket.class.getResourceAsStream("/chat-stand-in.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public void stop() {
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
            for (Socket s : open) {
                try {
                    s.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
            open.clear();
        }
    }

    /** The frames userId has sent so far. */
    public List<String> received(String userId) {
        List<String> frames = received.get(userId);
        return frames == null ? Collections.emptyList() : new ArrayList<>(frames);
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                open.add(socket);
                Thread t = new Thread(() -> serve(socket), "chat-stand-in-connection");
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
            Map<String, String> query = handshake(in, out);
            if (query == null) {
                return;
            }
            String userId = query.getOrDefault("userId", "");
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.read();
                if (b0 < 0) {
                    return;
                }
                boolean fin = (b0 & 0x80) != 0;
                int opcode = b0 & 0x0F;
                byte[] payload = readPayload(in);
                switch (opcode) {
                    case 0x0: // continuation
                    case 0x1: // text
                        message.write(payload);
                        if (fin) {
                            String text = new String(message.toByteArray(), StandardCharsets.UTF_8);
                            message.reset();
                            String reply = onText(userId, text);
                            if (reply != null) {
                                writeFrame(out, 0x1, reply.getBytes(StandardCharsets.UTF_8));
                            }
                        }
                        break;
                    case 0x8: // close: echo it and end
                        writeFrame(out, 0x8, payload);
                        return;
                    case 0x9: // ping
                        writeFrame(out, 0xA, payload);
                        break;
                    default: // pong and binary frames are ignored
                        break;
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            open.remove(socket);
        }
    }

    /** Reads the upgrade request and answers it; null (after a 4xx answer) when it is not one. */
    private Map<String, String> handshake(InputStream in, OutputStream out) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int state = 0;
        while (state < 4) {
            int c = in.read();
            if (c < 0) {
                return null;
            }
            head.write(c);
            state = (c == '\r' && (state == 0 || state == 2)) || (c == '\n' && (state == 1 || state == 3)) ? state + 1 : 0;
        }
        String[] lines = head.toString("ISO-8859-1").split("\r\n");
        String[] requestLine = lines[0].split(" ");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.put(lines[i].substring(0, colon).trim().toLowerCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
            }
        }
        String target = requestLine.length > 1 ? requestLine[1] : "";
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        if (ATTACHMENTS.equals(path) && "POST".equals(requestLine[0])) {
            // The SDK's attachment upload: plain HTTP on the same port, answered and closed.
            String answer = upload(headers.getOrDefault("content-type", ""), body(in, headers));
            byte[] bytes = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
            out.write(("HTTP/1.1 " + (answer == null ? "400 Bad Request" : "200 OK") + "\r\nContent-Type: application/json\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(bytes);
            out.flush();
            return null;
        }
        String key = headers.get("sec-websocket-key");
        if (!PATH.equals(path) || key == null || !"websocket".equalsIgnoreCase(headers.getOrDefault("upgrade", ""))) {
            out.write(("HTTP/1.1 " + (PATH.equals(path) ? "400 Bad Request" : "404 Not Found")
                    + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return null;
        }
        Map<String, String> query = new LinkedHashMap<>();
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + ACCEPT_GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        return query;
    }

    /** The request body: Content-Length bytes, or the chunks of a chunked body. */
    private static byte[] body(InputStream in, Map<String, String> headers) throws IOException {
        if (headers.containsKey("content-length")) return readFully(in, Integer.parseInt(headers.get("content-length")));
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (!"chunked".equalsIgnoreCase(headers.getOrDefault("transfer-encoding", ""))) return body.toByteArray();
        while (true) {
            StringBuilder line = new StringBuilder();
            for (int c = readByte(in); c != '\n'; c = readByte(in)) if (c != '\r') line.append((char) c);
            int size = Integer.parseInt(line.toString().split(";")[0].trim(), 16);
            if (size == 0) {
                readByte(in);
                readByte(in);
                return body.toByteArray();
            }
            body.write(readFully(in, size));
            readByte(in);
            readByte(in);
        }
    }

    /**
     * Keeps the "attachment" part of a multipart upload and answers its URL on this server,
     * {"type":"file","url":".../chat/v1/attachments/N/NAME"}; null when there is no such part.
     */
    String upload(String contentType, byte[] body) throws IOException {
        int at = contentType.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = "--" + contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.substring(0, end).contains("name=\"attachment\"")) continue;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, end));
            String name = URLDecoder.decode(m.find() ? m.group(1) : "attachment", "UTF-8");
            String content = part.substring(end + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            int n;
            synchronized (uploads) {
                uploads.add(name);
                uploadedBytes.add(content.getBytes(StandardCharsets.ISO_8859_1));
                n = uploads.size();
            }
            JsonObject o = new JsonObject();
            o.addProperty("type", "file");
            o.addProperty("url", "https://127.0.0.1:" + server.getLocalPort() + ATTACHMENTS + "/" + n + "/" + java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20"));
            return o.toString();
        }
        return null;
    }

    /** The file names of the attachments uploaded so far, oldest first. */
    public List<String> uploads() {
        synchronized (uploads) {
            return new ArrayList<>(uploads);
        }
    }

    /** The bytes of the n-th upload (from 1). */
    public byte[] uploaded(int n) {
        synchronized (uploads) {
            return uploadedBytes.get(n - 1);
        }
    }

    /** Keeps the frame and computes the bot's answer, or null when there is none. */
    String onText(String userId, String frame) {
        received.computeIfAbsent(userId, u -> Collections.synchronizedList(new ArrayList<>())).add(frame);
        JsonObject messagePayload;
        try {
            JsonElement parsed = JsonParser.parseString(frame);
            JsonObject root = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            if (root.has("body") && root.get("body").isJsonObject()) {
                root = root.getAsJsonObject("body");
            }
            messagePayload = root.has("messagePayload") && root.get("messagePayload").isJsonObject()
                    ? root.getAsJsonObject("messagePayload") : null;
            // A state frame (the user's token or profile) tells the server about the user: no answer.
            if (messagePayload == null && root.has("state") && root.get("state").isJsonObject()) {
                return null;
            }
        } catch (RuntimeException e) {
            messagePayload = null;
        }
        String answer;
        boolean question = false;
        if (messagePayload == null) {
            answer = "Sorry, I could not read that message.";
        } else {
            String type = string(messagePayload, "type");
            switch (type.toLowerCase(Locale.ROOT)) {
                case "text":
                    String text = string(messagePayload, "text").trim();
                    answer = text.isEmpty() ? "Please type a question." : "You wrote \"" + text + "\" (" + text.split("\\s+").length + " words).";
                    // A question gets a choice: two postback actions the user can answer with.
                    question = text.endsWith("?");
                    // Asked for a picture, the bot sends one (an image attachment on this server).
                    if (text.toLowerCase(Locale.ROOT).contains("picture")) {
                        JsonObject image = new JsonObject();
                        image.addProperty("type", "image");
                        image.addProperty("url", "https://127.0.0.1:" + server.getLocalPort() + ATTACHMENTS + "/0/sample.png");
                        image.addProperty("title", "sample.png");
                        JsonObject attachmentPayload = new JsonObject();
                        attachmentPayload.addProperty("type", "attachment");
                        attachmentPayload.add("attachment", image);
                        JsonObject picture = new JsonObject();
                        picture.addProperty("source", "BOT");
                        picture.addProperty("userId", userId);
                        picture.add("messagePayload", attachmentPayload);
                        return picture.toString();
                    }
                    break;
                case "postback":
                    String chosen = string(messagePayload, "text");
                    if (chosen.isEmpty() && messagePayload.has("postback")) {
                        JsonElement postback = messagePayload.get("postback");
                        chosen = postback.isJsonObject() ? string(postback.getAsJsonObject(), "action") : postback.getAsString();
                    }
                    answer = "You chose " + chosen + ".";
                    break;
                case "location":
                    JsonObject location = messagePayload.has("location") && messagePayload.get("location").isJsonObject()
                            ? messagePayload.getAsJsonObject("location") : messagePayload;
                    answer = "Location received: " + string(location, "latitude") + ", " + string(location, "longitude") + ".";
                    break;
                case "attachment":
                    JsonObject attachment = messagePayload.has("attachment") && messagePayload.get("attachment").isJsonObject()
                            ? messagePayload.getAsJsonObject("attachment") : messagePayload;
                    String name = string(attachment, "title");
                    answer = "Attachment received: " + (name.isEmpty() ? string(attachment, "url") : name) + ".";
                    break;
                default: // status, closeSession and anything else need no answer
                    return null;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("source", "BOT");
        reply.addProperty("userId", userId);
        JsonObject payload = new JsonObject();
        payload.addProperty("type", "text");
        payload.addProperty("text", answer);
        if (question) {
            com.google.gson.JsonArray actions = new com.google.gson.JsonArray();
            for (String choice : new String[]{"Yes", "No"}) {
                JsonObject action = new JsonObject();
                action.addProperty("type", "postback");
                action.addProperty("label", choice);
                JsonObject postback = new JsonObject();
                postback.addProperty("action", choice.toLowerCase(Locale.ROOT));
                action.add("postback", postback);
                actions.add(action);
            }
            payload.add("actions", actions);
        }
        reply.add("messagePayload", payload);
        return reply.toString();
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The rest of a frame after its first byte: length, mask and the unmasked payload. */
    static byte[] readPayload(InputStream in) throws IOException {
        int b1 = readByte(in);
        long length = b1 & 0x7F;
        if (length == 126) {
            length = (readByte(in) << 8) | readByte(in);
        } else if (length == 127) {
            length = 0;
            for (int i = 0; i < 8; i++) {
                length = (length << 8) | readByte(in);
            }
        }
        byte[] mask = (b1 & 0x80) != 0 ? readFully(in, 4) : null;
        byte[] payload = readFully(in, (int) length);
        if (mask != null) {
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
        }
        return payload;
    }

    static void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >>> 8);
                out.write(payload.length & 0xFF);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) {
                    out.write((int) (((long) payload.length >>> (8 * i)) & 0xFF));
                }
            }
            out.write(payload);
            out.flush();
        }
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] data = new byte[length];
        int off = 0;
        while (off < length) {
            int n = in.read(data, off, length - off);
            if (n < 0) {
                throw new EOFException();
            }
            off += n;
        }
        return data;
    }
}
