package r9;

import android.content.Context;

/** The bulletin board's preferences under the name the Hilt fragment base injects. */
public class BulletinBoardPreferenceService extends prefs.BulletinBoardPreferenceService {
    public BulletinBoardPreferenceService(Context context) {
        super(context);
    }
}
