// Stand-in: androidx.arch.core.executor.ArchTaskExecutor under an invented name (Z = the shared instance).
package a0;

public class e_2 {
    public static volatile e_2 Z;

    public e_2() {
    }
}
