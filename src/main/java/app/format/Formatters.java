package app.format;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.HtmlCompat;
import com.apollographql.apollo3.api.Error;
import java.util.Comparator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import org.threeten.bp.LocalTime;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Currency;
import java.util.Date;
import java.util.Locale;

import app.charging.Event;
import app.charging.Event2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Shared UI helpers: strings from resources (through a context, view or view binding), currency
 * symbols, date formatting, LiveData observing with one-shot events, and text watchers.
 */
public final class Formatters {
    private Formatters() {
    }

    /** The context behind a Context, View or ViewBinding. */
    public static Context contextOf(Object owner) {
        if (owner instanceof Context) return (Context) owner;
        if (owner instanceof View) return ((View) owner).getContext();
        if (owner instanceof ViewBinding) return ((ViewBinding) owner).getRoot().getContext();
        throw new IllegalArgumentException("No context in " + owner);
    }

    public static String getString(Object owner, int resId, Object... args) {
        Context context = contextOf(owner);
        return args.length == 0 ? context.getString(resId) : context.getString(resId, args);
    }

    public static String formatString(Object owner, int resId, Object... args) {
        return getString(owner, resId, args);
    }

    public static String getFormattedString(Object owner, int resId, Object... args) {
        return getString(owner, resId, args);
    }

    public static String getFormattedStringRes(Object owner, int resId, Object... args) {
        return getString(owner, resId, args);
    }

    public static String getStringRes(Object owner, int resId) {
        return contextOf(owner).getString(resId);
    }

    public static String getResourceString(Object owner, int resId) {
        return contextOf(owner).getString(resId);
    }

    /** A resource id of 0 gives an empty string. */
    public static String resolveString(Object owner, int resId) {
        return resId == 0 ? "" : contextOf(owner).getString(resId);
    }

    /** The symbol of an ISO currency code ("TWD" gives "NT$"); an unknown or empty code is returned as it is. */
    public static String currencySymbol(String currencyCode) {
        if (currencyCode == null || currencyCode.isEmpty()) return "";
        try {
            return Currency.getInstance(currencyCode.toUpperCase(Locale.US)).getSymbol();
        } catch (IllegalArgumentException e) {
            return currencyCode;
        }
    }

    public static String getCurrencySymbol(String currencyCode) {
        return currencySymbol(currencyCode);
    }

    public static String formatCurrency(String currencyCode) {
        return currencySymbol(currencyCode);
    }

    /** A whole number without its ".0" ("15.0" gives "15"); anything else as String.valueOf gives it. */
    public static String toFormatById(Object value) {
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) return String.valueOf((long) d);
        }
        return String.valueOf(value);
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static boolean toBooleanOrDefault(Boolean value) {
        return value != null && value;
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** A message or record date, "yyyy/MM/dd HH:mm" (as formatDateTime). */
    public static String formatDate(LocalDateTime dateTime) {
        return formatDateTime(dateTime);
    }

    public static String formatDate(LocalDateTime dateTime, String pattern) {
        return dateTime == null ? "" : DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).format(dateTime);
    }

    /** Time of day, "h:mm a". */
    public static String formatTime(LocalDateTime dateTime) {
        return formatDate(dateTime, "h:mm a");
    }

    public static Date toDate(LocalDateTime dateTime) {
        return new Date(toEpochMillis(dateTime));
    }

    public static long toEpochMillis(LocalDateTime dateTime) {
        return dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Loads a URL, file or drawable resource id into the view. */
    public static void loadImage(ImageView view, Object source) {
        Glide.with(view).load(source).into(view);
    }

    /** Delivers each value; a one-shot Event or Event2 is delivered once, as its content. */
    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1 callback) {
        liveData.observe(owner, value -> {
            if (value instanceof Event2) {
                Event2 event = (Event2) value;
                if (event.handled) return;
                event.handled = true;
                callback.invoke(event.content);
            } else if (value instanceof Event) {
                Object content = ((Event<?>) value).getContentIfNotHandled();
                if (content != null) callback.invoke(content);
            } else {
                callback.invoke(value);
            }
        });
    }

    /** Delivers the content of each Event or Event2 once; null values are skipped. */
    public static <T> void observeEvent(LiveData<T> liveData, LifecycleOwner owner, Function1 callback) {
        observeNonNull(liveData, owner, callback);
    }

    public static <T> void observeNonNull(LiveData<T> liveData, LifecycleOwner owner, Function1 callback) {
        liveData.observe(owner, value -> {
            if (value == null) return;
            if (value instanceof Event2) {
                Event2 event = (Event2) value;
                if (event.handled || event.content == null) return;
                event.handled = true;
                callback.invoke(event.content);
            } else if (value instanceof Event) {
                Object content = ((Event<?>) value).getContentIfNotHandled();
                if (content != null) callback.invoke(content);
            } else {
                callback.invoke(value);
            }
        });
    }

    /** Calls callback(text, start, before, count) on every change, like TextWatcher.onTextChanged. */
    public static TextWatcher addTextWatcher(TextView view, Function4 callback) {
        TextWatcher watcher = new TextWatcher() {
            private String oldText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                oldText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A TextChangeHandler takes (editText, oldText, newText, fromUser), as an afterTextChanged callback.
                if (callback instanceof app.qrscan.TextChangeHandler) callback.invoke(view, oldText, s.toString(), view.hasFocus());
                else callback.invoke(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        view.addTextChangedListener(watcher);
        return watcher;
    }

    /** Calls afterChanged(text) with the whole text after every change, like TextWatcher.afterTextChanged. */
    public static TextWatcher addTextWatcher(TextView view, Function1<? super String, kotlin.Unit> afterChanged) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                afterChanged.invoke(s.toString());
            }
        };
        view.addTextChangedListener(watcher);
        return watcher;
    }

    public static TextWatcher addTextChangedCallback(TextView view, Function4 callback) {
        return addTextWatcher(view, callback);
    }
    /** Like {@link #observe}. */
    public static <T> void observeLiveData(LiveData<T> liveData, LifecycleOwner owner, Function1 callback) {
        observe(liveData, owner, callback);
    }

    /** Like {@link #observe}. */
    public static <T> void observeResult(LiveData<T> liveData, LifecycleOwner owner, Function1 callback) {
        observe(liveData, owner, callback);
    }

    /**
     * Calls callback(field, textBefore, textAfter, hasFocus) after every edit of the field; hasFocus
     * tells a typed edit from one set by code.
     */
    public static TextWatcher bindTextChange(TextView view, Function4 callback) {
        TextWatcher watcher = new TextWatcher() {
            private String before = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s == null ? "" : s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                callback.invoke(view, before, s == null ? "" : s.toString(), view.hasFocus());
            }
        };
        view.addTextChangedListener(watcher);
        return watcher;
    }

    /** Like {@link #bindTextChange}. */
    public static TextWatcher addFocusChangedEvent(TextView view, Function4 callback) {
        return bindTextChange(view, callback);
    }

    /** The title a form field shows: the string resId. */
    public static String formatLabel(Object owner, int resId) {
        return getString(owner, resId);
    }

    public static String resolveTitle(Object owner, int resId) {
        return getString(owner, resId);
    }

    public static String formatStringRes(Object owner, int resId, Object... args) {
        return getString(owner, resId, args);
    }

    /** A user name is valid when it holds more than blanks. */
    public static boolean isValidUserName(String name) {
        return name != null && !name.trim().isEmpty();
    }

    /** The shortest password the account forms accept. */
    public static final int MIN_PASSWORD_LENGTH = 8;

    public static boolean isLongEnough(String password) {
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }

    /** A password the forms accept: at least MIN_PASSWORD_LENGTH characters. */
    public static boolean isValidPassword(String password) {
        return isLongEnough(password);
    }

    /** Date and time as "yyyy/MM/dd HH:mm", or "" for none. */
    public static String formatDateTime(LocalDateTime dateTime) {
        return dateTime == null ? "" : formatDate(dateTime, "yyyy/MM/dd HH:mm");
    }

    /** As formatDate, with the pattern given. */
    public static String formatTime(LocalDateTime dateTime, String pattern) {
        return formatDate(dateTime, pattern);
    }

    /** A time of day as formatTime(LocalDateTime) gives it, "h:mm a"; "" for none. */
    public static String formatTime(LocalTime time) {
        return time == null ? "" : DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()).format(time);
    }

    /** A time of day as "hh:mm a", or "" for none. */
    public static String formatLocalTime(LocalTime time) {
        return time == null ? "" : DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault()).format(time);
    }

    /**
     * Milliseconds until the next whole minute counted from [time], so that a timer repeating every
     * minute ticks as the minutes since (or until) [time] change.
     */
    public static long getInitialDelay(LocalDateTime time) {
        return Math.floorMod(toEpochMillis(time) - System.currentTimeMillis(), 60_000L);
    }

    /** The station id as the support line's dial suffix takes it: trimmed, "" for none. */
    public static String formatStationId(String stationId) {
        return stationId == null ? "" : stationId.trim();
    }

    public static String stringOf(Object owner, int resId) {
        return getString(owner, resId);
    }

    /** A resource id of 0 gives an empty string. */
    public static String stringOrEmpty(Object owner, int resId) {
        return resId == 0 ? "" : getString(owner, resId);
    }

    public static String formattedStringOf(Object owner, int resId, Object... args) {
        return getString(owner, resId, args);
    }

    public static String formatWithArgs(Object owner, int resId, Object... args) {
        return getString(owner, resId, args);
    }

    public static String formatAmountText(Object owner, int resId, Object... args) {
        return getString(owner, resId, args);
    }

    public static String formatText(Object owner, int resId) {
        return getString(owner, resId);
    }

    public static String typeLabel(Object owner, int resId) {
        return getString(owner, resId);
    }

    public static String getUnitLabel(Object owner, int resId) {
        return getString(owner, resId);
    }

    public static String formatPowerTypeLabel(Object owner, int resId) {
        return getString(owner, resId);
    }

    public static boolean orFalse(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    public static boolean hasText(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** As isValidUserName: more than blanks. */
    public static boolean isValidName(String name) {
        return isValidUserName(name);
    }

    /** HTML text (as the dialogs' string resources hold it) as styled text. */
    public static Spanned toSpanned(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned fromHtml(String html) {
        return toSpanned(html);
    }

    /** The drawable tinted with the colour resource. */
    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes));
        return drawable;
    }

    /** Orders by [first]; items that it treats as equal are ordered by [second]. */
    public static <T> Comparator<T> comparing(Comparator<? super T> first, Comparator<? super T> second) {
        return (a, b) -> {
            int c = first.compare(a, b);
            return c != 0 ? c : second.compare(a, b);
        };
    }

    /** The message of a GraphQL error, as the failed call reports it. */
    public static String errorMessage(Error error) {
        return error.getMessage();
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> void observeWith(LiveData<T> liveData, LifecycleOwner owner, Function1 callback) {
        observe(liveData, owner, callback);
    }

    public static TextWatcher onTextChanged(TextView view, Function4 callback) {
        return addTextWatcher(view, callback);
    }

    public static String getBindingString(Object owner, int resId) {
        return getString(owner, resId);
    }

    public static String getBindingStringFormatted(Object owner, int resId, Object... args) {
        return getString(owner, resId, args);
    }

    /** As loadImage: a card picture URL, or a drawable id for the default picture. */
    public static void loadCardImage(ImageView view, Object source) {
        loadImage(view, source);
    }

    public static void loadVehicleImage(ImageView view, Object source) {
        loadImage(view, source);
    }

    /** The constant of {@code values} named {@code name}, or {@code fallback} when none is. */
    private static <E extends Enum<E>> E byName(E[] values, String name, E fallback) {
        for (E value : values) {
            if (value.name().equals(name)) return value;
        }
        return fallback;
    }

    /**
     * The home charger as the app keeps it, from the charger fragment of a home-charger answer.
     * Enum values are matched by name; an unknown status becomes UNKNOWN, an unknown current AC.
     */
    public static home.charger.CylaTia toCylaTia(app.cylatia.CylaTia charger) {
        app.cylatia.CylaTiaSession apolloSession = charger.session != null ? charger.session.session : null;
        home.charger.CylaTiaSession session = null;
        if (apolloSession != null) {
            java.util.ArrayList notices = new java.util.ArrayList();
            for (Object item : apolloSession.popupNotices) {
                app.charging.graphql2.Notice notice = ((app.cylatia.PopupNotice) item).notice;
                app.model.message.NoticeType type = byName(app.model.message.NoticeType.values(),
                        notice.type != null ? notice.type.name() : null, app.model.message.NoticeType.UNKNOWN);
                notices.add(new app.model.message.Notice(type, notice.title != null ? notice.title : "",
                        notice.content != null ? notice.content : ""));
            }
            session = new home.charger.CylaTiaSession(apolloSession.id, apolloSession.cid,
                    byName(app.evc.model.ChargingSessionStatus.values(),
                            apolloSession.state != null ? apolloSession.state.name() : null,
                            app.evc.model.ChargingSessionStatus.UNKNOWN),
                    apolloSession.startedAt,
                    byName(app.evc.model.ConnectorStatus.values(),
                            apolloSession.chargerGunState != null ? apolloSession.chargerGunState.name() : null,
                            app.evc.model.ConnectorStatus.UNKNOWN),
                    apolloSession.energyRecharged, notices, apolloSession.alarmCode != null ? apolloSession.alarmCode : "");
        }
        return new home.charger.CylaTia(charger.chargerName, charger.chargerId,
                byName(app.map.model.CurrentType.values(),
                        charger.powerType != null ? charger.powerType.name() : null, app.map.model.CurrentType.AC),
                charger.address, charger.chargerImageUrl, charger.chargerModel, charger.maximumRate,
                byName(home.charger.ChargerPointStatus.values(),
                        charger.chargerStatus != null ? charger.chargerStatus.name() : null,
                        home.charger.ChargerPointStatus.UNKNOWN),
                charger.stationId, session);
    }

    /** Removes every value from the preferences store (a store whose content can't be read is reset this way). */
    @SuppressWarnings("unchecked")
    public static void clearPreferences(androidx.datastore.rxjava3.RxDataStore store) {
        store.updateDataAsync(prefs -> {
            androidx.datastore.preferences.core.MutablePreferences cleared =
                    ((androidx.datastore.preferences.core.Preferences) prefs).toMutablePreferences();
            cleared.clear();
            return io.reactivex.rxjava3.core.Single.just(cleared);
        });
    }

    /** The RFID card as the app keeps it, from the card fragment of a card answer. */
    public static app.card2.CardInfo toCard(app.status.CardInfo card) {
        app.card2.CardActiveInfo activeInfo = null;
        if (card.activeInfo != null && card.activeInfo.cardActiveInfo != null) {
            app.status.CardActiveInfo active = card.activeInfo.cardActiveInfo;
            activeInfo = new app.card2.CardActiveInfo(active.isActive, active.activeStartAt, active.activeEndAt);
        }
        return new app.card2.CardInfo(card.cardNo, card.displayCardNo, card.displayName, activeInfo,
                card.imageUrl, card.isRemoved);
    }
}
