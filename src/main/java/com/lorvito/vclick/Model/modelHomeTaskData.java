/*
 * Gson fills this holder from a task list response: a status, a message, a heading title and a
 * list of Datum entries under data. Each entry keeps its id, title, description, image, amount,
 * install_mg, type and url_link, all as Strings.
 */
package com.lorvito.vclick.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class modelHomeTaskData {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("heading_title")
    private String headingTitle;

    /**
     * Gson leaves this null when the data key is missing; it does not substitute an empty list.
     */
    @SerializedName("data")
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getHeadingTitle() {
        return headingTitle;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("tbl_all_task_id")
        private String tblAllTaskId;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("image")
        private String image;

        /**
         * A String here, while token counts in other responses are int, so numeric use needs
         * parsing first.
         */
        @SerializedName("amount")
        private String amount;

        @SerializedName("install_mg")
        private String installMg;

        @SerializedName("type")
        private String type;

        @SerializedName("url_link")
        private String urlLink;

        public String getTblAllTaskId() {
            return tblAllTaskId;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getAmount() {
            return amount;
        }

        public String getInstallMg() {
            return installMg;
        }

        public String getType() {
            return type;
        }

        public String getUrlLink() {
            return urlLink;
        }
    }
}
