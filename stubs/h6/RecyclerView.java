// Stand-in: androidx.recyclerview.widget.RecyclerView under the R8 package h6, carrying its R8 member D() (exceptionLabel()).
package h6;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** exceptionLabel(): this view, its adapter, layout manager and context, for error messages. */
    public String D() {
        return " " + super.toString() + ", adapter:" + getAdapter() + ", layout:" + getLayoutManager() + ", context:" + getContext();
    }
}
