package observers;

import io.reactivex.rxjava3.functions.Consumer;

/** The success/error observer under the name the code uses (see rh.b_2). */
public class CallbackObserver extends rh.b_2 {
    public CallbackObserver(Consumer onSuccess, int kind, Consumer onError) {
        super(onSuccess, kind, onError);
    }
}
