/*
 * One no-argument function object whose integer kind picks among unrelated bodies: applying a
 * server environment choice, forwarding a payment method selection, showing a field error, running
 * a guarded one-shot action, finding a Java generic supertype, parsing a stream, building a sealed
 * descriptor, resolving a Kodein property, and listing certificates or proxies. Callers set up to
 * three untyped arguments and a kind at construction and then call invoke. invoke sends kinds 0 to
 * 2 to dispatchUpdate and 6 to 8 to resolveCandidates, and handles 3, 4, 5 and 9 itself. Each body
 * casts the three fields to the types it expects, so a kind paired with the wrong arguments fails
 * with a ClassCastException.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.payment2

import android.view.Gravity
import kotlin.jvm.functions.Function0
import androidx.constraintlayout.widget.ConstraintLayout
import app.builders.ElementsBuilder
import app.callbacks.CompletableCallback
import app.charging.ChargingStatus
import app.connection.ProxyRouteFinder
import app.descriptors.ClassSymbol
import app.deserialization.DeserializationComponents
import app.events.SnackbarHelper
import app.http.CertificateChecker
import app.http.Endpoint
import app.http.TlsSession
import app.http.WebAddress
import app.httputil.ListUtils
import app.inject.AnyContext
import app.inject.InjectedProperty
import org.kodein.di.DIContext
import app.inject.ValueContext
import app.loading.LoadingContext
import app.map.ui.MultiTypeAdapter
import app.model.CheckableItem
import app.model.PaymentInfoHolder
import payment2.PaymentMethod
import app.model.ServerEnvironment2
import app.parsing.BaseStreamParser
import app.parsing.StreamParser
import app.reflection.ClassData
import app.reflection.ClassImpl
import app.reflection.ReflectionUtils
import app.runtime.ReflectionFailure
import app.serial.ClassKind
import app.serial.ElementDescriptor
import app.serializers.Codec
import app.serializers.SealedCodec
import app.support.CommonUtils
import app.support.Holder
import app.types.ResolvedType
import app.ui.TipDialogFragment
import app.util2.KodeinInjector
import com.solvino.R
import com.solvino.noodoego.ui.setting.SettingClientConfigActivity
import com.solvino.noodoego.widget.ExtendClearableEditText
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.net.Proxy
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

/**
 * Function object shared by several call sites; [kind] selects which body runs
 * and how [primary], [secondary] and [tertiary] are interpreted.
 */
class SwitchTask : Lambda<Any?>, Function0<Any?> {

    /**
     * Fixed at construction; it decides which body runs and how the three argument fields are
     * read.
     */
    val kind: Int
    /**
     * The primary, secondary and tertiary fields hold the kind-specific arguments, with no types.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(
        text: ExtendClearableEditText,
        fragment: TipDialogFragment,
        error: CompletableCallback
    ) : this(text, error, fragment, 2)

    /**
     * Kinds 6 and 7 list certificates, and every other kind lists proxies, although invoke sends
     * only kinds 6 to 8 here.
     */
    fun resolveCandidates(): List<Any?> = when (kind) {
        // The chain cleaner is used only when the checker has one; a missing cleaner or a null
        // result leaves the certificates in secondary unchanged, and each element must be an
        // X509Certificate.
        6 -> {
            val checker = primary as CertificateChecker
            val cleaner = checker.chainCleaner
            val list = if (cleaner != null) {
                cleaner.clean(tertiary as String, secondary as List<Certificate>) ?: secondary as List<Certificate>
            } else {
                secondary as List<Certificate>
            }
            list.map { it as X509Certificate }
        }
        // Here the cleaner is required (!! throws if absent), and it cleans the session's peer
        // certificates for the endpoint URL's host.
        7 -> {
            val checker = primary as CertificateChecker
            val cleaner = checker.chainCleaner!!
            val session = secondary as TlsSession
            val list: List<Certificate> = session.peerCertificates()
            val endpoint = tertiary as Endpoint
            cleaner.clean(endpoint.url.host, list)
        }
        else -> {
            // An explicit proxy wins and yields a one-element list.
            val proxyArg = secondary as Proxy?
            if (proxyArg != null) {
                listOf(proxyArg)
            } else {
                val url = (tertiary as WebAddress).toUri()
                // A URI with no host skips the selector, and the only candidate is a direct
                // connection.
                if (url.host == null) {
                    ListUtils.of(Proxy.NO_PROXY)
                } else {
                    val proxies = (primary as ProxyRouteFinder).address.proxySelector.select(url)
                    // A null or empty selector answer also falls back to NO_PROXY, so this branch
                    // never returns an empty list.
                    if (!proxies.isNullOrEmpty()) {
                        ListUtils.copyOf(proxies)
                    } else {
                        ListUtils.of(Proxy.NO_PROXY)
                    }
                }
            }
        }
    }

    /**
     * Runs the side-effect kinds; since it returns Unit, invoke yields Unit for them.
     */
    fun dispatchUpdate() {
        when (kind) {
            0 -> { // switch the server environment and report it
                val serverEndpoint = primary as ServerEnvironment2
                CommonUtils.info("Switch environment to ${serverEndpoint.displayName}")
                val setting = secondary as SettingClientConfigActivity
                val value = setting.viewModel
                val repository = value.appClientConfigCacheRepository
                val appClientConfigCache = repository.appClientConfigCache
                // The in-memory cache is updated before the preference is written.
                appClientConfigCache.serverEndpoint = serverEndpoint
                val envToSave = serverEndpoint.name
                CommonUtils.debug("set serverEndpointEnumName = $envToSave")
                // The stored value is name, while the log line and the title use displayName.
                repository.prefs().serverEndpointEnumName = envToSave
                setting.binding.titleText.text = "Environment: ${serverEndpoint.displayName}"

                // The success text comes from the fragment's resources and shows as a top-gravity
                // snackbar inside the environment list layout.
                val msg = (tertiary as TipDialogFragment).getString(R.string.general_update_successful)
                val snackbarContainer: ConstraintLayout = setting.binding.constraintLayoutSettingEnvironmentList
                SnackbarHelper.show(
                    snackbarContainer,
                    setting,
                    msg,
                    ChargingStatus.SUCCESS,
                    Gravity.TOP
                )
            }
            1 -> { // forward the item state to the adapter's callback
                // The item's current selection decides whether the adapter callback hears a select
                // or a deselect for the payment method in tertiary; a null callback means no one
                // is notified.
                val container = (primary as PaymentInfoHolder) as CheckableItem
                val selected = container.isSelected()
                val adapter = secondary as MultiTypeAdapter
                if (selected) {
                    val callback = adapter.callback as PaymentMethodView?
                    callback?.onItemSelected(tertiary as PaymentMethod)
                } else {
                    val callback = adapter.callback as PaymentMethodView?
                    callback?.onItemDeselected(tertiary as PaymentMethod)
                }
            }
            2 -> { // show the error message on the text field
                val errorContainer = primary as ExtendClearableEditText
                val fragment = tertiary as TipDialogFragment
                // msg is a string resource id; when it is null, the generic unknown message is
                // shown instead.
                val rawId = (secondary as CompletableCallback).msg
                val message = fragment.getString(rawId ?: R.string.unknown_msg)
                errorContainer.showError(message)
            }
            else -> { // run the action once, guarded by the optional lock
                // Double-checked: pending is tested before and again inside the lock. With a
                // non-null lock, concurrent callers sharing it run the action at most once per
                // pending value. With a null lock, the same check, clear and run happens without
                // synchronization.
                val holderLock = primary
                val container = secondary as Holder
                val state = tertiary as () -> Any?
                if (container.pending != null) {
                    if (holderLock != null) {
                        synchronized(holderLock) {
                            if (container.pending != null) {
                                // Cleared before state runs, so a re-entrant call from inside
                                // state sees null and does nothing, and pending stays cleared if
                                // state throws.
                                container.pending = null
                                state()
                            }
                        }
                    } else {
                        if (container.pending != null) {
                            container.pending = null
                            state()
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 8 reaches resolveCandidates' proxy branch, and values outside 0 to 9 reach
     * dispatchUpdate's guarded-action branch.
     */
    override fun invoke(): Any? = when (kind) {
        0, 1, 2 -> dispatchUpdate()
        6, 7, 8 -> resolveCandidates()
        3 -> {
            // The resolved supertype's descriptor must be a class that maps to a Java class, or
            // ReflectionFailure is thrown naming the class data in secondary.
            val superDescriptor = (primary as ResolvedType).typeConstructor().declarationDescriptor()

            if (superDescriptor !is ClassSymbol) {
                throw ReflectionFailure("Supertype not a class: $superDescriptor", 2)
            }

            val klass = ReflectionUtils.toJavaClass(superDescriptor)
                ?: throw ReflectionFailure("Unsupported superclass of ${secondary as ClassData}: $superDescriptor", 2)
            val classImpl = tertiary as ClassImpl
            val dJava = classImpl.jClass
            val javaSuperType: Type
            // A reference match on the direct superclass returns its generic form, which keeps
            // type arguments such as the String in List<String>.
            if (dJava.superclass == klass) {
                javaSuperType = dJava.genericSuperclass
            } else {
                val interfaces = dJava.interfaces
                // getInterfaces and getGenericInterfaces list the same interfaces in declaration
                // order, so klass found at interfaces[1] selects genericInterfaces[1].
                val index = interfaces.indexOf(klass)
                if (index < 0) {
                    throw ReflectionFailure(
                        "No superclass of ${secondary as ClassData} in Java reflection for $superDescriptor",
                        2
                    )
                }
                javaSuperType = dJava.genericInterfaces[index]
            }
            javaSuperType
        }
        4 -> {
            // Parses the bytes with the parser options taken from the loading context's
            // deserialization components; the parser must be a BaseStreamParser.
            val parser = primary as StreamParser
            val byteArrayInputStream = secondary as ByteArrayInputStream
            val context = tertiary as LoadingContext
            val options = (context.environment.components as DeserializationComponents).parserOptions
            (parser as BaseStreamParser).parse(byteArrayInputStream, options)
        }
        5 -> {
            // Builds a SEALED descriptor named by primary, with an empty ElementDescriptor array
            // and elements built from the sealed codec and the codec array in tertiary.
            KodeinInjector.buildDescriptor(
                primary as String,
                ClassKind.SEALED,
                arrayOf<ElementDescriptor>(),
                ElementsBuilder(secondary as SealedCodec, 17, tertiary as Array<Codec>)
            )
        }
        9 -> {
            val property = secondary as InjectedProperty
            // Only an AnyContext property with a non-null receiver in primary gets a ValueContext
            // made from a type token of the receiver; otherwise the declared context is kept. The
            // provider is then called with the Kotlin property's name.
            val context: DIContext<*> = if (property.context === AnyContext) {
                if (primary != null) {
                    val token = org.kodein.type.w_2.b(primary)
                    ValueContext(token, primary)
                } else {
                    property.context
                }
            } else {
                property.context
            }
            property.provider(context, (tertiary as KProperty<*>).name)
        }
        else -> dispatchUpdate()
    }

    /**
     * The arity 0 passed to Lambda matches Function0.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }
}
