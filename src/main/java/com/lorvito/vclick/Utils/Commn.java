/*
 * Holds shared string keys, a debug log helper and one progress dialog kept in a static field.
 * showDialog first closes any dialog still tracked, then builds a new one from the
 * progress_loading layout, so the field holds at most one dialog at a time. hideDialog dismisses
 * that dialog and forgets it.
 */
package com.lorvito.vclick.Utils;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lorvito.vclick.R;
import com.lorvito.vclick.databinding.ProgressLoadingBinding;

/**
 * Keys of the saved user data and of the intent extras, the app's log and its progress dialog.
 */
public class Commn {
    public static final String UserData = "UserData";
    public static final String UserId = "UserId";
    public static final String UserMobileNo = "UserMobileNo";
    public static final String UserName = "UserName";
    public static final String ReferralCode = "ReferralCode";
    public static final String LevelId = "LevelId";
    public static final String TaskId = "TaskId";
    public static final String AppName = "AppName";
    public static final String TaskType = "TaskType";

    /**
     * Shared across all callers, so a hideDialog from one screen closes a dialog that another
     * screen opened.
     */
    private static Dialog dialog;

    public static void commonLog(String message) {
        // Every message is logged at debug level under the fixed tag VClick.
        Log.d("VClick", message);
    }

    public static void showDialog(Context context) {
        // Closing first keeps a second call from leaving the earlier dialog on screen with nothing
        // left that refers to it.
        hideDialog(context);
        ProgressLoadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.progress_loading, null, false);
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // Not cancelable, so the back button and outside touches do not close it; within this
        // class only hideDialog dismisses it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Safe to call more than once and when no dialog shows.
     */
    public static void hideDialog(Context context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was already dismissed, so the next call never finds a stale
        // reference.
        dialog = null;
    }
}
