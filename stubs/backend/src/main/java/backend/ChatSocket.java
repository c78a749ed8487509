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
 * It is a plain socket server speaking RFC 6455 (WebSocketServer holds the connections, upgrade and
 * frames). Its TLS certificate (chat-stand-in.p12, self-signed
 * for IP 127.0.0.1) is trusted only by a host that adds TRUST_STORE (chat-stand-in-trust.p12,
 * password PASSWORD) to its trust store, as a test does.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ChatSocket extends WebSocketServer {

    public static final String PATH = "/chat/v1/chats/sockets/androidsdk";
    public static final String TRUST_STORE = "/chat-stand-in-trust.p12";
    public static final String PASSWORD = "standin";
    public static final String ATTACHMENTS = "/chat/v1/attachments";

    /** Every text frame each user sent, in order. */
    private final Map<String, List<String>> received = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Uploaded attachments: file names and bytes, in order. */
    private final List<String> uploads = new ArrayList<>();
    private final List<byte[]> uploadedBytes = new ArrayList<>();

    public ChatSocket(int port) throws IOException {
        super(tls().getServerSocketFactory().createServerSocket(), "chat-stand-in");
        listen(port);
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

    /** The frames userId has sent so far. */
    public List<String> received(String userId) {
        List<String> frames = received.get(userId);
        return frames == null ? Collections.emptyList() : new ArrayList<>(frames);
    }

    @Override
    void serve(Socket socket, InputStream in, OutputStream out) throws IOException {
        Map<String, String> query = handshake(in, out);
        if (query == null) {
            return;
        }
        String userId = query.getOrDefault("userId", "");
        readMessages(in, out, text -> {
            String reply = onText(userId, text);
            if (reply != null) {
                writeFrame(out, 0x1, reply.getBytes(StandardCharsets.UTF_8));
            }
            return true;
        });
    }

    /** Reads the upgrade request and answers it; null (after a 4xx answer) when it is not one. */
    private Map<String, String> handshake(InputStream in, OutputStream out) throws IOException {
        Head head = readHead(in);
        if (head == null) {
            return null;
        }
        if (ATTACHMENTS.equals(head.path) && "POST".equals(head.method)) {
            // The SDK's attachment upload: plain HTTP on the same port, answered and closed.
            String answer = upload(head.headers.getOrDefault("content-type", ""), body(in, head.headers));
            byte[] bytes = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
            out.write(("HTTP/1.1 " + (answer == null ? "400 Bad Request" : "200 OK") + "\r\nContent-Type: application/json\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(bytes);
            out.flush();
            return null;
        }
        if (!PATH.equals(head.path) || !head.upgrade()) {
            refuse(out, PATH.equals(head.path) ? "400 Bad Request" : "404 Not Found");
            return null;
        }
        accept(out, head);
        return head.query;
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
}
