/*
 * Holds typed references to the main screen's views: a coordinator layout, a tutorial-map layout,
 * the frame that hosts content and the bottom navigation bar. inflate expands the layout and
 * passes its root to bind. bind checks for each of the four views by id in turn and builds the
 * instance only when all are found. Otherwise it throws a NullPointerException that names the
 * first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvino.R;

/** View binding for layout activity_main, written by hand the way the generated ones read. */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CoordinatorLayout bottomView;
    @NonNull
    public final ConstraintLayout constraintTutorialMap;
    @NonNull
    public final FrameLayout framelayoutContainerMain;
    @NonNull
    public final BottomNavigationView naviBar;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CoordinatorLayout bottomView,
            @NonNull ConstraintLayout constraintTutorialMap, @NonNull FrameLayout framelayoutContainerMain,
            @NonNull BottomNavigationView naviBar) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.constraintTutorialMap = constraintTutorialMap;
        this.framelayoutContainerMain = framelayoutContainerMain;
        this.naviBar = naviBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, not the parent; attaching
        // is done by hand just below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Lookup order is bottom_view, constraint_tutorial_map, framelayout_container_main, then
        // navi_bar, and that order decides which id is named when several views are missing.
        int id = R.id.bottom_view;
        CoordinatorLayout bottomView = ViewBindings.findChildViewById(rootView, id);
        if (bottomView != null) {
            id = R.id.constraint_tutorial_map;
            ConstraintLayout constraintTutorialMap = ViewBindings.findChildViewById(rootView, id);
            if (constraintTutorialMap != null) {
                id = R.id.framelayout_container_main;
                FrameLayout framelayoutContainerMain = ViewBindings.findChildViewById(rootView, id);
                if (framelayoutContainerMain != null) {
                    id = R.id.navi_bar;
                    BottomNavigationView naviBar = ViewBindings.findChildViewById(rootView, id);
                    if (naviBar != null) {
                        // The cast requires the layout root to be a ConstraintLayout; any other
                        // root type raises ClassCastException here.
                        return new ActivityMainBinding((ConstraintLayout) rootView, bottomView, constraintTutorialMap,
                                framelayoutContainerMain, naviBar);
                    }
                }
            }
        }
        // Reached only after a failed check, with id holding the id that failed; if only naviBar
        // is missing, the message ends with the full name of navi_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
