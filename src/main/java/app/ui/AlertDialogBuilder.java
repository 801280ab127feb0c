package app.ui;

import android.content.Context;

import androidx.fragment.app.z_2;

import com.solvino.R;

import kotlin.jvm.functions.Function1;

public final class AlertDialogBuilder {

   public final aa.b_2 builder;
   public final Context context;

   public AlertDialogBuilder(z_2 activity, Integer theme, CharSequence title) {
      super();
      this.context = activity;
      // A null theme is passed on as 0.
      this.builder = theme != null ? new aa.b_2(activity, (int) theme) : new aa.b_2(activity, 0);
   }

   public void setCancelButton(Function1 onClicked) {
      DialogButtonListener listener = new DialogButtonListener(1, onClicked);
      g.i_2 dialogBuilder = this.builder;
      // The cancel text and its listener are written straight into the alert params
      g.e_2 params = (g.e_2) dialogBuilder.A;
      // The text is looked up when this method runs, not when the dialog is shown.
      params.i = params.a.getText(R.string.generic_btn_cancel);
      ((g.e_2) dialogBuilder.A).j = listener;
   }

   public void setPositiveButton(int textResId, Function1 onClicked) {
      DialogButtonListener listener = new DialogButtonListener(0, onClicked);
      this.builder.k(textResId, listener);
   }

   public void setMessage(Integer messageResId) {
      int resId;
      // A null id leaves any earlier message in place instead of clearing it.
      if (messageResId != null) {
         resId = (int) messageResId;
         g.e_2 params = (g.e_2) this.builder.A;
         params.d = params.a.getText(resId);
      }
   }
}
