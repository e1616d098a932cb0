// Stand-in: com.google.android.gms.tasks.Continuation under its R8 name (i = then).
package lh;

public interface b_2 extends com.google.android.gms.tasks.Continuation {
    Object i(k_2 task);

    @Override
    default Object then(com.google.android.gms.tasks.Task task) {
        return i((k_2) task);
    }
}
