/*
 * Lazily created singleton that masks each word of its set inside a text, replacing every
 * occurrence with as many stars as the word has characters.
 */
package com.eltario.live.video.utils;

import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Masks the filtered words of a chat line with '*', one star per character.
 */
public class WordFilterUtil {

    /**
     * Created on the first getInstance; the method is synchronized so concurrent first calls share
     * one instance.
     */
    private static WordFilterUtil sInstance;
    private final Set<String> mWords = new LinkedHashSet<>();

    public static synchronized WordFilterUtil getInstance() {
        if (sInstance == null) {
            sInstance = new WordFilterUtil();
        }
        return sInstance;
    }

    public String filter(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        // Words are applied in set insertion order, so an earlier word's stars can hide a later,
        // overlapping word; e.g. words "ab" then "bc" turn "abc" into "**c".
        for (String word : mWords) {
            if (!TextUtils.isEmpty(word) && content.contains(word)) {
                StringBuilder stars = new StringBuilder();
                for (int i = 0; i < word.length(); i++) {
                    stars.append('*');
                }
                content = content.replace(word, stars.toString());
            }
        }
        return content;
    }
}
