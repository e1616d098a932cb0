/*
 * Fetches weather for a WeatherRequestInput as a flow in the background. A WeatherFetchCoroutine
 * step runs inside SafeFlow, errors go to an ErrorReportJobTwo, results are mapped by a
 * LoadPageContinuation, and FlowUtils.wrap wraps the chain. The weather client is null-checked at
 * construction and is also reachable through a static accessor.
 */
package app.sync4;

import api.service.WeatherService;
import app.store.BaseRepository;
import checks.Checks;
import coroutines.AppDispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowMapper;
import flow.FlowOperators;
import flow.SafeFlow;
import util.FlowUtils;

public final class WeatherUseCase extends BaseRepository {

    public final WeatherService weatherServiceApi;

    public WeatherUseCase(WeatherService weatherServiceApi) {
        super();

        Checks.checkNotNull("weatherServiceApi", weatherServiceApi);

        this.weatherServiceApi = weatherServiceApi;
    }

    /** Static accessor for the weather service API. */
    public static final WeatherService accessWeatherServiceApi(final WeatherUseCase useCase) {
        // Throws NullPointerException if useCase is null.
        return useCase.weatherServiceApi;
    }

    @Override
    public final Flow fetchFlow(final Object input) {
        // A null input passes the cast and reaches Checks.checkNotNull; an input of any other type
        // throws ClassCastException.
        final WeatherRequestInput inputData = (WeatherRequestInput) input;
        Checks.checkNotNull("inputData", inputData);

        return FlowUtils.wrap(FlowOperators.runOn(new FlowMapper(FlowOperators.catchErrors(new SafeFlow(new WeatherFetchCoroutine(this, this.name, null, this, inputData)), new ErrorReportJobTwo(this, this.name, null)), new LoadPageContinuation(this, this.name, null, 3)), AppDispatchers.background));
    }
}
