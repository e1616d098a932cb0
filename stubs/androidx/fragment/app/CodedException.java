// Stand-in: another invented name of the R8-merged RuntimeException androidx.fragment.app.u_2.
package androidx.fragment.app;

public class CodedException extends u_2 {
    public CodedException(int kind, Object detail) {
        super(kind, detail);
    }
}
