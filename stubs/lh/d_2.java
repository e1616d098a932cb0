// Stand-in: com.google.android.gms.tasks.OnCanceledListener under its R8 name (a = onCanceled).
package lh;

public interface d_2 extends com.google.android.gms.tasks.OnCanceledListener {
    void a();

    @Override
    default void onCanceled() {
        a();
    }
}
