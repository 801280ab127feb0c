/*
 * Row holder for one charging session. Separate bind calls fill the bound TextViews for status,
 * date, duration, energy and price. Each holder loads its fall-down animation once and sets it to
 * 120 ms; the adapter starts it on every bind.
 */
package app.welvivia;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.charging2.ChargingCostModel;
import app.charging2.ChargingErrorAlert;
import app.ui.binding.FormScreenBinding;

import com.solvino.R;
import com.onesignal.v3_2;

import app.format.Formatters;
import app.util2.CommonHelpers;
import app.util2.ViewUtils;

public final class SessionViewHolder extends ViewHolder {
   public static final int DEFAULT_ZERO;
   public final FormScreenBinding binding;
   public final Animation fallAnimation;

   static {
      DEFAULT_ZERO = 0;
   }

   public SessionViewHolder(FormScreenBinding binding) {
      super(binding.root);
      View root = binding.root;
      this.binding = binding;
      this.fallAnimation = AnimationUtils.loadAnimation(root.getContext(), R.anim.item_animation_fall_down);
      this.fallAnimation.setDuration(120L);
   }

   public final void bindStatus(ChargingErrorAlert alert) {
      TextView titleText = (TextView) this.binding.titleText;
      // UNKNOWN hides the title line; any other alert shows the string from its getTitleRes.
      if (alert != ChargingErrorAlert.UNKNOWN) {
         Context context = this.itemView.getContext();
         titleText.setText(context.getString(alert.getTitleRes()));
         ViewUtils.show(titleText);
      } else {
         ViewUtils.hide(titleText);
      }
   }

   public final void bindDuration(int seconds) {
      TextView labelText = (TextView) this.binding.labelText;
      // Seconds become whole minutes rounded up, then are split into hours and minutes. For
      // example 3725 s gives 62.08, then 63 min, then 1 h 3 min; 59 s gives 1 min, and 0 s gives 0
      // h 0 min.
      double minutes = seconds / 60.0F;
      float roundedMinutes = (float) Math.ceil(minutes);
      float minutesPerHour = 60;
      // The hour part is truncated by the int cast rather than rounded, so 119 min gives 1 h 59
      // min.
      labelText.setText(CommonHelpers.formatDuration(labelText, (int) (roundedMinutes / minutesPerHour), (int) ((float) Math.ceil(minutes) % minutesPerHour)));
   }

   public final void bindDate(org.threeten.bp.LocalDateTime date) {
      ((TextView) this.binding.subtitleText).setText(this.itemView.getContext().getString(R.string.date_format, Formatters.formatDateTime(date)));
   }

   /**
    * The energy value and the pattern "%.4f" are passed to v3_2.l, and its result fills the kWh
    * string resource.
    */
   public final void bindEnergy(double energy) {
      ((TextView) this.binding.inputField).setText(this.itemView.getContext().getString(R.string.generic_text_amount_kwh,
            v3_2.l(new Object[]{Double.valueOf(energy)}, 1, "%.4f", "format(this, *args)")));
   }

   public final void bindPrice(ChargingCostModel cost, boolean showPrice) {
      TextView footerText = (TextView) this.binding.footerText;
      // A null cost hides the price even when showPrice is true.
      if (showPrice && cost != null) {
         // The currency symbol and the total, passed with "%.2f" to v3_2.l, fill the
         // view_price_format string.
         footerText.setText(this.itemView.getContext().getString(R.string.view_price_format, Formatters.currencySymbol(cost.currency),
               v3_2.l(new Object[]{Double.valueOf(cost.total)}, 1, "%.2f", "format(this, *args)")));
         ViewUtils.show(footerText);
      } else {
         ViewUtils.hide(footerText);
      }
   }
}
