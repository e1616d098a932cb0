// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the composer's change writer
// (ComposerChangeListWriter), its slot reader, node indexes and pending providers.
package runtime;

public class CompositionWriter {
    public changes.ChangeRecorder changeRecorder;
    public int[] nodeIndexes;
    public persistent.ProviderMap pendingProviders;
    public runtime.SlotReader reader;
    public static <R> R drainChanges(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
}
