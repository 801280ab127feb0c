/*
 * Runs the callbacks of a CaldeNorDetailActivity as a one-argument Kotlin function, with the
 * variant picking the behaviour. Variant 0 fills the detail views from a CardInfo. Variant 1
 * reacts to a CardUnbindResult, the type UnbindCardCallback posts to unbindEvent. Variants 2 and
 * up route a Unit through onCardAction. There, variant 2 opens the name edit activity for the
 * current card through the activity's resultLauncher, and other variants show a
 * CaldeNorOptionsDialog, whose clicks CaldeNorClickListener handles. Every call of invoke returns
 * Unit.
 */
package app.caldenor;

import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.solvino.R;
import com.solvino.noodoego.ui.caldenor.CaldeNorDetailActivity;
import com.solvino.noodoego.widget.ChevronRightCard;

import kotlin.Unit;

import app.ui.binding.ViewStateAltBinding;
import app.compat.AppUtils;
import app.util2.CommonHelpersKt;
import app.util2.ViewUtils;
import app.card2.CardInfo;
import app.card2.CardUnbindResult;
import app.card2.CardUnbindStatus;
import app.storage.ConfigFlags;
import app.navigation.ClassLookup;
import app.event.IntentExtraKey;
import app.charging.Event2;

import app.format.Formatters;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;

public final class CaldeNorDetailHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the activity's callbacks this handler performs
    public final int variant;
    public final CaldeNorDetailActivity activity;

    public CaldeNorDetailHandler(CaldeNorDetailActivity caldeNorDetailActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = caldeNorDetailActivity;
    }

    /**
     * Only invoke calls this, and only for variants 2 and above, so the default branch serves
     * variant 3 and any higher value.
     */
    public final void onCardAction(Unit unit) {
        int variant = this.variant;
        CaldeNorDetailActivity caldeNorDetailActivity = this.activity;
        switch (variant) {
            case 2: {
                t8.n_2.i(unit, "it");
                int i = CaldeNorDetailActivity.DEFAULT_VALUE;
                Event2 value = (Event2) ((ChargingStatusViewModel) caldeNorDetailActivity.viewModelLazy.getValue()).cardInfoEvent.getValue();
                // Nothing is launched when there is no card event or the event holds no card, so a
                // tap before a card is loaded does nothing.
                if (value != null) {
                    CardInfo cardInfo = (CardInfo) value.content;
                    if (cardInfo != null) {
                        Intent intent = new Intent(caldeNorDetailActivity, (Class<?>) ClassLookup.caldeNorNameEditActivityClass.getValue());
                        // The card goes out under EXTRA_KEY_RFID_CARD_DETAIL. The edited card
                        // comes back under EXTRA_KEY_RFID_CARD_DETAIL_UPDATE, which
                        // CaldeNorNameEditHandler sets.
                        intent.putExtra(IntentExtraKey.EXTRA_KEY_RFID_CARD_DETAIL.getKey(), cardInfo);
                        caldeNorDetailActivity.resultLauncher.launch(intent);
                    }
                }
                return;
            }
            default: {
                t8.n_2.i(unit, "it");
                CaldeNorOptionsDialog caldeNorOptionsDialog = new CaldeNorOptionsDialog();
                caldeNorDetailActivity.getClass();
                FragmentManager supportFragmentManager = caldeNorDetailActivity.getSupportFragmentManager();
                t8.n_2.h(supportFragmentManager, "supportFragmentManager");
                CommonHelpersKt.showDialogFragment(caldeNorOptionsDialog, supportFragmentManager);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        CaldeNorDetailActivity caldeNorDetailActivity = this.activity;
        switch (variant) {
            case 0: {
                CardInfo card = (CardInfo) obj;
                t8.n_2.i(card, "it");
                ViewStateAltBinding viewStateAltBinding = caldeNorDetailActivity.binding;
                if (viewStateAltBinding == null) {
                    t8.n_2.M("binding");
                    throw null;
                }
                ImageView imageView = (ImageView) viewStateAltBinding.labelView;
                t8.n_2.h(imageView, "ivCaldeNorDetailPic");
                // Only an empty URL switches to the bundled drawable resource id. Any other
                // string, even one of only spaces, goes to loadImage as it is.
                String str = card.imageUrl;
                // Cards without an image show the default picture
                Formatters.loadImage(imageView,
                        str.length() == 0 ? Integer.valueOf(R.drawable.ic_rfid_card_default_pic) : str);
                ((ChevronRightCard) viewStateAltBinding.bodyView).getCardText().setText(card.displayName);
                ((ChevronRightCard) viewStateAltBinding.footerView).getCardText().setText(card.displayCardNo);
                ChevronRightCard chevronRightCard = (ChevronRightCard) viewStateAltBinding.headerView;
                // The activation start is shown as a four digit year, two digit month and two
                // digit day separated by slashes.
                chevronRightCard.getCardText().setText(Formatters.formatDate(card.activeInfo.activeStartAt, "yyyy/MM/dd"));
                // The header text is set and then the view is hidden, so the date stays invisible
                // unless something shows the view again.
                ViewUtils.hide(chevronRightCard);
                return unit;
            }
            case 1: {
                CardUnbindResult cardUnbindResult = (CardUnbindResult) obj;
                t8.n_2.i(cardUnbindResult, "it");
                CardUnbindStatus result = cardUnbindResult.status;
                // The status name is logged before branching, so every outcome leaves a log line,
                // including one the switch ignores.
                Logger2.info(ConfigFlags.format("[CardUnbindStatusEnumType] cardUnbindResult = ", result.name()));
                switch (result) {
                    case SUCCESS:
                        // On success the detail screen is left through onBackPressed.
                        caldeNorDetailActivity.onBackPressed();
                        break;
                    case CHARGING_SESSION_STARTED:
                        // A card held by a running charging session gets a fixed error key instead
                        // of the status text.
                        AppUtils.showThrowableError(caldeNorDetailActivity, new Throwable("app/cannot-remove-card-during-charging"), null);
                        break;
                    case INVALID_CARD:
                    case FAILED:
                    // INVALID_CARD, FAILED and UNKNOWN share one error, built from the same prefix
                    // and status name as the log line above.
                    case UNKNOWN:
                        AppUtils.showThrowableError(caldeNorDetailActivity, new Throwable(ConfigFlags.format("[CardUnbindStatusEnumType] cardUnbindResult = ", result.name())), null);
                        break;
                    // Any other status constant is only logged.
                    default:
                        break;
                }
                return unit;
            }
            case 2:
                onCardAction((Unit) obj);
                return unit;
            // Variant 3 and higher take this path, and onCardAction shows the options dialog for
            // them.
            default:
                onCardAction((Unit) obj);
                return unit;
        }
    }
}
