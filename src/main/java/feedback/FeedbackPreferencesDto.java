/*
 * Holds the feedback state that is stored as JSON: launch times, a map of timestamped AppEvent
 * entries and the debug settings. Fields are final and changes go through copy, which builds a new
 * instance, so FeedbackManager swaps its reference rather than editing fields. The SerializedName
 * keys fix the JSON field names, so renaming the Java fields keeps stored data readable.
 */
package feedback;

import java.util.Map;

public final class FeedbackPreferencesDto {

    @com.google.gson.annotations.SerializedName("firstLaunchTime")
    private final Long firstLaunchTime;

    @com.google.gson.annotations.SerializedName("lastLaunchTime")
    private final Long lastLaunchTime;

    @com.google.gson.annotations.SerializedName("trackedEvents")
    private final Map<Long, AppEvent> trackedEvents;

    @com.google.gson.annotations.SerializedName("debugMode")
    private final boolean debugMode;

    @com.google.gson.annotations.SerializedName("debugConfig")
    private final FeedbackConfigDto debugConfig;

    public FeedbackPreferencesDto(Long firstLaunchTime, Long lastLaunchTime, Map trackedEvents, boolean debugMode, FeedbackConfigDto debugConfig) {
        lg.m_2.H("trackedEvents", trackedEvents);
        lg.m_2.H("debugConfig", debugConfig);
        this.firstLaunchTime = firstLaunchTime;
        this.lastLaunchTime = lastLaunchTime;
        this.trackedEvents = trackedEvents;
        this.debugMode = debugMode;
        this.debugConfig = debugConfig;
    }

    /**
     * Each bit set in flags keeps the current value instead of the argument: 1 firstLaunchTime, 2
     * lastLaunchTime, 4 trackedEvents, 8 debugMode, 16 debugConfig. For example, 27 is 1+2+8+16,
     * so only trackedEvents is taken from the argument.
     */
    public static FeedbackPreferencesDto copy(FeedbackPreferencesDto feedbackPreferencesDto, Long firstLaunchTime, Long lastLaunchTime, Map trackedEvents, boolean debugMode, FeedbackConfigDto debugConfig, int flags) {
        if ((flags & 1) != 0) {
            firstLaunchTime = feedbackPreferencesDto.firstLaunchTime;
        }
        if ((flags & 2) != 0) {
            lastLaunchTime = feedbackPreferencesDto.lastLaunchTime;
        }
        if ((flags & 4) != 0) {
            trackedEvents = feedbackPreferencesDto.trackedEvents;
        }
        if ((flags & 8) != 0) {
            debugMode = feedbackPreferencesDto.debugMode;
        }
        if ((flags & 16) != 0) {
            debugConfig = feedbackPreferencesDto.debugConfig;
        }
        lg.m_2.H("trackedEvents", trackedEvents);
        lg.m_2.H("debugConfig", debugConfig);
        return new FeedbackPreferencesDto(firstLaunchTime, lastLaunchTime, trackedEvents, debugMode, debugConfig);
    }

    /**
     * Starting state: no launch times, and the same default config that FeedbackManager falls back
     * to.
     */
    public FeedbackPreferencesDto() {
        this(null, null, um.u_2.X, false, new FeedbackConfigDto(true, 1.0f, 0.0f, false, pg.c_2.I(new Integer[]{7, 14, 120}), pg.c_2.H(14), pg.c_2.H(14), pg.c_2.H(14), 2, 3, 60, 15, 4, 3));
    }

    public final FeedbackConfigDto getDebugConfig() {
        return this.debugConfig;
    }

    public final boolean getDebugMode() {
        return this.debugMode;
    }

    public final Long getFirstLaunchTime() {
        return this.firstLaunchTime;
    }

    public final Map getTrackedEvents() {
        return this.trackedEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackPreferencesDto)) {
            return false;
        }

        FeedbackPreferencesDto feedbackPreferencesDto = (FeedbackPreferencesDto) other;
        if (!lg.m_2.n(this.firstLaunchTime, feedbackPreferencesDto.firstLaunchTime)) {
            return false;
        }
        if (!lg.m_2.n(this.lastLaunchTime, feedbackPreferencesDto.lastLaunchTime)) {
            return false;
        }
        if (!lg.m_2.n(this.trackedEvents, feedbackPreferencesDto.trackedEvents)) {
            return false;
        }
        if (this.debugMode != feedbackPreferencesDto.debugMode) {
            return false;
        }
        if (!lg.m_2.n(this.debugConfig, feedbackPreferencesDto.debugConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = 0;
        Long l = this.firstLaunchTime;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        int res = hashCode * 31;
        Long lastLaunchTime = this.lastLaunchTime;
        if (lastLaunchTime != null) {
            hashCode2 = lastLaunchTime.hashCode();
        }
        int res2 = this.debugMode ? 1 : 0;
        return this.debugConfig.hashCode() + ((((this.trackedEvents.hashCode() + ((res + hashCode2) * 31)) * 31) + res2) * 31);
    }

    @Override
    public final String toString() {
        Long l = this.firstLaunchTime;
        Long l2 = this.lastLaunchTime;
        Map m = this.trackedEvents;
        boolean z = this.debugMode;
        FeedbackConfigDto feedbackConfigDto = this.debugConfig;
        StringBuilder sb = new StringBuilder("FeedbackPreferencesDto(firstLaunchTime=");
        sb.append(l);
        sb.append(", lastLaunchTime=");
        sb.append(l2);
        sb.append(", trackedEvents=");
        sb.append(m);
        sb.append(", debugMode=");
        sb.append(z);
        sb.append(", debugConfig=");
        sb.append(feedbackConfigDto);
        sb.append(")");
        return sb.toString();
    }
}
