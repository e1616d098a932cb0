// Stand-in: an R8-merged group of datatransport metric builders under an invented name (plain; request/Transport builds kind 13).
package sessions;

public final class AuthSession {
    public final int kind;

    public AuthSession(int kind) {
        this.kind = kind;
    }
}
