/*
 * Handles four kinds of bulletin board callbacks in one class, with the variant number given at
 * construction picking the behavior. Variant 0 handles back presses around the search field.
 * Variant 1 turns bookmark click events into a bookmark update through the view model's data
 * source, and variant 2 reloads announcements on a reload event. Any other value opens an athlete
 * invite dialog from a view click. Each branch reads what it needs from the shared fragment at
 * call time and returns Unit.
 */
package app.bulletin.ui;

import android.view.View;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.BulletinBoardViewModel;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.google.android.material.textfield.TextInputEditText;

import app.athlete.flow.JoinOrganizationFragment;
import app.sync.AnnouncementBookmarkInput;
import app.ui.binding.ReadinessScreenBinding;

import app.coach.ui3.IntensityTargetScreens;

import r9.ReloadEvent;
import r9.UiEvent;

import tm.Unit;

import lg.Intrinsics;

import kotlin.jvm.internal.Lambda;

import fn.Function1Callback;

import un.FlowCollectKt;

import vi.JsonSerializer;

public final class BulletinBoardClickHandler extends Lambda implements Function1Callback {
    /**
     * Must match the argument type the caller passes to invoke. Each branch casts obj without
     * checking, so a mismatched variant fails with a ClassCastException.
     */
    public final int variant;
    public final DordeFenBulletinBoardFragment fragment;

    public BulletinBoardClickHandler(DordeFenBulletinBoardFragment dordeFenBulletinBoardFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = dordeFenBulletinBoardFragment;
    }

    @Override // fn.Function1Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                androidx.activity.a0_2 onBackPressedCallback = (androidx.activity.a0_2) obj;
                Intrinsics.H("$this$addCallback", onBackPressedCallback);
                // The binding is read from the fragment again before each use instead of being
                // held in one local.
                ReadinessScreenBinding readinessScreenBinding = this.fragment.binding;
                Intrinsics.D(readinessScreenBinding);
                boolean hasFocus = ((TextInputEditText) readinessScreenBinding.checkBox).hasFocus();
                // With the search field focused, a back press only hides the button view
                // (visibility 8 is GONE) and drops focus, leaving the screen as it is. The next
                // press, with no focus, takes the else branch.
                if (hasFocus) {
                    ReadinessScreenBinding readinessScreenBinding2 = this.fragment.binding;
                    Intrinsics.D(readinessScreenBinding2);
                    ((Button) readinessScreenBinding2.scrollView).setVisibility(8);
                    ReadinessScreenBinding readinessScreenBinding3 = this.fragment.binding;
                    Intrinsics.D(readinessScreenBinding3);
                    ((TextInputEditText) readinessScreenBinding3.checkBox).clearFocus();
                } else if (!hasFocus) {
                    // Reached only when the field is unfocused; it calls c(false) on the callback,
                    // then r() on the fragment's navigation controller.
                    onBackPressedCallback.c(false);
                    IntensityTargetScreens.findNavControllerForFragment(this.fragment).r();
                }
                return unit;
            case 1:
                BulletinBoardClickEvent event = (BulletinBoardClickEvent) obj;
                Intrinsics.H("event", event);
                // Other event types are ignored, and the method still returns Unit.
                if (event instanceof BookmarkButtonClickedEvent) {
                    int i = DordeFenBulletinBoardFragment.DEFAULT_INDEX;
                    BulletinBoardViewModel bulletinBoardViewModel = this.fragment.getBulletinBoardViewModel();
                    BookmarkButtonClickedEvent bookmarkButtonClickedEvent = (BookmarkButtonClickedEvent) event;
                    String announcementUuid = bookmarkButtonClickedEvent.announcement.getAnnouncementUuid();
                    String str = this.fragment.getDordeFenViewModel().athleteUuid;
                    Intrinsics.H("announcementUuid", announcementUuid);
                    Intrinsics.H("athleteUuid", str);
                    // The input combines the clicked announcement's uuid, the athlete uuid from
                    // the shared view model and the bookmark state carried by the event.
                    FlowCollectKt.y(bulletinBoardViewModel.dataSource.updateBookmark(new AnnouncementBookmarkInput(announcementUuid, str, bookmarkButtonClickedEvent.bookmark)), com.bumptech.glide.d_2.i1(bulletinBoardViewModel));
                }
                return unit;
            case 2:
                UiEvent uiEvent = (UiEvent) obj;
                Intrinsics.H("it", uiEvent);
                // Non-reload events fall through with no work.
                if (uiEvent instanceof ReloadEvent) {
                    this.fragment.loadAnnouncements();
                }
                return unit;
            default:
                Intrinsics.H("it", (View) obj);
                int i2 = JoinOrganizationFragment.INITIAL_VALUE;
                int i3 = DordeFenBulletinBoardFragment.DEFAULT_INDEX;
                String str2 = this.fragment.getDordeFenViewModel().athleteUuid;
                // The dialog is built for InviteType.Athlete with the current athlete uuid. It is
                // then passed fragment.p() together with JoinOrganizationFragment's simple class
                // name.
                JsonSerializer.newInviteDialog(InviteType.Athlete, str2).h0(this.fragment.p(), JoinOrganizationFragment.class.getSimpleName());
                return unit;
        }
    }
}
