package com.bellenor.lib_base.util;

import com.bellenor.lib_base.model.LiveBean;

import java.util.ArrayList;
import java.util.List;

/**
 * What the live list hands to the live room: the rooms to scroll through, the one tapped, and the
 * kind of live (1 or 2) being entered.
 */
public class LiveStorge {
    private static final LiveStorge sInstance = new LiveStorge();
    private List<LiveBean> mRidList = new ArrayList<>();
    private int mRoomPosition;
    private int mLiveType;

    public static LiveStorge getInstance() {
        return sInstance;
    }

    public List<LiveBean> getRidList() {
        return mRidList;
    }

    public void setRidList(List<LiveBean> ridList) {
        mRidList = ridList;
    }

    public int getRoomPosition() {
        return mRoomPosition;
    }

    public void setRoomPosition(int roomPosition) {
        mRoomPosition = roomPosition;
    }

    public int getLiveType() {
        return mLiveType;
    }

    public void setLiveType(int liveType) {
        mLiveType = liveType;
    }
}
