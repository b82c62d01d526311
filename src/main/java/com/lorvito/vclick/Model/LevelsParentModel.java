/*
 * Gson target for the levels reply: a status, a message and one entry per level holding its level
 * and income, both kept as text.
 */
package com.lorvito.vclick.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LevelsParentModel {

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

    /**
     * Gson fills the fields through reflection, so there are no setters, and a missing key leaves
     * its field null.
     */
    public static class Datum {

        @SerializedName("level")
        private String level;

        @SerializedName("income")
        private String income;

        public String getLevel() {
            return level;
        }

        public String getIncome() {
            return income;
        }
    }
}
