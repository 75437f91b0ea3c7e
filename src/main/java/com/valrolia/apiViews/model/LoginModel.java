package com.valrolia.apiViews.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of login and register: the signed-in user with the board, class and package the app
 * stores in preferences.
 */
public class LoginModel {

    private boolean status;
    private String errors;
    private User user;

    public boolean getStatus() {
        return status;
    }

    public String getErrors() {
        return errors;
    }

    public User getUser() {
        return user;
    }

    public static class User {

        private int id;
        private String name;
        private String mobileNo;
        private String schoolCode;
        private String profileImage;
        private String purchaseDate;
        @SerializedName("package")
        private UserPackage userPackage;
        private int classId;
        private int bordId;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public String getProfileImage() {
            return profileImage;
        }

        /** Expiry date of the master package, yyyy-MM-dd. */
        public String getPurchaseDate() {
            return purchaseDate;
        }

        /** The subscribed master package, or null. */
        public UserPackage getPackage() {
            return userPackage;
        }

        public int getClassId() {
            return classId;
        }

        public int getBordId() {
            return bordId;
        }
    }

    public static class UserPackage {

        private int status;
        private String name;

        /** 1 while the package is active. */
        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }
    }
}
