/*
 * Gson fills this holder from a response that lists joined tasks: a status, a message and a data
 * list of Datum entries. Each entry carries its id, image, task title, description, token count,
 * date and its own status.
 */
package com.lorvito.vclick.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class modelJoinedTask {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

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

    public static class Datum {

        @SerializedName("tbl_joined_task_id")
        private String tblJoinedTaskId;

        @SerializedName("image")
        private String image;

        @SerializedName("task_title")
        private String taskTitle;

        @SerializedName("description")
        private String description;

        /**
         * Declared int, so Gson reads the JSON value as a number: a missing key leaves 0, and a
         * non-numeric value makes parsing fail with a JsonSyntaxException.
         */
        @SerializedName("token")
        private int token;

        @SerializedName("date")
        private String date;

        /**
         * Belongs to this one entry and is separate from the response-level status at the top of
         * the class.
         */
        @SerializedName("status")
        private String status;

        public String getTblJoinedTaskId() {
            return tblJoinedTaskId;
        }

        public String getImage() {
            return image;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public String getDescription() {
            return description;
        }

        public int getToken() {
            return token;
        }

        public String getDate() {
            return date;
        }

        public String getStatus() {
            return status;
        }
    }
}
