package app.signup;

import app.support.CommonUtils;
import apierror.ErrorCode;
import app.charging.ErrorState;
import app.charging.Event;
import app.charging.SuccessState;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Unit;
import logging.Logger2;
import app.model.auth.UserProfile;
import api.response.AccountRepository;
import api.response.ClientInfoProvider;
import api.response.SessionModule;
import apierror.ErrorCode;

/**
 * Each mode is both a step in the change-email chain, through apply, and that chain's success or
 * error consumer, through accept.
 */
public final class EmailCheckHandler implements Function, Consumer {
    public final int mode;

    public final AccountViewModel viewModel;

    public EmailCheckHandler(AccountViewModel accountViewModel, int i) {
        this.mode = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    Boolean result = (Boolean) obj;
                    AccountViewModel this$0 = this.viewModel;
                    CommonUtils.checkParameterNotNull(this$0, "this$0");
                    CommonUtils.checkParameterNotNull(result, "it");
                    Logger2.debug("isMailRegistered: " + result);
                    // A registered address throws, so the change is skipped and the error consumer
                    // receives this code.
                    if (result.booleanValue()) {
                        ErrorCode errorCode = ErrorCode.E_ERROR_UNKNOWN_ERROR;
                        throw new Throwable("E_ERROR_EID_ALREADY_USED");
                    }
                    return ((AccountRepository) this$0.accountRepository.getValue()).changeEmail(this$0.pendingMessage);
                default:
                    UserProfile it = (UserProfile) obj;
                    AccountViewModel this$02 = this.viewModel;
                    CommonUtils.checkParameterNotNull(this$02, "this$0");
                    CommonUtils.checkParameterNotNull(it, "it");
                    AccountRepository accountRepository = (AccountRepository) this$02.accountRepository.getValue();
                    // Signs in again with the session's account and the client's country code once
                    // the email has changed.
                    String sessionAccount = ((SessionModule) this$02.sessionModule.getValue()).getSessionAccount();
                    ((ClientInfoProvider) this$02.clientInfoRepository.getValue()).getClass();
                    return accountRepository.signIn(sessionAccount, ClientInfoProvider.getCountryCode());
            }
        } catch (Throwable thrown) {
            // Lets apply pass on checked throwables without declaring them.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean it = (Boolean) obj;
                AccountViewModel this$0 = this.viewModel;
                CommonUtils.checkParameterNotNull(this$0, "this$0");
                this$0.resultLiveData.postValue(new Event(new SuccessState(Unit.INSTANCE)));
                return;
            default:
                Throwable it2 = (Throwable) obj;
                AccountViewModel this$02 = this.viewModel;
                CommonUtils.checkParameterNotNull(this$02, "this$0");
                Logger2.debug("onError " + it2);
                // Invalid-email and already-used errors go to resultLiveData for the screen. Any
                // other error is reported as a generic API error.
                if (!CommonUtils.areEqual(it2.getMessage(), ErrorCode.EMAIL_INVALID.name())) {
                    String message = it2.getMessage();
                    ErrorCode errorCode = ErrorCode.E_ERROR_UNKNOWN_ERROR;
                    if (!CommonUtils.areEqual(message, "E_ERROR_EID_ALREADY_USED")) {
                        this$02.postApiError(it2);
                        return;
                    }
                }
                this$02.resultLiveData.postValue(new Event(new ErrorState(it2)));
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable propagates as is. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
