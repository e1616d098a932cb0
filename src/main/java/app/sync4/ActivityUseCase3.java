package app.sync4;

import api.service.ActivityDetailsApi;
import api.service.MemberSettingsService;

/**
 * ActivityDataUseCase under the name the view-model component builds it by (ProviderRegistry's
 * createActivityUseCase3, ActivityDetailsViewModel's activitySource): the activity details with
 * the member's settings, from the same two services.
 */
public final class ActivityUseCase3 extends ActivityDataUseCase {
    public ActivityUseCase3(ActivityDetailsApi activityServiceApi, MemberSettingsService settingsServiceApi) {
        super(activityServiceApi, settingsServiceApi);
    }
}
