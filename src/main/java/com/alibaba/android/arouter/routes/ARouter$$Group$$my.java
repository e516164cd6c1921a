/*
 * Registers the thirty "my" group routes into the map ARouter passes to loadInto: twenty-nine
 * ACTIVITY routes and one FRAGMENT dialog. Every key is lowercase and equals the path stored in
 * its RouteMeta. Every entry uses null parameter types, priority -1 and extra Integer.MIN_VALUE.
 * Entries are put in alphabetical key order, but because the keys are distinct, no put replaces
 * another and the order has no effect on lookups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.eltario.gonghui.GongHuiMainActivity;
import com.bellenor.eltario.gonghui.shenqinglist.ShenQingActivity;
import com.bellenor.eltario.gonghui.xiangqing.activity.GongHuiXiangQingActivity;
import com.bellenor.eltario.module_home.tab.xiaoxi.black.BlackListActivity;
import com.bellenor.eltario.module_home.tab.xiaoxi.system.SystemMsgActivity;
import com.bellenor.eltario.module_my.dengji.MyLevelActivity;
import com.bellenor.eltario.module_my.edituser.ModifyDataActivity;
import com.bellenor.eltario.module_my.family.FriendActivity;
import com.bellenor.eltario.module_my.feedback.FeedBackActivity;
import com.bellenor.eltario.module_my.giftlog.GiftLogActivity;
import com.bellenor.eltario.module_my.giftlog.sub.GiftLogSubActivity;
import com.bellenor.eltario.module_my.guild.GuildApplyListActivity;
import com.bellenor.eltario.module_my.homepage.UserHomePageActivity;
import com.bellenor.eltario.module_my.homepage.UserInfoDialog;
import com.bellenor.eltario.module_my.income.ExchangeActivity;
import com.bellenor.eltario.module_my.log.duihuan.DuiHuanLogActivity;
import com.bellenor.eltario.module_my.log.tixian.TiXianLogActivity;
import com.bellenor.eltario.module_my.log.zhuanzeng.ZhuanZengLogActivity;
import com.bellenor.eltario.module_my.money.MoneyMainActivity;
import com.bellenor.eltario.module_my.money.bi.JinBiActivity;
import com.bellenor.eltario.module_my.money.bindali.BindAliActivity;
import com.bellenor.eltario.module_my.money.bindali.BindCardActivity;
import com.bellenor.eltario.module_my.money.tixian.TiXianActivity;
import com.bellenor.eltario.module_my.money.zuan.duiHuanActivity;
import com.bellenor.eltario.module_my.moreinfo.MoreInfoActivity;
import com.bellenor.eltario.module_my.payps.PayPsActivity;
import com.bellenor.eltario.module_my.set.SetActivity;
import com.bellenor.eltario.module_my.shoucang.ShouCangRoomActivity;
import com.bellenor.eltario.module_my.zhuangban.MyZhuangBanActivity;
import com.bellenor.eltario.module_my.zhuangban.MyZhuangBanShangChengActivity;

import java.util.Map;

public class ARouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path "/my/bianji" leads to ModifyDataActivity. Many paths here differ from their class
    // names, so callers must use the path string exactly as keyed.
    atlas.put("/my/bianji", RouteMeta.build(RouteType.ACTIVITY, ModifyDataActivity.class, "/my/bianji", "my", null, -1, -2147483648));
    // "/my/bind_card" and "/my/bindali" are neighbouring keys for separate classes,
    // BindCardActivity and BindAliActivity, and the underscore is part of the first key.
    atlas.put("/my/bind_card", RouteMeta.build(RouteType.ACTIVITY, BindCardActivity.class, "/my/bind_card", "my", null, -1, -2147483648));
    atlas.put("/my/bindali", RouteMeta.build(RouteType.ACTIVITY, BindAliActivity.class, "/my/bindali", "my", null, -1, -2147483648));
    // "/my/black" opens BlackListActivity from the module_home package, so this group mixes
    // destinations from more than one package.
    atlas.put("/my/black", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/my/black", "my", null, -1, -2147483648));
    atlas.put("/my/dengji", RouteMeta.build(RouteType.ACTIVITY, MyLevelActivity.class, "/my/dengji", "my", null, -1, -2147483648));
    // The target class duiHuanActivity starts with a lowercase letter, and the reference must
    // match that spelling for the file to compile. Its key is "/my/duihuan".
    atlas.put("/my/duihuan", RouteMeta.build(RouteType.ACTIVITY, duiHuanActivity.class, "/my/duihuan", "my", null, -1, -2147483648));
    // "/my/duihuan_log" goes to DuiHuanLogActivity, a different class from the "/my/duihuan"
    // target, and only the "_log" suffix tells the two keys apart.
    atlas.put("/my/duihuan_log", RouteMeta.build(RouteType.ACTIVITY, DuiHuanLogActivity.class, "/my/duihuan_log", "my", null, -1, -2147483648));
    atlas.put("/my/exchange", RouteMeta.build(RouteType.ACTIVITY, ExchangeActivity.class, "/my/exchange", "my", null, -1, -2147483648));
    // The key "/my/family_audit" targets GuildApplyListActivity from the guild package, so the
    // path alone does not show which class opens.
    atlas.put("/my/family_audit", RouteMeta.build(RouteType.ACTIVITY, GuildApplyListActivity.class, "/my/family_audit", "my", null, -1, -2147483648));
    atlas.put("/my/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/my/feedback", "my", null, -1, -2147483648));
    atlas.put("/my/gift_log", RouteMeta.build(RouteType.ACTIVITY, GiftLogActivity.class, "/my/gift_log", "my", null, -1, -2147483648));
    // "/my/gift_log_sub" extends the "/my/gift_log" key, but as separate map keys each resolves to
    // its own class, GiftLogSubActivity or GiftLogActivity.
    atlas.put("/my/gift_log_sub", RouteMeta.build(RouteType.ACTIVITY, GiftLogSubActivity.class, "/my/gift_log_sub", "my", null, -1, -2147483648));
    // "/my/gonghui" and "/my/gonghuixiangqing" share a prefix but are distinct keys, and map
    // lookup needs the whole string, so a prefix never matches.
    atlas.put("/my/gonghui", RouteMeta.build(RouteType.ACTIVITY, GongHuiMainActivity.class, "/my/gonghui", "my", null, -1, -2147483648));
    atlas.put("/my/gonghuixiangqing", RouteMeta.build(RouteType.ACTIVITY, GongHuiXiangQingActivity.class, "/my/gonghuixiangqing", "my", null, -1, -2147483648));
    atlas.put("/my/homepage", RouteMeta.build(RouteType.ACTIVITY, UserHomePageActivity.class, "/my/homepage", "my", null, -1, -2147483648));
    atlas.put("/my/jinbi", RouteMeta.build(RouteType.ACTIVITY, JinBiActivity.class, "/my/jinbi", "my", null, -1, -2147483648));
    // "/my/message" points at SystemMsgActivity in the module_home package rather than at a class
    // in module_my.
    atlas.put("/my/message", RouteMeta.build(RouteType.ACTIVITY, SystemMsgActivity.class, "/my/message", "my", null, -1, -2147483648));
    // "/my/miyou" opens FriendActivity, which sits in the family package although its route
    // belongs to the my group.
    atlas.put("/my/miyou", RouteMeta.build(RouteType.ACTIVITY, FriendActivity.class, "/my/miyou", "my", null, -1, -2147483648));
    atlas.put("/my/money", RouteMeta.build(RouteType.ACTIVITY, MoneyMainActivity.class, "/my/money", "my", null, -1, -2147483648));
    atlas.put("/my/more_info", RouteMeta.build(RouteType.ACTIVITY, MoreInfoActivity.class, "/my/more_info", "my", null, -1, -2147483648));
    atlas.put("/my/payps", RouteMeta.build(RouteType.ACTIVITY, PayPsActivity.class, "/my/payps", "my", null, -1, -2147483648));
    atlas.put("/my/set", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/my/set", "my", null, -1, -2147483648));
    atlas.put("/my/shenqing", RouteMeta.build(RouteType.ACTIVITY, ShenQingActivity.class, "/my/shenqing", "my", null, -1, -2147483648));
    atlas.put("/my/shoucang", RouteMeta.build(RouteType.ACTIVITY, ShouCangRoomActivity.class, "/my/shoucang", "my", null, -1, -2147483648));
    // "/my/tixian" and "/my/tixian_log" are separate keys for TiXianActivity and
    // TiXianLogActivity, told apart only by the "_log" suffix.
    atlas.put("/my/tixian", RouteMeta.build(RouteType.ACTIVITY, TiXianActivity.class, "/my/tixian", "my", null, -1, -2147483648));
    atlas.put("/my/tixian_log", RouteMeta.build(RouteType.ACTIVITY, TiXianLogActivity.class, "/my/tixian_log", "my", null, -1, -2147483648));
    // This is the only FRAGMENT route in this group. Navigation returns a UserInfoDialog instance
    // for the caller to show, so code expecting an activity launch from this path gets an object
    // back instead.
    atlas.put("/my/user_dialog", RouteMeta.build(RouteType.FRAGMENT, UserInfoDialog.class, "/my/user_dialog", "my", null, -1, -2147483648));
    // "/my/zhuangban" and "/my/zhuangban_shangcheng" share a prefix but map to different classes,
    // MyZhuangBanActivity and MyZhuangBanShangChengActivity.
    atlas.put("/my/zhuangban", RouteMeta.build(RouteType.ACTIVITY, MyZhuangBanActivity.class, "/my/zhuangban", "my", null, -1, -2147483648));
    atlas.put("/my/zhuangban_shangcheng", RouteMeta.build(RouteType.ACTIVITY, MyZhuangBanShangChengActivity.class, "/my/zhuangban_shangcheng", "my", null, -1, -2147483648));
    // A new route can go anywhere in this list because map order does not affect lookup, but a key
    // equal to an existing one would replace that entry.
    atlas.put("/my/zhuanzeng_log", RouteMeta.build(RouteType.ACTIVITY, ZhuanZengLogActivity.class, "/my/zhuanzeng_log", "my", null, -1, -2147483648));
  }
}
