@file:JvmName("CommonHelpersKt")

package app.util2

import android.animation.TimeInterpolator
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.RemoteException
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import app.charging.graphql2.ChargingAuthInfo
import app.charging.graphql2.PageInfo
import app.map3.MapTariff
import app.map3.MapTariffComponent
import payment.ApolloPaymentService
import androidx.fragment.app.FragmentActivity as BridgeActivity
import kotlinx.serialization.builtins.nullable
import app.charging2.ChargingAuthInfo as ChargingAuthInfo2
import app.charging2.ChargingAuthPlatform
import app.charging2.ChargingAuthType
import app.charging2.PageInfo as PageInfo2
import app.config.AppConfig as AppSettings
import logging.Logger2
import app.map.model.DayOfWeek
import app.map.model.TariffComponentType
import app.mappers.toDomainCharge
import payment2.PaymentGateway
import payment2.PaymentService
import payment2.PaymentServiceSettings
import payment2.PaymentServiceStripeSettings
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseFragment
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import java.lang.annotation.Annotation
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.reflect.KClass

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt

var bitmapDescriptorFactory: Any? = null

/**
 * Volatile so a handler set on one thread is seen by reportError on any other. reportError copies
 * it into a local first, so a reassignment during a call cannot swap handlers partway through.
 * Null means every error goes straight to the current thread's uncaught-exception handler.
 */
@Volatile
var errorHandler: io.reactivex.rxjava3.functions.Consumer<in Throwable>? = null

/**
 * The list is immutable and fixed at one element, so set or add throws
 * UnsupportedOperationException.
 */
inline fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

/**
 * A non-empty vararg array is wrapped by asList, which is backed by that array. No vararg
 * arguments gives the shared empty list.
 */
inline fun <T : Any> listOfVarargs(vararg elements: T): List<T> = if (elements.size > 0) elements.asList() else emptyList()

/**
 * listOfNullable(null) gives an empty list; listOfNullable(x) gives the one-element list [x].
 */
inline fun <T : Any> listOfNullable(element: T?): List<T> = if (element != null) singletonListOf(element) else emptyList()

/**
 * Minus for a single element: removing its own key leaves EmptyCoroutineContext, and any other key
 * returns the element unchanged.
 */
fun minusContextKey(ctx: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext =
    if (ctx.key == key) kotlin.coroutines.EmptyCoroutineContext else ctx


/**
 * Unlike listOfVarargs, this copies the elements into a new ArrayList, so the caller can change
 * the result without touching the vararg array.
 */
inline fun <T : Any> mutableListOf(vararg elements: T) : ArrayList<T> = if (elements.size == 0) ArrayList() else ArrayList<T>(elements.asList<T>())

/**
 * Reports an error that has no subscriber left to receive it. Null is replaced by an NPE, and
 * types outside a fixed set are wrapped in UndeliverableException. The result goes to errorHandler
 * when one is set, and otherwise to the thread's uncaught-exception handler.
 */
fun reportError(error: Throwable?) {
    val errorConsumer = errorHandler

    val ex: Throwable = if (error == null) {
        // A null error is never passed on as null; a descriptive NPE is reported instead.
        NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
    } else if (!(error is OnErrorNotImplementedException || error is MissingBackpressureException || error is IllegalStateException || error is NullPointerException || error is IllegalArgumentException || error is CompositeException)) {
        UndeliverableException(error)
    } else error

    if (errorConsumer != null) {
        try {
            errorConsumer.accept(ex)
            // Returning here keeps a successfully handled error from also reaching the
            // uncaught-exception handler below.
            return
        } catch (t: Throwable) {
            // When the handler itself throws, its exception is printed and given to the uncaught
            // handler first. Control then falls through, and the original error is reported as
            // well.
            t.printStackTrace()
            val currentThread = Thread.currentThread()
            val handler = currentThread.uncaughtExceptionHandler
            handler.uncaughtException(currentThread, t)
        }
    }

    // Reached when there is no errorHandler or when it failed.
    ex.printStackTrace()
    val currentThread = Thread.currentThread()
    val handler = currentThread.uncaughtExceptionHandler
    handler.uncaughtException(currentThread, ex)
}

fun requireNonNullRunnable(runnable: Runnable?): Runnable {
    // Fails immediately with "run is null" rather than letting a null runnable be scheduled and
    // fail later.
    if (runnable == null) throw NullPointerException("run is null")
    return runnable
}


@Suppress("NOTHING_TO_INLINE")
inline fun <T> List<T?>.simplifyList(): List<T?> {
    return when (this.size) {
        0 -> emptyList<T?>()
        1 -> singletonListOf(this[0])
        else -> this
    }
}


fun kotlin.coroutines.CoroutineContext.Element.plusContext(context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext {
    // Delegates to CoroutineContext.plus, where elements of context replace elements of this that
    // have the same key.
    return this.plus(context)
}

/**
 * 移除空的Entry
 *
 * 1. 空的键值对
 * 2. 空的字符串
 */
fun removeEmptyEntries(src: MutableMap<String, Any?>) {
    // The keys are copied first because removing entries from src while iterating its own keySet
    // would throw ConcurrentModificationException.
    val keySet = src.keys.toHashSet()

    for (key in keySet) {
        // After a removal src[key] reads null, so the checks below skip that key.
        if (src[key] == null) src.remove(key)
        if (src[key] is CharSequence) {
            // Only zero-length text is removed; a value of " " is kept.
            if (TextUtils.isEmpty(src[key] as CharSequence?)) src.remove(key)
        }
        if (src[key] is MutableMap<*, *>) {
            // Nested maps are cleaned in place, but an emptied nested map stays in the parent.
            // Example: {a=null, b="", c={d=""}} becomes {c={}}. The cast assumes String keys.
            removeEmptyEntries(src[key] as MutableMap<String, Any?>)
        }
    }
}

/**
 * Reads the motionEasingStandard theme attribute and turns it into an interpolator. Two forms are
 * accepted: "cubic-bezier(x1,y1,x2,y2)" and "path(<path data>)". When the attribute is absent,
 * defaultEasing is returned.
 */
fun Context.resolveMotionEasing(defaultEasing: TimeInterpolator): TimeInterpolator {
    val easingTypedValue = TypedValue()
    // resolveRefs = true follows attribute references down to the final value.
    if (this.theme.resolveAttribute(R.attr.motionEasingStandard, easingTypedValue, true)) {
        // An attribute that exists but is not a string is an error, not a reason to fall back to
        // the default.
        if (easingTypedValue.type != TypedValue.TYPE_STRING) {
            throw IllegalArgumentException("Motion easing theme attribute must be a string")
        }
        val easingString = easingTypedValue.string.toString()
        // The check needs both the "cubic-bezier(" prefix and a trailing ")"; see isFunctionCall.
        return if (easingString.isFunctionCall("cubic-bezier")) {
            // Trim cubic-bezier( and )
            val controlPointsArray =
                Pattern.compile(",").split(easingString.substring(13, easingString.length - 1))
            // Example: "cubic-bezier(0.4,0.0,0.2,1)" becomes "0.4,0.0,0.2,1" once its first 13
            // characters and the last character are cut, and that splits into four parts.
            // "cubic-bezier(0.4,0.2,1)" gives three parts and throws.
            if (controlPointsArray.size != 4) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                            controlPointsArray.size
                )
            }
            // parseControlPoint limits all four values, y included, to 0..1, so a curve with an
            // overshooting y such as 1.5 is rejected.
            androidx.core.view.animation.PathInterpolatorCompat.create(
                parseControlPoint(controlPointsArray, 0), parseControlPoint(controlPointsArray, 1),
                parseControlPoint(controlPointsArray, 2), parseControlPoint(controlPointsArray, 3)
            )
        } else if (easingString.isFunctionCall("path")) {
            // "path(" must be ignored and ")" must be dropped
            val pathString = easingString.substring(5, easingString.length - 1)
            // The path data is parsed into an android.graphics.Path, and PathInterpolatorCompat
            // builds the interpolator from that path.
            androidx.core.view.animation.PathInterpolatorCompat.create(androidx.core.graphics.PathParser.createPathFromPathData(pathString))
        } else {
            // Any other format throws instead of falling back to defaultEasing.
            throw IllegalArgumentException("Invalid motion easing type: $easingString")
        }
    } else {
        // Reached only when the theme does not define the attribute.
        return defaultEasing
    }

}

/**
 * Returns the "id" query parameter, or null when it is missing or cannot be read.
 */
fun Uri.getQueryParameterId(): String? {
    return try {
        // On Android, getQueryParameter throws UnsupportedOperationException for opaque URIs such
        // as "mailto:x". The catch logs that failure and returns null.
        this.getQueryParameter("id")
    } catch (t: Throwable) {
        Logger2.log("getQueryParameterId exception: ${t.message}")
        null
    }
}

/**
 * Example: "?id=ABC:2" gives "ABC", "?id=ABC" gives "ABC", and no id gives "". split always
 * returns at least one part, so firstOrNull is non-null whenever an id exists.
 */
val Uri.idPrefix: String
    get() = this.getQueryParameterId()?.split(":")?.firstOrNull() ?: ""


fun DialogFragment.showDialog(fragmentManager: FragmentManager) {
    // Every dialog shown this way gets the same tag, so findFragmentByTag cannot tell two such
    // dialogs apart.
    show(fragmentManager, "DialogFragment")
}

/** Shows [dialog] in [fragmentManager], as the scanner shows its recent-stations picker. */
fun showFragment(dialog: DialogFragment, fragmentManager: FragmentManager) = dialog.showDialog(fragmentManager)


/**
 * Makes fragment the only visible fragment of the activity's support FragmentManager in a single
 * transaction. It reuses the fragment when it is already attached there, adds it otherwise, and
 * hides every other added fragment.
 */
fun BridgeActivity.showFragment(fragment: Fragment, containerViewId: Int) {
    (fragment as? BaseFragment)?.logger("showFragment")
    // The commit extension builds the transaction and commits it asynchronously, not with
    // commitNow.
    supportFragmentManager.commit {
        // Runs earlier queued transactions before isAdded is read. A fragment added by a previous
        // call that has not executed yet is then seen as added and is not added a second time.
        supportFragmentManager.executePendingTransactions()
        // A fragment attached to a different FragmentManager is added here again, using its simple
        // class name as the tag.
        if (fragment.isAdded && fragment.parentFragmentManager == supportFragmentManager) {
            show(fragment)
        } else {
            add(containerViewId, fragment, fragment.javaClass.simpleName)
        }

        // The list reflects the state before this transaction runs, so a fragment added by it is
        // not in the list and is not hidden.
        for (f in supportFragmentManager.fragments) {
            if (f != fragment) {
                if (f.isAdded) {
                    hide(f)
                }
            }
        }
    }
}


/**
 * The Nothing return type lets callers use it in expressions, for example after an Elvis operator.
 */
fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Maps the GraphQL auth info to the domain type by matching enum constant names. A null or
 * unmatched platform or type becomes UNKNOWN, and authCardNo is passed through unchanged.
 */
fun ChargingAuthInfo.convertStatus(): ChargingAuthInfo2 {

    val platform = authPlatform?.let {
        return@let ChargingAuthPlatform.values().find { item -> item.name == it.name }
    } ?: ChargingAuthPlatform.UNKNOWN

    val authType = authType?.let {
        return@let ChargingAuthType.values().find { item -> item.name == it.name }
    } ?: ChargingAuthType.UNKNOWN

    return ChargingAuthInfo2(
        platform,
        authType,
        authCardNo
    )
}


/**
 * Converts an Apollo tariff into the domain MapTariff. Every element's restriction is copied field
 * by field, and each of its three fees goes through mapComponent. The id is kept, the elements
 * keep their order, and the currency is upper-cased with the device's default locale.
 */
fun MapTariff.mapDocument(): app.map.model.MapTariff {
    val currency = currency.uppercase(Locale.getDefault())

    // Unchecked cast: the element list is assumed to hold TariffElement items.
    val elements = (element as List<app.map3.TariffElement>).map { it ->
        val element = it.element

        val restriction = element.restriction

        val startTime = restriction.value.startTime

        val endTime = restriction.value.endTime

        val startDate = restriction.value.startDate

        val endDate = restriction.value.endDate

        // Unchecked cast of the day list to nullable enums, so that only each entry's name is
        // read.
        val dayOfWeeks = restriction.value.dayOfWeek as List<Enum<*>?>

        val dayOfWeek = ArrayList<DayOfWeek>()
        // Days are matched by name, and null or unknown entries are dropped silently. Example:
        // [MONDAY, null] gives [MONDAY].
        dayOfWeeks.forEach { it ->
            DayOfWeek.values().find { item -> item.name == it?.name }?.let { dayofweek ->
                dayOfWeek.add(dayofweek)
            }
        }

        val minDuration = restriction.value.minDuration

        val maxDuration = restriction.value.maxDuration

        val minKwh = restriction.value.minKwh

        val maxKwh = restriction.value.maxKwh

        val minCurrent = restriction.value.minCurrent

        val maxCurrent = restriction.value.maxCurrent

        val minPower = restriction.value.minPower

        val maxPower = restriction.value.maxPower

        // The restriction values are passed positionally, so the argument order must match
        // MapTariffRestriction's constructor.
        val mapRestriction = app.map.model.MapTariffRestriction(
            startTime,
            endTime,
            startDate,
            endDate,
            dayOfWeek,
            minDuration,
            maxDuration,
            minKwh,
            maxKwh,
            minCurrent,
            maxCurrent,
            minPower,
            maxPower,
        )

        // Each fee is null both when the fee object is missing and when it has no tariffComponent.
        // Otherwise it is converted by mapComponent.
        val connectionFee = element.connectionFee?.let { item ->

            return@let when (item.tariffComponent) {
                null -> null
                else -> item.tariffComponent.mapComponent()
            }
        }

        val occupancyFee = element.occupancyFee?.let { item ->
            return@let when (item.tariffComponent) {
                null -> null
                else -> item.tariffComponent.mapComponent()
            }
        }

        val chargingFee = element.chargingFee?.let { item ->
            return@let when (item.tariffComponent) {
                null -> null
                    else -> item.tariffComponent.mapComponent()
                }

        }

        return@map app.map.model.MapTariffElement(
            mapRestriction,
            connectionFee,
            occupancyFee,
            chargingFee
        )
    }

    return app.map.model.MapTariff(id, currency, elements)
}

fun MapTariffComponent.mapComponent(): app.map.model.MapTariffComponent {

    val costInformation = costInformation?.feeInfo

    val feeInfo = when {
        costInformation != null -> costInformation.toDomainCharge()
        else -> null
    }


    // Example: a gracePeriod of null gives 0, and 15 gives 15.
    val gracePeriod = gracePeriod?.toInt() ?: 0

    val type = type?.let { componentType ->
        return@let  TariffComponentType.values().find { item -> item.name == componentType.name }
    } ?: TariffComponentType.FREE

    return app.map.model.MapTariffComponent(
        feeInfo,
        gracePeriod,
        type
    )
}


/**
 * 沒有 endCursor 時不視為有下一頁
 */
fun PageInfo.mapFlagged(): PageInfo2 {
    // hasNextPage counts only when there is a cursor to ask for the next page. Example: endCursor
    // = null with hasNextPage = true gives false.
    return PageInfo2(
        endCursor,
        endCursor != null && hasNextPage
    )
}



/**
 * Converts the Apollo payment service into the domain PaymentService. A null or unmatched gateway
 * name falls back to the gateway type in AppSettings.paymentSettings.
 */
fun ApolloPaymentService.mapPaymentGateway(): PaymentService {
    val id = id

    val gateway = gateway?.let { gatewayItem ->
        return@let PaymentGateway.values().find { item ->
            return@find item.name == gatewayItem.name
        }
    } ?: AppSettings.paymentSettings.gatewayType

    val brands = brands

    // Null settings stay null. Otherwise the inner value is read through the value extension and
    // chosen by its GraphQL typename.
    val settings = settings?.let { settingsItem ->
        return@let when (settingsItem) {
            else -> settingsItem.value

        }
    }?.let { valueItem ->
        return@let when (valueItem.typename) {
           "StripeSettings" -> valueItem.stripe?.let { stripeItem ->
               PaymentServiceStripeSettings(
                   stripeItem.clientId,
                   stripeItem.publishableKey
               )

           } ?: PaymentServiceSettings()
           else -> PaymentServiceSettings()

        }
    }

    // Unchecked cast: brands is assumed to be a list of strings.
    return PaymentService(
        id,
        gateway,
        brands as List<String>,
        settings
    )
}

/**
 * 取得設備相關 id
 *
 * 以 ANDROID_ID 產生 GUID 與 MUID 並放入 map
 */
fun addDeviceIds(context: Context, map: HashMap<String, String>) {
    // Reads Settings.Secure.ANDROID_ID for this device.
    val androidID = Settings.Secure.getString(context.contentResolver,
        Settings.Secure.ANDROID_ID)

    // With no ANDROID_ID, map is left unchanged.
    if (com.stripe.android.StripeTextUtils.isBlank(androidID)) return

    // guid depends only on ANDROID_ID. muid also hashes in the package name, so it differs for
    // each app on the same device.
    val guid = com.stripe.android.StripeTextUtils.shaHashInput(androidID)

    val muid = com.stripe.android.StripeTextUtils.shaHashInput(context.applicationContext.packageName + androidID)

    // Only non-blank hashes are stored, and existing "guid" or "muid" entries are overwritten.
    if (!com.stripe.android.StripeTextUtils.isBlank(guid)) {
        map["guid"] = guid
    }
    if (!com.stripe.android.StripeTextUtils.isBlank(muid)) {
        map["muid"] = muid
    }
}

/**
 * Always returns a new ArrayList holding copies of the elements, even when there are none.
 */
inline fun <T : Any> arrayListOf(vararg elements: T) : ArrayList<T> = if (elements.size == 0) ArrayList() else ArrayList<T>(elements.asList<T>())


/**
 * The suppressions let this file call the standard library's internal ListBuilder. The receiver
 * itself is returned, not a copy.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun kotlin.collections.builders.ListBuilder<*>.connectOnce(): kotlin.collections.builders.ListBuilder<*> {
    // The library's build() checks that the list is still mutable and marks it read-only.
    build()
    return this
}

fun java.util.concurrent.Callable<io.reactivex.rxjava3.core.Scheduler>.callNonNullScheduler(): io.reactivex.rxjava3.core.Scheduler {
    try {
        // Any exception from call(), or the NPE for a null result, goes to
        // ExceptionHelper.wrapOrThrow. That call rethrows Errors, returns RuntimeExceptions as
        // they are, and wraps checked exceptions in RuntimeException.
        val scheduler = this.call()
        java.util.Objects.requireNonNull(scheduler, "Scheduler Callable result can't be null")
        return scheduler as io.reactivex.rxjava3.core.Scheduler
    } catch (e: Throwable) {
        throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e)
    }
}

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun kotlin.reflect.jvm.internal.calls.Caller<*>.checkArgumentCount(args: Array<*>) {
    // Example: a caller with 2 parameter types and 3 args throws "Callable expects 2 arguments,
    // but 3 were provided."
    if (parameterTypes.size != args.size) {
        throw IllegalArgumentException(
            "Callable expects ${parameterTypes.size} arguments, but ${args.size} were provided."
        )
    }
}

fun View?.wrapView(): bc.b_2 {
    // A null receiver fails here with "view == null", before bc.b_2 is constructed.
    if (this == null) throw NullPointerException("view == null")
    return bc.b_2(0, this)
}

fun DialogFragment.getDialogWidth(): Int {
    // Uses 90% of the screen width in pixels. Example: 1080 gives 972. Without a context, -1 ×
    // 0.90 = -0.9, which toInt turns into 0.
    val calculateScreenWidth = context?.resources?.displayMetrics?.widthPixels ?: -1

    val width = (calculateScreenWidth * 0.90).toInt()
    return width
}

fun equalsSafe(a: Any?, b: Any?): Boolean {
    // True when both are the same reference (both null included), or when a is non-null and equals
    // b. With a null and b non-null, equals is never called.
    return a === b || a != null && a == b
}

fun BridgeActivity.findFragment(fragmentClass: Class<*>): Fragment? {
    // Searches only the activity's support FragmentManager; it does not look at child fragment
    // managers.
    val fragmentManager = this.supportFragmentManager
    return findFragmentByClass(fragmentManager, fragmentClass)
}

fun createBitmapDescriptor(bitmap: Bitmap): com.google.android.gms.maps.model.BitmapDescriptor {
    try {
        // The maps library must be initialized (MapsInitializer) before this runs.
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap)
    } catch (exception: RemoteException) {
        // Turns the checked RemoteException from the maps service into the unchecked
        // RuntimeRemoteException.
        throw RuntimeRemoteException(exception)
    }
}

val <T : Annotation> T.annotationClass: KClass<out T>
    get() = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(this.annotationType()) as KClass<out T>


fun kotlin.coroutines.CoroutineContext.Element.getContextElement(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? {
    // Same rule as CoroutineContext.Element.get: the element returns itself for its own key and
    // null for any other key.
    return if (this.key == key) this else null
}

fun parseControlPoint(controlPoints: Array<String>, index: Int): Float {
    // Text that is not a number throws NumberFormatException here. Values outside the inclusive
    // range 0..1, such as 1.2, throw IllegalArgumentException.
    val f = controlPoints[index].toFloat()
    if (f < 0.0f || f > 1.0f) {
        throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $f")
    }
    return f
}
fun String.isFunctionCall(functionName: String): Boolean {
    // Example: "path(M0,0)" matches "path", but "pathx(M0,0)" and "path(M0,0" do not. Surrounding
    // whitespace is not trimmed.
    return this.startsWith("$functionName(") && this.endsWith(")")
}

/**
 * An empty list gives -1.
 */
val <T> List<T>.lastIndex: Int
    get() = this.size - 1

/**
 * An empty collection gives 0..-1, which is an empty range.
 */
val <T> Collection<T>.indices: IntRange
    get() = IntRange(0, this.size - 1)

fun <T : Any> KClass<T>.toJavaClass(): Class<T> {
    // Casts the KClass to ClassBasedDeclarationContainer, so a KClass implementation that does not
    // implement it throws ClassCastException.
    return (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass as Class<T>
}

/**
 * Maps primitive classes to their box classes and returns every other class unchanged. Example:
 * int gives java.lang.Integer, void gives java.lang.Void, and String stays String.
 */
fun KClass<*>.toWrapperClass(): Class<*> {
    val c: Class<*> = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
    return if (c.isPrimitive) {
        when (c.name) {
            "int" -> Integer::class.java
            "char" -> Character::class.java
            "boolean" -> Boolean::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "void" -> Void::class.java
            "short" -> Short::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            else -> c
        }
    } else {
        c
    }
}

/**
 * Opposite of toWrapperClass: primitives are returned as they are and boxes become their
 * primitive. Any other class gives null. Example: java.lang.Integer gives int, and String gives
 * null.
 */
fun KClass<*>.toPrimitiveClass(): Class<*>? {
    val c: Class<*> = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass

    return if (c.isPrimitive) {
        c
    } else {
        when (c.name) {
            "java.lang.Integer" -> Int::class.javaPrimitiveType
            "java.lang.Character" -> Char::class.javaPrimitiveType
            "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
            "java.lang.Float" -> Float::class.javaPrimitiveType
            "java.lang.Double" -> Double::class.javaPrimitiveType
            "java.lang.Long" -> Long::class.javaPrimitiveType
            "java.lang.Void" -> Void.TYPE
            "java.lang.Short" -> Short::class.javaPrimitiveType
            "java.lang.Byte" -> Byte::class.javaPrimitiveType
            else -> null
        }
    }
}

/**
 * Finds the class a classifier erases to on the JVM. A KClass is its own erasure. A type parameter
 * erases to one of its upper bounds, applied recursively, and any other classifier throws.
 */
fun kotlin.reflect.KClassifier.jvmErasure(): KClass<*> {
    if (this is KClass<*>) return this

    if (this !is kotlin.reflect.KTypeParameter) throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")

    val upperBounds = this.upperBounds as List<*>
    // Pick the first bound whose classifier is a class of a kind other than 2 and 5,
    // otherwise the first bound.
    val upperBound = (upperBounds.firstOrNull { bound ->
        val classifier = (bound as kotlin.reflect.KType).classifier
        // The non-interface, non-annotation bound wins. Example: T : Runnable, Number erases to
        // Number; with only interface bounds, the first bound is used.
        classifier is KClass<*> && !classifier.java.isInterface && !classifier.java.isAnnotation
    } ?: upperBounds.firstOrNull()) as kotlin.reflect.KType?

    if (upperBound == null) {
        // A type parameter with no bounds erases to Any.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Any::class.java)
    }
    val upperBoundClassifier = upperBound.classifier
        ?: throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $upperBound")
    // The bound may itself be a type parameter. Example: T : U with U : Number recurses to Number.
    return upperBoundClassifier.jvmErasure()
}

/**
 * Returns the JVM name of a built-in member whose JVM name differs from its Kotlin name, such as
 * the property Map.keys and its getter keySet. It returns null for members that are not built-in
 * or have no such name.
 */
fun CallableMemberDescriptor.getSpecialBuiltinName(): String? {
    // Members that are not built-in, or that fail the name filter in getBuiltinCallable, stop here
    // with null.
    val builtin = if (KotlinBuiltIns.isBuiltIn(this)) this.getBuiltinCallable() else null
    if (builtin == null) return null

    val property = DescriptorUtilsKt.getPropertyIfAccessor(builtin)
    if (property is PropertyDescriptor) {
        KotlinBuiltIns.isBuiltIn(property)
        // Walks up the overridden declarations to the first one whose property FQ name is special.
        // If there is none, the result is null.
        val overridden = DescriptorUtilsKt.firstOverridden(DescriptorUtilsKt.getPropertyIfAccessor(property), false) { ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(it) } ?: return null
        // The FQ name is looked up in the property-to-getter map, and a missing entry gives null.
        return (BuiltinSpecialProperties.INSTANCE.getPROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP()[DescriptorUtilsKt.getFqNameSafe(overridden)] as Name?)?.asString()
    } else if (property is SimpleFunctionDescriptor) {
        // Functions are looked up by their computed JVM signature in the map from
        // ReflectCompanions. A missing signature or entry gives null.
        val signature = MethodSignatureMappingKt.computeJvmSignature(property) ?: return null
        return (ReflectCompanions.signatureToJvmRepresentationName()[signature] as Name?)?.asString()
    }
    return null
}

/**
 * Walks up the superclass chain of this class, skipping Java classes. For each Kotlin class it
 * does a breadth-first search of supertypes for the class that declares specialCallableDescriptor.
 * The first class that reaches it decides the result: true unless that class is itself built-in.
 * When no class reaches it, the result is false.
 */
fun ClassDescriptor.hasSupertypeMatch(specialCallableDescriptor: CallableMemberDescriptor): Boolean {
    val superType = (specialCallableDescriptor.containingDeclaration as ClassDescriptor).defaultType
    var klass: ClassDescriptor? = DescriptorUtils.getSuperClassDescriptor(this)

    while (klass != null) {
        if (klass !is JavaClassDescriptor) {
            val subType = klass.defaultType

            // Breadth-first order makes the first match the one with the shortest path. There is
            // no visited set, so a type reachable by several paths may be queued more than once.
            val queue = ArrayDeque<SubtypePathNode>()
            var foundSuperType: KotlinType? = null
            queue.add(SubtypePathNode(subType, null))

            val superTypeConstructor = superType.constructor

            while (!queue.isEmpty()) {
                val current = queue.poll()
                var currentSuperType = current.type
                val currentSuperTypeConstructor = currentSuperType.constructor

                // Each node that does not match queues its direct supertypes and links them back
                // to itself, so the path can be replayed later.
                if (currentSuperTypeConstructor != superTypeConstructor) {
                    for (immediateSupertype in currentSuperTypeConstructor.supertypes as Collection<KotlinType>) {
                        queue.add(SubtypePathNode(immediateSupertype, current))
                    }
                    continue
                }

                // Replays the path backwards and applies each step's type arguments. Example: A :
                // B<String> with B<T> : C<T> turns C<T> into C<String>.
                var isNullable = currentSuperType.isMarkedNullable
                var step = current.previous
                while (step != null) {
                    val stepType = step.type
                    val hasNonInvariantArgument =
                        (stepType.arguments as Iterable<TypeProjection>).any { arg -> arg.projectionKind != Variance.INVARIANT }

                    // Arguments with in, out or star projections are captured before substitution,
                    // and the upper bound of the approximation is kept.
                    currentSuperType = if (hasNonInvariantArgument) {
                        CapturedTypeApproximationKt.approximateCapturedTypes(
                            TypeSubstitutor.create(CapturedTypeConstructorKt.wrapWithCapturingSubstitution(ReflectCompanions.substitutionOf(stepType), true)).safeSubstitute(currentSuperType, Variance.INVARIANT)
                        ).upper as KotlinType
                    } else {
                        TypeSubstitutor.create(ReflectCompanions.substitutionOf(stepType)).safeSubstitute(
                            currentSuperType,
                            Variance.INVARIANT
                        )
                    }

                    // The rebuilt supertype is nullable if the target or any step on the path was
                    // marked nullable.
                    isNullable = isNullable || stepType.isMarkedNullable

                    step = step.previous
                }

                val substitutedConstructor = currentSuperType.constructor

                // Substitution changes only type arguments, so a different constructor here means
                // the path is inconsistent.
                if (substitutedConstructor != superTypeConstructor)
                    throw AssertionError(
                        "Type constructors should be equals!\n" +
                                "substitutedSuperType: $substitutedConstructor, \n\n" +
                                "supertype: $superTypeConstructor \n" +
                                "${substitutedConstructor == superTypeConstructor}"
                    )

                foundSuperType = TypeUtils.makeNullableAsSpecified(
                    currentSuperType,
                    isNullable
                )

                // Only the first match is needed, so the search stops here.
                break
            }

            if (foundSuperType != null) {
                // Only whether a path was found matters here.
                return !KotlinBuiltIns.isBuiltIn(klass)
            }
        }

        // Moves to the next superclass. Java classes reach this line directly, without being
        // searched.
        klass = DescriptorUtils.getSuperClassDescriptor(klass)
    }

    return false
}

/**
 * Cheap name check first: members whose short names are not in either special-name set return null
 * without walking overrides.
 */
fun CallableMemberDescriptor.getBuiltinCallable(): CallableMemberDescriptor? {
    val isInSpecialClass =
        ReflectCompanions.originalShortNames().contains(this.name) ||
                BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES().contains(DescriptorUtilsKt.getPropertyIfAccessor(this).name)

    if (!isInSpecialClass) {
        return null
    }

    // Properties and accessors look for an overridden property with a special FQ name. Functions
    // look for an overridden built-in that has a different JVM name. Any other kind of member
    // gives null.
    return when (this) {
        is PropertyDescriptor, is PropertyAccessorDescriptor -> DescriptorUtilsKt.firstOverridden(this, false) { ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(DescriptorUtilsKt.getPropertyIfAccessor(it)) }
        is SimpleFunctionDescriptor -> DescriptorUtilsKt.firstOverridden(this, false) { BuiltinMethodsWithDifferentJvmName.INSTANCE.isBuiltinFunctionWithDifferentNameInJvm(it as SimpleFunctionDescriptor) }
        else -> null
    }
}

/**
 * Tries the renamed built-in from getBuiltinCallable first. Otherwise, for names on the list of
 * built-ins with erased value parameters, it returns the first overridden built-in that has
 * special signature info, or null.
 */
fun CallableMemberDescriptor.findBuiltinOverride(): CallableMemberDescriptor? {
    val renamedParentCallable = this.getBuiltinCallable()
    if (renamedParentCallable != null) {
        return renamedParentCallable
    }

    val name = this.name
    if (!BuiltinMethodsWithSpecialGenericSignature.INSTANCE.getSameAsBuiltinMethodWithErasedValueParameters(name)) {
        return null
    }

    return DescriptorUtilsKt.firstOverridden(this, false) { KotlinBuiltIns.isBuiltIn(it) && BuiltinMethodsWithSpecialGenericSignature.getSpecialSignatureInfo(it) != null }
}

fun BridgeActivity.isSingleActivityInTask(): Boolean {
    // Reads the first entry of this app's task list and is true only when that task holds exactly
    // one activity.
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return activityManager.appTasks[0].taskInfo.numActivities == 1
}

// The names that the Java callers use for the helpers above.
fun <T> listOf(vararg elements: T): List<T> = if (elements.size > 0) elements.asList() else emptyList()

/**
 * Same result as singletonListOf: an immutable list of one element.
 */
fun <T> listOfSingle(element: T): List<T> = singletonListOf(element)

/**
 * Same check as isSingleActivityInTask.
 */
fun isSingleTaskRoot(activity: BridgeActivity): Boolean = activity.isSingleActivityInTask()

/**
 * Returns the same value as isSingleTaskRoot for the same activity.
 */
fun isLastInTask(activity: BridgeActivity): Boolean = activity.isSingleActivityInTask()

fun showDialogFragment(dialog: DialogFragment, fragmentManager: FragmentManager) = dialog.showDialog(fragmentManager)

fun dismissDialog(dialog: DialogFragment, fragmentManager: FragmentManager) = dialog.showDialog(fragmentManager)

/**
 * A null view throws the "view == null" NPE from wrapView.
 */
fun clicks(view: View?): bc.b_2 = view.wrapView()

/**
 * The returned serializer writes and reads null, and hands non-null values to serializer.
 */
fun <T : Any> wrapIfNeeded(serializer: kotlinx.serialization.KSerializer<T>): kotlinx.serialization.KSerializer<T?> =
    serializer.nullable

/** The "id" query parameter up to its first ':' ("ABC:2" gives "ABC"); empty when there is no id. */
@JvmName("idPrefixOf")
fun Uri.getIdPrefix(): String = getQueryParameterId()?.substringBefore(':').orEmpty()

// The field names that the mappers above read on the Apollo models.
val app.map3.Restriction.value: app.map3.MapTariffRestriction get() = tariffRestriction

/**
 * Exposes feeInfo under the name costInformation, which mapComponent reads.
 */
val MapTariffComponent.costInformation: app.map3.FeeInfo? get() = feeInfo

/** mapDocument in call form, as the Kotlin callers use it. */
@JvmName("mapDocumentOf")
fun mapDocument(tariff: MapTariff): app.map.model.MapTariff = tariff.mapDocument()

/**
 * Exposes apolloPaymentServiceSettings under the name value, which mapPaymentGateway reads before
 * it checks the typename.
 */
val payment.Settings.value: payment.ApolloPaymentServiceSettings get() = apolloPaymentServiceSettings

/**
 * Null when the settings carry no Stripe block, which makes mapPaymentGateway fall back to empty
 * settings.
 */
val payment.ApolloPaymentServiceSettings.stripe: payment.ApolloStripeSettings? get() = apolloStripeSettings

/** One step of the supertype search in hasSupertypeMatch: a type and the step it was reached from. */
private class SubtypePathNode(val type: KotlinType, val previous: SubtypePathNode?)
