/*
 * Provides one lazily created HttpManager per process, holding a PausableExecutor in httpClient.
 */
package analytics2;

import android.util.Log;

import app.lock.ExecutorDefaults;
import app.lock.PausableExecutor;

public final class HttpManager {
   public static HttpManager instance;
   public static final Object lock = new Object();
   public final PausableExecutor httpClient;

   public HttpManager() {
      String tag = "ORAHTTPManager";
      String msg = "ORAHTTPManager instance created.";
      Log.v(tag, msg);
      // Reading the field makes sure ExecutorDefaults is initialized first.
      int poolSize = ExecutorDefaults.poolSize;
      this.httpClient = new PausableExecutor();

   }

   public static synchronized HttpManager getInstance() {
      // Creation is guarded by both the class monitor and lock, so concurrent first calls through
      // getInstance create only one instance.
      synchronized(lock) {
         if (instance == null) {
            instance = new HttpManager();
         }
      }
      return instance;
   }

}
