/*
 * Holds the six views of an announcement row, taken from MultiLayoutBinding3 once in the
 * constructor so that AnnouncementAdapter.u can set them on every bind without looking them up.
 */
package app.bulletin.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.ui.binding.MultiLayoutBinding3;

import h6.f2_2;

public final class AnnouncementDetailsViewHolder extends f2_2 {
    public final ComposeView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final ImageView z;

    /**
     * Binding fields map as follows: firstView to coach icon (u), secondView to coach name (v),
     * titleView to message (w), thirdView to team (x), fourthView to timestamp (y), and
     * containerView to the bookmark button (z). Each cast fails if the binding holds another view
     * type there.
     */
    public AnnouncementDetailsViewHolder(MultiLayoutBinding3 multiLayoutBinding3) {
        super(multiLayoutBinding3.rootLayout);
        ComposeView composeView = (ComposeView) multiLayoutBinding3.firstView;
        lg.m_2.G("coachIcon", composeView);
        this.u = composeView;
        TextView textView = (TextView) multiLayoutBinding3.secondView;
        lg.m_2.G("coachNameTextView", textView);
        this.v = textView;
        TextView textView2 = (TextView) multiLayoutBinding3.titleView;
        lg.m_2.G("announcementMessageTextView", textView2);
        this.w = textView2;
        TextView textView3 = (TextView) multiLayoutBinding3.thirdView;
        lg.m_2.G("teamNameTextView", textView3);
        this.x = textView3;
        TextView textView4 = (TextView) multiLayoutBinding3.fourthView;
        lg.m_2.G("timestampValueTextView", textView4);
        this.y = textView4;
        ImageView imageView = (ImageView) multiLayoutBinding3.containerView;
        lg.m_2.G("bookmarkButton", imageView);
        this.z = imageView;
    }
}
