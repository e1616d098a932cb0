// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class ComposeContextImpl {
    public <R> R endGroup() {
        return null;
    }
    public <R> R isSkipping() {
        return null;
    }
    public <R> R rememberedValue() {
        return null;
    }
    public <R> R skipToGroupEnd() {
        return null;
    }
    public <R> R startGroup(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R updateRememberedValue(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
