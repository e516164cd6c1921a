package com.bellenor.lib_base.ui.gift;

/**
 * A lucky-gift win announced to the room: who won, on which gift, how many times its price, and
 * the coins won.
 */
public class LiveLuckGiftWinBean {
    private String uid;
    private String nick_name;
    private String head_pic;
    private String gift_name;
    private String base_image;
    private String lucky_times;
    private String win_coin;

    public String getUid() {
        return uid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getBase_image() {
        return base_image;
    }

    public String getLucky_times() {
        return lucky_times;
    }

    public String getWin_coin() {
        return win_coin;
    }
}
