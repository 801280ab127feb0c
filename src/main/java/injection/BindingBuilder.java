package injection;

import kotlin.jvm.functions.Function1;

/** A provider binding: its creator builds a value in a provider scope. */
public final class BindingBuilder {
    public final Function1<ProviderScope, Object> creator;

    public BindingBuilder(Function1<ProviderScope, Object> creator) {
        this.creator = creator;
    }
}
