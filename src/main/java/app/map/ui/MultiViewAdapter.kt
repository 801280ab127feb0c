/*
 * Shows one RecyclerView row kind per adapter, chosen once by the constructor: charger connectors,
 * membership badges, RFID cards, editable license plates, current stations, add-payment entries,
 * environments, vehicles, or colour circles. Rows are kept in items, except in mode 3, where the
 * list of LicensePlateUIInfoModel stored in listener is both the data and the row count.
 * onCreateViewHolder inflates the mode's layout, looks up each required child and wraps them in a
 * binding and holder. onBindViewHolder casts the row and the shared listener to the mode's types,
 * fills the views and routes taps through ViewClickDispatcher with a fixed integer for each mode.
 * setData, submitList, setItems and setColors replace the rows and refresh the whole list, while
 * selectColor changes the selection flags and dispatches a computed diff.
 */
package app.map.ui

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.solvino.R
import payment2.AddressState
import payment2.CreditCardListItem
import payment2.CreditCardListItemType
import payment2.LicensePlateCountry
import com.solvino.noodoego.model.payment.PaymentMethodTypeEnum
import com.solvino.noodoego.widget.ChevronRightCard
import com.solvino.noodoego.widget.ClearableEditText
import com.solvino.noodoego.widget.LicensePlateInfoView
import com.solvino.noodoego.widget.colorpicker.ColorCircleView
import app.callbacks.ListRemoveAction
import app.callbacks.LicensePlateTextUpdater
import app.callbacks.LicensePlateFocusListener
import app.callbacks.LicensePlateItemClickHandler
import app.callbacks.PasswordFieldViewHolder
import app.charging.pairing.ItemViewHolder
import app.charging.pairing.PairingListener
import app.charging.ui.ValidationState
import app.charging2.ChargingRecord
import app.charging3.ViewClickDispatcher
import app.colorpicker.ColorItem
import app.colorpicker.ColorSelectionListener
import app.colorpicker.ColorViewHolder
import app.eventloop.DiffCalculator
import app.image.ImageLoader
import app.listeners.ClickHandler
import app.map.model.OutletConnectorSummary
import app.map.model.TariffComponentType
import app.membership.settings.CardsAndPlansViewListener
import app.membership.settings.MembershipListener
import app.membership.settings.ReservationViewHolder
import app.model.auth.LicensePlateUIInfoModel
import app.model2.AutochargeActivateState
import app.payment2.ItemViewHolder2
import app.payment2.PaymentMethodListener
import app.payment2.PaymentMethodViewHolder
import app.payment2.RowViewHolder
import app.payment2.VehicleListener
import app.resources.ContextColors
import app.resources.ContextDrawables
import app.text.toDisplayString
import app.ui.binding.CardBinding
import app.ui.binding.ChevronCardBinding
import app.ui.binding.DropdownBinding
import app.ui.binding.FormScreenBinding
import app.ui.binding.ImageCardBinding
import app.ui.binding.PaymentMethodListBinding
import app.ui.binding.ProgressBarBinding
import app.ui.binding.SectionBinding
import app.ui.binding.ViewStateBinding
import app.util.Formatters
import app.util2.CommonHelpers
import app.util2.ViewFinder
import app.util2.ViewUtils
import app.viewmodel.EnvironmentEnum
import app.log.Logger
import app.card2.CardInfo
import vehicle.UserVehicle
import invoicesettings.ListDiffCallback
import membership.BadgeInfo
import java.util.regex.Pattern

/**
 * Keeps a single mode for its whole lifetime. onCreateViewHolder switches on the adapter's
 * viewType and ignores the one RecyclerView passes in, so every row in one instance uses the same
 * layout and binding.
 */
class MultiViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set only in a constructor. It picks the layout in onCreateViewHolder, the binding branch in
     * onBindViewHolder and the filtering in setData. Values 0 to 7 have their own branches, and
     * any other value falls to the colour-picker branch.
     */
    val viewType: Int
    /**
     * Holds the rows for every mode except 3. setData and setColors clear and refill it, and
     * selectColor mutates its ColorItem entries in place.
     */
    @JvmField
    val items: ArrayList<Any> = ArrayList()
    /**
     * Typed Any and cast at bind time to the mode's type: ClickHandler in 0, MembershipListener in
     * 1, CardsAndPlansViewListener in 2, PairingListener in 4, PaymentMethodListener in 6,
     * VehicleListener in 7 and ColorSelectionListener otherwise. Mode 3 stores the plate list here
     * instead, and mode 5 does not read it. A value of another type makes the cast throw
     * ClassCastException when a row is bound.
     */
    @JvmField
    var listener: Any? = null

    /**
     * Mode 3 starts with an empty plate list in listener, so getItemCount reports zero until
     * entries are added to that list. Every other mode starts with no listener.
     */
    constructor(viewType: Int) : super() {
        this.viewType = viewType
        if (viewType == 3) listener = ArrayList<LicensePlateUIInfoModel>()
    }

    /**
     * Creates a mode-2 adapter whose listener receives the card taps.
     */
    constructor(clickListener: CardsAndPlansViewListener) : super() {
        viewType = 2
        this.listener = clickListener
    }

    /** Mode 0's row callback, (OutletConnectorSummary) -> Unit: the listener under the name the info screen sets. */
    var onNotifyData: Any?
        get() = listener
        set(value) {
            // Writes straight to listener, so setting this property replaces whatever a
            // constructor stored there, including mode 3's plate list.
            listener = value
        }

    /** Shows [list] in place of the current items (same as setData). */
    fun submitList(list: List<Any>) = setData(list)

    /** Replaces the rows (the card list callback splits one list between two adapters). */
    fun setItems(list: List<Any?>) = setData(list.filterNotNull())

    /**
     * Mode 3 counts the plates held in listener and never reads items. For example, a plate list
     * of three entries gives three rows even while items is empty.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            3 -> (listener as List<LicensePlateUIInfoModel>).size
            else -> items.size
        }
    }

    /**
     * Casts items[position], or the plate at position in mode 3, and the holder to the types that
     * the same mode created in onCreateViewHolder. A row of another type throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // Mode 0 shows one connector summary per row.
                val item = items[position] as OutletConnectorSummary
                // The handler may be null, and it is passed to ViewClickDispatcher unchanged
                // either way.
                val clickListener = listener as ClickHandler?
                with((holder as CardViewHolder).binding) {
                    // 1. Connector icon
                    (icon as ImageView).apply {
                        // Loads the connector image URL, cropped to fill the view. The default
                        // connector icon is shown while the image loads and if loading fails.
                        ImageLoader.with(holder.itemView.context)
                            .load(item.connector.image)
                            .placeholder(R.drawable.ic_default_connector_icon)
                            .error(R.drawable.ic_default_connector_icon)
                            .centerCrop()
                            .into(this)
                    }
                    // 2. Connector power type
                    (footerText as TextView).text =
                        holder.itemView.context.getString(item.connector.getPowerTypeLabel())
                    // 3. Connector description
                    (subtitleText as TextView).text = item.connector.description
                    // 4. Connector price
                    (actionButton as TextView).apply {
                        //Get minimum price
                        var content = ""
                        // Builds a comma-separated price line from minimumCost, with null treated
                        // as an empty list. FREE adds the free text. ENERGY, TIME and CHARGE add
                        // the currency symbol, the fee with two decimals, a slash and the unit
                        // text. Components without feeInfo, and any other type, add nothing. For
                        // FREE followed by ENERGY at 0.35, the line reads the free text, a comma,
                        // then the currency symbol with 0.35 and the unit.
                        item.minimumCost.orEmpty().forEach {
                            //Add ',' to separate each pricing item
                            val separator = if (content.isNotEmpty()) ", " else ""
                            when (it.type) {
                                TariffComponentType.FREE -> {
                                    content += separator + holder.itemView.context.getString(R.string.generic_text_free)
                                }
                                TariffComponentType.ENERGY, TariffComponentType.TIME, TariffComponentType.CHARGE -> {
                                    // return@forEach skips only this component and continues with
                                    // the next one; it does not leave onBindViewHolder.
                                    val feeInfo = it.feeInfo ?: return@forEach
                                    // String.format with %.2f always prints two decimals using the
                                    // device's default locale, so a feePerUnit of 5.0 is shown as
                                    // 5.00.
                                    content += separator +
                                        "${Formatters.formatCurrency(it.currency)}${String.format("%.2f", feeInfo.feePerUnit)}/${holder.itemView.context.getString(feeInfo.feeUnit.getUnitStringRes())}"
                                }
                                else -> {
                                }
                            }
                        }
                        // An empty line, whether from an empty list or from skipped components
                        // only, hides the price view instead of showing it blank.
                        if (content.isNotEmpty()) {
                            ViewUtils.show(this)
                            text = content
                        } else {
                            ViewUtils.hide(this)
                        }
                    }
                    // 5. Connector kW
                    (inputField as TextView).apply {
                        // The view is hidden when there are no kW values. The range below reads
                        // kw[0], so it runs only when the list is non-empty.
                        visibility = if (item.kw.isNotEmpty()) View.VISIBLE else View.GONE
                        if (visibility == View.VISIBLE) {
                            // Finds the smallest and largest kW in one pass, with both starting
                            // from the first value.
                            var high = item.kw[0]
                            var low = item.kw[0]
                            item.kw.forEach {
                                if (it > high) {
                                    high = it
                                }
                                if (it < low) {
                                    low = it
                                }
                            }
                            // high <= low holds only when all values are equal, which gives a
                            // single kW value. Otherwise the text is low, a dash, and the kW
                            // string for high. For kw [7, 22, 11], low is 7 and high is 22, so the
                            // text is 7, a dash, then the kW string built from 22.
                            text = if (high <= low) {
                                holder.itemView.context.getString(R.string.generic_text_amount_kw, high.toDisplayString())
                            } else {
                                "${low.toDisplayString()} - ${
                                    holder.itemView.context.getString(R.string.generic_text_amount_kw, high.toDisplayString())
                                }"
                            }
                        }
                    }
                    //6. Available connectors
                    (titleText as TextView).apply {
                        // A null available switches this view from an availability ratio to a
                        // plain count of the total.
                        val total = item.quantity
                        val available = item.available

                        if (available != null) {
                            //Set available spannableText
                            text = SpannableStringBuilder("$available /$total").apply {
                                // All three spans cover only the available count's digits. For
                                // available 3 and total 10 the text is "3 /10", and the spans
                                // cover just the 3, which is enlarged, made bold and coloured. For
                                // available 12 they cover both digits of 12.
                                setSpan(
                                    RelativeSizeSpan(1.2857143f),
                                    0,
                                    available.toString().length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    available.toString().length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                // The count takes the success colour when at least one connector
                                // is available, and the error colour at zero.
                                setSpan(
                                    ForegroundColorSpan(
                                        ContextColors.getColor(
                                            holder.itemView.context,
                                            if (available > 0) R.color.notification_successful else R.color.secondary_notification_error
                                        )
                                    ),
                                    0,
                                    available.toString().length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                            //7. Force display Left 2 Right for the available count
                            textDirection = View.TEXT_DIRECTION_LTR
                        } else {
                            // Without an availability figure, the text is the total plus a
                            // singular or plural word. Only totals above 1 take the plural, so
                            // both 0 and 1 use the singular string.
                            text = if (total > 1) "$total ${context.getString(R.string.generic_text_connectors)}" else "$total ${context.getString(
                                R.string.generic_text_connector
                            )}"
                            // Follow the layout direction of the current configuration
                            textDirection = if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                                View.TEXT_DIRECTION_RTL
                            else View.TEXT_DIRECTION_LTR
                        }
                    }


                    // A tap anywhere on the row sends the connector summary to the ClickHandler
                    // through ViewClickDispatcher with the constant 5.
                    root.setOnClickListener(
                        ViewClickDispatcher(
                            clickListener,
                            5,
                            item
                        )
                    )
                }
            }

            1 -> {
                // Mode 1 binds only when the holder is the membership ItemViewHolder created for
                // this mode. Any other holder is left as it is.
                if (holder is app.membership.settings.ItemViewHolder) {
                    val item = items[position] as BadgeInfo
                    val clickListener = listener as MembershipListener?
                    with(holder.binding) {
                        cardImage.apply {
                            // Loads the badge image URL into cardImage, using the default
                            // membership picture as the placeholder and as the error image.
                            ImageLoader.with(root.context)
                                .load(item.imageUrl)
                                .placeholder(R.drawable.ic_membership_default_pic)
                                .error(R.drawable.ic_membership_default_pic)
                                .centerCrop()
                                .into(this)
                        }

                        // Taps on contentLayout send the badge to the optional MembershipListener
                        // with the constant 7.
                        contentLayout.setOnClickListener(
                            ViewClickDispatcher(
                                clickListener,
                                7,
                                item
                            )
                        )
                    }
                }
            }

            2 -> {
                // Each row is a CardInfo.
                val item = items[position] as CardInfo
                // The cast is to a non-null type, so this mode needs a listener to be set, as the
                // CardsAndPlansViewListener constructor does.
                val clickListener = listener as CardsAndPlansViewListener

                with((holder as ReservationViewHolder).binding) {
                    (contentLayout as ImageView).apply {
                        val cardPicUrl = item.imageUrl
                        // An empty imageUrl loads the default RFID card drawable instead of a URL.
                        Formatters.loadCardImage(
                            this,
                            if (cardPicUrl.isEmpty()) R.drawable.ic_rfid_card_default_pic else cardPicUrl
                        )
                    }

                    (primaryLabel as TextView).text = item.displayName

                    (titleText as TextView).text = holder.itemView.context.getString(
                        R.string.text_rfid_card_number,
                        item.displayCardNo
                    )

                    (actionButton as CardView).setOnClickListener(
                        ViewClickDispatcher(
                            clickListener,
                            8,
                            item
                        )
                    )
                }
            }

            3 -> {
                // Mode 3 reads the plate from the list held in listener, not from items.
                val item = (listener as List<LicensePlateUIInfoModel>)[position]
                with((holder as PasswordFieldViewHolder).binding) {
                    (rootView as LicensePlateInfoView).also {
                        // Before the row is filled, the text watcher from the view's previous
                        // binding is detached from the plate field. The watcher reference and both
                        // spinners' selection listeners are then cleared, so setting the values
                        // below does not fire callbacks that were set up for an earlier position.
                        it.textWatcher?.also { textWatcher ->
                            (it.binding.headerView as ClearableEditText).removeTextChangedListener(
                                textWatcher
                            )
                        }
                    }.apply plateInfoView@{
                        textWatcher = null
                        ((binding.actionHandler as DropdownBinding).spinner as Spinner).onItemSelectedListener =
                            null
                        ((binding.leftPanel as DropdownBinding).spinner as Spinner).onItemSelectedListener = null
                        // Titles are one-based, so position 0 is shown as plate 1.
                        setLicensePlateTitle(
                            Formatters.getBindingStringFormatted(
                                this@with,
                                R.string.license_plate_settings_plate_title,
                                position + 1
                            )
                        )
                        item.licensePlate.apply {
                            // A null plate number is shown as an empty field.
                            setLicensePlateNumber(plateNumber ?: "")
                            // The country spinner's options come from holder.adapterRef.items.
                            holder.adapterRef.let { adapterRef ->
                                setupLicensePlateCountryList(adapterRef.items)
                            }
                            // The row at position 0 never shows a remove button, while every later
                            // row does.
                            setRemoveButtonVisibility(position != 0)
                            // Removal is handed to ListRemoveAction with this row's position as
                            // captured at bind time, the value 0 and holder.adapterRef.
                            setOnRemoveButtonClickListener(
                                ListRemoveAction(
                                    position,
                                    0,
                                    holder.adapterRef
                                ) as () -> Unit
                            )

                            // Restores the saved country and state. When the location is not
                            // empty, the country whose id equals countryId is searched in
                            // adapterRef.items and selected, and then the state whose id equals
                            // stateId is searched among that country's states. A missing state
                            // selects null, and a missing country selects null for both country
                            // and state. An empty location only clears the state options.
                            isLocationEmpty().apply {
                                stateId.also { savedStateId ->
                                    countryId.also { savedCountryId ->
                                        holder.adapterRef.also { adapterRef ->
                                            if (!this) {
                                                (adapterRef.items.find { country ->
                                                    (country as LicensePlateCountry).id == savedCountryId
                                                } as LicensePlateCountry?)?.also { selectedCountry ->
                                                    setSelectedCountry(selectedCountry)
                                                    (selectedCountry.states as List<AddressState>)
                                                        .find { state: AddressState ->
                                                            state.id == savedStateId
                                                        }?.also { selectedState ->
                                                            setSelectedState(selectedState)
                                                        } ?: setSelectedState(null)
                                                } ?: setSelectedCountry(null)
                                                    .also { setSelectedState(null) }
                                            } else {
                                                clearStateOptions()
                                            }
                                        }
                                    }
                                }
                            }
                            // A plate with no id and an empty location is treated as untouched:
                            // the plate, country and state all show Normal with no message.
                            if (id.isNullOrEmpty() && isLocationEmpty()) {
                                updateLicensePlateStatus(
                                    ValidationState.Normal,
                                    null
                                ).also {
                                    updateCountryStatus(
                                        ValidationState.Normal,
                                        null
                                    )
                                }.also {
                                    updateStateStatus(
                                        ValidationState.Normal,
                                        null
                                    )
                                }
                            } else {
                                // Otherwise the plate is Error when duplicated, Normal when the
                                // whole number matches one to seven characters of the pattern's
                                // class, and Error in any other case. A null number is tested as
                                // an empty string, which fails the length rule. For example,
                                // "ABC-123" (seven characters) is Normal and "ABCD-1234" (nine
                                // characters) is Error. Only duplicates get the duplicate message;
                                // every other case gets the required message.
                                updateLicensePlateStatus(
                                    when {
                                        item.isDuplicated -> ValidationState.Error
                                        Pattern.compile("[a-z|A-Z|0-9|.|-]{1,7}").matcher(
                                            plateNumber ?: ("")
                                        ).matches() -> ValidationState.Normal

                                        else -> ValidationState.Error
                                    },
                                    when {
                                        item.isDuplicated -> R.string.error_license_plate_settings_duplicated_msg
                                        else -> R.string.generic_text_required
                                    }
                                ).also {
                                    // Country and state are each Error when their saved id is null
                                    // or empty, and both always carry the required message.
                                    updateCountryStatus(
                                        if (countryId.isNullOrEmpty()) ValidationState.Error else ValidationState.Normal,
                                        R.string.generic_text_required
                                    )
                                }.also {
                                    updateStateStatus(
                                        if (stateId.isNullOrEmpty()) ValidationState.Error else ValidationState.Normal,
                                        R.string.generic_text_required
                                    )
                                }
                            }

                            // The text, focus and selection callbacks are attached only after all
                            // values and statuses above are set, each bound to this position and
                            // holder.adapterRef.
                            setLicensePlateNumberAfterTextChange(
                                LicensePlateTextUpdater(
                                    holder.adapterRef,
                                    position
                                ) as (String) -> Unit
                            )

                            setLicensePlateNumberOnFocusChanged(
                                LicensePlateFocusListener(
                                    holder.adapterRef,
                                    position,
                                    this@plateInfoView
                                )
                            )

                            // Country and state selection use the same
                            // LicensePlateItemClickHandler class, told apart by the final
                            // argument: 0 for country and 1 for state.
                            setOnCountrySelectedListener(
                                LicensePlateItemClickHandler(
                                    holder.adapterRef,
                                    position,
                                    this@plateInfoView,
                                    0
                                )
                            )

                            setOnStateSelectedListener(
                                LicensePlateItemClickHandler(
                                    holder.adapterRef,
                                    position,
                                    this@plateInfoView,
                                    1
                                )
                            )
                        }
                    }
                }
            }

            4 -> {
                Logger.log("[test] onBindViewHolder")
                // Mode 4: each row is a ChargingRecord, and taps go to the optional
                // PairingListener.
                val item = items[position] as ChargingRecord
                val clickListener = listener as PairingListener?

                with((holder as ItemViewHolder).item) {
                    // addMethodList gets the station-id string formatted with chargerName,
                    // paymentMethodList gets the site name, and hintView gets the site address.
                    addMethodList.let {
                        (it as TextView).text =
                            Formatters.getBindingStringFormatted(
                                this,
                                R.string.generic_text_station_id,
                                item.chargerInfo.chargerName
                            )
                    }
                    paymentMethodList.let {
                        (it as TextView).text = item.chargerInfo.siteName
                    }
                    hintView.let {
                        (it as TextView).text = item.chargerInfo.siteAddress
                    }
                    // A tap on the row sends the record with the constant 13.
                    rootLayout.setOnClickListener(
                        ViewClickDispatcher(
                            clickListener,
                            13,
                            item
                        )
                    )
                }
            }

            5 -> {
                // Mode 5 rows are add-payment entries, because setData keeps only ADD_CARD items.
                // Taps go to the holder's presenter, not to the adapter's listener.
                val item = items[position] as CreditCardListItem
                val presenter = (holder as ItemViewHolder2).presenter
                with(holder.itemData) {
                    chevronCard.apply {
                        // item.item must be a PaymentMethodTypeEnum, and its icon resource is used
                        // as the image, the placeholder and the error image alike.
                        item.item.let { iCc ->
                            iCc as PaymentMethodTypeEnum
                            ImageLoader.with(context).loadResource(iCc.getIconRes())
                                .placeholder(iCc.getIconRes()).error(
                                    iCc.getIconRes()
                                ).into(cardImage)
                            // cardImage is made visible on every bind.
                            ViewUtils.show(cardImage)
                            // The label comes from the payment type's add-payment string resource.
                            cardText.text = Formatters.getBindingString(this@with, iCc.getAddPaymentStrRes())
                            // The tap passes the payment type, not the list item, with the
                            // constant 16.
                            setOnClickListener(
                                ViewClickDispatcher(
                                    presenter, 16, iCc
                                )
                            )
                        }
                    }
                }
            }

            6 -> {
                // Mode 6 shows environment rows labelled "Switch to" plus the environment's
                // displayName. Taps go to the optional PaymentMethodListener with the constant 17.
                val item = items[position] as EnvironmentEnum
                val clickListener = listener as PaymentMethodListener?

                with((holder as PaymentMethodViewHolder).binding) {
                    card.apply {
                        cardText.text = "Switch to ${item.displayName}"
                    }

                    root.setOnClickListener(
                        ViewClickDispatcher(
                            clickListener,
                            17,
                            item
                        )
                    )
                }
            }

            7 -> {
                // Mode 7 shows vehicle rows, and taps go to the optional VehicleListener.
                val item = items[position] as UserVehicle
                val clickListener = listener as VehicleListener?

                with((holder as RowViewHolder).binding) {
                    (iconView as ImageView).apply {
                        // The vehicle picture is chosen from the vehicle colour's image resource.
                        Formatters.loadVehicleImage(this, item.color.getImageRes())
                    }

                    (scrollView as TextView).text = item.name

                    // subtitleText shows the text from getMakeAndModel.
                    subtitleText.text = item.getMakeAndModel()

                    (footerView as TextView).apply {
                        // Both branches set the default tag's visibility and footerView's left
                        // margin, so a recycled row never keeps the spacing left by a default
                        // vehicle. A default vehicle gets the tag and an 8 dp left margin on
                        // footerView. Other vehicles get no tag and a zero margin.
                        if (item.isDefault) {
                            (tagObject as TextView).apply {
                                ViewUtils.show(this)
                            }
                            // Keep this tag apart from the default tag
                            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                // The float returned by dpToPx for 8 is cut to a whole number by
                                // toInt() before it becomes the left margin.
                                val spaceMargin = CommonHelpers.dpToPx(
                                    8f,
                                    holder.itemView.context
                                )
                                setMargins(
                                    spaceMargin.toInt(), 0, 0, 0
                                )
                                // The same params object is assigned back and requestLayout is
                                // called, so the changed margin is laid out.
                                layoutParams = this
                            }
                            requestLayout()
                        } else {
                            (tagObject as TextView).apply {
                                ViewUtils.hide(this)
                            }
                            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                setMargins(0, 0, 0, 0)
                                layoutParams = this
                            }
                            requestLayout()
                        }
                        // footerView is hidden for NOT_ELIGIBLE, CHARGE_ACTIVATING,
                        // ACTIVATION_FAILED and any state not listed. ACTIVATED and ELIGIBLE show
                        // it with the available-to-activate background and text style.
                        // DROPDOWN_EVC shows it with the other tag background and the primary
                        // content style.
                        when (item.autochargeActivateState) {
                            AutochargeActivateState.NOT_ELIGIBLE,
                            AutochargeActivateState.CHARGE_ACTIVATING,
                            AutochargeActivateState.ACTIVATION_FAILED -> {
                                ViewUtils.hide(this)
                            }
                            AutochargeActivateState.ACTIVATED, AutochargeActivateState.ELIGIBLE -> {
                                ViewUtils.show(this)
                                background = ContextDrawables.getDrawable(
                                    holder.itemView.context,
                                    R.drawable.bg_vehicle_tag_plug_and_charge_available_to_activate
                                )
                                setTextAppearance(R.style.TextPlugAndChargeAvailable2Activate)
                            }

                            AutochargeActivateState.DROPDOWN_EVC -> {
                                ViewUtils.show(this)
                                background = ContextDrawables.getDrawable(
                                    holder.itemView.context,
                                    R.drawable.bg_vehicle_tag_plug_and_charge
                                )
                                setTextAppearance(R.style.TextPrimaryContent)
                            }
                            else -> {
                                ViewUtils.hide(this)
                            }
                        }
                    }

                    (primaryView as Group).apply {
                        // The group of failure views is visible only for ACTIVATION_FAILED, the
                        // same state that hides footerView.
                        visibility =
                            if (item.autochargeActivateState == AutochargeActivateState.ACTIVATION_FAILED) View.VISIBLE else View.GONE
                    }

                    // A tap on the row sends the vehicle with the constant 18.
                    rootLayout.setOnClickListener(
                        ViewClickDispatcher(
                            clickListener,
                            18,
                            item
                        )
                    )
                }
            }

            else -> {
                // Any mode other than 0 to 7 binds a ColorItem to a colour circle and sends taps
                // to the optional ColorSelectionListener with the constant 22.
                val item = items[position] as ColorItem
                val clickListener = listener as ColorSelectionListener?

                (holder as ColorViewHolder).binding.rootView.let {
                    with(it as ColorCircleView) {
                        setColor(item.color)
                        // The selected look follows the item's flag, which selectColor updates
                        // before it dispatches its diff.
                        setIsItemSelected(item.isSelected)
                        setOnClickListener(
                            ViewClickDispatcher(
                                clickListener,
                                22,
                                item
                            )
                        )
                        // Redraws the circle after its colour and selection have been set.
                        invalidate()
                    }
                }
            }
        }
    }

    /**
     * Switches on the adapter's own viewType rather than the parameter. Each branch inflates
     * without attaching to parent, leaving the attaching to RecyclerView. Each branch throws
     * NullPointerException naming the first required child it cannot find.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.listitem_map_location_charger_info_viewholder, parent, false)
                // missingId is updated before each lookup, so when a lookup returns null and the
                // chain falls through, the message names that view. For example, if only the kW
                // text is absent, the error names tv_location_info_adapter_kw.
                var missingId = R.id.guideline_location_info_adapter_center
                val guideline =
                    ViewFinder.findChildViewById(view, R.id.guideline_location_info_adapter_center) as Guideline?
                if (guideline != null) {
                    missingId = R.id.iv_location_info_adapter_connector_type_image
                    val connectorTypeImage = ViewFinder.findChildViewById(
                        view,
                        R.id.iv_location_info_adapter_connector_type_image
                    ) as ImageView?
                    if (connectorTypeImage != null) {
                        missingId = R.id.iv_show_detail_right
                        val showDetailRight =
                            ViewFinder.findChildViewById(view, R.id.iv_show_detail_right) as ImageView?
                        if (showDetailRight != null) {
                            missingId = R.id.tv_location_info_adapter_available_quantity
                            val availableQuantity = ViewFinder.findChildViewById(
                                view,
                                R.id.tv_location_info_adapter_available_quantity
                            ) as TextView?
                            if (availableQuantity != null) {
                                missingId = R.id.tv_location_info_adapter_connector_type_title
                                val connectorTypeTitle = ViewFinder.findChildViewById(
                                    view,
                                    R.id.tv_location_info_adapter_connector_type_title
                                ) as TextView?
                                if (connectorTypeTitle != null) {
                                    missingId = R.id.tv_location_info_adapter_kw
                                    val kwText =
                                        ViewFinder.findChildViewById(view, R.id.tv_location_info_adapter_kw) as TextView?
                                    if (kwText != null) {
                                        missingId = R.id.tv_lowest_payment
                                        val lowestPayment =
                                            ViewFinder.findChildViewById(view, R.id.tv_lowest_payment) as TextView?
                                        if (lowestPayment != null) {
                                            missingId = R.id.tv_power_type
                                            val powerType =
                                                ViewFinder.findChildViewById(view, R.id.tv_power_type) as TextView?
                                            if (powerType != null) {
                                                // The root must be a ConstraintLayout, or this cast
                                                // throws.
                                                val layout = view as ConstraintLayout
                                                // Builds the binding from the root and the eight
                                                // children found above, and wraps it in the
                                                // CardViewHolder that the mode-0 bind branch casts
                                                // to.
                                                val binding = FormScreenBinding(
                                                    layout, guideline, connectorTypeImage, showDetailRight,
                                                    availableQuantity, connectorTypeTitle, kwText, lowestPayment,
                                                    powerType
                                                )
                                                return CardViewHolder(binding)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.listitem_payment_membership_viewholder, parent, false)
                val layout = view as ConstraintLayout
                val membershipImage =
                    ViewFinder.findChildViewById(view, R.id.iv_payment_membership_image) as ImageView?
                if (membershipImage == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.iv_payment_membership_image)
                    )
                }
                // The root layout is passed as both of the binding's first two arguments.
                val binding = ImageCardBinding(layout, layout, membershipImage)
                return app.membership.settings.ItemViewHolder(binding)
            }

            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.listitem_setting_rfid_card_viewholder, parent, false)
                // Follows the same pattern as mode 0: missingId names the next child to be looked
                // up, so the exception names the first one that is absent.
                var missingId = R.id.iv_rfid_card_background
                val cardBackground = ViewFinder.findChildViewById(view, R.id.iv_rfid_card_background) as ImageView?
                if (cardBackground != null) {
                    missingId = R.id.iv_rfid_card_pic
                    val cardPic = ViewFinder.findChildViewById(view, R.id.iv_rfid_card_pic) as ImageView?
                    if (cardPic != null) {
                        missingId = R.id.root_listitem_setting_rfid_card
                        val cardRoot =
                            ViewFinder.findChildViewById(view, R.id.root_listitem_setting_rfid_card) as CardView?
                        if (cardRoot != null) {
                            missingId = R.id.tv_rfid_card_card_number
                            val cardNumber =
                                ViewFinder.findChildViewById(view, R.id.tv_rfid_card_card_number) as TextView?
                            if (cardNumber != null) {
                                missingId = R.id.tv_rfid_card_display_name
                                val displayName =
                                    ViewFinder.findChildViewById(view, R.id.tv_rfid_card_display_name) as TextView?
                                if (displayName != null) {
                                    val layout = view as ConstraintLayout
                                    val binding = SectionBinding(
                                        layout, displayName, cardPic, cardBackground, cardNumber, cardRoot, 4
                                    )
                                    // ReservationViewHolder is the type that the mode-2 bind
                                    // branch casts to.
                                    return ReservationViewHolder(binding)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.listitem_license_plate_info, parent, false)
                val plateInfoView =
                    ViewFinder.findChildViewById(view, R.id.view_license_plate_info) as LicensePlateInfoView?
                if (plateInfoView == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.view_license_plate_info)
                    )
                }
                val layout = view as ConstraintLayout
                val binding = ProgressBarBinding(2, plateInfoView, layout)
                // The holder receives this adapter as well as the binding, and the bind branch
                // reads holder.adapterRef for countries and callbacks.
                return PasswordFieldViewHolder(this, binding)
            }

            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.listitem_current_station, parent, false)
                var missingId = R.id.divider_current_station
                // divider is looked up as a plain View, because it is only checked for presence
                // and handed to the binding.
                val divider = ViewFinder.findChildViewById<View>(view, R.id.divider_current_station)
                if (divider != null) {
                    missingId = R.id.iv_current_station
                    val stationImage = ViewFinder.findChildViewById(view, R.id.iv_current_station) as ImageView?
                    if (stationImage != null) {
                        missingId = R.id.iv_current_station_arrow
                        val stationArrow =
                            ViewFinder.findChildViewById(view, R.id.iv_current_station_arrow) as ImageView?
                        if (stationArrow != null) {
                            missingId = R.id.tv_current_station_address
                            val stationAddress =
                                ViewFinder.findChildViewById(view, R.id.tv_current_station_address) as TextView?
                            if (stationAddress != null) {
                                missingId = R.id.tv_current_station_id_title
                                val stationIdTitle =
                                    ViewFinder.findChildViewById(view, R.id.tv_current_station_id_title) as TextView?
                                if (stationIdTitle != null) {
                                    missingId = R.id.tv_current_station_name
                                    val stationName =
                                        ViewFinder.findChildViewById(view, R.id.tv_current_station_name) as TextView?
                                    if (stationName != null) {
                                        val layout = view as ConstraintLayout
                                        val binding = PaymentMethodListBinding(
                                            layout, divider, stationImage, stationArrow, stationAddress,
                                            stationIdTitle, stationName
                                        )
                                        // The mode-4 bind branch reads this holder through its
                                        // item property.
                                        return ItemViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            5 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.listitem_add_method_dark_viewholder, parent, false)
                val card = ViewFinder.findChildViewById(view, R.id.chevron_add_payment_method) as ChevronRightCard?
                if (card == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.chevron_add_payment_method)
                    )
                }
                val layout = view as ConstraintLayout
                val binding = CardBinding(layout, card, 0)

                // ItemViewHolder2 also receives this adapter, and the bind branch takes its tap
                // target from the holder's presenter.
                return ItemViewHolder2(this, binding)
            }

            6 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.listitem_setting_environment_viewholder, parent, false)
                val card = ViewFinder.findChildViewById(view, R.id.chevroncard_environment) as ChevronRightCard?
                if (card == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.chevroncard_environment)
                    )
                }
                // Unlike the other layouts, this one's root is a LinearLayout.
                val layout = view as LinearLayout
                val binding = ChevronCardBinding(layout, card, 0)
                return PaymentMethodViewHolder(binding)
            }

            7 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.listitem_my_vehicle, parent, false)
                // Ten children are required here, looked up in a fixed order, and missingId names
                // the first one that is absent.
                var missingId = R.id.constraint_layout_my_vehicle_tag
                val tagLayout =
                    ViewFinder.findChildViewById(view, R.id.constraint_layout_my_vehicle_tag) as ConstraintLayout?
                if (tagLayout != null) {
                    missingId = R.id.group_my_vehicle_enrollment_failed
                    val enrollmentFailedGroup =
                        ViewFinder.findChildViewById(view, R.id.group_my_vehicle_enrollment_failed) as Group?
                    if (enrollmentFailedGroup != null) {
                        missingId = R.id.iv_my_vehicle
                        val vehicleImage = ViewFinder.findChildViewById(view, R.id.iv_my_vehicle) as ImageView?
                        if (vehicleImage != null) {
                            missingId = R.id.iv_my_vehicle_arrow
                            val vehicleArrow =
                                ViewFinder.findChildViewById(view, R.id.iv_my_vehicle_arrow) as ImageView?
                            if (vehicleArrow != null) {
                                missingId = R.id.iv_my_vehicle_enrollment_failed
                                val enrollmentFailedImage = ViewFinder.findChildViewById(
                                    view,
                                    R.id.iv_my_vehicle_enrollment_failed
                                ) as ImageView?
                                if (enrollmentFailedImage != null) {
                                    missingId = R.id.tv_my_vehicle_enrollment_failed
                                    val enrollmentFailedText = ViewFinder.findChildViewById(
                                        view,
                                        R.id.tv_my_vehicle_enrollment_failed
                                    ) as TextView?
                                    if (enrollmentFailedText != null) {
                                        missingId = R.id.tv_my_vehicle_model
                                        val vehicleModel =
                                            ViewFinder.findChildViewById(view, R.id.tv_my_vehicle_model) as TextView?
                                        if (vehicleModel != null) {
                                            missingId = R.id.tv_my_vehicle_tag_default
                                            val tagDefault = ViewFinder.findChildViewById(
                                                view,
                                                R.id.tv_my_vehicle_tag_default
                                            ) as TextView?
                                            if (tagDefault != null) {
                                                missingId = R.id.tv_my_vehicle_tag_plug_and_charge
                                                val tagPlugAndCharge = ViewFinder.findChildViewById(
                                                    view,
                                                    R.id.tv_my_vehicle_tag_plug_and_charge
                                                ) as TextView?
                                                if (tagPlugAndCharge != null) {
                                                    missingId = R.id.tv_my_vehicle_title
                                                    val vehicleTitle = ViewFinder.findChildViewById(
                                                        view,
                                                        R.id.tv_my_vehicle_title
                                                    ) as TextView?
                                                    if (vehicleTitle != null) {
                                                        val layout = view as ConstraintLayout
                                                        val binding = ViewStateBinding(
                                                            layout, tagLayout, enrollmentFailedGroup, vehicleImage,
                                                            vehicleArrow, enrollmentFailedImage, enrollmentFailedText,
                                                            vehicleModel, tagDefault, tagPlugAndCharge, vehicleTitle
                                                        )
                                                        return RowViewHolder(binding)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            else -> {
                // The colour-picker layout is used for every viewType not matched above.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_color_picker_view_holder, parent, false)
                val colorCircle = ViewFinder.findChildViewById(view, R.id.view_color_circle) as ColorCircleView?
                if (colorCircle == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.view_color_circle)
                    )
                }
                val layout = view as ConstraintLayout
                val binding = ProgressBarBinding(0, colorCircle, layout)
                return ColorViewHolder(binding)
            }
        }
    }

    /**
     * Replaces every row with an unselected ColorItem for each colour, in list order, and
     * refreshes the whole list. Any earlier selection is dropped, and an empty list leaves no
     * rows.
     */
    fun setColors(list: List<Color>) {
        items.clear()
        items.addAll(List(list.size) { index -> ColorItem(list[index], false) })

        notifyDataSetChanged()
    }

    fun selectColor(colorSelected: Color) {
        // Copies each current item into a new ColorItem before the flags change. Selection is then
        // updated in place on the items themselves, so reusing those objects as the old list would
        // leave the diff no differences to find.
        val oldList = ArrayList<ColorItem>()
        for (colorItem in items) {
            // Every row must be a ColorItem, which limits this method to colour-picker adapters.
            colorItem as ColorItem
            ColorItem(
                colorItem.color,
                colorItem.isSelected
            ).let {
                oldList.add(it)
            }
        }

        items.forEach { newItem ->
            newItem as ColorItem
            // Selection is matched by ARGB value. Every item with the same ARGB as colorSelected
            // becomes selected, and all others are cleared. With blue selected and red chosen, the
            // blue and red rows change and the rest stay the same.
            newItem.isSelected = colorSelected.toArgb() == newItem.color.toArgb()
        }
        // The diff of the new items against the snapshot is dispatched to this adapter, so only
        // rows whose content changed are rebound.
        DiffCalculator.calculateDiff(
            ListDiffCallback(
                items,
                oldList,
                5
            )
        ).dispatchUpdatesTo(this)
    }

    /**
     * Clears and refills items, then calls notifyDataSetChanged so every visible row is rebound.
     * In mode 3 this does not change the row count, which comes from the plate list in listener.
     */
    fun setData(dataList: List<Any>) {
        when (viewType) {
            4 -> {
                Logger.log("[test] setData")
                items.clear()
                items.addAll(dataList)
                notifyDataSetChanged()
            }

            // Mode 5 keeps only entries of type ADD_CARD, and every element must be a
            // CreditCardListItem or the cast throws. For three entries of which one is ADD_CARD,
            // one row remains.
            5 -> {
                items.clear()
                items.addAll(dataList.filter {
                    (it as CreditCardListItem).type == CreditCardListItemType.ADD_CARD
                })
                notifyDataSetChanged()
            }

            else -> {
                // Every other mode takes the list as given, in order and with duplicates included.
                items.clear()
                items.addAll(dataList)
                notifyDataSetChanged()
            }
        }
    }
}
