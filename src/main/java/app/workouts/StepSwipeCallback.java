/*
 * Drives gestures on the workout step list. Drags report the row's position through onItemDragged
 * and moves through onItemMoved. A finished swipe calls onItemInserted or onItemRemoved depending
 * on its direction. While a row is swiped, onChildDraw paints a delete or copy background with a
 * white label behind it, chosen by the sign of the horizontal offset. Repeat-step rows are
 * collapsed when a gesture selects them and told when it ends.
 */
package app.workouts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;

import api.parse.TableComposablesKt;
import h6.ItemTouchCallback;
import lg.Intrinsics;

public final class StepSwipeCallback extends ItemTouchCallback {
    /**
     * Both backgrounds are loaded the first time a row is drawn in state 1 and reused for every
     * later row.
     */
    public Drawable deleteBackground;
    public Drawable copyBackground;
    /**
     * Receives every move, drag and swipe, and getMovementFlags casts it to
     * BaseWorkoutStepsAdapter to read its steps, so it must be that type.
     */
    public final StepChangeListener callback;

    public StepSwipeCallback(StepChangeListener stepChangeListener) {
        Intrinsics.checkNotNullParameter("callback", stepChangeListener);
        this.callback = stepChangeListener;
    }

    @Override // h6.ItemTouchCallback
    public final void clearView(RecyclerView recyclerView, h6.BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        Intrinsics.checkNotNullParameter("viewHolder", baseViewHolder);
        // Repeat-step rows hear onRepeatStepEdited only after the default cleanup has run.
        super.clearView(recyclerView, baseViewHolder);
        if (baseViewHolder instanceof RepeatStepListener) {
            ((RepeatStepListener) baseViewHolder).onRepeatStepEdited();
        }
    }

    @Override // h6.ItemTouchCallback
    public final int getMovementFlags(RecyclerView recyclerView, h6.BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        Intrinsics.checkNotNullParameter("viewHolder", baseViewHolder);
        int adapterPosition = baseViewHolder.getAdapterPosition();
        // The drag flags are fixed at 3, while the swipe flags are 48 for a clean step and 0 for a
        // dirty one, so a dirty step can be dragged but not swiped.
        return ItemTouchCallback.makeMovementFlags(3, !((WorkoutStepItem) ((BaseWorkoutStepsAdapter) this.callback).steps.get(adapterPosition)).isDirty ? 48 : 0);
    }

    @Override // h6.ItemTouchCallback
    public final float getSwipeEscapeVelocity(float f10) {
        // Returns twice the value passed in; for example, 100 gives 200.
        return f10 * 2;
    }

    @Override // h6.ItemTouchCallback
    public final float getSwipeVelocityThreshold(float f10) {
        // Returns half the value passed in; for example, 100 gives 50.
        return f10 / 2;
    }

    @Override // h6.ItemTouchCallback
    public final boolean isLongPressDragEnabled() {
        // Long presses never start a drag, because StepTouchListener starts drags on touch-down.
        return false;
    }

    @Override // h6.ItemTouchCallback
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, h6.BaseViewHolder baseViewHolder, float f10, float f11, int i9, boolean z2) {
        Intrinsics.checkNotNullParameter("c", canvas);
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        Intrinsics.checkNotNullParameter("viewHolder", baseViewHolder);
        View view = baseViewHolder.itemView;
        if (i9 == 2) {
            int top = view.getTop();
            // Reports the row's vertical center shifted by the drag offset; for example, top 100,
            // bottom 200 and dy 30 give 180, passed along with the row height.
            int centerY = (view.getBottom() + top) / 2 + (int) f11;
            this.callback.onItemDragged(centerY, view.getHeight());
        }
        if (i9 == 1) {
            Intrinsics.checkNotNullExpressionValue("itemView", view);
            View stepRoot;
            // The painted area is sized from the holder's root step layout, and holders other than
            // the two step types throw.
            if (baseViewHolder instanceof WorkoutStepViewHolder) {
                stepRoot = ((WorkoutStepViewHolder) baseViewHolder).stepRootLayout;
            } else {
                if (!(baseViewHolder instanceof RepeatStepViewHolder)) {
                    throw new IllegalStateException("Unknown view holder type for step item!");
                }
                stepRoot = ((RepeatStepViewHolder) baseViewHolder).stepRootLayout;
            }
            Context context = view.getContext();
            Intrinsics.checkNotNull(context);
            if (this.deleteBackground == null) {
                this.deleteBackground = TableComposablesKt.loadDrawable(context, R.drawable.workout_step_delete_background);
            }
            Drawable drawable = this.deleteBackground;
            Intrinsics.checkNotNull(drawable);
            if (this.copyBackground == null) {
                this.copyBackground = TableComposablesKt.loadDrawable(context, R.drawable.workout_step_copy_background);
            }
            Drawable drawable2 = this.copyBackground;
            Intrinsics.checkNotNull(drawable2);
            // The background is right-aligned to the step layout's width and bottom-aligned to its
            // height; for example, in a 300-wide row 120 high at top 0 with a 100 by 80 step
            // layout, the bounds are 200, 40, 300, 120.
            int left = view.getRight() - stepRoot.getWidth();
            int top = view.getTop();
            int boundsTop = view.getHeight() - stepRoot.getHeight() + top;
            // A negative offset paints the delete background and a positive one the copy
            // background, while zero paints neither.
            if (f10 < 0.0f) {
                drawable.setBounds(left, boundsTop, view.getRight(), view.getBottom());
                drawable.draw(canvas);
            } else if (f10 > 0.0f) {
                drawable2.setBounds(left, boundsTop, view.getRight(), view.getBottom());
                drawable2.draw(canvas);
            }
            // The save and restore keep the label's clip from affecting the drawing that follows.
            canvas.save();
            Paint paint = new Paint();
            float textSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_16);
            float margin = context.getResources().getDimensionPixelSize(R.dimen.margin_24);
            paint.setColor(context.getColor(R.color.white));
            paint.setTextSize(textSize);
            paint.setAntiAlias(true);
            if (f10 < 0.0f) {
                canvas.clipRect(drawable.getBounds());
                String string = context.getString(R.string.label_delete);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                paint.setTextAlign(Paint.Align.RIGHT);
                // The label is right-aligned a margin in from the right edge, with its baseline
                // half a text size below the center; for example, a center of 80 and a text size
                // of 32 give 96.
                canvas.drawText(string, drawable.getBounds().right - margin, textSize / 2 + drawable.getBounds().centerY(), paint);
            } else if (f10 > 0.0f) {
                canvas.clipRect(drawable2.getBounds());
                String string = context.getString(R.string.copy_label);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                paint.setTextAlign(Paint.Align.LEFT);
                // The copy label mirrors the delete label, left-aligned a margin in from the left
                // edge.
                canvas.drawText(string, drawable2.getBounds().left + margin, textSize / 2 + drawable2.getBounds().centerY(), paint);
            }
            canvas.restore();
        }
        // The default handling runs last, after the background and label are already on the
        // canvas.
        super.onChildDraw(canvas, recyclerView, baseViewHolder, f10, f11, i9, z2);
    }

    @Override // h6.ItemTouchCallback
    public final boolean onMove(RecyclerView recyclerView, h6.BaseViewHolder baseViewHolder, h6.BaseViewHolder baseViewHolder2) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        Intrinsics.checkNotNullParameter("source", baseViewHolder);
        int from = baseViewHolder.getAdapterPosition();
        int to = baseViewHolder2.getAdapterPosition();
        this.callback.onItemMoved(from, to);
        // Passes both adapter positions and returns true; for example, dragging from 2 over 4
        // reports onItemMoved(2, 4).
        return true;
    }

    @Override // h6.ItemTouchCallback
    public final void onSelectedChanged(h6.BaseViewHolder baseViewHolder, int i9) {
        // State 0 and holders that are not repeat steps, including null, return early, so a repeat
        // step collapses only when a gesture selects it.
        if (i9 == 0 || !(baseViewHolder instanceof RepeatStepListener)) {
            return;
        }
        ((RepeatStepListener) baseViewHolder).onRepeatStepCollapsed();
    }

    @Override // h6.ItemTouchCallback
    public final void onSwiped(h6.BaseViewHolder baseViewHolder, int i9) {
        Intrinsics.checkNotNullParameter("viewHolder", baseViewHolder);
        StepChangeListener stepChangeListener = this.callback;
        // Direction 16 calls onItemInserted and any other direction calls onItemRemoved, each with
        // the row's adapter position.
        if (i9 == 16) {
            stepChangeListener.onItemInserted(baseViewHolder.getAdapterPosition());
        } else {
            stepChangeListener.onItemRemoved(baseViewHolder.getAdapterPosition());
        }
    }
}
