package com.valrolia.apiViews.model;

import java.io.Serializable;
import java.util.List;

/**
 * Chapters of a live batch, topics of a chapter or the material of a topic, depending on the
 * call; paths of notes and practice papers are relative to siteUrl.
 */
public class LiveClassTopic {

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

    public static class Datum implements Serializable {

        private int id;
        private String title;
        private String image;
        private String description;
        private Integer isPaid;
        private int chapterId;
        private Integer video;
        private Integer pdf;
        private Integer practice;
        private TopicData data;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getDescription() {
            return description;
        }

        public Integer getIsPaid() {
            return isPaid;
        }

        public int getChapterId() {
            return chapterId;
        }

        /** Count of live classes of a chapter. */
        public Integer getVideo() {
            return video;
        }

        /** Count of notes of a chapter. */
        public Integer getPdf() {
            return pdf;
        }

        /** Count of practice papers of a chapter. */
        public Integer getPractice() {
            return practice;
        }

        public TopicData getData() {
            return data;
        }
    }

    /** Video, practice paper and notes of a topic. */
    public static class TopicData implements Serializable {

        private List<Media> video;
        private List<Media> practice;
        private List<Media> notes;

        public List<Media> getVideo() {
            return video;
        }

        public List<Media> getPractice() {
            return practice;
        }

        public List<Media> getNotes() {
            return notes;
        }
    }

    public static class Media implements Serializable {

        private String path;

        public String getPath() {
            return path;
        }
    }
}
