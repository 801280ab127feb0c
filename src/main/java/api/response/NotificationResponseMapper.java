/*
 * Turns GraphQL responses about in-app messages into Results and keeps the repository's
 * MainMenuStore cache in step with them. One mapper instance handles one response kind, chosen by
 * the selector given at construction: 0 maps a page of notifications, 1 the unread count, 2 the
 * alert messages, and any other value the read-all mutation result. Each branch casts its input to
 * ApolloResponse and throws IllegalStateException when the expected payload is absent. It then
 * updates the cache (for read-all, only when the server confirms) before returning
 * Results.success, so cache observers are signalled before the caller gets the value.
 */
package api.response;

import com.apollographql.apollo3.api.ApolloResponse;
import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import app.support.CommonUtils;
import io.reactivex.rxjava3.functions.Function;
import app.dispatch.MiscHelpers;
import logging.Logger2;
import app.menu.MainMenuStore;
import app.model.message.Message;
import app.model.message.MessageType;
import app.model.message.Notification;
import app.model.message.NotificationQueryResult;
import app.notification.ApolloMessage;
import app.notification.ApolloNotificationQueryResult;
import app.notifications.AlertMessage;
import app.notifications.AlertMessageQuery;
import app.notifications.AlertMessagesData;
import app.notifications.MessageCountQuery;
import app.notifications.MessageQueryData;
import app.notifications.NotificationCountData;
import app.notifications.ReadAllNotificationsData;
import app.notifications.ReadAllNotificationsResult;
import result.Results;
import app.util2.CommonHelpersKt;

public final class NotificationResponseMapper implements Function {
    /**
     * Set once in the constructor; a value outside 0 to 2 selects the read-all branch instead of
     * raising an error.
     */
    public final int selector;
    /**
     * Gives access to the shared MainMenuStore, which the branches read and update through
     * getMessageCache().
     */
    public final MessageRepository repository;

    public NotificationResponseMapper(MessageRepository messageRepository, int i) {
        this.selector = i;
        this.repository = messageRepository;
    }

    @Override
    public final Object apply(Object obj) {
        MessageCountQuery messageCountQuery2;
        app.notifications.MessageQuery messageCountQuery;
        // Unit carries no data; posting it to the cache's LiveData fields only tells observers
        // that something changed.
        kotlin.Unit signal = kotlin.Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                MessageRepository messageRepository = this.repository;
                ApolloResponse apiResult = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(messageRepository, "this$0");
                CommonUtils.checkParameterNotNull(apiResult, "res");
                // data may be null, so the nested messageQuery is read behind a null check and a
                // missing link becomes null instead of a NullPointerException.
                NotificationCountData notificationCountData2 = (NotificationCountData) apiResult.data;
                if (notificationCountData2 != null) {
                    messageCountQuery2 = notificationCountData2.messageQuery;
                } else {
                    messageCountQuery2 = null;
                }
                // A missing messageQuery fails the whole mapping instead of producing an empty
                // page.
                if (messageCountQuery2 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("notificationMessages response error"));
                }
                // The unread count arrives with the page, so the stored count is refreshed on
                // every page load, before the list is built.
                MainMenuStore messageCache3 = messageRepository.getMessageCache();
                messageCache3.count = messageCountQuery2.unreadNotificationCount;
                messageCache3.statusLiveData.postValue(signal);
                ApolloNotificationQueryResult apolloNotificationQueryResult = messageCountQuery2.notificationMessages.apolloNotificationQueryResult;
                CommonUtils.checkParameterNotNull(apolloNotificationQueryResult, "<this>");
                List<app.notification.Notification> list = apolloNotificationQueryResult.notifications;
                ArrayList<Notification> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (app.notification.Notification notification : list) {
                    app.notification.ApolloNotification apolloNotification = notification.apolloNotification;
                    // Types are matched by name; a type the app doesn't know is UNKNOWN.
                    MessageType type = MessageType.UNKNOWN;
                    // The loop does not stop at a match, but enum constant names are unique, so at
                    // most one candidate can match; a null server type leaves UNKNOWN.
                    for (MessageType candidate : MessageType.values()) {
                        if (apolloNotification.type != null && candidate.name().equals(apolloNotification.type.name())) {
                            type = candidate;
                        }
                    }
                    arrayList.add(new Notification(apolloNotification.id, type, apolloNotification.title,
                            apolloNotification.content, apolloNotification.imageUrl, apolloNotification.surveyPageUrl,
                            apolloNotification.isRead, apolloNotification.createdAt));
                }
                // Keeps only notifications the app can show: a known type and at least a title or
                // content. Example: an UNKNOWN type is dropped, a title and content that are both
                // null is dropped, and a null title with content "Hi" is kept. Page info is read
                // from the raw result, so it still describes the unfiltered server page.
                ArrayList<Notification> arrayList2 = new ArrayList<>();
                for (Notification t2 : arrayList) {
                    if ((t2.type == MessageType.UNKNOWN || (t2.title == null && t2.content == null)) ? false : true) {
                        arrayList2.add(t2);
                    }
                }
                return Results.success(new NotificationQueryResult(arrayList2, CommonHelpersKt.mapFlagged(apolloNotificationQueryResult.pageInfo.apolloPageInfo)));
            case 1:
                MessageRepository messageRepository2 = this.repository;
                ApolloResponse apiResult2 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(messageRepository2, "this$0");
                CommonUtils.checkParameterNotNull(apiResult2, "res");
                MessageQueryData messageQueryData = (MessageQueryData) apiResult2.data;
                if (messageQueryData != null) {
                    messageCountQuery = messageQueryData.messageQuery;
                } else {
                    messageCountQuery = null;
                }
                // Same failure rule as branch 0, but only the count is read and no list is built.
                if (messageCountQuery == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("unreadNotificationCount response error"));
                }
                MainMenuStore messageCache32 = messageRepository2.getMessageCache();
                // The chained assignment stores the count in the cache and keeps it for the
                // returned Result, so both hold the same number.
                int i = messageCache32.count = messageCountQuery.unreadNotificationCount;
                messageCache32.statusLiveData.postValue(signal);
                return Results.success(Integer.valueOf(i));
            case 2:
                MessageRepository messageRepository3 = this.repository;
                ApolloResponse apiResult3 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(messageRepository3, "this$0");
                CommonUtils.checkParameterNotNull(apiResult3, "res");
                AlertMessagesData alertMessagesData = (AlertMessagesData) apiResult3.data;
                // A null data, messageQuery or alertMessages all lead to the single error below;
                // an empty list passes and yields an empty result.
                AlertMessageQuery alertMessageQuery = alertMessagesData != null ? alertMessagesData.messageQuery : null;
                List<AlertMessage> list2 = alertMessageQuery != null ? alertMessageQuery.alertMessages : null;
                if (list2 == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("alertMessages response error"));
                }
                ArrayList<Message> arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list2, 10));
                for (AlertMessage alertMessage : list2) {
                    ApolloMessage apolloMessage = alertMessage.apolloMessage;
                    CommonUtils.checkParameterNotNull(apolloMessage, "<this>");
                    String str = apolloMessage.id;
                    MessageType messageType = MessageType.UNKNOWN;
                    app.model2.MessageType messageType2 = apolloMessage.type;
                    if (messageType2 != null) {
                        MessageType[] values = MessageType.values();
                        int length = values.length;
                        int i2 = 0;
                        MessageType obj2;
                        while (true) {
                            // Linear search over the enum; running off the end sets obj2 to null,
                            // which keeps UNKNOWN.
                            if (i2 >= length) {
                                obj2 = null;
                                break;
                            }
                            obj2 = values[i2];
                            if (CommonUtils.areEqual(obj2.name(), messageType2.name())) {
                                break;
                            }
                            i2++;
                        }
                        if (obj2 != null) {
                            messageType = obj2;
                        }
                    }
                    // Null text fields become empty strings, so a Message never holds a null
                    // title, content or image URL; a missing survey URL stays null (no survey opens).
                    String str2 = apolloMessage.title;
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = apolloMessage.content;
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = apolloMessage.imageUrl;
                    if (str4 == null) {
                        str4 = "";
                    }
                    String str5 = apolloMessage.surveyPageUrl;
                    arrayList3.add(new Message(str, messageType, str2, str3, str4, str5));
                }
                // Only the type is checked here. Unlike branch 0, a message with no title or
                // content is kept, because those nulls were already replaced with empty strings.
                ArrayList<Message> arrayList4 = new ArrayList<>();
                for (Message t3 : arrayList3) {
                    if (t3.type != MessageType.UNKNOWN) {
                        arrayList4.add(t3);
                    }
                }
                // isEnabled is cleared, and the new alerts are added to items without replacing
                // them, so entries from earlier calls stay in the cache alongside these.
                messageRepository3.getMessageCache().isEnabled = false;
                Logger2.log("set hasMessageFromNotification");
                messageRepository3.getMessageCache().items.addAll(arrayList4);
                return Results.success(arrayList4);
            default:
                MessageRepository messageRepository4 = this.repository;
                ApolloResponse apiResult4 = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(messageRepository4, "this$0");
                CommonUtils.checkParameterNotNull(apiResult4, "res");
                ReadAllNotificationsData readAllNotificationsData = (ReadAllNotificationsData) apiResult4.data;
                ReadAllNotificationsResult readAllNotificationsResult = readAllNotificationsData != null ? readAllNotificationsData.messageMutation : null;
                if (readAllNotificationsResult == null) {
                    throw new IllegalStateException(MiscHelpers.throwableText("readAllNotifications response error"));
                }
                // When the server reports false, nothing in the cache changes and success(false)
                // is returned, so callers must check the Boolean and not rely on success alone.
                boolean z = readAllNotificationsResult.readAllNotifications;
                if (z) {
                    MainMenuStore messageCache33 = messageRepository4.getMessageCache();
                    // selectedItems is cast to an Iterable of Notification. Each element is
                    // replaced with the result of Notification.markAsRead, and the results are
                    // stored as a new mutable list.
                    Iterable<Notification> list3 = (Iterable) messageCache33.selectedItems;
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                    for (Notification notification2 : list3) {
                        arrayList5.add(Notification.markAsRead(notification2));
                    }
                    messageCache33.selectedItems = CollectionUtils2.toMutableList(arrayList5);
                    // A null current stays null; otherwise it is replaced by its marked-as-read
                    // form.
                    Notification notification3 = messageCache33.current;
                    messageCache33.current = notification3 != null ? Notification.markAsRead(notification3) : null;
                    messageCache33.errorLiveData.postValue(signal);
                    // After the server confirms, the count is set to 0 locally without a new count
                    // query.
                    messageCache33.count = 0;
                    messageCache33.statusLiveData.postValue(signal);
                }
                return Results.success(Boolean.valueOf(z));
        }
    }
}
