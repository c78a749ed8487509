/*
 * Contract shared by session-setting sources: a suspending refresh and three getters that may
 * return null.
 */
package sessions;

import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface SessionConfigSource {
    Object fetchConfigs(Continuation continuation);

    Double getSamplingRate();

    Boolean getSessionEnabled();

    Duration getSessionRestartTimeout();
}
