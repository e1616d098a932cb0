// Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool under an invented name.
package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface BitmapRecycler extends BitmapPool {

    @Override
    Bitmap get(int width, int height, Bitmap.Config config);

    @Override
    void put(Bitmap bitmap);

    @Override
    Bitmap getDirty(int width, int height, Bitmap.Config config);

    @Override
    void trimMemory(int level);

    /** A pool that keeps nothing has no size. */
    @Override
    default long getMaxSize() {
        return 0;
    }

    @Override
    default void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    default void clearMemory() {
    }
}
