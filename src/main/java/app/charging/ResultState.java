package app.charging;

/** The outcome of a submitted form step: a SuccessState with its data or an ErrorState with its error. */
public abstract class ResultState {
}
