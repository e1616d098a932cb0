package feedback;

import java.util.List;

/**
 * When and how often the app asks for feedback: read from the FEEDBACK_CONFIG remote value (JSON)
 * or, in debug mode, from the stored debug config. FeedbackManager reads the fields under their
 * manager names; the debug screen reads the same values under its own names (the second block),
 * which the constructor fills from the same arguments, so a config made here or stored by Gson
 * (which writes both blocks) shows the manager's values on the debug screen.
 *
 * The interval lists are read by the event of the last prompt through WhenMappings: a review reads
 * daysAfterPostpone, a share daysAfterReview, a feedback daysAfterShare and a postpone
 * daysAfterFeedback; the debug names say which prompt each list serves.
 */
public final class FeedbackConfigDto {
    @com.google.gson.annotations.SerializedName("enabled")
    public final boolean enabled;

    @com.google.gson.annotations.SerializedName("promptProbability")
    public final float promptProbability;

    @com.google.gson.annotations.SerializedName("randomOffset")
    public final float randomOffset;

    @com.google.gson.annotations.SerializedName("resetPreferences")
    public final boolean resetPreferences;

    /** Days to wait after the 1st, 2nd, 3rd ... postpone. */
    @com.google.gson.annotations.SerializedName("daysAfterFeedback")
    public final List daysAfterFeedback;

    /** Days to wait after a review. */
    @com.google.gson.annotations.SerializedName("daysAfterPostpone")
    public final List daysAfterPostpone;

    /** Days to wait after a share. */
    @com.google.gson.annotations.SerializedName("daysAfterReview")
    public final List daysAfterReview;

    /** Days to wait after a feedback. */
    @com.google.gson.annotations.SerializedName("daysAfterShare")
    public final List daysAfterShare;

    @com.google.gson.annotations.SerializedName("minActiveDays")
    public final int minActiveDays;

    @com.google.gson.annotations.SerializedName("minGoodSessions")
    public final int minGoodSessions;

    @com.google.gson.annotations.SerializedName("sessionLengthSeconds")
    public final int sessionLengthSeconds;

    @com.google.gson.annotations.SerializedName("athleteSessionLengthSeconds")
    public final int athleteSessionLengthSeconds;

    @com.google.gson.annotations.SerializedName("minTeamSize")
    public final int minTeamSize;

    @com.google.gson.annotations.SerializedName("serverErrorThreshold")
    public final int serverErrorThreshold;

    // The same values under the debug screen's names.
    public final int sessionDays;
    public final int sessionsRequired;
    public final int requiredAthletes;
    public final int sessionDurationThresholdSeconds;
    public final int sessionErrorThreshold;
    public final List reviewIntervalsDays;
    public final List shareIntervalsDays;
    public final List feedbackIntervalsDays;
    public final List postponeIntervalsDays;

    public FeedbackConfigDto(boolean enabled, float promptProbability, float randomOffset, boolean resetPreferences,
            List daysAfterFeedback, List daysAfterPostpone, List daysAfterReview, List daysAfterShare,
            int minActiveDays, int minGoodSessions, int sessionLengthSeconds, int athleteSessionLengthSeconds,
            int minTeamSize, int serverErrorThreshold) {
        this.enabled = enabled;
        this.promptProbability = promptProbability;
        this.randomOffset = randomOffset;
        this.resetPreferences = resetPreferences;
        this.daysAfterFeedback = daysAfterFeedback;
        this.daysAfterPostpone = daysAfterPostpone;
        this.daysAfterReview = daysAfterReview;
        this.daysAfterShare = daysAfterShare;
        this.minActiveDays = minActiveDays;
        this.minGoodSessions = minGoodSessions;
        this.sessionLengthSeconds = sessionLengthSeconds;
        this.athleteSessionLengthSeconds = athleteSessionLengthSeconds;
        this.minTeamSize = minTeamSize;
        this.serverErrorThreshold = serverErrorThreshold;
        this.sessionDays = minActiveDays;
        this.sessionsRequired = minGoodSessions;
        this.requiredAthletes = minTeamSize;
        this.sessionDurationThresholdSeconds = sessionLengthSeconds;
        this.sessionErrorThreshold = serverErrorThreshold;
        this.reviewIntervalsDays = daysAfterPostpone;
        this.shareIntervalsDays = daysAfterReview;
        this.feedbackIntervalsDays = daysAfterShare;
        this.postponeIntervalsDays = daysAfterFeedback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackConfigDto)) {
            return false;
        }
        FeedbackConfigDto o = (FeedbackConfigDto) other;
        return enabled == o.enabled
                && Float.compare(promptProbability, o.promptProbability) == 0
                && Float.compare(randomOffset, o.randomOffset) == 0
                && resetPreferences == o.resetPreferences
                && java.util.Objects.equals(daysAfterFeedback, o.daysAfterFeedback)
                && java.util.Objects.equals(daysAfterPostpone, o.daysAfterPostpone)
                && java.util.Objects.equals(daysAfterReview, o.daysAfterReview)
                && java.util.Objects.equals(daysAfterShare, o.daysAfterShare)
                && minActiveDays == o.minActiveDays
                && minGoodSessions == o.minGoodSessions
                && sessionLengthSeconds == o.sessionLengthSeconds
                && athleteSessionLengthSeconds == o.athleteSessionLengthSeconds
                && minTeamSize == o.minTeamSize
                && serverErrorThreshold == o.serverErrorThreshold;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, promptProbability, randomOffset, resetPreferences, daysAfterFeedback,
                daysAfterPostpone, daysAfterReview, daysAfterShare, minActiveDays, minGoodSessions,
                sessionLengthSeconds, athleteSessionLengthSeconds, minTeamSize, serverErrorThreshold);
    }

    @Override
    public String toString() {
        return "FeedbackConfigDto(enabled=" + enabled + ", promptProbability=" + promptProbability
                + ", randomOffset=" + randomOffset + ", resetPreferences=" + resetPreferences
                + ", daysAfterFeedback=" + daysAfterFeedback + ", daysAfterPostpone=" + daysAfterPostpone
                + ", daysAfterReview=" + daysAfterReview + ", daysAfterShare=" + daysAfterShare
                + ", minActiveDays=" + minActiveDays + ", minGoodSessions=" + minGoodSessions
                + ", sessionLengthSeconds=" + sessionLengthSeconds + ", athleteSessionLengthSeconds="
                + athleteSessionLengthSeconds + ", minTeamSize=" + minTeamSize + ", serverErrorThreshold="
                + serverErrorThreshold + ")";
    }
}
