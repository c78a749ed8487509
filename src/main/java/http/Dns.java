package http;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** okhttp3.Dns under an invented name. */
public interface Dns {
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
