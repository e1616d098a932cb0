// Stand-in: com.google.android.datatransport.runtime.firebase.transport.StorageMetrics under an invented name (plain).
package request;

public final class HikeActivityItemCreator {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public HikeActivityItemCreator(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
