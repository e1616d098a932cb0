// Stand-in: com.bumptech.glide.load.Key under its R8 name (a = updateDiskCacheKey, field a = CHARSET).
package i8;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface j_2 extends com.bumptech.glide.load.Key {
    Charset a = com.bumptech.glide.load.Key.CHARSET;

    void a(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }
}
