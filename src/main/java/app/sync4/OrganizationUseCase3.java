package app.sync4;

import api.service.OrganizationService;

/**
 * The organization coaches use case under the name the approve-members screen and the view model
 * factories use: run with an OrganizationCoachesInput (organization uuid and coach uuids).
 */
public final class OrganizationUseCase3 extends OrganizationCoachesUseCase {
    public OrganizationUseCase3(OrganizationService organizationServiceApi) {
        super(organizationServiceApi);
    }
}
