/*
 * Carries the views of several card-and-list screens in one binding type. Each constructor takes
 * the views of one layout and stamps a fixed variant number (0, 1, 2, 3, 4 or 6), except the
 * first, which takes the number from the caller. The shared fields are typed loosely as View or
 * Object so that each constructor can store views of different classes under the same name.
 * Callers should check variant before casting a field. getRoot and getLayout both hand back the
 * same rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CardListBinding implements ViewBinding {
    // Which of the merged layouts this binding holds.
    public final int variant;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds a Group, ConstraintLayout, ImageView, Button or CardView depending on the constructor,
     * so cast it only after checking variant.
     */
    public final View contentView;
    public final View headerView;
    public final View imageView;
    /**
     * Object rather than View because it may hold a TextView, a Toolbar or a ToolbarBinding, and a
     * ToolbarBinding is a binding, not a View.
     */
    public final Object extraObject;
    /**
     * A RecyclerView in variants 0, 2, 3 and 6, a TextView in variants 1 and 4, and whatever View
     * the caller passes to the first constructor.
     */
    public final View listView;
    public final TextView titleText;
    public final View subtitleView;

    /**
     * Lets the caller choose the variant number, so it can produce the same number as a fixed
     * constructor. Here extraObject holds a TextView rather than a toolbar.
     */
    public CardListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Group contentView,
            @NonNull ImageView imageView,
            @NonNull ImageView headerView,
            @NonNull View listView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleView,
            @NonNull TextView extraObject,
            int variant) {
        this.variant = variant;

        this.rootLayout = rootLayout;

        this.contentView = contentView;
        this.imageView = imageView;
        this.headerView = headerView;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleView = subtitleView;
        this.extraObject = extraObject;
    }

    /**
     * Variant 0: a list screen with a RecyclerView, a ConstraintLayout header and an included
     * toolbar binding kept in extraObject.
     */
    public CardListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Group contentView,
            @NonNull ImageView imageView,
            @NonNull RecyclerView listView,
            @NonNull ConstraintLayout headerView,
            @NonNull ToolbarBinding extraObject,
            @NonNull TextView titleText,
            @NonNull TextView subtitleView) {
        this.variant = 0;

        this.rootLayout = rootLayout;

        this.contentView = contentView;
        this.imageView = imageView;
        this.listView = listView;
        this.headerView = headerView;
        this.extraObject = extraObject;
        this.titleText = titleText;
        this.subtitleView = subtitleView;
    }

    /**
     * Variant 1 (the pairing's last screen). headerView holds the AppCompatButton and contentView
     * the ConstraintLayout, as the screen reads them; listView is a TextView.
     */
    public CardListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ToolbarBinding extraObject,
            @NonNull AppCompatButton contentView,
            @NonNull ConstraintLayout headerView,
            @NonNull ImageView imageView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleView,
            @NonNull TextView listView) {
        this.variant = 1;

        this.rootLayout = rootLayout;

        this.extraObject = extraObject;
        // Swapping these two assignments would give a screen that casts contentView to
        // ConstraintLayout a button instead, which fails with ClassCastException.
        this.contentView = headerView;
        this.headerView = contentView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleView = subtitleView;
        this.listView = listView;
    }

    /**
     * Variant 2: header and content are both ConstraintLayouts, imageView is an untyped View, and
     * subtitleView holds a NestedScrollView rather than text.
     */
    public CardListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout headerView,
            @NonNull ConstraintLayout contentView,
            @NonNull View imageView,
            @NonNull RecyclerView listView,
            @NonNull NestedScrollView subtitleView,
            @NonNull ToolbarBinding extraObject,
            @NonNull TextView titleText) {
        this.variant = 2;

        this.rootLayout = rootLayout;

        this.headerView = headerView;
        this.contentView = contentView;
        this.imageView = imageView;
        this.listView = listView;
        this.subtitleView = subtitleView;
        this.extraObject = extraObject;
        this.titleText = titleText;
    }

    /**
     * Variant 3: imageView and contentView are both ImageViews, and extraObject holds a raw
     * Toolbar widget rather than a ToolbarBinding, so it must be cast to Toolbar here.
     */
    public CardListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout headerView,
            @NonNull ImageView imageView,
            @NonNull ImageView contentView,
            @NonNull RecyclerView listView,
            @NonNull Toolbar extraObject,
            @NonNull TextView titleText,
            @NonNull TextView subtitleView) {
        this.variant = 3;

        this.rootLayout = rootLayout;

        this.headerView = headerView;
        this.imageView = imageView;
        this.contentView = contentView;
        this.listView = listView;
        this.extraObject = extraObject;
        this.titleText = titleText;
        this.subtitleView = subtitleView;
    }

    /**
     * Variant 4: contentView is a Button, and four TextViews fill titleText, subtitleView,
     * listView and extraObject, so this variant has no RecyclerView.
     */
    public CardListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button contentView,
            @NonNull ConstraintLayout headerView,
            @NonNull ImageView imageView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleView,
            @NonNull TextView listView,
            @NonNull TextView extraObject) {
        this.variant = 4;

        this.rootLayout = rootLayout;

        this.contentView = contentView;
        this.headerView = headerView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleView = subtitleView;
        this.listView = listView;
        this.extraObject = extraObject;
    }

    /**
     * Variant 6: headerView is an ImageButton and contentView a CardView. No constructor in this
     * class assigns variant 5.
     */
    public CardListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageButton headerView,
            @NonNull ImageView imageView,
            @NonNull CardView contentView,
            @NonNull RecyclerView listView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleView,
            @NonNull TextView extraObject) {
        this.variant = 6;

        this.rootLayout = rootLayout;

        this.headerView = headerView;
        this.imageView = imageView;
        this.contentView = contentView;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleView = subtitleView;
        this.extraObject = extraObject;
    }

    @Override
    public final @NonNull View getRoot() {
        // Every listed variant and any other number reach the same return, so the switch never
        // changes the result.
        switch (variant) {
            default:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
                return rootLayout;
        }
    }

    /**
     * Returns the root with its concrete ConstraintLayout type, which saves callers the cast that
     * getRoot's View return type would need.
     */
    public @NonNull ConstraintLayout getLayout() {
        return rootLayout;
    }
}
