package n;

import androidx.arch.core.util.Function;

/**
 * A one-argument function (androidx's Function): a maps the input.
 */
public interface a_2 extends Function<Object, Object> {
    Object a(Object input);

    @Override
    default Object apply(Object input) {
        return a(input);
    }
}
