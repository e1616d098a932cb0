/*
 * Holds shared rate-limit state and helpers for the auth requests. A fixed ascending set of
 * backoff steps gives the next wait after a previous one. Request hosts are mapped to a rate-limit
 * group by name prefix. A lazily created concurrent map keyed by group holds the current rate
 * limit, and getActiveRateLimit reports an entry only until its retry-after time passes.
 */
package auth;

import androidx.annotation.Nullable;

import app.auth2.AppUtils;
import auth3.RateLimitData;
import auth3.RateLimitGroup;
import auth3.SsoAuthConfig;
import logging.Logger2;
import nullchecks.NullChecks;
import text.StringUtils;
import lazyvalue.Lazy2;
import collectionutil.ArrayUtils;

import java.net.URL;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentMap;

public final class RateLimitUtils {

    /**
     * Backoff steps in seconds, kept in ascending order with no duplicates and filled once in the
     * static block below.
     */
    public static final TreeSet<Integer> backoffSeconds;

    public static final Lazy2 rateLimitCache = new Lazy2(
            LoggerSource.CONCURRENT_MAP
    );

    public static final Lazy2 logger = new Lazy2(
            LoggerSource.RATE_LIMIT
    );

    static {
        TreeSet<Integer> s = new TreeSet<>();
        Integer[] defaultBackOff =
                new Integer[]{
                        1,
                        30,
                        60,
                        300,
                        600
                };
        ArrayUtils.addAll(
                s,
                defaultBackOff
        );
        backoffSeconds = s;
    }

    public static final RateLimitUtils INSTANCE = new RateLimitUtils();

    // Smallest backoff when none was used yet, else the next larger one, capped at the largest
    public static int nextBackoffSeconds(Integer i) {
        // For example, null gives 1, 30 gives 60, and 45 gives 60, the next step above it. 600
        // gives 600, because higher finds nothing above the largest step and the fallback is the
        // last step.
        return i == null
                ?
                backoffSeconds.first()
                :
                Objects.requireNonNullElse(
                        backoffSeconds.higher(i),
                        backoffSeconds.last()
                );
    }

    public static RateLimitGroup
    getRateLimitGroup(
            URL url
    ) {
        String groupHostName = url.getHost();

        // Hosts starting with "connectapi" or "diauth" map to DI, and hosts starting with "sso" or
        // "services" map to IT. For example, "sso.host" gives IT and "api.host" gives null.
        RateLimitGroup rateLimitGroup =
                StringUtils.startsWith(
                        groupHostName,
                        "connectapi",
                        true
                )
                        ||
                        StringUtils.startsWith(
                                groupHostName,
                                "diauth",
                                true
                        )
                        ?
                        RateLimitGroup.DI
                        :
                        (StringUtils.startsWith(
                                groupHostName,
                                "sso",
                                true
                        )
                ||
                StringUtils.startsWith(
                        groupHostName,
                        "services",
                        true
                )
                                ?
                                RateLimitGroup.IT
                                :
                                null
                        );

        // An unmatched host yields null after the debug log, so callers must handle a host with no
        // group.
        if (rateLimitGroup == null) {
            ((Logger2) logger.getValue()).debug(
                    "getRateLimitGroup: "
                            +
                            "no mapping found "
                            +
                            "for host [" + groupHostName + "]"
            );
        }
        return rateLimitGroup;
    }

    public static @Nullable RateLimitData
    getActiveRateLimit(
            SsoAuthConfig credentialType
    ) {

        NullChecks.checkParameterNotNull(
                "credentialType",
                credentialType
        );

        // The cache is keyed by group, so credential types that share a group also share one rate
        // limit.
        RateLimitData rlCache =
                ((ConcurrentMap<RateLimitGroup, RateLimitData>) rateLimitCache.getValue())
                        .get(credentialType.getRateLimitGroup());

        RateLimitData active;
        if (rlCache == null) {
            active = null;
        } else if (AppUtils.utcCalendar().getTimeInMillis() > rlCache.retryAfterTimestampUTC) {
            ((Logger2) logger.getValue()).info(
                    "isEnabled: no, "
                            +
                            rlCache.retryAfterSeconds
                            +
                            " seconds has passed for "
                            +
                            credentialType.name()
            );
            // An expired entry is reported as inactive but is left in the map. A current time
            // exactly equal to the retry-after time still counts as active, because the comparison
            // is strict.
            active = null;
        } else {
            active = rlCache;
        }

        return active;
    }
}
