/*
 * Independent static helpers that share no state. Kotlin reflection helpers build a type
 * substitution between two classes' type parameters, form child FqNames and look up annotations.
 * Plain JVM helpers build method signature text, find the last value of a stepped integer range,
 * compare longs as unsigned and remove a collection from a set. Android helpers convert dp to
 * pixels, build hour and minute text and pick a status color. The mapping helpers turn GraphQL
 * country and invoice models into the app's payment and invoice models, matching enum constants by
 * name with a fixed fallback.
 */
package app.util2;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.solvino.R;

import payment.ApolloCountry;
import payment.ApolloCountryPaymentSetting;
import payment.PaymentSetting;
import app.donation2.ApolloDonation;
import app.donation2.ApolloInvoice;
import app.model2.InvoiceType;
import invoice.Donation;
import invoice.Invoice;
import invoice.InvoiceTypeEnum;
import payment2.Country;
import payment2.CountryPaymentSetting;
import payment2.PaymentMethodType;
import payment2.PaymentService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CommonHelpers {
    /**
     * Collects the from class's type parameter constructors and the to class's parameter default
     * types, wrapped as type projections, both in declaration order; the two lists are combined
     * into a map and passed to createByConstructorsMap with false for approximating captured
     * types.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution createTypeSubstitutor(final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor oriClassDescriptor, final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor replaceClassDescriptor) {
        t8.n_2.i(oriClassDescriptor, "from");
        t8.n_2.i(replaceClassDescriptor, "to");
        oriClassDescriptor.getDeclaredTypeParameters().size();
        replaceClassDescriptor.getDeclaredTypeParameters().size();
        final kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.Companion companion = kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.Companion;
        final List paramTypes = oriClassDescriptor.getDeclaredTypeParameters();
        t8.n_2.h(paramTypes, "from.declaredTypeParameters");
        final Iterable fromParameters = (Iterable) paramTypes;
        final ArrayList fromItems = new ArrayList<>(ii.n_2.U(fromParameters, 10));
        for (final kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor parameter : (Iterable<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor>) fromParameters) {
            fromItems.add(parameter.getTypeConstructor());
        }
        final List paramTypes2 = replaceClassDescriptor.getDeclaredTypeParameters();
        t8.n_2.h(paramTypes2, "to.declaredTypeParameters");
        final Iterable toParameters = (Iterable) paramTypes2;
        final ArrayList toItems = new ArrayList<>(ii.n_2.U(toParameters, 10));
        for (final kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor parameter : (Iterable<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor>) toParameters) {
            final kotlin.reflect.jvm.internal.impl.types.SimpleType defaultType = parameter.getDefaultType();
            t8.n_2.h(defaultType, "it.defaultType");
            toItems.add(kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection(defaultType));
        }
        final Map map = ii.z_2.U(ii.q_2.L0(fromItems, toItems));
        return companion.createByConstructorsMap(map, false);
    }

    /**
     * Adds name as one identifier segment under parent and returns the safe form; e.g. parent
     * kotlin.collections with name List gives kotlin.collections.List.
     */
    public static final kotlin.reflect.jvm.internal.impl.name.FqName childFqName(final kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe parent, final String name) {
        final kotlin.reflect.jvm.internal.impl.name.FqName child = parent.child(kotlin.reflect.jvm.internal.impl.name.Name.identifier(name)).toSafe();
        t8.n_2.h(child, "child(Name.identifier(name)).toSafe()");
        return child;
    }

    /**
     * The result is the method name, then the parameter types joined with no separator inside "("
     * and ")", then the text mj.c_2.b gives for the return type.
     */
    public static final String methodSignature(final Method method) {
        String name = method.getName();
        final Class[] parameterTypes = method.getParameterTypes();
        t8.n_2.h(parameterTypes, "parameterTypes");
        name = name + ii.m_2.J(parameterTypes, "", "(", ")", ig.p_2.b0, 24);
        final Class returnType = method.getReturnType();
        t8.n_2.h(returnType, "returnType");
        return name + mj.c_2.b(returnType);
    }

    /**
     * Unit 1 of TypedValue.applyDimension is COMPLEX_UNIT_DIP, so dp is scaled by the display
     * density; e.g. 8 dp at density 2.0 gives 16 px.
     */
    public static final float dpToPx(final float dp, final Context context) {
        t8.n_2.i(context, "context");
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Linear scan that returns the first annotation whose FqName matches fqName under t8.n_2.b, or
     * null when nothing matches, including for an empty collection.
     */
    public static kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor findAnnotationByFqName(final kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations annotations, final kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        t8.n_2.i(fqName, "fqName");
        Object found;
        final Iterator iterator = annotations.iterator();
        while (true) {
            // found is reset on every pass, so it stays set only when the loop leaves through the
            // match break.
            found = null;
            if (!iterator.hasNext()) {
                break;
            }
            final Object next = iterator.next();
            if (t8.n_2.b(((kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor) next).getFqName(), fqName)) {
                found = next;
                break;
            }
        }
        return (kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor) found;
    }

    /**
     * Returns the last value reached from start towards end with the given step.
     */
    public static final int adjustToStep(final int start, final int end, final int step) {
        int last;
        // For a positive step the result is end minus ((end mod step minus start mod step) mod
        // step), using non-negative remainders, which gives the largest value not above end
        // reached from start; e.g. start 1, end 10, step 4: 10 mod 4 = 2, 1 mod 4 = 1, difference
        // 1, result 9 (1, 5, 9).
        if (step > 0) {
            if (start < end) {
                final int endRemainder = end % step;
                int endMod;
                // Java's % keeps the sign of the dividend, so a negative remainder is raised by
                // step into the range 0 to step-1; e.g. -3 % 4 is -3, corrected to 1.
                if (endRemainder < 0) {
                    endMod = endRemainder + step;
                }
                else {
                    endMod = endRemainder;
                }
                final int startRemainder = start % step;
                int startMod;
                if (startRemainder < 0) {
                    startMod = startRemainder + step;
                }
                else {
                    startMod = startRemainder;
                }
                final int diffRemainder = (endMod - startMod) % step;
                int diffMod;
                if (diffRemainder >= 0) {
                    diffMod = diffRemainder;
                }
                else {
                    diffMod = diffRemainder + step;
                }
                last = end - diffMod;
            }
            else {
                // When start is not below end there is nothing to step over, so end is returned as
                // it is.
                last = end;
            }
        }
        else {
            last = end;
            // A negative step mirrors the positive case and gives the smallest value not below end
            // reached from start; e.g. start 10, end 2, step -3: 10 mod 3 = 1, 2 mod 3 = 2, (1 -
            // 2) mod 3 = 2, result 4 (10, 7, 4).
            if (step < 0) {
                last = end;
                if (start > end) {
                    final int negatedStep = -step;
                    final int startRemainder = start % negatedStep;
                    int startMod;
                    if (startRemainder < 0) {
                        startMod = startRemainder + negatedStep;
                    }
                    else {
                        startMod = startRemainder;
                    }
                    final int endRemainder = end % negatedStep;
                    int endMod;
                    if (endRemainder < 0) {
                        endMod = endRemainder + negatedStep;
                    }
                    else {
                        endMod = endRemainder;
                    }
                    final int diffRemainder = (startMod - endMod) % negatedStep;
                    int diffMod;
                    if (diffRemainder >= 0) {
                        diffMod = diffRemainder;
                    }
                    else {
                        diffMod = diffRemainder + negatedStep;
                    }
                    last = end + diffMod;
                }
            }
        }
        // A zero step passes through both branches with last equal to end and is rejected only
        // here, after that work.
        if (step != 0) {
            return last;
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    /**
     * True exactly when Annotations.findAnnotation returns an annotation for fqName.
     */
    public static boolean hasAnnotation(final kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations annotations, final kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        t8.n_2.i(fqName, "fqName");
        return annotations.findAnnotation(fqName) != null;
    }

    /**
     * The TextView supplies only the Context used to load the hour and minute labels and is not
     * changed. With hours above zero the four values hours, hour label, minutes and minute label
     * go with pattern "%s %s %s %s"; for zero or negative hours only minutes and the minute label
     * go with "%s %s".
     */
    public static final String formatDuration(final TextView textView, int hours, int minutes) {
        final String string = textView.getContext().getString(R.string.generic_text_hr);
        t8.n_2.h(string, "context.getString(R.string.generic_text_hr)");
        final String string2 = textView.getContext().getString(R.string.generic_text_min);
        t8.n_2.h(string2, "context.getString(R.string.generic_text_min)");
        String s;
        if (hours > 0) {
            s = com.onesignal.v3_2.l(new Object[]{String.valueOf(hours), string, String.valueOf(minutes), string2}, 4,
                    "%s %s %s %s", "format(format, *args)");
        }
        else {
            s = com.onesignal.v3_2.l(new Object[]{String.valueOf(minutes), string2}, 2, "%s %s", "format(format, *args)");
        }
        return s;
    }

    /**
     * Chooses R.color.primary_text when isValid and R.color.notification_error otherwise,
     * resolving the color with the passed context, not the TextView's own.
     */
    public static final void setStatusTextColor(final TextView textView, final Context context, final boolean isValid) {
        t8.n_2.i(context, "context");
        if (isValid) {
            final Object lockObject = r0.e_2.a;
            textView.setTextColor(s0.c_2.a(context, R.color.primary_text));
        }
        else {
            final Object lockObject = r0.e_2.a;
            textView.setTextColor(s0.c_2.a(context, R.color.notification_error));
        }
    }

    public static final Country toCardModel(final ApolloCountry apolloCountry) {
        t8.n_2.i(apolloCountry, "<this>");
        final String id = apolloCountry.id;
        final String name = apolloCountry.name;
        final String code = apolloCountry.code;
        final Boolean isLastCharge = apolloCountry.isLastCharge;
        // A null isLastCharge maps to false.
        boolean lastCharge = false;
        if (isLastCharge != null) {
            lastCharge = isLastCharge;
        }
        final Iterable savableTypes = (Iterable) apolloCountry.savablePaymentMethodTypes;
        final ArrayList savableMethods = new ArrayList<>(ii.n_2.U(savableTypes, 10));
        for (final app.model2.PaymentMethodType source : (Iterable<app.model2.PaymentMethodType>) savableTypes) {
            // Savable types are matched to payment2.PaymentMethodType by constant name; a null
            // entry or a name with no counterpart becomes CARD, so the output holds one entry for
            // each input entry.
            PaymentMethodType methodType = PaymentMethodType.CARD;
            if (source != null) {
                final PaymentMethodType[] values = PaymentMethodType.values();
                int i = 0;
                final int length = values.length;
                PaymentMethodType match = null;
                while (i < length) {
                    final PaymentMethodType candidate = values[i];
                    if (t8.n_2.b(candidate.name(), source.name())) {
                        match = candidate;
                        break;
                    }
                    ++i;
                }
                if (match != null) {
                    methodType = match;
                }
            }
            savableMethods.add(methodType);
        }
        final Iterable settings = (Iterable) apolloCountry.paymentSettings;
        final ArrayList paymentSettings = new ArrayList<>(ii.n_2.U(settings, 10));
        for (final PaymentSetting setting : (Iterable<PaymentSetting>) settings) {
            final ApolloCountryPaymentSetting countrySetting = setting.countryPaymentSetting;
            t8.n_2.i(countrySetting, "<this>");
            // Unlike the savable list, a null or unmatched method type here falls back to
            // NOT_SUPPORT.
            final PaymentMethodType notSupported = PaymentMethodType.NOT_SUPPORT;
            final app.model2.PaymentMethodType apolloType = countrySetting.paymentMethodType;
            PaymentMethodType methodType;
            if (apolloType != null) {
                final PaymentMethodType[] values = PaymentMethodType.values();
                int j = 0;
                final int length = values.length;
                PaymentMethodType match = null;
                while (j < length) {
                    final PaymentMethodType candidate = values[j];
                    if (t8.n_2.b(candidate.name(), apolloType.name())) {
                        match = candidate;
                        break;
                    }
                    ++j;
                }
                methodType = match;
                if (methodType == null) {
                    methodType = notSupported;
                }
            }
            else {
                methodType = notSupported;
            }
            // The gateway comes from mapPaymentGateway on paymentService.value, which must
            // therefore be reachable; isUserReachedSavingLimit passes through even when null,
            // while a null authCardUrl is replaced by an empty string.
            final PaymentService service = CommonHelpersKt.mapPaymentGateway(countrySetting.paymentService.value);
            final boolean isSavable = countrySetting.isSavable;
            final Boolean isUserReachedSavingLimit = countrySetting.isUserReachedSavingLimit;
            String authCardUrl = countrySetting.authCardUrl;
            if (authCardUrl == null) {
                authCardUrl = "";
            }
            paymentSettings.add(new CountryPaymentSetting(methodType, service, isSavable, isUserReachedSavingLimit, authCardUrl));
        }
        return new Country(id, name, code, lastCharge, savableMethods, paymentSettings);
    }

    /**
     * The invoice type is matched to InvoiceTypeEnum by constant name, with EMAIL when defaultType
     * is null or has no counterpart; email, carrier and ubn are passed through unchanged.
     */
    public static final Invoice toContactModel(final ApolloInvoice apolloInvoice) {
        InvoiceTypeEnum invoiceTypeEnum2;
        final InvoiceTypeEnum invoiceTypeEnum = invoiceTypeEnum2 = InvoiceTypeEnum.EMAIL;
        final InvoiceType defaultType = apolloInvoice.defaultType;
        if (defaultType != null) {
            final InvoiceTypeEnum[] values = InvoiceTypeEnum.values();
            int i = 0;
            final int length = values.length;
            InvoiceTypeEnum invoiceTypeEnum3 = null;
            while (i < length) {
                final InvoiceTypeEnum invoiceTypeEnum4 = values[i];
                if (t8.n_2.b(invoiceTypeEnum4.name(), defaultType.name())) {
                    invoiceTypeEnum3 = invoiceTypeEnum4;
                    break;
                }
                ++i;
            }
            invoiceTypeEnum2 = invoiceTypeEnum;
            if (invoiceTypeEnum3 != null) {
                invoiceTypeEnum2 = invoiceTypeEnum3;
            }
        }
        // apolloInvoice.donation must be non-null, since its value field is read directly.
        final ApolloDonation donation = apolloInvoice.donation.value;
        t8.n_2.i(donation, "<this>");
        return new Invoice(invoiceTypeEnum2, new Donation(donation.name, donation.loveCode, donation.ubn), apolloInvoice.email, apolloInvoice.carrier, apolloInvoice.ubn);
    }

    /**
     * Flipping the sign bit maps unsigned order onto signed order: 0 becomes Long.MIN_VALUE and
     * -1, the largest unsigned value, becomes Long.MAX_VALUE, so compareUnsigned(-1, 1) returns 1.
     */
    public static final int compareUnsigned(long first, long second) {
        first ^= Long.MIN_VALUE;
        second ^= Long.MIN_VALUE;
        int result;
        if (first < second) {
            result = -1;
        }
        else if (first == second) {
            result = 0;
        }
        else {
            result = 1;
        }
        return result;
    }

    /**
     * Removes from set every element that collection holds and returns whether set changed.
     * collection.getClass() makes a null collection throw NullPointerException, and a t8.q_2 is
     * first replaced by its zza() result.
     */
    public static boolean removeAllFrom(final Set set, Collection collection) {
        collection.getClass();
        if (collection instanceof t8.q_2) {
            collection = ((t8.q_2) collection).zza();
        }
        boolean b;
        // When collection is a Set larger than set, walking set and asking collection.contains
        // takes fewer lookups; otherwise each element of collection is passed to set.remove.
        if (collection instanceof Set && collection.size() > set.size()) {
            final Iterator iterator = set.iterator();
            boolean b2 = false;
            while (true) {
                b = b2;
                if (!iterator.hasNext()) {
                    break;
                }
                if (!collection.contains(iterator.next())) {
                    continue;
                }
                iterator.remove();
                b2 = true;
            }
        }
        else {
            b = false;
            final Iterator<?> iterator2 = collection.iterator();
            while (iterator2.hasNext()) {
                b |= set.remove(iterator2.next());
            }
            if (b) {
                b = true;
            }
        }
        return b;
    }
}
