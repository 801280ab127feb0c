package app.di;

import app.context.DIContext;
import app.injection.ApolloClientComponent;

/**
 * Only forwards the DIContext to ApolloClientComponent and adds no members.
 */
public final class DiModuleX extends ApolloClientComponent {
    public DiModuleX(DIContext di) {
        super(di);
    }
}
