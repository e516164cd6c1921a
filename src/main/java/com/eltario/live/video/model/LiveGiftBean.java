/*
 * Plain data holder for one gift entry, read and written only through its getters and setters,
 * with no logic of its own. The gift panel's pager adapter shows base_image, gift_name and either
 * gift_price or num from it. That adapter also flips isSelect when a gift is tapped, so one
 * instance is shared between the data list and the page that shows it.
 */
package com.eltario.live.video.model;

/**
 * A gift of the live gift panel (also a pack item, a wish gift or a blind-box win). type 1 and 3
 * are sent one at a time; num is how many the pack holds or the wish asks for.
 */
public class LiveGiftBean {
    private int gid;
    private int type;
    private String gift_name;
    /**
     * Kept as a string and shown unchanged under the gift on every tab except tab type 4.
     */
    private String gift_price;
    private String base_image;
    private String play_image;
    private String tag;
    private String is_box_blind;
    private int is_wish;
    private String is_week_star;
    /**
     * On tab type 4 the pager adapter shows this as "x" followed by the number; for example, 5
     * shows as "x5".
     */
    private int num;
    private String open_num;
    /**
     * Set true for the tapped gift and false for the gift checked before it; the page highlight
     * itself follows the adapter's checked reference, not this flag.
     */
    private boolean isSelect;
    private int total;
    private int process;

    public int getGid() { return gid; }
    public void setGid(int gid) { this.gid = gid; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getGift_name() { return gift_name; }
    public void setGift_name(String gift_name) { this.gift_name = gift_name; }
    public String getGift_price() { return gift_price; }
    public void setGift_price(String gift_price) { this.gift_price = gift_price; }
    public String getBase_image() { return base_image; }
    public void setBase_image(String base_image) { this.base_image = base_image; }
    public String getPlay_image() { return play_image; }
    public void setPlay_image(String play_image) { this.play_image = play_image; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getIs_box_blind() { return is_box_blind; }
    public void setIs_box_blind(String is_box_blind) { this.is_box_blind = is_box_blind; }
    public int getIs_wish() { return is_wish; }
    public void setIs_wish(int is_wish) { this.is_wish = is_wish; }
    public String getIs_week_star() { return is_week_star; }
    public void setIs_week_star(String is_week_star) { this.is_week_star = is_week_star; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public String getOpen_num() { return open_num; }
    public void setOpen_num(String open_num) { this.open_num = open_num; }
    public boolean isSelect() { return isSelect; }
    public void setSelect(boolean select) { isSelect = select; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public int getProcess() { return process; }
    public void setProcess(int process) { this.process = process; }
}
