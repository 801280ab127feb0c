/*
 * Converts Apollo GraphQL response models into the app's domain models, and bundles static helpers
 * for Bundle map state, lenient string formatting, reflective class lookup, annotation proxies,
 * single-assignment subscriptions and dialogs. Conversions work from the top down: an account
 * turns its profile into a user, a station turns its connector summaries into connector groups and
 * its roaming partner, and server enum values are matched to domain enums by constant name with a
 * default when nothing matches. The dialog helpers reduce to either showDialog (a
 * MessageDialogFragment) or showCustomDialog (a TipDialogFragment), which add the dialog to an
 * activity's or fragment's fragment manager and return it so callers can change it afterwards. The
 * error helpers turn a throwable into an ErrorCode with toErrorInfo, then pick a fixed
 * sign-up-failed dialog for unknown codes or the code's own resource texts otherwise.
 */
package app.compat

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import apierror.ErrorCode
import app.apollo.ApolloAuthPayload
import app.apollo.UserLicensePlateData
import app.charging.ChargingDomainRule
import app.context.EmptyContext
import app.context.ExecutionContext
import app.dialogs.ChargingCode
import app.dialogs.MessageDialogFactory
import app.evc.model.Curtailment
import app.evc.model.ScheduleChargingTime
import app.functions.MapFunction
import app.functions2.ClassMapFunction
import app.listeners.ClickHandler
import logging.Logger2
import app.map.model.ContentType
import app.map.model.CostType
import app.map.model.CurrentType
import app.map.model.DemandResponseResource
import app.map.model.LoadBalanceResource
import app.map.model.Location2
import app.map.model.MapLocationSummary
import app.map.model.OutletConnector
import app.map.model.OutletConnectorSummary
import app.map.model.PlainText
import app.map.model.PowerManagementInfo
import app.map.model.ResourceType
import app.map.model.RoamingPartner
import app.map.model.StationNetwork
import app.map.model.StationOutlet
import app.map.model.StationStatus
import app.map.model.TariffComponentType
import app.map3.ApolloMapLocationSummary
import app.map3.ApolloPowerManagementInfo
import app.map3.ApolloRoamingPartner
import app.mappers.toDomainCharge
import app.model.auth.AirMilesInfo
import app.model.auth.AuthPayload
import app.model.auth.LicensePlate
import app.model.auth.UserLicensePlateInfo
import app.model.auth.UserProfile
import app.reflect.AnnotationInvocationHandler
import app.reflect.capabilities.ModuleCapabilities
import app.reflect.descriptors.ClassIdMapper
import app.reflect.descriptors.ClassIdStep
import app.reflect.descriptors.ClassSymbol
import app.reflect.descriptors.ClassifierSymbol
import app.reflect.descriptors.ModuleSymbol
import app.reflect.lookup.LookupSource
import app.reflect.names.ClassIdentifier
import app.reflect.notfound.MissingClasses
import app.reflect.packages.LazyPackageView
import app.rx.Releasable
import app.rx.internal.ReleaseState
import app.sequences.SequenceBuilders
import app.sequences.SequenceOperations
import app.settings.AppSettings
import app.signup.PaymentBankAccountAdapter
import app.format.Formatters
import app.ui.AlertAction
import app.ui.ImageSize
import app.ui.MessageDialogFragment
import app.ui.NoticeAction
import app.ui.TipAction
import app.ui.TipDialogFragment
import app.util2.Checks
import app.util2.asArgumentList
import app.util2.mapDocument
import app.util2.reportError
import app.util2.showDialogFragment
import app.util2.toErrorInfo
import app.vehicle2.VehicleClickHandler
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseFragment
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.onesignal.v3_2
import io.reactivex.exceptions.ProtocolViolationException
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import java.util.logging.Logger

abstract class AppUtils {
  abstract fun buildItems(propertyName: String, items: List<Any?>): List<Any?>

  companion object {
    @JvmStatic
    fun toDomainAccount(account: ApolloAuthPayload): AuthPayload {
      return AuthPayload(
        account.accessToken,
        toDomainUser(account.profile.userProfile)
      )
    }

    @JvmStatic
    fun toDomainStation(station: ApolloMapLocationSummary): MapLocationSummary {
      return MapLocationSummary(
        station.id,
        station.name,
        station.address,
        station.description ?: "",
        Location2(station.coordinate.coordinates.longitude, station.coordinate.coordinates.latitude),
        station.connectorsSummary.map { toDomainConnectorGroup(it.outletConnectorSummary) },
        station.networkProviders,
        station.maxKw ?: 0.0,
        station.stationsTotal,
        station.roamingPartner?.roamingPartner?.let { toDomainHours(it) }
      )
    }

    @JvmStatic
    fun toDomainStationPricing(station: app.map3.MapStation): app.map.model.MapStation {
      return app.map.model.MapStation(
        station.id,
        station.name,
        station.kw,
        station.availableStatus?.let { status ->
          StationStatus.values().firstOrNull {
            it.name == status.name
          }
        } ?: StationStatus.UNKNOWN,
        station.costType?.let { cost ->
          CostType.values().firstOrNull {
            it.name == cost.name
          }
        } ?: CostType.FEE,
        station.firmwareVersion,
        station.totalEnergyDelivered,
        station.network?.stationNetwork?.let {
          // Each null text field of the network becomes "", so StationNetwork never receives null
          // strings. A missing network, whether the wrapper or the inner value, leaves the whole
          // field null.
          StationNetwork(it.stationId, it.stationName, it.description ?: "",
            it.url ?: "", it.phone ?: "", it.image ?: "")
        },
        station.outlets.map { toDomainPlug(it.stationOutlet) },
        station.pricing.stationPricing.let { pricing ->
          when (ContentType.valueOf(pricing.typename)) {
            ContentType.MapTariff -> pricing.mapTariff?.let { it.mapDocument() }
            ContentType.PlainText -> pricing.plainText?.let { PlainText(it.value) }
          }
        } ?: PlainText("").also {
          Logger2.error("[ApolloStationPricing] server response error: type mismatch")
        },
        station.isReserved,
        station.isPlugAndChargeSupported
      )
    }

    @JvmStatic
    fun toDomainTags(connector: app.map3.OutletConnector): app.map.model.OutletConnector {
      return OutletConnector(
        connector.connectorId,
        connector.description,
        connector.image,
        connector.powerTypes.map { tag ->
          tag?.let {
            CurrentType.values().firstOrNull { value -> value.name == it.name }
          } ?: CurrentType.AC
        }
      )
    }

    @JvmStatic
    fun toDomainConnectorGroup(connector: app.map3.OutletConnectorSummary): app.map.model.OutletConnectorSummary {
      return OutletConnectorSummary(
        toDomainTags(connector.connector.outletConnector),
        connector.quantity,
        connector.available,
        connector.kilowatts,
        connector.minimumCost.map {
          app.map.model.MapTariffPriceInfo(
            it.priceInfo.currency,
            it.priceInfo.feeInfo?.feeInfo?.let { fee -> fee.toDomainCharge() },
            it.priceInfo.type?.let { type ->
              TariffComponentType.values().firstOrNull { value -> value.name == type.name }
            } ?: TariffComponentType.FREE
          )
        }
      )
    }

    @JvmStatic
    fun toDomainPowerManagement(powerManagement: ApolloPowerManagementInfo): PowerManagementInfo {
      return PowerManagementInfo(
        powerManagement.resources.map { resources ->
          when (ResourceType.valueOf(resources.powerManagementResource.typename)) {
            ResourceType.DemandResponseResource -> resources.powerManagementResource
              .demandResponseResource
              ?.let { asType ->
                DemandResponseResource(
                  asType.message,
                  asType.curtailmentInfo?.curtailment?.let {
                    // Curtailment is built only when both curtailmentInfo and its inner
                    // curtailment are present; otherwise the resource carries null.
                    Curtailment(it.startTime, it.endTime)
                  },
                  asType.curtailmentCount
                )
              }
            ResourceType.LoadBalanceResource -> resources.powerManagementResource
              .loadBalanceResource?.let { asType ->
                LoadBalanceResource(asType.message)
              }
          } ?: LoadBalanceResource("").also {
            Logger2.error("[ApolloPowerManagementResource] server response error: type mismatch")
          }
        },
        powerManagement.isEnabled
      )
    }

    @JvmStatic
    fun toDomainHours(roamingPartner: ApolloRoamingPartner): RoamingPartner {
      return RoamingPartner(
        roamingPartner.partyId,
        roamingPartner.countryCode,
        roamingPartner.name,
        roamingPartner.imageCircle,
        roamingPartner.imageSquare
      )
    }

    @JvmStatic
    fun toDomainPlug(plug: app.map3.StationOutlet): StationOutlet {
      return StationOutlet(
        plug.outletId,
        plug.connectorId,
        plug.description,
        plug.power,
        plug.image,
        plug.powerTypes.map { type ->
          type?.let { powerType ->
            CurrentType.values().firstOrNull { value -> value.name == powerType.name }
          } ?: CurrentType.AC
        }
      )
    }

    @JvmStatic
    fun toDomainUserLicensePlates(userLicensesPlates: UserLicensePlateData): UserLicensePlateInfo {
      return UserLicensePlateInfo(userLicensesPlates.defaultLicensePlateInfoId,
        userLicensesPlates.licensePlateInfos.map { plate ->
          LicensePlate(plate.licensePlate.id, plate.licensePlate.countryId,
            plate.licensePlate.stateId, plate.licensePlate.plateNumber)
        })
    }

    @JvmStatic
    fun toDomainUser(user: app.apollo.UserProfile): UserProfile {
      return UserProfile(
        user.id,
        user.name,
        user.avatarImage,
        user.avatarThumbnail,
        user.email,
        user.emailVerified,
        user.gender,
        user.phone,
        user.createdTimeAt,
        user.airMilesInfo?.airMilesInfo?.let { info ->
          AirMilesInfo(info.firstName, info.lastName, info.collectorNumber)
        },
        user.userLicensePlateInfo?.userLicensePlateInfo?.let { userLicensesPlates ->
          toDomainUserLicensePlates(userLicensesPlates)
        },
        user.appSettings?.appSettings?.let { setting ->
          AppSettings(
            setting.distanceUnit?.let { unit ->
              app.settings.DistanceUnit.values().firstOrNull { value ->
                value.name == unit.name
              }
            }
          )
        },
        user.lastScheduledCharge?.lastScheduledCharge?.let {
          ScheduleChargingTime(it.startChargingTime, it.stopChargingTime)
        }
      )
    }

    @JvmStatic
    fun loadClassOrNull(classLoader: ClassLoader, fqName: String): Class<*>? {
      return try {
        Class.forName(fqName, false, classLoader)
      } catch (e: ClassNotFoundException) {
        null
      }
    }

    @JvmStatic
    fun getParcelableFromMapState(bundle: Bundle, key: String): Parcelable? {
      val classLoader = AppUtils::class.java.classLoader
      Checks.checkNotNull(classLoader)
      bundle.classLoader = classLoader
      val mapState = bundle.getBundle("map_state")
      return if (mapState == null) {
        null
      } else {
        mapState.classLoader = classLoader
        mapState.getParcelable(key)
      }
    }

    @JvmStatic
    fun getTypedValue(
      bundle: Bundle,
      key: String,
      klass: Class<*>,
      default: Any?,
    ): Any? {
      val value = bundle.get(key) ?: return default

      if (klass.isAssignableFrom(value.javaClass)) {
        return value
      }

      throw IllegalStateException(
        String.format(
          "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
          key,
          klass.canonicalName,
          value.javaClass.canonicalName
        )
      )
    }

    @JvmStatic
    fun equalsNullSafe(obj1: Any?, obj2: Any?): Boolean {
      return obj1 === obj2 || (obj1 != null && obj1.equals(obj2))
    }

    @JvmStatic
    fun formatMessage(message: String, vararg args: Any?): String {
      // Each argument is replaced in the array by its string form
      @Suppress("UNCHECKED_CAST")
      val resultArray = args as Array<Any?>
      for (index in resultArray.indices) {
        val arg = resultArray[index]
        resultArray[index] = if (arg == null) {
          "null"
        } else {
          // When toString throws, the argument is replaced by its class name, '@' and its identity
          // hash in hex. The exception is logged at WARNING, so one bad argument never makes the
          // whole message fail.
          try {
            arg.toString()
          } catch (e: Exception) {
            val objectToString = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
            Logger.getLogger("com.google.common.base.Strings").logp(
              Level.WARNING,
              "com.google.common.base.Strings",
              "lenientToString",
              "Exception during lenientFormat for $objectToString",
              e
            )
            "<$objectToString threw ${e.javaClass.name}>"
          }
        }
      }

      // Sizes the builder for the template plus roughly 16 characters per argument.
      val builder = StringBuilder(message.length + 16 * resultArray.size)
      var templateStart = 0
      var i = 0
      while (i < resultArray.size) {
        // The search starts after the previous placeholder, so text that came from an argument is
        // never scanned for "%s".
        val placeholderStart = message.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
          break
        }
        builder.append(message, templateStart, placeholderStart)
        builder.append(resultArray[i])
        // Adding 2 skips the two characters of "%s".
        templateStart = placeholderStart + 2
        i++
      }
      // Appends the rest of the template, including any "%s" left without an argument.
      builder.append(message, templateStart, message.length)

      // Arguments left without a placeholder are appended in square brackets
      if (i < resultArray.size) {
        builder.append(" [")
        builder.append(resultArray[i])
        for (rest in i + 1 until resultArray.size) {
          builder.append(", ")
          builder.append(resultArray[rest])
        }
        builder.append(']')
      }
      return builder.toString()
    }

    @JvmStatic
    fun copyMapOptions(fromState: Bundle?, toState: Bundle?) {
      if (fromState != null && toState != null) {
        val mapOptions = getParcelableFromMapState(fromState, "MapOptions")
        if (mapOptions != null) {
          putParcelableToMapState(toState, "MapOptions", mapOptions)
        }

        val streetViewOptions = getParcelableFromMapState(fromState, "StreetViewPanoramaOptions")
        if (streetViewOptions != null) {
          putParcelableToMapState(toState, "StreetViewPanoramaOptions", streetViewOptions)
        }

        val camera = getParcelableFromMapState(fromState, "camera")
        if (camera != null) {
          putParcelableToMapState(toState, "camera", camera)
        }

        if (fromState.containsKey("position")) {
          toState.putString("position", fromState.getString("position"))
        }

        // The key is known to be present here, so the false default applies only when the stored
        // value is not a boolean.
        if (fromState.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
          toState.putBoolean(
            "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
            fromState.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
          )
        }
      }
    }

    @JvmStatic
    fun putValue(bundle: Bundle, value: Any) {
      when (value) {
        is Double -> {
          bundle.putDouble("value", value.toDouble())
        }
        is Long -> {
          bundle.putLong("value", value)
        }
        else -> {
          bundle.putString("value", value.toString())
        }
      }
    }

    @JvmStatic
    fun putParcelableToMapState(bundle: Bundle, key: String, value: Parcelable) {
      val classLoader = AppUtils::class.java.classLoader
      Checks.checkNotNull(classLoader)
      bundle.classLoader = classLoader
      val mapState = bundle.getBundle("map_state") ?: Bundle()
      mapState.classLoader = classLoader
      mapState.putParcelable(key, value)
      bundle.putBundle("map_state", mapState)
    }

    @JvmStatic @JvmOverloads
    fun showAlertFromResource(messageResId: Int, activity: PermissionBaseActivity, listener: ClickHandler? = null): MessageDialogFragment {
      val message = activity.getString(messageResId)
      return showDialog(activity, Formatters.toSpanned(message), R.style.AlertDialogScarletTheme, listener)
    }

    @JvmStatic
    fun sumNullableFields(list: List<OutletConnectorSummary>): Int? {
      return if (list.isEmpty()) {
        0
      } else if (list.any { it.available == null }) {
        null
      } else {
        list.sumBy { it.available ?: 0 }
      }
    }

    @JvmStatic
    fun createAnnotationInstance(
      annotationClass: Class<*>,
      memberValues: Map<String, Any>?,
      methods: List<Method>
    ): Any {
      // Neither lazy value is evaluated here. Both are handed to AnnotationInvocationHandler, and
      // any computation happens only when the handler reads them.
      val lazyFromValues = lazy(MapFunction(4, memberValues))
      val lazyFromClass = lazy(ClassMapFunction(annotationClass, 12, memberValues))
      // The proxy implements only annotationClass and is defined in that class's loader. Every
      // method call on it is routed through the handler, which receives the member values and the
      // method list.
      return Proxy.newProxyInstance(
        annotationClass.classLoader,
        arrayOf(annotationClass),
        AnnotationInvocationHandler(annotationClass, memberValues, lazyFromClass, lazyFromValues, methods)
      )
    }

    @JvmStatic
    fun findClass(module: ModuleSymbol, classId: ClassIdentifier): ClassSymbol? {
      return findClassifier(module, classId) as? ClassSymbol
    }

    // Looks up the top-level class in the package scope, then each nested class by name
    @JvmStatic
    fun findClassifier(module: ModuleSymbol, classId: ClassIdentifier): ClassifierSymbol? {
      v3_2.r(module.getCapability(ModuleCapabilities.KEY))
      val packageView = module.getPackage(classId.packageFqName)
      // Splits the relative name into its class names, outermost first; for example, Outer.Inner
      // gives ["Outer", "Inner"]. The relative name needs at least one segment, because first()
      // throws on an empty list.
      val segments = classId.relativeName.fqName.segments()
      // The package view is cast to LazyPackageView, so any other kind of view throws
      // ClassCastException. A missing top-level name returns null.
      val topLevelClass = (packageView as LazyPackageView).memberScope
        .getClassifier(segments.first(), LookupSource.FROM_DESERIALIZATION) ?: return null

      var current: ClassifierSymbol = topLevelClass
      // For a top-level class the sublist is empty, so the loop is skipped and the top-level
      // classifier is returned as it is.
      for (name in segments.subList(1, segments.size)) {
        // Only a ClassSymbol has an inner-class scope, so a path that passes through any other
        // classifier returns null.
        if (current !is ClassSymbol) {
          return null
        }

        // Each step must again resolve to a ClassSymbol; any missing or non-class step returns
        // null.
        current = current.innerClassesScope.getClassifier(name, LookupSource.FROM_DESERIALIZATION) as? ClassSymbol
          ?: return null
      }

      return current
    }

    @JvmStatic
    fun findOrCreateClass(
      module: ModuleSymbol,
      classId: ClassIdentifier,
      notFoundClasses: MissingClasses
    ): ClassSymbol {
      val descriptor = findClass(module, classId)
      if (descriptor != null) {
        return descriptor
      }
      return notFoundClasses.getOrCreateClass(
        classId,
        asArgumentList(
          SequenceOperations.toList(
            SequenceOperations.map(
              SequenceBuilders.generate(classId, ClassIdStep.INSTANCE),
              ClassIdMapper.INSTANCE
            )
          )
        )
      )
    }

    @JvmStatic
    fun showDialog(activity: PermissionBaseActivity, message: CharSequence?, labelColorRes: Int?, listener: ClickHandler?): MessageDialogFragment {
      val dialogFragment = MessageDialogFactory.create(message, labelColorRes, listener)
      val fragmentManager = activity.supportFragmentManager
      showDialogFragment(dialogFragment, fragmentManager)
      return dialogFragment
    }

    @JvmStatic @JvmOverloads
    fun showDialogFromResId(activity: PermissionBaseActivity, messageResId: Int? = null, listener: ClickHandler? = null): MessageDialogFragment {
      val message = if (messageResId == null) null else activity.getString(messageResId)
      return showDialog(activity, message?.let { Formatters.toSpanned(it) }, null, listener)
    }

    @JvmStatic
    fun showFragmentDialogFromResId(fragment: BaseFragment, messageResId: Int?, listener: ClickHandler?): MessageDialogFragment {
      val message = if (messageResId == null) null else fragment.getString(messageResId)
      val dialogFragment = MessageDialogFactory.create(message?.let { Formatters.toSpanned(it) }, null, listener)
      val childFragmentManager = fragment.childFragmentManager
      showDialogFragment(dialogFragment, childFragmentManager)
      return dialogFragment
    }

    // Adds a context to a base one, unless the added context is empty
    @JvmStatic
    fun foldContext(base: ExecutionContext?, context: ExecutionContext): ExecutionContext? {
      return if (context === EmptyContext.INSTANCE) base else base!!.plus(context)
    }

    @Throws(IOException::class)
    @JvmStatic
    fun readAll(reader: BufferedReader): String {
      val buffer = StringWriter()
      val cbuf = CharArray(8192)

      var i = reader.read(cbuf)
      while (i >= 0) {
        buffer.write(cbuf, 0, i)
        i = reader.read(cbuf)
      }

      val toReturn = buffer.toString()
      return toReturn
    }

    // Sets the upstream only once; a later one is released and reported
    @JvmStatic
    fun setOnceSubscription(
      upstream: AtomicReference<Releasable>,
      next: Releasable?,
      klass: Class<*>,
    ): Boolean {
      // A null next throws NullPointerException before the reference is touched.
      if (next == null) {
        throw NullPointerException("next is null")
      } else {
        var next = next

        // compareAndSet succeeds only while the slot is null. The loop retries only when the slot
        // reads null again after a failed attempt; once any value is found there, it stops.
        do {
          if (upstream.compareAndSet(null, next)) {
            return true
          }
        } while (upstream.get() == null)

        // next was never installed, so it is released here. It is the caller's subscription that
        // gets released, not the one already in the slot.
        next!!.release()
        // Finding the DISPOSED marker means the target was already disposed, so the release is
        // silent. Any other stored value means a second subscription, which is reported as a
        // ProtocolViolationException. In both cases the result is false.
        if (upstream.get() !== ReleaseState.DISPOSED) {
          val name = klass.name
          reportError(
            ProtocolViolationException(
              "It is not allowed to subscribe with a(n) " +
                name +
                " multiple times. Please create a fresh instance of " +
                name +
                " and subscribe that to the target source instead."
            )
          )
        }

        return false
      }
    }

    @JvmStatic @JvmOverloads
    fun showApiError(activity: PermissionBaseActivity, apiErrorCode: ErrorCode, listener: ClickHandler? = null): MessageDialogFragment {
      return if (apiErrorCode.isUnknown()) {
        showSignUpFailedDialog(activity)
      } else {
        showDialogFromResId(
          activity,
          apiErrorCode.messageResId,
          NoticeAction(apiErrorCode, listener, 0)
        )
      }
    }

    @JvmStatic @JvmOverloads
    fun showThrowableError(activity: PermissionBaseActivity, throwable: Throwable, listener: ClickHandler? = null): MessageDialogFragment {
      // Converts the throwable with toErrorInfo and passes its ErrorCode to showApiError.
      return showApiError(activity, throwable.toErrorInfo().errorCode, listener)
    }

    @JvmStatic @JvmOverloads
    fun showFragmentApiError(fragment: BaseFragment, apiErrorCode: ErrorCode, listener: ClickHandler? = null): MessageDialogFragment {
      val messageDialogFragment = if (apiErrorCode.isUnknown()) {
        showFragmentDialogFromResId(
          fragment,
          R.string.sign_up_failed_msg,
          PaymentBankAccountAdapter(2,
            fragment
          )
        ).apply { setDismissible(false) }
      } else {
        showFragmentDialogFromResId(
          fragment,
          apiErrorCode.messageResId,
          NoticeAction(apiErrorCode, listener, 1)
        )
      }
      return messageDialogFragment
    }

    @JvmStatic
    fun showFragmentError(fragment: BaseFragment, throwable: Throwable) {
      // The returned dialog is discarded, and no listener is passed.
      showFragmentApiError(fragment, throwable.toErrorInfo().errorCode)
    }

    @JvmStatic
    fun showErrorInfoDialog(activity: PermissionBaseActivity, throwable: Throwable): TipDialogFragment {
      val apiErrorCode = throwable.toErrorInfo().errorCode
      val tipDialogFragment: TipDialogFragment
      if (apiErrorCode.isUnknown()) {
        val title = activity.getString(R.string.unknown_title)
        val message = activity.getString(R.string.sign_up_failed_msg)
        val flag = false
        tipDialogFragment = showSimpleDialog(activity, title, message, listener = ChargingDomainRule.TIP_SHOWER_B)
        tipDialogFragment.setDismissible(flag)
      } else {
        val title = apiErrorCode.titleResId?.let { activity.getString(it) } ?: ""
        val message = apiErrorCode.messageResId?.let { activity.getString(it) } ?: ""
        tipDialogFragment = showSimpleDialog(activity, title, message, listener = TipAction(0, null))
      }

      return tipDialogFragment
    }

    @JvmStatic
    fun showUpdateRequiredDialog(activity: PermissionBaseActivity) {
      showSimpleDialog(
        activity,
        activity.getString(R.string.dialog_update_required_title),
        activity.getString(R.string.dialog_update_required_content, activity.getString(R.string.app_name)),
        listener = ChargingDomainRule.TIP_SHOWER_A,
        cancelable = false
      ).setDismissible(false)
    }

    @JvmStatic
    fun showChargingEndedDialog(activity: PermissionBaseActivity, listener: ClickHandler?) {
      showDialog(
        activity,
        activity.getString(
          R.string.dialog_charging_end_content,
          activity.getString(R.string.app_name_for_charging)
        ),
        R.style.AlertDialogScarletTheme,
        AlertAction(1, activity, listener)
      )
    }

    @JvmStatic
    fun showSignUpFailedDialog(activity: PermissionBaseActivity): MessageDialogFragment {
      val messageDialogFragment = showDialogFromResId(activity, R.string.sign_up_failed_msg, VehicleClickHandler(
        activity,
        5))
      messageDialogFragment.setDismissible(false)
      return messageDialogFragment
    }

    @JvmStatic
    fun navigateToActivity(fragment: BaseFragment, activity: Class<*>) {
      // Builds an explicit Intent for the class, using the fragment's context as the package
      // context.
      val intent = Intent(fragment.context, activity)
      fragment.startActivity(intent)
    }

    @JvmStatic @JvmOverloads
    fun showCustomDialog(activity: PermissionBaseActivity, titleText: CharSequence? = null, messageText: CharSequence? = null, approveText: CharSequence? = null, cancelText: CharSequence? = null, icon: Int? = null, secondIcon: Int? = null, imageSize: ImageSize? = ImageSize.SMALL, cancelable: Boolean = false, disableApprove: Boolean = false, approvable: Boolean = true, listener: ClickHandler? = null): TipDialogFragment {
      val dialogFragment = ChargingCode.create(titleText, messageText, approveText, cancelText, icon, secondIcon, imageSize, cancelable, listener, disableApprove, approvable)
      val fragmentManager = activity.supportFragmentManager
      showDialogFragment(dialogFragment, fragmentManager)
      return dialogFragment
    }

    @JvmStatic @JvmOverloads
    fun showTwoMessageDialog(activity: PermissionBaseActivity, titleId: Int, messageId: Int, cancelMessageId: Int? = null, icon: Int? = null, cancelable: Boolean = false, disableApprove: Boolean = false, listener: ClickHandler? = null): TipDialogFragment {
      val title = Formatters.toSpanned(activity.getString(titleId))
      val message = Formatters.toSpanned(activity.getString(messageId))
      val cancelMessage = cancelMessageId?.let { Formatters.toSpanned(activity.getString(it)) }
      return showCustomDialog(activity, title, message, null, cancelMessage, icon, null, ImageSize.SMALL, cancelable, disableApprove, listener = listener)
    }

    /**
     * Shows a [TipDialogFragment] with an optional title, message, cancel text and icon.
     */
    /*
     * The default-arguments forms the merged Java handlers call (the trailing mask told which
     * arguments were left out; the handlers pass every argument, so the mask is not needed).
     */
    @JvmStatic @JvmName("showTwoMessageDialog\$default")
    fun showTwoMessageDialogWithMask(activity: PermissionBaseActivity, titleId: Int, messageId: Int, cancelMessageId: Int?, icon: Int?, cancelable: Boolean, disableApprove: Boolean, listener: ClickHandler?, mask: Int): TipDialogFragment =
      showTwoMessageDialog(activity, titleId, messageId, cancelMessageId, icon, cancelable, disableApprove, listener)

    /** showSimpleDialog as the merged Java handlers call it: every argument given, then the unused mask. */
    @JvmStatic
    fun showSimpleDialog(activity: PermissionBaseActivity, titleText: CharSequence?, messageText: CharSequence?, cancelText: String?, icon: Int?, imageSize: ImageSize?, listener: ClickHandler?, mask: Int): TipDialogFragment =
      showSimpleDialog(activity, titleText, messageText, cancelText, icon, imageSize, listener)

    /** The vehicle screens' name for the same two-message tip (the trailing mask is not needed either). */
    @JvmStatic
    fun showTipDialog(activity: PermissionBaseActivity, titleId: Int, messageId: Int, cancelMessageId: Int?, icon: Int?, cancelable: Boolean, disableApprove: Boolean, listener: ClickHandler?, mask: Int): TipDialogFragment =
      showTwoMessageDialog(activity, titleId, messageId, cancelMessageId, icon, cancelable, disableApprove, listener)

    /** showTwoMessageDialog with every argument and the caller's (unneeded) mask, as the scanner calls it. */
    @JvmStatic
    fun showTwoMessageDialog(activity: PermissionBaseActivity, titleId: Int, messageId: Int, cancelMessageId: Int?, icon: Int?, cancelable: Boolean, disableApprove: Boolean, listener: ClickHandler?, mask: Int): TipDialogFragment =
      showTwoMessageDialog(activity, titleId, messageId, cancelMessageId, icon, cancelable, disableApprove, listener)

    // The "$default" JVM name exposes a forwarding form that passes the listener straight to
    // showThrowableError.
    @JvmStatic @JvmName("showThrowableError\$default")
    fun showThrowableErrorWithMask(activity: PermissionBaseActivity, throwable: Throwable, listener: ClickHandler?): MessageDialogFragment =
      showThrowableError(activity, throwable, listener)

    // Forwards to showDialogFromResId; mask is not used.
    @JvmStatic @JvmName("showDialogFromResId\$default")
    fun showDialogFromResIdWithMask(activity: PermissionBaseActivity, messageResId: Int?, listener: ClickHandler?, mask: Int): MessageDialogFragment =
      showDialogFromResId(activity, messageResId, listener)

    /** As showDialogFromResId; [mask] is the caller's mask of the arguments it left at their defaults. */
    @JvmStatic
    fun showDialogFromResId(activity: PermissionBaseActivity, messageResId: Int?, listener: ClickHandler?, mask: Int): MessageDialogFragment =
      showDialogFromResId(activity, messageResId, listener)

    /** The full form of showDialog the handlers call: a simple tip (title, message, illustration). */
    @JvmStatic
    fun showDialog(activity: PermissionBaseActivity, titleText: CharSequence?, messageText: CharSequence?, cancelText: String?, icon: Int?, imageSize: ImageSize?, listener: ClickHandler?, mask: Int): TipDialogFragment =
      showSimpleDialog(activity, titleText, messageText, cancelText, icon, imageSize ?: ImageSize.SMALL, listener)

    // A null imageSize is replaced by SMALL before forwarding; mask is not used.
    @JvmStatic @JvmName("showSimpleDialog\$default")
    fun showSimpleDialogWithMask(activity: PermissionBaseActivity, titleText: CharSequence?, messageText: CharSequence?, cancelText: String?, icon: Int?, imageSize: ImageSize?, listener: ClickHandler?, mask: Int): TipDialogFragment =
      showSimpleDialog(activity, titleText, messageText, cancelText, icon, imageSize ?: ImageSize.SMALL, listener)

    // Unlike showCustomDialog, cancelable defaults to true here. Approve text and second icon are
    // always null, and approve is never disabled.
    @JvmStatic @JvmOverloads
    fun showSimpleDialog(activity: PermissionBaseActivity, titleText: CharSequence? = null, messageText: CharSequence? = null, cancelText: String? = null, icon: Int? = null, imageSize: ImageSize? = ImageSize.SMALL, listener: ClickHandler? = null, cancelable: Boolean = true): TipDialogFragment {
      return showCustomDialog(activity, titleText, messageText, null, cancelText, icon, null, imageSize, cancelable, false, listener = listener)
    }

    /** Shows a [TipDialogFragment] from resources; [listener] sets up its buttons. */
    @JvmStatic
    fun showTip(activity: PermissionBaseActivity, titleRes: Int?, messageRes1: Int?, messageRes2: Int?, imageRes: Int?, showInput: Boolean, cancelable: Boolean, listener: ((TipDialogFragment) -> Unit)?): TipDialogFragment {
      // Each non-null resource id is resolved to text, and a null id stays null. No image URL is
      // passed, so only imageRes can supply the image.
      return showTextTip(activity, titleRes?.let { activity.getString(it) }, messageRes1?.let { activity.getString(it) }, null,
        messageRes2?.let { activity.getString(it) }, imageRes, listener, showInput, cancelable)
    }

    /** Shows a [TipDialogFragment] with the given texts and an image from [imageUrl] or [imageRes]. */
    @JvmStatic @JvmOverloads
    fun showTextTip(activity: PermissionBaseActivity, titleText: CharSequence?, messageText1: CharSequence?, imageUrl: CharSequence?, messageText2: CharSequence?, imageRes: Int?, listener: ((TipDialogFragment) -> Unit)?, showInput: Boolean = false, cancelable: Boolean = false): TipDialogFragment {
      // TipDialogFragment takes its content from static fields, not constructor arguments. They
      // must all be set before the instance is created, and the next call to this method
      // overwrites them.
      TipDialogFragment.titleText = titleText
      TipDialogFragment.messageText1 = messageText1
      TipDialogFragment.messageText2 = messageText2
      TipDialogFragment.imageUrl = imageUrl
      TipDialogFragment.imageResId = imageRes
      TipDialogFragment.showInput = showInput
      TipDialogFragment.cancelable = cancelable
      TipDialogFragment.listener = listener
      val dialogFragment = TipDialogFragment()
      // Cancelability is set on the instance as well as in the static field.
      dialogFragment.isCancelable = cancelable
      // Shown directly with the tag "DialogFragment", without going through showDialogFragment.
      dialogFragment.show(activity.supportFragmentManager, "DialogFragment")
      return dialogFragment
    }

    @JvmStatic @JvmOverloads
    fun showFragmentDialog(fragment: BaseFragment, titleRes: Int, messageRes: Int, titleIcon: Int? = null, needCloseBtn: Boolean = false, eTag: ClickHandler? = null, listener: ClickHandler? = null) {
      // needCloseBtn is passed in the cancelable position. When eTag is given it is the click
      // handler and listener is not used; otherwise listener is wrapped by
      // ChargingCode.confirmTip.
      val dialog = ChargingCode.create(Formatters.toSpanned(
        fragment.getString(titleRes)),
        Formatters.toSpanned(fragment.getString(messageRes)),
        null,
        null,
        titleIcon,
        null,
        ImageSize.SMALL,
        needCloseBtn,
        eTag ?: ChargingCode.confirmTip(listener),
        false,
        true
      )
      val childFragmentManager = fragment.childFragmentManager
      showDialogFragment(dialog, childFragmentManager)
    }

    /** Opens [url] in the app that handles it (a browser for web links). */
    @JvmStatic
    fun openLink(context: android.content.Context, url: String?, newTask: Boolean) {
      // A null or empty URL returns without starting anything. If no app handles the Uri,
      // ActivityNotFoundException propagates to the caller.
      if (url.isNullOrEmpty()) return
      val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))
      // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, such as an application
      // context.
      if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
    }

    /** Starts the activity of [activityClass]. */
    @JvmStatic
    fun launch(context: android.content.Context, activityClass: Class<*>) {
      // Starts the activity with a plain explicit Intent and no extra flags.
      context.startActivity(Intent(context, activityClass))
    }

    /** [throwable] as an API error. */
    @JvmStatic
    fun toApiError(throwable: Throwable): ApiErrorInfo = ApiErrorInfo(throwable)

    /** An API call's failure; a network error is one whose call never got an answer (an I/O failure). */
    class ApiErrorInfo(@JvmField val throwable: Throwable) {
      // Walks the cause chain starting at throwable itself. The result is true if any link is an
      // IOException or an ApolloNetworkException; for example, a RuntimeException caused by a
      // SocketTimeoutException counts as a network error.
      fun isNetworkError(): Boolean = generateSequence(throwable) { it.cause }
        .any { it is java.io.IOException || it is com.apollographql.apollo3.exception.ApolloNetworkException }
    }
  }
}
