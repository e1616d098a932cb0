/*
 * Reports a module's local and remote version numbers; the remote lookup takes a metered-network
 * flag.
 */
package app.clipboard.ui2;

import android.content.Context;

public interface ModuleVersions {
  int getLocalVersion(Context ctx, String moduleName);
  int getRemoteVersion(Context ctx, String moduleName, boolean allowNetworkIfMetered);
}
