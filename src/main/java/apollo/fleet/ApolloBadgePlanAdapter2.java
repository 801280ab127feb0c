/*
 * Reads and writes ApolloBadgePlan from an Apollo JSON stream. read first scans the object for
 * __typename. Then, for each of the seven fragment types, it asks ComponentUtils.evaluateCondition
 * whether the fragment applies; if so, it rewinds the reader and lets that fragment's adapter
 * parse the same object. The object is therefore re-read from its start once per applicable
 * fragment. write emits __typename followed by the fields of every non-null fragment, all into one
 * flat object.
 */
package apollo.fleet;

import java.util.List;

import app.util2.CommonHelpersKt;
import app.util4.ComponentUtils;

public abstract class ApolloBadgePlanAdapter2 implements com.apollographql.apollo3.api.Adapter {

    /**
     * __typename is the only name matched in the first pass, so selectName gives 0 for it and some
     * other value for anything else.
     */
    public static final List<String> fieldNames;

    static {
        String typename = "__typename";
        fieldNames = CommonHelpersKt.singletonListOf(typename);
    }
    
    /**
     * A static method rather than an Adapter override. The caller must already be inside the
     * object, because read neither begins nor ends it.
     */
    public static ApolloBadgePlan read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            // The first result other than 0 ends the scan. By then typename must have been seen,
            // otherwise read throws.
            if (reader.selectName(fieldNames) != 0) {
                if(!(typename != null)) {
                    throw new IllegalStateException("__typename was not found".toString());
                } else {
                    // Each fragment is read from the start of the object only when the typename matches it
                    DiscountPlan discountPlan = null;
                    ApolloUnlimitedPlan apolloUnlimitedPlan;
                    // evaluateCondition receives the fragment key, the operation variables, the
                    // typename read above and the adapter context. A false result leaves the slot
                    // null without touching the reader.
                    if (!ComponentUtils.evaluateCondition(ComponentUtils.ofKeys("UnlimitedPlan"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
                        apolloUnlimitedPlan = null;
                    } else {
                        // Each rewind is needed because the previous parse left the reader partway
                        // through the object. Without it, the next fragment adapter would start
                        // where that parse stopped instead of at the object's first field.
                        reader.rewind();
                        apolloUnlimitedPlan = ApolloUnlimitedPlanAdapter.readData(reader, customScalarAdapters);
                    }
                    DepositPlan depositPlan;
                    if (!ComponentUtils.evaluateCondition(ComponentUtils.ofKeys("DepositPlan"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
                        depositPlan = null;
                    } else {
                        reader.rewind();
                        depositPlan = DepositPlanAdapter.readDepositPlan(reader, customScalarAdapters);
                    }
                    ApolloPostpaidPlan apolloPostpaidPlan;
                    if (!ComponentUtils.evaluateCondition(ComponentUtils.ofKeys("PostpaidPlan"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
                        apolloPostpaidPlan = null;
                    } else {
                        reader.rewind();
                        apolloPostpaidPlan = ApolloPostpaidPlanAdapter.read(reader, customScalarAdapters);
                    }
                    ApolloUnlimitedFleet apolloUnlimitedFleet;
                    if (!ComponentUtils.evaluateCondition(ComponentUtils.ofKeys("UnlimitedFleet"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
                        apolloUnlimitedFleet = null;
                    } else {
                        reader.rewind();
                        apolloUnlimitedFleet = ApolloUnlimitedFleetAdapter.readData(reader, customScalarAdapters);
                    }
                    ApolloUnlimitedSubscription apolloUnlimitedSubscription;
                    if (!ComponentUtils.evaluateCondition(ComponentUtils.ofKeys("UnlimitedSubscription"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
                        apolloUnlimitedSubscription = null;
                    } else {
                        reader.rewind();
                        apolloUnlimitedSubscription = ApolloUnlimitedSubscriptionAdapter.readUnlimitedSubscription(reader, customScalarAdapters);
                    }
                    ApolloChargesQuotaSubscription apolloChargesQuotaSubscription;
                    if (!ComponentUtils.evaluateCondition(ComponentUtils.ofKeys("ChargesQuotaSubscription"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
                        apolloChargesQuotaSubscription = null;
                    } else {
                        reader.rewind();
                        apolloChargesQuotaSubscription = ApolloChargesQuotaSubscriptionAdapter.read(reader, customScalarAdapters);
                    }
                    // discountPlan was set to null at the top, so the false case needs no else
                    // branch here.
                    if (ComponentUtils.evaluateCondition(ComponentUtils.ofKeys("DiscountPlan"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
                        reader.rewind();
                        discountPlan = DiscountPlanAdapter.readDiscountPlan(reader, customScalarAdapters);
                    }
                    // Slots whose condition was false stay null. If no condition holds, the result
                    // carries only the typename.
                    return new ApolloBadgePlan(typename, apolloUnlimitedPlan, depositPlan, apolloPostpaidPlan, apolloUnlimitedFleet, apolloUnlimitedSubscription, apolloChargesQuotaSubscription, discountPlan);
                }
            } else {
                // The value read under __typename is cast to String; a repeated key would
                // overwrite it before the scan ends.
                typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }
    
    /**
     * Emits __typename, then each non-null fragment's fields in the same order read uses. It
     * writes no beginObject or endObject, so the caller must open and close the enclosing object.
     * Fields from several fragments land side by side in that one object.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloBadgePlan apolloBadgePlan) throws java.io.IOException {
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, apolloBadgePlan.typename);
        if(apolloBadgePlan.unlimitedPlan != null) {
            ApolloUnlimitedPlanAdapter.writeData(writer, customScalarAdapters, apolloBadgePlan.unlimitedPlan);
        }
        if(apolloBadgePlan.depositPlan != null) {
            DepositPlanAdapter.writeDepositPlan(writer, customScalarAdapters, apolloBadgePlan.depositPlan);
        }
        if(apolloBadgePlan.postpaidPlan != null) {
            ApolloPostpaidPlanAdapter.write(writer, customScalarAdapters, apolloBadgePlan.postpaidPlan);
        }
        if(apolloBadgePlan.unlimitedFleet != null) {
            ApolloUnlimitedFleetAdapter.writeData(writer, customScalarAdapters, apolloBadgePlan.unlimitedFleet);
        }
        if(apolloBadgePlan.unlimitedSubscription != null) {
            ApolloUnlimitedSubscriptionAdapter.writeUnlimitedSubscription(writer, customScalarAdapters, apolloBadgePlan.unlimitedSubscription);
        }
        if(apolloBadgePlan.chargesQuotaSubscription != null) {
            ApolloChargesQuotaSubscriptionAdapter.write(writer, customScalarAdapters, apolloBadgePlan.chargesQuotaSubscription);
        }
        if(apolloBadgePlan.discountPlan != null) {
            DiscountPlanAdapter.writeDiscountPlan(writer, customScalarAdapters, apolloBadgePlan.discountPlan);
        }
    }
}
