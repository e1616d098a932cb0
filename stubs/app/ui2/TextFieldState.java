// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.ui2;

public class TextFieldState {
    public Object layoutHolder;
    public Object lineLookup;
    public long packedSelection;
    public Object selection;
    public Object sourceValue;
    public Object value;
    public <R> R isLtr() {
        return null;
    }
    public <R> R moveToLineEnd() {
        return null;
    }
    public <R> R moveToLineStart() {
        return null;
    }
    public <R> R moveToNextParagraph() {
        return null;
    }
    public <R> R moveToPrevParagraph() {
        return null;
    }
    public <R> R nextWordOffset() {
        return null;
    }
    public <R> R previousWordOffset() {
        return null;
    }
    public <R> R select(int p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
    public <R> R updateSelection() {
        return null;
    }
}
