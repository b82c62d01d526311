/*
 * Gson fills this holder from a response with a status, a message and four token totals: overall,
 * today, the last seven days and the last thirty days. Every total arrives as a String, so
 * arithmetic needs parsing and must handle a null or non-numeric value.
 */
package com.lorvito.vclick.Model;

import com.google.gson.annotations.SerializedName;

public class modelHomeCardToken {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("total_token")
    private String totalToken;

    @SerializedName("today_token")
    private String todayToken;

    @SerializedName("seven_days_token")
    private String sevenDaysToken;

    @SerializedName("thirty_days_token")
    private String thirtyDaysToken;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTotalToken() {
        return totalToken;
    }

    public String getTodayToken() {
        return todayToken;
    }

    public String getSevenDaysToken() {
        return sevenDaysToken;
    }

    public String getThirtyDaysToken() {
        return thirtyDaysToken;
    }
}
