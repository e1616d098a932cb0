package app.cache;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.LocalDate;

/**
 * The app's cache of screen data by day: a loaded entry for a date range is cut into one entry per
 * day ({@link #isDateRelevant}) and stored under its request config; reading a range merges the
 * stored days of the range and of its extended range back into one entry ({@link #fetchEntries}),
 * or gives nothing while a day is missing. Each subclass is one screen's cache.
 */
public abstract class RangeCache {
    /** The entries of this cache: request config -> day -> that day's entry. */
    public final RangeCacheStore store = new RangeCacheStore(this);

    /** The team details cache's store, as the team screens remove ranges through it. */
    public static final RangeRepository teamDetailsRepository = new RangeRepository();

    /** The part of {@code entry} that belongs to {@code day}. */
    public abstract Object isDateRelevant(Object entry, LocalDate day);

    /** One entry from the days of a range ({@code entries}) and of its extended range. */
    public abstract Object fetchEntries(List entries, List extendedRangeEntries, DateRangeType dateRangeType);

    public final RangeCacheStore getStore() {
        return this.store;
    }

    /** The athlete details cache's data for {@code config}, emitted again on every change. */
    public static Flow summarize(Object config) {
        return app.health.summary.HealthSummaryMerger.INSTANCE.store.observe(config);
    }

    /** The team details cache's data for {@code config}, emitted again on every change. */
    public static Flow aggregate(Object config) {
        return team.health.summary.TeamHealthAggregator.INSTANCE.store.observe(config);
    }

    /**
     * Stores {@code value}, loaded for {@code dateRangeType}, in {@code store} (a cache's store, or
     * a config's cached data) by day.
     */
    public static void aggregate(Object store, DateRangeType dateRangeType, Object value) {
        if (store instanceof RangeCacheData) {
            RangeCacheData data = (RangeCacheData) store;
            data.getCache().store.put(data.getKey(), dateRangeType, value);
        } else if (store instanceof RangeCacheStore) {
            ((RangeCacheStore) store).put(null, dateRangeType, value);
        }
    }
}
