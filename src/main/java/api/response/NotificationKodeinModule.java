/*
 * Builds the invoice-settings calls on the injected Apollo client: a query for the invoice types
 * and a mutation that sets the default type. Both schedule the Apollo call on IO through
 * TypeDispatcher and then wrap it twice. The two rx methods at the end only delegate to these
 * builders.
 */
package api.response;

import app.graphql.data.InvoiceQuery;
import app.graphql.data.UpdateDefaultInvoiceTypeMutation;
import app.injection.ApolloClientComponent;
import app.injection.ResponseMapper;
import app.model2.InvoiceType;
import app.util2.TypeDispatcher;
import invoice.InvoiceTypeEnum;

public final class NotificationKodeinModule extends ApolloClientComponent {
    public static final int DEFAULT_ID = 0;

    public NotificationKodeinModule(org.kodein.di.DI kodein) {
        super(kodein);
        t8.n_2.i(kodein, "kodein");
    }

    public final xh.d_2 bindNotificationType(InvoiceTypeEnum type) {
        t8.n_2.i(type, "type");
        com.apollographql.apollo3.ApolloClient apiService = getComponent().getApiService();
        // EMAIL is the fallback when the app enum's constant name has no match among the schema's
        // InvoiceType constants.
        InvoiceType defaultType = InvoiceType.EMAIL;
        InvoiceType[] values = InvoiceType.values();
        int count = values.length;

        InvoiceType found = null;
        int index;
        // Names are compared as strings. If InvoiceTypeEnum has a constant named EMAIL, it maps to
        // InvoiceType.EMAIL; a name the schema lacks leaves found null.
        for (index = 0; index < count; ++index) {
            InvoiceType s = values[index];
            if (t8.n_2.b(s.name(), type.name())) {
                found = s;
                break;
            }
        }

        InvoiceType invoiceType = found != null ? found : defaultType;

        // The mutation carries only the chosen type; no user or invoice identifier goes into it.
        UpdateDefaultInvoiceTypeMutation mutation = new UpdateDefaultInvoiceTypeMutation(invoiceType);
        com.apollographql.apollo3.ApolloCall executor = new com.apollographql.apollo3.ApolloCall(apiService, mutation);
        io.reactivex.rxjava3.core.Single request = TypeDispatcher.scheduleWrappedOnIo(executor);
        xh.d_2 resultObs = new xh.d_2(request, ResponseMapper.resultMapper, 2);
        return new xh.d_2(resultObs, new ResponseParser(22), 2);
    }

    /**
     * This query path uses resultFlowMapper and ResponseParser(19). The mutation above uses
     * resultMapper and ResponseParser(22); keep these pairs together.
     */
    public final xh.d_2 bindNotifications() {
        com.apollographql.apollo3.ApolloClient apiService = getComponent().getApiService();
        // InvoiceQuery takes no arguments, so each call builds the same request again.
        InvoiceQuery query = new InvoiceQuery();
        com.apollographql.apollo3.ApolloCall executor = new com.apollographql.apollo3.ApolloCall(apiService, query);
        io.reactivex.rxjava3.core.Single request = TypeDispatcher.scheduleWrappedOnIo(executor);
        xh.d_2 resultObs = new xh.d_2(request, ResponseMapper.resultFlowMapper, 2);
        return new xh.d_2(resultObs, new ResponseParser(19), 2);
    }

    /** The invoice info (types and their values), as the invoice settings screen names it. */
    public final xh.d_2 rxTypesInfo() {
        return bindNotifications();
    }

    /** Makes the given invoice type the default, as the invoice settings screen names it. */
    public final xh.d_2 rxBindInvoice(InvoiceTypeEnum type) {
        return bindNotificationType(type);
    }
}
