// Stand-in: another invented name of the R8-merged RuntimeException androidx.fragment.app.u_2 (kind 12: kotlin.NoWhenBranchMatchedException).
package androidx.fragment.app;

public class NoWhenBranchException extends u_2 {
    public NoWhenBranchException(int kind, Object detail) {
        super(kind, detail);
    }
}
