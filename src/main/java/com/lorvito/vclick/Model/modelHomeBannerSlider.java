/*
 * Gson fills this holder from a JSON response that has a status, a message and two lists of banner
 * entries, one under for_all_task and one under for_signup_task. The two nested entry types carry
 * the same three string fields but stay separate types, so a list of one cannot be assigned where
 * the other is expected. The class has no setters, so its values come only from the parsed JSON.
 */
package com.lorvito.vclick.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class modelHomeBannerSlider {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("for_all_task")
    private List<ForAllTask> forAllTask;

    @SerializedName("for_signup_task")
    private List<ForSignupTask> forSignupTask;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null, not an empty list, when the response has no for_all_task key, so check it before
     * iterating.
     */
    public List<ForAllTask> getForAllTask() {
        return forAllTask;
    }

    public List<ForSignupTask> getForSignupTask() {
        return forSignupTask;
    }

    public static class ForAllTask {

        @SerializedName("task_id")
        private String taskId;

        @SerializedName("task_title")
        private String taskTitle;

        @SerializedName("banner_image")
        private String bannerImage;

        public String getTaskId() {
            return taskId;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public String getBannerImage() {
            return bannerImage;
        }
    }

    /**
     * Same keys and getters as ForAllTask; a change to one entry shape does not carry over to the
     * other.
     */
    public static class ForSignupTask {

        @SerializedName("task_id")
        private String taskId;

        @SerializedName("task_title")
        private String taskTitle;

        @SerializedName("banner_image")
        private String bannerImage;

        public String getTaskId() {
            return taskId;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public String getBannerImage() {
            return bannerImage;
        }
    }
}
