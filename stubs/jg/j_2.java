// Stand-in: com.google.android.gms.common.api.ApiException (Play core ReviewException) under its R8 name.
package jg;

public class j_2 extends Exception {
    public final int errorCode;

    public j_2(int errorCode, int kind) {
        super("Review error: " + errorCode);
        this.errorCode = errorCode;
    }

    public int getStatusCode() {
        return errorCode;
    }
}
