/*
 * An RxJava Function whose behaviour is fixed by the int kind it is built with. Kinds 0 and 1 turn
 * an ApolloResponse into a Single, kind 2 turns it into an Observable, and kind 4 returns it or
 * throws. Kind 3 returns its input, and any other kind reads a system property. Each error path
 * builds its message from Formatters.errorMessage applied to the Error that q_2.g0 picks from the
 * response's error list.
 */
package app.injection;

import app.format.Formatters;
import ii.q_2;
import java.util.List;
import app.support.n_2;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Error;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Kind picks the behaviour; the shared instances use 0 to 4, though the constructor accepts
 * any int.
 */
public final class ResponseMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * Kind 1 reaches mapResponse's default branch, whose steps equal those of kind 0, so it maps
     * exactly as resultMapper does.
     */
    public static final ResponseMapper resultFlowMapper;
    public static final ResponseMapper resultMapper;
    // Selects which mapping a_3 applies
    public final int kind;
    public static final ResponseMapper errorMapper = new ResponseMapper(2);
    /** Passes a response on unless it has errors (for map steps; kind 4). */
    public static final ResponseMapper INSTANCE = new ResponseMapper(4);

    static {
        resultMapper = new ResponseMapper(0);
        resultFlowMapper = new ResponseMapper(1);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return mapResponse((ApolloResponse) obj);
            case 1:
                return mapResponse((ApolloResponse) obj);
            case 2:
                ApolloResponse res = (ApolloResponse) obj;
                n_2.i(res, "res");
                if (res.hasErrors()) {
                    List list = res.errors;
                    Throwable e = new Throwable(list != null ? Formatters.errorMessage((Error) q_2.g0(list)) : "Apollo Error with no error strings");
                    // The Throwable is made once above, and the supplier hands back that same
                    // instance every time it is asked.
                    return new bc.b_2(1, (Supplier<Throwable>) () -> e);
                }
                return Observable.just(res);
            case 3:
                // Kind 3 returns its input untouched, which matches the IdentityFunction text from
                // toString.
                return obj;
            case 4: {
                ApolloResponse response = (ApolloResponse) obj;
                if (response.hasErrors()) {
                    List errors = response.errors;
                    // Unlike kinds 0 to 2, errors here leave apply as a thrown exception rather
                    // than as a returned value.
                    throw new RuntimeException(errors != null ? Formatters.errorMessage((Error) q_2.g0(errors)) : "Apollo Error with no error strings");
                }
                return response;
            }
            default:
                // A kind outside 0 to 4 treats the input as a property key, and a non-String input
                // fails the cast with ClassCastException.
                return System.getProperty((String) obj);
        }
    }

    public final Single mapResponse(ApolloResponse res) {
        switch (this.kind) {
            case 0:
                n_2.i(res, "res");
                if (res.hasErrors()) {
                    List list = res.errors;
                    return jh.n_2.a(new Throwable(list != null ? Formatters.errorMessage((Error) q_2.g0(list)) : "Apollo Error with no error strings"));
                }
                return jh.n_2.b(res);
            default:
                n_2.i(res, "res");
                if (res.hasErrors()) {
                    List list2 = res.errors;
                    return jh.n_2.a(new Throwable(list2 != null ? Formatters.errorMessage((Error) q_2.g0(list2)) : "Apollo Error with no error strings"));
                }
                return jh.n_2.b(res);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    public ResponseMapper(int kind) {
        this.kind = kind;
    }
}
