/*
 * Tells every registered listener that it has been cleared, but only when closeAll runs on the
 * main thread.
 */
package viewmodel;

import android.os.Looper;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;

import util.CollectionsUtils;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        // The main thread is looked up on the first call and cached in a shared static field for
        // later checks.
        if (CollectionsUtils.mainThread == null) {
            CollectionsUtils.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != CollectionsUtils.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        
        // Each element is cast to OnClearedListener before it is called, and an empty set makes
        // closeAll do nothing.
        for (Object obj : closeables) {
            ((RetainedLifecycle.OnClearedListener) obj).onCleared();
        }
    }
}
