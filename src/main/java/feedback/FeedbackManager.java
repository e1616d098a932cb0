/*
 * Decides when to ask the user for an app review or feedback, working from a log of timestamped
 * app events kept in preferences. trackEvent and onSessionResumed feed recordEvent, which edits
 * the in-memory FeedbackPreferencesDto and then runs a series of gates: a cooldown after earlier
 * prompt outcomes, random sampling, minimums for good sessions and active days, and usage checks
 * per app mode. If every gate passes, promptListener is invoked once, and the filtered log is
 * saved. Preferences are loaded lazily from shared preferences, config must be set before any
 * tracking or timer work happens, and promptShown blocks repeat prompts until onPromptPostponed
 * clears it.
 */
package feedback;

import android.content.Context;
import android.os.Bundle;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;

import jodacompat.DateTimeR8;
import jodacompat.LocalDateR8;

import app.analytics.AnalyticsTracker;
import app.settings.RemoteConfigReader;
import app.settings.RemoteConfigType;
import app.settings3.BaseRepository;
import app.settings3.SettingsRepository;
import preferences.JsonPrefsStore;
import extensions.JsonSerializer;
import fn.Function1Callback;

public final class FeedbackManager implements FeedbackTracker {
    public final AnalyticsTracker analytics;
    /**
     * Compared with minTeamSize, and only in Coach mode; set through setActiveCount.
     */
    public int activeCount;

    /**
     * Not assigned in this class; while it is null, trackEvent drops events and
     * scheduleSessionTimer and onSessionResumed return immediately.
     */
    public FeedbackConfigDto config;
    /**
     * Milliseconds accumulated across onSessionResumed calls; nothing here resets it.
     */
    public long elapsedTime;
    public FeedbackPreferencesDto preferences;

    public Function1Callback promptListener;
    /**
     * Captured at construction and used as the map key for this run's GOOD_SESSION entry, so each
     * manager instance holds at most one such entry.
     */
    public final long startTime;
    public boolean promptShown;
    public boolean tracking;

    public long lastResumeTime;

    public FeedbackManager(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
        this.startTime = System.currentTimeMillis();
        this.tracking = true;
        this.lastResumeTime = System.currentTimeMillis();
    }

    /**
     * Always returns a config: the remote value when it parses, otherwise built-in defaults
     * identical to FeedbackPreferencesDto's default debugConfig.
     */
    public static FeedbackConfigDto loadConfig(boolean remote) {
        FeedbackConfigDto configDto2;
        FeedbackConfigDto configDto;

        if (remote) {
            String content = RemoteConfigReader.getValue(new RemoteConfigReader(), RemoteConfigType.FEEDBACK_CONFIG);
            // An empty remote value counts as no remote config, so the defaults are used without
            // trying to parse.
            if (content.length() == 0) {
                configDto = new FeedbackConfigDto(true, 1.0f, 0.0f, false, pg.c_2.I(new Integer[]{7, 14, 120}), pg.c_2.H(14), pg.c_2.H(14), pg.c_2.H(14), 2, 3, 60, 15, 4, 3);
            } else {
                try {
                    configDto2 = (FeedbackConfigDto) new com.google.gson.j_2().d(FeedbackConfigDto.class, content);
                } catch (com.google.gson.t_2 e) {
                    zk.e_2 logger = mp.a_2.a;
                    e.toString();
                    Object[] args = new Object[0];
                    logger.getClass();
                    zk.e_2.e(args);
                    configDto2 = new FeedbackConfigDto(true, 1.0f, 0.0f, false, pg.c_2.I(new Integer[]{7, 14, 120}), pg.c_2.H(14), pg.c_2.H(14), pg.c_2.H(14), 2, 3, 60, 15, 4, 3);
                }
                configDto = configDto2;
            }
        } else {
            configDto = new FeedbackConfigDto(true, 1.0f, 0.0f, false, pg.c_2.I(new Integer[]{7, 14, 120}), pg.c_2.H(14), pg.c_2.H(14), pg.c_2.H(14), 2, 3, 60, 15, 4, 3);
        }
        lg.m_2.D(configDto);
        return configDto;
    }

    /**
     * Each call creates a new java.util.Timer, which has its own background thread, and fires
     * FeedbackTimerTask once after the session length for the current mode; for example, 60
     * seconds gives a delay of 60000 ms.
     */
    public final void scheduleSessionTimer() {
        FeedbackConfigDto feedbackConfig = this.config;
        if (feedbackConfig == null) {
            return;
        }
        if (!feedbackConfig.enabled) {
            return;
        }
        // Replaces the stored state with a fresh default object and persists it before the timer
        // starts.
        if (feedbackConfig.resetPreferences) {
            this.preferences = new FeedbackPreferencesDto();
            savePreferences();
        }
        AppModeType activeMode = SettingsRepository.current.getAppMode();
        int sessionThreshold;
        if (activeMode != null) {
            switch (activeMode) {
                case Athlete:
                    sessionThreshold = feedbackConfig.athleteSessionLengthSeconds;
                    break;
                default:
                    sessionThreshold = feedbackConfig.sessionLengthSeconds;
                    break;
            }
        } else {
            sessionThreshold = feedbackConfig.sessionLengthSeconds;
        }
        long delayMs = sessionThreshold * 1000L;
        new Timer().schedule(new FeedbackTimerTask(this), delayMs);
    }

    /**
     * Records the postpone outcome first, then clears promptShown so that a later recordEvent can
     * show the prompt again.
     */
    public final void onPromptPostponed() {
        zk.e_2 logger = mp.a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        zk.e_2.d(args);
        trackEvent(AppEvent.PROMPT_POSTPONE);
        this.promptShown = false;
    }

    /**
     * Updates the event log, applies side effects for the event type, then, for events that can
     * trigger a prompt, runs the gates in order; the first gate that fails reports its reason to
     * analytics, saves and ends the method. A once-only event that is already in the log is
     * ignored entirely and nothing is saved.
     */
    public final void recordEvent(AppEvent eventType) {
        if (!eventType.canBeTrackedOnlyOnce() || !getPreferences().getTrackedEvents().values().contains(eventType)) {
            AppEvent appEvent = AppEvent.GOOD_SESSION;
            // GOOD_SESSION is never stored under the current time; the switch below manages its
            // entry under the startTime key instead.
            if (eventType != appEvent) {
                FeedbackPreferencesDto current = getPreferences();
                long currentTime = System.currentTimeMillis();
                Map trackedEvents = um.b0_2.v3(current.getTrackedEvents());
                trackedEvents.put(currentTime, eventType);
                // Flags 27 are bits 1, 2, 8 and 16, so copy keeps every field except
                // trackedEvents, which takes the new map; the false passed for debugMode is
                // ignored.
                this.preferences = FeedbackPreferencesDto.copy(getPreferences(), null, null, um.b0_2.u3(trackedEvents), false, null, 27);
                zk.e_2 logger = mp.a_2.a;
                eventType.toString();
                Object[] args = new Object[0];
                logger.getClass();
                zk.e_2.d(args);
            }

            int[] eventMapping = WhenMappings.$EnumSwitchMapping$0;
            Long waitTimeMs = null;
            long sessionStart = this.startTime;
            switch (eventMapping[eventType.ordinal()]) {
                case 1: {
                    // Removes every GOOD_SESSION entry from the log.
                    LinkedHashMap remaining = JsonSerializer.withoutEvents(getPreferences(), appEvent);
                    this.preferences = FeedbackPreferencesDto.copy(getPreferences(), null, null, remaining, false, null, 27);
                    zk.e_2 logger = mp.a_2.a;
                    eventType.toString();
                    Object[] args = new Object[0];
                    logger.getClass();
                    zk.e_2.d(args);
                    break;
                }
                case 2: {
                    FeedbackConfigDto feedbackConfig = this.config;
                    // Once the number of logged server errors reaches serverErrorThreshold, this
                    // run's good session at startTime is removed; with a null config the check
                    // yields null and nothing changes.
                    if (lg.m_2.n(feedbackConfig == null ? null : Boolean.valueOf(JsonSerializer.eventsOfType(getPreferences(), AppEvent.SERVER_ERROR).size() >= feedbackConfig.serverErrorThreshold), Boolean.TRUE)) {
                        Map events = um.b0_2.v3(getPreferences().getTrackedEvents());
                        events.remove(Long.valueOf(sessionStart));
                        this.preferences = FeedbackPreferencesDto.copy(getPreferences(), null, null, um.b0_2.u3(events), false, null, 27);
                        zk.e_2 logger = mp.a_2.a;
                        eventType.toString();
                        Object[] args = new Object[0];
                        logger.getClass();
                        zk.e_2.d(args);
                    }
                    break;
                }
                case 3: {
                    FeedbackConfigDto feedbackConfig = this.config;
                    // The run counts as a good session only when config exists and server errors
                    // stay below the threshold; putting the entry at the same startTime key
                    // overwrites it rather than adding a duplicate.
                    if (lg.m_2.n(feedbackConfig == null ? null : Boolean.valueOf(JsonSerializer.eventsOfType(getPreferences(), AppEvent.SERVER_ERROR).size() >= feedbackConfig.serverErrorThreshold), Boolean.FALSE)) {
                        FeedbackPreferencesDto current = getPreferences();
                        lg.m_2.H("event", appEvent);
                        Map events = um.b0_2.v3(current.getTrackedEvents());
                        events.put(sessionStart, appEvent);
                        this.preferences = FeedbackPreferencesDto.copy(getPreferences(), null, null, um.b0_2.u3(events), false, null, 27);
                        zk.e_2 logger = mp.a_2.a;
                        eventType.toString();
                        Object[] args = new Object[0];
                        logger.getClass();
                        zk.e_2.d(args);
                    }
                    break;
                }
                case 4: {
                    // Sets firstLaunchTime only when it is still null, and refreshes
                    // lastLaunchTime every time; flags 30 and 29 keep everything except
                    // firstLaunchTime and lastLaunchTime respectively.
                    long currentTime = System.currentTimeMillis();
                    if (getPreferences().getFirstLaunchTime() == null) {
                        this.preferences = FeedbackPreferencesDto.copy(getPreferences(), Long.valueOf(currentTime), null, null, false, null, 30);
                    }
                    this.preferences = FeedbackPreferencesDto.copy(getPreferences(), null, Long.valueOf(currentTime), null, false, null, 29);
                    break;
                }
                case 5:
                case 6:
                case 7: {
                    // The three mapped cases all clear every earlier PROMPT_POSTPONE entry from
                    // the log.
                    LinkedHashMap remaining = JsonSerializer.withoutEvents(getPreferences(), AppEvent.PROMPT_POSTPONE);
                    this.preferences = FeedbackPreferencesDto.copy(getPreferences(), null, null, remaining, false, null, 27);
                    zk.e_2 logger = mp.a_2.a;
                    eventType.toString();
                    Object[] args = new Object[0];
                    logger.getClass();
                    zk.e_2.d(args);
                    break;
                }
                default:
                    break;
            }
            if (eventType.canTriggerPrompt()) {
                FeedbackConfigDto it = this.config;
                if (it == null) {
                    logPromptSkipped("Configuration not available");
                } else if (it.enabled) {
                    // Cooldown gate, passed straight away when no prompt outcome has been recorded
                    // yet.
                    tm.j_2 promptPair = JsonSerializer.latestPromptEvent(getPreferences());
                    Long intervalMs;
                    if (promptPair != null) {
                        long promptTime = ((Number) promptPair.X).longValue();
                        intervalMs = System.currentTimeMillis() - promptTime;
                    } else {
                        intervalMs = null;
                    }
                    if (intervalMs != null) {
                        long elapsedSincePrompt = intervalMs;
                        FeedbackConfigDto config2 = this.config;
                        if (config2 != null) {
                            tm.j_2 lastPrompt = JsonSerializer.latestPromptEvent(getPreferences());
                            if (lastPrompt != null) {
                                AppEvent event = (AppEvent) lastPrompt.Y;
                                if (event != null) {
                                    List intervals;
                                    // The type of the latest outcome picks its interval list in
                                    // days, indexed by how many entries of that type exist. For
                                    // example, the list 7, 14, 120 with two such entries gives 14
                                    // days, which is 1,209,600,000 ms.
                                    switch (eventMapping[event.ordinal()]) {
                                        case 5:
                                            intervals = config2.daysAfterPostpone;
                                            break;
                                        case 6:
                                            intervals = config2.daysAfterReview;
                                            break;
                                        case 7:
                                            intervals = config2.daysAfterShare;
                                            break;
                                        case 8:
                                            intervals = config2.daysAfterFeedback;
                                            break;
                                        default:
                                            intervals = um.t_2.X;
                                            break;
                                    }
                                    int count = JsonSerializer.eventsOfType(getPreferences(), event).size();
                                    // If there are more entries than the list has values,
                                    // waitTimeMs stays null and the check below skips the prompt
                                    // for as long as that type remains the latest outcome.
                                    if (1 <= count && count <= intervals.size()) {
                                        waitTimeMs = ((Number) intervals.get(count - 1)).intValue() * 86400000L;
                                    }
                                } else {
                                    waitTimeMs = 0L;
                                }
                            } else {
                                waitTimeMs = 0L;
                            }
                        }
                        // Skips while the wait has not passed; a wait exactly equal to the elapsed
                        // time still skips.
                        if (waitTimeMs == null || waitTimeMs >= elapsedSincePrompt) {
                            logPromptSkipped("Should wait because user did postpone/review/share/feedback within intervals");
                            savePreferences();
                            return;
                        }
                    }
                    FeedbackConfigDto samplingConfig = this.config;
                    if (samplingConfig != null) {
                        float promptProbability = samplingConfig.promptProbability;
                        // A probability of zero skips the prompt without sampling.
                        if (promptProbability != 0.0F) {
                            // Sums the character codes of a fresh UUID to pick a bucket in [0, 100)
                            String uuid = UUID.randomUUID().toString();
                            ArrayList charCodes = new ArrayList<>(uuid.length());
                            for (int index = 0; index < uuid.length(); index++) {
                                charCodes.add(Integer.valueOf(uuid.charAt(index)));
                            }
                            int charSum = 0;
                            for (Number number : (ArrayList<Number>) charCodes) {
                                charSum += number.intValue();
                            }
                            // Both sides are whole percents: a probability of 0.25 gives 25, so a
                            // total whose remainder modulo 100 is 0 to 24 passes; a probability of
                            // 1.0 lets any remainder from 0 to 99 through.
                            if ((charSum + (int) (samplingConfig.randomOffset * 100)) % 100 < (int) (promptProbability * 100.0F)) {
                                FeedbackConfigDto config3 = this.config;
                                // A null config counts as failing here and in the next gate.
                                if (config3 == null || JsonSerializer.eventsOfType(getPreferences(), AppEvent.GOOD_SESSION).size() < config3.minGoodSessions) {
                                    logPromptSkipped("User does not meet good session requirements");
                                } else {
                                    FeedbackConfigDto feedbackConfig4 = this.config;
                                    if (feedbackConfig4 == null || countActiveDays() < feedbackConfig4.minActiveDays) {
                                        logPromptSkipped("User does not meet daily usage requirements");
                                    } else {
                                        // Per-mode gates: Coach needs at least minTeamSize active
                                        // members and an ATHLETE_DETAILS entry, Athlete needs an
                                        // ACTIVITY_DETAIL or AP_PREVIEW_WORKOUT entry, and any
                                        // other mode or null passes.
                                        AppModeType activeMode = SettingsRepository.current.getAppMode();
                                        if (activeMode == AppModeType.Coach) {
                                            FeedbackConfigDto feedbackConfig5 = this.config;
                                            if (feedbackConfig5 == null || this.activeCount < feedbackConfig5.minTeamSize) {
                                                logPromptSkipped("User does not meet team size / activeness requirements");
                                                savePreferences();
                                                return;
                                            }
                                            if (!getPreferences().getTrackedEvents().values().contains(AppEvent.ATHLETE_DETAILS)) {
                                                logPromptSkipped("User has not used athlete detail");
                                                savePreferences();
                                                return;
                                            }
                                        } else if (activeMode == AppModeType.Athlete
                                                && !getPreferences().getTrackedEvents().values().contains(AppEvent.ACTIVITY_DETAIL)
                                                && !getPreferences().getTrackedEvents().values().contains(AppEvent.AP_PREVIEW_WORKOUT)) {
                                            logPromptSkipped("User has not used Activity detail or previewed a workout");
                                            savePreferences();
                                            return;
                                        }
                                        zk.e_2 logger = mp.a_2.a;
                                        Object[] args = new Object[0];
                                        logger.getClass();
                                        zk.e_2.d(args);
                                        zk.e_2.d();
                                        // Stops a second callback while a prompt is outstanding;
                                        // the flag is set even when no listener is registered, and
                                        // only onPromptPostponed clears it in this class.
                                        if (this.promptShown) {
                                            Object[] alreadyShownArgs = new Object[0];
                                            logger.getClass();
                                            zk.e_2.d(alreadyShownArgs);
                                        } else {
                                            this.promptShown = true;
                                            Function1Callback function1Callback = this.promptListener;
                                            if (function1Callback != null) {
                                                function1Callback.invoke(PromptVariant.SHOW_PROMPT);
                                            }
                                        }
                                    }
                                }
                            } else {
                                logPromptSkipped("User not randomly selected for prompt");
                            }
                        } else {
                            logPromptSkipped("User not randomly selected for prompt");
                        }
                    } else {
                        logPromptSkipped("User not randomly selected for prompt");
                    }
                } else {
                    logPromptSkipped("Feedback disabled");
                }
            }
            // Saves on every path that got past the once-only filter, including events that cannot
            // trigger a prompt.
            savePreferences();
            return;
        }
    }

    /**
     * Counts the distinct days among GOOD_SESSION timestamps by grouping them on the date derived
     * from each one; for example, three sessions over two days give 2.
     */
    public final int countActiveDays() {
        Iterable goodSessions = (Iterable) JsonSerializer.eventsOfType(getPreferences(), AppEvent.GOOD_SESSION).entrySet();
        LinkedHashMap sessionsByDay = new LinkedHashMap<>();
        for (Object session : goodSessions) {
            Map.Entry entry = (Map.Entry) session;
            DateTimeR8 day = new LocalDateR8(((Number) entry.getKey()).longValue()).G(null);
            Object daySessions = sessionsByDay.get(day);
            if (daySessions == null) {
                daySessions = new ArrayList<>();
                sessionsByDay.put(day, daySessions);
            }
            ((List) daySessions).add(session);
        }
        return sessionsByDay.size();
    }

    /**
     * Loads once from shared preferences and caches the result; a missing key or unparsable JSON
     * yields a fresh default object, which is not written back until savePreferences runs.
     */
    public final FeedbackPreferencesDto getPreferences() {
        FeedbackPreferencesDto feedbackPreferencesDto;
        if (this.preferences == null) {
            BaseRepository baseRepository = SettingsRepository.current;
            Context context = baseRepository.getContext();
            JsonPrefsStore jsonPrefsStore = (JsonPrefsStore) JsonPrefsStore.provider.getInstance(context);
            String string = jsonPrefsStore.preferences.getString("FEEDBACK_PREFERENCES_KEY", null);
            FeedbackPreferencesDto feedbackPreferencesDto2 = null;
            if (string != null) {
                try {
                    feedbackPreferencesDto2 = (FeedbackPreferencesDto) jsonPrefsStore.gson.d(FeedbackPreferencesDto.class, string);
                } catch (com.google.gson.t_2 e) {
                    zk.e_2 logger = mp.a_2.a;
                    e.toString();
                    Object[] args = new Object[0];
                    logger.getClass();
                    zk.e_2.e(args);
                }
                if (feedbackPreferencesDto2 == null) {
                    feedbackPreferencesDto2 = new FeedbackPreferencesDto();
                }
            } else {
                feedbackPreferencesDto2 = new FeedbackPreferencesDto();
            }
            this.preferences = feedbackPreferencesDto2;
        }
        feedbackPreferencesDto = this.preferences;
        lg.m_2.D(feedbackPreferencesDto);
        return feedbackPreferencesDto;
    }

    /**
     * Skip reasons and prompt outcomes go to the same analytics event name and are told apart by a
     * reason or an outcome key.
     */
    public final void logPromptSkipped(String reason) {
        zk.e_2 logger = mp.a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        zk.e_2.d(args);
        AnalyticsTracker tracker = this.analytics;
        Bundle bundle = new Bundle();
        bundle.putString("reason", reason);
        bundle.putString("coachGuid", AnalyticsTracker.getCoachGuid());
        tracker.client.logEvent(bundle, "feedback_prompt_shown");
    }

    /**
     * Writes a copy holding only the events whose type allows persistence, while the in-memory log
     * keeps the rest; apply() writes asynchronously, as SharedPreferences does.
     */
    public final void savePreferences() {
        Map<Long, AppEvent> slidingWindow = getPreferences().getTrackedEvents();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<Long, AppEvent> entry : slidingWindow.entrySet()) {
            if (entry.getValue().shouldBePersisted()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        FeedbackPreferencesDto preferences2 = FeedbackPreferencesDto.copy(getPreferences(), null, null, linkedHashMap, false, null, 27);

        BaseRepository baseRepository = SettingsRepository.current;
        Context context = baseRepository.getContext();
        JsonPrefsStore jsonPrefsStore = (JsonPrefsStore) JsonPrefsStore.provider.getInstance(context);
        jsonPrefsStore.preferences.edit().putString("FEEDBACK_PREFERENCES_KEY", jsonPrefsStore.gson.j(preferences2)).apply();
    }

    public final void setActiveCount(int count) {
        this.activeCount = count;
    }

    /** trackEvent under the name the activity view calls on a screen visit. */
    public final void onScreenVisited(AppEvent eventType) {
        trackEvent(eventType);
    }

    /**
     * With no config the event is only logged locally and dropped, so it is never recorded or
     * saved.
     */
    @Override
    public final void trackEvent(AppEvent eventType) {
        lg.m_2.H("event", eventType);
        if (this.config == null) {
            zk.e_2 logger = mp.a_2.a;
            eventType.toString();
            Object[] args = new Object[0];
            logger.getClass();
            zk.e_2.d(args);
            return;
        }
        // Reports a prompt event to analytics under its enum name as the outcome before recording
        // it.
        if (eventType.isPromptEvent()) {
            String eventTrackingId = eventType.name();
            AnalyticsTracker tracker = this.analytics;
            tracker.getClass();
            lg.m_2.H("outcome", eventTrackingId);
            Bundle bundle = new Bundle();
            bundle.putString("outcome", eventTrackingId);
            bundle.putString("coachGuid", AnalyticsTracker.getCoachGuid());
            tracker.client.logEvent(bundle, "feedback_prompt_shown");
        }
        recordEvent(eventType);
    }

    /**
     * Adds the time since lastResumeTime to elapsedTime; once the total reaches the mode's session
     * length, it records GOOD_SESSION unless both the good-session count and the number of active
     * days already exceed their minimums.
     */
    public final void onSessionResumed() {
        FeedbackConfigDto feedbackConfig = this.config;
        if (feedbackConfig == null) {
            return;
        }
        long currentElapsed = System.currentTimeMillis();
        this.elapsedTime = (currentElapsed - this.lastResumeTime) + this.elapsedTime;
        if (this.tracking) {
            this.lastResumeTime = currentElapsed;
        }
        zk.e_2 logger = mp.a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        zk.e_2.d(args);

        long totalElapsedTime = this.elapsedTime;

        AppModeType activeMode = SettingsRepository.current.getAppMode();
        int sessionThreshold = feedbackConfig.sessionLengthSeconds;

        if (activeMode != null && activeMode == AppModeType.Athlete) {
            sessionThreshold = feedbackConfig.athleteSessionLengthSeconds;
        }

        // For example, a sessionLengthSeconds of 60 needs at least 60000 ms in total.
        if (totalElapsedTime < sessionThreshold * 1000L) {
            zk.e_2.d();
        } else if (JsonSerializer.eventsOfType(getPreferences(), AppEvent.GOOD_SESSION).size() > feedbackConfig.minGoodSessions && countActiveDays() > feedbackConfig.minActiveDays) {
            zk.e_2.d();
        } else {
            recordEvent(AppEvent.GOOD_SESSION);
        }
    }
}
