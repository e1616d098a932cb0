// Stand-in: com.isseiaoki.simplecropview.callback.SaveCallback (SimpleCropView) under an invented name.
package ul;

import android.net.Uri;

public interface CropImageListener {
    default void onSuccess(Uri outputUri) {
    }

    default void onError(Throwable e) {
    }
}
