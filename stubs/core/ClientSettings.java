// Stand-in: com.google.android.gms.common.internal.ClientSettings (the account and scopes a client connects with) under
// an invented name (plain: nothing is read from it here).
package core;

public class ClientSettings {
}
