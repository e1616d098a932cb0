/*
 * Builds a new AnnouncementAdapter whose announcement, filtered and coach lists are all the shared
 * empty list and whose athlete uuid is empty; BindOrganizationsLambda later overwrites these same
 * four fields. The single INSTANCE is reused, each invoke making a new adapter.
 */
package app.bulletin.ui;

import collections.EmptyList;
import functions.Function0Callback;

public final class DefaultStateLambda extends lambdas.LambdaBase implements Function0Callback {
    public static final DefaultStateLambda INSTANCE = new DefaultStateLambda(0);

    @Override
    public final Object invoke() {
        AnnouncementAdapter adapter = new AnnouncementAdapter();
        EmptyList list = EmptyList.INSTANCE;
        adapter.announcements = list;
        adapter.filteredAnnouncements = list;
        adapter.coaches = list;
        adapter.athleteUuid = "";
        return adapter;
    }

    public DefaultStateLambda(int arity) {
        super(arity);
    }
}
