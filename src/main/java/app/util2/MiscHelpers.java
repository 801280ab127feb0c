/*
 * Unrelated static helpers grouped in one class: index checks that build IndexOutOfBoundsException
 * messages, Boolean/byte conversion and a run-length penalty over a ByteMatrix. It also holds
 * Material shape, elevation and window-inset helpers, Intent builders, and lookups over Kotlin
 * reflection descriptors. Further helpers map API car and payment outputs to the app's domain
 * models, and thin wrappers hand scopes and network calls to ScopeHelpers and GraphQlRx. The only
 * shared state is the per-thread scratch array used by isColorLight, so the helpers need no call
 * order.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.maps.model.LatLng;
import com.solvino.R;

import java.util.ArrayList;
import java.util.List;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.ScopeProvider;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import app.collections.CollectionUtils;
import app.collections.EmptyCollections;
import app.compat.AppUtils;
import app.config.AppConfig;
import app.model2.AutochargeActivateState;
import app.model2.CarColor2;
import app.strings.StringUtilsKt;
import app.support.CommonUtils;
import app.support.StringFormatter;
import app.text.StringSearch;
import app.ui.TipDialogFragment;
import apollo.cars.CarCatalogOutput;
import apollo.cars.ConnectorType;
import apollo.cars.ConnectorTypeRecord;
import apollo.cars.UserCarOutput;
import vehicle.UserVehicle;
import vehicle.VehicleCatalogOutput;
import vehicle.VehicleColor;
import payment.PaymentInfo;
import payment.PaymentMethodFragmentInfo;
import payment2.PaymentGateway;
import payment2.PaymentInfoCompanion;
import payment2.PaymentMethod;
import payment2.PaymentMethodType;

public abstract class MiscHelpers {
    /** Scratch space for the colour conversion, one per thread. */
    private static final ThreadLocal<double[]> colorScratch = new ThreadLocal<>();

    /**
     * Encodes a nullable Boolean as a tri-state byte: null is -1, false 0, true 1. byteToBoolean
     * reverses this mapping, so null survives a round trip.
     */
    public static byte booleanToByte(Boolean bool) {
        return bool != null ? (byte) (bool.booleanValue() ? 1 : 0) : (byte) -1;
    }

    /**
     * Asks the resources which package owns that string resource id. If the id is not found there,
     * the app's own package name is returned instead.
     */
    public static String getGmsPackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    /**
     * Accepts 0 <= index < size. A negative index is reported first, whatever size is. Only when
     * index >= size is a negative size checked, and then IllegalArgumentException is thrown
     * instead. Example: index 3 with size 3 gives "index (3) must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(StringFormatter.build(26, "negative size: ", size));
                }
                message = AppUtils.formatMessage("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            } else {
                message = AppUtils.formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Only 0 and 1 map to a Boolean; -1 and every other byte give null.
     */
    public static Boolean byteToBoolean(byte value) {
        if (value != 0) {
            if (value == 1) {
                return Boolean.TRUE;
            }
            return null;
        }
        return Boolean.FALSE;
    }

    /**
     * Unlike checkElementIndex, index == size is allowed: a position just past the last element.
     * Index 4 with size 4 passes, and 5 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(createIndexMessage(index, size, "index"));
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. The message names the first problem found: a bad
     * start, then a bad end, then end before start. Example: start 2, end 1, size 5 passes both
     * bound checks and reports "end index (1) must not be less than start index (2)".
     */
    public static void checkRangeBounds(int start, int end, int size) {
        String message;
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        if (start < 0 || start > size) {
            message = createIndexMessage(start, size, "start index");
        } else if (end < 0 || end > size) {
            message = createIndexMessage(end, size, "end index");
        } else {
            message = AppUtils.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The callers pass only an index outside 0..size, so a non-negative index here means it
     * exceeded size. A negative size throws IllegalArgumentException instead of returning a
     * message.
     */
    public static String createIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return AppUtils.formatMessage("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return AppUtils.formatMessage("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(StringFormatter.build(26, "negative size: ", size));
    }

    // Penalizes runs of five or more equal cells along rows or columns.
    public static int computeRule1Penalty(ByteMatrix matrix, boolean horizontal) {
        int outerLimit;
        if (horizontal) {
            outerLimit = matrix.getHeight();
        } else {
            outerLimit = matrix.getWidth();
        }
        int innerLimit = horizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] cells = matrix.getArray();
        int penalty = 0;
        for (int i = 0; i < outerLimit; i++) {
            byte previous = -1;
            int runLength = 0;
            for (int j = 0; j < innerLimit; j++) {
                byte current = horizontal ? cells[i][j] : cells[j][i];
                if (current == previous) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        penalty = StringUtilsKt.combine(runLength, -5, 3, penalty);
                    }
                    previous = current;
                    runLength = 1;
                }
            }
            // A run that reaches the end of the line is never closed by a different cell inside
            // the loop, so it is scored here.
            if (runLength >= 5) {
                penalty = StringUtilsKt.combine(runLength, -5, 3, penalty);
            }
        }
        return penalty;
    }

    /** The scope that ends the provider's subscriptions (see ScopeHelpers.scopeOf). */
    public static app.reactive.LifecycleScope scopeOf(ScopeProvider provider) {
        return ScopeHelpers.scopeOf(provider);
    }

    /** The view model's scope, as the code screen's charging-code check ends its request with it. */
    public static app.reactive.LifecycleScope createApiClient(ScopeProvider provider) {
        return ScopeHelpers.scopeOf(provider);
    }

    /**
     * Rejects a null provider with a NullPointerException carrying "provider == null" before
     * delegating to ScopeHelpers.autoDisposable.
     */
    public static dh.c_2 wrapProvider(ScopeProvider provider) {
        if (provider != null) {
            return ScopeHelpers.autoDisposable(provider);
        }
        throw new NullPointerException("provider == null");
    }

    /**
     * Only family 1 gives a cut corner; 0 and every other value, unknown ones included, give a
     * rounded corner.
     */
    public static CornerTreatment createDecoderFor(int family) {
        if (family != 0) {
            if (family != 1) {
                return new RoundedCornerTreatment();
            }
            return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    public static EdgeTreatment createDefaultEncoder() {
        return new EdgeTreatment();
    }

    public static void applyWindowInsetPadding(View view, ViewUtils.OnApplyWindowInsetsListener callback) {
        // Start and end padding are read instead of left and right, so the saved padding follows
        // the layout direction.
        int paddingStart = ViewCompat.getPaddingStart(view);
        int paddingTop = view.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(view);
        int paddingBottom = view.getPaddingBottom();
        ViewUtils.RelativePadding initialPadding = new ViewUtils.RelativePadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        // Each pass gets a fresh copy of the padding the view had before any insets.
        ViewCompat.setOnApplyWindowInsetsListener(view,
                (insetView, insets) -> callback.onApplyWindowInsets(insetView, insets, new ViewUtils.RelativePadding(initialPadding)));
        // Insets are dispatched through an attached view hierarchy, so a detached view defers the
        // request until it is attached.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View attached) {
                    // The listener removes itself, so this method requests insets only on the
                    // first attach.
                    attached.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(attached);
                }

                @Override
                public void onViewDetachedFromWindow(View detached) {
                }
            });
        }
    }

    /** The descendant of rootView with the id, or null; as the generated view bindings look views up. */
    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Converts through the display metrics of the context's resources, so the result scales with
     * screen density.
     */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static int resolveStyleColor(View view, int attribute) {
        return AppUtilsKt.getThemeAttributeValue(attribute, view.getContext(), view.getClass().getCanonicalName());
    }

    /**
     * The URI is the coordinates and then the name in parentheses, such as 48.1,11.5(Depot), with
     * the numbers in Double.toString form. setPackage limits resolution to the Maps package, so no
     * other app can handle the intent.
     */
    public static final Intent createNavigationIntent(String name, double latitude, double longitude) {
        CommonUtils.checkNotNullParameter(name, "name");
        Uri parse = Uri.parse("" + latitude + "," + longitude + "(" + name + ")");
        Intent intent = new Intent("androidx.car.app.action.NAVIGATE", parse);
        intent.setPackage("com.google.android.apps.maps");
        return intent;
    }

    public static final Intent createMapSearchIntent(String name, LatLng latLng) {
        CommonUtils.checkNotNullParameter(name, "name");
        // The search query carries only the latitude and longitude, joined by a comma.
        return new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps/search/?api=1&query=" + latLng.latitude + "," + latLng.longitude));
    }

    public static final Intent createDialIntent(String number) {
        CommonUtils.checkNotNullParameter(number, "number");
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        return new Intent("android.intent.action.DIAL", Uri.parse("".concat(number)));
    }

    public static final Intent createAppSettingsIntent() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The settings page opened is that of the fixed package name in this package: URI, not of
        // whichever context starts the intent. openAppSettings starts this intent.
        intent.setData(Uri.fromParts("package", "com.example.app", null));
        intent.setFlags(268435456);
        return intent;
    }

    /**
     * Climbs the containing declarations until it reaches one whose own container is a package
     * fragment, and returns it if it is a classifier. So a member of nested class B inside
     * top-level class A yields A. A declaration with no container, or a package fragment itself,
     * yields null. So does a top-level class itself, or anything under a top-level container that
     * is not a classifier, such as a top-level function.
     */
    public static final ClassifierDescriptor findContainingClass(DeclarationDescriptor declaration) {
        CommonUtils.checkNotNullParameter(declaration, "<this>");
        DeclarationDescriptor container = declaration.getContainingDeclaration();
        if (container == null || (declaration instanceof PackageFragmentDescriptor)) {
            return null;
        }
        if (container.getContainingDeclaration() instanceof PackageFragmentDescriptor) {
            if (!(container instanceof ClassifierDescriptor)) {
                return null;
            }
            return (ClassifierDescriptor) container;
        }
        return findContainingClass(container);
    }

    public static Intent createWebIntent(String url) {
        CommonUtils.checkNotNullParameter(url, "url");
        // A value that StringSearch.startsWith reports as beginning with https or http is parsed
        // unchanged. Anything else gets the https: prefix, so a value starting with two slashes
        // becomes a full https URL.
        return new Intent("android.intent.action.VIEW", (StringSearch.startsWith(url, "https") || StringSearch.startsWith(url, "http")) ? Uri.parse(url) : Uri.parse("https:".concat(url)));
    }

    // Converts the sRGB color to XYZ and treats a luminance above one half as light.
    public static boolean isColorLight(int color) {
        // Color 0 returns false at once, without touching the scratch array. In every other case
        // the alpha channel is ignored. The scratch array belongs to the calling thread and is
        // created on its first use, so threads never share it.
        if (color != 0) {
            ThreadLocal<double[]> threadLocal = colorScratch;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length == 3) {
                double redLinear = red / 255.0d;
                // Each channel is linearised: values below 0.04045 lie on the linear segment and
                // are divided by 12.92; the rest follow the 2.4 power curve.
                if (redLinear < 0.04045d) {
                    redLinear /= 12.92d;
                } else {
                    redLinear = Math.pow((redLinear + 0.055d) / 1.055d, 2.4d);
                }
                double greenLinear = green / 255.0d;
                if (greenLinear < 0.04045d) {
                    greenLinear /= 12.92d;
                } else {
                    greenLinear = Math.pow((greenLinear + 0.055d) / 1.055d, 2.4d);
                }
                double blueLinear = blue / 255.0d;
                if (blueLinear < 0.04045d) {
                    blueLinear /= 12.92d;
                } else {
                    blueLinear = Math.pow((blueLinear + 0.055d) / 1.055d, 2.4d);
                }
                xyz[0] = ((blueLinear * 0.1805d) + ((0.3576d * greenLinear) + (0.4124d * redLinear))) * 100.0d;
                double luminance = ((blueLinear * 0.0722d) + ((0.7152d * greenLinear) + (0.2126d * redLinear))) * 100.0d;
                xyz[1] = luminance;
                xyz[2] = ((greenLinear * 0.1192d) + (redLinear * 0.0193d) + (blueLinear * 0.9505d)) * 100.0d;
                // Example: white gives luminance 100, so 1.0 > 0.5 and it counts as light. Gray
                // 128 linearises to about 0.216 per channel, which gives luminance 21.6, so it
                // does not.
                return luminance / 100.0d > 0.5d;
            }
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        return false;
    }

    public static int blendColor(int background, float alpha, int overlay) {
        // The overlay's own alpha is scaled by alpha and rounded, then the overlay is composited
        // over background. Example: an opaque overlay with alpha 0.5 gets alpha round(127.5) =
        // 128.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alpha)), background);
    }

    /**
     * Any code other than 3, 5, 9, 14, 15 and 16 returns defaultMode unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int tintMode, PorterDuff.Mode defaultMode) {
        if (tintMode != 3) {
            if (tintMode != 5) {
                if (tintMode != 9) {
                    switch (tintMode) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * First treats everything before the last segment as a package and looks the short name up
     * there. If that gives no ClassDescriptor, it resolves the prefix itself as a class,
     * recursively, and looks the short name up among that class's inner classes. For
     * a.b.Outer.Inner, package a.b.Outer has no Inner, so Outer is found in package a.b and Inner
     * in its inner-class scope. The root name returns null, which also ends the recursion.
     * Classifiers that are not ClassDescriptor count as not found.
     */
    public static final ClassDescriptor findClassByFqName(ModuleDescriptor module, FqName fqName) {
        NoLookupLocation location = NoLookupLocation.FROM_BUILTINS;
        CommonUtils.checkNotNullParameter(module, "<this>");
        CommonUtils.checkNotNullParameter(fqName, "fqName");
        if (fqName.isRoot()) {
            return null;
        }
        FqName parent = fqName.parent();
        CommonUtils.checkNotNullMessage(parent, "fqName.parent()");
        MemberScope memberScope = module.getPackage(parent).getMemberScope();
        Name shortName = fqName.shortName();
        CommonUtils.checkNotNullMessage(shortName, "fqName.shortName()");
        ClassifierDescriptor classifier = memberScope.getContributedClassifier(shortName, location);
        ClassDescriptor found = classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        if (found != null) {
            return found;
        }
        FqName outerName = fqName.parent();
        CommonUtils.checkNotNullMessage(outerName, "fqName.parent()");
        ClassDescriptor outerClass = findClassByFqName(module, outerName);
        MemberScope innerScope;
        ClassifierDescriptor inner = null;
        // The inner-class scope is used only when the prefix resolved to a class; otherwise the
        // result stays null.
        if (outerClass != null && (innerScope = outerClass.getUnsubstitutedInnerClassesScope()) != null) {
            Name innerName = fqName.shortName();
            CommonUtils.checkNotNullMessage(innerName, "fqName.shortName()");
            inner = innerScope.getContributedClassifier(innerName, location);
        }
        if (inner instanceof ClassDescriptor) {
            return (ClassDescriptor) inner;
        }
        return null;
    }

    public static void setElevationOverlay(View view, float elevation) {
        // Backgrounds that are not a MaterialShapeDrawable are left untouched, and no error is
        // raised.
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setElevation(elevation);
        }
    }

    public static void updateElevationOverlay(View view) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            applySurfaceOverlay(view, (MaterialShapeDrawable) background);
        }
    }

    /**
     * Sums the elevation of every ancestor up to the first parent that is not a View, e.g. parents
     * at 2 and 4 give 6. Nothing happens when the drawable's elevation overlay is disabled.
     */
    public static void applySurfaceOverlay(View view, MaterialShapeDrawable materialShapeDrawable) {
        if (materialShapeDrawable.isElevationOverlayEnabled()) {
            float parentElevation = 0.0f;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                parentElevation += ViewCompat.getElevation(parentView);
            }
            // The drawable redraws its shadow only when the elevation changes.
            materialShapeDrawable.setParentAbsoluteElevation(parentElevation);
        }
    }

    public static final void openAppSettings(TipDialogFragment tipDialogFragment) {
        CommonUtils.checkNotNullParameter(tipDialogFragment, "<this>");
        tipDialogFragment.startActivity(createAppSettingsIntent());
    }

    /**
     * Gives the progression a new step size but keeps its direction and its first and last bounds;
     * fromClosedRange recomputes the last element. Example: 10 downTo 1 has step -1, so a step of
     * 3 builds fromClosedRange(10, 1, -3), yielding 10, 7, 4, 1. A step of 0 or less throws
     * IllegalArgumentException, e.g. "Step must be positive, was: 0.".
     */
    public static final IntProgression withStep(IntProgression progression, int step) {
        CommonUtils.checkNotNullParameter(progression, "<this>");
        boolean positive;
        int signedStep;
        if (step > 0) {
            positive = true;
        } else {
            positive = false;
        }
        Integer boxedStep = Integer.valueOf(step);
        CommonUtils.checkNotNullParameter(boxedStep, "step");
        if (positive) {
            if (progression.getStep() > 0) {
                signedStep = step;
            } else {
                signedStep = -step;
            }
            return IntProgression.Companion.fromClosedRange(progression.getFirst(), progression.getLast(), signedStep);
        } else {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
    }

    /**
     * Builds the domain PaymentMethod from the API fragment. Gateway and method type are matched
     * by enum constant name between the two enum families, not by ordinal, so a name missing on
     * the domain side falls back instead of failing. The details go through
     * PaymentInfoCompanion.toPaymentInfo and the status state through
     * CommonHelpersKt.mapPaymentGateway. id, isDefault and displayName are copied as they are.
     */
    public static final PaymentMethod toPaymentGateway(PaymentMethodFragmentInfo paymentMethodFragmentInfo) {
        CommonUtils.checkNotNullParameter(paymentMethodFragmentInfo, "<this>");
        PaymentGateway matchedGateway;
        String id = paymentMethodFragmentInfo.id;
        // Read before the match so it becomes the gateway when the fragment's gateway is null or
        // has no same-named constant.
        PaymentGateway gatewayType = AppConfig.paymentSettings.getGatewayType();
        app.model2.PaymentGateway sourceGateway = paymentMethodFragmentInfo.gateway;
        if (sourceGateway != null) {
            PaymentGateway[] values = PaymentGateway.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    matchedGateway = values[index];
                    if (CommonUtils.areEqual(matchedGateway.name(), sourceGateway.name())) {
                        break;
                    }
                    index++;
                } else {
                    matchedGateway = null;
                    break;
                }
            }
            if (matchedGateway != null) {
                gatewayType = matchedGateway;
            }
        }
        // NOT_SUPPORT stays when methodType is null or no constant shares its name.
        PaymentMethodType paymentMethodType = PaymentMethodType.NOT_SUPPORT;
        app.model2.PaymentMethodType sourceType = paymentMethodFragmentInfo.methodType;
        if (sourceType != null) {
            PaymentMethodType[] types = PaymentMethodType.values();
            int typeCount = types.length;
            int typeIndex = 0;
            PaymentMethodType matchedType;
            while (true) {
                if (typeIndex < typeCount) {
                    PaymentMethodType candidate = types[typeIndex];
                    if (CommonUtils.areEqual(candidate.name(), sourceType.name())) {
                        matchedType = candidate;
                        break;
                    }
                    typeIndex++;
                } else {
                    matchedType = null;
                    break;
                }
            }
            if (matchedType != null) {
                paymentMethodType = matchedType;
            }
        }
        PaymentInfoCompanion paymentInfoCompanion = payment2.PaymentInfo.Companion;
        PaymentInfo paymentInfo = paymentMethodFragmentInfo.details.paymentInfo;
        paymentInfoCompanion.getClass();
        return new PaymentMethod(id, gatewayType, paymentMethodType, PaymentInfoCompanion.toPaymentInfo(paymentInfo), paymentMethodFragmentInfo.isDefault, CommonHelpersKt.mapPaymentGateway(paymentMethodFragmentInfo.status.state), paymentMethodFragmentInfo.displayName);
    }

    /**
     * Copies a user car from the API into UserVehicle. The color is matched by constant name with
     * StringSearch.textEquals, and a null color or a name with no VehicleColor counterpart becomes
     * White.
     */
    public static final UserVehicle toMapModel(UserCarOutput userCarOutput) {
        CommonUtils.checkNotNullParameter(userCarOutput, "<this>");
        VehicleColor vehicleColor;
        String carId = userCarOutput.carId;
        AutochargeActivateState autochargeActivateState = userCarOutput.autochargeActivateState;
        String name = userCarOutput.name;
        String vin = userCarOutput.vin;
        String licensePlate = userCarOutput.licensePlate;
        CarColor2 carColor2 = userCarOutput.color;
        if (carColor2 != null) {
            VehicleColor[] values = VehicleColor.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    vehicleColor = values[index];
                    if (StringSearch.textEquals(vehicleColor.name(), carColor2.name())) {
                        break;
                    }
                    index++;
                } else {
                    vehicleColor = null;
                    break;
                }
            }
            if (vehicleColor == null) {
                vehicleColor = VehicleColor.White;
            }
            if (vehicleColor == null) {
                vehicleColor = VehicleColor.White;
            }
        } else {
            vehicleColor = VehicleColor.White;
        }
        boolean isDefault = userCarOutput.isDefault;
        String model = userCarOutput.model;
        String make = userCarOutput.make;
        String year = userCarOutput.year;
        Double batteryCapacity = userCarOutput.batteryCapacity;
        Double batteryHealth = userCarOutput.batteryHealth;
        Double range = userCarOutput.range;
        List<ConnectorTypeRecord> list = userCarOutput.connectorTypes;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        // Connector tags keep the input order. This list has no null fallback, so a null
        // connectorTypes makes the for-each throw NullPointerException.
        for (ConnectorTypeRecord connectorTypeRecord : list) {
            arrayList.add(AppUtils.toDomainTags(connectorTypeRecord.apolloOutletConnector));
        }
        return new UserVehicle(carId, autochargeActivateState, name, vin, licensePlate, vehicleColor, isDefault, model, make, year, batteryCapacity, batteryHealth, range, arrayList, userCarOutput.acMaxPower, userCarOutput.dcMaxPower, userCarOutput.isAutochargeAvailable);
    }

    public static final VehicleCatalogOutput toDetailModel(CarCatalogOutput carCatalogOutput) {
        CommonUtils.checkNotNullParameter(carCatalogOutput, "<this>");
        List connectorTypes;
        String id = carCatalogOutput.id;
        boolean isCustomized = carCatalogOutput.isCustomized;
        String model = carCatalogOutput.model;
        String make = carCatalogOutput.make;
        String year = carCatalogOutput.year;
        Double batteryCapacity = carCatalogOutput.batteryCapacity;
        Double range = carCatalogOutput.range;
        List<ConnectorType> list = carCatalogOutput.connectorTypes;
        if (list != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            for (ConnectorType connectorType : list) {
                arrayList.add(AppUtils.toDomainTags(connectorType.apolloOutletConnector));
            }
            connectorTypes = arrayList;
        } else {
            // A null connector list becomes the shared empty list, so the model never holds null
            // here.
            connectorTypes = EmptyCollections.LIST;
        }
        return new VehicleCatalogOutput(id, isCustomized, make, model, year, batteryCapacity, range, connectorTypes, carCatalogOutput.acMaxPower, carCatalogOutput.dcMaxPower, carCatalogOutput.isAutochargeAvailable);
    }

    /**
     * Builds the half-open range from start until endExclusive as the closed range
     * start..endExclusive - 1, e.g. (0, 3) gives 0..2. An endExclusive of Integer.MIN_VALUE
     * returns the empty range, since subtracting 1 would overflow to Integer.MAX_VALUE. A start at
     * or above endExclusive already yields an empty IntRange.
     */
    public static final IntRange toIntRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, endExclusive - 1);
    }

    /** Sends the call on the io scheduler when subscribed and emits its response. */
    public static app.reactive.SingleCall toSingle(app.network.OperationCall call) {
        return new app.reactive.SingleCall(GraphQlRx.toSingle(call.call));
    }

    /** The call as the start of a chain: subscribing sends it (on the io scheduler) and emits its response. */
    public static app.reactive.ReactiveSource toObservable(app.network.OperationCall call) {
        return new app.reactive.ReactiveSource(GraphQlRx.toSingle(call.call));
    }

    /** Sends the Apollo call on the io scheduler when subscribed and emits its response. */
    public static io.reactivex.rxjava3.core.Single asSingle(com.apollographql.apollo3.ApolloCall call) {
        return GraphQlRx.toSingle(call);
    }

    /** The scope that ends the view model's subscriptions when it is cleared. */
    public static app.operators.ViewModelScheduler schedulerFor(autodispose2.ScopeProvider viewModel) {
        return new app.operators.ViewModelScheduler(ScopeHelpers.autoDisposable(viewModel).a);
    }
}
