/*
 * One shape serves three kinds of answer: a status, a site_url, and the same Datum type in data
 * and in datatopicwise. Which Datum fields are filled depends on the call: a group uses
 * description, a course uses desc, and a course video uses title and filepth. Datum extends
 * BaseObservable, so views bound to its price re-read it when setPrice runs.
 */
package com.valrolia.apiViews.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valrolia.BR;

import java.io.Serializable;
import java.util.List;

/**
 * Micro course groups, courses or course videos, depending on the call; images are relative to
 * site_url.
 */
public class MicroCousesModel {

    private boolean status;
    private String site_url;
    private List<Datum> data;
    /**
     * Not initialised here, so it stays null unless the parsed answer includes it, and the same
     * holds for data.
     */
    private List<Datum> datatopicwise;

    public boolean getStatus() {
        return status;
    }

    public String getSite_url() {
        return site_url;
    }

    public List<Datum> getData() {
        return data;
    }

    public List<Datum> getDatatopicwise() {
        return datatopicwise;
    }

    public static class Datum extends BaseObservable implements Serializable {

        private int id;
        private String name;
        private String desc;
        private String description;
        private String price;
        private Integer ispaid;
        private String image;
        private String filepth;
        private String title;
        /**
         * Both counts are Integer and null when absent, so check them before unboxing.
         */
        private Integer videocount;
        private Integer datacount;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /** Description of a course. */
        public String getDesc() {
            return desc;
        }

        /** Description of a group. */
        public String getDescription() {
            return description;
        }

        /**
         * Marked Bindable, which generates BR.price. setPrice fires that id, and bound views then
         * call this getter again.
         */
        @Bindable
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
            notifyPropertyChanged(BR.price);
        }

        public Integer getIspaid() {
            return ispaid;
        }

        /**
         * Calls no notifyPropertyChanged, so views bound to ispaid keep showing the old value
         * until they are bound again.
         */
        public void setIspaid(Integer ispaid) {
            this.ispaid = ispaid;
        }

        public String getImage() {
            return image;
        }

        /** Video URL of a course video. */
        public String getFilepth() {
            return filepth;
        }

        public String getTitle() {
            return title;
        }

        public Integer getVideocount() {
            return videocount;
        }

        public Integer getDatacount() {
            return datacount;
        }
    }
}
