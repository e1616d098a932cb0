// Stand-in: androidx.compose.runtime.changelist.ComposerChangeListWriter under an invented name (plain, no real Compose):
// the change list it records into and whether recording is on.
package changes;

public class ChangeRecorder {
    public ChangeCollector collector;
    public boolean enabled = true;
}
