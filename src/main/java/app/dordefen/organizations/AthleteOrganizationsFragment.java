/*
 * Shows an athlete's organizations as a Compose screen inside a fragment. The fragment lazily
 * resolves two view models. When R runs, it starts loading organizations for the athlete UUID and
 * hands two request keys to OrganizationResultListener instances that repeat the same load.
 * RenderContent collects the organizations view model's organizationsPager as state and emits
 * nothing while it is null. Otherwise it lays out a padded lazy column with a pull-refresh
 * indicator over it. The refreshing flag comes from the inherited visible state, and each render
 * registers a FragmentContentFunction so the composer can call it again.
 */
package app.dordefen.organizations;

import api.parse.TableComposablesKt;

import a3.MeasurePolicy;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.invite.ComposableLambda;

import c3.ComposeUiNodes;
import c3.NodeFactory;
import c3.ComposeUiNodeSetter;

import app.animation.ProfileFragmentAccessor;

import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.organizations.DordeFenOrganizationsViewModel;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;

import g2.Alignments;
import g2.Modifier2;
import g2.Modifier3;

import gn.ComposeFunctions;
import kotlin.jvm.internal.Reflection;

import java.util.Collection;
import java.util.List;

import lg.Checks;

import app.scroll.FlingScrollState;
import app.scroll.PullRefreshIndicators;

import app.portal.organizations.ExtrasProducer;
import app.portal.organizations.FactoryProducer;
import app.portal.organizations.StoreProducer;

import pg.CollectionsUtils;

import app.coach.ui3.IntensityTargetScreens;

import app.ui.actions.OwnerProducer;

import app.ui.lambda.LazyListContent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import u1.Applier;
import u1.ComposeLambdaContent;
import u1.ComposeNode;
import u1.Composer;
import u1.ComposerImpl;
import u1.MutableState;
import u1.RecomposeScope;

import un.FlowCollectKt;

import app.ui4.Arrangements;
import app.ui4.BoxLayouts;
import app.ui4.Padding;

import app.colorpicker.ColorPickerSupport;

import x.ActivityTypeHelper;

import app.ui.compose2.ComposeHelpers;

import app.zaltaro.DefaultExtrasProducer;

public final class AthleteOrganizationsFragment extends HiltBaseFragment {
    /**
     * Keys handed to Z in R: OrganizationResultListener variant 0 goes with this key and variant 1
     * with the next.
     */
    private static final String JOIN_ORGANIZATION_FLOW_REQUEST_KEY = "JOIN_ORGANIZATION_FLOW_REQUEST_KEY";
    private static final String ORGANIZATION_DATA_PERMISSIONS_REQUEST_KEY = "ORGANIZATION_DATA_PERMISSIONS_REQUEST_KEY";
    public static final int $stable;
    /**
     * Built on the first getValue() and then cached; its athleteUuid keys the fetch in R, the
     * reload in OrganizationResultListener and the permissions action.
     */
    public final ViewModelLazy athleteViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(DordeFenViewModel.class),
            new ProfileFragmentAccessor(4, this), new DefaultExtrasProducer(this, 4), new ProfileFragmentAccessor(5, this));
    public final ViewModelLazy organizationsViewModel;

    static {
        $stable = 0;
    }

    /**
     * The owner lazy uses LazyThreadSafetyMode.NONE, so it takes no lock and must be read from one
     * thread only. The store, extras and factory producers share this one lazy, so all three
     * resolve against the same owner.
     */
    public AthleteOrganizationsFragment() {
        ProfileFragmentAccessor ownerProducer = new ProfileFragmentAccessor(6, this);
        Lazy owner = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 23));
        organizationsViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(DordeFenOrganizationsViewModel.class),
                new StoreProducer(owner, 11), new ExtrasProducer(owner, 11), new FactoryProducer(this, owner, 11));
    }

    /**
     * Emits an empty restart group. When bit 1 of changed is clear and the composer may skip, it
     * jumps to the group end. In both cases it registers FragmentContentFunction variant 2, so a
     * restart comes back here.
     */
    @Override
    public final void RenderContentDefault(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1304584103);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FragmentContentFunction(this, changed, 2);
        }
    }

    /**
     * Every path closes the restart group it opened and registers a restart lambda; an early
     * return without endRestartGroup would leave that group open.
     */
    @Override
    public final void RenderContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1172470666);
        AthleteOrganizationsDto athleteOrganizations = (AthleteOrganizationsDto) Checks.collectAsState(
                ((DordeFenOrganizationsViewModel) this.organizationsViewModel.getValue()).organizationsPager, composerImpl).getValue();
        // No data yet: close the group, register variant 1 and emit nothing, so the screen stays
        // blank until the collected value is non-null.
        if (athleteOrganizations == null) {
            RecomposeScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.block = new FragmentContentFunction(this, changed, 1);
            }
            return;
        }
        Collection organizations = (Collection) athleteOrganizations.getOrganizations();
        // A null list counts as empty, so LazyListContent gets true both for a missing list and
        // for zero entries.
        boolean isEmpty = organizations == null || organizations.isEmpty();
        MutableState refreshing = this.visible;
        // The same visible value feeds this pull-refresh state and the indicator below, so both
        // show one refreshing flag.
        FlingScrollState pullRefreshState = TableComposablesKt.rememberPullRefreshState((Boolean) refreshing.getValue(), new androidx.activity.y_2(7, this), composerImpl);
        Modifier2 modifier = Modifier2.INSTANCE;
        Modifier3 pullRefreshModifier = ComposeHelpers.createNestedScrollModifier(pullRefreshState);
        // Opens a box whose children default to top-start; the modifier built from the
        // pull-refresh state is applied to this box.
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        runtime.PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
        ComposableLambda content = androidx.compose.ui.layout.a_2.i(pullRefreshModifier);
        // The node can only be built against an Applier; otherwise invalidApplier is called and
        // throw null ends the method.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeFunctions.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created from CONSTRUCTOR; on later passes the
        // existing node is reused and only the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP);
        ComposeUiNodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so a recomposition with the same hash skips emitPair.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ColorPickerSupport.bindChild(0, content, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
        Modifier3 fillModifier = androidx.compose.foundation.layout.d_2.c(1.0f);
        float spacing = 16;
        // The column fills its parent (fraction 1.0), pads 16 on all four sides, spaces items 16
        // apart and centres them horizontally. LazyListContent gets isEmpty and the DTO to choose
        // its rows.
        ComposeFunctions.lazyColumn(fillModifier, null, new Padding(spacing, spacing, spacing, spacing), false, Arrangements.spacedBy(spacing), Alignments.CENTER_HORIZONTALLY, null, false,
                new LazyListContent(isEmpty, athleteOrganizations, this, 4), composerImpl, 221574, 202);
        // Drawn after the column and aligned top-centre in the box, so the indicator sits above
        // the list.
        PullRefreshIndicators.indicator((Boolean) refreshing.getValue(), pullRefreshState, box.a(modifier, Alignments.TOP_CENTER), 0L, 0L, false, composerImpl, 64, 56);
        // These four ends must stay in step with the starts above: end(true) closes the reusable
        // node and the false calls close groups. Dropping or reordering one breaks the group
        // structure.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // Variant 0 makes a restart of this scope call RenderContent again with the stored flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FragmentContentFunction(this, changed, 0);
        }
    }

    /**
     * Returns a one-element list holding the organizations view model, creating it if getValue has
     * not run yet.
     */
    @Override
    public final List getMetricItems() {
        return CollectionsUtils.listOf((DordeFenOrganizationsViewModel) this.organizationsViewModel.getValue());
    }

    /**
     * Calls super.R first. It then pairs each request key with the OrganizationResultListener
     * variant for that key, passing t() along, and finally starts the first fetch.
     */
    @Override
    public final void R(View view, Bundle bundle) {
        super.R(view, bundle);
        V().v0.c().Z(JOIN_ORGANIZATION_FLOW_REQUEST_KEY, t(), new OrganizationResultListener(this, 0));
        V().v0.c().Z(ORGANIZATION_DATA_PERMISSIONS_REQUEST_KEY, t(), new OrganizationResultListener(this, 1));
        DordeFenOrganizationsViewModel dordeFenOrganizationsViewModel = (DordeFenOrganizationsViewModel) this.organizationsViewModel.getValue();
        String athleteUuid = ((DordeFenViewModel) this.athleteViewModel.getValue()).athleteUuid;
        // The fetch is launched in the scope that d_2.i1 returns for the organizations view model,
        // the same arrangement OrganizationResultListener uses.
        FlowCollectKt.launchIn(dordeFenOrganizationsViewModel.repository.fetchOrganizations(athleteUuid), com.bumptech.glide.d_2.i1(dordeFenOrganizationsViewModel));
    }
}
