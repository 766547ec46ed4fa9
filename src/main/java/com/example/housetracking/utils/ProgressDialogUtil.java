package com.example.housetracking.utils;

import android.app.Dialog;
import android.content.Context;

import com.example.housetracking.R;

/**
 * One progress dialog at a time for the whole app; showing a new one dismisses the old one, and
 * dismissing when none shows does nothing.
 */
public class ProgressDialogUtil {
    private static Dialog progressDialog;

    public static void showProgressDialog(Context context) {
        // Dismissing first keeps at most one progress dialog on screen, since this field is the
        // only handle to the old one.
        dismissProgressDialog();
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.progress_dialog);
        // Not cancelable, so only dismissProgressDialog takes it down.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
