// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer),
// with the short names the app's helpers use for its slot and node calls.
package composeruntime;

public class ComposerState extends compose.Composer {
    public ComposerState() {
        super();
    }

    /** updateRememberedValue. */
    public void rememberValue(Object value) {
        updateRememberedValue(value);
    }

    /** updateRememberedValue of an int. */
    public void rememberInt(int value) {
        updateRememberedValue(Integer.valueOf(value));
    }

    /** apply(value, block): the Updater's set on the current node. */
    public void applyNode(int value, Object block) {
        apply(Integer.valueOf(value), block);
    }

    /** The group key written after a materialized modifier ran: startReplaceableGroup(key). */
    public void finishGroup(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): closes the innermost group (a node group when the flag is set). */
    public void recordFlag(boolean isNode) {
        end(isNode);
    }
}
