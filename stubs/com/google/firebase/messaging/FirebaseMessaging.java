// Stand-in: com.google.firebase.messaging.FirebaseMessaging: hands out one registration token per install (made here,
// kept in the app's preferences); f is its task executor.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private static Context appContext;

    public final ExecutorService f = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Task");
        t.setDaemon(true);
        return t;
    });
    private String token;
    private boolean autoInitEnabled = true;

    /** Gives the stand-in a context to keep the token in; without one the token lives in memory only. */
    public static synchronized void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static FirebaseMessaging getInstance(Object firebaseApp) {
        return getInstance();
    }

    public synchronized String blockingGetToken() {
        if (token == null) {
            SharedPreferences prefs = appContext == null ? null
                    : appContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
            token = prefs == null ? null : prefs.getString("token", null);
            if (token == null) {
                // The token is made locally from a random UUID with its dashes removed, whereas
                // FCM obtains the token from its servers.
                token = UUID.randomUUID().toString().replace("-", "");
                if (prefs != null) {
                    prefs.edit().putString("token", token).apply();
                }
            }
        }
        return token;
    }

    public Task getToken() {
        lh.l_2 source = new lh.l_2();
        f.execute(() -> source.trySetResult(blockingGetToken()));
        return source.a;
    }

    public Task deleteToken() {
        synchronized (this) {
            token = null;
            if (appContext != null) {
                appContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit().remove("token").apply();
            }
        }
        // This completes at once without a server call, whereas FCM deletes the token remotely.
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    public Executor executor() {
        return f;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        this.autoInitEnabled = enabled;
    }
}
