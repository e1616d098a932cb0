// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package q2;

public class BasePainter {
    public boolean applyColorFilter(n2.ComposeColorFilter p0) {
        return false;
    }
    public long getIntrinsicSize() {
        return 0L;
    }
    public void onAbandoned() {
        
    }
    public void onDraw(p2.DrawingScope p0) {
        
    }
    public void onForgotten() {
        
    }
    public void onRemembered() {
        
    }
    public boolean setAlpha(float p0) {
        return false;
    }
    public void setLayoutDirection(u3.LayoutDirection p0) {
        
    }
}
