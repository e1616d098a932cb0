// Stand-in: com.google.firebase.messaging.FirebaseMessagingService. No push service reaches this build: a test (or
// the loopback backend) hands messages and tokens in through deliver/deliverNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    public final void deliver(RemoteMessage message) {
        onMessageReceived(message);
    }

    public final void deliverNewToken(String token) {
        onNewToken(token);
    }
}
