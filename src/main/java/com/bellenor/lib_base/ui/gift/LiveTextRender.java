/*
 * Builds styled text for the gift banner: captions whose gift-name part is tinted with
 * sGlobalColorSpan, and counts where each digit is drawn as an image. The span fields are static,
 * created once, and passed to every builder these methods return.
 */
package com.bellenor.lib_base.ui.gift;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.bellenor.lib_base.App;
import com.bellenor.lib_base.util.DpUtil;

public class LiveTextRender {

    private static StyleSpan sBoldSpan = new StyleSpan(Typeface.BOLD);
    private static StyleSpan sNormalSpan = new StyleSpan(Typeface.NORMAL);
    private static ForegroundColorSpan sWhiteColorSpan = new ForegroundColorSpan(0xffffffff);
    private static ForegroundColorSpan sGlobalColorSpan = new ForegroundColorSpan(0xffc7effc);

    private static AbsoluteSizeSpan sFontSizeSpan = new AbsoluteSizeSpan(17, true);
    private static AbsoluteSizeSpan sFontSizeSpan2 = new AbsoluteSizeSpan(12, true);
    private static AbsoluteSizeSpan sFontSizeSpan3 = new AbsoluteSizeSpan(14, true);

    /**
     * 礼物信息
     */
    public static SpannableStringBuilder renderGiftInfo2(String giftName) {
        // Returns "送 " followed by giftName, with the colour span running from index 1 to the end.
        // The space and the gift name are tinted and the leading character is not: "Rose" gives a
        // 6-character string spanned over 1–6.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String name = "送 " + giftName;
        int dummyLen = 1;
        builder.append(name);
        builder.setSpan(sGlobalColorSpan, dummyLen, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }


    /**
     * Same caption with an optional recipient. An empty giveToName gives the single-character
     * prefix; otherwise the name is formatted into it. The tint starts right after the prefix:
     * giveToName "Ann" makes a 5-character prefix, so "Rose" is spanned over 5–10, covering the
     * space and the name.
     */
    public static SpannableStringBuilder renderGiftInfo(String giftName, String giveToName) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String giveTo;
        if (TextUtils.isEmpty(giveToName)) {
            giveTo = "送";
        } else {
            giveTo = String.format("送给%1$s", giveToName);
        }
        String name = String.format("%s%s%s", giveTo, " ", giftName);
        int dummyLen = giveTo.length();
        builder.append(name);
        builder.setSpan(sGlobalColorSpan, dummyLen, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 礼物次数
     */
    public static SpannableStringBuilder renderGiftCount(int count) {
        // Turns count into decimal text and covers each digit with an ImageSpan of that digit's
        // icon from LiveIconUtil, sized 24×32 dp. For 12 the text is "12", with spans over 0–1 and
        // 1–2. The minus sign of a negative count is not a digit and stays plain text, as does any
        // digit whose drawable is null.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String txt = String.valueOf(count);
        builder.append(txt);
        int len = txt.length();
        for (int i = 0; i < len; i++) {
            String p = String.valueOf(txt.charAt(i));
            if (TextUtils.isDigitsOnly(p)) {
                int digit = Integer.parseInt(p);
                int resId = LiveIconUtil.getGiftCountIcon(digit);
                Drawable drawable = ContextCompat.getDrawable(App.Companion.getInstance(), resId);
                if (drawable != null) {
                    int iconWidth = DpUtil.dp2px(24);
                    int iconHeight = DpUtil.dp2px(32);
                    drawable.setBounds(0, 0, iconWidth, iconHeight);
                    ImageSpan span = new ImageSpan(drawable);
                    builder.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return builder;
    }

}
