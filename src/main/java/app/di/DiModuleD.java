package app.di;

import app.context.DIContext;
import app.injection.ApolloClientComponent;

/**
 * Only forwards the DIContext to ApolloClientComponent and adds no members.
 */
public final class DiModuleD extends ApolloClientComponent {
    public DiModuleD(DIContext di) {
        super(di);
    }
}
