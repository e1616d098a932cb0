// Stand-in: com.google.android.gms.common.api.Api.ClientKey under an invented name (R8 merged several key classes: kind).
package keys;

public class ClientKey {
    public final int kind;

    public ClientKey(int kind) {
        this.kind = kind;
    }
}
