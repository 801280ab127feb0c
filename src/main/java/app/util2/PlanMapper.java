package app.util2;

import apollo.fleet.ApolloFleetChargingSettings;
import membership.FleetChargingSettings;
import membership.FleetChargingSettingsMapper;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Mapping helpers that AppUtilsKt calls: fleet charging settings (FleetChargingSettingsMapper) and
 * reflected annotations (kotlin-reflect's ReflectJavaAnnotationOwnerKt).
 */
public final class PlanMapper {
    /** Flips a filter option between picked and not picked. */
    public static void toggle(app.charging.Selectable option) {
        option.setSelected(!option.isSelected());
    }

    /** Flips a connector filter option between picked and not picked. */
    public static void toggleSelected(app.charging.Selectable option) {
        option.setSelected(!option.isSelected());
    }

    /** A lazy value with the given thread-safety mode (its ordinal: 0 synchronized, 1 publication, 2 none). */
    public static <T> kotlin.Lazy<T> createLazy(int mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode], initializer);
    }

    private PlanMapper() {
    }

    /** Puts the text on the clipboard as plain text (the address a long press copies). */
    public static void copyToClipboard(android.content.Context context, String text) {
        extensions.ViewHelpersKt.copyToClipboard(context, text);
    }

    public static FleetChargingSettings toFleetChargingSettings(ApolloFleetChargingSettings settings) {
        return FleetChargingSettingsMapper.toFleetChargingSettings(settings);
    }

    public static ReflectJavaAnnotation findAnnotation(Annotation[] annotations, FqName fqName) {
        return ReflectJavaAnnotationOwnerKt.findAnnotation(annotations, fqName);
    }

    public static List<ReflectJavaAnnotation> toAnnotationList(Annotation[] annotations) {
        return ReflectJavaAnnotationOwnerKt.getAnnotations(annotations);
    }

    /** Rethrows the errors that must never be delivered to an observer (RxJava's Exceptions.throwIfFatal). */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
