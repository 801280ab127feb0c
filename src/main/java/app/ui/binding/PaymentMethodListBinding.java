/*
 * One binding type reused for several unrelated layouts: each constructor stores a different set
 * of widget classes in the same seven generic slots and either fixes or receives a variant number.
 * inflate builds the payment-method-list layout and looks up each required child in turn. It then
 * returns a variant 9 binding, or throws an exception that names the first missing view. getRoot
 * uses the variant to decide which concrete root type to cast to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvino.R;
import com.solvino.noodoego.widget.ChargerStatusPanel;
import com.solvino.noodoego.widget.ChargingPanel;
import com.solvino.noodoego.widget.ClearableEditText;
import com.solvino.noodoego.widget.SolvinoCheckbox;

import app.util2.ViewLookup;
import androidx.viewbinding.ViewBinding;

// Shared binding for several layouts; variant tells which layout the views belong to.
public final class PaymentMethodListBinding implements ViewBinding {
    /**
     * The constructors fix the values 11, 4, 1, 12 and 7, inflate passes 9, and the first three
     * constructors take the variant as an argument. getRoot treats only the value 2 specially.
     */
    public final int variant;
    /**
     * Declared as ViewGroup so that every constructor's root fits; getRootLayout casts it back to
     * ConstraintLayout.
     */
    public final ViewGroup root;
    /**
     * These slots are typed View because the same name holds a different widget in each
     * constructor; for example, contentLayout is a Button, an ImageView or a ConstraintLayout.
     * Callers must cast according to variant.
     */
    public final View contentLayout;
    public final View divider;
    public final View addMethodList;
    public final View paymentMethodList;
    /**
     * Declared as Object because it may hold a ToolbarBinding, a plain View or a Barrier,
     * depending on the constructor.
     */
    public final Object toolbar;
    public final View hintView;

    /**
     * Used by inflate, which passes the same ConstraintLayout as both root and contentLayout.
     */
    public PaymentMethodListBinding(ViewGroup root, View contentLayout, View divider, ViewGroup addMethodList, ViewGroup paymentMethodList, ToolbarBinding toolbar, TextView hintView,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.addMethodList = addMethodList;
        this.paymentMethodList = paymentMethodList;
        this.toolbar = toolbar;
        this.hintView = hintView;
    }

    /**
     * Fills the same slots as the previous constructor with the parameters in a different order;
     * here hintView is a ConstraintLayout, not a TextView.
     */
    public PaymentMethodListBinding(ConstraintLayout root, Button contentLayout, View divider, ConstraintLayout hintView, ViewGroup addMethodList,
            FrameLayout paymentMethodList, ToolbarBinding toolbar, int variant) {
        this.variant = variant;
        this.root = root;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.hintView = hintView;
        this.addMethodList = addMethodList;
        this.paymentMethodList = paymentMethodList;
        this.toolbar = toolbar;
    }

    /**
     * Takes every slot as a loosely typed View or Object, so any combination of widgets can be
     * stored under a variant chosen by the caller.
     */
    public PaymentMethodListBinding(ConstraintLayout root, Object toolbar, Button contentLayout, View divider, View hintView, View addMethodList, View paymentMethodList, int variant) {
        this.variant = variant;
        this.root = root;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.hintView = hintView;
        this.addMethodList = addMethodList;
        this.paymentMethodList = paymentMethodList;
    }

    /**
     * Here the toolbar slot holds a plain View and the two list slots hold TextViews.
     */
    public PaymentMethodListBinding(ConstraintLayout root, View toolbar, ImageView divider, ImageView contentLayout, TextView hintView, TextView addMethodList, TextView paymentMethodList) {
        this.variant = 11;
        this.root = root;
        this.toolbar = toolbar;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.hintView = hintView;
        this.addMethodList = addMethodList;
        this.paymentMethodList = paymentMethodList;
    }

    public PaymentMethodListBinding(ConstraintLayout root, Button contentLayout, SolvinoCheckbox paymentMethodList, ImageView divider, ToolbarBinding toolbar, TextView hintView, TextView addMethodList) {
        this.variant = 4;
        this.root = root;
        this.contentLayout = contentLayout;
        this.paymentMethodList = paymentMethodList;
        this.divider = divider;
        this.toolbar = toolbar;
        this.hintView = hintView;
        this.addMethodList = addMethodList;
    }

    public PaymentMethodListBinding(ConstraintLayout root, ConstraintLayout contentLayout, ScrollView divider, ToolbarBinding toolbar, TextView hintView, TextView addMethodList, TextView paymentMethodList) {
        this.variant = 1;
        this.root = root;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.toolbar = toolbar;
        this.hintView = hintView;
        this.addMethodList = addMethodList;
        this.paymentMethodList = paymentMethodList;
    }

    /**
     * Variant 12 puts a Barrier in the toolbar slot and charging panels in the two list slots.
     */
    public PaymentMethodListBinding(ConstraintLayout root, Barrier toolbar, Button contentLayout, Button hintView, ChargerStatusPanel addMethodList, ChargingPanel paymentMethodList, ImageView divider) {
        this.variant = 12;
        this.root = root;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.hintView = hintView;
        this.addMethodList = addMethodList;
        this.paymentMethodList = paymentMethodList;
        this.divider = divider;
    }

    public PaymentMethodListBinding(ConstraintLayout root, Button contentLayout, ConstraintLayout divider, ClearableEditText addMethodList, ScrollView paymentMethodList, TextView hintView, ToolbarBinding toolbar) {
        this.variant = 7;
        this.root = root;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.addMethodList = addMethodList;
        this.paymentMethodList = paymentMethodList;
        this.hintView = hintView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself. The inflated root is cast to ConstraintLayout directly.
     */
    public static PaymentMethodListBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_setting_payment_method_list, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // id always holds the ID currently being looked up, so when any lookup returns null the
        // exception names that view. For example, a missing toolbar leaves id at
        // toolbar_setting_credit_card_list.
        int id = R.id.divider_setting_payment_method;
        View divider = ViewLookup.findChildById(view, R.id.divider_setting_payment_method);
        if (divider != null) {
            id = R.id.recyclerview_setting_add_method_list;
            RecyclerView addMethodList = (RecyclerView) ViewLookup.findChildById(view, R.id.recyclerview_setting_add_method_list);
            if (addMethodList != null) {
                id = R.id.recyclerview_setting_payment_method_list;
                RecyclerView paymentMethodList = (RecyclerView) ViewLookup.findChildById(view, R.id.recyclerview_setting_payment_method_list);
                if (paymentMethodList != null) {
                    id = R.id.toolbar_setting_credit_card_list;
                    View toolbarView = ViewLookup.findChildById(view, R.id.toolbar_setting_credit_card_list);
                    if (toolbarView != null) {
                        // The toolbar child is wrapped with ToolbarBinding.bind instead of being
                        // stored as a raw view.
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        id = R.id.tv_setting_add_payment_hint;
                        TextView hintView = (TextView) ViewLookup.findChildById(view, R.id.tv_setting_add_payment_hint);
                        if (hintView != null) {
                            return new PaymentMethodListBinding(layout, layout, divider, addMethodList, paymentMethodList, toolbar, hintView, 9);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric ID into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Variant 2 casts root to SwipeRefreshLayout. Every other variant goes through
        // getRootLayout and its ConstraintLayout cast, which throws ClassCastException if the root
        // is a different ViewGroup.
        switch (variant) {
            case 2:
                return (SwipeRefreshLayout) root;
            default:
                return getRootLayout();
        }
    }

    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) root;
    }
}
