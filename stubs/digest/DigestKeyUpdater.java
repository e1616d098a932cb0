// Stand-in: com.bumptech.glide.load.Option.CacheKeyUpdater under an invented name (updateKey = update).
package digest;

import java.security.MessageDigest;

import com.bumptech.glide.load.Option;

public interface DigestKeyUpdater extends Option.CacheKeyUpdater<Object> {

    void updateKey(byte[] keyBytes, Object value, MessageDigest messageDigest);

    @Override
    default void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        updateKey(keyBytes, value, messageDigest);
    }
}
