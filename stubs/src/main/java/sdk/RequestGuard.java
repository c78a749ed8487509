// Stand-in for the phone-verification SDK's request guard (the SDK is not served here): one
// running authentication and one running coverage check at a time, and at most one request of a
// kind per second.
package sdk;

import java.util.HashMap;
import java.util.Map;

public final class RequestGuard {
    public static volatile boolean isAuthRunning;
    public static volatile boolean isCoverageRunning;
    public static final Limiter limiter = new Limiter(1000L);

    private RequestGuard() {
    }

    public static final class Limiter {
        private final long intervalMillis;
        private final Map<String, Long> lastRequest = new HashMap<>();

        Limiter(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public synchronized boolean tryAcquire(String key) {
            long now = System.currentTimeMillis();
            Long last = lastRequest.get(key);
            if (last != null && now - last < intervalMillis) {
                return false;
            }
            lastRequest.put(key, now);
            return true;
        }
    }
}
