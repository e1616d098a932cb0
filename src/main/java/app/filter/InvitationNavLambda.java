/*
 * Serves as the builder lambda for two different containers, chosen by kind. For kind 0 it fills a
 * LazyColumn with one entry per filter followed by a single footer item. For kind 1 it registers
 * two destinations in a NavHost graph. Each constructor fixes kind and packs its arguments into
 * shared fields whose types depend on kind, and invoke casts them back. The composable bodies it
 * installs are wrapped in ComposableLambda instances with distinct keys, and the container renders
 * them later.
 */
package app.filter;

import android.content.Context;
import app.athlete.notifications.ListItemLambda;
import app.clipboard.ui2.ComposeUiHelpers;
import app.destinations.InvitationScreenContent;
import app.intensity.IntensityTargetFilterType;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import onboarding.AcceptInvitation;
import onboarding.DataPermissionsScreen;
import app.roster.IntensityTargetScreenContent;
import kotlin.jvm.internal.Lambda;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.AcceptLegacyInvitationViewModel;
import common.Intrinsics;
import core.Unit;
import functions.Function1Callback;
import functions.Supplier;
import java.util.List;
import lazy.LazyListIntervalContent;
import lazy.LazyListScope;
import navigation.NavGraphBuilder;
import navigation.NavHostController;
import ui.Modifier;

public final class InvitationNavLambda extends Lambda implements Function1Callback {
    // 0: filter list content, 1: invitation navigation graph.
    public final int kind;
    /**
     * The list of filters for kind 0, or the AcceptLegacyInvitationViewModel for kind 1.
     */
    public final Object listOrModel;
    /**
     * For kind 0 this Supplier reaches only the footer item; for kind 1 it is passed to both
     * destinations.
     */
    public final Supplier action;
    /**
     * Kind 0 passes this to every filter entry and uses it as the footer's flags; kind 1 passes it
     * to both destinations.
     */
    public final int changed;
    /**
     * A Modifier shared by filter entries and footer for kind 0, or the InviteType for kind 1.
     */
    public final Object modifierOrInviteType;
    /**
     * The per-entry Function1Callback for kind 0, or the NavHostController for kind 1.
     */
    public final Object onEditOrNavController;
    /**
     * A second Function1Callback for kind 0 entries, or the Context for kind 1.
     */
    public final Object onRemoveOrContext;
    /**
     * The IntensityTargetFilterType used by the kind 0 footer, or a String for kind 1.
     */
    public final Object filterTypeOrCode;

    public InvitationNavLambda(AcceptLegacyInvitationViewModel acceptLegacyInvitationViewModel, Supplier supplier, int i, InviteType inviteType, NavHostController navController, Context context, String str) {
        super(1);
        this.kind = 1;
        this.listOrModel = acceptLegacyInvitationViewModel;
        this.action = supplier;
        this.changed = i;
        this.modifierOrInviteType = inviteType;
        this.onEditOrNavController = navController;
        this.onRemoveOrContext = context;
        this.filterTypeOrCode = str;
    }

    public InvitationNavLambda(List list, Modifier modifier, Function1Callback function1Callback, int i, Function1Callback function1Callback2, IntensityTargetFilterType intensityTargetFilterType, Supplier supplier) {
        super(1);
        this.kind = 0;
        this.listOrModel = list;
        this.modifierOrInviteType = modifier;
        this.onEditOrNavController = function1Callback;
        this.changed = i;
        this.onRemoveOrContext = function1Callback2;
        this.filterTypeOrCode = intensityTargetFilterType;
        this.action = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                    List list = (List) this.listOrModel;
                    Modifier modifier = (Modifier) this.modifierOrInviteType;
                    Function1Callback function1Callback = (Function1Callback) this.onEditOrNavController;
                    int i = this.changed;
                    Function1Callback function1Callback2 = (Function1Callback) this.onRemoveOrContext;
                    NoOpLambda noOpLambda = NoOpLambda.INSTANCE;
                    // The size is read when the list is built. With an empty list no filter
                    // entries are added, but the footer item below is still added, so the column
                    // always has at least one item.
                    int size = list.size();
                    // ListItemLambda variant 5, built over the list and NoOpLambda.INSTANCE, is
                    // passed as the third argument of items.
                    ListItemLambda itemKeyLambda = new ListItemLambda(5, list, noOpLambda);
                    // Variant 1 of InvitationScreenContent renders each filter entry, receiving
                    // the list, modifier, both callbacks and the changed flags.
                    final InvitationScreenContent invitationScreenContent = new InvitationScreenContent(list, modifier, function1Callback, i, function1Callback2, 1);
                    Object singletons = ComposableSingletons.INSTANCE;
                    ComposableLambda itemContent = new ComposableLambda(invitationScreenContent, true, -632812321);
                    lazyListScope.items(size, null, itemKeyLambda, itemContent);
                    // The footer is a kind 0 FilterDropdownContent. It is added after the filter
                    // entries, so it comes last in the list.
                    final FilterDropdownContent filterDropdownContent = new FilterDropdownContent(modifier, (IntensityTargetFilterType) this.filterTypeOrCode, this.action, this.changed);
                    LazyListScope.item(lazyListScope, null, new ComposableLambda(filterDropdownContent, true, 1741566008), 3);
                    return unit;
                }
            default:
                {
                    NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                    Intrinsics.checkNotNullParameter("$this$NavHost", navGraphBuilder);
                    AcceptInvitation onNavigateToScreen = AcceptInvitation.INSTANCE;
                    AcceptLegacyInvitationViewModel acceptLegacyInvitationViewModel = (AcceptLegacyInvitationViewModel) this.listOrModel;
                    Context context = (Context) this.onRemoveOrContext;
                    String str = (String) this.filterTypeOrCode;
                    // The AcceptInvitation destination renders variant 2 of
                    // IntensityTargetScreenContent with every captured value.
                    final IntensityTargetScreenContent destination = new IntensityTargetScreenContent(acceptLegacyInvitationViewModel, this.action, this.changed, (InviteType) this.modifierOrInviteType, (NavHostController) this.onEditOrNavController, context, str, 2);
                    Object singletons = ComposableSingletons.INSTANCE;
                    ComposableLambda content = new ComposableLambda(destination, true, -757903486);
                    ComposeUiHelpers.addDestination(navGraphBuilder, onNavigateToScreen, null, content, 6);
                    final DataPermissionsScreen destination2 = DataPermissionsScreen.INSTANCE;
                    // The DataPermissionsScreen destination renders variant 6 of
                    // InvitationScreenContent, which receives the view model, string, action and
                    // context but not the invite type or the nav controller.
                    final InvitationScreenContent destination3 = new InvitationScreenContent(this.changed, 6, acceptLegacyInvitationViewModel, str, this.action, context);
                    ComposableLambda content2 = new ComposableLambda(destination3, true, 1849016171);
                    ComposeUiHelpers.addDestination(navGraphBuilder, destination2, null, content2, 6);
                    return unit;
                }
        }
    }
}
