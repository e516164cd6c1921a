/*
 * Declares a single private string constant, visible only within this file.
 */
package com.bellenor.eltario.gonghui.xiangqing.fragment

private val TAG = "Xing"
