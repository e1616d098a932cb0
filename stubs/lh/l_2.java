// Stand-in: com.google.android.gms.tasks.TaskCompletionSource under its R8 name (field a is its task).
package lh;

public class l_2 extends com.google.android.gms.tasks.TaskCompletionSource {
}
