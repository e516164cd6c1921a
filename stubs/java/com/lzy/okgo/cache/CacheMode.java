/* Stand-in for OkGo 3's CacheMode (com.lzy.okgo, not served): the one mode the app uses, no caching. */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
