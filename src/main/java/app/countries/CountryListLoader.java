/*
 * Fetches the list of countries from a geolocation endpoint chosen by the server environment and
 * returns them as strings. It runs either as a coroutine lambda, where invoke builds a fresh copy
 * through create and runs invokeSuspend, or synchronously through load. The body reaches no
 * suspension point, so invokeSuspend either returns the filled list or throws.
 */
package app.countries;

import androidx.fragment.app.u_2;

import api.parse.TableComposablesKt;
import env.ServerEnvironment;
import app.compose.util.ComposeUtils;
import fn.Function2;
import lg.m_2;
import http.HttpResponse;
import text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CountryListLoader extends SuspendLambda implements Function2 {
    public final ServerEnvironment environment;

    public CountryListLoader(ServerEnvironment environment, Continuation continuation) {
        super(2, continuation);
        this.environment = environment;
    }

    /** The loader run directly (CountryListUpdater calls load() on the IO dispatcher). */
    public CountryListLoader(ServerEnvironment environment) {
        this(environment, null);
    }

    /** The country codes the geolocation service lists, fetched on this thread. */
    @SuppressWarnings("unchecked")
    public final java.util.List<String> load() {
        // Passes Unit as the resume value, so the body runs at once on the caller's thread. The
        // cast holds because invokeSuspend returns an ArrayList of strings.
        return (java.util.List<String>) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CountryListLoader) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new CountryListLoader(this.environment, completion));
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeUtils.throwOnFailure(p1);
            ServerEnvironment env = this.environment;
            String baseUrl;
            // PROD uses the production host, and CHINA and CHINA_TEST share the China host. Any
            // other environment, including null, falls through to the test host.
            if (ServerEnvironment.PROD == env) {
                baseUrl = "https://geolocation.example";
            } else if (ServerEnvironment.CHINA == env || ServerEnvironment.CHINA_TEST == env) {
                baseUrl = "https://geolocation-cn.example";
            } else {
                baseUrl = "https://geolocation-test.example";
            }

            String urlString = baseUrl + "/geolocation/countries";
            URL url = new URL(urlString);

            HttpResponse resp = TableComposablesKt.fetchHttpResponse(url);
            // Only a 200 response is parsed. Any other code, even another 2xx, throws u_2 carrying
            // the code and the raw body.
            if (resp.responseCode == 200) {
                byte[] body = resp.body;
                m_2.D(body);
                // Expects a JSON object whose countries member is an array. Invalid JSON or a
                // missing countries key makes org.json throw a JSONException, which is rethrown
                // unchanged.
                JSONArray json = (new JSONObject(new String(body, Charsets.UTF_8))).getJSONArray("countries");
                ArrayList list = new ArrayList();
                // Presizes the list to the array length, so for example 40 entries are added
                // without the list regrowing.
                list.ensureCapacity(json.length());

                int i = 0;

                for (int n = json.length(); i < n; ++i) {
                    String country = json.getString(i);
                    list.add(country);
                }

                return list;
            } else {
                throw new u_2(resp.responseCode, resp.body);
            }
        } catch (Throwable t) {
            // Every failure, checked or not, leaves through sneakyThrow, so callers see the
            // original exception type even though invokeSuspend declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
