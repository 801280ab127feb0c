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
import app.util2.f3_2
import app.util2.h3_2
import app.util2.m3_2
import app.util2.m_2
import app.util2.x3

/**
 * Both camera update functions read this field and cannot build an update while it is null.
 */
@JvmField
var cameraUpdateFactoryDelegate: a9.d_2? = null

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
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

fun createViewScope(view: View, handler: (Any?) -> Any?): ClickTarget {
    return ClickTarget(view, handler)
}

fun closeFinally(closeable: Closeable?, e1: Throwable?) {
    if (closeable != null) {
        // With no earlier failure a close error propagates to the caller; after an earlier failure
        // the close error is handed to f3_2.a together with it and is not thrown from here.
        if (e1 == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e2: Throwable) {
                f3_2.a(e1, e2)
            }
        }
    }
}

fun concatScopes(first: hj.h_2, second: hj.h_2): hj.h_2 {
    return when {
        // An empty scope is skipped so only two non-empty scopes get wrapped together.
        first.isEmpty() -> second
        second.isEmpty() -> first
        else -> hj.i_2(arrayOf(first, second))
    }
}

fun getInternalName(klass: gj.g_2, typeMappingConfiguration: xj.g0_2): String {
    val containingDeclaration = klass.n_3()
    val klassName: ek.f_2? = klass.b()
    // Special names are replaced by a safe identifier
    val name: ek.f_2 = if (klassName == null || klassName.z) ek.h_2.c else klassName
    val s = name.c()

    when (containingDeclaration) {
        is gj.e0_2 -> {
            val fqName = (containingDeclaration as jj.i0_2).C
            // Package parts keep their dots in fqName, so they are turned into slashes; package
            // a.b with class C gives "a/b/C".
            return if (fqName.d()) s else fl.m_2.p0(fqName.b(), '.', '/') + '/' + s
        }
        is gj.g_2 -> {
            // Nested classes join the outer internal name with '$', giving "a/b/Outer$Inner".
            return getInternalName(containingDeclaration, typeMappingConfiguration) + '$' + s
        }
        else -> throw IllegalArgumentException("Unexpected container: $containingDeclaration for $klass")
    }
}

fun checkToIndex(i: Int, size: Int) {
    // toIndex is exclusive, so i equal to size is allowed; only values above size throw.
    if (i > size) {
        val butIs = "toIndex ($i) is greater than size ($size)."
        throw IndexOutOfBoundsException(butIs)
    }
}

fun dpToPx(view: View, dp: Float): Int {
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        view.resources.displayMetrics
    )
    // Math.round returns 0 for NaN, so this check makes a bad density or dp value throw instead of
    // silently giving 0. With dp 2.5 at density 2 the result is 5.
    if (px.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(px)
}

fun findChildFragment(fragment: Fragment, fragmentClass: Class<*>): Fragment {
    val childFragmentManager = fragment.childFragmentManager
    return findFragmentByClass(childFragmentManager, fragmentClass)
}

fun findFragmentByClass(fragmentManager: FragmentManager, fragmentClass: Class<*>): Fragment {
    // Fragments are tagged with their simple class name, matching the tag used in showFragment.
    var tag: Fragment? = fragmentManager.findFragmentByTag(fragmentClass.simpleName)
    if (tag == null) {
        // The instance obtained through getFragmentInstance is returned without being added to the
        // manager.
        val invoke = fragmentClass.getDeclaredMethod("getFragmentInstance").invoke(fragmentClass)
        (invoke as? BaseFragment)?.logger("findFragment")
        tag = invoke as Fragment
    }
    return tag
}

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

fun isTransparent(color: Int): Boolean {
    // Any alpha below 16 out of 255 counts as transparent: 0x0FFFFFFF is transparent, 0x10FFFFFF
    // is not.
    return Color.alpha(color) < 16
}

fun isValidCvc(brand: String?, cvc: String?): Boolean {
    if (cvc == null) {
        return false
    }
    // American Express needs a 4-digit code, every other brand including null needs 3. Leading and
    // trailing characters up to ' ' are trimmed, so " 123 " passes for other brands.
    return if ("American Express" == brand)
        cvc.trim { it <= ' ' }.length == 4
    else
        cvc.trim { it <= ' ' }.length == 3
}

fun isValueNull(descriptor: gj.n0_2): Boolean {
    return (descriptor as jj.n0_2).V == null
}

fun mapTypeToDescriptor(kotlinType: vk.c0_2, mode: xj.h0_2, writeGenericType: (Any?, Any?, Any?) -> Any?): Any {
    val typeMappingConfiguration = l5.b_2.G

    if (q8.n_2.L(kotlinType)) {
        q8.n_2.L(kotlinType)
        val builtIns = m_2.x(kotlinType)
        val annotations = kotlinType.d()
        val receiverType = q8.n_2.z(kotlinType)
        val contextReceiverTypes = q8.n_2.t(kotlinType)
        val arguments = q8.n_2.D(kotlinType) as Iterable<vk.x0_2>
        val argumentTypes = ArrayList<vk.c0_2>(ii.n_2.U(arguments, 10))
        for (projection in arguments) {
            argumentTypes.add(projection.b())
        }
        val lastParameterAnnotations = p5.d_2.B
        val lastParameterConstructor = dj.q_2.a.h()
        q8.n_2.F(kotlinType)
        val lastArgumentType = (ii.q_2.p0(kotlinType.D0()) as vk.x0_2).b()
        val plus = ii.q_2.v0(
            m5.c_2.j(
                lastParameterAnnotations,
                lastParameterConstructor,
                h3_2.A(m_2.e(lastArgumentType)),
                false,
                null
            ),
            argumentTypes
        )
        val nullableAny = m_2.x(kotlinType).p()

        return mapTypeToDescriptor(
            q8.n_2.m(
                builtIns,
                annotations,
                receiverType,
                contextReceiverTypes,
                plus,
                nullableAny,
                false
            ).L0_2(kotlinType.F0()),
            mode,
            writeGenericType
        )
    }

    var mappedType: Any? = null
    val annotation = x3.l0(q5.a_2.J, kotlinType)
    if (x3.I(annotation)) {
        val primitiveType = x3.x(annotation)
        if (primitiveType != null) {
            val jvmPrimitiveType: xj.t_2 = when (primitiveType.ordinal) {
                0 -> xj.u_2.a
                1 -> xj.u_2.b
                2 -> xj.u_2.c
                3 -> xj.u_2.d
                4 -> xj.u_2.e
                5 -> xj.u_2.f
                6 -> xj.u_2.g
                7 -> xj.u_2.h
                else -> throw NoWhenBranchMatchedException()
            }
            val nullMarked = x3.S(kotlinType) || x3.D(kotlinType, oj.d0_2.p)
            mappedType = m_2.g(jvmPrimitiveType, nullMarked)
        } else {
            val arrayType = x3.w(annotation)
            if (arrayType != null) {
                val arrayPrimitive = mk.c_2.M.get(arrayType) as mk.c_2?
                if (arrayPrimitive == null) {
                    mk.c_2.a(4)
                    throw NullPointerException()
                }
                mappedType = t5.h_2.f("[" + arrayPrimitive.c())
            } else if (x3.X(annotation)) {
                val classId = fj.d_2.g(x3.t(annotation))
                if (classId != null) {
                    if (!mode.g) {
                        // Unless mode.g is set, class ids listed in fj.d_2.n leave mappedType
                        // null, so those types fall through to the ordinary class mapping below.
                        val isMutable = (fj.d_2.n as Iterable<fj.c_2>).any { it.a == classId }
                        if (!isMutable) {
                            mappedType = t5.h_2.h(mk.b_2.b(classId).e())
                        }
                    } else {
                        mappedType = t5.h_2.h(mk.b_2.b(classId).e())
                    }
                }
            }
        }
    }

    // Any special mapping found above wins over the constructor-based mapping that follows.
    if (mappedType != null) {
        val method = m_2.g(mappedType, mode.a)
        writeGenericType.g(kotlinType, method, mode)
        return method
    }

    val constructor = kotlinType.E0()
    if (constructor is vk.b0_2) {
        val alternative = constructor.a
        if (alternative == null) {
            val types = constructor.b
            throw AssertionError(
                "There should be no intersection type in existing descriptors, but found: " +
                    ii.q_2.n0(types, null, null, null, null, 63)
            )
        }
        return mapTypeToDescriptor(m_2.H(alternative), mode, writeGenericType)
    }

    val descriptor = constructor.c()
        ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")

    if (vk.v_2.h(descriptor)) {
        // Error types all map to the same error/NonExistentClass placeholder.
        val errorType = t5.h_2.h("error/NonExistentClass")
        descriptor as gj.g_2
        return errorType
    }

    val isClass = descriptor is gj.g_2
    val forAnnotation = mode.c

    if (isClass && dj.k_2.z(kotlinType)) {
        // Array types must carry exactly one type argument, the element type.
        if (kotlinType.D0().size != 1) {
            throw UnsupportedOperationException("arrays must have one type argument")
        }
        val memberProjection = kotlinType.D0().get(0) as vk.x0_2
        val type = memberProjection.b()
        val elementType: Any
        // An in-projected element type is mapped to java/lang/Object instead of its own type.
        if (memberProjection.c() == vk.i1_2.IN_VARIANCE) {
            elementType = t5.h_2.h("java/lang/Object")
        } else {
            val projectionKind = memberProjection.c()
            // In annotation mode the element keeps the outer mode; otherwise the projection kind
            // picks one of three modes, falling back to the outer mode when that one is null.
            val elementMode: xj.h0_2 = if (!forAnnotation) {
                when (projectionKind.ordinal) {
                    0 -> mode.i ?: mode
                    1 -> mode.h ?: mode
                    else -> mode.f ?: mode
                }
            } else {
                mode
            }
            elementType = mapTypeToDescriptor(type, elementMode, writeGenericType)
        }
        return t5.h_2.f("[" + t5.h_2.m(elementType as xj.u_2))
    }

    if (isClass) {
        if (hk.i_2.b(descriptor) && !mode.b) {
            val findSingleSupertype = m3_2.f(kotlinType, HashSet()) as vk.c0_2?
            if (findSingleSupertype != null) {
                return mapTypeToDescriptor(
                    findSingleSupertype,
                    xj.h0_2(
                        mode.a,
                        true,
                        mode.c,
                        mode.d,
                        mode.e,
                        mode.f,
                        mode.g,
                        mode.h,
                        mode.i,
                        false,
                        512
                    ),
                    writeGenericType
                )
            }
        }

        if (forAnnotation && dj.k_2.c(descriptor as gj.g_2, dj.o_2.P)) {
            val classType = t5.h_2.h("java/lang/Class")
            writeGenericType.g(kotlinType, classType, mode)
            return classType
        }

        val classDescriptor = descriptor as gj.g_2
        // Enum entries are mapped to their enum class
        val enumClassIfEnumEntry =
            (if (classDescriptor.w() == 4) classDescriptor.n_3() as gj.g_2 else classDescriptor).a()
        val jvmType = t5.h_2.h(getInternalName(enumClassIfEnumEntry, typeMappingConfiguration))
        writeGenericType.g(kotlinType, jvmType, mode)
        return jvmType
    }

    if (descriptor is gj.w0_2) {
        return mapTypeToDescriptor(m_2.y(descriptor), mode, cl.c_2.z)
    }

    if (descriptor !is jj.h_2 || !mode.j) {
        throw UnsupportedOperationException("Unknown type $kotlinType")
    }
    return mapTypeToDescriptor(descriptor.D0(), mode, writeGenericType)
}

fun newCameraPosition(position: CameraPosition): z8.a_2 {
    return try {
        val a1 = cameraUpdateFactoryDelegate
        e5.j(a1, "CameraUpdateFactory is not initialized")
        val obtainAndWriteInterfaceToken = a1!!.D()
        r8.a_2.b(obtainAndWriteInterfaceToken, position)
        val obtain = a1.C(obtainAndWriteInterfaceToken, 7)
        val asInterface = f8.b_2.C(obtain.readStrongBinder())
        // The reply parcel is recycled only after the binder has been read from it.
        obtain.recycle()
        z8.a_2(asInterface)
    } catch (e1: RemoteException) {
        // RemoteException is checked, so it is rethrown wrapped in the unchecked
        // RuntimeRemoteException.
        throw RuntimeRemoteException(e1)
    }
}

fun newLatLngZoom(latLng: LatLng?, zoom: Float): z8.a_2 {
    // latLng is checked before any parcel is obtained.
    if (latLng == null) {
        throw NullPointerException("latLng must not be null")
    }
    return try {
        val a1 = cameraUpdateFactoryDelegate
        e5.j(a1, "CameraUpdateFactory is not initialized")
        val obtainAndWriteInterfaceToken = a1!!.D()

        r8.a_2.b(obtainAndWriteInterfaceToken, latLng)
        // The zoom is written after the position; the values must be written in this order.
        obtainAndWriteInterfaceToken.writeFloat(zoom)

        val obtain = a1.C(obtainAndWriteInterfaceToken, 9)
        val asInterface = f8.b_2.C(obtain.readStrongBinder())
        obtain.recycle()
        z8.a_2(asInterface)
    } catch (e1: RemoteException) {
        throw RuntimeRemoteException(e1)
    }
}

fun ui.d_2.nextIntInRange(range: wi.f_2): Int {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
    return when {
        // The exclusive upper bound z + 1 only fits in an Int while z is below Int.MAX_VALUE, so
        // this branch is taken only then.
        range.z < Int.MAX_VALUE -> d(range.y, range.z + 1)
        // When z is Int.MAX_VALUE both bounds move down by one and the result moves back up; y - 1
        // cannot underflow here because y is above Int.MIN_VALUE. For 10..Int.MAX_VALUE the call
        // gets 9 and Int.MAX_VALUE, then adds 1.
        range.y > Int.MIN_VALUE -> d(range.y - 1, range.z) + 1
        else -> b()
    }
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun showFragment(fragment: Fragment, fragment1: Fragment) {

    (fragment1 as? BaseFragment)?.logger("showPage")

    // If the parent fragment is not added, nothing is shown and no transaction is made.
    if (fragment.isAdded) {
        val transactionTemp = fragment.childFragmentManager.beginTransaction()

        // An already added fragment is re-attached rather than added a second time.
        if (fragment1.isAdded) {
            transactionTemp.attach(fragment1)
        } else {
            transactionTemp.add(
                R.id.framelayout_charging_flow_root,
                fragment1,
                fragment1::class.java.simpleName
            )
        }

        // Every other added child is detached, so after the commit only fragment1 stays attached
        // in the container.
        fragment.childFragmentManager.fragments.forEach {
            if (it !== fragment1 && it.isAdded) {
                transactionTemp.detach(it)
            }
        }

        // The commit goes through even after state has been saved; the change may then be lost on
        // restore.
        transactionTemp.commitAllowingStateLoss()
    }
}

fun areEqualNullSafe(o: Any?, o1: Any?): Boolean {
    // The identity check also covers both arguments being null.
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

    @JvmStatic fun throttleClick(view: View, action: (Any?) -> Any?): ClickTarget = app.util2.createViewScope(view, action)

    @JvmStatic fun findChildFragment(fragment: Fragment, fragmentClass: Class<*>): Fragment =
        app.util2.findChildFragment(fragment, fragmentClass)

    @JvmStatic fun findFragmentByClass(fragmentManager: FragmentManager, fragmentClass: Class<*>): Fragment =
        app.util2.findFragmentByClass(fragmentManager, fragmentClass)

    @JvmStatic fun showFragment(fragment: Fragment, child: Fragment) = app.util2.showFragment(fragment, child)

    @JvmStatic fun resolveTarget(fragment: Fragment, fragmentClass: Class<*>): Fragment =
        app.util2.findChildFragment(fragment, fragmentClass)

    @JvmStatic fun navigateTo(fragment: Fragment, child: Fragment) = app.util2.showFragment(fragment, child)

    @JvmStatic fun <T : View> findChildViewById(rootView: View, id: Int): T? = rootView.findViewById(id)
}
