/*
 * Part of the backend stand-in (not a server library): what its two WebSocket stand-ins share,
 * ChatSocket (the chat-bot server) and PromotionSocket (the Socket.IO casino-promotion channel).
 * com.sun.net.httpserver cannot switch protocols, so each is a plain socket server on 127.0.0.1
 * speaking RFC 6455 (text, continuation, ping, close): this base accepts connections, each on its
 * own daemon thread, reads the upgrade request, answers it, reads and writes frames, and on stop()
 * frees the port and closes the open connections.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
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
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

abstract class WebSocketServer {

    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    final ServerSocket server;
    private final String name;
    private Thread acceptor;
    private final List<Socket> open = Collections.synchronizedList(new ArrayList<>());

    WebSocketServer(ServerSocket server, String name) {
        this.server = server;
        this.name = name;
    }

    /** Binds the port and starts accepting; a subclass calls it last in its constructor. */
    final void listen(int port) throws IOException {
        // A test's next start binds the port again while the last one's connections may linger.
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        acceptor = new Thread(this::acceptLoop, name);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Serves one accepted connection until it ends; the base closes it afterwards. */
    abstract void serve(Socket socket, InputStream in, OutputStream out) throws IOException;

    /** Called when a read of a connection with a read timeout timed out. */
    void idle(OutputStream out) throws IOException {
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

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                open.add(socket);
                Thread t = new Thread(() -> connection(socket), name + "-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void connection(Socket socket) {
        try (Socket s = socket) {
            serve(s, s.getInputStream(), s.getOutputStream());
        } catch (IOException e) {
            // the client went away
        } finally {
            open.remove(socket);
        }
    }

    /** An HTTP request head: method, path, decoded query and headers (names in lower case). */
    static final class Head {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();

        /** Whether it asks for a WebSocket upgrade (a key and Upgrade: websocket). */
        boolean upgrade() {
            return headers.containsKey("sec-websocket-key") && "websocket".equalsIgnoreCase(headers.getOrDefault("upgrade", ""));
        }
    }

    /** Reads a request head up to its blank line; null when the client closes first. */
    static Head readHead(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int state = 0;
        while (state < 4) {
            int c = in.read();
            if (c < 0) {
                return null;
            }
            bytes.write(c);
            state = (c == '\r' && (state == 0 || state == 2)) || (c == '\n' && (state == 1 || state == 3)) ? state + 1 : 0;
        }
        String[] lines = bytes.toString("ISO-8859-1").split("\r\n");
        String[] requestLine = lines[0].split(" ");
        Head head = new Head();
        head.method = requestLine[0];
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                head.headers.put(lines[i].substring(0, colon).trim().toLowerCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
            }
        }
        String target = requestLine.length > 1 ? requestLine[1] : "";
        int q = target.indexOf('?');
        head.path = q < 0 ? target : target.substring(0, q);
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    head.query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return head;
    }

    /** Answers a request that is not served with an empty 4xx and closes it ("404 Not Found"). */
    static void refuse(OutputStream out, String status) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** Switches the connection to WebSocket: the 101 answer to head's Sec-WebSocket-Key. */
    static void accept(OutputStream out, Head head) throws IOException {
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((head.headers.get("sec-websocket-key") + ACCEPT_GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** One whole text message of a connection; false ends the connection. */
    interface Messages {
        boolean onText(String text) throws IOException;
    }

    /**
     * Reads frames until the client closes: joins text and continuation frames into messages for
     * messages, echoes a close and ends, answers a ping with a pong, ignores pong and binary frames.
     */
    void readMessages(InputStream in, OutputStream out, Messages messages) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (true) {
            int b0;
            try {
                b0 = in.read();
            } catch (SocketTimeoutException e) {
                idle(out);
                continue;
            }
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
                        if (!messages.onText(text)) {
                            return;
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

    static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    static byte[] readFully(InputStream in, int length) throws IOException {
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
