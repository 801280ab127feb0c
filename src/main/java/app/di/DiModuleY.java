package app.di;

import app.context.DIContext;
import app.injection.ApolloClientComponent;

/**
 * Only forwards the DIContext to ApolloClientComponent and adds no members.
 */
public final class DiModuleY extends ApolloClientComponent {
    public DiModuleY(DIContext di) {
        super(di);
    }
}
