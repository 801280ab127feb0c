package app.reactive.functions;

import io.reactivex.rxjava3.functions.Action;

/** RxJava's Action under the name the view model callbacks implement. */
public interface RunnableAction extends Action {
}
