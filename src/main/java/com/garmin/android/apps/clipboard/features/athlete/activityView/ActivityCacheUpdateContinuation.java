/*
 * Runs as a two-argument suspend lambda over ActivityDetailsScreenData. It writes the athlete
 * settings into MemberSettingsCache.memberSettings. It then records the activity data in the
 * static MemberSettingsCache.cache under the activity id, together with the data groups of the
 * screen context this lambda was built with. r builds a fresh instance that holds the screen data
 * in input, and i runs that instance's u, which does all the work and returns y_2.a. The cache
 * keeps at most 20 entries, and an existing entry is replaced only when the S0 result for the new
 * and cached groups is non-empty.
 */
package com.garmin.android.apps.clipboard.features.athlete.activityView;

import activity.detail.ActivityCacheData;
import activity.detail.MemberSettingsCache;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;

import app.compose.util.k1_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.screendata.ActivityDetailsScreenData;

import tm.y_2;

import um.d0_2;

public final class ActivityCacheUpdateContinuation extends zm.i_2 implements fn.e_2 {
    /**
     * Supplies the displayed data groups stored with each cache entry; r copies it into every
     * instance it creates.
     */
    public final ActivityDetailsViewModel.ScreenContextInfo screenContextInfo;

    public ActivityCacheUpdateContinuation(ActivityDetailsViewModel.ScreenContextInfo screenContextInfo, xm.e_2 continuation) {
        super(2, continuation);
        this.screenContextInfo = screenContextInfo;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The arguments are bound to a new instance rather than to this one, so each invocation
        // gets its own input.
        ActivityCacheUpdateContinuation lambda = (ActivityCacheUpdateContinuation) r((ActivityDetailsScreenData) obj, (xm.e_2) obj2);
        y_2 unit = y_2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        ActivityCacheUpdateContinuation acuc = new ActivityCacheUpdateContinuation(screenContextInfo, continuation);
        // Set after construction and read in u, so r must run before u, which i ensures.
        acuc.input = obj;
        return acuc;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        ActivityDetailsScreenData activityDetailsScreenData = (ActivityDetailsScreenData) input;
        // Overwritten on every call, whether or not the activity ends up cached.
        MemberSettingsCache.memberSettings = activityDetailsScreenData.athleteSettings;
        Set displayedDataGroup = this.screenContextInfo.dataGroupTypes;
        ActivityDetailsDto activityData = activityDetailsScreenData.activityData;
        lg.m_2.H("data", activityData);
        lg.m_2.H("displayedDataGroup", displayedDataGroup);
        ActivitySummaryDto summary = activityData.getSummary();
        // Without a summary or an activity id nothing is cached, but the settings stored above
        // stay in place.
        if (summary != null) {
            Long activityId = summary.getActivityId();
            if (activityId != null) {
                long id = activityId;
                HashMap cache = MemberSettingsCache.cache;
                ActivityCacheData cached = (ActivityCacheData) cache.get(id);
                if (cached == null) {
                    // Example: with 20 entries, this put makes 21, which passes the check below
                    // and triggers exactly one eviction.
                    cache.put(id, new ActivityCacheData(activityData, displayedDataGroup));
                    if (cache.size() > 21) {
                        // Reachable only if the cache already held more than 20 entries before
                        // this put.
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // Over capacity: evict the entry with the smallest timestamp
                    if (cache.size() > 20) {
                        Set entries = cache.entrySet();
                        lg.m_2.G("<get-entries>(...)", entries);
                        Iterator iterator = ((Iterable) entries).iterator();
                        Object oldest;
                        if (!iterator.hasNext()) {
                            oldest = null;
                        } else {
                            oldest = iterator.next();
                            if (iterator.hasNext()) {
                                Map.Entry oldestEntry = (Map.Entry) oldest;
                                lg.m_2.D(oldestEntry);
                                long minTimestamp = ((ActivityCacheData) oldestEntry.getValue()).timestamp;
                                do {
                                    Object next = iterator.next();
                                    Map.Entry nextEntry = (Map.Entry) next;
                                    lg.m_2.D(nextEntry);
                                    long timestamp = ((ActivityCacheData) nextEntry.getValue()).timestamp;
                                    // The strict comparison keeps the first entry met in HashMap
                                    // iteration order when timestamps tie.
                                    if (minTimestamp > timestamp) {
                                        oldest = next;
                                        minTimestamp = timestamp;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Map.Entry entry = (Map.Entry) oldest;
                        if (entry != null) {
                            Number key = (Long) entry.getKey();
                            if (key != null) {
                                // Removes exactly one entry, so in the worked example the size
                                // drops from 21 back to 20.
                                cache.remove(Long.valueOf(key.longValue()));
                            }
                        }
                    }
                } else if (!((Collection) d0_2.S0(displayedDataGroup, (Iterable) cached.dataGroupTypes)).isEmpty()) {
                    // Reached only when the activity is already cached and the S0 collection of
                    // the new and cached groups is non-empty; otherwise the cached data is left
                    // unchanged.
                    cache.put(id, new ActivityCacheData(activityData, displayedDataGroup));
                }
            }
        }
        return y_2.a;
    }

    /**
     * Screen data bound by r; u casts it to ActivityDetailsScreenData.
     */
    public Object input;
}
