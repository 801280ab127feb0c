/*
 * Runs one of many unrelated zero-argument callbacks, chosen by an integer kind and applied to a
 * single captured target object. invoke switches on the kind and either returns a computed value
 * or hands side-effect kinds to dispatch and then returns Unit. The computed values include a
 * data-store file registered in a shared set, a request body length, icons, decorations, animator
 * lists, dialogs and iterators. Every case casts the target to the type it expects, so the kind
 * and the target must be created together. Any throwable raised inside invoke is passed on
 * unchanged through rethrow, without being wrapped.
 */
package app.ui.callbacks;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.car.app.CarContext;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.ViewModelStoreOwner;


import app.charging.ui.ChargingAnimation;

import api.response.CylaTiaResponseMapper;
import api.response.MembershipRepository;
import api.response.MyChargerModule;
import api.response.ResponseParser2;

import apollo.membership.UnpairMembershipMutation;

import app.charging.ChargingViewModelBase;

import app.charger.ui.ChargerOverviewViewModel;
import app.charger.ui.CylaTiaItemFragment;
import app.charger.ui.MyChargerRemoveConsumer;

import app.charging.pairing.ScannerFlow;

import app.charging.ui.BouncingDotsDrawable;
import app.charging.ui.DotUpdateListener;
import app.charging.ui.SpacingItemDecoration;

import app.event.IntentExtraKey;

import app.injection.ApolloClientComponent;
import app.injection.NetworkDiComponent;
import app.injection.ResponseMapper;

import app.membership.settings.MembershipInfoViewModel;
import app.membership.settings.UnpairMembershipCallbacks;

import app.model2.MembershipUnpairingInput;
import app.model2.RemoveCylaTiaInput;

import app.navigation.ClassLookup;

import app.permission.PermissionDialogAction;

import app.qrscan.ActivityCallbackDispatcher;

import app.receipt.GooglePayCallback;
import app.receipt.TapPayDialogFragment;

import app.support.CommonUtils;

import app.ui.TipDialogFragment;

import app.ui.binding.PaymentMethodListBinding;
import com.solvino.databinding.ListitemCylaTiaBinding;

import app.util2.AppUtilsKt;
import app.util2.MiscHelpers;
import app.ui.callbacks.TariffPriceType;

import app.util2.ViewUtils;

import app.vehicle2.VehicleSearchViewModel;

import com.apollographql.apollo3.ApolloCall;

import app.dialogs.MessageDialogFactory;

import colors.ContextColors;

import com.solvino.R;
import com.solvino.noodoego.ui.MainActivity;
import com.solvino.noodoego.ui.base.BaseFragment;
import com.solvino.noodoego.ui.base.BaseViewModel;
import com.solvino.noodoego.ui.charging.ChargingFlowMainFragment;
import com.solvino.noodoego.ui.map.MapLocationInfoActivity;
import com.solvino.noodoego.ui.map.MapLocationSearchActivity;
import com.solvino.noodoego.ui.membership.PaymentMembershipActivity;
import com.solvino.noodoego.ui.membership.SettingCardsAndPlansActivity;
import com.solvino.noodoego.ui.membership.SettingMembershipDetailActivity;
import com.solvino.noodoego.ui.membership.SettingPlansListActivity;
import com.solvino.noodoego.ui.mycharger.MyChargerSettingsActivity;
import com.solvino.noodoego.ui.mycharger.MyChargerSetupCheckActivity;
import com.solvino.noodoego.ui.profile.ProfileAccountDeleteActivity;
import com.solvino.noodoego.ui.vehicle.AddVehicleActivity;
import com.solvino.noodoego.ui.vehicle.VehicleSearchActivity;
import com.solvino.noodoego.widget.ConnectorTypeSelector;
import com.onesignal.v3_2;

import kotlin.Unit;

import org.kodein.di.DIContext;

import kotlin.jvm.functions.Function0;

import cylatia.graphql.RemoveCylaTiaMutation;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Lambda;

import membership.BadgeInfo;

import com.apollographql.apollo3.api.http.UploadsHttpBody;


import com.apollographql.apollo3.ApolloClient;






import rxchain.ObservableChain;
import io.reactivex.rxjava3.core.Single;

import app.util2.ScopeHelpers;
import rxclient.FlowCombiner;

import observers.ListObserver;

import scheduling.Schedulers;



import okio.Buffer;
import okio.BufferedSink;

public final class CallbackLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and dispatch. A kind whose target has the wrong type fails with
     * a ClassCastException at the cast.
     */
    public final int kind;
    /**
     * The receiver for the selected branch. Its type depends entirely on the kind, from a fragment
     * or activity to an array, an Iterable or another Function0.
     */
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        // Declares arity zero to Kotlin's Lambda, matching the Function0 interface.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Holds the branches that only cause side effects. invoke reaches it for kinds 6, 8, 10 to 14
     * and 16 to 20, each of which has a case here. The default branch treats the target as a
     * Runnable.
     */
    public final void dispatch() {
        // The first mapping step shared by the two GraphQL pipelines built in cases 13 and 16.
        ResponseMapper mapper = ResponseMapper.resultMapper;
        switch (kind) {
            case 6:
                ((BaseFragment) target).onTaskFinish(PermissionDialogAction.NEXT);
                return;
            case 8:
                ChargingFlowMainFragment fragment = (ChargingFlowMainFragment) target;
                // While the fragment ignores incoming intents, the scanner is not opened at all.
                if (!fragment.getIgnoreIncomingIntents()) {
                    AppUtilsKt.openChargingScanner((MainActivity) fragment.requireActivity());
                }
                return;
            case 10:
                MapLocationSearchActivity searchActivity = (MapLocationSearchActivity) target;
                // Runs the search again with the keyword already stored in the view model, not
                // with new input.
                searchActivity.getViewModel().search(searchActivity.getViewModel().searchKeyword);
                return;
            case 11:
                PaymentMembershipActivity paymentActivity = (PaymentMembershipActivity) target;
                // Passes true to updateScheduleDeparture.
                paymentActivity.updateScheduleDeparture(true);
                return;
            case 12:
                AppUtilsKt.openPairMembershipScanner((SettingCardsAndPlansActivity) target);
                return;
            case 13:
                SettingMembershipDetailActivity detailActivity = (SettingMembershipDetailActivity) target;
                BadgeInfo badge = detailActivity.getMembershipDetailViewModel().membership;
                // Without a loaded membership nothing is sent, so the tap does nothing.
                if (badge != null) {
                    MembershipInfoViewModel viewModel = detailActivity.getMembershipDetailViewModel();
                    String badgeId = badge.id;
                    // Throws before any request is built if the badge id is null.
                    CommonUtils.checkNotNullParameter(badgeId, "badgeId");
                    ApolloClientComponent repository = viewModel.getRepository();
                    ApolloClient apolloClient = repository.getComponent().getApiService();
                    // Builds the unpair mutation from the badge id alone.
                    UnpairMembershipMutation mutation = new UnpairMembershipMutation(new MembershipUnpairingInput(badgeId));
                    ApolloCall call = apolloClient.mutation(mutation);
                    Single source = u8.f5_2.q(call);
                    // The response goes through the shared mapper, then through parser2. The chain
                    // is subscribed on the io scheduler so that the network call runs off the
                    // calling thread.
                    ObservableChain chain = new ObservableChain(source, mapper, 2);
                    ResponseParser2 parser2 = new ResponseParser2(6);
                    Single subscribed = new ObservableChain(chain, parser2, 2).subscribeOn(Schedulers.io);
                    // The next stages wrap the view-model callbacks created with variants 0 and
                    // 15. Their effects are defined in those classes.
                    UnpairMembershipCallbacks callbacks = new UnpairMembershipCallbacks(viewModel, 0);
                    ObservableChain mapNotNull = new ObservableChain(subscribed, callbacks, 1);
                    ActivityCallbackDispatcher dispatcher = new ActivityCallbackDispatcher(15, viewModel);
                    ObservableChain mapNull = new ObservableChain(mapNotNull, dispatcher, 0);
                    dh.c_2 client = ScopeHelpers.wrapProvider(viewModel);
                    UnpairMembershipCallbacks callbacks2 = new UnpairMembershipCallbacks(viewModel, 1);
                    UnpairMembershipCallbacks callbacks3 = new UnpairMembershipCallbacks(viewModel, 2);
                    // Nothing runs until this subscribe. The combiner ties the chain to the view
                    // model's scope, and the observer receives the callbacks built with variants 1
                    // and 2.
                    new FlowCombiner(mapNull, client.a, 0).subscribe(new ListObserver(callbacks2, 0, callbacks3));
                }
                return;
            case 14:
                AppUtilsKt.openPairMembershipScanner((SettingPlansListActivity) target);
                return;
            case 16:
                MyChargerSettingsActivity settingsActivity = (MyChargerSettingsActivity) target;
                ChargerOverviewViewModel viewModel2 = settingsActivity.getViewModel();
                String name = viewModel2.getChargerName();
                // A missing charger name becomes the empty string, so the remove input never
                // receives null.
                if (name == null) {
                    name = "";
                }
                MyChargerModule module = viewModel2.getRepository();
                ApolloClient apolloClient2 = module.getComponent().getApiService();
                RemoveCylaTiaMutation removeMutation = new RemoveCylaTiaMutation(new RemoveCylaTiaInput(name));
                // Casts through Object so that the mutation matches the client's generic mutation
                // parameter.
                ApolloCall removeCall = apolloClient2.mutation((com.apollographql.apollo3.api.Mutation) (Object) removeMutation);
                Single removeSource = u8.f5_2.q(removeCall);
                ObservableChain removeChain = new ObservableChain(removeSource, mapper, 2);
                CylaTiaResponseMapper responseMapper = new CylaTiaResponseMapper(module, 3);
                // Follows the same shape as the unpair pipeline in case 13, but parses the reply
                // with CylaTiaResponseMapper bound to the charger module.
                Single removeSubscribed = new ObservableChain(removeChain, responseMapper, 2).subscribeOn(Schedulers.io);
                MyChargerRemoveConsumer consumers = new MyChargerRemoveConsumer(viewModel2, 0);
                ObservableChain mapNotNull2 = new ObservableChain(removeSubscribed, consumers, 1);
                ActivityCallbackDispatcher consumers2 = new ActivityCallbackDispatcher(20, viewModel2);
                ObservableChain subscribers = new ObservableChain(mapNotNull2, consumers2, 0);
                dh.c_2 client2 = ScopeHelpers.wrapProvider(viewModel2);
                MyChargerRemoveConsumer consumers3 = new MyChargerRemoveConsumer(viewModel2, 1);
                MyChargerRemoveConsumer consumers4 = new MyChargerRemoveConsumer(viewModel2, 2);
                // Subscribing here starts the remove request. The two consumers built with
                // variants 1 and 2 receive the outcome.
                new FlowCombiner(subscribers, client2.a, 0).subscribe(new ListObserver(consumers3, 0, consumers4));
                return;
            case 17:
                Context context = (MyChargerSetupCheckActivity) target;
                // Throws if the activity reference is null before the intent is built.
                CommonUtils.checkNotNullParameter(context, "<this>");
                Intent intent = new Intent(context, ClassLookup.getScannerActivityClass());
                // Tells the scanner screen which flow to run by passing the enum constant's name
                // as a string extra.
                intent.putExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.getKey(), ScannerFlow.PAIR_MY_CHARGER.name());
                context.startActivity(intent);
                return;
            case 18:
                // Opens the activity class looked up as the follow-up screen, starting from the
                // account-delete screen.
                AppUtilsKt.startActivity((ProfileAccountDeleteActivity) target, ClassLookup.getFollowUpActivityClass());
                return;
            case 19:
                ((AddVehicleActivity) target).onBackPressed();
                return;
            case 20:
                VehicleSearchActivity vehicleSearchActivity = (VehicleSearchActivity) target;
                VehicleSearchViewModel viewModel3 = vehicleSearchActivity.getViewModel();
                // Searches again with the last keyword the view model recorded.
                viewModel3.search(viewModel3.lastKeyword);
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Any throwable from a case, checked or not, reaches rethrow and leaves this method
        // unchanged.
        try {
            // The result returned by every kind that delegates to dispatch.
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    // Calls the producer lazily to obtain the data-store file, so the file is
                    // created only when first needed.
                    File dataStoreFile = (File) (((TariffPriceType) target).producer.invoke());
                    String absolutePath = dataStoreFile.getAbsolutePath();
                    // The lock makes the check and the add a single step, so two threads cannot
                    // both register the same path.
                    synchronized (TariffPriceType.lock) {
                        Set<String> activeFiles = TariffPriceType.activeFiles;
                        // The double negation throws when the path is already in the set. For
                        // example, a second store opened on the same file finds its absolute path
                        // present and fails with this message.
                        if (!(!activeFiles.contains(absolutePath))) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + dataStoreFile + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        CommonUtils.checkNotNullExpressionValue(absolutePath, "it");
                        // The path is added only after the check passes. Nothing in this method
                        // removes it again.
                        activeFiles.add(absolutePath);
                    }
                    return dataStoreFile;
                case 2:
                    // The owner's view-model store, which keeps its saved-state handles.
                    return ((ViewModelStoreOwner) target).getViewModelStore();
                case 3:
                    // Length of the body: its bytes are written into a counting sink.
                    Buffer countingSink = new Buffer();
                    BufferedSink writer = countingSink;
                    UploadsHttpBody body = (UploadsHttpBody) target;
                    body.writeTo(writer);
                    writer.flush();
                    long byteCount = countingSink.size();
                    // writeTo wrote the uploads' bytes too, so the buffer already holds the whole length.
                    Iterator entryIterator = java.util.Collections.emptyIterator();
                    if (entryIterator.hasNext()) {
                        v3_2.r(entryIterator.next());
                        throw null;
                    }
                    return byteCount + 0L;
                case 4:
                    // Decodes the brand map-marker drawable through the car context's resources.
                    Bitmap bitmap = BitmapFactory.decodeResource(((CarContext) target).getResources(), R.drawable.ic_auto_map_marker_brand);
                    // Fails when the resource cannot be decoded.
                    bitmap.getClass();
                    // Wraps the decoded bitmap as an icon for the car UI.
                    IconCompat icon = IconCompat.createWithBitmap(bitmap);
                    return icon;
                case 5:
                    // Builds the charging view model from the given network component.
                    return new ChargingViewModelBase((NetworkDiComponent) target);
                case 6:
                    dispatch();
                    return unit;
                case 7:
                    org.kodein.di.DI kodein = ((BaseViewModel) target).getDi();
                    // Fails loudly instead of returning a null DI container to callers.
                    if (kodein == null) {
                        throw new RuntimeException("kodein instance is null");
                    }
                    return kodein;
                case 8:
                    dispatch();
                    return unit;
                case 9:
                    // Converts the dimension in pixels to an int, truncating any fraction, so
                    // 16.75 becomes 16.
                    return Integer.valueOf((int) ((MapLocationInfoActivity) target).getResources().getDimension(R.dimen.recyclerview_margin_vertical));
                case 10:
                    dispatch();
                    return unit;
                case 11:
                    dispatch();
                    return unit;
                case 12:
                    dispatch();
                    return unit;
                case 13:
                    dispatch();
                    return unit;
                case 14:
                    dispatch();
                    return unit;
                case 15:
                    // A drawable animation sized to match the charging button.
                    ChargingAnimation it = new ChargingAnimation();
                    CylaTiaItemFragment itemFragment = (CylaTiaItemFragment) target;
                    ListitemCylaTiaBinding binding = itemFragment.binding;
                    // The binding is read and checked three times. Each check throws if the
                    // fragment's view binding is not set, so this must run while the view exists.
                    CommonUtils.checkNotNull(binding);
                    int width = binding.getRootLayout().getContext().getResources().getDimensionPixelOffset(R.dimen.home_charger_charging_button_width);
                    ListitemCylaTiaBinding binding2 = itemFragment.binding;
                    CommonUtils.checkNotNull(binding2);
                    int height = binding2.getRootLayout().getContext().getResources().getDimensionPixelOffset(R.dimen.button_height);
                    // The bounds run from the origin to the width by height in pixels, taken from
                    // the button-width and button-height dimensions.
                    it.setBounds(0, 0, width, height);
                    ListitemCylaTiaBinding binding3 = itemFragment.binding;
                    CommonUtils.checkNotNull(binding3);
                    // Tints the animation with the light text color from the item's own context.
                    it.setColor(ContextColors.getColor(binding3.getRootLayout().getContext(), R.color.text_light));
                    return it;
                case 16:
                    dispatch();
                    return unit;
                case 17:
                    dispatch();
                    return unit;
                case 18:
                    dispatch();
                    return unit;
                case 19:
                    dispatch();
                    return unit;
                case 20:
                    dispatch();
                    return unit;
                case 21:
                    BaseRequestOptions options = new RequestOptions();
                    ImageView imageView = (ImageView) target;
                    Number fallbackImageRes = TipDialogFragment.fallbackImageResId;
                    // A placeholder and a fallback image are set only when a fallback resource id
                    // is configured. Otherwise loading shows nothing until the image arrives.
                    if (fallbackImageRes != null) {
                        int intValue = fallbackImageRes.intValue();
                        options.placeholder(intValue);
                        options.fallback(intValue);
                    }
                    CommonUtils.checkNotNullExpressionValue(imageView, "");
                    // Width and height come from the same size in dp, so the loaded image is
                    // always resized to a square.
                    BaseRequestOptions override = options.override(ViewUtils.dpToPx(imageView, TipDialogFragment.size.getSizeDp()), ViewUtils.dpToPx(imageView, TipDialogFragment.size.getSizeDp()));
                    CommonUtils.checkNotNullExpressionValue(override, "override(dpToPxInt(mImag\u2026PxInt(mImageType.sizeDp))");
                    // The override call returns the base options type, so it is cast back for
                    // callers.
                    return (RequestOptions) override;
                case 22:
                    ConnectorTypeSelector selector = (ConnectorTypeSelector) target;
                    // A list item decoration built from the selector's spacing and top spacing.
                    return new SpacingItemDecoration(ConnectorTypeSelector.getSpacing(selector), ConnectorTypeSelector.getTopSpacing(selector));
                case 23:
                    BouncingDotsDrawable dotsDrawable = (BouncingDotsDrawable) target;
                    ArrayList animators = new ArrayList();
                    // Staggers the three dots: dot 0 starts at once, dot 1 after 200 ms and dot 2
                    // after 400 ms, which gives the bouncing wave.
                    long[] startDelays = {0, 200, 400};
                    for (int i = 0; i < 3; i++) {
                        // Scales from 0 to 1 linearly over one second. A repeat count of -1 makes
                        // it repeat forever.
                        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        scaleAnimator.setInterpolator(new LinearInterpolator());
                        scaleAnimator.setDuration(1000L);
                        scaleAnimator.setRepeatCount(-1);
                        scaleAnimator.setStartDelay(startDelays[i]);
                        animators.add(scaleAnimator);
                        // The listener is keyed by its animator. The last argument, 0 here and 1
                        // for the alpha animator, tells the listener which property of dot i to
                        // update.
                        dotsDrawable.listeners.put(scaleAnimator, new DotUpdateListener(dotsDrawable, i, 0));
                        // Alpha falls from 255 to 0 on the same timing, so each dot fades as it
                        // grows.
                        ValueAnimator alphaAnimator = ValueAnimator.ofInt(255, 0);
                        alphaAnimator.setInterpolator(new LinearInterpolator());
                        alphaAnimator.setDuration(1000L);
                        alphaAnimator.setRepeatCount(-1);
                        alphaAnimator.setStartDelay(startDelays[i]);
                        animators.add(alphaAnimator);
                        dotsDrawable.listeners.put(alphaAnimator, new DotUpdateListener(dotsDrawable, i, 1));
                    }
                    // Returns six animators, two per dot. They are not started here.
                    return animators;
                case 24:
                    TapPayDialogFragment tapPayDialogFragment = (TapPayDialogFragment) target;
                    // A message dialog with the 3-D Secure cancel text and no second text. Its
                    // callback is bound to this payment fragment.
                    return MessageDialogFactory.create(tapPayDialogFragment.getString(R.string.dialog_3d_secure_cancel), null, new GooglePayCallback(tapPayDialogFragment, 1));
                case 26:
                    // Iterates over the target array in index order.
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) target);
                case 27:
                    return ((Iterable) target).iterator();
                case 28:
                    // Forwards to another zero-argument function and returns its result.
                    return ((Function0) target).invoke();
                default:
                    // Kinds with no case of their own, such as 1 and 25, return the target itself.
                    return target;
            }
        } catch (Throwable thrown) {
            // Lets the caller write throw, although rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any throwable, checked ones
        // included, is thrown as it is.
        throw (T) thrown;
    }
}
