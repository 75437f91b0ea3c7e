package com.valrolia.apiViews.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * Chapters of a subject, each with its price options and its contents of one type (videos, notes,
 * practice papers or practice topics). File paths of notes are relative to siteUrl.
 */
public class ChapterVideoModel {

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

    /** A chapter. */
    public static class Datum {

        private int id;
        private String name;
        private List<Price> price;
        private List<DatumList> data;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Price> getPrice() {
            return price;
        }

        public List<DatumList> getData() {
            return data;
        }
    }

    /**
     * One content of a chapter. Passed in intents and stored as JSON with the bookmarks, together
     * with the fields the screens set on it (chapter name, prices, position).
     */
    public static class DatumList extends BaseObservable implements Serializable {

        private Integer id;
        private String title;
        private String image;
        private String description;
        private String filepth;
        private String external_url;
        private int is_paid;
        private List<Pdfdatum> pdfdata;
        private List<Price> price;
        private String chapterName;
        private int selPos;

        public Integer getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public String getDescription() {
            return description;
        }

        /** Video URL, or the file path of a note. */
        public String getFilepth() {
            return filepth;
        }

        public void setFilepth(String filepth) {
            this.filepth = filepth;
        }

        /** URL of a note kept elsewhere; preferred over filepth when set. */
        public String getExternal_url() {
            return external_url;
        }

        public void setExternal_url(String external_url) {
            this.external_url = external_url;
        }

        /** 0 when the user may open it. */
        public int getIs_paid() {
            return is_paid;
        }

        public List<Pdfdatum> getPdfdata() {
            return pdfdata;
        }

        public List<Price> getPrice() {
            return price;
        }

        public void setPrice(List<Price> price) {
            this.price = price;
        }

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        /** Index of the chapter in the list it came from. */
        public int getSelPos() {
            return selPos;
        }

        public void setSelPos(int selPos) {
            this.selPos = selPos;
        }

        /** A PDF attached to a video. */
        public static class Pdfdatum implements Serializable {

            private int id;
            private String title;
            private String file;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getFile() {
                return file;
            }
        }
    }

    /** A price option of a chapter: the amount, a label such as "3 Months" and its days. */
    public static class Price implements Serializable {

        private String price;
        private String label;
        private String days;

        public String getPrice() {
            return price;
        }

        public String getLabel() {
            return label;
        }

        public String getDays() {
            return days;
        }
    }
}
