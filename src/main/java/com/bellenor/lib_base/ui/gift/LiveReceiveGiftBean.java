/*
 * Holds one received-gift event, with fastjson binding the "mark" property through annotated
 * accessors. It carries sender, streamer, gift, send-count and luck fields. The gift view holder
 * reads the avatar, nickname, image, name, send count and luck fields. It uses getKey() to tell
 * whether consecutive events are the same gift from the same sender.
 */
package com.bellenor.lib_base.ui.gift;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

public class LiveReceiveGiftBean {

    private String uid;
    private String head_pic;
    private String live_uid;
    private String live_nick_name;
    private String live_head_pic;
    private String nick_name;
    private String gid;
    /**
     * The view holder shows the lucky overlay only when this is 1.
     */
    private int is_lucky;
    /**
     * Multiplier kept as text; the view holder parses it as an int and treats empty as 0.
     */
    private String lucky_times;
    private String play_image;
    private String gift_name;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getLive_uid() {
        return live_uid;
    }

    public void setLive_uid(String live_uid) {
        this.live_uid = live_uid;
    }

    public String getLive_nick_name() {
        return live_nick_name;
    }

    public void setLive_nick_name(String live_nick_name) {
        this.live_nick_name = live_nick_name;
    }

    public String getLive_head_pic() {
        return live_head_pic;
    }

    public void setLive_head_pic(String live_head_pic) {
        this.live_head_pic = live_head_pic;
    }

    public String getNick_name() {
        return nick_name;
    }

    /**
     * Names longer than 12 characters are stored as their first 12 plus "...": a 20-character name
     * becomes 15 characters. Null and empty names are kept as given.
     */
    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
        if (!TextUtils.isEmpty(this.nick_name)) {
            if (this.nick_name.length() > 12) {
                this.nick_name = this.nick_name.substring(0, 12) + "...";
            }
        }
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public int getIs_lucky() {
        return is_lucky;
    }

    public void setIs_lucky(int is_lucky) {
        this.is_lucky = is_lucky;
    }

    public String getLucky_times() {
        return lucky_times;
    }

    public void setLucky_times(String lucky_times) {
        this.lucky_times = lucky_times;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getBase_image() {
        return base_image;
    }

    public void setBase_image(String base_image) {
        this.base_image = base_image;
    }

    public String getPlay_image() {
        return play_image;
    }

    public void setPlay_image(String play_image) {
        this.play_image = play_image;
    }

    public int getSend_num() {
        return send_num;
    }

    public void setSend_num(int send_num) {
        this.send_num = send_num;
    }

    private String base_image;
    private int send_num;
    /**
     * Starts at 1 for every new bean, independent of send_num.
     */
    private int lianCount = 1;
    private String mKey;

    public int getLianCount() {
        return lianCount;
    }

    public void setLianCount(int lianCount) {
        this.lianCount = lianCount;
    }

    public LiveReceiveGiftBean() {

    }

    private int mMark;

    @JSONField(name = "mark")
    public void setMark(int mark) {
        mMark = mark;
    }

    @JSONField(name = "mark")
    public int getMark() {
        return 3;
    }


    /**
     * Builds the key by joining uid and gid as strings: uid "7" and gid "3" give "73". The result
     * is cached on the first call that yields non-empty text, so later setUid or setGid calls do
     * not change it.
     */
    public String getKey() {
        if (TextUtils.isEmpty(mKey)) {
            mKey=uid + gid;
        }
        return mKey;
    }

}
