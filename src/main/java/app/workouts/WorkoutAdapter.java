/*
 * Shows WorkoutDto entries in a RecyclerView, one title and subtitle row each. v inflates the row
 * and wraps it in a TitleSubtitleViewHolder. u fills in name and description and attaches a click
 * listener built from this adapter and the row position.
 */
package app.workouts;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.colorpicker.DispatchingClickListener;
import app.ui.binding.TitleSubtitleItemBinding;

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

public final class WorkoutAdapter extends h6.g1_2 {
    public fn.c_2 onItemClick;
    /**
     * m reads the array's length directly, so workouts must be non-null before the list asks for
     * its size.
     */
    public WorkoutDto[] workouts;

    @Override
    public final int m() {
        return this.workouts.length;
    }

    @Override
    public final void u(h6.f2_2 baseViewHolder, int i2) {
        // The cast holds because v only ever creates a TitleSubtitleViewHolder.
        TitleSubtitleViewHolder titleSubtitleViewHolder = (TitleSubtitleViewHolder) baseViewHolder;
        titleSubtitleViewHolder.title.setText(this.workouts[i2].getWorkoutName());
        titleSubtitleViewHolder.subtitle.setText(this.workouts[i2].getDescription());
        titleSubtitleViewHolder.a.setOnClickListener(new DispatchingClickListener(this, i2, 2));
    }

    @Override
    public final h6.f2_2 v(RecyclerView recyclerView, int i2) {
        lg.m_2.H("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        return new TitleSubtitleViewHolder(TitleSubtitleItemBinding.inflateTitleSubtitle(from, recyclerView));
    }
}
