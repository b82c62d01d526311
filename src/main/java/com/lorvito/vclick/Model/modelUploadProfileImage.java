/*
 * Gson holder for a response that carries only a status and a message, each null when its key is
 * absent.
 */
package com.lorvito.vclick.Model;

import com.google.gson.annotations.SerializedName;

public class modelUploadProfileImage {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
