/*
 * Bundles the teardown for many unrelated UI, sync and map objects into one DisposableHandle,
 * choosing the steps by kind. dispose() casts target to the type that kind expects, so the creator
 * must pair them, and a mismatch fails with a ClassCastException. Each case works only on its own
 * target and returns without falling through.
 */
package app.ui;

import android.os.RemoteException;

import androidx.compose.ui.platform.a2_2;
import androidx.fragment.app.u_2;

import app.coach.invitation.InvitationOverlayView;
import app.coach.invitation.SharingRequest;
import app.coach.ui3.IntensityTargetScreens;
import app.coach.util.CoachObservable;
import app.sync2.SessionRepository;
import app.ui.compose.ActivityLapChartViewHolder;
import app.ui.compose.GoalsFragment;
import app.ui.popup.ToastWindowView;
import app.ui.popup.ViewBinder;
import app.ui2.MilestoneDeleteEvent;
import maps.MapContainer;
import maps.MapViewBuilder;
import maps.MapViewHolder;
import overlay.PopupOverlayView;
import runtime.DisposableHandle;

public final class DisposeAction implements DisposableHandle {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int selector = kind;
        Object o = target;
        switch (selector) {
            case 0: {
                BackPressedHandler handler = (BackPressedHandler) o;
                handler.remove();
                return;
            }
            case 1: {
                GoalsFragment fragment = (GoalsFragment) o;
                // Only drops the fragment's handle reference; nothing else on the fragment is
                // changed.
                fragment.handle = null;
                return;
            }
            case 2: {
                ActivityLapChartViewHolder chart = (ActivityLapChartViewHolder) o;
                // The size is read once, so pop runs as many times as there were entries at the
                // start: three entries give three calls, whatever pop does to the list.
                int n = chart.entries.size();
                for (int i = 0; i < n; i++) {
                    chart.pop();
                }
                return;
            }
            case 3: {
                MilestoneDeleteEvent dummy = (MilestoneDeleteEvent) o;
                dummy.release();
                return;
            }
            case 4: {
                SessionRepository syncEngine = (SessionRepository) o;
                // stop runs while callback, listener and owner are still set; they are cleared
                // only afterwards.
                syncEngine.stop();
                syncEngine.callback = null;
                syncEngine.listener = null;
                syncEngine.owner = null;
                return;
            }
            case 5: {
                SharingRequest sharingRequest = (SharingRequest) o;
                // The global-layout listener is removed only when listening says it was added, and
                // the flag is reset so it is not removed twice; the attach-state listener is
                // removed every time.
                if (sharingRequest.listening) {
                    sharingRequest.view.getViewTreeObserver().removeOnGlobalLayoutListener(sharingRequest);
                    sharingRequest.listening = false;
                }
                sharingRequest.view.removeOnAttachStateChangeListener(sharingRequest);
                return;
            }
            case 6: {
                // Dispose the content, clear the view-tree owners, remove the
                // layout listener and remove the view from the window manager.
                InvitationOverlayView view = (InvitationOverlayView) o;
                view.disposeContent();
                CoachObservable.setViewTreeLifecycleOwner(view, null);
                // Unlike kinds 7 and 10, this case also clears the saved-state registry owner.
                IntensityTargetScreens.setViewTreeSavedStateRegistryOwner(view, null);
                view.composeView.getViewTreeObserver().removeOnGlobalLayoutListener(view);
                view.windowManager.removeViewImmediate(view);
                return;
            }
            case 7: {
                // Dispose the content, clear the lifecycle owner, remove the listener
                // and remove the view from the window manager.
                PopupOverlayView popup = (PopupOverlayView) o;
                popup.disposeContent();
                CoachObservable.setViewTreeLifecycleOwner(popup, null);
                popup.composeView.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 8: {
                a2_2 lifecycleAwareState = (a2_2) o;
                lifecycleAwareState.a.a();
                return;
            }
            case 9: {
                ViewBinder tooltip = (ViewBinder) o;
                tooltip.dismiss();
                tooltip.pending.cancel();
                return;
            }
            case 10: {
                // Dispose the content, clear the lifecycle owner
                // and remove the view from the window manager.
                ToastWindowView toast = (ToastWindowView) o;
                toast.disposeContent();
                CoachObservable.setViewTreeLifecycleOwner(toast, null);
                // Unlike kinds 6 and 7, no global-layout listener is removed here.
                toast.windowManager.removeViewImmediate(toast);
                return;
            }
            default: {
                // Every kind not matched above, including negatives and values over 10, is handled
                // as a map container.
                MapContainer container = (MapContainer) o;
                MapViewBuilder builder = container.mapView;
                MapViewHolder holder = builder.mapDelegate;
                if (holder != null) {
                    try {
                        // With a delegate present, a transaction with code 5 is sent on a freshly
                        // obtained parcel instead of trimming lifecycle states.
                        holder.delegate.transact(holder.delegate.obtainParcel(), 5);
                    } catch (RemoteException e) {
                        // A RemoteException is rethrown wrapped together with the same code 5, so
                        // removeAllViews is skipped on that path.
                        throw new u_2(5, e);
                    }
                } else {
                    builder.removeLifecycleAbove(1);
                }
                // Reached after either the transaction or the lifecycle trim, so child views are
                // removed in both normal paths.
                container.removeAllViews();
            }
        }
    }
}
