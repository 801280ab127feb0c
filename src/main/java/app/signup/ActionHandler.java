/*
 * Bundles many unrelated one-argument callbacks into a single Function1 whose behaviour is chosen
 * by the branch number fixed at construction. The receiver and extra objects are cast to whatever
 * types that branch expects. Branches handle signup and vehicle screens, mutex release and
 * posted-runnable removal, Kotlin reflection lookups for classes, nested classes, enum entries and
 * type-argument qualifiers, serial descriptors for sealed classes and enums, and
 * dependency-binding lookups. Several branches in invoke forward to the four helper methods, which
 * switch on the same branch field again, so branch, receiver and extra must always be paired with
 * matching types or a ClassCastException follows.
 */
package app.signup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solvino.R;
import com.solvino.noodoego.ui.base.BaseFragment;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;
import com.solvino.noodoego.ui.signup.AddNameActivity;
import com.solvino.noodoego.ui.signup.SignupActivity;
import com.solvino.noodoego.ui.vehicle.AddVehicleActivity;
import com.solvino.noodoego.ui.vehicle.VehicleAddByVinActivity;
import com.solvino.noodoego.ui.vehicle.VehicleDetailActivity;
import com.solvino.noodoego.ui.vehicle.VehicleSearchActivity;
import com.solvino.noodoego.widget.ExtendClearableEditText;

import apierror.ErrorCode;
import app.charging.ErrorState;
import app.charging.SuccessState;
import app.charging.ResultState;
import app.compat.AppUtils;
import app.dispatch.HandlerDispatcher;
import app.event.IntentExtraKey;
import app.format.Formatters;
import app.map.model.OutletConnectorFilterModel;
import app.map.ui.MultiTypeAdapter;
import app.model.auth.AuthCreateUserInputModel;
import app.navigation.ClassLookup;
import app.payment2.DeepLinkMatcher;
import app.payment2.SwitchTask;
import app.support.CommonUtils;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import app.ui.AlertDialogBuilder;
import app.ui.TipDialogFragment;
import app.ui.binding.AddVehicleBinding;
import com.solvino.databinding.ActivityVehicleSearchBinding;
import com.solvino.databinding.ActivityEmailSignupBinding;
import com.solvino.databinding.ActivityVehicleDetailBinding;
import app.util2.AnnotationUtils;
import app.util2.AppUtilsKt;
import app.util2.ClassLookupResult;
import app.util2.CommonHelpersKt;
import app.util2.SerializationHelpersKt;
import app.util2.ViewUtils;
import apierror.ErrorCode;
import app.vehicle2.VehicleAddByVinViewModel;
import app.vehicle2.VehicleAddViewModel;
import app.vehicle2.VehicleDetailViewModel;
import app.vehicle2.VehicleSearchViewModel;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import bindings.BindingContext;
import bindings.BindingRegistry;
import bindings.TagMatcher;
import builders.BuilderDefaults;
import collections.CollectionOps;
import collections.CollectionUtils;
import app.camera.CameraRepository;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts;
import enums.EnumEntryCache;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind;
import injection.BindingBuilder;
import injection.BindingEntry;
import injection.ProviderScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import javascope.ClassLookupRequest;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import javascope.ClassScopeFunction;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import javascope.LookupFound;
import javascope.LookupNotFound;
import javascope.LookupSkipped;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.jvm.internal.Lambda;
import loaders.AnnotationLoader;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import app.util2.LibraryFields;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.StructureKind;
import serialization.SealedElementsBuilder;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory;
import storage.LazyComputation;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import typequalifiers.QualifierMap;
import typequalifiers.TypeArgumentInfo;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;
import vehicle.UserVehicle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

// Shared one-argument function body; the branch picks which behaviour runs.
public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Selects the behaviour; invoke has explicit cases for 0 through 19, and any other value falls
     * into its default, which performs the binding tag lookup on a Triple argument.
     */
    public final int branch;
    /**
     * First captured object, cast per branch: for example a signup binding for branch 0, an
     * AddVehicleActivity for 1, a Mutex for 15 and 16, a serializer for 17.
     */
    public final Object receiver;
    /**
     * Second captured object, also cast per branch; for several lookup branches it carries the
     * resolver context or type system used to build the result.
     */
    public final Object extra;

    public ActionHandler(Object receiver, int branch, Object extra) {
        // Declares an arity of one to Lambda, matching the single argument invoke takes.
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Reached from invoke branches 6 and 7; both build the same launcher intent with the
     * clear-session flag set to true, and differ only in what starts it.
     */
    public final void onClearSessionConfirmed(DialogInterface it) {
        int branch = this.branch;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (branch) {
            // Branch 6 starts the intent from a PermissionBaseActivity held in extra.
            case 6: {
                CommonUtils.checkParameterNotNull(it, "it");
                AlertDialogBuilder dialog = (AlertDialogBuilder) receiver;
                PermissionBaseActivity activity = (PermissionBaseActivity) extra;
                // The intent takes its context from the dialog, while the activity or fragment in
                // extra starts it; both must belong to the same live screen.
                Intent intent = new Intent(dialog.context, ClassLookup.getLauncherActivity());
                // The flag goes under the key from IntentExtraKey, so the receiving activity has
                // to read it with that same key.
                intent.putExtra(IntentExtraKey.EXTRA_KEY_CLEAR_SESSION_REPOSITORY.getKey(), true);
                activity.startActivity(intent);
                return;
            }
            // Covers branch 7 from invoke; extra here must be a BaseFragment, not an activity.
            default: {
                CommonUtils.checkParameterNotNull(it, "it");
                AlertDialogBuilder dialog = (AlertDialogBuilder) receiver;
                BaseFragment fragment = (BaseFragment) extra;
                Intent intent = new Intent(dialog.context, ClassLookup.getLauncherActivity());
                intent.putExtra(IntentExtraKey.EXTRA_KEY_CLEAR_SESSION_REPOSITORY.getKey(), true);
                fragment.startActivity(intent);
                return;
            }
        }
    }

    /**
     * Reached from invoke branches 3, 14, 15 and 16; only branch 3 looks at the throwable, while
     * the others just release a resource captured in receiver and extra.
     */
    public final void onError(Throwable it) {
        int branch = this.branch;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (branch) {
            case 3: {
                CommonUtils.checkParameterNotNull(it, "it");
                // Converts the throwable to error info and branches on the ordinal of its error
                // code rather than on the constant itself.
                ErrorCode errorCode = AppUtilsKt.toErrorInfo(it).errorCode;
                int ordinal = errorCode.ordinal();
                // Only two ordinals get a local two-message dialog, and every other code goes to
                // the view model's postApiError; because ordinals follow declaration order,
                // inserting or reordering ErrorCode constants changes which errors reach the
                // dialog.
                if (ordinal != 121 && ordinal != 123) {
                    ((VehicleAddByVinViewModel) extra).postApiError(it);
                } else {
                    VehicleAddByVinActivity activity = (VehicleAddByVinActivity) receiver;
                    Integer num = errorCode.titleRes;
                    // Falls back to R.string.unknown_title when the error code carries no title
                    // resource; the message resource below falls back to R.string.unknown_msg the
                    // same way.
                    int titleRes = num != null ? num.intValue() : R.string.unknown_title;
                    Integer messageNum = errorCode.messageRes;
                    // The dialog is shown on the VehicleAddByVinActivity in receiver, with
                    // DeepLinkMatcher.ON_CONFIRM as its confirm action.
                    AppUtils.showTwoMessageDialog(activity, titleRes, messageNum != null ? messageNum.intValue() : R.string.unknown_msg, null, null,
                            false, false, DeepLinkMatcher.ON_CONFIRM);
                }
                return;
            }
            // Whatever the throwable, this removes the runnable in extra from the dispatcher's
            // handler, so it will not run later if it is still queued.
            case 14: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) receiver;
                Runnable runnable = (Runnable) extra;
                dispatcher.handler.removeCallbacks(runnable);
                return;
            }
            // Unlocks with owner.B as the owner token; kotlinx Mutex.unlock throws
            // IllegalStateException when the token differs from the one used to lock.
            case 15: {
                kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) receiver;
                kotlinx.coroutines.sync.c_2 owner = (kotlinx.coroutines.sync.c_2) extra;
                mutex.unlock(owner.B);
                return;
            }
            // Branch 16 passes extra itself as the owner token to unlock.
            default: {
                kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) receiver;
                Object owner = extra;
                mutex.unlock(owner);
                return;
            }
        }
    }

    /**
     * Reached from invoke branches 4 and 5: branch 4 drives the vehicle detail pager, and the
     * default (5) fills the vehicle search results.
     */
    public final void onListLoaded(List p1) {
        int branch = this.branch;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (branch) {
            case 4: {
                CommonUtils.checkParameterNotNull(p1, "list");
                VehicleDetailActivity activity = (VehicleDetailActivity) receiver;
                // Submits the new list before choosing a page, so the index picked below refers to
                // the list the pager now holds.
                activity.pagerAdapter.submitList(p1);
                VehicleDetailViewModel viewModel = (VehicleDetailViewModel) extra;
                UserVehicle userVehicle = null;
                // Scans for the first vehicle whose carId equals the view model's searchKeyword;
                // with duplicate carIds the first one wins.
                Iterator iterator = ((Iterable) p1).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object p0 = iterator.next();
                        if (CommonUtils.areEqual(((UserVehicle) p0).carId, viewModel.searchKeyword)) {
                            userVehicle = (UserVehicle) p0;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Three outcomes follow: a match is shown, an empty list closes the screen, and a
                // list without a match moves to page 0.
                if (userVehicle != null) {
                    // indexOf compares by equality, so it returns the position of the first
                    // element equal to the match found above.
                    int index = p1.indexOf(userVehicle);
                    ActivityVehicleDetailBinding detailBinding = activity.binding;
                    // throw null is only reached if throwUninitialized returns, and then it raises
                    // a NullPointerException; the same pattern guards every binding and adapter
                    // read in this class.
                    if (detailBinding == null) {
                        CommonUtils.throwUninitialized("binding");
                        throw null;
                    }
                    // When the pager already sits on the matching page, the vehicle is rendered
                    // directly; otherwise only the page is moved here and renderVehicle is not
                    // called in this branch.
                    if (index == ((ViewPager2) detailBinding.pagerView).getCurrentItem()) {
                        VehicleDetailActivity.renderVehicle(activity, userVehicle);
                    } else {
                        // Binding is read and checked again before setting the page rather than
                        // reusing the earlier local.
                        detailBinding = activity.binding;
                        if (detailBinding == null) {
                            CommonUtils.throwUninitialized("binding");
                            throw null;
                        }
                        ((ViewPager2) detailBinding.pagerView).setCurrentItem(index);
                    }
                } else if (p1.isEmpty()) {
                    // An empty list leaves nothing to show, so the detail screen finishes.
                    activity.finish();
                } else {
                    ActivityVehicleDetailBinding detailBinding = activity.binding;
                    if (detailBinding == null) {
                        CommonUtils.throwUninitialized("binding");
                        throw null;
                    }
                    ((ViewPager2) detailBinding.pagerView).setCurrentItem(0);
                }
                return;
            }
            // Branch 5: receiver is the VehicleSearchActivity and extra is its
            // VehicleSearchViewModel.
            default: {
                CommonUtils.checkParameterNotNull(p1, "it");
                VehicleSearchActivity activity = (VehicleSearchActivity) receiver;
                ActivityVehicleSearchBinding x = activity.binding;
                if (x == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                VehicleSearchViewModel viewModel = (VehicleSearchViewModel) extra;
                View view = x.constraintLayoutVehicleNoResult;
                View constraintLayoutVehicleResult = x.constraintLayoutVehicleResult;
                // For an empty result, a non-empty lastKeyword shows the no-result panel and hides
                // the results, while an empty keyword hides both panels; for example, "X" shows
                // the panel and "" leaves the screen blank.
                if (p1.isEmpty()) {
                    boolean z = viewModel.lastKeyword.length() > 0;
                    if (z) {
                        ((TextView) x.getRoot().findViewById(R.id.tv_vehicle_search_no_result)).setText(Formatters.formatString(x, R.string.add_vehicle_search_not_found_title, viewModel.lastKeyword));
                        // The layout fields are checked for null before show and hide, and a null
                        // field fails with its name as the message.
                        CommonUtils.checkNotNullMessage((ConstraintLayout) view, "constraintLayoutVehicleNoResult");
                        ViewUtils.show((ConstraintLayout) view);
                        CommonUtils.checkNotNullMessage((ConstraintLayout) constraintLayoutVehicleResult, "constraintLayoutVehicleResult");
                        ViewUtils.hide((ConstraintLayout) constraintLayoutVehicleResult);
                    } else {
                        CommonUtils.checkNotNullMessage((ConstraintLayout) view, "constraintLayoutVehicleNoResult");
                        ViewUtils.hide((ConstraintLayout) view);
                        CommonUtils.checkNotNullMessage((ConstraintLayout) constraintLayoutVehicleResult, "constraintLayoutVehicleResult");
                        ViewUtils.hide((ConstraintLayout) constraintLayoutVehicleResult);
                    }
                } else {
                    // A non-empty result hides the no-result panel, shows the results, replaces
                    // the adapter items and then scrolls to the top.
                    CommonUtils.checkNotNullMessage((ConstraintLayout) view, "constraintLayoutVehicleNoResult");
                    ViewUtils.hide((ConstraintLayout) view);
                    CommonUtils.checkNotNullMessage((ConstraintLayout) constraintLayoutVehicleResult, "constraintLayoutVehicleResult");
                    ViewUtils.show((ConstraintLayout) constraintLayoutVehicleResult);
                    MultiTypeAdapter multiTypeAdapter = activity.resultAdapter;
                    if (multiTypeAdapter == null) {
                        // A null resultAdapter fails as uninitialized before any items are set.
                        CommonUtils.throwUninitialized("adapter");
                        throw null;
                    }
                    multiTypeAdapter.setItems(p1);
                    RecyclerView scrollView = x.recyclerViewVehicle;
                    // Scrolls to position 0, so a new result set starts at its first row instead
                    // of the old scroll offset.
                    scrollView.scrollToPosition(0);
                }
                return;
            }
        }
    }

    /**
     * Fills a class serial descriptor: branch 17 describes a sealed class, and the default (18)
     * describes an enum whose constants each become an object element.
     */
    public final void buildDescriptor(ClassSerialDescriptorBuilder builder) {
        int branch = this.branch;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (branch) {
            case 17: {
                CommonUtils.checkParameterNotNull(builder, "$this$buildSerialDescriptor");
                // Element order fixes the indices: "type" at 0 is a string, with no annotations
                // and not optional.
                builder.element("type", StringSerializer.INSTANCE.getDescriptor(), java.util.Collections.emptyList(), false);
                SealedClassSerializer sealedSerializer = (SealedClassSerializer) receiver;
                // Element 1, "value", is a nested SEALED descriptor named after the base class,
                // for example "kotlinx.serialization.Sealed<Shape>", whose elements
                // SealedElementsBuilder builds from the subclass serializers in extra.
                builder.element("value",
                        SerialDescriptorsKt.buildSerialDescriptor(
                                "kotlinx.serialization.Sealed<" + sealedSerializer.getBaseClass().getSimpleName() + ">",
                                PolymorphicKind.SEALED.INSTANCE,
                                new SerialDescriptor[0],
                                new SealedElementsBuilder(0, (KSerializer[]) extra)), java.util.Collections.emptyList(), false);
                // Reads the serializer's _annotations field by name through LibraryFields; the
                // null check rejects a null list before setAnnotations.
                List p0 = (List) LibraryFields.get(sealedSerializer, "_annotations");
                CommonUtils.checkParameterNotNull(p0, "<set-?>");
                builder.setAnnotations(p0);
                return;
            }
            default: {
                CommonUtils.checkParameterNotNull(builder, "$this$buildSerialDescriptor");
                // Reads the enum constants from the receiver's values field by name; an empty
                // array adds no elements.
                Enum[] allValues = (Enum[]) LibraryFields.get(receiver, "values");
                String name = (String) extra;
                for (Enum anEnum : allValues) {
                    // Each constant gets an OBJECT descriptor named serial name plus "." plus
                    // constant, for example "Color.RED", with no elements of its own.
                    SerialDescriptor serialDescriptor = SerialDescriptorsKt.buildSerialDescriptor(name + "." + anEnum.name(), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], BuilderDefaults.NO_OP);
                    // The element name is the bare constant name, for example "RED", and it keeps
                    // declaration order.
                    builder.element(anEnum.name(), serialDescriptor, java.util.Collections.emptyList(), false);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        int branch = this.branch;
        // Lookup branches leave found as null when nothing matches, so null is their not-found
        // result.
        Object found = null;
        Object receiver = this.receiver;
        Object extra = this.extra;
        switch (branch) {
            // Branch 0 handles the result of the signup email step; receiver is the signup binding
            // and extra is the SignupActivity.
            case 0: {
                ResultState state = (ResultState) p1;
                CommonUtils.checkParameterNotNull(state, "it");
                // On success the email error is cleared, the input model is put in a bundle under
                // the create-user key, and AddNameActivity is started.
                if (state instanceof SuccessState) {
                    ((ActivityEmailSignupBinding) receiver).emailField.hideError();
                    Context context = (SignupActivity) extra;
                    AuthCreateUserInputModel inputModel = (AuthCreateUserInputModel) ((SuccessState) state).data;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(IntentExtraKey.EXTRA_KEY_CREATE_USER_INPUT_MODEL.getKey(), inputModel);
                    Intent intent = new Intent(context, AddNameActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else if (state instanceof ErrorState) {
                    SignupActivity activity = (SignupActivity) extra;
                    ErrorState errorState = (ErrorState) state;
                    ActivityEmailSignupBinding signupBinding = activity.binding;
                    if (signupBinding == null) {
                        CommonUtils.throwUninitialized("binding");
                        throw null;
                    }
                    String message = errorState.error.getMessage();
                    // The message must equal the constant's name exactly, so the check is
                    // case-sensitive.
                    boolean c = CommonUtils.areEqual(message, ErrorCode.EMAIL_INVALID.name());
                    ExtendClearableEditText emailInput = signupBinding.emailField;
                    if (c) {
                        String string = activity.getString(R.string.invalid_email_msg);
                        CommonUtils.checkNotNullMessage(string, "getString(R.string.invalid_email_msg)");
                        emailInput.showError(string);
                    } else {
                        ErrorCode unknownError = ErrorCode.E_ERROR_UNKNOWN_ERROR;
                        // Compared against a literal string rather than an ErrorCode name.
                        if (CommonUtils.areEqual(message, "E_ERROR_EID_ALREADY_USED")) {
                            String string = activity.getString(R.string.eid_already_used_msg);
                            CommonUtils.checkNotNullMessage(string, "getString(R.string.eid_already_used_msg)");
                            emailInput.showError(string);
                        }
                    }
                }
                return result;
            }
            // Branch 1 ignores the int argument's value and rebuilds viewModel.options from the
            // connector items currently selected in the binding.
            case 1: {
                ((Number) p1).intValue();
                AddVehicleActivity addVehicleActivity = (AddVehicleActivity) receiver;
                VehicleAddViewModel viewModel = addVehicleActivity.getViewModel43();
                Iterable<OutletConnectorFilterModel> iterable = (Iterable) ((AddVehicleBinding) extra).rvVehicleConnectorType.getSelectedItem();
                // Capacity is the selection's size when it is a collection, otherwise 10.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (OutletConnectorFilterModel model : iterable) {
                    arrayList.add(model.outletConnector);
                }
                ArrayList p0 = viewModel.options;
                // Clears and refills the existing list in place, so anything holding that same
                // list object sees the new connectors.
                p0.clear();
                p0.addAll(arrayList);
                return result;
            }
            // Branch 2 configures a tip dialog, setting its positive button to a SwitchTask built
            // from the edit text, the dialog and the error code.
            case 2: {
                TipDialogFragment tip = (TipDialogFragment) p1;
                CommonUtils.checkParameterNotNull(tip, "$this$tip");
                ExtendClearableEditText editText = (ExtendClearableEditText) receiver;
                ErrorCode errorCode = (ErrorCode) extra;
                tip.setPositiveButton((kotlin.jvm.functions.Function0) new SwitchTask(editText, tip, errorCode));
                return result;
            }
            case 3: {
                // Forwarding branches such as this one rely on the helper switching on the same
                // branch value to reach the matching case.
                onError((Throwable) p1);
                return result;
            }
            case 4: {
                onListLoaded((List) p1);
                return result;
            }
            case 5: {
                onListLoaded((List) p1);
                return result;
            }
            case 6: {
                onClearSessionConfirmed((DialogInterface) p1);
                return result;
            }
            case 7: {
                onClearSessionConfirmed((DialogInterface) p1);
                return result;
            }
            // Branch 8: when the accessor name equals the member's own name, the result is a
            // one-element list of that member; otherwise it is the by-name methods of the scope
            // followed by the supertype search results.
            case 8: {
                Name name = (Name) p1;
                CommonUtils.checkParameterNotNull(name, "accessorName");
                SimpleFunctionDescriptor member = (SimpleFunctionDescriptor) receiver;
                Collection collection;
                if (CommonUtils.areEqual(member.getName(), name)) {
                    collection = (Collection) CommonHelpersKt.listOfSingle(member);
                } else {
                    LazyJavaClassMemberScope scope = (LazyJavaClassMemberScope) extra;
                    // Both searches call the scope's methods by their name strings, so those names
                    // must match the scope's methods exactly.
                    Collection accessors = (Collection) LibraryFields.call(scope, "searchMethodsInSupertypesWithoutBuiltinMagic", name);
                    collection = CollectionOps.plus((Collection) LibraryFields.call(scope, "searchMethodsByNameWithoutBuiltinMagic", name), accessors);
                }
                return collection;
            }
            // Branch 9 checks the nested-class index first; only names that are not nested classes
            // are tried as enum entries, and a name found in neither index gives null.
            case 9: {
                Name name = (Name) p1;
                CommonUtils.checkParameterNotNull(name, "name");
                LazyJavaClassMemberScope scope = (LazyJavaClassMemberScope) receiver;
                if (!((Set) ((NotNullLazyValue) LibraryFields.get(scope, "nestedClassIndex")).invoke()).contains(name)) {
                    JavaField enumField = (JavaField) ((Map) ((NotNullLazyValue) LibraryFields.get(scope, "enumEntryIndex")).invoke()).get(name);
                    if (enumField != null) {
                        LazyJavaResolverContext cameraRepository = (LazyJavaResolverContext) extra;
                        StorageManager storage = cameraRepository.getStorageManager();
                        ClassScopeFunction scopeFunction = new ClassScopeFunction(scope, 2);
                        LockBasedStorageManager lockingStorage = (LockBasedStorageManager) storage;
                        // The entry names are computed lazily under the storage manager's lock;
                        // the cast requires the context's storage manager to be a
                        // LockBasedStorageManager.
                        LazyComputation computation = new LazyComputation(lockingStorage, scopeFunction);
                        // The enum entry descriptor gets annotations resolved from the Java field
                        // and a source element built from that field.
                        found = EnumEntrySyntheticClassDescriptor.create(
                                cameraRepository.getStorageManager(),
                                (ClassDescriptor) LibraryFields.get(scope, "ownerDescriptor"),
                                name,
                                computation,
                                AnnotationUtils.resolveAnnotations(cameraRepository, enumField),
                                ((JavaSourceElementFactory) cameraRepository.getComponents().getSourceElementFactory()).source(enumField)
                        );
                    }
                } else {
                    LazyJavaResolverContext cameraRepository = (LazyJavaResolverContext) extra;
                    JavaClassFinder classFinder = cameraRepository.getComponents().getFinder();
                    ClassDescriptor owner = (ClassDescriptor) LibraryFields.get(scope, "ownerDescriptor");
                    ClassId ownerId = DescriptorUtilsKt.getClassId(owner);
                    CommonUtils.checkNotNull(ownerId);
                    // The nested id appends the name to the owner's id, for example a.b.Outer with
                    // Inner gives a.b.Outer.Inner; checkNotNull requires the owner to have a
                    // ClassId.
                    ClassId classId = ownerId.createNestedClassId(name);
                    JavaClass javaClass = (JavaClass) LibraryFields.get(scope, "jClass");
                    JavaClass element = classFinder.findClass(new JavaClassFinder.Request(classId, null, javaClass));
                    // A class the finder cannot locate leaves the result null.
                    if (element != null) {
                        found = new LazyJavaClassDescriptor(cameraRepository, owner, element, null);
                    }
                }
                return found;
            }
            // Branch 10 resolves a class by name inside the package that owns receiver's scope,
            // trying Kotlin binary metadata first and Java classes second.
            case 10: {
                ClassLookupRequest request = (ClassLookupRequest) p1;
                CommonUtils.checkParameterNotNull(request, "request");
                LazyJavaPackageScope packageScope = (LazyJavaPackageScope) receiver;
                FqName packageName = ((LazyJavaPackageFragment) LibraryFields.get(packageScope, "ownerDescriptor")).getFqName();
                Name name = request.name;
                // For example, package a.b with name C gives the id of a.b.C.
                ClassId classId = new ClassId(packageName, name);
                JavaClass javaClass = request.javaClass;
                KotlinClass classFileLookup;
                // With a Java class in the request, the class is loaded by its fully qualified
                // name through the finder's class loader; otherwise the Kotlin class finder is
                // asked by class id and metadata version.
                if (javaClass != null) {
                    ReflectKotlinClassFinder classFileFinder = (ReflectKotlinClassFinder) ((LazyJavaResolverContext) extra).getComponents().getKotlinClassFinder();
                    String binaryName = ((JavaClass) javaClass).getFqName().asString();
                    Class loadedClass = AppUtils.loadClassOrNull((ClassLoader) LibraryFields.get(classFileFinder, "classLoader"), binaryName);
                    if (loadedClass != null) {
                        ReflectKotlinClass runtimeClass = ReflectKotlinClass.Factory.create(loadedClass);
                        // When the loaded class yields no ReflectKotlinClass, the lookup stays
                        // null and the Java path below is used.
                        if (runtimeClass != null) {
                            classFileLookup = new KotlinClass(runtimeClass, null);
                        } else {
                            classFileLookup = null;
                        }
                    } else {
                        classFileLookup = null;
                    }
                } else {
                    classFileLookup = (KotlinClass) ((LazyJavaResolverContext) extra).getComponents().getKotlinClassFinder().findKotlinClassOrContent(classId, ((LazyJavaResolverContext) extra).getComponents().getDeserializedDescriptorResolver().getComponents().getConfiguration().getMetadataVersion());
                }
                KotlinJvmBinaryClass binaryClass;
                if (classFileLookup != null) {
                    binaryClass = classFileLookup.getKotlinJvmBinaryClass();
                } else {
                    binaryClass = null;
                }
                ClassId binaryClassId;
                if (binaryClass != null) {
                    binaryClassId = ((ReflectKotlinClass) binaryClass).getClassId();
                } else {
                    binaryClassId = null;
                }
                // A binary class whose id is nested or local skips the whole block and returns
                // null, so only top-level ids are resolved here.
                if (binaryClassId == null || !binaryClassId.isNestedClass() && !binaryClassId.isLocal()) {
                    // The result starts as not found; a binary class of kind CLASS with readable
                    // class data becomes found, and a binary class of any other kind is skipped.
                    ClassLookupResult lookupResult = LookupNotFound.INSTANCE;
                    if (binaryClass != null) {
                        ReflectKotlinClass runtimeClass = (ReflectKotlinClass) binaryClass;
                        if (runtimeClass.getClassHeader().getKind() == Kind.CLASS) {
                            DeserializedDescriptorResolver hub = ((LazyJavaResolverContext) extra).getComponents().getDeserializedDescriptorResolver();
                            ClassData classData = hub.readClassData$descriptors_jvm(binaryClass);
                            ClassDescriptor declaration;
                            if (classData == null) {
                                declaration = null;
                            } else {
                                DeserializationComponents components = hub.getComponents();
                                ClassId runtimeClassId = runtimeClass.getClassId();
                                declaration = components.getClassDeserializer().deserializeClass(runtimeClassId, classData);
                            }
                            if (declaration != null) {
                                lookupResult = new LookupFound(declaration);
                            }
                        } else {
                            lookupResult = LookupSkipped.INSTANCE;
                        }
                    }
                    // Found returns its descriptor, skipped returns null with no Java fallback,
                    // and not found falls through to the Java lookup; any other result type throws
                    // NoWhenBranchMatchedException.
                    if (lookupResult instanceof LookupFound) {
                        found = ((LookupFound) lookupResult).descriptor;
                    } else if (!(lookupResult instanceof LookupSkipped)) {
                        if (!(lookupResult instanceof LookupNotFound)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (javaClass == null) {
                            // Without a Java class in the request, the finder searches by class id
                            // alone.
                            javaClass = ((LazyJavaResolverContext) extra).getComponents().getFinder().findClass(new JavaClassFinder.Request(classId, null, null));
                        }
                        FqName classFqName;
                        if (javaClass != null) {
                            classFqName = ((JavaClass) javaClass).getFqName();
                        } else {
                            classFqName = null;
                        }
                        // A Java descriptor is built only when the class's parent name equals this
                        // package; for example, a.b.C in package a.b qualifies, while a.b.Outer.C
                        // or a root name yields null.
                        if (classFqName != null && !classFqName.isRoot()) {
                            FqName parentName = classFqName.parent();
                            LazyJavaPackageFragment packageFragment = (LazyJavaPackageFragment) LibraryFields.get(packageScope, "ownerDescriptor");
                            if (CommonUtils.areEqual(parentName, packageFragment.getFqName())) {
                                LazyJavaResolverContext cameraRepository = (LazyJavaResolverContext) extra;
                                found = new LazyJavaClassDescriptor(cameraRepository, packageFragment, javaClass, null);
                            }
                        }
                    }
                }
                return found;
            }
            // Branch 11: the qualifier for an index comes from the receiver's map if present, else
            // from the defaults array when the index is in range, else NONE.
            case 11: {
                int index = ((Number) p1).intValue();
                QualifierMap qualifierMap = (QualifierMap) receiver;
                JavaTypeQualifiers qualifier;
                if (qualifierMap != null) {
                    Map byIndex = qualifierMap.byIndex;
                    if (byIndex != null) {
                        qualifier = (JavaTypeQualifiers) byIndex.get(index);
                        if (qualifier != null) {
                            return qualifier;
                        }
                    }
                }
                JavaTypeQualifiers[] defaults = (JavaTypeQualifiers[]) extra;
                // For example, with map {1: q} and three defaults, index 1 gives q, index 2 gives
                // defaults[2], and index 5 or -1 gives NONE.
                if (index >= 0) {
                    CommonUtils.checkParameterNotNull(defaults, "<this>");
                    if (index <= defaults.length - 1) {
                        return defaults[index];
                    }
                }
                qualifier = JavaTypeQualifiers.Companion.getNONE();
                return qualifier;
            }
            // Branch 12 builds one TypeArgumentInfo per type argument of the given type, pairing
            // each argument with its type parameter.
            case 12: {
                TypeArgumentInfo info = (TypeArgumentInfo) p1;
                CommonUtils.checkParameterNotNull(info, "it");
                AbstractSignatureParts enhancer = (AbstractSignatureParts) receiver;
                boolean flexibleOnly = enhancer.getSkipRawTypeArguments();
                KotlinTypeMarker type = info.type;
                // With getSkipRawTypeArguments set, a flexible type with a lower bound returns
                // null and gets no argument infos, while non-flexible types carry on below.
                if (flexibleOnly) {
                    RigidTypeMarker lowerBound;
                    if (type != null) {
                        TypeSystemContext operations = (TypeSystemContext) extra;
                        FlexibleTypeMarker flexibleType = operations.asFlexibleType(type);
                        if (flexibleType != null) {
                            lowerBound = operations.lowerBound(flexibleType);
                        } else {
                            lowerBound = null;
                        }
                    } else {
                        lowerBound = null;
                    }
                    if (lowerBound != null) {
                        return found;
                    }
                }
                if (type != null) {
                    TypeSystemContext operations = (TypeSystemContext) extra;
                    TypeConstructorMarker constructor = operations.typeConstructor(type);
                    if (constructor != null) {
                        List parameters = operations.getParameters(constructor);
                        if (parameters != null) {
                            Iterable valueParameters = (Iterable) parameters;
                            Iterable arguments = (Iterable) operations.getArguments(type);
                            Iterator parameterIterator = valueParameters.iterator();
                            Iterator argumentIterator = arguments.iterator();
                            // Pairing stops at the shorter of parameters and arguments; for
                            // example, two parameters and three arguments give two infos, and an
                            // unknown size counts as 10 for capacity.
                            int capacity = Math.min(CollectionUtils.sizeOrDefault(valueParameters, 10), CollectionUtils.sizeOrDefault(arguments, 10));
                            ArrayList infos = new ArrayList<>(capacity);
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                Object next = parameterIterator.next();
                                TypeArgumentMarker argument = (TypeArgumentMarker) argumentIterator.next();
                                TypeParameterMarker parameter = (TypeParameterMarker) next;
                                boolean starProjection = operations.isStarProjection(argument);
                                JavaTypeQualifiersByElementType qualifiers = info.qualifiers;
                                TypeArgumentInfo argumentInfo;
                                // A star projection gets a null type and keeps the parent's
                                // qualifiers; other arguments merge default qualifiers from their
                                // own annotations into the parent's.
                                if (starProjection) {
                                    argumentInfo = new TypeArgumentInfo(null, qualifiers, parameter);
                                } else {
                                    // The cast requires the argument's type to be an
                                    // UnwrappedType.
                                    UnwrappedType argumentType = (UnwrappedType) operations.getType(argument);
                                    AbstractAnnotationTypeQualifierResolver qualifierResolver = enhancer.getAnnotationTypeQualifierResolver();
                                    CommonUtils.checkParameterNotNull(argumentType, "<this>");
                                    JavaTypeQualifiersByElementType merged = qualifierResolver.extractAndMergeDefaultQualifiers(qualifiers, argumentType.getAnnotations());
                                    argumentInfo = new TypeArgumentInfo(argumentType, merged, parameter);
                                }
                                infos.add(argumentInfo);
                            }
                            // A null type, constructor or parameter list leaves found null instead
                            // of an empty list.
                            found = infos;
                        }
                    }
                }
                return found;
            }
            // Branch 13 looks the name up in the cache's enum entries; a missing name gives null,
            // and a present one gives a synthetic descriptor with the cache's lazy names and no
            // source element.
            case 13: {
                Name name = (Name) p1;
                CommonUtils.checkParameterNotNull(name, "name");
                EnumEntryCache cache = (EnumEntryCache) receiver;
                EnumEntry entry = (EnumEntry) ((Map) cache.entries).get(name);
                if (entry != null) {
                    DeserializedClassDescriptor owner = (DeserializedClassDescriptor) extra;
                    found = EnumEntrySyntheticClassDescriptor.create(
                            owner.getC().getStorageManager(),
                            owner,
                            name,
                            (NotNullLazyValue) cache.lazyNames,
                            new DeserializedAnnotations(owner.getC().getStorageManager(), new AnnotationLoader(owner, 25, entry)),
                            SourceElement.NO_SOURCE
                    );
                }
                return found;
            }
            case 14: {
                onError((Throwable) p1);
                return result;
            }
            case 15: {
                onError((Throwable) p1);
                return result;
            }
            case 16: {
                onError((Throwable) p1);
                return result;
            }
            case 17: {
                buildDescriptor((ClassSerialDescriptorBuilder) p1);
                return result;
            }
            case 18: {
                buildDescriptor((ClassSerialDescriptorBuilder) p1);
                return result;
            }
            // Branch 19 ignores its Unit argument and runs the builder's creator with a new
            // ProviderScope over the binding context, so every call creates a fresh scope and a
            // fresh result.
            case 19: {
                CommonUtils.checkParameterNotNull((Unit) p1, "<anonymous parameter 0>");
                Function1 creator = (Function1) ((BindingBuilder) receiver).creator;
                BindingContext bindingContext = (BindingContext) extra;
                return creator.invoke(new ProviderScope(bindingContext));
            }
            // Default branch: when the triple's tag matcher accepts the receiver type, the triple
            // comes back unchanged; otherwise the registry is searched for a replacement binding.
            default: {
                Triple triple = (Triple) p1;
                CommonUtils.checkParameterNotNull(triple, "triple");
                TagMatcher tag = (TagMatcher) triple.getSecond();
                org.kodein.type.TypeToken type = (org.kodein.type.TypeToken) receiver;
                if (!tag.matches(type)) {
                    Iterator iterator = ((BindingRegistry) extra).bindings.iterator();
                    Object next;
                    BindingEntry entry;
                    // Stops at the first binding whose type matcher accepts the type and whose
                    // type the tag accepts; if no binding matches, next ends null.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        entry = (BindingEntry) next;
                    } while (!(entry.getTypeMatcher().accepts(type) && tag.matches(entry.getType())));
                    BindingEntry match = (BindingEntry) next;
                    if (match != null) {
                        // A match yields a new triple that keeps the original first and second
                        // values with the matched binding as third, while no match returns null.
                        found = new Triple(triple.getFirst(), triple.getSecond(), match);
                    }
                    return found;
                }
                found = triple;
                return found;
            }
        }
    }
}
