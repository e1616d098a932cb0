package app.sync;

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;

import api.code.ApiResultCode;
import app.result.ErrorResult;
import app.result.NoContentResult;
import app.store.BaseRepository;
import app.sync4.SilentFailData;

/**
 * Helpers the use cases of app.sync build their results with: the user-facing text of an error key, the
 * no-content result, and a server error that is logged and turned into an ErrorResult. The logger argument the
 * callers pass (the app's log helper) is not needed to build the results.
 */
public final class UseCaseResults {
    private UseCaseResults() {
    }

    /** The data classes' toString tail: value, then end, after the builder's text. */
    public static String appendDate(StringBuilder builder, Object value, Object end) {
        return ServiceHelpers.appendStrings(builder, value, end);
    }

    /** The trimmed text of the string resource named key, its placeholders filled from formatArgs. */
    public static String create(Object logger, Object[] formatArgs, String key) {
        return app.context.AppMessages.AppResources.localizedString(formatArgs != null ? formatArgs : new Object[0], key).trim();
    }

    /** The same text under the name the error DTOs' description is built with. */
    public static String errorDescription(Object logger, Object[] formatArgs, String key) {
        return create(logger, formatArgs, key);
    }

    /** A request that succeeded without content. */
    public static NoContentResult noContentResult(Object logger, Object[] args) {
        return new NoContentResult();
    }

    public static NoContentResult noContent(Object logger, Object[] args) {
        return noContentResult(logger, args);
    }

    /** The failed call is logged with the repository (tracked as an event when trackEvent) and becomes an ErrorResult. */
    public static ErrorResult reportError(BaseRepository repository, SilentFailData error, boolean trackEvent,
            ApiResultCode code, ErrorMessageDto dto) {
        repository.logServerError(error, trackEvent);
        return new ErrorResult(code, dto);
    }
}
