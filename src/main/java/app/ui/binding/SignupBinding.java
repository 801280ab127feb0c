/*
 * Holds the root, toolbar binding, next button, title-block edit text and scroll view of a sign-up
 * style screen. inflate builds kind 1 from activity_signup after checking each required child. The
 * change-email getters return the same fields under that screen's names. The two constructors take
 * the same views in a different order and differ only in the kind they record.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvino.R;
import com.solvino.noodoego.widget.ExtendClearableEditText;

import androidx.viewbinding.ViewBinding;
import app.util2.e5;

public final class SignupBinding implements ViewBinding {
    public final int kind;

    public final ConstraintLayout root;
    public final ToolbarBinding appBar;
    public final Button nextButton;
    public final ExtendClearableEditText titleBlock;
    public final ScrollView scrollView;

    public SignupBinding(@NonNull ConstraintLayout root, @NonNull ToolbarBinding appBar, @NonNull Button nextButton, @NonNull ExtendClearableEditText titleBlock, @NonNull ScrollView scrollView) {
        kind = 0;
        this.root = root;
        this.appBar = appBar;
        this.nextButton = nextButton;
        this.titleBlock = titleBlock;
        this.scrollView = scrollView;
    }

    /**
     * Kind 1 takes scrollView before titleBlock. inflate calls this constructor, and overload
     * resolution picks it by the ScrollView in fourth place.
     */
    public SignupBinding(@NonNull ConstraintLayout root, @NonNull ToolbarBinding appBar, @NonNull Button nextButton, @NonNull ScrollView scrollView, @NonNull ExtendClearableEditText titleBlock) {
        kind = 1;
        this.root = root;
        this.appBar = appBar;
        this.nextButton = nextButton;
        this.scrollView = scrollView;
        this.titleBlock = titleBlock;
    }

    @NonNull
    public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached; it must be a ConstraintLayout for
        // the cast at the end.
        View root = inflater.inflate(R.layout.activity_signup, null, false);
        int id = R.id.app_bar;
        // id starts at app_bar and is updated before each later lookup. When a null result breaks
        // out of the block, id therefore names the missing view in the exception.
        missingId: {
            View appBar = e5.o(root, id);
            if (appBar == null) {
                break missingId;
            }

            // The toolbar is bound only after app_bar is known to be non-null, and before the
            // remaining ids are checked.
            ToolbarBinding boundViewHierarchy = ToolbarBinding.bind(appBar);
            id = R.id.next_button;
            Button nextButton = (Button) e5.o(root, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.scrollview_signin_email;
            ScrollView scrollView = (ScrollView) e5.o(root, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sign_up_title_block;
            ExtendClearableEditText signUpTitleBlock = (ExtendClearableEditText) e5.o(root, id);
            if (signUpTitleBlock == null) {
                break missingId;
            }

            return new SignupBinding((ConstraintLayout) root, boundViewHierarchy, nextButton, scrollView, signUpTitleBlock);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        switch (kind) {
            default: return root;
        }
    }

    /** The change-email screen's names for these views. */
    public final ScrollView getScrollviewChangeEmail() {
        return scrollView;
    }

    public final ExtendClearableEditText getChangeEmailTitleBlock() {
        return titleBlock;
    }

    public final Button getChangeEmailNextButton() {
        return nextButton;
    }
}
