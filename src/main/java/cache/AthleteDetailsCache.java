package cache;

import app.cache.RangeCacheData;
import app.health.summary.HealthSummaryMerger;

import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig;

/**
 * The athlete details cache (app.health.summary.HealthSummaryMerger, its store) under the name the
 * select-day dialog reads it by.
 */
public final class AthleteDetailsCache {
    public static final AthleteDetailsCache INSTANCE = new AthleteDetailsCache();

    private AthleteDetailsCache() {
    }

    /**
     * The cached data of config as a state: its value is the config's cached data in
     * HealthSummaryMerger (read by date range with get), emitted again whenever the cache changes.
     */
    public final kotlinx.coroutines.flow.StateFlow getDetails(AthleteDetailsRequestConfig config) {
        return new DetailsState(config);
    }

    /** The store's flow of the config's data, with the data itself as the current value. */
    static final class DetailsState extends flowsupport.StateFlowView {
        private final AthleteDetailsRequestConfig config;

        DetailsState(AthleteDetailsRequestConfig config) {
            super(HealthSummaryMerger.INSTANCE.store.observe(config));
            this.config = config;
        }

        @Override
        public Object getValue() {
            return new RangeCacheData(HealthSummaryMerger.INSTANCE, this.config);
        }

        /** One config's states are equal, so a screen composed again keeps collecting the same one. */
        @Override
        public boolean equals(Object other) {
            return other instanceof DetailsState && ((DetailsState) other).config.equals(this.config);
        }

        @Override
        public int hashCode() {
            return this.config.hashCode();
        }
    }
}
