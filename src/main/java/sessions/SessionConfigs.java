/*
 * Immutable value object holding five nullable session settings, with value-based equality,
 * hashing and a readable text form. Any field may be null, and null takes part in equality and
 * hashing like any other value.
 */
package sessions;

import io.Intrinsics;

public final class SessionConfigs {
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;
    public final Boolean sessionEnabled;
    public final Double samplingRate;
    public final Integer restartTimeout;

    public SessionConfigs(Boolean sessionEnabled, Double samplingRate, Integer restartTimeout, Integer cacheDuration,
            Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.samplingRate = samplingRate;
        this.restartTimeout = restartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        
        if (!(other instanceof SessionConfigs)) return false;
        
        SessionConfigs that = (SessionConfigs)other;
        
        // Compares the five fields pairwise with Intrinsics.areEqual and stops at the first
        // mismatch. This field list must match the one in hashCode so that equal objects hash
        // alike.
        if (!Intrinsics.areEqual(this.sessionEnabled, that.sessionEnabled)) return false;
        
        if (!Intrinsics.areEqual(this.samplingRate, that.samplingRate)) return false;
        
        if (!Intrinsics.areEqual(this.restartTimeout, that.restartTimeout)) return false;
        
        if (!Intrinsics.areEqual(this.cacheDuration, that.cacheDuration)) return false;
        
        if (!Intrinsics.areEqual(this.cacheUpdatedTime, that.cacheUpdatedTime)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        int samplingRateHash;
        int sessionEnabledHash;
        int restartTimeoutHash;

        // Folds the fields in constructor-parameter order with the usual multiply-by-31 scheme, a
        // null field counting as 0, so all-null gives 0.
        if (this.sessionEnabled == null) {
            sessionEnabledHash = 0;
        } else {
            sessionEnabledHash = this.sessionEnabled.hashCode();
        }
        int afterSessionEnabled = sessionEnabledHash * 31;

        if (this.samplingRate == null) {
            samplingRateHash = 0;
        } else {
            samplingRateHash = this.samplingRate.hashCode();
        }
        int afterSamplingRate = (afterSessionEnabled + samplingRateHash) * 31;

        if (this.restartTimeout == null) {
            restartTimeoutHash = 0;
        } else {
            restartTimeoutHash = this.restartTimeout.hashCode();
        }
        int afterRestartTimeout = (afterSamplingRate + restartTimeoutHash) * 31;

        int cacheDurationHash;
        if (this.cacheDuration == null) {
            cacheDurationHash = 0;
        } else {
            cacheDurationHash = this.cacheDuration.hashCode();
        }
        int afterCacheDuration = (afterRestartTimeout + cacheDurationHash) * 31;

        int cacheUpdatedTimeHash;
        if (this.cacheUpdatedTime != null) {
            cacheUpdatedTimeHash = this.cacheUpdatedTime.hashCode();
        } else {
            cacheUpdatedTimeHash = 0;
        }

        // Example: sessionEnabled TRUE (hash 1231) with all others null gives 1231 times 31^4 =
        // 1231 × 923521 = 1136854351.
        return afterCacheDuration + cacheUpdatedTimeHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        StringBuilder sb = new StringBuilder()
                .append("SessionConfigs(sessionEnabled=")
                .append(this.sessionEnabled)
                .append(", ");
        // The printed labels sessionSamplingRate and sessionRestartTimeout differ from the field
        // names samplingRate and restartTimeout, so search logs for the labels.
        sb.append("sessionSamplingRate=")
                .append(this.samplingRate)
                .append(", ");
        sb.append("sessionRestartTimeout=")
                .append(this.restartTimeout)
                .append(", ");
        sb.append("cacheDuration=")
                .append(this.cacheDuration)
                .append(", ");
        sb.append("cacheUpdatedTime=")
                .append(this.cacheUpdatedTime)
                .append(')');

        return sb.toString();
    }
}
