/*
 * Gson fills this holder from a response with a status, a message, one Data object and a list of
 * TermsAndCondition entries. Data holds the title, description, amount, url_link and package_name
 * as Strings. The same key, terms_and_conditions, names both the top-level list and the string
 * field inside each of its elements.
 */
package com.lorvito.vclick.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A task's details; package_name is empty for a task that is no app.
 */
public class modelTaskTermAndCondition {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    /**
     * Each element must be a JSON object holding a terms_and_conditions string; an array of bare
     * strings would fail to parse into this type.
     */
    @SerializedName("terms_and_conditions")
    private List<TermsAndCondition> termsAndConditions;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public List<TermsAndCondition> getTermsAndConditions() {
        return termsAndConditions;
    }

    public static class Data {

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("amount")
        private String amount;

        @SerializedName("url_link")
        private String urlLink;

        /**
         * Null when the key is missing, which is a different case from the empty value.
         */
        @SerializedName("package_name")
        private String packageName;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getAmount() {
            return amount;
        }

        public String getUrlLink() {
            return urlLink;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    public static class TermsAndCondition {

        @SerializedName("terms_and_conditions")
        private String termsAndConditions;

        public String getTermsAndConditions() {
            return termsAndConditions;
        }
    }
}
