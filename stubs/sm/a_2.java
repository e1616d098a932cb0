// Stand-in: javax.inject.Provider (dagger's Provider) under its R8 name.
package sm;

public interface a_2<T> extends javax.inject.Provider<T> {
}
