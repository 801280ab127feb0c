/*
 * Wrapper around a MaterialAlertDialogBuilder whose setters turn resource ids and Function1
 * callbacks into dialog settings. Each button callback is wrapped in a DialogButtonListener,
 * created with kind 0 for the positive button and kind 1 for cancel.
 */
package app.ui;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.solvino.R;

import kotlin.jvm.functions.Function1;

public final class AlertDialogBuilder {

   public final MaterialAlertDialogBuilder builder;
   public final Context context;

   public AlertDialogBuilder(Context activity, Integer theme, CharSequence title) {
      super();
      this.context = activity;
      // A null theme falls back to passing 0 as the theme argument.
      this.builder = theme != null ? new MaterialAlertDialogBuilder(activity, (int) theme) : new MaterialAlertDialogBuilder(activity, 0);
   }

   public void setCancelButton(Function1 onClicked) {
      DialogButtonListener listener = new DialogButtonListener(1, onClicked);
      // The cancel label is the generic_btn_cancel string, read through the wrapped builder's
      // context rather than the stored context.
      this.builder.setNegativeButton(this.builder.getContext().getText(R.string.generic_btn_cancel), listener);
   }

   public void setPositiveButton(int textResId, Function1 onClicked) {
      DialogButtonListener listener = new DialogButtonListener(0, onClicked);
      this.builder.setPositiveButton(textResId, listener);
   }

   public void setTitle(int titleResId) {
      this.builder.setTitle(titleResId);
   }

   public void setMessage(Integer messageResId) {
      int resId;
      if (messageResId != null) {
         // A null messageResId leaves the message as it was; otherwise the text is resolved
         // through the builder's context before being set.
         resId = (int) messageResId;
         this.builder.setMessage(this.builder.getContext().getText(resId));
      }
   }

   /** The positive button (same as setPositiveButton). */
   public void positiveButton(int textResId, Function1 onClicked) {
      setPositiveButton(textResId, onClicked);
   }
}
