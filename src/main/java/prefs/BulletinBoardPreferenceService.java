package prefs;

import android.content.Context;

/** The bulletin board's preferences under the name the filter screen holds them by. */
public class BulletinBoardPreferenceService extends preferences.BulletinBoardPreferenceService {
    public BulletinBoardPreferenceService(Context context) {
        super(context);
    }
}
