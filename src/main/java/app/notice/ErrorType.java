package app.notice;

import app.model.message.NoticeType;

/** The kind of a notice (see NoticeType), under the name the notice switch uses. */
public final class ErrorType {
    public static final NoticeType CHARGING_ERROR_OVER_CURRENT = NoticeType.CHARGING_ERROR_OVER_CURRENT;
    public static final NoticeType PUBLIC_NOTICE = NoticeType.PUBLIC_NOTICE;
    public static final NoticeType UNKNOWN = NoticeType.UNKNOWN;

    private ErrorType() {
    }

    public static NoticeType[] values() {
        return NoticeType.values();
    }
}
