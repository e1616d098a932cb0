/*
 * Supplies a freshly built list of fourteen deep-link handler singletons on each call to get. The
 * list keeps the order written here.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import functions.Supplier;
import lambdas.LambdaBase;
import lists.CollectionsKt;

public final class AllDeepLinkHandlers extends LambdaBase implements Supplier {
    public static final AllDeepLinkHandlers INSTANCE = new AllDeepLinkHandlers(0);

    @Override
    public final Object get() {
        // Both legacy invite handlers sit after every other handler. Any first-match search over
        // this list therefore tries the newer invite handlers before them.
        return CollectionsKt.listOf(new DeepLinkHandler[]{DeepLinkHandler.AthleteInvite.INSTANCE, DeepLinkHandler.CoachInvite.INSTANCE, DeepLinkHandler.AthleteDetails.INSTANCE, DeepLinkHandler.CoachDetails.INSTANCE, DeepLinkHandler.TeamDetails.INSTANCE, DeepLinkHandler.OrganizationDetails.INSTANCE, DeepLinkHandler.ActivityDetails.INSTANCE, DeepLinkHandler.BulletinBoard.INSTANCE, DeepLinkHandler.InjuryReminder.INSTANCE, DeepLinkHandler.AthleteSingleDay.INSTANCE, DeepLinkHandler.DordeFenHome.INSTANCE, DeepLinkHandler.AthleteDataPermissions.INSTANCE, DeepLinkHandler.CoachInviteLegacy.INSTANCE, DeepLinkHandler.AthleteInviteLegacy.INSTANCE});
    }

    public AllDeepLinkHandlers(int i) {
        super(i);
    }
}
