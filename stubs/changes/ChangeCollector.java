// Stand-in: androidx.compose.runtime.changelist.ChangeList (the recorded slot-table changes) under an invented name (plain, no real Compose).
package changes;

public class ChangeCollector {
}
