/*
 * A base adapter over a_2 that supports only null cell and null row-header items. b and e assign
 * view types 7703 and 7701 to null items, and j and m turn those same types into holders that wrap
 * an inflated NothingLayoutBinding. bindData copies a TableData's title and lists into n, along
 * with an optional Pair taken from the sort's X and Y. A subclass that holds non-null items must
 * override the type and holder methods, or b and e throw.
 */
package app.metrics.table;

import android.util.Pair;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NothingLayoutBinding;

import app.tableview.a_2;

import app.ui.selection.SelectionViewHolder;

import lg.m_2;

import tm.j_2;

import app.athlete.ui.ErrorResponseException;

import java.util.List;

public abstract class BaseTableAdapter extends a_2 {
    /**
     * The title stays empty until bindData runs.
     */
    public String title = "";

    @Override
    public int b(int column, int row) {
        // The lookup passes row before column, which is the reverse of this method's own parameter
        // order.
        if (this.a(row, column) != null) {
            throw new IllegalArgumentException("Unknown cell item type!");
        }
        return 7703;
    }

    @Override
    public int e(int position) {
        if (this.d(position) != null) {
            throw new IllegalArgumentException("Unknown row header item type!");
        }
        return 7701;
    }

    @Override
    public SelectionViewHolder j(RecyclerView parent, int viewType) {
        m_2.H("parent", parent);
        // 7703 is the only type b ever returns, so b and j must keep the same constant.
        if (viewType != 7703) {
            throw new IllegalArgumentException("Unknown cell view type should be handled!");
        }
        // Cell holders and row-header holders both come from the same NothingLayoutBinding
        // inflation.
        NothingLayoutBinding binding = NothingLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ErrorResponseException(binding);
    }

    @Override
    public SelectionViewHolder m(RecyclerView parent, int viewType) {
        m_2.H("parent", parent);
        if (viewType != 7701) {
            throw new IllegalArgumentException("Unknown row header view type should be handled!");
        }
        NothingLayoutBinding binding = NothingLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ErrorResponseException(binding);
    }

    public final void bindData(TableData data, j_2 sort) {
        this.title = data.title;
        // summaryRows goes into n as the third argument, after columns and rows.
        List cells = data.summaryRows;
        List rows = data.rows;
        List columns = data.columns;
        // A null sort passes null to n instead of a Pair.
        if (sort != null) {
            this.n(columns, rows, cells, new Pair<>(sort.X, sort.Y));
        } else {
            this.n(columns, rows, cells, null);
        }
    }

    /** bindData under the name the athlete table card calls. */
    public final void setData(TableData data, j_2 sort) {
        bindData(data, sort);
    }
}
