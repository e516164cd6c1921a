// Stand-in for Kongzue DialogV3: an input dialog button click with the typed text; true keeps it open.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnInputDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v, String inputStr);
}
