// Stand-in: an R8-merged RuntimeException (kind 12: kotlin.NoWhenBranchMatchedException; 5: a wrapped RemoteException; else a coded failure) under an invented name.
package androidx.fragment.app;

public class u_2 extends RuntimeException {
    public final int kind;
    public final Object detail;

    public u_2(int kind, Object detail) {
        super(message(kind, detail), detail instanceof Throwable ? (Throwable) detail : null);
        this.kind = kind;
        this.detail = detail;
    }

    private static String message(int kind, Object detail) {
        if (kind == 12) {
            return "kotlin.NoWhenBranchMatchedException";
        }
        if (detail instanceof Throwable) {
            return ((Throwable) detail).toString();
        }
        return "code " + kind + (detail == null ? "" : ": " + detail);
    }
}
