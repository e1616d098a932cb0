// Stand-in: androidx.activity.result.ActivityResultCallback under its R8 name (c(result) = onActivityResult(result)).
package androidx.activity.result;

public interface a_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
