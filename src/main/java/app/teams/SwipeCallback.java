/*
 * Swipe rules for the dashboard list: drag never moves a row, and only team rows may be swiped,
 * and only by a member whose account type for the organization is Owner or OrgAdmin. A finished
 * swipe does not delete anything. It sends a DeleteTeamPrompt through the adapter's listener and
 * redraws the row in place. While a row is being swiped, a delete background and a right-aligned
 * "delete" label are painted under it before the base class draws the row.
 */
package app.teams;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.ItemTypeException;
import androidx.recyclerview.widget.RecyclerView;

import api.parse.TableComposablesKt;
import app.ui.recycler.BaseViewHolder;
import app.adapters.SwipeHelperCallback;
import app.coach.util.CoachObservable;
import app.functions.Function1Callback;
import checks.NullChecks;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

public final class SwipeCallback extends SwipeHelperCallback {
    /**
     * Loaded on the first swipe frame and kept for every later frame, so the resource is read only
     * once.
     */
    public Drawable deleteBackground;
    /**
     * Must be a DashboardAdapter, since every method below casts it to that class to read items,
     * member and listener.
     */
    public final DashboardCallbacks callback;

    public SwipeCallback(DashboardCallbacks dashboardCallbacks) {
        NullChecks.checkParameter("callback", dashboardCallbacks);
        this.callback = dashboardCallbacks;
    }

    @Override // app.adapters.SwipeHelperCallback
    public final boolean onMove(RecyclerView recyclerView, BaseViewHolder baseViewHolder, BaseViewHolder target) {
        NullChecks.checkParameter("recyclerView", recyclerView);
        NullChecks.checkParameter("source", baseViewHolder);
        // Returning false means a drag never reorders rows; the flags below also grant no drag
        // directions.
        return false;
    }

    @Override // app.adapters.SwipeHelperCallback
    public final int getMovementFlags(RecyclerView recyclerView, BaseViewHolder baseViewHolder) {
        NullChecks.checkParameter("recyclerView", recyclerView);
        NullChecks.checkParameter("viewHolder", baseViewHolder);
        int absoluteAdapterPosition = baseViewHolder.getAbsoluteAdapterPosition();
        DashboardAdapter dashboardAdapter = (DashboardAdapter) this.callback;
        Object item = dashboardAdapter.getItem(absoluteAdapterPosition);
        TeamItem teamItem = item instanceof TeamItem ? (TeamItem) item : null;
        int swipeFlags;
        // Rows that are not teams, and team rows with sameOrganization set, get no swipe flags at
        // all.
        if (teamItem != null && !teamItem.sameOrganization) {
            MemberDto member = dashboardAdapter.member;
            if (member != null) {
                // The member's role is worked out from their uuid and the organization's admin
                // list.
                AccountType accountType = CoachObservable.resolveAccountType(member.getMemberUuid(), teamItem.organization.getAdmins());
                // Only owners and organization admins may swipe a team away
                switch (accountType) {
                    case Owner:
                    case OrgAdmin:
                        swipeFlags = 16;
                        break;
                    case TeamAdmin:
                    case Viewer:
                    case Registered:
                    case Pending:
                    case Blocked:
                        swipeFlags = 0;
                        break;
                    default:
                        // Reached only for an AccountType constant that is not listed above.
                        throw new ItemTypeException(12, 0);
                }
            } else {
                swipeFlags = 0;
            }
        } else {
            swipeFlags = 0;
        }
        // The first argument, 0, means no drag directions; swipeFlags is either 16 or 0 from the
        // branches above.
        return makeMovementFlags(0, swipeFlags);
    }

    @Override // app.adapters.SwipeHelperCallback
    public final void onSwiped(BaseViewHolder baseViewHolder, int direction) {
        NullChecks.checkParameter("viewHolder", baseViewHolder);
        int absoluteAdapterPosition = baseViewHolder.getAbsoluteAdapterPosition();
        DashboardAdapter dashboardAdapter = (DashboardAdapter) this.callback;
        Object item = dashboardAdapter.getItem(absoluteAdapterPosition);
        if (item instanceof TeamItem) {
            TeamItem teamItem = (TeamItem) item;
            Function1Callback function1Callback = dashboardAdapter.listener;
            if (function1Callback != null) {
                // The prompt carries only the team; with no listener set, the swipe just snaps
                // back.
                function1Callback.invoke(new DeleteTeamPrompt(teamItem.team));
            }
            // Redrawing the row returns it to place, so it stays visible until something else
            // removes it from the list.
            dashboardAdapter.restoreItem(absoluteAdapterPosition);
        }
    }

    @Override // app.adapters.SwipeHelperCallback
    public final float getSwipeEscapeVelocity(float defaultValue) {
        // Doubles the base value; for example, 100 becomes 200.
        return defaultValue * 2;
    }

    @Override // app.adapters.SwipeHelperCallback
    public final float getSwipeVelocityThreshold(float defaultValue) {
        // Halves the base value; for example, 100 becomes 50.
        return defaultValue / 2;
    }

    @Override // app.adapters.SwipeHelperCallback
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, BaseViewHolder baseViewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        NullChecks.checkParameter("c", canvas);
        NullChecks.checkParameter("recyclerView", recyclerView);
        NullChecks.checkParameter("viewHolder", baseViewHolder);
        // Extra painting happens only in action state 1; every other state goes straight to the
        // base drawing at the end.
        if (actionState == 1) {
            View view = baseViewHolder.itemView;
            NullChecks.checkExpression("itemView", view);
            Context context = view.getContext();
            NullChecks.checkNotNull(context);
            if (this.deleteBackground == null) {
                this.deleteBackground = TableComposablesKt.loadDrawable(context, R.drawable.workout_step_delete_background);
            }
            Drawable drawable = this.deleteBackground;
            NullChecks.checkNotNull(drawable);
            // Right minus width equals the view's left edge, and height minus height is 0, so the
            // bounds cover exactly the row's own rectangle.
            int left = view.getRight() - view.getWidth();
            int top = view.getTop();
            int height = view.getHeight();
            view.getHeight();
            int boundsTop = top + (height - height);
            float zero = 0;
            // The background is drawn only while the offset is negative; a zero or positive offset
            // paints nothing here.
            if (dX < zero) {
                drawable.setBounds(left, boundsTop, view.getRight(), view.getBottom());
                drawable.draw(canvas);
            }
            // save and restore keep the clip set below from reaching the base class drawing of the
            // row.
            canvas.save();
            Paint paint = new Paint();
            // Text size and margin are read in pixels from dimension resources on every frame, as
            // is the new Paint.
            float textSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_16);
            float margin = context.getResources().getDimensionPixelSize(R.dimen.margin_24);
            paint.setColor(context.getColor(R.color.white));
            paint.setTextSize(textSize);
            paint.setAntiAlias(true);
            if (dX < zero) {
                canvas.clipRect(drawable.getBounds());
                String string = context.getString(R.string.label_delete);
                NullChecks.checkExpression("getString(...)", string);
                paint.setTextAlign(Paint.Align.RIGHT);
                // The label is right-aligned one margin in from the background's right edge, with
                // its baseline half a text height below the vertical centre. For example, centerY
                // 100 and textSize 32 give a baseline at 116.
                canvas.drawText(string, drawable.getBounds().right - margin, (textSize / 2) + drawable.getBounds().centerY(), paint);
            }
            canvas.restore();
        }
        // Always called, so the row itself is drawn at its offset whether or not anything was
        // painted beneath it.
        super.onChildDraw(canvas, recyclerView, baseViewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
