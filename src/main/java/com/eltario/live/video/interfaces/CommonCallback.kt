/*
 * Generic abstract base whose subclasses receive one value of type T.
 */
package com.eltario.live.video.interfaces

abstract class CommonCallback<T> {
    abstract fun callback(bean: T)
}
