package app.payment2

import java.io.InputStream
import java.security.cert.Certificate

/*
 * Members SwitchTask's bodies read under other names: the OkHttp, kotlin-reflect, protobuf and
 * Kodein members of the served libraries, the payment-method row's callbacks and the settings
 * screen's views.
 */

/** OkHttp: the pinner's chain cleaner, and cleaning a chain for a host. */
val okhttp3.CertificatePinner.chainCleaner: okhttp3.internal.tls.CertificateChainCleaner?
    get() = LibraryInternals.chainCleaner(this)

fun okhttp3.internal.tls.CertificateChainCleaner.clean(hostname: String, chain: List<Certificate>): List<Certificate> =
    clean(chain, hostname)

/** kotlin-reflect: a type's constructor and the class it declares. */
fun kotlin.reflect.jvm.internal.impl.types.KotlinType.typeConstructor() = constructor

fun kotlin.reflect.jvm.internal.impl.types.TypeConstructor.declarationDescriptor() = declarationDescriptor

/** kotlin-reflect: the deserialization components of module data, and their protobuf registry. */
val kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeModuleData.environment
    get() = this

val kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeModuleData.components
    get() = deserialization

val kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents.parserOptions
    get() = extensionRegistryLite

/** Protobuf: a message read from a stream. */
fun kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser<*>.parse(
    input: InputStream,
    registry: kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
): Any? = parseFrom(input, registry)

/** Kodein: a delegated property's context, and its value for a context and a property name. */
val org.kodein.di.DIProperty<*>.context: org.kodein.di.DIContext<*>
    get() = originalContext

fun org.kodein.di.DIProperty<*>.provider(context: org.kodein.di.DIContext<*>, name: String): Any? {
    val field = org.kodein.di.DIProperty::class.java.getDeclaredField("get")
    field.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    val get = field.get(this) as (org.kodein.di.DIContext<*>, String) -> Any?
    return get(context, name)
}

/** The error's text (its message resource). */
val apierror.ErrorCode.msg: Int? get() = messageRes

/** A LINE Pay row is picked for re-authorization while its binding is about to expire. */
fun payment2.LinePayPaymentInfo.isSelected(): Boolean = isExpiringSoon()

/** The payment-method list's row callbacks: re-authorize (picked) or open the method's details. */
fun PaymentMethodView.onItemSelected(method: payment2.PaymentMethod) = onCardSelected(method)

fun PaymentMethodView.onItemDeselected(method: payment2.PaymentMethod) = onCardUpdated(method)

/** The environment list of the client-config screen (CardListBinding variant 2). */
val app.ui.binding.CardListBinding.constraintLayoutSettingEnvironmentList: androidx.constraintlayout.widget.ConstraintLayout
    get() = headerView as androidx.constraintlayout.widget.ConstraintLayout

/** The client-config repository's preferences. */
internal fun api.response.AppClientConfigModule.prefs() = appClientConfigPrefDataStore
