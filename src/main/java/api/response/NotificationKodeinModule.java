package api.response;

import app.graphql.data.InvoiceQuery;
import app.graphql.data.UpdateDefaultInvoiceTypeMutation;
import app.injection.ApolloClientComponent;
import app.injection.ResultMappers;
import app.model2.InvoiceType;
import app.util2.TypeDispatcher;
import invoice.InvoiceTypeEnum;

public final class NotificationKodeinModule extends ApolloClientComponent {
    public static final int DEFAULT_ID = 0;

    public NotificationKodeinModule(im.c0_2 kodein) {
        super(kodein);
        t8.n_2.i(kodein, "kodein");
    }

    /**
     * Maps InvoiceTypeEnum to InvoiceType by constant name. A name with no match silently becomes
     * EMAIL instead of failing.
     */
    public final xh.d_2 bindNotificationType(InvoiceTypeEnum type) {
        t8.n_2.i(type, "type");
        u3.a_2 apiService = getComponent().getClient();
        InvoiceType defaultType = InvoiceType.EMAIL;
        InvoiceType[] values = InvoiceType.values();
        int count = values.length;

        InvoiceType found = null;
        int index;
        for (index = 0; index < count; ++index) {
            InvoiceType s = values[index];
            if (t8.n_2.b(s.name(), type.name())) {
                found = s;
                break;
            }
        }

        InvoiceType invoiceType = found != null ? found : defaultType;

        UpdateDefaultInvoiceTypeMutation mutation = new UpdateDefaultInvoiceTypeMutation(invoiceType);
        a3.m_2 executor = new a3.m_2(apiService, mutation);
        int flag = i4.a_2.a;
        th.b_2 request = TypeDispatcher.asIoSingle(executor);
        xh.d_2 resultObs = new xh.d_2(request, ResultMappers.resultMapper, 2);
        return new xh.d_2(resultObs, new InvoiceMapper(22), 2);
    }

    /**
     * This query path uses resultFlowMapper and InvoiceMapper(19). The mutation above uses
     * resultMapper and InvoiceMapper(22); keep these pairs together.
     */
    public final xh.d_2 bindNotifications() {
        u3.a_2 apiService = getComponent().getClient();
        InvoiceQuery query = new InvoiceQuery();
        a3.m_2 executor = new a3.m_2(apiService, query);
        int flag = i4.a_2.a;
        th.b_2 request = TypeDispatcher.asIoSingle(executor);
        xh.d_2 resultObs = new xh.d_2(request, ResultMappers.resultFlowMapper, 2);
        return new xh.d_2(resultObs, new InvoiceMapper(19), 2);
    }
}
