/*
 * Packs thirty one-argument callbacks, indices 0 to 29, into one Kotlin Lambda whose only state is
 * the index set at construction. invoke casts its argument to the type that index expects, then
 * either answers inline or hands off to one of six helpers, each of which switches on the same
 * index again. Calling a helper on an instance of another group runs that helper's default branch.
 * The static instances and the aliases below them are the shared entry points, and because nothing
 * changes after construction, one instance can serve any number of callers.
 */
package app.payment2;

import android.content.DialogInterface;
import android.net.Uri;
import app.support.CommonUtils;
import app.ui.TipDialogFragment;
import app.util2.CommonHelpersKt;
import app.format.Formatters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import payment2.Country;
import strings.StringSearch;
import app.storage.ConfigFlags;

// Stateless callbacks selected by index: link matching, number validation, dialog and tip handlers.
public final class DeepLinkMatcher extends Lambda implements Function1 {
    /**
     * Indices 22 and 23 go through matches: 22 checks only the host, while 23 also demands the
     * station path and an id query parameter.
     */
    public static final DeepLinkMatcher stationHostMatcher = new DeepLinkMatcher(22);
    public static final DeepLinkMatcher stationLinkMatcher = new DeepLinkMatcher(23);
    /**
     * Index 25 goes through extractSegment and yields the second colon-separated piece of the id
     * query value, or null.
     */
    public static final DeepLinkMatcher colonSegmentExtractor = new DeepLinkMatcher(25);
    /**
     * Index 7 is handled inline in invoke and returns Country.getName for a Country argument.
     */
    public static final DeepLinkMatcher countryNameExtractor = new DeepLinkMatcher(7);
    /**
     * Indices 3, 4 and 10 to 15 all reach onDialogClick, where every branch only null-checks the
     * dialog.
     */
    public static final DeepLinkMatcher dialogDismissHandler = new DeepLinkMatcher(4);
    public static final DeepLinkMatcher dialogDismissHandlerFive = new DeepLinkMatcher(13);
    public static final DeepLinkMatcher dialogDismissHandlerFour = new DeepLinkMatcher(12);
    public static final DeepLinkMatcher dialogDismissHandlerSeven = new DeepLinkMatcher(15);
    public static final DeepLinkMatcher dialogDismissHandlerSix = new DeepLinkMatcher(14);
    public static final DeepLinkMatcher dialogDismissHandlerThree = new DeepLinkMatcher(11);
    public static final DeepLinkMatcher dialogDismissHandlerTwo = new DeepLinkMatcher(10);
    public static final DeepLinkMatcher dialogIgnorer = new DeepLinkMatcher(3);
    /**
     * Index 28 falls to the default branch of matches, which adds the /public/cs/ path prefix to
     * the host test that index 27 performs alone.
     */
    public static final DeepLinkMatcher supportPathMatcher = new DeepLinkMatcher(28);
    public static final DeepLinkMatcher supportHostMatcher = new DeepLinkMatcher(27);
    /**
     * Index 24 delegates wholly to CommonHelpersKt.getIdPrefix.
     */
    public static final DeepLinkMatcher idPrefixExtractor = new DeepLinkMatcher(24);
    /**
     * Index 20 sets one flag on a kotlinx.serialization JsonBuilder passed in and returns Unit.
     */
    public static final DeepLinkMatcher jsonConfigurer = new DeepLinkMatcher(20);
    /**
     * Index 29 has no case of its own: it reaches the default of invoke and of extractSegment,
     * returning the last slash-separated path piece.
     */
    public static final DeepLinkMatcher lastPathSegmentExtractor = new DeepLinkMatcher(29);
    /**
     * Indices 0 and 1 go to onFailure; 0 logs at error level with one bracketed prefix, 1 through
     * Logger2.log with another.
     */
    public static final DeepLinkMatcher parseFailureLogger = new DeepLinkMatcher(0);
    /**
     * Indices 21 and 26 run the same seven-to-nine-digit check in isValidNumber, so they are
     * interchangeable.
     */
    public static final DeepLinkMatcher phoneNumberValidator = new DeepLinkMatcher(21);
    public static final DeepLinkMatcher phoneNumberValidatorTwo = new DeepLinkMatcher(26);
    public static final DeepLinkMatcher setupFailureLogger = new DeepLinkMatcher(1);
    /**
     * Indices 2, 5, 6, 8, 9 and 16 to 19 all reach applyTip, and every branch there makes the same
     * single call.
     */
    public static final DeepLinkMatcher tipResetter = new DeepLinkMatcher(2);
    public static final DeepLinkMatcher tipResetterEight = new DeepLinkMatcher(18);
    public static final DeepLinkMatcher tipResetterFive = new DeepLinkMatcher(9);
    public static final DeepLinkMatcher tipResetterFour = new DeepLinkMatcher(8);
    public static final DeepLinkMatcher tipResetterNine = new DeepLinkMatcher(19);
    public static final DeepLinkMatcher tipResetterSeven = new DeepLinkMatcher(17);
    public static final DeepLinkMatcher tipResetterSix = new DeepLinkMatcher(16);
    public static final DeepLinkMatcher tipResetterThree = new DeepLinkMatcher(6);
    public static final DeepLinkMatcher tipResetterTwo = new DeepLinkMatcher(5);
    /** Tip set-ups of the vehicle screens' notices (activation or removal blocked, VIN not found): only an OK button. */
    public static final DeepLinkMatcher ACTIVATE_BLOCKED = new DeepLinkMatcher(2);
    /**
     * Like ACTIVATE_BLOCKED above, this and VIN_INVALID are new instances rather than aliases:
     * they repeat the indices of tipResetterTwo and tipResetterThree, so they behave identically
     * but compare unequal by reference.
     */
    public static final DeepLinkMatcher DELETE_BLOCKED = new DeepLinkMatcher(5);
    public static final DeepLinkMatcher VIN_INVALID = new DeepLinkMatcher(6);
    /** Names the payment methods screen reads: the country-name formatter and two tip set-ups (positive button only). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function1<Object, CharSequence> countryNameFormatter = (Function1) countryNameExtractor;
    /**
     * Plain aliases: these and the names below refer to existing instances, so they introduce no
     * new index.
     */
    public static final DeepLinkMatcher dismissListener = tipResetterSix;
    public static final DeepLinkMatcher unsupportedCardListener = tipResetterSeven;
    /** The payment error tip: OK only. */
    public static final DeepLinkMatcher DEFAULT_ACTION = tipResetterEight;
    /** The vehicle error tip: OK only. */
    public static final DeepLinkMatcher ON_CONFIRM = tipResetterNine;

    /* The charger-link rules of the roaming networks (app.charging.ChargingNetwork). */
    public static final DeepLinkMatcher ROAMING_CHARGER_ID_VALIDATOR = phoneNumberValidator;
    /**
     * Each domain and brand pair here is the host-only and host-plus-path variant of matches for
     * one host suffix.
     */
    public static final DeepLinkMatcher PARTNER_DOMAIN_MATCHER = stationHostMatcher;
    public static final DeepLinkMatcher PARTNER_BRAND_MATCHER = stationLinkMatcher;
    /**
     * The two parsers read different parts of a link: the charger id through getIdPrefix, the gun
     * id as the second colon piece of the id query value.
     */
    public static final DeepLinkMatcher PARTNER_CHARGER_ID_PARSER = idPrefixExtractor;
    public static final DeepLinkMatcher PARTNER_GUN_ID_PARSER = colonSegmentExtractor;
    /**
     * Same regex as ROAMING_CHARGER_ID_VALIDATOR, reached through index 26 instead of 21.
     */
    public static final DeepLinkMatcher PARTNER_CHARGER_ID_VALIDATOR = phoneNumberValidatorTwo;
    public static final DeepLinkMatcher OPERATOR_DOMAIN_MATCHER = supportHostMatcher;
    public static final DeepLinkMatcher OPERATOR_BRAND_MATCHER = supportPathMatcher;
    /**
     * Returns the last path piece and falls back to the empty string, never null, when the link
     * has no path.
     */
    public static final DeepLinkMatcher OPERATOR_CHARGER_ID_PARSER = lastPathSegmentExtractor;
    /**
     * Selects the behaviour; set once in the constructor and read by every switch in this class.
     */
    public final int index;

    public DeepLinkMatcher(int i) {
        // Passes arity 1 to kotlin.jvm.internal.Lambda, matching the single-argument invoke.
        super(1);
        this.index = i;
    }

    // Checks the link's host, and for some indices its path, against the known service domains.
    public final Boolean matches(Uri uri) {
        // Starts true and is cleared by any failed check, so the two path-checking branches report
        // true only when every test passes.
        boolean matched = true;
        switch (this.index) {
            case 22: {
                CommonUtils.checkParameterNotNull(uri, "it");
                String host = uri.getHost();
                // A null host is handed to Formatters.isTrue as null rather than tested, so
                // host-less links never reach endsWith.
                return Formatters.isTrue(host != null ? Boolean.valueOf(StringSearch.endsWith(host, ".stationhub.example")) : null);
            }
            case 23: {
                CommonUtils.checkParameterNotNull(uri, "it");
                String host = uri.getHost();
                if (Formatters.isTrue(host != null ? Boolean.valueOf(StringSearch.endsWith(host, ".stationhub.example")) : null)) {
                    String path = uri.getPath();
                    // Both conditions must hold: the path must start with /station and the query
                    // must carry an id name. The || short-circuits, so query names are read only
                    // when the path passes. Example: /station/9?id=4 on a matching host returns
                    // true; /station/9 alone returns false.
                    if (!(path != null && StringSearch.startsWith(path, "/station"))
                            || !uri.getQueryParameterNames().contains("id")) {
                        matched = false;
                    }
                } else {
                    matched = false;
                }
                return matched;
            }
            case 27: {
                CommonUtils.checkParameterNotNull(uri, "it");
                String host = uri.getHost();
                return Formatters.isTrue(host != null ? Boolean.valueOf(StringSearch.endsWith(host, ".servicedesk.example")) : null);
            }
            // Reached by index 28 and by any index without its own case, so calling matches on an
            // instance from another group runs this branch.
            default: {
                CommonUtils.checkParameterNotNull(uri, "it");
                String host = uri.getHost();
                if (Formatters.isTrue(host != null ? Boolean.valueOf(StringSearch.endsWith(host, ".servicedesk.example")) : null)) {
                    String path = uri.getPath();
                    // Example: /public/cs/item passes, but /public/cs does not, because the
                    // required prefix ends in a slash.
                    if (!(path != null && StringSearch.startsWith(path, "/public/cs/"))) {
                        matched = false;
                    }
                } else {
                    matched = false;
                }
                return matched;
            }
        }
    }

    public final Boolean isValidNumber(String str) {
        switch (this.index) {
            // Both branches use Pattern.matches, which must match the whole string: 1234567
            // passes, while 123456 (six digits) and 12345678a fail.
            case 21:
                CommonUtils.checkParameterNotNull(str, "it");
                return Pattern.matches("[0-9]{7,9}", str);
            default:
                CommonUtils.checkParameterNotNull(str, "it");
                return Pattern.matches("[0-9]{7,9}", str);
        }
    }

    public final String extractSegment(Uri uri) {
        // Stays null for index 25 when the id parameter is absent or has no second colon-separated
        // piece.
        String segment = null;
        switch (this.index) {
            case 24:
                CommonUtils.checkParameterNotNull(uri, "it");
                return CommonHelpersKt.getIdPrefix(uri);
            case 25: {
                CommonUtils.checkParameterNotNull(uri, "it");
                String queryParameterId = CommonHelpersKt.getQueryParameterId(uri);
                if (queryParameterId != null) {
                    List list = StringSearch.split(queryParameterId, new String[]{":"}, 0, 6);
                    // Needs at least two pieces: A:B:C returns B, while a value without a colon
                    // yields one piece and the result stays null.
                    if (list.size() > 1) {
                        segment = (String) list.get(1);
                    }
                }
                return segment;
            }
            default: {
                CommonUtils.checkParameterNotNull(uri, "it");
                String path = uri.getPath();
                // Returned whenever the path is null, so this branch never hands back null.
                String fallback = "";
                if (path != null) {
                    List list = StringSearch.split(path, new String[]{"/"}, 0, 6);
                    // An empty split result maps to the empty string; otherwise the last piece is
                    // taken, so /a/b returns b.
                    if (!((Collection) list).isEmpty()) {
                        segment = (String) list.get(CommonHelpersKt.getLastIndex(list));
                    } else {
                        segment = "";
                    }
                }
                return segment != null ? segment : fallback;
            }
        }
    }

    public final void onDialogClick(DialogInterface dialogInterface) {
        switch (this.index) {
            // Every case does nothing but the null check; the dialog is neither dismissed nor
            // changed here.
            case 3:
                CommonUtils.checkParameterNotNull(dialogInterface, "it");
                return;
            case 4:
                CommonUtils.checkParameterNotNull(dialogInterface, "it");
                return;
            case 10:
                CommonUtils.checkParameterNotNull(dialogInterface, "it");
                return;
            case 11:
                CommonUtils.checkParameterNotNull(dialogInterface, "it");
                return;
            case 12:
                CommonUtils.checkParameterNotNull(dialogInterface, "it");
                return;
            case 13:
                CommonUtils.checkParameterNotNull(dialogInterface, "it");
                return;
            case 14:
                CommonUtils.checkParameterNotNull(dialogInterface, "it");
                return;
            default:
                CommonUtils.checkParameterNotNull(dialogInterface, "it");
                return;
        }
    }

    public final void onFailure(Throwable th) {
        switch (this.index) {
            // Index 0 logs through logError; index 1, and any other index reaching this method,
            // logs through Logger2.log with a different bracketed prefix.
            case 0:
                CommonUtils.checkParameterNotNull(th, "it");
                Logger2.logError(ConfigFlags.concat("[parseIntentForLinePay] onFailure: ", th.getLocalizedMessage()));
                return;
            default:
                CommonUtils.checkParameterNotNull(th, "it");
                Logger2.log(ConfigFlags.concat("[setUpLinePaySettings] onFailure: ", th.getLocalizedMessage()));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Arguments are cast to the type the index expects, so a wrong type raises
        // ClassCastException. Side-effect branches return Unit.INSTANCE; the others return the
        // helper's Boolean or String.
        switch (this.index) {
            case 0:
                onFailure((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                onFailure((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                applyTip((TipDialogFragment) obj);
                return Unit.INSTANCE;
            case 3:
                onDialogClick((DialogInterface) obj);
                return Unit.INSTANCE;
            case 4:
                onDialogClick((DialogInterface) obj);
                return Unit.INSTANCE;
            case 5:
                applyTip((TipDialogFragment) obj);
                return Unit.INSTANCE;
            case 6:
                applyTip((TipDialogFragment) obj);
                return Unit.INSTANCE;
            // Handled inline rather than in a helper; the returned name is what
            // countryNameFormatter yields.
            case 7: {
                Country country = (Country) obj;
                CommonUtils.checkParameterNotNull(country, "it");
                return country.getName();
            }
            case 8:
                applyTip((TipDialogFragment) obj);
                return Unit.INSTANCE;
            case 9:
                applyTip((TipDialogFragment) obj);
                return Unit.INSTANCE;
            case 10:
                onDialogClick((DialogInterface) obj);
                return Unit.INSTANCE;
            case 11:
                onDialogClick((DialogInterface) obj);
                return Unit.INSTANCE;
            case 12:
                onDialogClick((DialogInterface) obj);
                return Unit.INSTANCE;
            case 13:
                onDialogClick((DialogInterface) obj);
                return Unit.INSTANCE;
            case 14:
                onDialogClick((DialogInterface) obj);
                return Unit.INSTANCE;
            case 15:
                onDialogClick((DialogInterface) obj);
                return Unit.INSTANCE;
            case 16:
                applyTip((TipDialogFragment) obj);
                return Unit.INSTANCE;
            case 17:
                applyTip((TipDialogFragment) obj);
                return Unit.INSTANCE;
            case 18:
                applyTip((TipDialogFragment) obj);
                return Unit.INSTANCE;
            case 19:
                applyTip((TipDialogFragment) obj);
                return Unit.INSTANCE;
            case 20: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                CommonUtils.checkParameterNotNull(jsonBuilder, "$this$Json");
                // With this flag set, a Json built from this builder skips keys the target class
                // does not declare instead of failing the decode.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 21:
                return isValidNumber((String) obj);
            case 22:
                return matches((Uri) obj);
            case 23:
                return matches((Uri) obj);
            case 24:
                return extractSegment((Uri) obj);
            case 25:
                return extractSegment((Uri) obj);
            case 26:
                return isValidNumber((String) obj);
            case 27:
                return matches((Uri) obj);
            case 28:
                return matches((Uri) obj);
            // Covers index 29 and any index without a case, all routed to extractSegment's
            // last-path-piece branch.
            default:
                return extractSegment((Uri) obj);
        }
    }

    public final void applyTip(TipDialogFragment tipDialogFragment) {
        switch (this.index) {
            case 2:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                // Every branch makes this same call with null, so all tip indices configure the
                // fragment identically; what a null argument displays is decided inside
                // TipDialogFragment.
                tipDialogFragment.setPositiveButton(null);
                return;
            case 5:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(null);
                return;
            case 6:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(null);
                return;
            case 8:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(null);
                return;
            case 9:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(null);
                return;
            case 16:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(null);
                return;
            case 17:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(null);
                return;
            case 18:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(null);
                return;
            default:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(null);
                return;
        }
    }
}
