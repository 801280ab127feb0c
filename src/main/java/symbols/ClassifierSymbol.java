package symbols;

/**
 * A resolved classifier (class or type parameter).
 */
public interface ClassifierSymbol {
}
