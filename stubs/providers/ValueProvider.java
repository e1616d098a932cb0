// Stand-in: javax.inject.Provider under an invented name (see sm.a_2).
package providers;

public interface ValueProvider<T> extends sm.a_2<T> {
}
