// Stand-in: com.google.android.gms.common.api.Api.ApiOptions.NoOptions under its R8 name (a = the instance).
package jg;

public class b_2 extends gapi.ApiOptions {
    public static final b_2 a = new b_2();
}
