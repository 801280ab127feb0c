package app.rx.observers;

import io.reactivex.rxjava3.functions.Consumer;

/** The success/error observer under the name the code uses (see rh.b_2). */
public class ListObserver extends rh.b_2 {
    public ListObserver(Consumer onSuccess, int kind, Consumer onError) {
        super(onSuccess, kind, onError);
    }
}
