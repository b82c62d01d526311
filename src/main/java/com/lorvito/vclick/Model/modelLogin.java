/*
 * Gson fills this holder from a login response: a status, a message and one Data object with the
 * user's id, mobile number, name and referral code, all as Strings.
 */
package com.lorvito.vclick.Model;

import com.google.gson.annotations.SerializedName;

public class modelLogin {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * A single object, not a list; null when the response has no data key, so check getData()
     * before reading its fields.
     */
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("user_id")
        private String userId;

        @SerializedName("mobile")
        private String mobile;

        @SerializedName("name")
        private String name;

        @SerializedName("referral_code")
        private String referralCode;

        public String getUserId() {
            return userId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getReferralCode() {
            return referralCode;
        }
    }
}
