package app.di;

import app.context.DIContext;
import app.injection.ApolloClientComponent;

/**
 * Only forwards the DIContext to ApolloClientComponent and adds no members.
 */
public final class DiModuleN extends ApolloClientComponent {
    public DiModuleN(DIContext di) {
        super(di);
    }
}
