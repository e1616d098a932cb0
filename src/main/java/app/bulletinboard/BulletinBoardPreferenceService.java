package app.bulletinboard;

import android.content.Context;

/**
 * The bulletin board's preferences; this name is the one the app builds (the provider and the
 * deep-link handler), so its objects pass under every other name.
 */
public class BulletinBoardPreferenceService extends r9.BulletinBoardPreferenceService {
    public BulletinBoardPreferenceService(Context context) {
        super(context);
    }
}
