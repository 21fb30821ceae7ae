/*
 * Stores and reads string values in an SPUtils preference store named by DATA_CACHE, which is
 * obtained from UserUtils on every call. Fixed-key accessors cover the tag, url, plate, grade and
 * version values, and setStorage/getStorage handle arbitrary keys. setUserInfo snapshots user
 * fields from the store returned by the no-argument UserUtils.getSPUtils() into one JSON entry
 * under USERINFO.
 */
package com.ixvonor.aistudent.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixvonor.aistudent.api.config.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class DataCacheUtils {


    /**
     * Preference file name used by every accessor in this class.
     */
    private static final String DATA_CACHE = "student_task";

    public static final String TAG = "sign";
    public static final String URL = "url";
    public static final String plate_id = "plate_id";
    public static final String Grade_Version = "grade_version";
    public static final String Add_Grade = "Add_Grade";
    public static final String Add_Version = "Add_Version";

    /**
     * Homework selection keys that clearStorage blanks together.
     */
    public static final String HOMEWORK_SELECTED_QUESTION = "HOMEWORK_SELECTED_QUESTION";
    public static final String HOMEWORK_SELECTED_VIDEO = "HOMEWORK_SELECTED_VIDEO";
    public static final String HOMEWORK_USED_HID = "HOMEWORK_USED_HID";

    /**
     * The store is looked up on each call rather than cached, so every accessor goes through
     * UserUtils.
     */
    public static SPUtils getSPUtils() {
        return UserUtils.getSPUtils(DATA_CACHE);
    }

    public static void setTag(String Tag) {
        getSPUtils().put(TAG, Tag);
    }

    public static String getTag() {
        // SPUtils.getString returns an empty string for a missing key, so these getters cannot
        // tell an absent value from an empty one.
        return getSPUtils().getString(TAG);
    }

    public static void setUrl(String url) {
        getSPUtils().put(URL, url);
    }

    public static String getUrl() {
        return getSPUtils().getString(URL);
    }

    public static void setPlateId(String plate) {
        getSPUtils().put(plate_id, plate);
    }

    public static String getPlateId() {
        return getSPUtils().getString(plate_id);
    }

    public static void setGradeVersion(String value) {
        getSPUtils().put(Grade_Version, value);
    }

    public static String getGradeVersion() {
        return getSPUtils().getString(Grade_Version);
    }

    public static void setAddGrade(String value) {
        getSPUtils().put(Add_Grade, value);
    }

    public static String getAddGrade() {
        return getSPUtils().getString(Add_Grade);
    }

    public static void setAddVersion(String value) {
        getSPUtils().put(Add_Version, value);
    }

    public static String getAddVersion() {
        return getSPUtils().getString(Add_Version);
    }

    //测评 错题模块 用户信息
    public static void setUserInfo() {
        // map holds the user fields, and valuemap wraps their JSON text under "value". The stored
        // entry is therefore JSON whose value is itself a JSON string, e.g.
        // {"value":"{\"token\":...}"}, and readers must parse it twice.
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> valuemap = new HashMap<>();

        // Fields are copied as text at call time, so later changes to the user store are not
        // reflected until setUserInfo runs again.
        map.put("token", UserUtils.getSPUtils().getString("token"));
        map.put("user_id", UserUtils.getSPUtils().getString("user_id"));
        map.put("member_id", UserUtils.getSPUtils().getString("member_id"));
        map.put("user_real_name", UserUtils.getSPUtils().getString("user_real_name"));
        map.put("user_name", UserUtils.getSPUtils().getString("user_name"));
        map.put("user_sex", UserUtils.getSPUtils().getString("user_sex"));
        map.put("user_photo", UserUtils.getSPUtils().getString("user_photo"));
        map.put("plate_id", UserUtils.getSPUtils().getString("plate_id"));
        map.put("grade_id", UserUtils.getSPUtils().getString("grade_id"));
        map.put("phone_no", UserUtils.getSPUtils().getString("phone_no"));
        map.put("phone_bind", UserUtils.getSPUtils().getString("phone_bind"));
        map.put("center_id", UserUtils.getSPUtils().getString("center_id"));
        map.put("user_level", UserUtils.getSPUtils().getString("user_level"));
        map.put("city", UserUtils.getSPUtils().getString("city"));
        map.put("plate_name", UserUtils.getSPUtils().getString("plate_name"));
        map.put("grade_name", UserUtils.getSPUtils().getString("grade_name"));

        // HashMap gives no fixed key order, so the order of fields in the JSON text can vary.
        valuemap.put("value", GsonUtils.toJson(map));
        DataCacheUtils.setStorage("USERINFO", GsonUtils.toJson(valuemap));
    }


    public static void setStorage(String key, String value) {
        getSPUtils().put(key, value);
    }

    public static String getStorage(String key) {
        return getSPUtils().getString(key);
    }

    public static void removeStorage(String key) {
        // Writes an empty string instead of deleting the key, so a later getStorage returns the
        // same empty string as for an absent key.
        getSPUtils().put(key, "");
    }


    public static void clearStorage() {
        // Only the three homework keys are blanked; all other entries in the store stay.
        getSPUtils().put(HOMEWORK_SELECTED_QUESTION, "");
        getSPUtils().put(HOMEWORK_SELECTED_VIDEO, "");
        getSPUtils().put(HOMEWORK_USED_HID, "");
    }
}
