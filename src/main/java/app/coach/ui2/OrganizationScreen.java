/*
 * Shows one organization, chosen by a UUID taken from the fragment arguments. onCreate stores that
 * UUID. RenderContent collects MainViewModel's organizations list, finds the first entry with that
 * UUID and, when one is found, passes it to JsonSerializer.content together with
 * AssistantCoachViewModel and the collected current member. onCreate must run before RenderContent
 * draws a non-empty list, because the lookup throws while organizationUuid is unset. Both view
 * models are created lazily through UiHelpers.createViewModel and resolved on their first
 * getValue.
 */
package app.coach.ui2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import java.util.Iterator;
import java.util.List;

import app.activity.ActivityTypeHelper;
import app.animation.ProfileFragmentAccessor;
import app.athlete.notes2.LambdaDispatcher;
import app.checks.Intrinsics;
import app.collections.CollectionsKt__CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.feature.screens.LockedPartialMode;
import app.helpers.UiHelpers;
import kotlin.jvm.internal.Reflection;
import app.zaltaro.ExtrasProducerLambda;
import app.portal.organizations.LazyExtrasProducer;
import app.portal.organizations.LazyFactoryProducer;
import app.portal.organizations.LazyStoreProducer;
import app.ranges.BottomSheetMode;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.ListenerHolder;
import app.runtime.StateFlowHolder;
import app.serialization.JsonSerializer;
import app.ui.actions.ProducerLambda;

public final class OrganizationScreen extends GeneratedHiltFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Its store, extras and factory producers all share the ownerLazy built in the constructor, so
     * all three resolve against one owner.
     */
    public final ViewModelLazy assistantCoachViewModel;
    /**
     * Set only by onCreate and null until then.
     */
    public String organizationUuid;
    public final ViewModelLazy mainViewModel = UiHelpers.createViewModel(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class), new ProfileFragmentAccessor(15, this),
            new ExtrasProducerLambda(this, 6), new ProfileFragmentAccessor(16, this));

    public OrganizationScreen() {
        ProfileFragmentAccessor fragmentProducer = new ProfileFragmentAccessor(17, this);
        // LazyThreadSafetyMode.NONE means this lazy is not synchronized, so its first resolution
        // must happen on a single thread.
        Lazy ownerLazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE,
                new ProducerLambda(fragmentProducer, 28));
        this.assistantCoachViewModel = UiHelpers.createViewModel(this,
                Reflection.getOrCreateKotlinClass(AssistantCoachViewModel.class),
                new LazyStoreProducer(ownerLazy, 16), new LazyExtrasProducer(ownerLazy, 16),
                new LazyFactoryProducer(this, ownerLazy, 16));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Object error;
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        String string = null;
        if (arguments != null) {
            string = arguments.getString("ORGANIZATION_UUID_BUNDLE_KEY");
        }
        if (string == null) {
            error = new IllegalStateException("No organization uuid provided!");
        } else {
            this.organizationUuid = string;
            return;
        }
        throw ((RuntimeException) error);
    }

    @Override
    public final List getItems() {
        return CollectionsKt__CollectionsKt.itemsFor((AssistantCoachViewModel) this.assistantCoachViewModel.getValue());
    }

    @Override
    public final void RenderContent(u1.Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1546440387);
        ViewModelLazy mainLazy = this.mainViewModel;
        // Collected as Compose state, so a new organizations list recomposes this function.
        StateFlowHolder feedItemsState = Intrinsics.collectAsState((
                (MainViewModel) mainLazy.getValue()).organizations, composerImpl);
        Object match = null;
        List list = (List) feedItemsState.getValue();
        // A null list, an empty list or a list with no matching UUID all end at the fallback path
        // below, which draws nothing.
        if (list != null) {
            Iterator it = ((Iterable) list).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    String candidateUuid = ((OrganizationDto) next).getOrganizationUuid();
                    String uuid = this.organizationUuid;
                    // The unset check sits inside the loop, so an unset UUID throws only when the
                    // list has at least one entry.
                    if (uuid != null) {
                        // The first match wins; later organizations with the same UUID are
                        // ignored.
                        if (Intrinsics.areEqual(candidateUuid, uuid)) {
                            match = next;
                            break;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("organizationUuid");
                        throw null;
                    }
                } else {
                    break;
                }
            }
            OrganizationDto organization = (OrganizationDto) match;
            if (organization != null) {
                // The current member is collected only when an organization matched.
                StateFlowHolder currentMember = Intrinsics.collectAsState((
                        (MainViewModel) mainLazy.getValue()).currentMember, composerImpl);
                JsonSerializer.content((AssistantCoachViewModel) this.assistantCoachViewModel.getValue(),
                        organization, (MemberDto) currentMember.getValue(), new LambdaDispatcher(9, this), composerImpl, 584);
                // Registers a restart block so Compose can recompose this function with the same
                // i; the matched path uses FragmentContentLambda kind 0 and the fallback path uses
                // kind 1.
                ListenerHolder scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new FragmentContentLambda(this, i, 0);
                    return;
                }
                return;
            }
        }
        ListenerHolder fallbackScope = composerImpl.endRestartGroup();
        if (fallbackScope != null) {
            fallbackScope.block = new FragmentContentLambda(this, i, 1);
        }
    }

    @Override
    public final BottomSheetMode getMode() {
        // Returns a new LockedPartialMode on every call.
        return new LockedPartialMode();
    }
}
