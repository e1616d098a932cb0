// Stand-in: Play in-app update's InstallException under an invented name (errorCode: the library's install error code).
package errors;

public class UpdateException extends Exception {
    public final int errorCode;
    public final int kind;

    public UpdateException(int errorCode, int kind) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
        this.kind = kind;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
