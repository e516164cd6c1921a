// Stand-in for Kongzue DialogV3's BottomMenu: a list of entries at the bottom, with a cancel button.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the entries as a plain AlertDialog list pinned to the bottom of the window, not the
 * library's own styled menu sheet.
 */
public class BottomMenu extends BaseDialog {
    private List<String> menuList = new ArrayList<>();
    private OnMenuItemClickListener onMenuItemClickListener;
    private String cancelButtonText = "取消";

    protected BottomMenu(AppCompatActivity context) {
        super(context);
    }

    public static BottomMenu show(AppCompatActivity context, String[] menuList, OnMenuItemClickListener listener) {
        return show(context, Arrays.asList(menuList), listener);
    }

    public static BottomMenu show(AppCompatActivity context, List<String> menuList, OnMenuItemClickListener listener) {
        BottomMenu menu = new BottomMenu(context);
        menu.menuList = new ArrayList<>(menuList);
        menu.onMenuItemClickListener = listener;
        menu.show();
        return menu;
    }

    public static BottomMenu showAsStringList(AppCompatActivity context, List<String> menuList, OnMenuItemClickListener listener) {
        return show(context, menuList, listener);
    }

    public List<String> getMenuList() {
        return menuList;
    }

    /**
     * Has no effect once shown, and the static show methods show at once; the library updates a
     * shown menu.
     */
    public BottomMenu setCancelButtonText(String text) {
        cancelButtonText = text;
        return this;
    }

    @Override
    protected Dialog createDialog() {
        String[] items = menuList.toArray(new String[0]);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(items, (d, which) -> {
                    if (onMenuItemClickListener != null) onMenuItemClickListener.onClick(items[which], which);
                })
                .setNegativeButton(cancelButtonText, null)
                .create();
        Window window = dialog.getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);
        return dialog;
    }
}
