package app.image;

import app.sync3.l_2;

public final class ImageLoaderOptions {
    public final boolean allowMemoryCache;
    public final boolean allowDiskCache;
    public final boolean allowNetworkCache;
    public final int parallelism;
    public final l_2 qualityMode;

    /**
     * Fields are final, so these defaults hold for every instance.
     */
    public ImageLoaderOptions() {
        l_2 respectPerformance = l_2.RESPECT_PERFORMANCE;
        allowMemoryCache = true;
        allowDiskCache = true;
        allowNetworkCache = true;
        parallelism = 4;
        qualityMode = respectPerformance;
    }
}
