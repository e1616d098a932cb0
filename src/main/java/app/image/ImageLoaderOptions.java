package app.image;

import coil.decode.ExifOrientationPolicy;

/**
 * Holds fixed loader settings, all set by the no-argument constructor and final afterwards: every
 * cache flag on, parallelism 4, and the RESPECT_PERFORMANCE EXIF policy.
 */
public final class ImageLoaderOptions {
    public final boolean allowMemoryCache;
    public final boolean allowDiskCache;
    public final boolean allowNetworkCache;
    public final int parallelism;
    public final ExifOrientationPolicy qualityMode;

    public ImageLoaderOptions() {
        ExifOrientationPolicy respectPerformance = ExifOrientationPolicy.RESPECT_PERFORMANCE;
        allowMemoryCache = true;
        allowDiskCache = true;
        allowNetworkCache = true;
        parallelism = 4;
        qualityMode = respectPerformance;
    }
}
