package banner;

import android.content.Context;

import storage.PreferencesStore;

/**
 * The preferences store the app component provides (bannerPrefsService): the app's preferences
 * with their Gson, handed to the athlete feature source.
 */
public final class BannerPrefsService extends PreferencesStore {
    public BannerPrefsService(Context context) {
        super(context);
    }
}
