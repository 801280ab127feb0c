package app.lazy;

/** A value computed on first use (kotlin.Lazy), as the resolver context holds its qualifiers. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
