// Stand-in: com.google.android.gms.tasks.SuccessContinuation under its R8 name (r = then).
package lh;

public interface j_2 extends com.google.android.gms.tasks.SuccessContinuation {
    s_2 r(Object input);

    @Override
    default com.google.android.gms.tasks.Task then(Object input) {
        return r(input);
    }
}
