// Stand-in: okhttp3.Interceptor under an invented name.
package http;

public interface Interceptor extends okhttp3.Interceptor {
}
