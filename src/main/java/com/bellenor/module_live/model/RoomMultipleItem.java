package com.bellenor.module_live.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * itemType should be one of the four constants. The no-arg constructor leaves it 0, which matches
 * none of them.
 */
public class RoomMultipleItem implements MultiItemEntity {

    /**
     * Boxed, so setSelected(null) makes getSelected return null, and unboxing that throws.
     */
    private Boolean isSelected = false;
    public static final int TITLE_MIC_UP = 1; // 上麦
    public static final int MIC_UP = 2; // 上麦
    public static final int TITLE_MIC_DOWN = 3; // 下麦
    public static final int MIC_DOWN = 4; // 下麦

    private int itemType;

    private RoomUserSub micUserBean;

    public RoomMultipleItem() {
    }

    public RoomMultipleItem(int itemType, RoomUserSub bean) {
        this.itemType = itemType;
        this.micUserBean = bean;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public RoomUserSub getData() {
        return micUserBean;
    }

    public void setMicUserBean(RoomUserSub micUserBean) {
        this.micUserBean = micUserBean;
    }
}
