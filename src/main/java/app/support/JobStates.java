package app.support;

/**
 * Job state helpers of kotlinx.coroutines: the "waiting for children" marker and unboxing of
 * incomplete states.
 */
public final class JobStates {
    public static final Object completingWaitingChildren = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
