// Stand-in: com.google.android.gms.common.api.GoogleApi.Settings under its R8 name (b = DEFAULT_SETTINGS).
package jg;

public class e_2 extends gapi.ApiSettings {
    public static final e_2 b = new e_2();
}
