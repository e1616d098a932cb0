/*
 * Lists DateRangeType values in a RecyclerView. Each row shows a relative description as its title
 * and a formatted range as its subtitle, and its click is wired to a ClickDispatcher carrying this
 * adapter and the row's type.
 */
package app.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.DateRangeHelper;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;

import java.util.List;

import checks.NullChecks;
import app.ui.binding.TitleSubtitleItemBinding;
import app.dordefen.activities.ClickDispatcher;

public final class DateRangeAdapter extends h6.BaseAdapter2 {
    public functions.Function1Callback listener;
    /**
     * Held as given, not copied; its size is the item count.
     */
    public final List items;

    public DateRangeAdapter(List list) {
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(h6.BaseViewHolder baseViewHolder, int i) {
        TitleSubtitleViewHolder titleSubtitleViewHolder = (TitleSubtitleViewHolder) baseViewHolder;
        DateRangeType dateRangeType = (DateRangeType) this.items.get(i);
        View view = titleSubtitleViewHolder.itemView;
        Context context = view.getContext();
        NullChecks.checkNotNullExpressionValue("getContext(...)", context);
        // Title and subtitle are both derived from the same range type and the row's own context.
        String str = DateRangeHelper.describeRelativeRange(dateRangeType, context);
        titleSubtitleViewHolder.title.setText(str);
        Context context2 = view.getContext();
        NullChecks.checkNotNullExpressionValue("getContext(...)", context2);
        String str2 = DateRangeHelper.formatRangeTitle(dateRangeType, context2);
        titleSubtitleViewHolder.subtitle.setText(str2);
        // A new listener is made on each bind, so a recycled row reports the type it now shows.
        view.setOnClickListener(new ClickDispatcher(this, 20, dateRangeType));
    }

    @Override
    public final h6.BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        NullChecks.checkNotNullParameter("parent", recyclerView);
        // Rows are inflated against the RecyclerView parent so that its layout params apply.
        return new TitleSubtitleViewHolder(TitleSubtitleItemBinding.inflateTitleSubtitle(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
