// Stand-in: retrofit2.Retrofit (and its Builder) under an invented name. It builds services as
// java.lang.reflect.Proxy objects that read the retrofit2.http.* annotations, make the request with the real
// OkHttp client, convert bodies with the converter factories (ip.o_2) and resume suspend methods with the response.
package app.tasks;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Turns service interfaces into proxies: each method is parsed once from its retrofit2.http
 * annotations, and each call builds an OkHttp request, runs it and converts the response with the
 * factories in f. Unlike Retrofit, there are no call adapters. A non-suspend method runs the call
 * at once, on the calling thread, and returns the converted body; it throws on a non-2xx code
 * instead of returning an unexecuted Call. c() returns this same object rather than a new
 * instance.
 */
public class n2_2 {
    /** The converter factories (ip.o_2), asked in order. */
    @SuppressWarnings("rawtypes")
    public final List f = new ArrayList();
    /** The HTTP client. */
    public OkHttpClient d;
    /** The base URL, ending in a slash. */
    public HttpUrl g;

    private final Map<Method, ServiceMethod> methods = new ConcurrentHashMap<>();

    /** baseUrl(url) */
    public n2_2 a(String baseUrl) {
        HttpUrl url = HttpUrl.get(baseUrl);
        if (!"".equals(url.pathSegments().get(url.pathSegments().size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        this.g = url;
        return this;
    }

    /** build() */
    public n2_2 c() {
        if (g == null) {
            throw new IllegalStateException("Base URL required.");
        }
        if (d == null) {
            d = new OkHttpClient();
        }
        return this;
    }

    /** create(service) */
    public <T> T e(Class<T> service) {
        return create(service);
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        c();
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            // Retrofit calls Object methods on the invocation handler itself; here
                            // equals compares proxy identity, and toString gives the service name
                            // followed by "@proxy".
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return service.getName() + "@proxy";
                    }
                }
                if (method.isDefault()) {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                // Two threads can both miss the cache and each parse the method, while Retrofit
                // synchronizes this lookup so that a method is parsed only once.
                ServiceMethod serviceMethod = methods.get(method);
                if (serviceMethod == null) {
                    serviceMethod = new ServiceMethod(method);
                    methods.put(method, serviceMethod);
                }
                return serviceMethod.invoke(args != null ? args : new Object[0]);
            }
        });
    }

    // ---- converters ----

    /** The first converter the factories give for a response body of type. */
    public ip.Converter responseBodyConverter(Type type, Annotation[] annotations) {
        for (Object factory : f) {
            if (factory instanceof ip.o_2) {
                ip.Converter converter = ((ip.o_2) factory).responseBodyConverter(type, annotations, this);
                if (converter != null) {
                    return converter;
                }
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    /** The first converter the factories give for a request body of type. */
    public ip.Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        for (Object factory : f) {
            if (factory instanceof ip.o_2) {
                ip.Converter converter = ((ip.o_2) factory).requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
                if (converter != null) {
                    return converter;
                }
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }

    // ---- one API method ----

    private final class ServiceMethod {
        final Method method;
        final Annotation[] annotations;
        String httpMethod;
        String relativeUrl;
        boolean hasBody;
        boolean multipart;
        final boolean suspend;
        /** What the caller gets: Response-like (retrofit2.Response or ip.w0_2) or the body. */
        final Type resultType;
        final Class<?> resultRaw;
        final Type bodyType;

        ServiceMethod(Method method) {
            this.method = method;
            this.annotations = method.getAnnotations();
            for (Annotation annotation : annotations) {
                readMethodAnnotation(annotation);
            }
            if (httpMethod == null) {
                throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.): " + method);
            }
            Type[] params = method.getGenericParameterTypes();
            Class<?>[] rawParams = method.getParameterTypes();
            suspend = rawParams.length > 0 && Continuation.class.isAssignableFrom(rawParams[rawParams.length - 1]);
            Type result;
            if (suspend) {
                Type cont = params[params.length - 1];
                result = Object.class;
                if (cont instanceof ParameterizedType) {
                    result = ((ParameterizedType) cont).getActualTypeArguments()[0];
                    if (result instanceof WildcardType) {
                        WildcardType wildcard = (WildcardType) result;
                        result = wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
                    }
                }
            } else {
                result = method.getGenericReturnType();
            }
            this.resultType = result;
            this.resultRaw = rawType(result);
            if (resultRaw == retrofit2.Response.class || ip.w0_2.class.isAssignableFrom(resultRaw)) {
                this.bodyType = result instanceof ParameterizedType ? ((ParameterizedType) result).getActualTypeArguments()[0] : Object.class;
            } else {
                this.bodyType = result;
            }
        }

        private void setMethod(String name, String path, boolean body) {
            if (httpMethod != null) {
                throw new IllegalArgumentException("Only one HTTP method is allowed: " + method);
            }
            httpMethod = name;
            relativeUrl = path;
            hasBody = body;
        }

        private void readMethodAnnotation(Annotation a) {
            if (a instanceof retrofit2.http.GET) setMethod("GET", ((retrofit2.http.GET) a).value(), false);
            else if (a instanceof retrofit2.http.POST) setMethod("POST", ((retrofit2.http.POST) a).value(), true);
            else if (a instanceof retrofit2.http.PUT) setMethod("PUT", ((retrofit2.http.PUT) a).value(), true);
            else if (a instanceof retrofit2.http.DELETE) setMethod("DELETE", ((retrofit2.http.DELETE) a).value(), false);
            else if (a instanceof retrofit2.http.PATCH) setMethod("PATCH", ((retrofit2.http.PATCH) a).value(), true);
            else if (a instanceof retrofit2.http.HEAD) setMethod("HEAD", ((retrofit2.http.HEAD) a).value(), false);
            else if (a instanceof retrofit2.http.HTTP) setMethod(((retrofit2.http.HTTP) a).method(), ((retrofit2.http.HTTP) a).path(), ((retrofit2.http.HTTP) a).hasBody());
            else if (a instanceof retrofit2.http.Multipart) multipart = true;
        }

        Request toRequest(Object[] args) {
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            Type[] parameterTypes = method.getGenericParameterTypes();
            int count = suspend ? args.length - 1 : args.length;
            String path = relativeUrl;
            List<String[]> query = new ArrayList<>();
            okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
            RequestBody body = null;
            MultipartBody.Builder parts = multipart ? new MultipartBody.Builder().setType(MultipartBody.FORM) : null;
            HttpUrl url = null;
            for (int i = 0; i < count; i++) {
                Object value = args[i];
                // A parameter with no annotation, or with one not handled below (Field, QueryMap,
                // HeaderMap, Tag and others), is silently ignored here; Retrofit rejects it when
                // it parses the method.
                for (Annotation a : parameterAnnotations[i]) {
                    String pathName = a instanceof retrofit2.http.Path ? ((retrofit2.http.Path) a).value() : null;
                    if (pathName != null) {
                        if (value == null) {
                            throw new IllegalArgumentException("Path parameter \"" + pathName + "\" value must not be null.");
                        }
                        // The encoded flag of @Path is ignored, so values are always encoded, even
                        // where Retrofit would insert them as given.
                        path = path.replace("{" + pathName + "}", encodePathSegment(String.valueOf(value)));
                        continue;
                    }
                    String queryName = a instanceof retrofit2.http.Query ? ((retrofit2.http.Query) a).value() : null;
                    if (queryName != null) {
                        // Arrays are not expanded as they are in Retrofit: an array value becomes
                        // a single parameter holding String.valueOf of the array.
                        if (value instanceof Iterable) {
                            for (Object item : (Iterable<?>) value) {
                                if (item != null) query.add(new String[] {queryName, String.valueOf(item)});
                            }
                        } else if (value != null) {
                            query.add(new String[] {queryName, String.valueOf(value)});
                        }
                        continue;
                    }
                    if (a instanceof retrofit2.http.Header) {
                        if (value != null) headers.add(((retrofit2.http.Header) a).value(), String.valueOf(value));
                    } else if (a instanceof retrofit2.http.Url) {
                        url = value instanceof HttpUrl ? (HttpUrl) value : g.resolve(String.valueOf(value));
                    } else if (a instanceof retrofit2.http.Body) {
                        if (value == null) {
                            throw new IllegalArgumentException("Body parameter value must not be null.");
                        }
                        body = value instanceof RequestBody ? (RequestBody) value
                                : (RequestBody) requestBodyConverter(parameterTypes[i], parameterAnnotations[i], annotations).convert(value);
                    } else if (a instanceof retrofit2.http.Part && parts != null && value != null) {
                        String partName = ((retrofit2.http.Part) a).value();
                        if (value instanceof MultipartBody.Part) {
                            parts.addPart((MultipartBody.Part) value);
                        } else if (value instanceof RequestBody) {
                            parts.addFormDataPart(partName, null, (RequestBody) value);
                        } else {
                            // Retrofit converts such values with the request-body converters and
                            // requires an empty part name for a MultipartBody.Part; here they
                            // become String.valueOf text, and the name is not checked.
                            parts.addFormDataPart(partName, String.valueOf(value));
                        }
                    }
                }
            }
            if (url == null) {
                url = g.resolve(path);
                if (url == null) {
                    throw new IllegalArgumentException("Malformed URL. Base: " + g + ", Relative: " + path);
                }
            }
            if (!query.isEmpty()) {
                HttpUrl.Builder builder = url.newBuilder();
                for (String[] pair : query) {
                    builder.addQueryParameter(pair[0], pair[1]);
                }
                url = builder.build();
            }
            if (parts != null) {
                body = parts.build();
            }
            if (body == null && hasBody) {
                body = RequestBody.create(new byte[0], null);
            }
            return new Request.Builder().url(url).headers(headers.build()).method(httpMethod, body).build();
        }

        Object invoke(Object[] args) throws IOException {
            Request request = toRequest(args);
            Call call = d.newCall(request);
            if (!suspend) {
                return adapt(call.execute());
            }
            @SuppressWarnings("unchecked")
            final Continuation<Object> continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(
                    (Continuation<Object>) args[args.length - 1]);
            // No cancellation hook is registered, so cancelling the coroutine leaves the OkHttp
            // call running, whereas Retrofit's await cancels it.
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    Object result;
                    try {
                        result = adapt(response);
                    } catch (Throwable t) {
                        result = kotlin.ResultKt.createFailure(t);
                    }
                    continuation.resumeWith(result);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(e));
                }
            });
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        /** Turns the raw response into what the method gives back. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        Object adapt(Response rawResponse) throws IOException {
            ResponseBody rawBody = rawResponse.body();
            Response raw = rawResponse.newBuilder().body(null).build();
            int code = raw.code();
            retrofit2.Response<Object> response;
            if (code < 200 || code >= 300) {
                ResponseBody errorBody;
                try {
                    Buffer buffer = new Buffer();
                    if (rawBody != null) {
                        rawBody.source().readAll(buffer);
                    }
                    errorBody = new lo.ResponseBody(ResponseBody.create(buffer, rawBody != null ? rawBody.contentType() : null, buffer.size()));
                } finally {
                    if (rawBody != null) rawBody.close();
                }
                response = retrofit2.Response.error(errorBody, raw);
            } else if (code == 204 || code == 205 || rawBody == null) {
                if (rawBody != null) rawBody.close();
                response = retrofit2.Response.success(emptyBody(), raw);
            } else {
                try {
                    Buffer buffer = new Buffer();
                    rawBody.source().readAll(buffer);
                    Object body;
                    if (buffer.size() == 0 && emptyBody() != null) {
                        body = emptyBody();
                    } else {
                        ResponseBody copy = ResponseBody.create(buffer, rawBody.contentType(), buffer.size());
                        body = responseBodyConverter(bodyType, annotations).convert(new lo.ResponseBody(copy));
                    }
                    response = retrofit2.Response.success(body, raw);
                } finally {
                    rawBody.close();
                }
            }
            if (resultRaw == retrofit2.Response.class) {
                return response;
            }
            if (ip.w0_2.class.isAssignableFrom(resultRaw)) {
                return new api.http.ErrorBody(response);
            }
            if (!response.isSuccessful()) {
                throw new network.HttpException(response);
            }
            return response.body();
        }

        /** What a body-less success gives: Unit for Unit, else null. */
        private Object emptyBody() {
            Class<?> raw = rawType(bodyType);
            if (raw == kotlin.Unit.class || raw.getName().endsWith(".Unit")) {
                try {
                    return raw == kotlin.Unit.class ? kotlin.Unit.INSTANCE : raw.getField("INSTANCE").get(null);
                } catch (ReflectiveOperationException e) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            return null;
        }
    }

    static String encodePathSegment(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static Class<?> rawType(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        // Retrofit's raw-type lookup gives the array class of the component; here every generic
        // array maps to Object[].
        if (type instanceof GenericArrayType) return Object[].class;
        if (type instanceof WildcardType) return rawType(((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof TypeVariable) return Object.class;
        return Object.class;
    }

    /** MediaType of JSON bodies. */
    public static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
}
