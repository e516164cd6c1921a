/* Stand-in for OkGo 3's MemoryCookieStore (com.lzy.okgo, not served): cookies kept in memory by host, gone when the app ends. */
package com.lzy.okgo.cookie.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore implements CookieStore {

    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> newCookies) {
        List<Cookie> list = cookies.get(url.host());
        if (list == null) {
            list = new ArrayList<>();
            cookies.put(url.host(), list);
        }
        for (Cookie c : newCookies) {
            for (Iterator<Cookie> it = list.iterator(); it.hasNext(); ) {
                Cookie old = it.next();
                if (old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path())) it.remove();
            }
            list.add(c);
        }
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> list = cookies.get(url.host());
        if (list == null) return result;
        long now = System.currentTimeMillis();
        for (Iterator<Cookie> it = list.iterator(); it.hasNext(); ) {
            Cookie c = it.next();
            if (c.expiresAt() < now) it.remove();
            else if (c.matches(url)) result.add(c);
        }
        return result;
    }
}
