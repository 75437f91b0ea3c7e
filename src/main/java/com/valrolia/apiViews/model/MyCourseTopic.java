/*
 * Holds a status flag, a siteUrl and the list of groups, each only an id, a name and an image.
 * Datum is not Serializable, so pass its id or fields in intents rather than the object.
 */
package com.valrolia.apiViews.model;

import java.util.List;

/**
 * Micro course groups in which the user bought courses.
 */
public class MyCourseTopic {

    private boolean status;
    private String siteUrl;
    private List<Datum> data;

    public boolean getStatus() {
        return status;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        private int id;
        private String name;
        private String image;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
