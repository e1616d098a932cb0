/*
 * Builds the consent-registration flow for a ConsentRegistrationInput. It holds the consent and
 * registration services that the request block reads.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.ConsentApi;
import api.service.RegistrationService;
import app.store.BaseRepository;

/**
 * Repository keyed by ConsentRegistrationInput. It uses both the consent and the registration service.
 */
public final class ConsentRegistrationUseCase extends BaseRepository {

    public final ConsentApi consentServiceApi;

    public final RegistrationService registerServiceApi;

    public ConsentRegistrationUseCase(ConsentApi consentApi, RegistrationService registrationService) {
        lg.m_2.H("consentServiceApi", consentApi);
        lg.m_2.H("registerServiceApi", registrationService);
        this.consentServiceApi = consentApi;
        this.registerServiceApi = registrationService;
    }

    @Override // app.store.BaseRepository
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object obj) {
        // The key must be a ConsentRegistrationInput; any other type fails at this cast.
        ConsentRegistrationInput inputData = (ConsentRegistrationInput) obj;
        lg.m_2.H("inputData", inputData);
        // ConsentFetchCoroutine gets this use case and the input. It is chained with
        // RegistrationErrorCollector and FetchLambda (index 2), each given this repository and its
        // name, and toTableWrapper wraps the result.
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new ConsentFetchCoroutine(this, this.name, null, this, inputData)), new RegistrationErrorCollector(this, this.name, null)), new FetchLambda(this, this.name, null, 2)), rn.l0_2.b));
    }

    /** The services under the names the consent request reads. */
    public final ConsentApi getConsentApi() {
        return this.consentServiceApi;
    }

    public final RegistrationService getRegistrationApi() {
        return this.registerServiceApi;
    }
}
