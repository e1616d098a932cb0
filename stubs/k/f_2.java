// Stand-in: android.view.View.OnAttachStateChangeListener implementation under an R8 name (plain: nothing on attach or detach).
package k;

public class f_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View v) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
    }
}
