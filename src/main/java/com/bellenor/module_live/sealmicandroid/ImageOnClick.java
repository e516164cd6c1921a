/*
 * Callback that receives the position of a clicked image.
 */
package com.bellenor.module_live.sealmicandroid;

/**
 * 图片操作
 */
public interface ImageOnClick {

    void onClick(int position);
}
