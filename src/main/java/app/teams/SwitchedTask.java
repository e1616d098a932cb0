package app.teams;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.athlete.ui.ViewModelBinding;
import app.painter.DrawablePainter;
import app.painter.HandlerHolder;
import app.context.SizeHelpers;
import app.ui.metrics.BaseBottomSheetFragment;
import app.ui.metrics.BaseMetricsFragment;
import app.athlete.flow.JoinOrganizationFragment;

import colorpicker.ColorResolver;

import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewCardsAdapter;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlin.Unit;

import lg.Intrinsics;

import m2.PackedSize;

import prefs.DateRangeStore;
import prefs.PrefsChangeNotifier;

import runtime.StructuralEqualityPolicy;

import snapshots.StateFactory;

import table.grid.TableModel;

/**
 * No-argument task whose work is picked by kind, so one class backs the callbacks, lazy
 * initializers and state factories of many screens. The receiver is the object the kind works on.
 * Kinds that no caller constructs (3, 4 and 17) and kinds whose work no caller shows (5, 7
 * and 8) do nothing and return Unit.
 */
public final class SwitchedTask extends Lambda implements fn.a_2, fn.ValueSupplier, functions.ValueSupplier {
    public final int kind;
    public final Object receiver;

    public SwitchedTask(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The all-athletes team preference changed: the dashboard is loaded again, and its rows are built
                // again from the organizations it holds (a reload of the same organizations is not handed on again).
                ((DashboardFragment) this.receiver).refreshDashboard();
                new OrganizationListUpdater((DashboardFragment) this.receiver).invoke(((DashboardFragment) this.receiver).getMainViewModel().organizations.getValue(), null);
                return Unit.INSTANCE;
            case 1: {
                // The binding covers the view models the bottom sheet lists as its items.
                BaseBottomSheetFragment fragment = (BaseBottomSheetFragment) this.receiver;
                return new ViewModelBinding(fragment.getItems());
            }
            case 2: {
                // The binding covers the view models the fragment lists as its metric items.
                BaseMetricsFragment fragment = (BaseMetricsFragment) this.receiver;
                return new ViewModelBinding(fragment.getMetricItems());
            }
            case 6:
                // The stored organization uuid changed: the shown organization is loaded again.
                ((OrganizationDashboardFragment) this.receiver).refreshOrganization();
                return Unit.INSTANCE;
            case 9: {
                // The cards adapter is built on first use, with the fragment's metrics repository.
                TeamDayViewFragment fragment = (TeamDayViewFragment) this.receiver;
                MetricsConfigRepository repository = fragment.metricsConfigRepository;
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("metricsConfigRepository");
                    throw null;
                }
                return new TeamDayViewCardsAdapter(repository);
            }
            case 10:
                return defaultColors((ColorResolver) this.receiver);
            case 11:
                // Closing the legacy invitation screen ends the join flow: its listeners (the dashboards) reload.
                ((app.athlete.flow.AcceptLegacyInvitationFragment) this.receiver).requireActivity().getSupportFragmentManager().setFragmentResult("JOIN_ORGANIZATION_FLOW_REQUEST_KEY", new android.os.Bundle());
                ((app.athlete.flow.AcceptLegacyInvitationFragment) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 12:
                // Closing the join screen ends the join flow without an organization to open: its listeners reload.
                ((JoinOrganizationFragment) this.receiver).requireActivity().getSupportFragmentManager().setFragmentResult("JOIN_ORGANIZATION_FLOW_REQUEST_KEY", new android.os.Bundle());
                ((JoinOrganizationFragment) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 13:
                ((l2.q_2) this.receiver).b();
                return Unit.INSTANCE;
            case 14:
                // The saved sort state starts from the table's own sort params.
                return StateFactory.mutableStateOf(((TableModel) this.receiver).getSortParams(), StructuralEqualityPolicy.INSTANCE);
            case 15: {
                // One notifier per store, watching the store's own preference key.
                DateRangeStore store = (DateRangeStore) this.receiver;
                return new PrefsChangeNotifier(store.getPreferenceKey());
            }
            case 16: {
                // A snackbar was dismissed. The binding may already hold the next error's snackbar, shown while this
                // one left; that one stays held (so a later null error dismisses it), the dismissed one is let go.
                ViewModelBinding binding = (ViewModelBinding) this.receiver;
                if (binding.snackbar != null && !binding.snackbar.isShownOrQueued()) {
                    binding.snackbar = null;
                }
                return Unit.INSTANCE;
            }
            case 18:
                return new PainterCallback((DrawablePainter) this.receiver);
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * The colour picker's default colours: the base colours' rows of shades (four each, one grid row), then the
     * grayscale colours.
     */
    public static ArrayList defaultColors(ColorResolver resolver) {
        ArrayList colors = new ArrayList();
        for (Object row : (Iterable) resolver.baseColors.getValue()) {
            colors.addAll((java.util.List) row);
        }
        colors.addAll((java.util.List) resolver.grayscaleColors.getValue());
        return colors;
    }

    /**
     * Drawable callback of a DrawablePainter: an invalidation bumps the painter's redraw counter and
     * re-reads the drawable's intrinsic size; scheduling goes through the main-thread handler.
     */
    public static final class PainterCallback implements Drawable.Callback {
        public final DrawablePainter painter;

        public PainterCallback(DrawablePainter painter) {
            this.painter = painter;
        }

        @Override
        public void invalidateDrawable(Drawable drawable) {
            Intrinsics.checkNotNullParameter("d", drawable);
            DrawablePainter painter = this.painter;
            painter.alpha.setValue(Integer.valueOf(((Number) painter.alpha.getValue()).intValue() + 1));
            Drawable current = painter.drawable;
            long packedSize;
            // Same rule as the painter's constructor: a negative dimension leaves the size unspecified.
            if (current.getIntrinsicWidth() >= 0 && current.getIntrinsicHeight() >= 0) {
                packedSize = SizeHelpers.packSize(current.getIntrinsicWidth(), current.getIntrinsicHeight());
            } else {
                packedSize = PackedSize.UNSPECIFIED;
            }
            painter.size.setValue(new PackedSize(packedSize));
        }

        @Override
        public void scheduleDrawable(Drawable drawable, Runnable what, long when) {
            Intrinsics.checkNotNullParameter("d", drawable);
            Intrinsics.checkNotNullParameter("what", what);
            ((Handler) HandlerHolder.handlerLazy.getValue()).postAtTime(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable drawable, Runnable what) {
            Intrinsics.checkNotNullParameter("d", drawable);
            Intrinsics.checkNotNullParameter("what", what);
            ((Handler) HandlerHolder.handlerLazy.getValue()).removeCallbacks(what);
        }
    }
}
