/*
 * Holds typed references to the views of the code-entry screen: an apply button, the text field
 * for the code, an error group with its text, a scroll view, a title and an included app bar.
 * inflate hands the inflated root to bind. bind finds each child by id through nested checks and
 * builds the instance only when all seven are present. Otherwise it throws a NullPointerException
 * naming the first id that was missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvino.R;

/** View binding over layout/activity_code_add.xml (written by hand, as AGP would generate it). */
public final class ActivityCodeAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnApply;
    @NonNull
    public final EditText edittextCodeAddContent;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
     * shows or hides the error views together.
     */
    @NonNull
    public final Group groupCodeAddError;
    @NonNull
    public final ScrollView scrollviewCodeAdd;
    /**
     * A nested binding, built by LayoutAppBarBinding.bind over the view with id toolbar_code_add
     * rather than stored as a plain view.
     */
    @NonNull
    public final LayoutAppBarBinding toolbarCodeAdd;
    @NonNull
    public final TextView tvCodeAddErrorText;
    @NonNull
    public final TextView tvCodeAddTitle;

    private ActivityCodeAddBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
            @NonNull EditText edittextCodeAddContent, @NonNull Group groupCodeAddError,
            @NonNull ScrollView scrollviewCodeAdd, @NonNull LayoutAppBarBinding toolbarCodeAdd,
            @NonNull TextView tvCodeAddErrorText, @NonNull TextView tvCodeAddTitle) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.edittextCodeAddContent = edittextCodeAddContent;
        this.groupCodeAddError = groupCodeAddError;
        this.scrollviewCodeAdd = scrollviewCodeAdd;
        this.toolbarCodeAdd = toolbarCodeAdd;
        this.tvCodeAddErrorText = tvCodeAddErrorText;
        this.tvCodeAddTitle = tvCodeAddTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root itself; with
        // attachToParent true the parent must be non-null, since it is added to by hand.
        View root = inflater.inflate(R.layout.activity_code_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCodeAddBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a nested check fails it still holds the id
        // that was not found; the nesting order decides which id is reported when several are
        // missing.
        int id = R.id.btn_apply;
        Button btnApply = ViewBindings.findChildViewById(rootView, id);
        if (btnApply != null) {
            id = R.id.edittext_code_add_content;
            EditText content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.group_code_add_error;
                Group group = ViewBindings.findChildViewById(rootView, id);
                if (group != null) {
                    id = R.id.scrollview_code_add;
                    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                    if (scrollView != null) {
                        id = R.id.toolbar_code_add;
                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // Unlike the delay-schedule binding, the nested app bar binding is
                            // built mid-chain, before the error text and title have been checked.
                            LayoutAppBarBinding toolbarBinding = LayoutAppBarBinding.bind(toolbar);
                            id = R.id.tv_code_add_error_text;
                            TextView errorText = ViewBindings.findChildViewById(rootView, id);
                            if (errorText != null) {
                                id = R.id.tv_code_add_title;
                                TextView title = ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    // The cast requires the layout's root to be a
                                    // ConstraintLayout, otherwise a ClassCastException is raised
                                    // here.
                                    return new ActivityCodeAddBinding((ConstraintLayout) rootView, btnApply, content, group,
                                            scrollView, toolbarBinding, errorText, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks fails; for example, a missing title leaves id
        // at tv_code_add_title, and that name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
