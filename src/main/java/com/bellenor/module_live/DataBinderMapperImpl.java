/*
 * Finds the data-binding object for each layout of this module and answers two reverse lookups:
 * from a root tag string to a layout id, and from a binding-variable id to its name. A static
 * SparseIntArray turns each R.layout id into a dense local number from 1 to 74. A switch on that
 * number checks the root view's tag against the one expected "layout/<name>_0" string before
 * calling the binding's constructor. Two nested holder classes keep the tag-to-layout and
 * id-to-name tables, and each is filled once when its class is first used. collectDependencies
 * returns eight further mappers for layouts that this class answers with null or 0.
 */
package com.bellenor.module_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.databinding.ActivityAdminHome1BindingImpl;
import com.bellenor.module_live.databinding.ActivityAdminHomeSaleBindingImpl;
import com.bellenor.module_live.databinding.ActivityMusicListBindingImpl;
import com.bellenor.module_live.databinding.ActivityRankBindingImpl;
import com.bellenor.module_live.databinding.ActivityRoomSettingBindingImpl;
import com.bellenor.module_live.databinding.ActivityRoomTimeRankBindingImpl;
import com.bellenor.module_live.databinding.ActivitySetAdminBindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang4BindingImpl;
import com.bellenor.module_live.databinding.DialogBx4BindingImpl;
import com.bellenor.module_live.databinding.DialogDaozhuGameBindingImpl;
import com.bellenor.module_live.databinding.DialogDaozhuHistoryBindingImpl;
import com.bellenor.module_live.databinding.DialogDaozhuNotWinBindingImpl;
import com.bellenor.module_live.databinding.DialogDaozhuPrizePoolBindingImpl;
import com.bellenor.module_live.databinding.DialogDaozhuRecordBindingImpl;
import com.bellenor.module_live.databinding.DialogDaozhuRuleBindingImpl;
import com.bellenor.module_live.databinding.DialogDaozhuSuccessBindingImpl;
import com.bellenor.module_live.databinding.DialogGiftTipBindingImpl;
import com.bellenor.module_live.databinding.DialogHuangdaotanxianBigGiftBindingImpl;
import com.bellenor.module_live.databinding.DialogHuangdaotanxianDescBindingImpl;
import com.bellenor.module_live.databinding.DialogHuangdaotanxianGameBindingImpl;
import com.bellenor.module_live.databinding.DialogHuangdaotanxianMapBindingImpl;
import com.bellenor.module_live.databinding.DialogHuangdaotanxianSuccessBindingImpl;
import com.bellenor.module_live.databinding.DialogHuangdaotanxianSuccessMultipleBindingImpl;
import com.bellenor.module_live.databinding.DialogLiveCloseBindingImpl;
import com.bellenor.module_live.databinding.DialogLiveEffectManageBindingImpl;
import com.bellenor.module_live.databinding.DialogLiveGameBindingImpl;
import com.bellenor.module_live.databinding.DialogLiveGameSelectBindingImpl;
import com.bellenor.module_live.databinding.DialogLiveSaleBidBindingImpl;
import com.bellenor.module_live.databinding.DialogLiveSaleNoticeBindingImpl;
import com.bellenor.module_live.databinding.DialogLiveSaleRelationBindingImpl;
import com.bellenor.module_live.databinding.DialogLiveSaleSetFloorPriceBindingImpl;
import com.bellenor.module_live.databinding.DialogLiveSaleUserAuctionRecordBindingImpl;
import com.bellenor.module_live.databinding.DialogLiveSaleUserAuctionResultBindingImpl;
import com.bellenor.module_live.databinding.DialogLiveSaleWaitListBindingImpl;
import com.bellenor.module_live.databinding.DialogLiveUpMicApplyListBindingImpl;
import com.bellenor.module_live.databinding.DialogOrderDispatchBindingImpl;
import com.bellenor.module_live.databinding.DialogPkRecordBindingImpl;
import com.bellenor.module_live.databinding.DialogPkSelectRoomBindingImpl;
import com.bellenor.module_live.databinding.DialogReceivedPkBindingImpl;
import com.bellenor.module_live.databinding.DialogRoomSetBackBindingImpl;
import com.bellenor.module_live.databinding.DialogRoomSetBindingImpl;
import com.bellenor.module_live.databinding.DialogRoomSetInputBindingImpl;
import com.bellenor.module_live.databinding.DialogRoomSetTypeBindingImpl;
import com.bellenor.module_live.databinding.DialogSendPkBindingImpl;
import com.bellenor.module_live.databinding.DialogSetAdminBindingImpl;
import com.bellenor.module_live.databinding.DialogSetManagerBindingImpl;
import com.bellenor.module_live.databinding.DialogTaluoGameBindingImpl;
import com.bellenor.module_live.databinding.DialogTaluoPrizePoolBindingImpl;
import com.bellenor.module_live.databinding.DialogTaluoRankBindingImpl;
import com.bellenor.module_live.databinding.DialogTaluoRecordBindingImpl;
import com.bellenor.module_live.databinding.DialogTaluoRuleBindingImpl;
import com.bellenor.module_live.databinding.DialogTaluoSuccessBindingImpl;
import com.bellenor.module_live.databinding.DialogTimeTreasureBindingImpl;
import com.bellenor.module_live.databinding.DialogTurntableBindingImpl;
import com.bellenor.module_live.databinding.FragmentLiveSaleUserAuctionRecordBindingImpl;
import com.bellenor.module_live.databinding.FragmentLiveSaleWaitSaleBindingImpl;
import com.bellenor.module_live.databinding.FragmentLiveSaleWaitUpMicBindingImpl;
import com.bellenor.module_live.databinding.FragmentRankBindingImpl;
import com.bellenor.module_live.databinding.FragmentRankMainHomeBindingImpl;
import com.bellenor.module_live.databinding.FragmentRoomTimeRankBindingImpl;
import com.bellenor.module_live.databinding.ItemOrderDispatchBindingImpl;
import com.bellenor.module_live.databinding.LayoutAdminMusicBindingImpl;
import com.bellenor.module_live.databinding.LiveMicDatingXuanzeBindingImpl;
import com.bellenor.module_live.databinding.MicDating1BindingImpl;
import com.bellenor.module_live.databinding.MicDatingBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeBottomBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeBottomSaleBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeGameMwBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeHeaderBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeHeaderSaleBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeItem11BindingImpl;
import com.bellenor.module_live.databinding.RoomHomeItemSaleBindingImpl;
import com.bellenor.module_live.databinding.ViewRankThirdLoveBindingImpl;
import com.bellenor.module_live.databinding.ViewRankThirdNormalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields. All its state lives in static tables that are filled during
 * class initialization and only read afterwards, so creating several instances costs nothing
 * beyond the objects themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder uses localizedLayoutId > 0 to tell this module's layouts from all others, so a
   * constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_MICDATING = 1;

  /**
   * Numbers must be unique. If two layouts shared one, both would land in the same switch case,
   * and that case's exact tag check would reject one of them with IllegalArgumentException.
   */
  private static final int LAYOUT_MICDATING1 = 2;

  /**
   * Each constant name is its layout name upper-cased with the underscores dropped, so
   * activity_admin_home_1 becomes ACTIVITYADMINHOME1. The tag literal and the error text in the
   * switch still use the underscored form.
   */
  private static final int LAYOUT_ACTIVITYADMINHOME1 = 3;

  /**
   * These values are private and are used only as switch labels and as lookup values in this
   * class. Renumbering them consistently in both places changes nothing outside it.
   */
  private static final int LAYOUT_ACTIVITYADMINHOMESALE = 4;

  private static final int LAYOUT_ACTIVITYMUSICLIST = 5;

  private static final int LAYOUT_ACTIVITYRANK = 6;

  private static final int LAYOUT_ACTIVITYROOMSETTING = 7;

  private static final int LAYOUT_ACTIVITYROOMTIMERANK = 8;

  private static final int LAYOUT_ACTIVITYSETADMIN = 9;

  private static final int LAYOUT_DIALOGBAOXIANG4 = 10;

  /**
   * dialog_bx4 here and dialog_baoxiang4 at 10 are unrelated entries. Each has its own constant,
   * resource id, tag string and binding class.
   */
  private static final int LAYOUT_DIALOGBX4 = 11;

  private static final int LAYOUT_DIALOGDAOZHUGAME = 12;

  private static final int LAYOUT_DIALOGDAOZHUHISTORY = 13;

  private static final int LAYOUT_DIALOGDAOZHUNOTWIN = 14;

  private static final int LAYOUT_DIALOGDAOZHUPRIZEPOOL = 15;

  private static final int LAYOUT_DIALOGDAOZHURECORD = 16;

  private static final int LAYOUT_DIALOGDAOZHURULE = 17;

  private static final int LAYOUT_DIALOGDAOZHUSUCCESS = 18;

  private static final int LAYOUT_DIALOGGIFTTIP = 19;

  private static final int LAYOUT_DIALOGHUANGDAOTANXIANBIGGIFT = 20;

  private static final int LAYOUT_DIALOGHUANGDAOTANXIANDESC = 21;

  private static final int LAYOUT_DIALOGHUANGDAOTANXIANGAME = 22;

  private static final int LAYOUT_DIALOGHUANGDAOTANXIANMAP = 23;

  private static final int LAYOUT_DIALOGHUANGDAOTANXIANSUCCESS = 24;

  /**
   * dialog_huangdaotanxian_success_multiple gets its own number, distinct from
   * dialog_huangdaotanxian_success at 24. Each case compares its tag with exact equality, so one
   * name being a prefix of the other causes no mix-up.
   */
  private static final int LAYOUT_DIALOGHUANGDAOTANXIANSUCCESSMULTIPLE = 25;

  private static final int LAYOUT_DIALOGLIVECLOSE = 26;

  private static final int LAYOUT_DIALOGLIVEEFFECTMANAGE = 27;

  private static final int LAYOUT_DIALOGLIVEGAME = 28;

  private static final int LAYOUT_DIALOGLIVEGAMESELECT = 29;

  private static final int LAYOUT_DIALOGLIVESALEBID = 30;

  private static final int LAYOUT_DIALOGLIVESALENOTICE = 31;

  private static final int LAYOUT_DIALOGLIVESALERELATION = 32;

  private static final int LAYOUT_DIALOGLIVESALESETFLOORPRICE = 33;

  private static final int LAYOUT_DIALOGLIVESALEUSERAUCTIONRECORD = 34;

  private static final int LAYOUT_DIALOGLIVESALEUSERAUCTIONRESULT = 35;

  private static final int LAYOUT_DIALOGLIVESALEWAITLIST = 36;

  private static final int LAYOUT_DIALOGLIVEUPMICAPPLYLIST = 37;

  private static final int LAYOUT_DIALOGORDERDISPATCH = 38;

  private static final int LAYOUT_DIALOGPKRECORD = 39;

  private static final int LAYOUT_DIALOGPKSELECTROOM = 40;

  private static final int LAYOUT_DIALOGRECEIVEDPK = 41;

  /**
   * The list follows the layout names sorted by character, so dialog_room_set (42) comes before
   * dialog_room_set_back (43), though the imports list their binding classes the other way round.
   * The order has no effect on any lookup; only the values matter.
   */
  private static final int LAYOUT_DIALOGROOMSET = 42;

  private static final int LAYOUT_DIALOGROOMSETBACK = 43;

  private static final int LAYOUT_DIALOGROOMSETINPUT = 44;

  private static final int LAYOUT_DIALOGROOMSETTYPE = 45;

  private static final int LAYOUT_DIALOGSENDPK = 46;

  private static final int LAYOUT_DIALOGSETADMIN = 47;

  private static final int LAYOUT_DIALOGSETMANAGER = 48;

  private static final int LAYOUT_DIALOGTALUOGAME = 49;

  private static final int LAYOUT_DIALOGTALUOPRIZEPOOL = 50;

  private static final int LAYOUT_DIALOGTALUORANK = 51;

  private static final int LAYOUT_DIALOGTALUORECORD = 52;

  private static final int LAYOUT_DIALOGTALUORULE = 53;

  private static final int LAYOUT_DIALOGTALUOSUCCESS = 54;

  private static final int LAYOUT_DIALOGTIMETREASURE = 55;

  private static final int LAYOUT_DIALOGTURNTABLE = 56;

  /**
   * Fragment, item and view layouts share one numbering sequence with the activity and dialog
   * layouts. The mapper treats them all the same way.
   */
  private static final int LAYOUT_FRAGMENTLIVESALEUSERAUCTIONRECORD = 57;

  private static final int LAYOUT_FRAGMENTLIVESALEWAITSALE = 58;

  private static final int LAYOUT_FRAGMENTLIVESALEWAITUPMIC = 59;

  private static final int LAYOUT_FRAGMENTRANK = 60;

  private static final int LAYOUT_FRAGMENTRANKMAINHOME = 61;

  private static final int LAYOUT_FRAGMENTROOMTIMERANK = 62;

  private static final int LAYOUT_ITEMORDERDISPATCH = 63;

  private static final int LAYOUT_LAYOUTADMINMUSIC = 64;

  private static final int LAYOUT_LIVEMICDATINGXUANZE = 65;

  private static final int LAYOUT_ROOMHOMEBOTTOM = 66;

  private static final int LAYOUT_ROOMHOMEBOTTOMSALE = 67;

  private static final int LAYOUT_ROOMHOMEGAMEMW = 68;

  private static final int LAYOUT_ROOMHOMEHEADER = 69;

  private static final int LAYOUT_ROOMHOMEHEADERSALE = 70;

  /**
   * The layout room_home_item1_1 sorts before room_home_item_sale (72) because the character '1'
   * comes before '_'. Its constant drops the inner underscore and becomes ROOMHOMEITEM11.
   */
  private static final int LAYOUT_ROOMHOMEITEM11 = 71;

  private static final int LAYOUT_ROOMHOMEITEMSALE = 72;

  private static final int LAYOUT_VIEWRANKTHIRDLOVE = 73;

  /**
   * 74 is both the highest local number and the number of layouts, which is why both lookup tables
   * are created with capacity 74.
   */
  private static final int LAYOUT_VIEWRANKTHIRDNORMAL = 74;

  /**
   * Keys are R.layout ids and values are the local numbers above; the static block below fills it.
   * A capacity of 74 lets all the puts fit without growing the array. An id that was never put
   * here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Each put pairs one layout with its constant. If a layout is left out here, getDataBinder
    // returns null for it even when a switch case exists, because the > 0 test fails first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._mic_dating, LAYOUT_MICDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._mic_dating1, LAYOUT_MICDATING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_home_1, LAYOUT_ACTIVITYADMINHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_home_sale, LAYOUT_ACTIVITYADMINHOMESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, LAYOUT_ACTIVITYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_setting, LAYOUT_ACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_time_rank, LAYOUT_ACTIVITYROOMTIMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_admin, LAYOUT_ACTIVITYSETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang4, LAYOUT_DIALOGBAOXIANG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bx4, LAYOUT_DIALOGBX4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daozhu_game, LAYOUT_DIALOGDAOZHUGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daozhu_history, LAYOUT_DIALOGDAOZHUHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daozhu_not_win, LAYOUT_DIALOGDAOZHUNOTWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daozhu_prize_pool, LAYOUT_DIALOGDAOZHUPRIZEPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daozhu_record, LAYOUT_DIALOGDAOZHURECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daozhu_rule, LAYOUT_DIALOGDAOZHURULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daozhu_success, LAYOUT_DIALOGDAOZHUSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_tip, LAYOUT_DIALOGGIFTTIP);
    // Worked example: R.layout.dialog_huangdaotanxian_big_gift maps to 20. getDataBinder therefore
    // enters case LAYOUT_DIALOGHUANGDAOTANXIANBIGGIFT and compares the tag with
    // "layout/dialog_huangdaotanxian_big_gift_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_huangdaotanxian_big_gift, LAYOUT_DIALOGHUANGDAOTANXIANBIGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_huangdaotanxian_desc, LAYOUT_DIALOGHUANGDAOTANXIANDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_huangdaotanxian_game, LAYOUT_DIALOGHUANGDAOTANXIANGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_huangdaotanxian_map, LAYOUT_DIALOGHUANGDAOTANXIANMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_huangdaotanxian_success, LAYOUT_DIALOGHUANGDAOTANXIANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_huangdaotanxian_success_multiple, LAYOUT_DIALOGHUANGDAOTANXIANSUCCESSMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_close, LAYOUT_DIALOGLIVECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_effect_manage, LAYOUT_DIALOGLIVEEFFECTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_game, LAYOUT_DIALOGLIVEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_game_select, LAYOUT_DIALOGLIVEGAMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_sale_bid, LAYOUT_DIALOGLIVESALEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_sale_notice, LAYOUT_DIALOGLIVESALENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_sale_relation, LAYOUT_DIALOGLIVESALERELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_sale_set_floor_price, LAYOUT_DIALOGLIVESALESETFLOORPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_sale_user_auction_record, LAYOUT_DIALOGLIVESALEUSERAUCTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_sale_user_auction_result, LAYOUT_DIALOGLIVESALEUSERAUCTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_sale_wait_list, LAYOUT_DIALOGLIVESALEWAITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_up_mic_apply_list, LAYOUT_DIALOGLIVEUPMICAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_dispatch, LAYOUT_DIALOGORDERDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_record, LAYOUT_DIALOGPKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_select_room, LAYOUT_DIALOGPKSELECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_received_pk, LAYOUT_DIALOGRECEIVEDPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_set, LAYOUT_DIALOGROOMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_set_back, LAYOUT_DIALOGROOMSETBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_set_input, LAYOUT_DIALOGROOMSETINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_set_type, LAYOUT_DIALOGROOMSETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_pk, LAYOUT_DIALOGSENDPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_admin, LAYOUT_DIALOGSETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_manager, LAYOUT_DIALOGSETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taluo_game, LAYOUT_DIALOGTALUOGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taluo_prize_pool, LAYOUT_DIALOGTALUOPRIZEPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taluo_rank, LAYOUT_DIALOGTALUORANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taluo_record, LAYOUT_DIALOGTALUORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taluo_rule, LAYOUT_DIALOGTALUORULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taluo_success, LAYOUT_DIALOGTALUOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_treasure, LAYOUT_DIALOGTIMETREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable, LAYOUT_DIALOGTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sale_user_auction_record, LAYOUT_FRAGMENTLIVESALEUSERAUCTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sale_wait_sale, LAYOUT_FRAGMENTLIVESALEWAITSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sale_wait_up_mic, LAYOUT_FRAGMENTLIVESALEWAITUPMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_main_home, LAYOUT_FRAGMENTRANKMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_time_rank, LAYOUT_FRAGMENTROOMTIMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_dispatch, LAYOUT_ITEMORDERDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admin_music, LAYOUT_LAYOUTADMINMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_mic_dating_xuanze, LAYOUT_LIVEMICDATINGXUANZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_bottom, LAYOUT_ROOMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_bottom_sale, LAYOUT_ROOMHOMEBOTTOMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_game_mw, LAYOUT_ROOMHOMEGAMEMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_header, LAYOUT_ROOMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_header_sale, LAYOUT_ROOMHOMEHEADERSALE);
    // The resource name keeps the underscore in room_home_item1_1, and so do the tag and the error
    // text. The constant and the binding class RoomHomeItem11BindingImpl drop it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_item1_1, LAYOUT_ROOMHOMEITEM11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_item_sale, LAYOUT_ROOMHOMEITEMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rank_third_love, LAYOUT_VIEWRANKTHIRDLOVE);
    // This is the last of 74 puts, one for each constant from 1 to 74. A constant that never
    // appears in a put here is dead, because no layout id can map to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rank_third_normal, LAYOUT_VIEWRANKTHIRDNORMAL);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. The id is first narrowed to a
   * local number; 0 means the layout is not listed here, and null is returned without the view
   * being read. For a listed layout, the tag must be non-null and must equal the expected string,
   * otherwise a RuntimeException or an IllegalArgumentException is thrown. Example:
   * R.layout.dialog_bx4 gives 11, case LAYOUT_DIALOGBX4 checks for "layout/dialog_bx4_0", and a
   * new DialogBx4BindingImpl over the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for ids that were never registered, and the
    // next test filters that value out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip straight to return null before any tag is read, so an untagged view
    // from another module never reaches the exceptions below.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the null check and by the comparison in the chosen
      // case. For a listed layout, a null view fails here with NullPointerException; for an
      // unlisted layout the view is never touched.
      final Object tag = view.getTag();
      // A listed layout without a tag throws instead of returning null. Returning null would make
      // it look the same as a layout this mapper does not know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal, construct the binding on
      // a match, otherwise throw with the received tag. Each branch ends in return or throw, so no
      // case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_MICDATING: {
          // The literal sits on the left of equals. A tag that is not a String therefore fails the
          // comparison and reaches the IllegalArgumentException below, instead of causing a cast
          // error.
          if ("layout/_mic_dating_0".equals(tag)) {
            // component is passed to the constructor unchanged. This method neither checks it nor
            // keeps a reference to it or to the new binding.
            return new MicDatingBindingImpl(component, view);
          }
          // The message embeds the tag actually found. A view tagged "layout/_mic_dating_1" would
          // be reported as "The tag for _mic_dating is invalid. Received: layout/_mic_dating_1".
          throw new IllegalArgumentException("The tag for _mic_dating is invalid. Received: " + tag);
        }
        case  LAYOUT_MICDATING1: {
          // Only the _0 form of each tag is accepted. This literal differs from the _mic_dating
          // one by the 1 before the suffix, so a view tagged for one of these two layouts never
          // passes the other's check.
          if ("layout/_mic_dating1_0".equals(tag)) {
            return new MicDating1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _mic_dating1 is invalid. Received: " + tag);
        }
        // Here the layout name itself ends in _1, so the tag ends in "_1_0". Only the final "_0"
        // is the suffix; "_1" is part of the name.
        case  LAYOUT_ACTIVITYADMINHOME1: {
          if ("layout/activity_admin_home_1_0".equals(tag)) {
            return new ActivityAdminHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_home_1 is invalid. Received: " + tag);
        }
        // Three things in each case must agree: the constant label, the tag literal and the
        // binding class. The error text only repeats the layout name and plays no part in
        // matching.
        case  LAYOUT_ACTIVITYADMINHOMESALE: {
          if ("layout/activity_admin_home_sale_0".equals(tag)) {
            return new ActivityAdminHomeSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_home_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICLIST: {
          if ("layout/activity_music_list_0".equals(tag)) {
            return new ActivityMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMSETTING: {
          if ("layout/activity_room_setting_0".equals(tag)) {
            return new ActivityRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMTIMERANK: {
          if ("layout/activity_room_time_rank_0".equals(tag)) {
            return new ActivityRoomTimeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_time_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETADMIN: {
          if ("layout/activity_set_admin_0".equals(tag)) {
            return new ActivitySetAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG4: {
          if ("layout/dialog_baoxiang4_0".equals(tag)) {
            return new DialogBaoxiang4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang4 is invalid. Received: " + tag);
        }
        // The case is chosen by layoutId alone; the tag only confirms it. If a view inflated for
        // dialog_bx4 carried "layout/dialog_baoxiang4_0", it would still arrive here and throw
        // rather than get the wrong binding class.
        case  LAYOUT_DIALOGBX4: {
          if ("layout/dialog_bx4_0".equals(tag)) {
            return new DialogBx4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bx4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAOZHUGAME: {
          if ("layout/dialog_daozhu_game_0".equals(tag)) {
            return new DialogDaozhuGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daozhu_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAOZHUHISTORY: {
          if ("layout/dialog_daozhu_history_0".equals(tag)) {
            return new DialogDaozhuHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daozhu_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAOZHUNOTWIN: {
          if ("layout/dialog_daozhu_not_win_0".equals(tag)) {
            return new DialogDaozhuNotWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daozhu_not_win is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAOZHUPRIZEPOOL: {
          if ("layout/dialog_daozhu_prize_pool_0".equals(tag)) {
            return new DialogDaozhuPrizePoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daozhu_prize_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAOZHURECORD: {
          if ("layout/dialog_daozhu_record_0".equals(tag)) {
            return new DialogDaozhuRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daozhu_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAOZHURULE: {
          if ("layout/dialog_daozhu_rule_0".equals(tag)) {
            return new DialogDaozhuRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daozhu_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAOZHUSUCCESS: {
          if ("layout/dialog_daozhu_success_0".equals(tag)) {
            return new DialogDaozhuSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daozhu_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTTIP: {
          if ("layout/dialog_gift_tip_0".equals(tag)) {
            return new DialogGiftTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_tip is invalid. Received: " + tag);
        }
        // A new binding object is constructed on every call. Calling twice with the same view and
        // id gives two distinct objects, because nothing here caches them.
        case  LAYOUT_DIALOGHUANGDAOTANXIANBIGGIFT: {
          if ("layout/dialog_huangdaotanxian_big_gift_0".equals(tag)) {
            return new DialogHuangdaotanxianBigGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_huangdaotanxian_big_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHUANGDAOTANXIANDESC: {
          if ("layout/dialog_huangdaotanxian_desc_0".equals(tag)) {
            return new DialogHuangdaotanxianDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_huangdaotanxian_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHUANGDAOTANXIANGAME: {
          if ("layout/dialog_huangdaotanxian_game_0".equals(tag)) {
            return new DialogHuangdaotanxianGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_huangdaotanxian_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHUANGDAOTANXIANMAP: {
          if ("layout/dialog_huangdaotanxian_map_0".equals(tag)) {
            return new DialogHuangdaotanxianMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_huangdaotanxian_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHUANGDAOTANXIANSUCCESS: {
          if ("layout/dialog_huangdaotanxian_success_0".equals(tag)) {
            return new DialogHuangdaotanxianSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_huangdaotanxian_success is invalid. Received: " + tag);
        }
        // The tag for dialog_huangdaotanxian_success_0 would fail this test, since equals needs
        // the whole string. It is accepted only in its own case, number 24.
        case  LAYOUT_DIALOGHUANGDAOTANXIANSUCCESSMULTIPLE: {
          if ("layout/dialog_huangdaotanxian_success_multiple_0".equals(tag)) {
            return new DialogHuangdaotanxianSuccessMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_huangdaotanxian_success_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVECLOSE: {
          if ("layout/dialog_live_close_0".equals(tag)) {
            return new DialogLiveCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_close is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEEFFECTMANAGE: {
          if ("layout/dialog_live_effect_manage_0".equals(tag)) {
            return new DialogLiveEffectManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_effect_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEGAME: {
          if ("layout/dialog_live_game_0".equals(tag)) {
            return new DialogLiveGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEGAMESELECT: {
          if ("layout/dialog_live_game_select_0".equals(tag)) {
            return new DialogLiveGameSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_game_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESALEBID: {
          if ("layout/dialog_live_sale_bid_0".equals(tag)) {
            return new DialogLiveSaleBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_sale_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESALENOTICE: {
          if ("layout/dialog_live_sale_notice_0".equals(tag)) {
            return new DialogLiveSaleNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_sale_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESALERELATION: {
          if ("layout/dialog_live_sale_relation_0".equals(tag)) {
            return new DialogLiveSaleRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_sale_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESALESETFLOORPRICE: {
          if ("layout/dialog_live_sale_set_floor_price_0".equals(tag)) {
            return new DialogLiveSaleSetFloorPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_sale_set_floor_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESALEUSERAUCTIONRECORD: {
          if ("layout/dialog_live_sale_user_auction_record_0".equals(tag)) {
            return new DialogLiveSaleUserAuctionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_sale_user_auction_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESALEUSERAUCTIONRESULT: {
          if ("layout/dialog_live_sale_user_auction_result_0".equals(tag)) {
            return new DialogLiveSaleUserAuctionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_sale_user_auction_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESALEWAITLIST: {
          if ("layout/dialog_live_sale_wait_list_0".equals(tag)) {
            return new DialogLiveSaleWaitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_sale_wait_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEUPMICAPPLYLIST: {
          if ("layout/dialog_live_up_mic_apply_list_0".equals(tag)) {
            return new DialogLiveUpMicApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_up_mic_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERDISPATCH: {
          if ("layout/dialog_order_dispatch_0".equals(tag)) {
            return new DialogOrderDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKRECORD: {
          if ("layout/dialog_pk_record_0".equals(tag)) {
            return new DialogPkRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKSELECTROOM: {
          if ("layout/dialog_pk_select_room_0".equals(tag)) {
            return new DialogPkSelectRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_select_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECEIVEDPK: {
          if ("layout/dialog_received_pk_0".equals(tag)) {
            return new DialogReceivedPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_received_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMSET: {
          if ("layout/dialog_room_set_0".equals(tag)) {
            return new DialogRoomSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMSETBACK: {
          if ("layout/dialog_room_set_back_0".equals(tag)) {
            return new DialogRoomSetBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_set_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMSETINPUT: {
          if ("layout/dialog_room_set_input_0".equals(tag)) {
            return new DialogRoomSetInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_set_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMSETTYPE: {
          if ("layout/dialog_room_set_type_0".equals(tag)) {
            return new DialogRoomSetTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_set_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDPK: {
          if ("layout/dialog_send_pk_0".equals(tag)) {
            return new DialogSendPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETADMIN: {
          if ("layout/dialog_set_admin_0".equals(tag)) {
            return new DialogSetAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETMANAGER: {
          if ("layout/dialog_set_manager_0".equals(tag)) {
            return new DialogSetManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTALUOGAME: {
          if ("layout/dialog_taluo_game_0".equals(tag)) {
            return new DialogTaluoGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taluo_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTALUOPRIZEPOOL: {
          if ("layout/dialog_taluo_prize_pool_0".equals(tag)) {
            return new DialogTaluoPrizePoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taluo_prize_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTALUORANK: {
          if ("layout/dialog_taluo_rank_0".equals(tag)) {
            return new DialogTaluoRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taluo_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTALUORECORD: {
          if ("layout/dialog_taluo_record_0".equals(tag)) {
            return new DialogTaluoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taluo_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTALUORULE: {
          if ("layout/dialog_taluo_rule_0".equals(tag)) {
            return new DialogTaluoRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taluo_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTALUOSUCCESS: {
          if ("layout/dialog_taluo_success_0".equals(tag)) {
            return new DialogTaluoSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taluo_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMETREASURE: {
          if ("layout/dialog_time_treasure_0".equals(tag)) {
            return new DialogTimeTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_treasure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTURNTABLE: {
          if ("layout/dialog_turntable_0".equals(tag)) {
            return new DialogTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_turntable is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same path as activities and dialogs. The method looks
        // only at layoutId and the view's tag, not at how the view was inflated.
        case  LAYOUT_FRAGMENTLIVESALEUSERAUCTIONRECORD: {
          if ("layout/fragment_live_sale_user_auction_record_0".equals(tag)) {
            return new FragmentLiveSaleUserAuctionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sale_user_auction_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESALEWAITSALE: {
          if ("layout/fragment_live_sale_wait_sale_0".equals(tag)) {
            return new FragmentLiveSaleWaitSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sale_wait_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESALEWAITUPMIC: {
          if ("layout/fragment_live_sale_wait_up_mic_0".equals(tag)) {
            return new FragmentLiveSaleWaitUpMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sale_wait_up_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKMAINHOME: {
          if ("layout/fragment_rank_main_home_0".equals(tag)) {
            return new FragmentRankMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMTIMERANK: {
          if ("layout/fragment_room_time_rank_0".equals(tag)) {
            return new FragmentRoomTimeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_time_rank is invalid. Received: " + tag);
        }
        // List-item layouts are resolved here too. Each item root passed in must carry its tag,
        // just as an activity root must, or the RuntimeException above is thrown.
        case  LAYOUT_ITEMORDERDISPATCH: {
          if ("layout/item_order_dispatch_0".equals(tag)) {
            return new ItemOrderDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADMINMUSIC: {
          if ("layout/layout_admin_music_0".equals(tag)) {
            return new LayoutAdminMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_admin_music is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMICDATINGXUANZE: {
          if ("layout/live_mic_dating_xuanze_0".equals(tag)) {
            return new LiveMicDatingXuanzeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_mic_dating_xuanze is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEBOTTOM: {
          if ("layout/room_home_bottom_0".equals(tag)) {
            return new RoomHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEBOTTOMSALE: {
          if ("layout/room_home_bottom_sale_0".equals(tag)) {
            return new RoomHomeBottomSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_bottom_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEGAMEMW: {
          if ("layout/room_home_game_mw_0".equals(tag)) {
            return new RoomHomeGameMwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_game_mw is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEHEADER: {
          if ("layout/room_home_header_0".equals(tag)) {
            return new RoomHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEHEADERSALE: {
          if ("layout/room_home_header_sale_0".equals(tag)) {
            return new RoomHomeHeaderSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_header_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEITEM11: {
          if ("layout/room_home_item1_1_0".equals(tag)) {
            return new RoomHomeItem11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_item1_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEITEMSALE: {
          if ("layout/room_home_item_sale_0".equals(tag)) {
            return new RoomHomeItemSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_item_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANKTHIRDLOVE: {
          if ("layout/view_rank_third_love_0".equals(tag)) {
            return new ViewRankThirdLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_third_love is invalid. Received: " + tag);
        }
        // This is the last case, for local number 74. A positive local number with no case skips
        // the whole switch and reaches the final return null. Adding a lookup entry without a
        // matching case therefore yields null silently instead of an error.
        case  LAYOUT_VIEWRANKTHIRDNORMAL: {
          if ("layout/view_rank_third_normal_0".equals(tag)) {
            return new ViewRankThirdNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_third_normal is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids of other modules, whose local number is 0, and for any registered number
    // that has no case in the switch.
    return null;
  }

  /**
   * Variant for a layout whose root is several sibling views. It returns null for a null or empty
   * array. For a listed layout it requires the first view to have a tag and throws otherwise. No
   * path constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same narrowing as in the single-view method: 0 means the layout is not listed, and the
    // views are left unread.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked. The remaining views are never read, and their
      // tags may be anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: it turns a tag such as "layout/dialog_bx4_0" into
   * R.layout.dialog_bx4. Both a null tag and an unknown tag give 0, the same "not mine" value that
   * the SparseIntArray lookup produces.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null. This avoids both the HashMap lookup and loading the holder class
    // when there is nothing to look up.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 74-entry
    // table is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null value. Returning tmpVal directly would throw
    // NullPointerException for any tag not in the table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 4 give "_all", "ev",
   * "item", "main" and "vm". Any other id, negative ones included, gives null because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as is, so callers must handle null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on: one from the androidx base adapters
   * library and seven from other packages. A caller can query them for layouts and ids that this
   * class answers with null or 0. Every call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Fully qualified names are needed because each of these classes has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eltario.faimly.DataBinderMapperImpl());
    result.add(new com.orient.tea.barragephoto.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicallkit.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    // The caller gets its own ArrayList. Changing it does not affect later calls, each of which
    // builds a new list.
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested class with its own static block, it is loaded
   * only when convertBrIdToString first reads sKeys, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 5 matches the five entries, whose keys run from 0 to 4 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 is a real entry, so convertBrIdToString(0) returns "_all" rather than null. Only ids
      // outside 0 to 4 produce null.
      sKeys.put(0, "_all");
      sKeys.put(1, "ev");
      sKeys.put(2, "item");
      sKeys.put(3, "main");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Each key is the exact string that
   * getDataBinder compares a root tag with, so the two must stay in step. A key present here but
   * missing from the switch would give a layout id whose binding getDataBinder cannot build.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 74 up to 128 buckets. At the default load factor of
     * 0.75 the resize threshold is 96, so the 74 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and the value is the matching
      // R.layout id. This makes the table the inverse of the tag comparisons in getDataBinder.
      sKeys.put("layout/_mic_dating_0", R.layout._mic_dating);
      sKeys.put("layout/_mic_dating1_0", R.layout._mic_dating1);
      sKeys.put("layout/activity_admin_home_1_0", R.layout.activity_admin_home_1);
      sKeys.put("layout/activity_admin_home_sale_0", R.layout.activity_admin_home_sale);
      sKeys.put("layout/activity_music_list_0", R.layout.activity_music_list);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_room_setting_0", R.layout.activity_room_setting);
      sKeys.put("layout/activity_room_time_rank_0", R.layout.activity_room_time_rank);
      sKeys.put("layout/activity_set_admin_0", R.layout.activity_set_admin);
      sKeys.put("layout/dialog_baoxiang4_0", R.layout.dialog_baoxiang4);
      sKeys.put("layout/dialog_bx4_0", R.layout.dialog_bx4);
      sKeys.put("layout/dialog_daozhu_game_0", R.layout.dialog_daozhu_game);
      sKeys.put("layout/dialog_daozhu_history_0", R.layout.dialog_daozhu_history);
      sKeys.put("layout/dialog_daozhu_not_win_0", R.layout.dialog_daozhu_not_win);
      sKeys.put("layout/dialog_daozhu_prize_pool_0", R.layout.dialog_daozhu_prize_pool);
      sKeys.put("layout/dialog_daozhu_record_0", R.layout.dialog_daozhu_record);
      sKeys.put("layout/dialog_daozhu_rule_0", R.layout.dialog_daozhu_rule);
      sKeys.put("layout/dialog_daozhu_success_0", R.layout.dialog_daozhu_success);
      sKeys.put("layout/dialog_gift_tip_0", R.layout.dialog_gift_tip);
      sKeys.put("layout/dialog_huangdaotanxian_big_gift_0", R.layout.dialog_huangdaotanxian_big_gift);
      sKeys.put("layout/dialog_huangdaotanxian_desc_0", R.layout.dialog_huangdaotanxian_desc);
      sKeys.put("layout/dialog_huangdaotanxian_game_0", R.layout.dialog_huangdaotanxian_game);
      sKeys.put("layout/dialog_huangdaotanxian_map_0", R.layout.dialog_huangdaotanxian_map);
      sKeys.put("layout/dialog_huangdaotanxian_success_0", R.layout.dialog_huangdaotanxian_success);
      sKeys.put("layout/dialog_huangdaotanxian_success_multiple_0", R.layout.dialog_huangdaotanxian_success_multiple);
      sKeys.put("layout/dialog_live_close_0", R.layout.dialog_live_close);
      sKeys.put("layout/dialog_live_effect_manage_0", R.layout.dialog_live_effect_manage);
      sKeys.put("layout/dialog_live_game_0", R.layout.dialog_live_game);
      sKeys.put("layout/dialog_live_game_select_0", R.layout.dialog_live_game_select);
      sKeys.put("layout/dialog_live_sale_bid_0", R.layout.dialog_live_sale_bid);
      sKeys.put("layout/dialog_live_sale_notice_0", R.layout.dialog_live_sale_notice);
      sKeys.put("layout/dialog_live_sale_relation_0", R.layout.dialog_live_sale_relation);
      sKeys.put("layout/dialog_live_sale_set_floor_price_0", R.layout.dialog_live_sale_set_floor_price);
      sKeys.put("layout/dialog_live_sale_user_auction_record_0", R.layout.dialog_live_sale_user_auction_record);
      sKeys.put("layout/dialog_live_sale_user_auction_result_0", R.layout.dialog_live_sale_user_auction_result);
      sKeys.put("layout/dialog_live_sale_wait_list_0", R.layout.dialog_live_sale_wait_list);
      sKeys.put("layout/dialog_live_up_mic_apply_list_0", R.layout.dialog_live_up_mic_apply_list);
      sKeys.put("layout/dialog_order_dispatch_0", R.layout.dialog_order_dispatch);
      sKeys.put("layout/dialog_pk_record_0", R.layout.dialog_pk_record);
      sKeys.put("layout/dialog_pk_select_room_0", R.layout.dialog_pk_select_room);
      sKeys.put("layout/dialog_received_pk_0", R.layout.dialog_received_pk);
      sKeys.put("layout/dialog_room_set_0", R.layout.dialog_room_set);
      sKeys.put("layout/dialog_room_set_back_0", R.layout.dialog_room_set_back);
      sKeys.put("layout/dialog_room_set_input_0", R.layout.dialog_room_set_input);
      sKeys.put("layout/dialog_room_set_type_0", R.layout.dialog_room_set_type);
      sKeys.put("layout/dialog_send_pk_0", R.layout.dialog_send_pk);
      sKeys.put("layout/dialog_set_admin_0", R.layout.dialog_set_admin);
      sKeys.put("layout/dialog_set_manager_0", R.layout.dialog_set_manager);
      sKeys.put("layout/dialog_taluo_game_0", R.layout.dialog_taluo_game);
      sKeys.put("layout/dialog_taluo_prize_pool_0", R.layout.dialog_taluo_prize_pool);
      sKeys.put("layout/dialog_taluo_rank_0", R.layout.dialog_taluo_rank);
      sKeys.put("layout/dialog_taluo_record_0", R.layout.dialog_taluo_record);
      sKeys.put("layout/dialog_taluo_rule_0", R.layout.dialog_taluo_rule);
      sKeys.put("layout/dialog_taluo_success_0", R.layout.dialog_taluo_success);
      sKeys.put("layout/dialog_time_treasure_0", R.layout.dialog_time_treasure);
      sKeys.put("layout/dialog_turntable_0", R.layout.dialog_turntable);
      sKeys.put("layout/fragment_live_sale_user_auction_record_0", R.layout.fragment_live_sale_user_auction_record);
      sKeys.put("layout/fragment_live_sale_wait_sale_0", R.layout.fragment_live_sale_wait_sale);
      sKeys.put("layout/fragment_live_sale_wait_up_mic_0", R.layout.fragment_live_sale_wait_up_mic);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_main_home_0", R.layout.fragment_rank_main_home);
      sKeys.put("layout/fragment_room_time_rank_0", R.layout.fragment_room_time_rank);
      sKeys.put("layout/item_order_dispatch_0", R.layout.item_order_dispatch);
      sKeys.put("layout/layout_admin_music_0", R.layout.layout_admin_music);
      sKeys.put("layout/live_mic_dating_xuanze_0", R.layout.live_mic_dating_xuanze);
      sKeys.put("layout/room_home_bottom_0", R.layout.room_home_bottom);
      sKeys.put("layout/room_home_bottom_sale_0", R.layout.room_home_bottom_sale);
      sKeys.put("layout/room_home_game_mw_0", R.layout.room_home_game_mw);
      sKeys.put("layout/room_home_header_0", R.layout.room_home_header);
      sKeys.put("layout/room_home_header_sale_0", R.layout.room_home_header_sale);
      // getLayoutId("layout/room_home_item1_1_0") returns R.layout.room_home_item1_1. Passing that
      // id back to getDataBinder reaches local number 71 and the RoomHomeItem11BindingImpl case.
      sKeys.put("layout/room_home_item1_1_0", R.layout.room_home_item1_1);
      sKeys.put("layout/room_home_item_sale_0", R.layout.room_home_item_sale);
      sKeys.put("layout/view_rank_third_love_0", R.layout.view_rank_third_love);
      // This is the last of 74 entries, one per layout. HashMap.put replaces an existing value, so
      // a duplicated key would overwrite an earlier entry and leave one layout without a reverse
      // mapping.
      sKeys.put("layout/view_rank_third_normal_0", R.layout.view_rank_third_normal);
    }
  }
}
