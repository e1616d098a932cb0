// Stand-in: com.github.mikephil.charting.renderer.DataRenderer under an invented name: the paints and helpers its
// chart renderers share.
package renderer;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class DataRenderer {
    public final animation.ChartAnimator mAnimator;
    public final com.github.mikephil.charting.utils.ViewPortHandler mViewPortHandler;
    public final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mDrawPaint = new Paint(Paint.DITHER_FLAG);
    public final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final common.XBounds mXBounds = new common.XBounds();

    public DataRenderer(animation.ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStrokeWidth(2f);
        mHighlightPaint.setColor(Color.rgb(255, 187, 115));
    }

    /** Whether the entry lies in the set's visible x range. */
    protected boolean isInBoundsX(Entry entry, Object dataSet) {
        // Unlike the library, which only checks the index against the entry count times the x
        // phase, this also rejects a negative index or a set that is not a DataSet.
        if (entry == null || !(dataSet instanceof DataSet)) {
            return false;
        }
        DataSet set = (DataSet) dataSet;
        int index = set.getEntryIndex(entry);
        return index >= 0 && index < set.getEntryCount() * mAnimator.getPhaseX();
    }
}
