/*
 * Callback base that delivers two values together: a response of type T and data of type U.
 */
package com.bellenor.lib_base.interfaces;

//双参数回调
public abstract class CustomHttpCallback<T, U> {
    public abstract void callback(T response, U data);
}
