package app.database;

import android.content.Context;

/**
 * The app's local database holder, one per application (AppComponent.appDatabase, provider 10).
 */
public final class AppDatabase {

    public final Context context;

    public AppDatabase(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
