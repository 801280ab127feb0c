package app.di;

import app.context.DIContext;
import app.injection.ApolloClientComponent;

/**
 * Only forwards the DIContext to ApolloClientComponent and adds no members.
 */
public final class DiModuleU extends ApolloClientComponent {
    public DiModuleU(DIContext di) {
        super(di);
    }
}
