package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared dialog button actions. */
public final class DialogActions {
    private DialogActions() {
    }

    /** The policy exit dialog's cancel button: the dialog just closes and the user stays. */
    public static final Function1<Object, Unit> POLICY_CANCEL = dialog -> Unit.INSTANCE;

    /** The required-info exit dialog's cancel button: the dialog just closes and the user stays. */
    public static final Function1<Object, Unit> REQUIRED_INFO_CANCEL = dialog -> Unit.INSTANCE;
}
