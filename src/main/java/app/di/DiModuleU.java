package app.di;
import org.kodein.di.DI;

import org.kodein.di.DI;
import app.injection.ApolloClientComponent;

/**
 * Only forwards the DI to ApolloClientComponent and adds no members.
 */
public final class DiModuleU extends ApolloClientComponent {
    public DiModuleU(DI di) {
        super(di);
    }
}
