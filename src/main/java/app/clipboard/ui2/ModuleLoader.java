/*
 * Contract for loading a named module, given a context and a version source.
 */
package app.clipboard.ui2;

import android.content.Context;
import loading.LoadedModule;

public interface ModuleLoader {
  LoadedModule load(Context ctx, String moduleName, ModuleVersions versions);
}
