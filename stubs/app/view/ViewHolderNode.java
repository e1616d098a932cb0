// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder under an invented name (a view group holding the interop view).
package app.view;

public class ViewHolderNode extends android.widget.FrameLayout {
    public android.view.View view;
    /** true only while the held view draws */
    public boolean drawing;

    public ViewHolderNode(android.content.Context context) {
        super(context);
    }

    public android.view.View getView() {
        return view;
    }
}
