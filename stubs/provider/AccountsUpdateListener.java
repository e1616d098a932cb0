// Stand-in: javax.inject.Provider (dagger's Provider) under an invented name (extends the R8 name sm.a_2).
package provider;

public interface AccountsUpdateListener<T> extends sm.a_2<T> {
}
