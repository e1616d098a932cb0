package services

import cache.AthleteDetailsCache

/** The app's shared services where code outside the injected graph reaches them. */
object ServiceLocator {
    /** The athlete details cache (HealthSummaryMerger's store). */
    val athleteDetailsCache: AthleteDetailsCache
        get() = AthleteDetailsCache.INSTANCE
}
