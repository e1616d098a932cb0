// Stand-in: com.google.android.gms.tasks.TaskExecutors under its R8 name (a = MAIN_THREAD).
package lh;

import java.util.concurrent.Executor;

public final class m_2 {
    public static final Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private m_2() {
    }
}
