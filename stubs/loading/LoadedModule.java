// Stand-in: Play services' DynamiteModule.VersionPolicy.SelectionResult under an invented name (plain: the versions found
// and which one a module loader picked; no Play services here).
package loading;

public class LoadedModule {
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public LoadedModule() {
    }
}
