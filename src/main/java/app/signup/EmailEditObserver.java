/*
 * Enables or disables the binding's next button from each Boolean a LiveData emits, whatever the
 * kind.
 */
package app.signup;

import androidx.lifecycle.Observer;

import app.ui.binding.SignupBinding;

public final class EmailEditObserver implements Observer {
    /**
     * Set by the caller, yet all three branches of onChanged do the same thing.
     */
    public final int kind;
    public final SignupBinding binding;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.binding.nextButton.setEnabled((Boolean) value);
                return;
            case 1:
                this.binding.nextButton.setEnabled((Boolean) value);
                return;
            default:
                this.binding.nextButton.setEnabled((Boolean) value);
                return;
        }
    }

    public EmailEditObserver(SignupBinding signupBinding, int n) {
        this.kind = n;
        this.binding = signupBinding;
    }
}
