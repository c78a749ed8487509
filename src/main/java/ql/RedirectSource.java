package ql;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Finds where a URL redirects to: one GET without following redirects, on a worker thread. The
 * result is the Location header of a 3xx answer, or null for any other answer or a failure.
 */
public final class RedirectSource {
    public static final Holder holder = new Holder();
    public final Repository repository = new Repository();

    public Repository repository() {
        return repository;
    }

    public static final class Holder {
        public RedirectSource instance;

        public synchronized RedirectSource getInstance() {
            if (instance == null) {
                instance = new RedirectSource();
            }
            return instance;
        }
    }

    public static final class Repository {
        public LiveData<String> observeRedirect(FragmentActivity activity, String url) {
            MutableLiveData<String> result = new MutableLiveData<>();
            new Thread(() -> result.postValue(fetchLocation(url))).start();
            return result;
        }

        public static String fetchLocation(String url) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setInstanceFollowRedirects(false);
                int code = connection.getResponseCode();
                return code >= 300 && code < 400 ? connection.getHeaderField("Location") : null;
            } catch (Exception e) {
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
