/*
 * Single-method callback base that hands one value of type T to its receiver.
 */
package com.bellenor.lib_base.interfaces;

//无返回回调
public abstract class CommonCallback<T> {
    abstract public void callback(T data);
}
