/*
 * Gson holder for a response with a status, a message and one token value, which arrives as a
 * String and needs parsing before any arithmetic.
 */
package com.lorvito.vclick.Model;

import com.google.gson.annotations.SerializedName;

public class modelWalletToken {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("token")
    private String token;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }
}
