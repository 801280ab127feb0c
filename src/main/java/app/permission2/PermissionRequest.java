/*
 * Lists the permissions the app asks for. Each constant pairs an Android permission name with
 * string and drawable resource ids for a rationale dialog and a go-settings dialog: a title, two
 * messages, an image, two positive and two negative buttons, plus a default-shown flag for each
 * dialog. Every constant goes through the mask constructor, which zeroes unused slots and can
 * force the flags to true. An id of 0 marks a slot as absent, and shouldBtnShow tests buttons for
 * exactly that. The getters only read the stored values.
 */
package app.permission2;

import android.os.Build;

import com.solvino.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PermissionRequest {
    /**
     * Mask 430920 (0x69348) sets bits 0x8, 0x40, 0x100, 0x200, 0x1000, 0x8000, 0x20000 and
     * 0x40000. The second message and the second buttons of both dialogs become 0, and both
     * default flags become true even though false is passed here.
     */
    LOCATION("android.permission.ACCESS_FINE_LOCATION", R.string.dialog_request_permission_location_title, R.string.dialog_request_permission_location_content, 0, R.drawable.il_spot_location, R.string.generic_btn_ok, 0, R.string.generic_btn_cancel, 0, false, R.string.dialog_request_permission_location_denied_title, R.string.dialog_request_permission_location_denied_content, 0, R.drawable.il_spot_location_disable, R.string.generic_settings, 0, R.string.generic_btn_cancel, 0, false, 430920, null),
    /**
     * Mask 261960 (0x3FF48) zeroes every go-settings id and the rationale dialog's second message
     * and second buttons, and it forces the rationale flag to true. Bit 0x40000 is clear, so the
     * go-settings flag stays false and every go-settings id is 0.
     */
    CAMERA_NO_SETTINGS("android.permission.CAMERA", R.string.dialog_request_permission_camera_title, R.string.dialog_request_permission_camera_content, 0, R.drawable.il_spot_camera_access, R.string.generic_btn_ok, 0, R.string.generic_btn_cancel, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, false, 261960, null),
    NOTIFICATION(
            Build.VERSION.SDK_INT >= 33 ? "android.permission.POST_NOTIFICATIONS" : "Notification",
            R.string.dialog_request_permission_notification_title,
            R.string.dialog_request_permission_notification_content,
            0,
            R.drawable.il_spot_notification,
            R.string.generic_btn_next,
            0,
            R.string.generic_btn_ask_me_next_time,
            0,
            false,
            R.string.dialog_request_permission_notification_denied_title,
            R.string.dialog_request_permission_notification_denied_content,
            0,
            R.drawable.il_spot_notification_stop,
            R.string.generic_settings,
            0,
            R.string.generic_btn_ask_me_next_time,
            0,
            false,
            430920,
            null
    ),
    /**
     * The rationale part matches NOTIFICATION, while the CAMERA_NO_SETTINGS mask empties the
     * go-settings dialog and leaves its flag false.
     */
    NOTIFICATION_NO_SETTINGS(Build.VERSION.SDK_INT >= 33 ? "android.permission.POST_NOTIFICATIONS" : "Notification", R.string.dialog_request_permission_notification_title, R.string.dialog_request_permission_notification_content, 0, R.drawable.il_spot_notification, R.string.generic_btn_next, 0, R.string.generic_btn_ask_me_next_time, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, false, 261960, null);

    /**
     * Passed through unchanged by both constructors; the mask has no bit for it.
     */
    private final String officialPermissionName;
    /**
     * Resource ids for the rationale dialog; 0 marks an unused slot.
     */
    private final int rationaleDialogTitleRes;
    private final int rationaleDialogMsgRes1;
    private final int rationaleDialogMsgRes2;
    private final int rationaleDialogImageRes;
    private final int rationaleDialogPosBtn1MsgRes;
    private final int rationaleDialogPosBtn2MsgRes;
    private final int rationaleDialogNegBtn1MsgRes;
    private final int rationaleDialogNegBtn2MsgRes;
    /**
     * Forced to true by mask bit 0x200 in all four constants.
     */
    private final boolean hasRationaleDialogByDefault;
    /**
     * Resource ids for the go-settings dialog; all of them are 0 in the two NO_SETTINGS constants.
     */
    private final int goSettingDialogTitleRes;
    private final int goSettingDialogMsgRes1;
    private final int goSettingDialogMsgRes2;
    private final int goSettingDialogImageRes;
    private final int goSettingDialogPosBtn1Res;
    private final int goSettingDialogPosBtn2Res;
    private final int goSettingDialogNegBtn1Res;
    private final int goSettingDialogNegBtn2Res;
    /**
     * True for LOCATION and NOTIFICATION through mask bit 0x40000, and false for the two
     * NO_SETTINGS constants.
     */
    private final boolean hasGoSettingDialogByDefault;

    /**
     * Stores every argument as given; the mask handling happens in the other constructor before it
     * delegates here.
     */
    PermissionRequest(
            String officialPermissionName,
            int rationaleDialogTitleRes,
            int rationaleDialogMsgRes1,
            int rationaleDialogMsgRes2,
            int rationaleDialogImageRes,
            int rationaleDialogPosBtn1MsgRes,
            int rationaleDialogPosBtn2MsgRes,
            int rationaleDialogNegBtn1MsgRes,
            int rationaleDialogNegBtn2MsgRes,
            boolean hasRationaleDialogByDefault,
            int goSettingDialogTitleRes,
            int goSettingDialogMsgRes1,
            int goSettingDialogMsgRes2,
            int goSettingDialogImageRes,
            int goSettingDialogPosBtn1Res,
            int goSettingDialogPosBtn2Res,
            int goSettingDialogNegBtn1Res,
            int goSettingDialogNegBtn2Res,
            boolean hasGoSettingDialogByDefault) {
        this.officialPermissionName = officialPermissionName;
        this.rationaleDialogTitleRes = rationaleDialogTitleRes;
        this.rationaleDialogMsgRes1 = rationaleDialogMsgRes1;
        this.rationaleDialogMsgRes2 = rationaleDialogMsgRes2;
        this.rationaleDialogImageRes = rationaleDialogImageRes;
        this.rationaleDialogPosBtn1MsgRes = rationaleDialogPosBtn1MsgRes;
        this.rationaleDialogPosBtn2MsgRes = rationaleDialogPosBtn2MsgRes;
        this.rationaleDialogNegBtn1MsgRes = rationaleDialogNegBtn1MsgRes;
        this.rationaleDialogNegBtn2MsgRes = rationaleDialogNegBtn2MsgRes;
        this.hasRationaleDialogByDefault = hasRationaleDialogByDefault;
        this.goSettingDialogTitleRes = goSettingDialogTitleRes;
        this.goSettingDialogMsgRes1 = goSettingDialogMsgRes1;
        this.goSettingDialogMsgRes2 = goSettingDialogMsgRes2;
        this.goSettingDialogImageRes = goSettingDialogImageRes;
        this.goSettingDialogPosBtn1Res = goSettingDialogPosBtn1Res;
        this.goSettingDialogPosBtn2Res = goSettingDialogPosBtn2Res;
        this.goSettingDialogNegBtn1Res = goSettingDialogNegBtn1Res;
        this.goSettingDialogNegBtn2Res = goSettingDialogNegBtn2Res;
        this.hasGoSettingDialogByDefault = hasGoSettingDialogByDefault;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    PermissionRequest(
            String officialPermissionName,
            int rationaleDialogTitleRes,
            int rationaleDialogMsgRes1,
            int rationaleDialogMsgRes2,
            int rationaleDialogImageRes,
            int rationaleDialogPosBtn1MsgRes,
            int rationaleDialogPosBtn2MsgRes,
            int rationaleDialogNegBtn1MsgRes,
            int rationaleDialogNegBtn2MsgRes,
            boolean hasRationaleDialogByDefault,
            int goSettingDialogTitleRes,
            int goSettingDialogMsgRes1,
            int goSettingDialogMsgRes2,
            int goSettingDialogImageRes,
            int goSettingDialogPosBtn1Res,
            int goSettingDialogPosBtn2Res,
            int goSettingDialogNegBtn1Res,
            int goSettingDialogNegBtn2Res,
            boolean hasGoSettingDialogByDefault,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // Bit 1<<i matches argument i, counting officialPermissionName as 0, so 0x2 is the
        // rationale title and 0x40000 the last flag. Each bit is tested on its own: a set bit
        // replaces an int slot with 0 and a boolean slot with true, and a clear bit keeps the
        // passed value. The marker argument is never read, and officialPermissionName is always
        // kept.
        this(officialPermissionName,
                (defaultsMask & 2) != 0 ? 0 : rationaleDialogTitleRes,
                (defaultsMask & 4) != 0 ? 0 : rationaleDialogMsgRes1,
                (defaultsMask & 8) != 0 ? 0 : rationaleDialogMsgRes2,
                (defaultsMask & 0x10) != 0 ? 0 : rationaleDialogImageRes,
                (defaultsMask & 0x20) != 0 ? 0 : rationaleDialogPosBtn1MsgRes,
                (defaultsMask & 0x40) != 0 ? 0 : rationaleDialogPosBtn2MsgRes,
                (defaultsMask & 0x80) != 0 ? 0 : rationaleDialogNegBtn1MsgRes,
                (defaultsMask & 0x100) != 0 ? 0 : rationaleDialogNegBtn2MsgRes,
                (defaultsMask & 0x200) != 0 ? true : hasRationaleDialogByDefault,
                (defaultsMask & 0x400) != 0 ? 0 : goSettingDialogTitleRes,
                (defaultsMask & 0x800) != 0 ? 0 : goSettingDialogMsgRes1,
                (defaultsMask & 0x1000) != 0 ? 0 : goSettingDialogMsgRes2,
                (defaultsMask & 0x2000) != 0 ? 0 : goSettingDialogImageRes,
                (defaultsMask & 0x4000) != 0 ? 0 : goSettingDialogPosBtn1Res,
                (0x8000 & defaultsMask) != 0 ? 0 : goSettingDialogPosBtn2Res,
                (0x10000 & defaultsMask) != 0 ? 0 : goSettingDialogNegBtn1Res,
                (0x20000 & defaultsMask) != 0 ? 0 : goSettingDialogNegBtn2Res,
                (defaultsMask & 0x40000) != 0 ? true : hasGoSettingDialogByDefault);
    }

    /**
     * The getters return stored values with no computation. A 0 from an int getter means the slot
     * was left empty or masked out.
     */
    public final String getOfficialPermissionName() {
        return officialPermissionName;
    }

    public final int getRationaleDialogTitleRes() {
        return rationaleDialogTitleRes;
    }

    public final int getRationaleDialogMsgRes1() {
        return rationaleDialogMsgRes1;
    }

    public final int getRationaleDialogMsgRes2() {
        return rationaleDialogMsgRes2;
    }

    public final int getRationaleDialogImageRes() {
        return this.rationaleDialogImageRes;
    }

    public final int getRationaleDialogPosBtn1MsgRes() {
        return this.rationaleDialogPosBtn1MsgRes;
    }

    public final int getRationaleDialogPosBtn2MsgRes() {
        return this.rationaleDialogPosBtn2MsgRes;
    }

    public final int getRationaleDialogNegBtn1MsgRes() {
        return this.rationaleDialogNegBtn1MsgRes;
    }

    public final int getRationaleDialogNegBtn2MsgRes() {
        return this.rationaleDialogNegBtn2MsgRes;
    }

    public final boolean getHasRationaleDialogByDefault() {
        return this.hasRationaleDialogByDefault;
    }

    public final int getGoSettingDialogTitleRes() {
        return this.goSettingDialogTitleRes;
    }

    public final int getGoSettingDialogMsgRes1() {
        return this.goSettingDialogMsgRes1;
    }

    public final int getGoSettingDialogMsgRes2() {
        return this.goSettingDialogMsgRes2;
    }

    public final int getGoSettingDialogImageRes() {
        return this.goSettingDialogImageRes;
    }

    public final int getGoSettingDialogPosBtn1Res() {
        return this.goSettingDialogPosBtn1Res;
    }

    public final int getGoSettingDialogPosBtn2Res() {
        return this.goSettingDialogPosBtn2Res;
    }

    public final int getGoSettingDialogNegBtn1Res() {
        return this.goSettingDialogNegBtn1Res;
    }

    public final int getGoSettingDialogNegBtn2Res() {
        return this.goSettingDialogNegBtn2Res;
    }

    public final boolean getHasGoSettingDialogByDefault() {
        return this.hasGoSettingDialogByDefault;
    }

    /**
     * Treats any non-zero id as a button to show. Every Btn2 getter returns 0 for all four
     * constants, because each mask sets 0x40, 0x100, 0x8000 and 0x20000, so those buttons never
     * show. The receiver constant is not consulted.
     */
    public final boolean shouldBtnShow(int btnRes) {
        return btnRes != 0;
    }
}
