package xh;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

/**
 * One step of a Single chain, as the code builds it: kind 2 maps each value through a Function
 * (a mapper that answers with a Single is flattened),
 * kind 1 runs a Consumer when the chain is subscribed, kind 0 runs an Action when it ends.
 * Hands on to RxJava 3's SingleMap, SingleDoOnSubscribe and SingleDoFinally.
 */
public class d_2 extends Single<Object> {
    public final SingleSource source;
    public final Object step;
    public final int kind;

    public d_2(SingleSource source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        switch (kind) {
            case 2: {
                // The steps are both plain mappers (ResponseParser2: response -> value) and
                // checking mappers that answer with a Single (ResponseMapper.resultMapper): a
                // SingleSource result is subscribed to and its value handed on (flatMap).
                Function<Object, Object> mapper = (Function<Object, Object>) step;
                new SingleFlatMap<Object, Object>(source, value -> {
                    Object mapped = mapper.apply(value);
                    // A checking mapper that answers with an Observable (ResponseMapper.errorMapper) gives its one value.
                    if (mapped instanceof io.reactivex.rxjava3.core.ObservableSource) return io.reactivex.rxjava3.core.Observable.wrap((io.reactivex.rxjava3.core.ObservableSource<Object>) mapped).singleOrError();
                    return mapped instanceof SingleSource ? (SingleSource<Object>) mapped : Single.just(mapped);
                }).subscribe(observer);
                break;
            }
            case 1:
                // A Kotlin lambda `{ ... }` handed in as the step arrives as a Function0.
                new SingleDoOnSubscribe<Object>(source, step instanceof kotlin.jvm.functions.Function0
                        ? d -> ((kotlin.jvm.functions.Function0<?>) step).invoke() : (Consumer) step).subscribe(observer);
                break;
            default:
                new SingleDoFinally<Object>(source, step instanceof kotlin.jvm.functions.Function0
                        ? () -> ((kotlin.jvm.functions.Function0<?>) step).invoke() : (Action) step).subscribe(observer);
                break;
        }
    }

    /** subscribeOn: the chain is subscribed on the given scheduler. */
    public i_2 e(Scheduler scheduler) {
        return new i_2(this, scheduler);
    }

    /** The same, under the name the Kotlin callers use. */
    public i_2 runOn(Scheduler scheduler) {
        return e(scheduler);
    }
}
