// Stand-in for Kongzue DialogV3: a bottom menu entry was chosen.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
