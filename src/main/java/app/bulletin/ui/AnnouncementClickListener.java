/*
 * Click handler whose two constructors set kind and give first, second and flag different types:
 * an adapter, an announcement and the bookmark state, or two fn.a_2 callbacks and a selector.
 * onClick casts the fields according to kind, so they must match the constructor that set them.
 */
package app.bulletin.ui;

import android.view.View;

import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;

public final class AnnouncementClickListener implements View.OnClickListener {
    // 0: toggles the bookmark of an announcement; 1: runs one of two callbacks depending on the flag
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public AnnouncementClickListener(fn.a_2 onTrue, fn.a_2 onFalse, boolean condition) {
        this.kind = 1;
        this.flag = condition;
        this.first = onTrue;
        this.second = onFalse;
    }

    public AnnouncementClickListener(AnnouncementAdapter adapter, AnnouncementDto announcement, boolean bookmarked) {
        this.kind = 0;
        this.first = adapter;
        this.second = announcement;
        this.flag = bookmarked;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // bookmarkListener is read at click time, not at construction, so a listener set after
            // binding still gets the event. The event carries !flag; for example, a row bound as
            // bookmarked asks for false.
            case 0:
                AnnouncementAdapter announcementAdapter = (AnnouncementAdapter) this.first;
                AnnouncementDto announcementDto = (AnnouncementDto) this.second;
                lg.m_2.H("this$0", announcementAdapter);
                lg.m_2.H("$announcement", announcementDto);
                fn.c_2 callback = announcementAdapter.bookmarkListener;
                if (callback != null) {
                    callback.j(new BookmarkButtonClickedEvent(announcementDto, !this.flag));
                    return;
                }
                return;
            // Every kind other than 0 lands here. flag picks first when true and second when
            // false, and a null callback on the chosen side is skipped without error.
            default:
                fn.a_2 supplier = (fn.a_2) this.first;
                if (this.flag) {
                    if (supplier != null) {
                        supplier.a();
                        return;
                    }
                    return;
                } else {
                    fn.a_2 supplier2 = (fn.a_2) this.second;
                    if (supplier2 != null) {
                        supplier2.a();
                        return;
                    }
                    return;
                }
        }
    }
}
