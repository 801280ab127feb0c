/*
 * A single RxJava Function whose variant field, fixed at construction, selects a switch branch in
 * apply. Every branch, checked one by one, does the same steps: it casts the input to AuthPayload,
 * stores its accessToken on the SessionController, and returns the payload passed through
 * jh.n_2.b. The variant value therefore changes no behavior as the code stands, and the stored
 * token is updated as a side effect each time the function runs.
 */
package app.di.tokens;

import app.model.auth.AuthPayload;

public final class ParamHandler implements io.reactivex.rxjava3.functions.Function {
    /**
     * Any value other than 0 through 3 lands in the default branch, which does the same work.
     */
    public final int variant;
    /**
     * Shared by every apply call; each call overwrites its access token.
     */
    public final SessionController sessionController;

    public ParamHandler(SessionController sessionController, int i) {
        this.variant = i;
        this.sessionController = sessionController;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        SessionController sessionController = this.sessionController;

        switch (i) {
            case 0: {
                // A value that is not an AuthPayload fails this cast with a ClassCastException.
                AuthPayload authPayload = (AuthPayload) obj;
                t8.n_2.i(sessionController, "this$0");
                t8.n_2.i(authPayload, "it");
                // The token is stored before the payload is returned, so later steps in the chain
                // see the session already updated.
                sessionController.setAccessToken(authPayload.accessToken);
                return jh.n_2.b(authPayload);
            }

            case 1: {
                AuthPayload authPayload = (AuthPayload) obj;
                t8.n_2.i(sessionController, "this$0");
                t8.n_2.i(authPayload, "it");
                sessionController.setAccessToken(authPayload.accessToken);
                return jh.n_2.b(authPayload);
            }

            case 2: {
                AuthPayload authPayload = (AuthPayload) obj;
                t8.n_2.i(sessionController, "this$0");
                t8.n_2.i(authPayload, "it");
                sessionController.setAccessToken(authPayload.accessToken);
                return jh.n_2.b(authPayload);
            }

            case 3: {
                AuthPayload authPayload = (AuthPayload) obj;
                t8.n_2.i(sessionController, "this$0");
                t8.n_2.i(authPayload, "it");
                sessionController.setAccessToken(authPayload.accessToken);
                return jh.n_2.b(authPayload);
            }

            default: {
                AuthPayload authPayload = (AuthPayload) obj;
                t8.n_2.i(sessionController, "this$0");
                t8.n_2.i(authPayload, "it");
                sessionController.setAccessToken(authPayload.accessToken);
                return jh.n_2.b(authPayload);
            }
        }
    }
}
