/*
 * Turns Apollo responses for home charger operations into app CylaTia objects and writes them into
 * MyChargerModule's charger repository before returning them. The constructor fixes a kind, and
 * apply casts the response data to the class that kind expects, so pairing a kind with another
 * operation's response fails at the cast. Single-charger results (forceAdd, add, update) go to
 * addOrUpdate, while the list query and remove results replace the stored chargers wholesale
 * through replaceAll. Each successful branch returns its value through jh.n_2.b, and a null
 * anywhere along the expected field path throws IllegalStateException without touching the
 * repository.
 */
package api.response;

import cylatia.graphql.AddCylaTia;
import cylatia.graphql.AddCylaTiaData;
import cylatia.graphql.AddCylaTiaPayload;
import cylatia.graphql.ForceAddCylaTia;
import cylatia.graphql.ForceAddCylaTiaData;
import cylatia.graphql.ForceAddCylaTiaPayload;
import cylatia.graphql.CylaTiaQuery2;
import cylatia.graphql.CylaTiaQueryData2;
import cylatia.graphql.MyCylaTia;
import cylatia.graphql.RemoveCylaTia;
import cylatia.graphql.RemoveCylaTiaData;
import cylatia.graphql.RemoveCylaTiaPayload;
import cylatia.graphql.UpdateCylaTia;
import cylatia.graphql.UpdateCylaTiaData;
import cylatia.graphql.UpdateCylaTiaPayload;
import app.format.Formatters;
import home.charger.CylaTia;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps home charger responses; kind 0 is forceAdd, 1 add, 2 the charger list query,
 * 3 remove and any other value update. Each result is stored in the charger repository.
 */
public final class CylaTiaResponseMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * Selects the branch in apply; because it is final and set once, one mapper instance always
     * maps the same operation's response shape.
     */
    public final int kind;
    /**
     * Supplies the charger repository that every successful branch writes to before it returns.
     */
    public final MyChargerModule owner;

    public CylaTiaResponseMapper(MyChargerModule myChargerModule, int kind) {
        this.kind = kind;
        this.owner = myChargerModule;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        MyChargerModule owner = this.owner;
        switch (kind) {
            // forceAdd. Every link from data down to apolloCylaTia must be non-null, or the
            // IllegalStateException below is thrown.
            case 0: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) object;
                // The cast happens before the null check; casting a null data succeeds, so a
                // missing data falls through to the throw below rather than failing here.
                ForceAddCylaTiaData data = (ForceAddCylaTiaData) res.data;
                if (data != null) {
                    ForceAddCylaTiaPayload mutation = data.cylaTiaMutation;
                    if (mutation != null) {
                        ForceAddCylaTia forceAddCylaTia = mutation.forceAddCylaTia;
                        if (forceAddCylaTia != null) {
                            app.cylatia.CylaTia apolloCylaTia = forceAddCylaTia.apolloCylaTia;
                            if (apolloCylaTia != null) {
                                CylaTia cylaTia = Formatters.toCylaTia(apolloCylaTia);
                                // The repository is written before the value is returned, so
                                // anything that reads it once the result is emitted already holds
                                // this charger.
                                owner.getMyChargerRepository().addOrUpdate(cylaTia);
                                return jh.n_2.b(cylaTia);
                            }
                        }
                    }
                }
                // Reached when data, the payload, forceAddCylaTia or its charger is null.
                throw new IllegalStateException("forceAddCylaTia response error".toString());
            }
            // Add walks the same null chain as forceAdd; only the data class and the addCylaTia
            // field differ.
            case 1: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) object;
                AddCylaTiaData data = (AddCylaTiaData) res.data;
                if (data != null) {
                    AddCylaTiaPayload mutation = data.cylaTiaMutation;
                    if (mutation != null) {
                        AddCylaTia addCylaTia = mutation.addCylaTia;
                        if (addCylaTia != null) {
                            app.cylatia.CylaTia apolloCylaTia = addCylaTia.apolloCylaTia;
                            if (apolloCylaTia != null) {
                                CylaTia cylaTia = Formatters.toCylaTia(apolloCylaTia);
                                owner.getMyChargerRepository().addOrUpdate(cylaTia);
                                return jh.n_2.b(cylaTia);
                            }
                        }
                    }
                }
                throw new IllegalStateException("addCylaTia response error".toString());
            }
            // The charger list query replaces everything stored with the server's list, so
            // chargers absent from the response are dropped locally. An empty myHomeChargers
            // produces an empty list that empties the repository, while a null one throws.
            case 2: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) object;
                CylaTiaQueryData2 data = (CylaTiaQueryData2) res.data;
                if (data != null) {
                    CylaTiaQuery2 query = data.cylaTiaQuery;
                    if (query != null) {
                        List<MyCylaTia> myHomeCharges = query.myHomeChargers;
                        if (myHomeCharges != null) {
                            // Sized to the response count, and filled in the response's order.
                            ArrayList<CylaTia> list = new ArrayList<>(myHomeCharges.size());
                            for (MyCylaTia myCylaTia : myHomeCharges) {
                                list.add(Formatters.toCylaTia(myCylaTia.charger));
                            }
                            owner.getMyChargerRepository().replaceAll(list);
                            return jh.n_2.b(list);
                        }
                    }
                }
                throw new IllegalStateException("getMyCylaTia response error".toString());
            }
            // The remove payload is a list rather than one charger, and like the list query it
            // replaces the stored chargers wholesale, so whatever the list holds becomes the
            // repository's full contents.
            case 3: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) object;
                RemoveCylaTiaData data = (RemoveCylaTiaData) res.data;
                if (data != null) {
                    RemoveCylaTiaPayload mutation = data.cylaTiaMutation;
                    if (mutation != null) {
                        List<RemoveCylaTia> removeCylaTia = mutation.removeCylaTia;
                        if (removeCylaTia != null) {
                            ArrayList<CylaTia> list = new ArrayList<>(removeCylaTia.size());
                            for (RemoveCylaTia remaining : removeCylaTia) {
                                list.add(Formatters.toCylaTia(remaining.apolloCylaTia));
                            }
                            owner.getMyChargerRepository().replaceAll(list);
                            return jh.n_2.b(list);
                        }
                    }
                }
                throw new IllegalStateException("removeCylaTia response error".toString());
            }
            // update. Any kind other than 0 to 3, including negatives, lands here and expects
            // UpdateCylaTiaData.
            default: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) object;
                UpdateCylaTiaData data = (UpdateCylaTiaData) res.data;
                if (data != null) {
                    UpdateCylaTiaPayload mutation = data.cylaTiaMutation;
                    if (mutation != null) {
                        UpdateCylaTia updateCylaTia = mutation.updateCylaTia;
                        if (updateCylaTia != null) {
                            app.cylatia.CylaTia apolloCylaTia = updateCylaTia.apolloCylaTia;
                            if (apolloCylaTia != null) {
                                CylaTia cylaTia = Formatters.toCylaTia(apolloCylaTia);
                                owner.getMyChargerRepository().addOrUpdate(cylaTia);
                                return jh.n_2.b(cylaTia);
                            }
                        }
                    }
                }
                // Because a null data casts without error, any kind outside 0 to 3 paired with a
                // response whose data is null also ends here with this message.
                throw new IllegalStateException("updateCylaTia response error".toString());
            }
        }
    }
}
