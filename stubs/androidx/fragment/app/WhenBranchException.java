// Stand-in: another invented name of the R8-merged RuntimeException androidx.fragment.app.u_2 (kind 12: kotlin.NoWhenBranchMatchedException).
package androidx.fragment.app;

public class WhenBranchException extends u_2 {
    public WhenBranchException(int kind, Object detail) {
        super(kind, detail);
    }
}
