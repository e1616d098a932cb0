package app.ui.lambda;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

import app.dordefen.organizations.AthleteOrganizationsFragment;
import app.dordefen.organizations.ComposableConstants;
import app.dordefen.organizations.OrganizationItemContent;
import app.invite.ComposableLambda;

import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;

import java.util.List;

import tm.Unit;

/**
 * The lazy list body of an organizations screen, chosen by kind. Kind 4 (AthleteOrganizationsFragment): the
 * empty-state item when the athlete has no organization, then the pending organizations, then the joined ones, then
 * the Join button.
 */
public final class LazyListContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean isEmpty;
    public final Object data;
    public final Object owner;
    public final int kind;

    public LazyListContent(boolean isEmpty, Object data, Object owner, int kind) {
        super(1);
        this.isEmpty = isEmpty;
        this.data = data;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScopeImpl scope = (LazyListScopeImpl) obj;
        AthleteOrganizationsDto organizations = (AthleteOrganizationsDto) this.data;
        AthleteOrganizationsFragment fragment = (AthleteOrganizationsFragment) this.owner;
        if (this.isEmpty) {
            scope.item(null, null, ComposableConstants.emptyStateContent);
        }
        List pending = organizations.getPendingOrganizations();
        if (pending != null && !pending.isEmpty()) {
            scope.items(pending.size(), null, null,
                    new ComposableLambda(new OrganizationItemContent(pending, fragment, 0), true, -1069853716));
        }
        List joined = organizations.getOrganizations();
        if (joined != null && !joined.isEmpty()) {
            scope.items(joined.size(), null, null,
                    new ComposableLambda(new OrganizationItemContent(joined, fragment, 1), true, 1204420757));
        }
        // The Join button under the organizations (the empty state's "select Join below").
        scope.item(null, null, new ComposableLambda(new app.callbacks.RosterContentLambda(9, fragment), true, -1535316493));
        return Unit.INSTANCE;
    }
}
