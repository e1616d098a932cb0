// Stand-in: androidx.compose.runtime.RememberObserver (the real interface's three callbacks).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
