/*
 * Drives one RecyclerView adapter that renders five kinds of list: map filters, membership plans,
 * notifications, payment summary rows and vehicle search results. The mode chosen at construction
 * and stored in viewType decides the row count, the row types, which layout is inflated and how
 * each row is bound. The rows come from items, and the loading flag either adds a trailing
 * progress row (notification and vehicle modes) or switches rows between an enabled and a disabled
 * look (filter mode). setItems and setItemsAndLoading replace the data and refresh every row,
 * while updateLoading inserts or removes only the progress row. The untyped callback is cast to a
 * listener type for the mode at bind time, so it has to match the mode.
 */
package app.map.ui

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.callbacks.NotificationBottomViewHolder
import app.callbacks.NotificationCallback
import app.callbacks.NotificationProgressBarViewHolder
import app.callbacks.NotificationViewHolder
import app.charging3.ViewClickDispatcher
import app.map.model.MapItem
import app.membership.settings.PlanClickListener
import app.membership.settings.PlanSelectionListener
import app.membership.settings.PlanViewHolder
import app.model.message.Notification
import app.payment2.CardItemViewHolder
import app.payment2.PaymentStatusAction
import app.payment2.SwitchTask
import app.ui.binding.CardBinding
import app.ui.binding.DropdownBinding
import app.ui.binding.ItemCardBinding
import app.ui.binding.ProfileBinding
import app.ui.binding.ProgressBarBinding
import app.ui.binding.SectionBinding
import app.util2.ViewBindings
import app.util2.ViewUtils
import app.vehicle2.TagConnector
import app.vehicle2.TagPlugAndCharge
import app.vehicle2.VehicleLoadingViewHolder
import app.vehicle2.VehicleSearchCallback
import app.vehicle2.VehicleSearchViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.solvino.R
import com.solvino.noodoego.widget.ChevronRightCard
import compat.ContextColors
import compat.ContextDrawables
import formatting.Formatters
import imageloading.ImageLoader
import imagetransform.CenterCropTransform
import imagetransform.ImageScale
import android.view.ViewGroup
import logging.Logger2
import membership.BadgeInfo
import membership.StatusPriority
import payment2.CreditCardListItem
import payment2.CreditCardListItemType
import payment2.LinePayPaymentInfo
import payment2.PaymentCard
import payment2.PaymentMethod
import payment2.PaymentMethodRegionItem
import vehicle.VehicleCatalogOutput

class MultiTypeAdapter : Adapter<ViewHolder> {
  /**
   * Cast at bind time to FilterCallback, PlanSelectionListener, NotificationCallback or
   * VehicleSearchCallback, depending on the mode. The casts are nullable, so null is accepted, but
   * an object of the wrong type throws ClassCastException when a row is bound.
   */
  @JvmField
  var callback: Any? = null
  /**
   * Holds the adapter mode (MAP_FILTER to VEHICLE), not the per-row type. Every override branches
   * on this value first, and any value outside the five constants falls through to the vehicle
   * branches.
   */
  var viewType: Int
  /**
   * Row data, cast per mode to MapItem, BadgeInfo, Notification, CreditCardListItem or
   * VehicleCatalogOutput. The list is public, so a caller that edits it directly must also send a
   * matching notify call.
   */
  @JvmField
  var items: ArrayList<Any?> = ArrayList()

  /** The adapter as its own change observable (`a.e(start, count)` / `a.f(start, count)`), as Java callers hold it. */
  @JvmField
  val a: MultiTypeAdapter = this

  /** Rows [positionStart, positionStart + itemCount) were inserted. */
  fun e(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)

  /** Rows [positionStart, positionStart + itemCount) were removed. */
  fun f(positionStart: Int, itemCount: Int) = notifyItemRangeRemoved(positionStart, itemCount)

  /** Every row changed. */
  private fun d() = notifyDataSetChanged()
  /**
   * Affects getItemCount only in the notification mode, the vehicle mode and unknown modes. In
   * filter mode it picks the enabled or disabled look, and in plans mode it is passed to the click
   * listener.
   */
  var loading: Boolean = false

  /**
   * For example, MultiTypeAdapter(MAP_FILTER) starts with loading true, so the filter rows first
   * bind with the enabled background and text colour. A value of PAYMENT passed here also starts
   * with the flag set.
   */
  constructor(viewType: Int) : super() {
    this.viewType = viewType
    // Plans, notification and vehicle lists start with the flag cleared, the others with it set
    if (viewType != PLANS && viewType != NOTIFICATION && viewType != VEHICLE) {
      loading = true
    }
  }

  /**
   * Builds a payment-mode adapter with the flag cleared.
   */
  constructor() : this(false)

  /**
   * Always payment mode. Only the starting flag is chosen by the caller.
   */
  constructor(loading: Boolean) : super() {
    viewType = PAYMENT
    this.loading = loading
  }

  /**
   * Leaves loading untouched. The rows are copied into items, so later changes to the passed list
   * do not reach the adapter.
   */
  fun setItems(list: List<Any?>) {
    // Payment mode keeps only PAYMENT_INFO and REGION entries. Every element must be a
    // CreditCardListItem, otherwise the cast throws during filtering, which runs after items has
    // been cleared.
    if (viewType == PAYMENT) {
      this.items.clear()
      this.items.addAll(list.filter {
        val type = (it as CreditCardListItem).type
        type == CreditCardListItemType.PAYMENT_INFO || type == CreditCardListItemType.REGION
      })
      d()
    } else {
      // Every other mode takes the list unfiltered and in its given order.
      this.items.clear()
      this.items.addAll(list)
      d()
    }
  }

  /**
   * Does nothing when the flag already has that value. With notify false the RecyclerView is not
   * told, so in notification or vehicle mode the caller must notify before the next layout,
   * because the row count depends on the flag.
   */
  fun setLoading(loading: Boolean, notify: Boolean) {
    if (this.loading == loading) return
    this.loading = loading
    if (notify) d()
  }

  /**
   * Unlike setItems, this does no payment filtering. It sets both the rows and the flag before the
   * single full refresh, so the count is read once with both values in place.
   */
  fun setItemsAndLoading(dataList: List<Any?>, loading: Boolean) {
    items.clear()
    items.addAll(dataList)
    this.loading = loading
    d()
  }

  /**
   * The progress row's index follows getItemCount. In notification mode it sits after the bottom
   * row, so with 3 messages a change from false to true inserts at 4 (the count goes from 4 to 5).
   * In other modes it sits right after the data, so 3 vehicles gives an insert at 3.
   */
  fun updateLoading(loading: Boolean) {
    // Inserts or removes the trailing progress row
    val observable = this.a
    when (viewType) {
      // The notification progress row is removed when loading turns off and inserted when it turns
      // on. Setting the same value twice sends no notification.
      NOTIFICATION -> {
        if (this.loading && !loading) {
          observable.f(items.size + 1, 1)
        } else if (!this.loading && loading) {
          observable.e(items.size + 1, 1)
        }
        this.loading = loading
      }

      else -> {
        // The same insert and remove logic as above, but at index items.size. The flag is only
        // stored after the notify call, which only records the change; the count is read at the
        // next layout.
        if (loading && !this.loading) {
          observable.e(items.size, 1)
        } else if (!loading && this.loading) {
          observable.f(items.size, 1)
        }
        this.loading = loading
      }
    }
  }

  /**
   * In notification mode the bottom row is always present, so 0 messages give 1 row, and 5
   * messages while loading give 5 + 1 + 1 = 7 rows.
   */
  override fun getItemCount(): Int {
    return when (viewType) {
      MAP_FILTER -> items.size
      PLANS -> items.size
      NOTIFICATION -> items.size + 1 + (if (loading) 1 else 0)
      PAYMENT -> items.size
      else -> if (loading) items.size + 1 else items.size
    }
  }

  /**
   * The returned values are only meaningful within one mode. Filter, plans and payment rows all
   * report 0, which means each of those modes uses a single holder type.
   */
  override fun getItemViewType(position: Int): Int {
    return when (viewType) {
      NOTIFICATION -> {
        when {
          // Rows before items.size are messages, the row at items.size is the bottom note, and any
          // row after it is the progress row.
          position < items.size -> NOTIFICATION_ITEM
          position == items.size -> NOTIFICATION_BOTTOM
          else -> NOTIFICATION_PROGRESSBAR
        }
      }

      VEHICLE -> {
        when {
          // The progress row exists only while loading, at the index just past the last result.
          // This matches the extra count in getItemCount.
          loading && position == items.size -> VEHICLE_PROGRESSBAR
          else -> VEHICLE_ITEM
        }
      }

      else -> MAP_FILTER
    }
  }

  /**
   * Branches on the mode first and then on the row type. Each required child view is looked up by
   * ID, and a missing one throws NullPointerException naming that resource.
   */
  override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ViewHolder {
    when (viewType) {
      MAP_FILTER -> {
        val view = LayoutInflater.from(parent.context).inflate(
          R.layout.listitem_map_location_filter_item_viewholder, parent, false
        )
        // The inflated root serves both as the binding root and as the view whose background
        // onBindViewHolder replaces. The title is the TextView that onBindViewHolder reads back
        // through spinner.
        val layout = view as ConstraintLayout
        val title = ViewBindings.findChildViewById(view, R.id.tv_map_location_filter_title) as TextView?
          ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_map_location_filter_title)
          )
        return MapFilterViewHolder(DropdownBinding(layout, layout, title, 3))
      }

      PLANS -> {
        val view = LayoutInflater.from(parent.context).inflate(
          R.layout.listitem_setting_plans_viewholder, parent, false
        )
        // The membership card is the only required child. onBindViewHolder fills its text, image
        // and info icon.
        val card = ViewBindings.findChildViewById(view, R.id.chevroncard_membership) as ChevronRightCard?
          ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.chevroncard_membership)
          )
        val layout = view as ConstraintLayout
        return PlanViewHolder(CardBinding(layout, card, 1))
      }

      NOTIFICATION -> {
        if (itemType == NOTIFICATION_ITEM) {
          val view = LayoutInflater.from(parent.context).inflate(
            R.layout.listitem_notification_message_viewholder, parent, false
          )
          // missingId is moved forward before each lookup, so the throw below reports the first
          // child that is absent.
          var missingId = R.id.divider_notification_message
          val divider = ViewBindings.findChildViewById<View>(view, R.id.divider_notification_message)
          if (divider != null) {
            missingId = R.id.iv_notification_message_unread
            val unread = ViewBindings.findChildViewById(view, R.id.iv_notification_message_unread) as ImageView?
            if (unread != null) {
              missingId = R.id.tv_notification_message_content
              val content = ViewBindings.findChildViewById(view, R.id.tv_notification_message_content) as TextView?
              if (content != null) {
                missingId = R.id.tv_notification_message_date
                val date = ViewBindings.findChildViewById(view, R.id.tv_notification_message_date) as TextView?
                if (date != null) {
                  missingId = R.id.tv_notification_message_title
                  val title = ViewBindings.findChildViewById(view, R.id.tv_notification_message_title) as TextView?
                  if (title != null) {
                    val layout = view as ConstraintLayout
                    return NotificationViewHolder(SectionBinding(layout, divider, unread, content, date, title, 3))
                  }
                }
              }
            }
          }
          throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Any row type other than a message or the bottom note gets the progress holder.
        return if (itemType != NOTIFICATION_BOTTOM) {
          val binding = ProgressBarBinding.inflate(
            LayoutInflater.from(parent.context), parent
          )
          NotificationProgressBarViewHolder(binding)
        } else {
          val view = LayoutInflater.from(parent.context).inflate(
            R.layout.listitem_notification_message_bottom_viewholder, parent, false
          )
          // The bottom row needs only its note TextView. onBindViewHolder leaves this row as it
          // was inflated.
          val note = ViewBindings.findChildViewById(view, R.id.tv_notification_message_note) as TextView?
            ?: throw NullPointerException(
              "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_notification_message_note)
            )
          val layout = view as ConstraintLayout
          NotificationBottomViewHolder(ItemCardBinding(layout, note, 1))
        }
      }

      // Each payment row nests two sub-views: the payment method view, with a default card and a
      // choice card, and the region view, with a title. onBindViewHolder later shows one of the
      // two sub-views and hides the other.
      PAYMENT -> {
        val view = LayoutInflater.from(parent.context).inflate(
          R.layout.listitem_payment_summary_dark_viewholder, parent, false
        )
        val paymentView = ViewBindings.findChildViewById<View>(view, R.id.payment_method_payment_view)
          ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.payment_method_payment_view)
          )
        // Same first-missing reporting as the notification item, but the lookups run inside the
        // payment sub-view.
        var missingId = R.id.chevron_payment_method
        val card = ViewBindings.findChildViewById(paymentView, R.id.chevron_payment_method) as ChevronRightCard?
        if (card != null) {
          missingId = R.id.chevron_payment_method_choise
          val choiceCard =
            ViewBindings.findChildViewById(paymentView, R.id.chevron_payment_method_choise) as ChevronRightCard?
          if (choiceCard != null) {
            val paymentLayout = paymentView as ConstraintLayout
            // The first card (chevron_payment_method) is read back in onBindViewHolder as
            // arrowIcon, and the choice card as spinner.
            val paymentBinding = DropdownBinding(paymentLayout, card, choiceCard, 4)
            val regionView = ViewBindings.findChildViewById<View>(view, R.id.payment_method_region_view)
              ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.payment_method_region_view)
              )
            val regionTitle = ViewBindings.findChildViewById(regionView, R.id.tv_region_title) as TextView?
              ?: throw NullPointerException(
                "Missing required view with ID: " + regionView.resources.getResourceName(R.id.tv_region_title)
              )
            val regionLayout = regionView as ConstraintLayout
            val regionBinding = ItemCardBinding(regionLayout, regionTitle, 2)
            val layout = view as ConstraintLayout
            // The payment sub-binding is read back as arrowIcon and the region sub-binding as
            // spinner. The adapter itself is handed to the holder.
            return CardItemViewHolder(this, DropdownBinding(layout, paymentBinding, regionBinding, 5))
          }
        }
        // Reached when either chevron card is missing from the payment sub-view.
        throw NullPointerException("Missing required view with ID: " + paymentView.resources.getResourceName(missingId))
      }

      else -> {
        // Vehicle mode and any unknown mode end up here. Result rows get the search holder, and
        // any other row type gets the loading holder.
        if (itemType == VEHICLE_ITEM) {
          val view = LayoutInflater.from(parent.context).inflate(
            R.layout.listitem_vehicle_search_result, parent, false
          )
          var missingId = R.id.iv_vehicle_add
          // Required children are the add icon, a nested tag RecyclerView, the title and the year.
          // The first one missing is reported.
          val addIcon = ViewBindings.findChildViewById(view, R.id.iv_vehicle_add) as ImageView?
          if (addIcon != null) {
            missingId = R.id.recycler_view_vehicle_tag
            val tagList = ViewBindings.findChildViewById(view, R.id.recycler_view_vehicle_tag) as RecyclerView?
            if (tagList != null) {
              missingId = R.id.tv_vehicle_title
              val title = ViewBindings.findChildViewById(view, R.id.tv_vehicle_title) as TextView?
              if (title != null) {
                missingId = R.id.tv_vehicle_year
                val year = ViewBindings.findChildViewById(view, R.id.tv_vehicle_year) as TextView?
                if (year != null) {
                  val layout = view as ConstraintLayout
                  return VehicleSearchViewHolder(ProfileBinding(layout, addIcon, tagList, title, year, 5))
                }
              }
            }
          }
          throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        val binding = ProgressBarBinding.inflate(
          LayoutInflater.from(parent.context), parent
        )
        return VehicleLoadingViewHolder(binding)
      }
    }
  }

  /**
   * The holder must come from this adapter's onCreateViewHolder in the same mode, because it is
   * cast by mode with no check, as are the row items.
   */
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    when (viewType) {
      MAP_FILTER -> {
        val filterHolder = holder as MapFilterViewHolder
        val item = items[position] as MapItem
        val loading = this.loading
        val callback = this.callback as FilterCallback?
        val binding = filterHolder.binding
        val title = binding.spinner as TextView
        // A location, when present, is formatted from its string resource and arguments. Otherwise
        // a nonzero itemType gives a type label, and otherwise the raw title is shown. For
        // example, location null and itemType 0 show item.title.
        title.text = when {
          item.location != null -> item.location?.let {
            Formatters.formatWithArgs(binding, it.resId, *it.args.toTypedArray())
          }

          item.itemType != 0 -> Formatters.typeLabel(binding, item.itemType)

          else -> item.title
        }
        val selected = item.isSelected
        // While loading is set, the background reflects the selection. When it is cleared, the
        // disabled background is used whatever the selection, and the text colour switches to the
        // disabled colour as well.
        val arrowResId =
          if (loading && selected) R.drawable.bg_filter_multiple_choice_selected else if (loading && !selected) R.drawable.bg_filter_multiple_choice_unselected else R.drawable.bg_filter_multiple_choice_disable
        val itemView = filterHolder.a
        val textColorRes = if (loading) {
          ContextColors.getColor(itemView.context, R.color.filter_text)
        } else {
          ContextColors.getColor(itemView.context, R.color.filter_box_disable)
        }
        (binding.arrowIcon as ConstraintLayout).background = ContextDrawables.getDrawable(itemView.context, arrowResId)
        (binding.spinner as TextView).setTextColor(textColorRes)
        // The click listener receives the position as it was at bind time.
        binding.root.setOnClickListener(FilterClickListener(position, 1, callback))
      }

      PLANS -> {
        val planHolder = holder as PlanViewHolder
        val item = items[position] as BadgeInfo
        val loading = this.loading
        val callback = this.callback as PlanSelectionListener?
        val binding = planHolder.binding
        val chevronCard = binding.chevronCard
        val cardText = chevronCard.cardText
        // Text, style, image size, image and info icon are all set on every bind, so a recycled
        // card keeps nothing from a previous plan.
        cardText.text = item.name
        cardText.setTextAppearance(R.style.TextPrimaryContentBold)
        val cardImage = chevronCard.cardImage
        val layoutParams = cardImage.layoutParams
        if (layoutParams != null) {
          // The image is sized to 40 by 24 dp, converted to pixels. At a density of 2.0 that gives
          // 80 by 48 pixels. Nothing is resized when the view has no layout params yet.
          layoutParams.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 40.0f, cardImage.resources.displayMetrics
          ).toInt()
          layoutParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24.0f, cardImage.resources.displayMetrics
          ).toInt()
        }
        val image = item.image
        // An empty image string loads the default membership drawable directly. The same drawable
        // is also the placeholder and the error image.
        ImageLoader.with(cardImage.context)
          .load(if (image.isNotEmpty()) image else R.drawable.ic_membership_default_pic)
          .placeholder(R.drawable.ic_membership_default_pic)
          .error(R.drawable.ic_membership_default_pic)
          .transform(ImageScale.CENTER_CROP, CenterCropTransform())
          .into(cardImage)
        ViewUtils.show(cardImage)
        val status = item.status

        // The info icon is shown only for the BANNED, UNAVAILABLE and INVALID statuses. It is
        // hidden otherwise, which clears it on recycled cards.
        if (status == StatusPriority.BANNED || status == StatusPriority.UNAVAILABLE || status == StatusPriority.INVALID) {
          ViewUtils.show(chevronCard.cardTextInfoIcon)
        } else {
          ViewUtils.hide(chevronCard.cardTextInfoIcon)
        }
        // The loading flag is captured as it is at bind time.
        binding.rootLayout.setOnClickListener(PlanClickListener(item, callback, loading))
      }

      NOTIFICATION -> {
        when (holder) {
          is NotificationViewHolder -> {
            val item = items[position] as Notification
            val callback = this.callback as NotificationCallback?
            val b = holder.binding
            (b.owner as TextView).text = Formatters.formatDate(item.createdAt)
            (b.model as TextView).text = item.title
            (b.fee as TextView).text = item.content
            // Both branches set the dot and the background, so a recycled row never keeps an
            // earlier message's read state. INVISIBLE keeps the dot's space, so the text does not
            // shift.
            if (item.isRead) {
              b.unread.visibility = View.INVISIBLE
              b.root.setBackgroundColor(ContextColors.getColor(b.root.context, R.color.primary_bg))
            } else {
              b.unread.visibility = View.VISIBLE
              b.root.setBackgroundColor(ContextColors.getColor(b.root.context, R.color.card_list_bg))
            }
            // A click forwards this notification to the callback through ViewClickDispatcher.
            b.root.setOnClickListener(ViewClickDispatcher(callback, 10, item))
          }

          is NotificationBottomViewHolder -> {
            // do nothing
          }

          is NotificationProgressBarViewHolder -> {
            val loading: Boolean = loading
            val v = holder.itemBinding.loadingCircle as ConstraintLayout
            // The spinner mirrors the flag at bind time and is hidden when a bind happens with
            // loading off.
            v.visibility = if (loading) View.VISIBLE else View.GONE
          }
        }
      }

      PAYMENT -> {
        val cardHolder = holder as CardItemViewHolder
        val listItem = items[position] as CreditCardListItem
        val presenter = cardHolder.presenter
        val binding = cardHolder.binding
        val data = listItem.item
        // Shown first because the unsupported-type branch at the end hides the whole row, and
        // holders are recycled across rows.
        ViewUtils.show(binding.root)
        when (listItem.type) {
          CreditCardListItemType.REGION -> {
            val regionItem = data as? PaymentMethodRegionItem
            // A region row hides the payment sub-view. The region view is shown only when the item
            // really is a PaymentMethodRegionItem.
            ViewUtils.hide((binding.arrowIcon as DropdownBinding).root)
            val regionBinding = binding.spinner as ItemCardBinding
            if (regionItem != null) {
              // The help icon appears only when the region covers more than one country. A
              // single-country region shows the plain name.
              val showIcon = regionItem.countryList.size > 1
              val regionName = regionItem.regionName
              if (showIcon) {
                val label = regionBinding.label
                val context = regionBinding.root.context
                // ALIGN_CENTER exists only from API 29 (Q). Older devices fall back to baseline
                // alignment.
                val icon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                  ImageSpan(context, R.drawable.ic_icon_help_16_px_70, DynamicDrawableSpan.ALIGN_CENTER)
                } else {
                  ImageSpan(context, R.drawable.ic_icon_help_16_px_70, DynamicDrawableSpan.ALIGN_BASELINE)
                }
                val ss = SpannableStringBuilder(regionName ?: "")
                ss.append("  ")
                // Two spaces are appended and the icon span covers only the last one, so the first
                // space separates the icon from the name. A null name gives "  ", with the span on
                // index 1.
                ss.setSpan(icon, ss.length - 1, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                label.text = ss
                regionBinding.label.setOnClickListener(ViewClickDispatcher(presenter, 19, regionItem))
              } else {
                regionBinding.label.text = regionName
              }
              ViewUtils.show(regionBinding.root)
            } else {
              // A null item or one of another type is only logged, and the region view's
              // visibility is left as it was.
              Logger2.log("[setupRegionView] regionItem is null")
            }
          }

          CreditCardListItemType.PAYMENT_INFO -> {
            // A payment row hides the region sub-view. The data is cast to PaymentMethod with no
            // check.
            ViewUtils.hide((binding.spinner as ItemCardBinding).root)
            val paymentMethod = data as PaymentMethod
            val cardItemBinding = binding.arrowIcon as DropdownBinding
            val info = paymentMethod.info
            if (info != null) {
              when (info) {
                is PaymentCard -> {
                  val service = paymentMethod.paymentService
                  val isDefault = paymentMethod.isDefault
                  // The presenter's loading flag picks the card. When it is set, the choice card
                  // is shown with its chevron only for the default method. Otherwise the default
                  // card is shown with a "default" tag only for the default method.
                  if (presenter.loading) {
                    val defaultCard = cardItemBinding.arrowIcon as ChevronRightCard
                    ViewUtils.hide(defaultCard)
                    val choiceCard = cardItemBinding.spinner as ChevronRightCard
                    cardHolder.bindCard(
                      choiceCard,
                      info.brand.imgResource,
                      info.last4,
                      PaymentStatusAction(presenter, paymentMethod, 0)
                    )
                    // The second argument says whether the card's brand is among the service's
                    // brands.
                    cardHolder.applyStyle(
                      choiceCard,
                      CardItemViewHolder.containsBrand(info, service.brands),
                      info.isExpiringSoon,
                      isDefault
                    )
                    choiceCard.chevronRight.visibility =
                      if (Formatters.orFalse(isDefault)) View.VISIBLE else View.GONE
                    ViewUtils.show(choiceCard)
                  } else {
                    val choiceCard = cardItemBinding.spinner as ChevronRightCard
                    ViewUtils.hide(choiceCard)
                    val defaultCard = cardItemBinding.arrowIcon as ChevronRightCard
                    cardHolder.bindCard(
                      defaultCard,
                      info.brand.imgResource,
                      info.last4,
                      PaymentStatusAction(presenter, paymentMethod, 1)
                    )
                    cardHolder.applyStyle(
                      defaultCard,
                      CardItemViewHolder.containsBrand(info, service.brands),
                      info.isExpiringSoon,
                      false
                    )
                    // The tag text and background are set on every bind, and the tag's visibility
                    // alone marks the default method.
                    defaultCard.cardTextTag.text = defaultCard.context.getString(R.string.generic_text_default)
                    defaultCard.cardTextTag.setBackgroundResource(R.drawable.bg_rounded_shape_invoice_default)
                    defaultCard.cardTextTag.visibility =
                      if (Formatters.orFalse(isDefault)) View.VISIBLE else View.GONE
                    ViewUtils.show(defaultCard)
                  }
                  ViewUtils.show(cardItemBinding.root)
                }

                is LinePayPaymentInfo -> {
                  // LINE Pay rows always use the default card. A missing last4 becomes an empty
                  // string, and the click runs a SwitchTask.
                  val choiceCard = cardItemBinding.spinner as ChevronRightCard
                  ViewUtils.hide(choiceCard)
                  val defaultCard = cardItemBinding.arrowIcon as ChevronRightCard
                  val last4 = info.last4
                  cardHolder.bindCard(
                    defaultCard,
                    R.drawable.ic_linepay,
                    last4 ?: "",
                    { SwitchTask(info, presenter, paymentMethod, 1).invoke() }
                  )
                  cardHolder.applyStyle(
                    defaultCard,
                    !info.isExpiringSoon,
                    info.isExpiringSoon,
                    false
                  )
                  ViewUtils.show(defaultCard)
                  ViewUtils.show(cardItemBinding.root)
                }

                else -> ViewUtils.hide(cardItemBinding.root)
              }
            } else {
              ViewUtils.hide(cardItemBinding.root)
            }
          }

          else -> ViewUtils.hide(binding.root)
        }
      }

      else -> {
        when (holder) {
          is VehicleSearchViewHolder -> {
            val item = items[position] as VehicleCatalogOutput
            val callback = this.callback as VehicleSearchCallback?
            val binding = holder.binding
            binding.titleText.text = Formatters.formatWithArgs(
              binding, R.string.text_vehicle_make_and_model, item.make, item.model
            )
            binding.yearText.text = item.year
            // A new tag adapter and a new layout manager are created on every bind and replace
            // those of any recycled row.
            holder.adapter = MultiTypeAdapter2(3)
            val recyclerView = binding.recyclerView as RecyclerView
            val manager = FlexboxLayoutManager(recyclerView.context)
            manager.e1(0)
            if (manager.r != 0) {
              manager.r = 0
              manager.s0()
            }
            recyclerView.setLayoutManager(manager)
            recyclerView.setAdapter(holder.adapter)
            val tagItems = ArrayList<Any>()
            // One TagConnector per connector type, in list order, then one plug-and-charge tag
            // only when autocharge is available. For example, two connectors with autocharge give
            // 3 tags.
            val connectorItems = item.connectorTypes.map { TagConnector(it) }
            tagItems.addAll(connectorItems)
            val autochargeAvailable = item.isAutochargeAvailable
            if (autochargeAvailable) {
              tagItems.add(TagPlugAndCharge(autochargeAvailable))
            }
            holder.adapter.setItems(tagItems)
            // A click forwards the catalogue entry to the callback through ViewClickDispatcher.
            binding.root.setOnClickListener(ViewClickDispatcher(callback, 20, item))
          }

          is VehicleLoadingViewHolder -> {
            val loading = loading
            val v = holder.itemBinding.loadingCircle as ConstraintLayout
            // Same as the notification progress row: the spinner is visible only while the flag is
            // set.
            v.visibility = if (loading) View.VISIBLE else View.GONE
          }

          else -> Logger2.log("[VehicleSearchAdapter] incorrect view holder type")
        }
      }
    }
  }

  /**
   * The first five values are adapter modes and the rest are per-row types. The values overlap
   * (VEHICLE_ITEM and NOTIFICATION_BOTTOM are both 1), which works because each type is
   * interpreted only within its own mode.
   */
  companion object {
    private const val MAP_FILTER = 0
    private const val PLANS = 1
    private const val NOTIFICATION = 2
    private const val PAYMENT = 3
    private const val VEHICLE = 4
    private const val VEHICLE_ITEM = 1
    private const val VEHICLE_PROGRESSBAR = 2
    private const val NOTIFICATION_ITEM = 0
    private const val NOTIFICATION_BOTTOM = 1
    private const val NOTIFICATION_PROGRESSBAR = 2
  }
}
