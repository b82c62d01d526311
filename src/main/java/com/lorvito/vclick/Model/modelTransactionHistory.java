/*
 * Gson fills this holder from a withdrawal history response: a status, a message, a total_coin
 * value and a data list of Datum entries. Each entry records one request with its id, request
 * number, name, creation date, requested token count and status.
 */
package com.lorvito.vclick.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class modelTransactionHistory {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * Kept as a String while each entry's request_token is an int, so comparing this total with
     * the entries needs parsing.
     */
    @SerializedName("total_coin")
    private String totalCoin;

    @SerializedName("data")
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTotalCoin() {
        return totalCoin;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("tbl_withdrawal_history_id")
        private String tblWithdrawalHistoryId;

        @SerializedName("request_number")
        private String requestNumber;

        @SerializedName("name")
        private String name;

        @SerializedName("created_date")
        private String createdDate;

        /**
         * int, so a missing key leaves 0 and a non-numeric value fails the whole parse.
         */
        @SerializedName("request_token")
        private int requestToken;

        /**
         * Status of this one request, separate from the response-level status above.
         */
        @SerializedName("status")
        private String status;

        public String getTblWithdrawalHistoryId() {
            return tblWithdrawalHistoryId;
        }

        public String getRequestNumber() {
            return requestNumber;
        }

        public String getName() {
            return name;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public int getRequestToken() {
            return requestToken;
        }

        public String getStatus() {
            return status;
        }
    }
}
