/*
 * Callback that receives the position of a clicked item.
 */
package com.bellenor.module_live.sealmicandroid;

public interface ZDOnClick {

    void onClick(int position);
}
