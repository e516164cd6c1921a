/*
 * Holds shared compile-time constants for the live-video code: string keys, numeric type codes for
 * rooms, socket users, gifts and guards, and numeric function identifiers. Each const val is
 * copied into every place that uses it, so code built earlier keeps the old value until it is
 * rebuilt.
 */
package com.eltario.live.video

object LiveVideoConst {

    const val LIVE_CLASS_PREFIX = "liveClass_"
    const val LIVE_NEAR = "liveNear"
    const val LIVE_FOLLOW = "liveFollow"
    const val LIVE_CLASS_RECOMMEND = "liveRecommend"
    const val LIVE_HOME = "liveHome"
    const val LIVE_HOME_SHOP = "liveHomeShop"
    const val LIVE_HOME_HOT = "liveHomeHot"
    const val LIVE_ADMIN_ROOM = "liveAdminRoom"

    const val LIVE_UID = "liveUid"
    const val LIVE_LOOK_USER = "lookUser"
    const val LIVE_KEY = "liveKey"
    const val LIVE_TYPE = "liveType"
    const val LIVE_TYPE_VAL = "liveTypeVal"
    /**
     * Room type codes run from 0 to 3, and each must stay distinct from the others in this group
     * so they can be told apart.
     */
    const val LIVE_TYPE_NORMAL =0
    const val LIVE_TYPE_PWD =1
    const val LIVE_TYPE_PAY =2
    const val LIVE_TYPE_TIME =3
    const val LIVE_STREAM = "liveStream"
    const val LIVE_POSITION = "livePosition"
    const val LIVE_BEAN = "liveBean"
    const val LIVE_IS_ANCHOR = "LIVE_IS_ANCHOR"
    const val AT_NAME = "atName"
    const val COIN_NAME = "coinName"
    const val LIVE_DANMU_PRICE = "danmuPrice"
    /**
     * This is a Boolean flag, not a key string like its neighbours, so checks against it are fixed
     * when the code is built.
     */
    const val LIVE_ROOM_SCROLL = true

    /**
     * Socket user type codes are sparse (1, 2, 5, 60), so code should test for these exact values
     * rather than for ranges.
     */
    const val SOCKET_USER_TYPE_ANCHOR =1
    const val SOCKET_USER_TYPE_ADMIN =2
    const val SOCKET_USER_TYPE_NORMAL =5
    const val SOCKET_USER_TYPE_SUPER =60


    // 直播间礼物类型
    const val GIFT_TYPE_NORMAL = 1   // 普通
    const val GIFT_TYPE_ARISTOCRAT= 2 //贵族礼物
    const val GIFT_TYPE_SUIT= 3
    const val GIFT_TYPE_PACK= 4
    const val GIFT_TYPE_DAO= 5
    const val GIFT_TYPE_LUCK= 6

    /**
     * Guard level 0 stands for no guard, while 1 and 2 are the month and year levels.
     */
    const val GUARD_TYPE_NONE = 0
    const val GUARD_TYPE_MONTH = 1
    const val GUARD_TYPE_YEAR = 2

    /**
     * Function identifiers run consecutively from 2001 to 2016, so a new entry would take 2017 to
     * avoid clashing with an existing code.
     */
    const val LIVE_FUNC_BEAUTY = 2001
    const val LIVE_FUNC_LINK_MIC = 2002
    const val LIVE_FUNC_PK = 2003
    const val LIVE_FUNC_PK_RANK= 2004
    const val LIVE_FUNC_CONTROL_LIST= 2005
    const val LIVE_FUNC_MUTE_LIST= 2006
    const val LIVE_FUNC_KICK_OUT_LIST= 2007
    const val LIVE_FUNC_EFFECTS_MANGE= 2008
    const val LIVE_FUNC_SHARE= 2009
    const val LIVE_FUNC_MY_FAMILY= 2010
    const val LIVE_FUNC_MY_FRIENDS= 2011
    const val LIVE_FUNC_QQ= 2012
    const val LIVE_FUNC_WX= 2013
    const val LIVE_FUNC_WX_FRIEND_CYCLE= 2014
    const val LIVE_FUNC_REPORT= 2015
    const val LIVE_FUNC_GAME= 2016

    const val PAYLOAD =  "payload"
}
