/*
 * Gson target for a task-list reply: a status, a message and the tasks, each with its id, title,
 * image and amount as strings.
 */
package com.lorvito.vclick.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class modelAllTask {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply carries no data key, so a caller must check it before reading rows.
     */
    @SerializedName("data")
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * tbl_all_task_id and amount are both kept as strings, so no number parsing happens here.
     */
    public static class Datum {

        @SerializedName("tbl_all_task_id")
        private String tblAllTaskId;

        @SerializedName("title")
        private String title;

        @SerializedName("image")
        private String image;

        @SerializedName("amount")
        private String amount;

        public String getTblAllTaskId() {
            return tblAllTaskId;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getAmount() {
            return amount;
        }
    }
}
