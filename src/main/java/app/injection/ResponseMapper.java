package app.injection;

import format.Formatters;
import ii.q_2;
import java.util.List;
import jh.i_2;
import app.support.n_2;
import v3.g_2;
import v3.t_2;
import xh.a_2;

/**
 * Kind picks the behaviour; the shared instances use 0, 1 and 2, though the constructor accepts
 * any int.
 */
public final class ResponseMapper implements nh.c_2 {
    public static final ResponseMapper resultFlowMapper;
    public static final ResponseMapper resultMapper;
    // Selects which mapping a_3 applies
    public final int kind;
    public static final ResponseMapper errorMapper = new ResponseMapper(2);

    static {
        resultMapper = new ResponseMapper(0);
        resultFlowMapper = new ResponseMapper(1);
    }

    @Override
    public final Object a_3(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave the same, because both branches of mapResponse are
                // identical.
                return mapResponse((g_2) obj);
            case 1:
                return mapResponse((g_2) obj);
            case 2:
                g_2 res = (g_2) obj;
                n_2.i(res, "res");
                if (res.a()) {
                    List list = res.d;
                    // Only a null error list gets the fixed message; a non-null list always goes
                    // to Formatters.errorMessage.
                    Throwable e = new Throwable(list != null ? Formatters.errorMessage((t_2) q_2.g0(list)) : "Apollo Error with no error strings");
                    return new bc.b_2(1, new ph.b_2(e));
                }
                return i_2.e(res);
            case 3:
                return obj;
            default:
                // Any other kind reads a system property named by obj, so non-String input fails
                // the cast.
                return System.getProperty((String) obj);
        }
    }

    public final a_2 mapResponse(g_2 res) {
        switch (this.kind) {
            case 0:
                n_2.i(res, "res");
                if (res.a()) {
                    List list = res.d;
                    return jh.n_2.a(new Throwable(list != null ? Formatters.errorMessage((t_2) q_2.g0(list)) : "Apollo Error with no error strings"));
                }
                return jh.n_2.b(res);
            default:
                n_2.i(res, "res");
                if (res.a()) {
                    List list2 = res.d;
                    return jh.n_2.a(new Throwable(list2 != null ? Formatters.errorMessage((t_2) q_2.g0(list2)) : "Apollo Error with no error strings"));
                }
                return jh.n_2.b(res);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Only kind 3, which returns its input unchanged, has a custom name.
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
