// Stand-in: com.google.android.gms.common.api.Api.ApiOptions under an invented name (NO_OPTIONS = none).
package gapi;

public class ApiOptions {
    public static final ApiOptions NO_OPTIONS = new ApiOptions();
}
