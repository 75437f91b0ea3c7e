/*
 * Keeps user, school, board, class, subject and package settings in one private SharedPreferences
 * file through static getters and setters. Every Context-taking method goes through
 * getSharedPreferences, which opens the file once and caches it in a static field shared by all
 * callers. Methods without a Context read that cached field directly, so some Context-taking call
 * must run first in the process. Most setters write with apply, while putString and putInteger use
 * commit. Missing keys read back as an empty string, 0 or false.
 */
package com.valrolia.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferenceManager {

    /**
     * Null until the first getSharedPreferences call, then reused for the life of the process.
     */
    private static SharedPreferences mSharedPreferences;
    private static final String PREF_NAME = "ValroLiaPreference";
    private static final String PREF_USER_Id = "User_Id";
    private static final String PREF_USER_Name = "User_name";
    private static final String PREF_USER_Mobile = "User_mobile";
    private static final String PREF_USER_Phote = "User_photo";
    private static final String PREF_school_code = "school_code";
    private static final String BOARD_JSON = "board_json";
    private static final String PREF_PRIME_STATUS = "prime_status";
    private static final String PREF_PACKAGE_EXPIRE = "package_expire";
    private static final String PROFILE_JSON = "profile_json";
    private static final String PREF_CLASS = "class_id";
    private static final String PREF_BOARD = "class_board";
    private static final String PREF_BOARD_NAME = "class_board_name";
    private static final String subject_list = "subject_list";
    private static final String PREF_MASTER_PKG_NAME ="master_pkg_name";

    /**
     * Only the first call opens the file; later calls return the cached instance whatever Context
     * they pass.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        if (mSharedPreferences == null) {
            mSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    /**
     * Returns "" for an absent key, so a stored empty string and a missing key look alike; a
     * non-string value under the key throws ClassCastException.
     */
    public static String getString(Context context, String key) {
        return getSharedPreferences(context).getString(key, "");
    }

    public static void putString(Context context, String key, String Value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(key, Value);
        // commit writes synchronously on the calling thread and returns a success flag, which is
        // ignored here; the named setters use apply, which updates memory at once and writes to
        // disk in the background.
        editor.commit();
    }

    /*User ID*/
    public static void setUserId(Context context, int userId) {
        // The stored id also wraps the prime status, so changing it makes a status saved under the
        // old id read back as "".
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(PREF_USER_Id, userId);
        editor.apply();
    }

    public static int getUserId(Context context) {
        // 0 stands for no stored id; setMasterActive would then wrap its status in 0.
        return getSharedPreferences(context).getInt(PREF_USER_Id, 0);
    }

    /*USER name*/
    public static void setUserName(Context context, String userName) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_USER_Name, userName);
        editor.apply();
    }

    public static String getUserName(Context context) {
        return getSharedPreferences(context).getString(PREF_USER_Name, "");
    }

    /*User Mobile*/
    public static void setUserMobile(Context context, String userMobile) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_USER_Mobile, userMobile);
        editor.apply();
    }

    public static String getUserMobile(Context context) {
        return getSharedPreferences(context).getString(PREF_USER_Mobile, "");
    }

    /* User Photo*/
    public static void setUserPhoto(Context context, String userPhoto) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_USER_Phote, userPhoto);
        editor.apply();
    }

    public static String getUserPhoto(Context context) {
        return getSharedPreferences(context).getString(PREF_USER_Phote, "");
    }

    public static void setSchoolCode(Context context, String school_code) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_school_code, school_code);
        editor.apply();
    }

    public static String getSchoolCode(Context context) {
        return getSharedPreferences(context).getString(PREF_school_code, "");
    }

    /* Board list JSON */
    public static void setBoardList(Context context, String boardJson) {
        // Stored as a raw string with no parsing or validation, like the profile and subject list
        // JSON.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(BOARD_JSON, boardJson);
        editor.apply();
    }

    public static String getBoardList(Context context) {
        return getSharedPreferences(context).getString(BOARD_JSON, "");
    }

    /* Save Profile Data in Shared Preference */
    public static void setProfile(Context context, String profilejson) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PROFILE_JSON, profilejson);
        editor.apply();
    }

    public static String getProfile(Context context) {
        return getSharedPreferences(context).getString(PROFILE_JSON, "");
    }

    /* Add Class ID in SharedPreferences */
    public static void setClassId(Context context, int classId) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(PREF_CLASS, classId);
        editor.apply();
    }

    public static int getClassId(Context context) {
        return getSharedPreferences(context).getInt(PREF_CLASS, 0);
    }

    /* Add Board ID SharedPreferences */
    public static void setBoard(Context context, int board) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(PREF_BOARD, board);
        editor.apply();
    }

    public static int getBoard(Context context) {
        return getSharedPreferences(context).getInt(PREF_BOARD, 0);
    }

    /* Add Board name SharedPreference */
    public static void setBoardName(Context context, String boardName) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_BOARD_NAME, boardName);
        editor.apply();
    }

    public static String getBoardName(Context context) {
        return getSharedPreferences(context).getString(PREF_BOARD_NAME, "");
    }

    //subject list
    public static void setSubjectList(Context context, String subject_list_json) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(subject_list, subject_list_json);
        editor.apply();
    }

    public static String getSubjectList(Context context) {
        return getSharedPreferences(context).getString(subject_list, "");
    }

    /**
     * Kept as an opaque string with no date parsing or comparison; prefPrimeExpDateDelete removes
     * it.
     */
    public static String getMasterExpiredDate(Context context) {
        return getSharedPreferences(context).getString(PREF_PACKAGE_EXPIRE, "");
    }

    public static void setMasterExpiredDate(Context context, String expiredDate) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_PACKAGE_EXPIRE, expiredDate);
        editor.apply();
    }

    /* Status is stored wrapped in the user id and a "prime" marker */
    public static void setMasterActive(Context context, String status) {

        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        // Reads the user id at write time, so setUserId must run first; with id 7 and status
        // "active" this stores "7primeactive7".
        editor.putString(PREF_PRIME_STATUS, getUserId(context) + "prime" + status + getUserId(context));
        editor.apply();
    }

    public static String getMasterActive(Context context) {
        String savedstatus = getSharedPreferences(context).getString(PREF_PRIME_STATUS, "");
        // Takes the status from between the current user id with "prime" and the id again, so
        // "42prime142" gives back "1"; a status stored under another user id gives "".
        String id = String.valueOf(getUserId(context));
        // The 5 skips the length of "prime". The prefix ends in a letter and the id holds only
        // digits and a minus sign, so prefix and suffix cannot overlap and the substring range
        // never inverts.
        return savedstatus.startsWith(id + "prime") && savedstatus.endsWith(id)
                ? savedstatus.substring(id.length() + 5, savedstatus.length() - id.length()) : "";
    }

    public static void setMasterPackageName(Context context, String PkgName){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_MASTER_PKG_NAME, PkgName);
        editor.apply();
    }

    public static String getMasterPackageName(Context context){
        return getSharedPreferences(context).getString(PREF_MASTER_PKG_NAME, "");
    }

    public static void prefPrimeStatusDelete() {
        // Uses the cached field directly, so it throws NullPointerException unless a
        // Context-taking method has run earlier in the process.
        mSharedPreferences.edit().remove(PREF_PRIME_STATUS).apply();
    }

    public static void prefPrimeExpDateDelete() {
        // Same precondition as prefPrimeStatusDelete; removes only the expiry string and leaves
        // the stored status in place.
        mSharedPreferences.edit().remove(PREF_PACKAGE_EXPIRE).apply();
    }

    public static boolean HasInt(String key) {
        // True for a key holding a value of any type, not only an int; needs the cached field set.
        return mSharedPreferences.contains(key);
    }

    public static boolean getBoolean(String key) {
        // Gives false for an absent key; a non-boolean value under the key throws
        // ClassCastException.
        return mSharedPreferences.getBoolean(key, false);
    }



    public static void putInteger(String key, Integer val, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        // val is unboxed here, so a null val throws NullPointerException.
        editor.putInt(key, val);
        editor.commit();
    }

    public static Integer getInteger(String key) {
        // Absent keys give 0, boxed into an Integer; needs the cached field set.
        return mSharedPreferences.getInt(key, 0);
    }

    public static void clearAll(Context context){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        // Removes every key in the file, user id and prime status included; the cached instance
        // stays open, so later calls keep working.
        editor.clear();
        editor.apply();
    }
}
