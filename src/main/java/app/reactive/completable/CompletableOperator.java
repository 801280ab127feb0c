package app.reactive.completable;

import app.reactive.base.CompletableSource;
import autodispose2.AutoDispose;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

/** One step of a completing chain, chosen by its arguments. */
public class CompletableOperator extends CompletableSource {
    /** Kind 3: the response is turned into the completion [mapper] returns (flatMapCompletable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CompletableOperator(SingleSource<?> source, int kind, Function mapper) {
        super(Single.wrap((SingleSource<Object>) source).flatMapCompletable(mapper));
    }

    /** Kind 1: [action] runs once the chain ends, however it ends (doFinally). */
    public CompletableOperator(io.reactivex.rxjava3.core.CompletableSource source, Action action, int kind) {
        super(Completable.wrap(source).doFinally(action));
    }

    /** Kind 0: the chain is disposed when [scope] completes (AutoDispose). */
    public CompletableOperator(io.reactivex.rxjava3.core.CompletableSource source, int kind, io.reactivex.rxjava3.core.CompletableSource scope) {
        super(observer -> Completable.wrap(source).to(AutoDispose.autoDisposable(scope)).subscribe(observer));
    }
}
