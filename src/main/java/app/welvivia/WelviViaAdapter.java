/*
 * RecyclerView adapter for the charging-history list. items holds ChargingRecord and
 * HomeChargingRecord entries, and an extra loading row follows them while showLoadingFooter is
 * set. View type 1 is a session row and type 2 is the loading row. Binding fills a
 * SessionViewHolder from the record's fields and chooses the price visibility and payment-method
 * text from the card type and membership badge. It also wires taps to listener. Both items and
 * showLoadingFooter are changed from outside, so whoever changes them must send the matching
 * notify calls.
 */
package app.welvivia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.charging2.ChargingEmptyParcel;
import app.charging2.ChargingRecord;
import app.charging2.HomeChargingRecord;
import app.charging3.ViewClickDispatcher;
import membership.BadgeInfo;
import membership.DiscountOffer;
import membership.MembershipPlan;
import membership.PostpaidPlan;
import membership.RecurringPlan;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.ProgressBarBinding;

import com.solvino.R;

import java.util.ArrayList;

import app.util2.e5;

public final class WelviViaAdapter extends Adapter {
   /**
    * Not set here, so it stays null until assigned and is passed unchanged to each row's
    * ViewClickDispatcher.
    */
   public OnSessionClickListener listener;
   /**
    * When true, one extra row after the last item shows the progress bar; getItemCount and
    * getItemViewType both read this flag.
    */
   public boolean showLoadingFooter;
   /**
    * List of ChargingEmptyParcel items that is filled and cleared from outside the adapter.
    */
   public final ArrayList items;

   public WelviViaAdapter() {
      this.items = new ArrayList();
   }

   @Override
   public final int getItemCount() {
      boolean showLoadingFooter = this.showLoadingFooter;
      ArrayList items = this.items;
      int count;
      // For example, 10 items with the footer give 11 rows, and the footer sits at position 10.
      if (showLoadingFooter) {
         count = items.size() + 1;
      } else {
         count = items.size();
      }

      return count;
   }

   @Override
   public final int getItemViewType(int position) {
      int viewType;
      // Only the position just past the last item is the footer; every other position is a session
      // row.
      if (this.showLoadingFooter && position == this.items.size()) {
         viewType = 2;
      } else {
         viewType = 1;
      }

      return viewType;
   }

   @Override
   public final void onBindViewHolder(ViewHolder holder, int position) {
      if (holder instanceof SessionViewHolder) {
         SessionViewHolder sessionHolder = (SessionViewHolder) holder;
         // Session rows never sit at the footer position, so position is always below items.size()
         // here.
         ChargingEmptyParcel item = (ChargingEmptyParcel) this.items.get(position);
         OnSessionClickListener listener = this.listener;
         // Items of any other type get no field binding but still receive the click listener and
         // the animation.
         boolean isChargingRecord = item instanceof ChargingRecord;
         Boolean paidByPlan = null;
         if (isChargingRecord) {
            ChargingRecord record = (ChargingRecord) item;
            sessionHolder.bindStatus(record.alertMessage);
            sessionHolder.bindDate(record.chargingStartedAt);
            sessionHolder.bindDuration(record.chargedTime);
            sessionHolder.bindEnergy(record.chargedKW);
            boolean showPrice;
            // Credit-card sessions always show the price. Otherwise a postpaid or discount-offer
            // plan gives true and any other plan gives false. With no badge, null is passed to
            // a plain null check (null counts as false).
            if (!record.type.hasCreditCard()) {
               BadgeInfo badgeInfo = record.badgeInfo;
               if (badgeInfo != null) {
                  MembershipPlan plan = badgeInfo.badgePlan;
                  paidByPlan = plan instanceof PostpaidPlan ? true : plan instanceof DiscountOffer;
               }
               showPrice = paidByPlan != null && paidByPlan;
            } else {
               showPrice = true;
            }

            sessionHolder.bindPrice(record.chargingCost, showPrice);
         } else if (item instanceof HomeChargingRecord) {
            HomeChargingRecord homeRecord = (HomeChargingRecord) item;
            sessionHolder.bindStatus(homeRecord.alertMessage);
            sessionHolder.bindDate(homeRecord.chargingStartedAt);
            sessionHolder.bindDuration(homeRecord.chargedTime);
            sessionHolder.bindEnergy(homeRecord.chargedKW);
            // Home-charger sessions never show a price.
            sessionHolder.bindPrice(null, false);
         }

         FormScreenBinding binding = sessionHolder.binding;
         // The payment-method line is written into binding.actionButton.
         TextView paymentMethodText = (TextView) binding.actionButton;
         View itemView = sessionHolder.itemView;
         if (isChargingRecord) {
            ChargingRecord record = (ChargingRecord) item;
            // Starts from the card type's description, which the badge may override.
            int typeDescRes = record.type.getTypeDescRes();
            BadgeInfo badgeInfo = record.badgeInfo;
            if (badgeInfo != null) {
               MembershipPlan plan = badgeInfo.badgePlan;
               // A postpaid plan always gives the postpaid text. Otherwise a badge with isCost
               // false shows the subscription text for a RecurringPlan and the membership text for
               // any other plan. A costed, non-postpaid badge keeps the card-type text.
               if (plan instanceof PostpaidPlan) {
                  typeDescRes = R.string.charging_history_postpaid_membership;
               } else if (!badgeInfo.isCost) {
                  typeDescRes = plan instanceof RecurringPlan ? R.string.generic_text_subscription_plan
                        : R.string.generic_text_membership;
               }
            }

            Context context = itemView.getContext();
            Object[] formatArgs = new Object[1];
            Context itemContext = itemView.getContext();
            formatArgs[0] = itemContext.getString(typeDescRes);
            // The chosen description is inserted into the payment-method format string.
            paymentMethodText.setText(context.getString(R.string.charging_history_payment_method, formatArgs));
         } else if (item instanceof HomeChargingRecord) {
            paymentMethodText.setText(itemView.getContext().getString(R.string.charging_history_home_charger));
         }

         // A new dispatcher is made on each bind, so a recycled holder reports the item it now
         // shows rather than an earlier one.
         ViewClickDispatcher clickListener = new ViewClickDispatcher(listener, 1, item);
         View root = binding.root;
         root.setOnClickListener(clickListener);
         // The animation restarts on every bind, including rebinding after a scroll.
         root.startAnimation(sessionHolder.fallAnimation);
      } else if (holder instanceof LoadingViewHolder) {
         LoadingViewHolder loadingHolder = (LoadingViewHolder) holder;
         boolean showLoadingFooter = this.showLoadingFooter;
         View loadingCircle = loadingHolder.binding.rootView;
         // 8 and 0 are View.GONE and View.VISIBLE.
         loadingCircle.setVisibility(!showLoadingFooter ? 8 : 0);
      }
   }

   @Override
   public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      // Any view type other than 1 produces a loading row.
      if (viewType == 1) {
         View view = LayoutInflater.from(parent.getContext())
               .inflate(R.layout.listitem_charging_history_session_viewholder, parent, false);
         // missingId is moved forward before each check, so it names the first view whose e5.o
         // result was null.
         int missingId = R.id.divider_charging_history_bottom;
         View divider = e5.o(view, R.id.divider_charging_history_bottom);
         if (divider != null) {
            missingId = R.id.iv_charging_history_arrow_right;
            ImageView arrowRight = (ImageView) e5.o(view, R.id.iv_charging_history_arrow_right);
            if (arrowRight != null) {
               missingId = R.id.tv_charging_history_alert_message;
               TextView alertMessage = (TextView) e5.o(view, R.id.tv_charging_history_alert_message);
               if (alertMessage != null) {
                  missingId = R.id.tv_charging_history_date;
                  TextView date = (TextView) e5.o(view, R.id.tv_charging_history_date);
                  if (date != null) {
                     missingId = R.id.tv_charging_history_duration;
                     TextView duration = (TextView) e5.o(view, R.id.tv_charging_history_duration);
                     if (duration != null) {
                        missingId = R.id.tv_charging_history_kwh;
                        TextView energy = (TextView) e5.o(view, R.id.tv_charging_history_kwh);
                        if (energy != null) {
                           missingId = R.id.tv_charging_history_payment_method;
                           TextView paymentMethod = (TextView) e5.o(view, R.id.tv_charging_history_payment_method);
                           if (paymentMethod != null) {
                              missingId = R.id.tv_charging_history_total_price;
                              TextView totalPrice = (TextView) e5.o(view, R.id.tv_charging_history_total_price);
                              if (totalPrice != null) {
                                 // Reached only when all eight results are non-null; the root view
                                 // is cast to ConstraintLayout.
                                 return new SessionViewHolder(new FormScreenBinding((ConstraintLayout) view, divider, arrowRight,
                                       alertMessage, date, duration, energy, paymentMethod, totalPrice));
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // getResourceName returns the package:type/name form of the id, which goes into the
         // exception message.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // The parent is cast to RecyclerView and passed to ProgressBarBinding.inflate.
      ProgressBarBinding loadingBinding = ProgressBarBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
      return new LoadingViewHolder(loadingBinding);
   }
}
