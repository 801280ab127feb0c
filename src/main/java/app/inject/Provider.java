package app.inject;

/** Supplies an instance of T (javax.inject.Provider as the generated factories hold it). */
public interface Provider<T> {
    T get();
}
