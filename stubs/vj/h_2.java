// Stand-in: an R8-merged Runnable of Firebase Messaging under its R8 name; kind 6 is the body of FirebaseMessaging.getToken()
// (the blocking token fetch, its result or failure set on the TaskCompletionSource).
package vj;

import com.google.firebase.messaging.FirebaseMessaging;

public final class h_2 implements Runnable {
    public final FirebaseMessaging messaging;
    public final int kind;
    public final lh.l_2 source;

    public h_2(FirebaseMessaging messaging, int kind, lh.l_2 source) {
        this.messaging = messaging;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.trySetResult(messaging.blockingGetToken());
        } catch (Exception e) {
            source.trySetException(e);
        }
    }
}
