/*
 * Groups small helpers that share no state except one field. They cover view visibility and dp
 * conversion, finding and switching child fragments, argument and index checks, a CVC length check
 * and equality. There are also Google Maps camera updates that read the shared
 * cameraUpdateFactoryDelegate field, and a reflection type mapper that turns a KotlinType into a
 * JvmType. The mapper calls itself for nested, aliased and substituted types and calls
 * getInternalName for class names. showFragment adds fragments under their simple class name,
 * which is the tag findFragmentByClass looks up. The ViewUtils object at the end only forwards to
 * these functions as static methods.
 */
package app.util2

import android.graphics.Color
import android.os.RemoteException
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.charging.ClickTarget
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseFragment
import java.io.Closeable
import java.util.ArrayList
import java.util.HashSet
import app.util2.e5
import app.util2.h3_2
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.SuspendFunctionTypesKt
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.types.ExpandedTypeUtilsKt
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

/**
 * Holds the maps delegate that the camera update functions read first; it starts null, nothing
 * here assigns it, and as a JvmField it is a plain public static field for Java code.
 */
@JvmField
var cameraUpdateFactoryDelegate: ICameraUpdateFactoryDelegate? = null

fun reportNullArgument(i: Int) {
    val args = arrayOfNulls<Any>(3)
    args[0] = when (i) {
        1, 2 -> "companionObject"
        3 -> "memberDescriptor"
        else -> "propertyDescriptor"
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
    args[2] = when (i) {
        1 -> "isClassCompanionObjectWithBackingFieldsInOuter"
        2 -> "isMappedIntrinsicCompanionObject"
        3 -> "hasJvmFieldAnnotation"
        else -> "isPropertyWithBackingFieldInOuterClass"
    }
    // The spread passes the three slots in order as the arguments for the three %s placeholders.
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

/**
 * Only wraps the view and handler in a ClickTarget; ViewUtils exposes this same call under two
 * names.
 */
fun createViewScope(view: View, handler: (Any?) -> Any?): ClickTarget {
    return ClickTarget(view, handler)
}

/**
 * A null closeable does nothing, whether or not an earlier failure is given.
 */
fun closeFinally(closeable: Closeable?, e1: Throwable?) {
    if (closeable != null) {
        // With no earlier failure a close error propagates to the caller; after an earlier failure
        // the close error is added to it as suppressed and is not thrown from here.
        if (e1 == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e2: Throwable) {
                e1.addSuppressed(e2)
            }
        }
    }
}

/**
 * Returns one side unchanged when the other has no entries, so a CompositeAnnotations is built
 * only when both sides have entries; two empty inputs return second.
 */
fun concatScopes(first: Annotations, second: Annotations): Annotations {
    return when {
        first.isEmpty() -> second
        second.isEmpty() -> first
        else -> CompositeAnnotations(first, second)
    }
}

/**
 * Builds the JVM internal name by walking up through containing classes to the package. For class
 * Inner inside Outer in package a.b the result is "a/b/Outer$Inner".
 */
fun getInternalName(klass: ClassDescriptor, typeMappingConfiguration: TypeMappingConfiguration<*>): String {
    val containingDeclaration = klass.containingDeclaration
    val klassName: Name? = klass.name
    // Special names are replaced by a safe identifier
    val name: Name = if (klassName == null || klassName.isSpecial) SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME else klassName
    val s = name.identifier

    when (containingDeclaration) {
        is PackageFragmentDescriptor -> {
            val fqName = containingDeclaration.fqName
            // A class in the root package gets no prefix, so Foo there maps to "Foo"; dots in the
            // package name become slashes.
            return if (fqName.isRoot) s else fqName.asString().replace('.', '/') + '/' + s
        }
        is ClassDescriptor -> {
            // Each enclosing class adds its own name followed by '$', so deeper nesting simply
            // recurses once per level; a container that is neither a class nor a package throws.
            return getInternalName(containingDeclaration, typeMappingConfiguration) + '$' + s
        }
        else -> throw IllegalArgumentException("Unexpected container: $containingDeclaration for $klass")
    }
}

/**
 * The end index is exclusive, so it may equal size: with size 5, toIndex 5 passes and 6 throws;
 * negative values are not checked here.
 */
fun checkToIndex(i: Int, size: Int) {
    if (i > size) {
        val butIs = "toIndex ($i) is greater than size ($size)."
        throw IndexOutOfBoundsException(butIs)
    }
}

/**
 * Scales dp by the display density of the view's resources and rounds half up, so at density 2.0 a
 * value of 2.25 dp gives 4.5 and then 5. NaN is rejected first because Math.round would turn it
 * into 0 without an error.
 */
fun dpToPx(view: View, dp: Float): Int {
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        view.resources.displayMetrics
    )
    if (px.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(px)
}

fun findChildFragment(fragment: Fragment, fragmentClass: Class<*>): Fragment {
    val childFragmentManager = fragment.childFragmentManager
    return findFragmentByClass(childFragmentManager, fragmentClass)
}

/**
 * Looks up the fragment by the class's simple name, which is the tag showFragment uses when it
 * adds a fragment. On a miss it builds one instead, and that new fragment is not added to the
 * manager here.
 */
fun findFragmentByClass(fragmentManager: FragmentManager, fragmentClass: Class<*>): Fragment {
    var tag: Fragment? = fragmentManager.findFragmentByTag(fragmentClass.simpleName)
    if (tag == null) {
        // getDeclaredMethod finds only a method declared on that exact class, not an inherited
        // one, so a missing method throws NoSuchMethodException. The receiver passed to invoke is
        // ignored when the method is static.
        val invoke = fragmentClass.getDeclaredMethod("getFragmentInstance").invoke(fragmentClass)
        (invoke as? BaseFragment)?.logger("findFragment")
        // A result that is not a Fragment, or a null result, throws here rather than being
        // returned.
        tag = invoke as Fragment
    }
    return tag
}

/**
 * Checks only the toolbar's direct children and returns the first TextView whose text matches by
 * content under TextUtils.equals; it returns null when none matches.
 */
fun findToolbarTextView(toolbar: Toolbar, sequence: CharSequence): TextView? {
    for (index in 0 until toolbar.childCount) {
        val childAt = toolbar.getChildAt(index)
        if (childAt is TextView) {
            val textView = childAt as TextView
            if (TextUtils.equals(textView.text, sequence)) {
                return textView
            }
        }
    }
    return null
}

fun hide(view: View) {
    view.visibility = View.GONE
}

/**
 * Alpha runs from 0 to 255, so 0x0FFFFFFF (alpha 15) counts as transparent and 0x10FFFFFF (alpha
 * 16) does not.
 */
fun isTransparent(color: Int): Boolean {
    return Color.alpha(color) < 16
}

/**
 * Checks only the length after trimming whitespace and control characters, not whether the
 * characters are digits. The one brand string compared here, matched exactly and case-sensitively,
 * needs 4 characters, and any other brand, null included, needs 3, so "123 " passes for those.
 */
fun isValidCvc(brand: String?, cvc: String?): Boolean {
    if (cvc == null) {
        return false
    }
    return if ("American Express" == brand)
        cvc.trim { it <= ' ' }.length == 4
    else
        cvc.trim { it <= ' ' }.length == 3
}

/**
 * Returns true when the property has no backing field.
 */
fun isValueNull(descriptor: PropertyDescriptor): Boolean {
    return descriptor.backingField == null
}

/**
 * Maps a Kotlin type to a JvmType by trying the cases in a fixed order: suspend function types,
 * primitives and their arrays, Kotlin classes with a Java counterpart, intersections, error types,
 * arrays, inline classes, KClass in annotations, plain classes, type parameters and type aliases.
 * writeGenericType receives the type, the result and the mode on the mapped-class, KClass and
 * plain-class paths. It is not called for error types or for the array itself, and type parameters
 * get a no-op callback.
 */
fun mapTypeToDescriptor(kotlinType: KotlinType, mode: TypeMappingMode, writeGenericType: (Any?, Any?, Any?) -> Any?): Any {
    val typeMappingConfiguration = TypeMappingConfigurationImpl.INSTANCE

    // A suspend function type is rebuilt as an ordinary function type and mapped again. The
    // rebuilt type keeps the receiver, context receivers and annotations, takes the list in plus
    // as its parameters, returns Any?, and keeps the original nullability.
    if (FunctionTypesKt.isSuspendFunctionType(kotlinType)) {
        FunctionTypesKt.isSuspendFunctionType(kotlinType)
        val builtIns = TypeUtilsKt.getBuiltIns(kotlinType)
        val annotations = kotlinType.annotations
        val receiverType = FunctionTypesKt.getReceiverTypeFromFunctionType(kotlinType)
        val contextReceiverTypes = FunctionTypesKt.getContextReceiverTypesFromFunctionType(kotlinType)
        val arguments = FunctionTypesKt.getValueParameterTypesFromFunctionType(kotlinType) as Iterable<TypeProjection>
        val argumentTypes = ArrayList<KotlinType>(ii.n_2.U(arguments, 10))
        for (projection in arguments) {
            argumentTypes.add(projection.type)
        }
        val lastParameterAnnotations = ReflectCompanions.emptyTypeAttributes()
        // The library's continuation stand-in is private: its constructor is read off the last parameter of the
        // runtime function type that the library builds from the same suspend type.
        val lastParameterConstructor = FunctionTypesKt.getValueParameterTypesFromFunctionType(
            SuspendFunctionTypesKt.transformSuspendFunctionToRuntimeFunctionType(kotlinType)).last().type.constructor
        FunctionTypesKt.getReturnTypeFromFunctionType(kotlinType)
        val lastArgumentType = (ii.q_2.p0(kotlinType.arguments) as TypeProjection).type
        val plus = ii.q_2.v0(
            KotlinTypeFactory.simpleType(
                lastParameterAnnotations,
                lastParameterConstructor,
                h3_2.A(TypeUtilsKt.asTypeProjection(lastArgumentType)) as List<TypeProjection>,
                false,
                null
            ),
            argumentTypes
        )
        val nullableAny = TypeUtilsKt.getBuiltIns(kotlinType).nullableAnyType

        return mapTypeToDescriptor(
            FunctionTypesKt.createFunctionType(
                builtIns,
                annotations,
                receiverType,
                contextReceiverTypes,
                plus,
                null,
                nullableAny,
                false
            ).makeNullableAsSpecified(kotlinType.isMarkedNullable),
            mode,
            writeGenericType
        )
    }

    var mappedType: Any? = null
    val typeSystem = SimpleClassicTypeSystemContext.INSTANCE
    val annotation = typeSystem.typeConstructor(kotlinType)
    if (typeSystem.isClassTypeConstructor(annotation)) {
        val primitiveType = typeSystem.getPrimitiveType(annotation)
        if (primitiveType != null) {
            // The branches assume the library enum declares BOOLEAN, CHAR, BYTE, SHORT, INT,
            // FLOAT, LONG, DOUBLE in that order; a different order would map to the wrong
            // primitive.
            val jvmPrimitiveType: JvmType.Primitive = when (primitiveType.ordinal) {
                0 -> ReflectCompanions.BOOLEAN
                1 -> ReflectCompanions.CHAR
                2 -> ReflectCompanions.BYTE
                3 -> ReflectCompanions.SHORT
                4 -> ReflectCompanions.INT
                5 -> ReflectCompanions.FLOAT
                6 -> ReflectCompanions.LONG
                7 -> ReflectCompanions.DOUBLE
                else -> throw NoWhenBranchMatchedException()
            }
            // The flag is true for a nullable primitive such as Int?, and also when the type
            // carries the enhanced-nullability annotation.
            val nullMarked = typeSystem.isNullableType(kotlinType) ||
                typeSystem.hasAnnotation(kotlinType, JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION)
            mappedType = ReflectCompanions.boxTypeIfNeeded(jvmPrimitiveType, nullMarked)
        } else {
            val arrayType = typeSystem.getPrimitiveArrayType(annotation)
            if (arrayType != null) {
                val arrayPrimitive = JvmPrimitiveType.get(arrayType) as JvmPrimitiveType?
                if (arrayPrimitive == null) {
                    throw IllegalStateException("@NotNull method JvmPrimitiveType.get must not return null")
                    throw NullPointerException()
                }
                // A primitive array such as IntArray maps to an array of the primitive, not to an
                // array of boxed objects.
                mappedType = JvmType.Array(JvmType.Primitive(arrayPrimitive)) // the type of "[" + arrayPrimitive.desc
            } else if (typeSystem.isUnderKotlinPackage(annotation)) {
                // For a Kotlin-package class with a Java counterpart the Java class name is used,
                // so kotlin.String becomes java/lang/String.
                val classId = typeSystem.getClassFqNameUnsafe(annotation)?.let { JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(it) }
                if (classId != null) {
                    if (!mode.kotlinCollectionsToJavaCollections) {
                        // Unless kotlinCollectionsToJavaCollections is set, mutability-mapped class ids leave mappedType
                        // null, so those types fall through to the ordinary class mapping below.
                        val isMutable = JavaToKotlinClassMap.INSTANCE.mutabilityMappings.any { it.getJavaClass() == classId }
                        if (!isMutable) {
                            mappedType = JvmType.Object(JvmClassName.byClassId(classId).internalName)
                        }
                    } else {
                        mappedType = JvmType.Object(JvmClassName.byClassId(classId).internalName)
                    }
                }
            }
        }
    }

    if (mappedType != null) {
        // Every result from the branches above goes through boxing again, this time under the
        // mode's needPrimitiveBoxing flag.
        val method = ReflectCompanions.boxTypeIfNeeded(mappedType as JvmType, mode.needPrimitiveBoxing)
        writeGenericType(kotlinType, method, mode)
        return method
    }

    val constructor = kotlinType.constructor
    // An intersection type is mapped through its alternative type with star-projected arguments.
    // With no alternative it fails with an AssertionError that lists the supertypes.
    if (constructor is IntersectionTypeConstructor) {
        val alternative = constructor.alternativeType
        if (alternative == null) {
            val types = constructor.supertypes
            throw AssertionError(
                "There should be no intersection type in existing descriptors, but found: " +
                    ii.q_2.n0(types, null, null, null, null, 63)
            )
        }
        return mapTypeToDescriptor(TypeUtilsKt.replaceArgumentsWithStarProjections(alternative), mode, writeGenericType)
    }

    val descriptor = constructor.declarationDescriptor
        ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")

    // Error types map to a fixed placeholder class name, and the callback is not called.
    if (ErrorUtils.isError(descriptor)) {
        val errorType = JvmType.Object("error/NonExistentClass")
        descriptor as ClassDescriptor
        return errorType
    }

    val isClass = descriptor is ClassDescriptor
    val forAnnotation = mode.isForAnnotationParameter

    // An array needs exactly one type argument. An in-projected element, as in Array<in String>,
    // becomes Object. Otherwise the element mode follows the projection's variance, except for
    // annotation parameters, which keep the current mode.
    if (isClass && KotlinBuiltIns.isArray(kotlinType)) {
        if (kotlinType.arguments.size != 1) {
            throw UnsupportedOperationException("arrays must have one type argument")
        }
        val memberProjection = kotlinType.arguments.get(0) as TypeProjection
        val type = memberProjection.type
        val elementType: Any
        if (memberProjection.projectionKind == Variance.IN_VARIANCE) {
            elementType = JvmType.Object("java/lang/Object")
        } else {
            val projectionKind = memberProjection.projectionKind
            val elementMode: TypeMappingMode = if (!forAnnotation) {
                when (projectionKind.ordinal) {
                    0 -> mode.toGenericArgumentMode(Variance.INVARIANT, false)
                    1 -> mode.toGenericArgumentMode(Variance.IN_VARIANCE, false)
                    else -> mode.toGenericArgumentMode(Variance.OUT_VARIANCE, false)
                }
            } else {
                mode
            }
            elementType = mapTypeToDescriptor(type, elementMode, writeGenericType)
        }
        return JvmType.Array(elementType as JvmType) // the type of "[" + the element's descriptor
    }

    if (isClass) {
        // Unless the mode asks for wrapping, an inline class is mapped as its expanded underlying
        // type with wrapping switched on for the nested call. If no expansion is found it falls
        // through to the ordinary class mapping.
        if (InlineClassesUtilsKt.isInlineClass(descriptor) && !mode.needInlineClassWrapping) {
            val findSingleSupertype = ExpandedTypeUtilsKt.computeExpandedTypeForInlineClass(typeSystem, kotlinType) as KotlinType?
            if (findSingleSupertype != null) {
                return mapTypeToDescriptor(
                    findSingleSupertype,
                    mode.wrapInlineClassesMode(),
                    writeGenericType
                )
            }
        }

        // Inside annotation parameters a KClass is written as java/lang/Class.
        if (forAnnotation && KotlinBuiltIns.isKClass(descriptor as ClassDescriptor)) {
            val classType = JvmType.Object("java/lang/Class")
            writeGenericType(kotlinType, classType, mode)
            return classType
        }

        val classDescriptor = descriptor as ClassDescriptor
        // Enum entries are mapped to their enum class
        val enumClassIfEnumEntry =
            (if (classDescriptor.kind == ClassKind.ENUM_ENTRY) classDescriptor.containingDeclaration as ClassDescriptor else classDescriptor).original
        val jvmType = JvmType.Object(getInternalName(enumClassIfEnumEntry, typeMappingConfiguration))
        writeGenericType(kotlinType, jvmType, mode)
        return jvmType
    }

    if (descriptor is TypeParameterDescriptor) {
        // A type parameter maps as its representative upper bound, and the no-op callback keeps
        // the bound from being reported as generic output.
        return mapTypeToDescriptor(TypeUtilsKt.getRepresentativeUpperBound(descriptor), mode, { _, _, _ -> Unit })
    }

    // Aliases are expanded only when the mode's mapTypeAliases is set; that case, like any other
    // unknown descriptor kind, otherwise throws.
    if (descriptor !is TypeAliasDescriptor || !mode.mapTypeAliases) {
        throw UnsupportedOperationException("Unknown type $kotlinType")
    }
    return mapTypeToDescriptor(descriptor.expandedType, mode, writeGenericType)
}

/**
 * A RemoteException from building the update is rethrown wrapped in the unchecked
 * RuntimeRemoteException.
 */
fun newCameraPosition(position: CameraPosition): CameraUpdate {
    return try {
        val a1 = cameraUpdateFactoryDelegate
        e5.j(a1, "CameraUpdateFactory is not initialized")
        // The library's factory makes the same call on the delegate (code 7) and wraps the binder that
        // comes back; CameraUpdate's constructor is not public.
        CameraUpdateFactory.newCameraPosition(position)
    } catch (e1: RemoteException) {
        throw RuntimeRemoteException(e1)
    }
}

fun newLatLngZoom(latLng: LatLng?, zoom: Float): CameraUpdate {
    // A null position fails with this message before the delegate is read.
    if (latLng == null) {
        throw NullPointerException("latLng must not be null")
    }
    return try {
        val a1 = cameraUpdateFactoryDelegate
        e5.j(a1, "CameraUpdateFactory is not initialized")

        // The library's factory writes the position, then the zoom, to the delegate (code 9).
        CameraUpdateFactory.newLatLngZoom(latLng, zoom)
    } catch (e1: RemoteException) {
        throw RuntimeRemoteException(e1)
    }
}

/**
 * An empty range throws. The last branch covers only the full Int range, where any value from
 * nextInt() lies in range.
 */
fun kotlin.random.Random.nextIntInRange(range: IntRange): Int {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
    return when {
        // The exclusive upper bound last + 1 only fits in an Int while last is below Int.MAX_VALUE, so
        // this branch is taken only then.
        range.last < Int.MAX_VALUE -> nextInt(range.first, range.last + 1)
        // When last is Int.MAX_VALUE both bounds move down by one and the result moves back up; first - 1
        // cannot underflow here because first is above Int.MIN_VALUE. For 10..Int.MAX_VALUE the call
        // gets 9 and Int.MAX_VALUE, then adds 1.
        range.first > Int.MIN_VALUE -> nextInt(range.first - 1, range.last) + 1
        else -> nextInt()
    }
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * Does nothing beyond logging unless the parent fragment is added. Otherwise it shows the child
 * inside the charging-flow container and detaches every other added child in the same transaction.
 */
fun showFragment(fragment: Fragment, fragment1: Fragment) {

    (fragment1 as? BaseFragment)?.logger("showPage")

    if (fragment.isAdded) {
        // Pending transactions run first so isAdded reflects earlier commits.
        fragment.childFragmentManager.executePendingTransactions()
        val transactionTemp = fragment.childFragmentManager.beginTransaction()

        if (fragment1.isAdded || fragment1.isDetached) {
            transactionTemp.attach(fragment1)
        } else {
            // A newly added child is tagged with its simple class name, which lets
            // findFragmentByClass find it later.
            transactionTemp.add(
                R.id.framelayout_charging_flow_root,
                fragment1,
                fragment1::class.java.simpleName
            )
        }

        // The newly added child is not in this list until the transaction commits, so only
        // fragments that were already present are detached.
        fragment.childFragmentManager.fragments.forEach {
            if (it !== fragment1 && it.isAdded) {
                transactionTemp.detach(it)
            }
        }

        // The commit goes ahead even after the state has been saved, so these changes can be lost
        // when the state is restored.
        transactionTemp.commitAllowingStateLoss()
    }
}

/**
 * The identity check makes two nulls equal; after it, null against a non-null value gives false,
 * and any other pair uses the first argument's equals.
 */
fun areEqualNullSafe(o: Any?, o1: Any?): Boolean {
    if (o === o1) {
        return true
    }
    return if (o == null) {
        false
    } else o.equals(o1)
}

/**
 * The class name that callers use for the view helpers above.
 */
object ViewUtils {
    @JvmStatic fun hide(view: View) = app.util2.hide(view)

    @JvmStatic fun show(view: View) = app.util2.show(view)

    @JvmStatic fun dpToPx(view: View, dp: Float): Int = app.util2.dpToPx(view, dp)

    @JvmStatic fun createViewScope(view: View, handler: (Any?) -> Any?): ClickTarget = app.util2.createViewScope(view, handler)

    /**
     * Forwards to the same function as createViewScope, so both names build the same ClickTarget.
     */
    @JvmStatic fun throttleClick(view: View, action: (Any?) -> Any?): ClickTarget = app.util2.createViewScope(view, action)

    @JvmStatic fun findChildFragment(fragment: Fragment, fragmentClass: Class<*>): Fragment =
        app.util2.findChildFragment(fragment, fragmentClass)

    @JvmStatic fun findFragmentByClass(fragmentManager: FragmentManager, fragmentClass: Class<*>): Fragment =
        app.util2.findFragmentByClass(fragmentManager, fragmentClass)

    @JvmStatic fun showFragment(fragment: Fragment, child: Fragment) = app.util2.showFragment(fragment, child)

    /**
     * Forwards to the same function as findChildFragment.
     */
    @JvmStatic fun resolveTarget(fragment: Fragment, fragmentClass: Class<*>): Fragment =
        app.util2.findChildFragment(fragment, fragmentClass)

    /**
     * Forwards to the same function as showFragment.
     */
    @JvmStatic fun navigateTo(fragment: Fragment, child: Fragment) = app.util2.showFragment(fragment, child)

    /**
     * T is inferred at the call site without a check here; the result is null when no view under
     * rootView has that id.
     */
    @JvmStatic fun <T : View> findChildViewById(rootView: View, id: Int): T? = rootView.findViewById(id)
}
