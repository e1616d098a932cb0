// Stand-in: com.google.android.gms.common.api.GoogleApi.Settings under an invented name.
package gapi;

public class ApiSettings {
    public static final ApiSettings DEFAULT_SETTINGS = new ApiSettings();
}
