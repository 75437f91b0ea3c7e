/*
 * Holds a status flag, a msg text, a site_url and a single Data object rather than a list. Data
 * carries the profile fields as plain strings with no setters. A changed profile therefore comes
 * as a new parsed object, not as an edit of the cached one.
 */
package com.valrolia.apiViews.model;

/**
 * The user's profile; cached as JSON in preferences. Also the answer of the picture upload and the
 * master package subscription.
 */
public class ProfileModel {

    private boolean status;
    private String msg;
    private String site_url;
    /**
     * Not initialised here, so it is null when the answer omits it; check it before reading any
     * profile field.
     */
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getSite_url() {
        return site_url;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String mobileNo;
        private String name;
        private String email;
        private String gender;
        private String school_name;
        private String currentCity;
        private String profileImage;
        /**
         * Strings in this form sort as text in the same order as the dates, so compareTo works
         * without parsing, but a null value throws.
         */
        private String packageExpiryDate;

        public String getMobileNo() {
            return mobileNo;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getGender() {
            return gender;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getCurrentCity() {
            return currentCity;
        }

        public String getProfileImage() {
            return profileImage;
        }

        /** yyyy-MM-dd. */
        public String getPackageExpiryDate() {
            return packageExpiryDate;
        }
    }
}
