/*
 * Covers two different main-screen layouts with one set of fields. Variant 1 holds vehicle item
 * bindings, image icons, a switch, a toolbar and a ViewPager2. Variant 0 holds Groups, several
 * RecyclerViews, material switches, a ScrollView and an included toolbar binding. Because the same
 * field receives unrelated classes in the two constructors, most fields are typed View, ViewGroup,
 * Object or ViewBinding, and a caller must check variant before casting. Both constructors set the
 * variant themselves, and getRoot returns rootLayout for either.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class MainScreenBinding implements ViewBinding {
    // Which of the merged layouts this binding holds.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button submitButton;
    public final View bannerView;
    /**
     * itemOne to itemSeven are Object because variant 1 fills them with VehicleItemBinding
     * objects, which are not views, while variant 0 fills them with a RecyclerView, a ScrollView
     * and SwitchMaterial widgets.
     */
    @NonNull
    public final Object itemFour;
    @NonNull
    public final Object itemOne;
    @NonNull
    public final Object itemSeven;
    @NonNull
    public final Object itemSix;
    @NonNull
    public final ConstraintLayout panelThree;
    @NonNull
    public final View footerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Object itemTwo;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Object itemThree;
    @NonNull
    public final Object itemFive;
    @NonNull
    public final ConstraintLayout panelOne;
    /**
     * Typed ViewBinding so it can take a VehicleItemBinding in variant 1 and the included
     * ToolbarBinding in variant 0.
     */
    public final ViewBinding delegate;
    /**
     * groupOne to groupSix are ImageViews in variant 1 and ConstraintLayout Groups in variant 0. A
     * Group only controls the visibility of the views it references and draws nothing itself.
     */
    @NonNull
    public final View groupOne;
    @NonNull
    public final View groupThree;
    @NonNull
    public final View groupTwo;
    @NonNull
    public final View groupFour;
    @NonNull
    public final ConstraintLayout panelTwo;
    @NonNull
    public final View groupFive;
    @NonNull
    public final View groupSix;
    /**
     * A SwitchCompat in variant 1 but a RecyclerView in variant 0.
     */
    @NonNull
    public final View dividerView;
    /**
     * rowOne is a Button and rowTwo and rowThree are ImageButtons in variant 1; variant 0 passes
     * all three as plain Views.
     */
    @NonNull
    public final View rowOne;
    @NonNull
    public final View rowTwo;
    @NonNull
    public final View rowThree;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView valueText;
    /**
     * A Toolbar in variant 1 and a RecyclerView in variant 0; ViewGroup is the narrowest type the
     * two share.
     */
    @NonNull
    public final ViewGroup containerGroup;
    /**
     * An ImageTextBinding in variant 1 and a TextView in variant 0, hence Object.
     */
    @NonNull
    public final Object bannerItem;
    /**
     * A ViewPager2 in variant 1 and a TextView in variant 0.
     */
    @NonNull
    public final View pagerView;

    /**
     * Variant 1. Both constructors take 33 parameters and are told apart only by parameter types.
     * Many parameters here share a type, so swapping two ImageViews or two VehicleItemBindings at
     * a call site still compiles but silently puts views in the wrong fields.
     */
    public MainScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button submitButton,
            @NonNull Button rowOne,
            @NonNull ImageButton rowTwo,
            @NonNull ImageButton rowThree,
            @NonNull ConstraintLayout panelOne,
            @NonNull ConstraintLayout panelTwo,
            @NonNull ConstraintLayout panelThree,
            @NonNull ImageView groupOne,
            @NonNull ImageView groupTwo,
            @NonNull ImageView groupThree,
            @NonNull ImageView groupFour,
            @NonNull ImageView groupFive,
            @NonNull ImageView groupSix,
            @NonNull RecyclerView recyclerView,
            @NonNull SwitchCompat dividerView,
            @NonNull Toolbar containerGroup,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView valueText,
            @NonNull TextView hintText,
            @NonNull VehicleItemBinding itemOne,
            @NonNull VehicleItemBinding itemTwo,
            @NonNull VehicleItemBinding itemThree,
            @NonNull VehicleItemBinding itemFour,
            @NonNull VehicleItemBinding itemFive,
            @NonNull VehicleItemBinding itemSix,
            @NonNull VehicleItemBinding itemSeven,
            @NonNull VehicleItemBinding delegate,
            @NonNull View bannerView,
            @NonNull ImageTextBinding bannerItem,
            @NonNull View footerView,
            @NonNull ViewPager2 pagerView) {
        this.variant = 1;

        this.rootLayout = rootLayout;

        this.submitButton = submitButton;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;
        this.groupFive = groupFive;
        this.groupSix = groupSix;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.containerGroup = containerGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemSeven = itemSeven;
        this.delegate = delegate;
        this.bannerView = bannerView;
        this.bannerItem = bannerItem;
        this.footerView = footerView;
        this.pagerView = pagerView;
    }

    /**
     * Variant 0: itemOne is a RecyclerView, itemTwo a ScrollView, and itemThree to itemSeven are
     * SwitchMaterial toggles, with the included toolbar binding held in delegate.
     */
    public MainScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button submitButton,
            @NonNull ConstraintLayout panelOne,
            @NonNull ConstraintLayout panelTwo,
            @NonNull View bannerView,
            @NonNull View footerView,
            @NonNull View rowOne,
            @NonNull View rowTwo,
            @NonNull View rowThree,
            @NonNull Group groupOne,
            @NonNull Group groupTwo,
            @NonNull Group groupThree,
            @NonNull Group groupFour,
            @NonNull Group groupFive,
            @NonNull Group groupSix,
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView dividerView,
            @NonNull RecyclerView containerGroup,
            @NonNull RecyclerView itemOne,
            @NonNull ConstraintLayout panelThree,
            @NonNull ScrollView itemTwo,
            @NonNull SwitchMaterial itemThree,
            @NonNull SwitchMaterial itemFour,
            @NonNull SwitchMaterial itemFive,
            @NonNull SwitchMaterial itemSix,
            @NonNull SwitchMaterial itemSeven,
            @NonNull ToolbarBinding delegate,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView valueText,
            @NonNull TextView hintText,
            @NonNull TextView bannerItem,
            @NonNull TextView pagerView) {
        this.variant = 0;

        this.rootLayout = rootLayout;

        this.submitButton = submitButton;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.bannerView = bannerView;
        this.footerView = footerView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;
        this.groupFive = groupFive;
        this.groupSix = groupSix;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.containerGroup = containerGroup;
        this.itemOne = itemOne;
        this.panelThree = panelThree;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemSeven = itemSeven;
        this.delegate = delegate;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.bannerItem = bannerItem;
        this.pagerView = pagerView;
    }

    @Override
    public final @NonNull View getRoot() {
        // Both variants and any unknown number return rootLayout.
        switch (variant) {
            default:
            case 0:
            case 1:
                return rootLayout;
        }
    }
}
