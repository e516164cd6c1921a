/*
 * Maps the layouts of this app module to their data binding classes and back, for the androidx
 * data binding runtime. A static SparseIntArray turns an R.layout id into a local number from 1 to
 * 158. getDataBinder switches on that number, checks that the root view's tag equals one expected
 * string, and either builds the matching BindingImpl or throws. getLayoutId goes the other way,
 * from tag string to R.layout id, and convertBrIdToString names BR ids. collectDependencies hands
 * the runtime twelve other mappers. All the tables are filled in static initializers and are only
 * read afterwards.
 */
package com.bellenor.eltario;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.databinding.ActivityAccountDelBindingImpl;
import com.bellenor.eltario.databinding.ActivityAccountSafetyBindingImpl;
import com.bellenor.eltario.databinding.ActivityApplyCompanionBindingImpl;
import com.bellenor.eltario.databinding.ActivityBeautyPreviewBindingImpl;
import com.bellenor.eltario.databinding.ActivityBindAlipay1BindingImpl;
import com.bellenor.eltario.databinding.ActivityBindAlipay2BindingImpl;
import com.bellenor.eltario.databinding.ActivityBindAlipayBindingImpl;
import com.bellenor.eltario.databinding.ActivityBindPhoneBindingImpl;
import com.bellenor.eltario.databinding.ActivityCallMatchBindingImpl;
import com.bellenor.eltario.databinding.ActivityChangePhoneBindingImpl;
import com.bellenor.eltario.databinding.ActivityChatPartBindingImpl;
import com.bellenor.eltario.databinding.ActivityDengjiBindingImpl;
import com.bellenor.eltario.databinding.ActivityDiamondStatementBindingImpl;
import com.bellenor.eltario.databinding.ActivityDuihuanBindingImpl;
import com.bellenor.eltario.databinding.ActivityDynamicNoticeBindingImpl;
import com.bellenor.eltario.databinding.ActivityExchangeBindingImpl;
import com.bellenor.eltario.databinding.ActivityFamilyAuditBindingImpl;
import com.bellenor.eltario.databinding.ActivityFamilyBindingImpl;
import com.bellenor.eltario.databinding.ActivityFamilyCreateBindingImpl;
import com.bellenor.eltario.databinding.ActivityFamilyHomeBindingImpl;
import com.bellenor.eltario.databinding.ActivityFamilyInvitationBindingImpl;
import com.bellenor.eltario.databinding.ActivityFamilyLeaderTransferBindingImpl;
import com.bellenor.eltario.databinding.ActivityFamilyManageLeadeBindingImpl;
import com.bellenor.eltario.databinding.ActivityFamilyManageMemberBindingImpl;
import com.bellenor.eltario.databinding.ActivityFamilyMemberBindingImpl;
import com.bellenor.eltario.databinding.ActivityFeedbackBindingImpl;
import com.bellenor.eltario.databinding.ActivityFriendBindingImpl;
import com.bellenor.eltario.databinding.ActivityGameComponionAllBindingImpl;
import com.bellenor.eltario.databinding.ActivityGameComponionDetailBindingImpl;
import com.bellenor.eltario.databinding.ActivityGameComponionListBindingImpl;
import com.bellenor.eltario.databinding.ActivityGameComponionOrderBindingImpl;
import com.bellenor.eltario.databinding.ActivityGonghuiMainBindingImpl;
import com.bellenor.eltario.databinding.ActivityGonghuiShenqingBindingImpl;
import com.bellenor.eltario.databinding.ActivityGonghuixiangqingBindingImpl;
import com.bellenor.eltario.databinding.ActivityGroupPartyBindingImpl;
import com.bellenor.eltario.databinding.ActivityGuildApplyListBindingImpl;
import com.bellenor.eltario.databinding.ActivityGuildDataBindingImpl;
import com.bellenor.eltario.databinding.ActivityGuildDetailBindingImpl;
import com.bellenor.eltario.databinding.ActivityGuildEditClassBindingImpl;
import com.bellenor.eltario.databinding.ActivityGuildHomeBindingImpl;
import com.bellenor.eltario.databinding.ActivityGuildMemberBindingImpl;
import com.bellenor.eltario.databinding.ActivityGuildRoomBindingImpl;
import com.bellenor.eltario.databinding.ActivityGuildRoomDispatchBindingImpl;
import com.bellenor.eltario.databinding.ActivityHomeGameRankBindingImpl;
import com.bellenor.eltario.databinding.ActivityHomeUserNewBindingImpl;
import com.bellenor.eltario.databinding.ActivityInviteFriendsWebBindingImpl;
import com.bellenor.eltario.databinding.ActivityLookMeBindingImpl;
import com.bellenor.eltario.databinding.ActivityMainBindingImpl;
import com.bellenor.eltario.databinding.ActivityMessageBindingImpl;
import com.bellenor.eltario.databinding.ActivityModifyDataBindingImpl;
import com.bellenor.eltario.databinding.ActivityModifyDataInputBindingImpl;
import com.bellenor.eltario.databinding.ActivityMoneyMainBindingImpl;
import com.bellenor.eltario.databinding.ActivityMoneyTixianBindingImpl;
import com.bellenor.eltario.databinding.ActivityMoreInfoBindingImpl;
import com.bellenor.eltario.databinding.ActivityMsgPartBindingImpl;
import com.bellenor.eltario.databinding.ActivityMyAcceptOrderBindingImpl;
import com.bellenor.eltario.databinding.ActivityMyAuthBindingImpl;
import com.bellenor.eltario.databinding.ActivityMyGameComponionListBindingImpl;
import com.bellenor.eltario.databinding.ActivityMyGuardBindingImpl;
import com.bellenor.eltario.databinding.ActivityMyIncomeBindingImpl;
import com.bellenor.eltario.databinding.ActivityMyLevelBindingImpl;
import com.bellenor.eltario.databinding.ActivityMyOrderDetailBindingImpl;
import com.bellenor.eltario.databinding.ActivityMyPlaceOrderBindingImpl;
import com.bellenor.eltario.databinding.ActivityMyVideoListBindingImpl;
import com.bellenor.eltario.databinding.ActivityPayPsBindingImpl;
import com.bellenor.eltario.databinding.ActivityProvidentFundReceiveBindingImpl;
import com.bellenor.eltario.databinding.ActivityRealNameBindingImpl;
import com.bellenor.eltario.databinding.ActivityRealNameFaceBindingImpl;
import com.bellenor.eltario.databinding.ActivityRealPersonVerifyBindingImpl;
import com.bellenor.eltario.databinding.ActivitySearchResultBindingImpl;
import com.bellenor.eltario.databinding.ActivitySetZhanglaoBindingImpl;
import com.bellenor.eltario.databinding.ActivitySignInBindingImpl;
import com.bellenor.eltario.databinding.ActivitySystemMsgBindingImpl;
import com.bellenor.eltario.databinding.ActivityTaskAwardBindingImpl;
import com.bellenor.eltario.databinding.ActivityTequanListBindingImpl;
import com.bellenor.eltario.databinding.ActivityUserGuardBindingImpl;
import com.bellenor.eltario.databinding.ActivityUserHomepageBindingImpl;
import com.bellenor.eltario.databinding.ActivityUserRelationBindingImpl;
import com.bellenor.eltario.databinding.ActivityVerifyBindingImpl;
import com.bellenor.eltario.databinding.ActivityVideoPlayBindingImpl;
import com.bellenor.eltario.databinding.ActivityVideoPublicBindingImpl;
import com.bellenor.eltario.databinding.ActivityVipBindingImpl;
import com.bellenor.eltario.databinding.ActivityVipPromotionBindingImpl;
import com.bellenor.eltario.databinding.ActivityVoiceSignBindingImpl;
import com.bellenor.eltario.databinding.DialogAristocratsRightsDescBindingImpl;
import com.bellenor.eltario.databinding.DialogFamilySearchBindingImpl;
import com.bellenor.eltario.databinding.DialogFirstLoginAwardBindingImpl;
import com.bellenor.eltario.databinding.DialogGuardInfoBindingImpl;
import com.bellenor.eltario.databinding.DialogInvitePosterBindingImpl;
import com.bellenor.eltario.databinding.DialogInviteShareBindingImpl;
import com.bellenor.eltario.databinding.DialogLoginTipBindingImpl;
import com.bellenor.eltario.databinding.DialogMatchUserBindingImpl;
import com.bellenor.eltario.databinding.DialogModifyDataLabelBindingImpl;
import com.bellenor.eltario.databinding.DialogOpenVipBindingImpl;
import com.bellenor.eltario.databinding.DialogPayConfirmBindingImpl;
import com.bellenor.eltario.databinding.DialogPersonFragBindingImpl;
import com.bellenor.eltario.databinding.DialogSetNobilityPrivilegeTipBindingImpl;
import com.bellenor.eltario.databinding.DialogSetSexBindingImpl;
import com.bellenor.eltario.databinding.DialogSignBindingImpl;
import com.bellenor.eltario.databinding.DialogUserInfoBindingImpl;
import com.bellenor.eltario.databinding.DialogVersionBindingImpl;
import com.bellenor.eltario.databinding.DialogVideoCommentBindingImpl;
import com.bellenor.eltario.databinding.FgGuildHomeBindingImpl;
import com.bellenor.eltario.databinding.FragmentCenterBindingImpl;
import com.bellenor.eltario.databinding.FragmentChmmyBindingImpl;
import com.bellenor.eltario.databinding.FragmentFamilyApplyBindingImpl;
import com.bellenor.eltario.databinding.FragmentFamilyDynamicBindingImpl;
import com.bellenor.eltario.databinding.FragmentFamilyExitNoticeBindingImpl;
import com.bellenor.eltario.databinding.FragmentFamilyFriendBindingImpl;
import com.bellenor.eltario.databinding.FragmentFamilyHomeMemberBindingImpl;
import com.bellenor.eltario.databinding.FragmentFamilyListBindingImpl;
import com.bellenor.eltario.databinding.FragmentGameCompanionListBindingImpl;
import com.bellenor.eltario.databinding.FragmentGloryRankBindingImpl;
import com.bellenor.eltario.databinding.FragmentGonghuiListBindingImpl;
import com.bellenor.eltario.databinding.FragmentGonghuiXiangqingListBindingImpl;
import com.bellenor.eltario.databinding.FragmentGroupPartyBindingImpl;
import com.bellenor.eltario.databinding.FragmentHomeBindingImpl;
import com.bellenor.eltario.databinding.FragmentHomeGuardRankBindingImpl;
import com.bellenor.eltario.databinding.FragmentHomeWomanRankBindingImpl;
import com.bellenor.eltario.databinding.FragmentHotBindingImpl;
import com.bellenor.eltario.databinding.FragmentInviteDetailBindingImpl;
import com.bellenor.eltario.databinding.FragmentJinbiBindingImpl;
import com.bellenor.eltario.databinding.FragmentLiveRoomListBindingImpl;
import com.bellenor.eltario.databinding.FragmentLookMeBindingImpl;
import com.bellenor.eltario.databinding.FragmentMessageBindingImpl;
import com.bellenor.eltario.databinding.FragmentMessageMiBindingImpl;
import com.bellenor.eltario.databinding.FragmentMessageMsgBindingImpl;
import com.bellenor.eltario.databinding.FragmentMsgPartCityBindingImpl;
import com.bellenor.eltario.databinding.FragmentMyBindingImpl;
import com.bellenor.eltario.databinding.FragmentMyGuardBindingImpl;
import com.bellenor.eltario.databinding.FragmentMyIncomeDetailBindingImpl;
import com.bellenor.eltario.databinding.FragmentMyIncomeExchangeBindingImpl;
import com.bellenor.eltario.databinding.FragmentRoomListBindingImpl;
import com.bellenor.eltario.databinding.FragmentShouyiBindingImpl;
import com.bellenor.eltario.databinding.FragmentUserGameCompanionBindingImpl;
import com.bellenor.eltario.databinding.FragmentUserNewBindingImpl;
import com.bellenor.eltario.databinding.FragmentUserVideoBindingImpl;
import com.bellenor.eltario.databinding.FragmentVipBindingImpl;
import com.bellenor.eltario.databinding.FragmentVoiceRoomItemListBindingImpl;
import com.bellenor.eltario.databinding.FragmentVoiceRoomList2BindingImpl;
import com.bellenor.eltario.databinding.FragmentVoiceRoomListBindingImpl;
import com.bellenor.eltario.databinding.FragmentZhuoqiuRankBindingImpl;
import com.bellenor.eltario.databinding.IndexDialogYouthModelBindingImpl;
import com.bellenor.eltario.databinding.ItemGonghuiListBindingImpl;
import com.bellenor.eltario.databinding.ItemGonghuishenqingBindingImpl;
import com.bellenor.eltario.databinding.ItemGonghuixiangqingBindingImpl;
import com.bellenor.eltario.databinding.ItemMyOrderCardBindingImpl;
import com.bellenor.eltario.databinding.ItemUserinfoMemberBindingImpl;
import com.bellenor.eltario.databinding.JoinConditionBindingImpl;
import com.bellenor.eltario.databinding.LoginCodeFragmentBindingImpl;
import com.bellenor.eltario.databinding.LoginForgotFragmentBindingImpl;
import com.bellenor.eltario.databinding.LoginFragmentBindingImpl;
import com.bellenor.eltario.databinding.LoginRegistMainFragmentBindingImpl;
import com.bellenor.eltario.databinding.LookMeItemBindingImpl;
import com.bellenor.eltario.databinding.MainLiveBindingImpl;
import com.bellenor.eltario.databinding.MsgPartItemBindingImpl;
import com.bellenor.eltario.databinding.ViewVideoScrollBindingImpl;
import com.bellenor.eltario.databinding.ZhuangbanRecyclerviewNorefBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper with no instance fields, so any instance gives the
 * same answers. Every method reads only the static tables declared in the class and its two nested
 * holders. Three things must agree for a layout to bind: its put in INTERNAL_LAYOUT_ID_LOOKUP, its
 * case in getDataBinder and its tag key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and rise by one in layout-name order, leaving 0 free to mean "not a
   * layout of this module". SparseIntArray.get returns 0 for a missing key, and every range check
   * in getDataBinder needs a value above 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDEL = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFETY = 2;

  private static final int LAYOUT_ACTIVITYAPPLYCOMPANION = 3;

  private static final int LAYOUT_ACTIVITYBEAUTYPREVIEW = 4;

  /**
   * activity_bind_alipay sorts before activity_bind_alipay1 and activity_bind_alipay2, so it gets
   * 5 and they get 6 and 7. The imports list the numbered classes first because they are sorted by
   * class name rather than by layout name.
   */
  private static final int LAYOUT_ACTIVITYBINDALIPAY = 5;

  /**
   * 6 follows the plain alipay layout. The switch uses the constant rather than the literal 6, so
   * a renumbering carries over to the case, as long as the case stays in a block whose threshold
   * is below the new value.
   */
  private static final int LAYOUT_ACTIVITYBINDALIPAY1 = 6;

  private static final int LAYOUT_ACTIVITYBINDALIPAY2 = 7;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 8;

  private static final int LAYOUT_ACTIVITYCALLMATCH = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 10;

  private static final int LAYOUT_ACTIVITYCHATPART = 11;

  private static final int LAYOUT_ACTIVITYDENGJI = 12;

  private static final int LAYOUT_ACTIVITYDIAMONDSTATEMENT = 13;

  private static final int LAYOUT_ACTIVITYDUIHUAN = 14;

  private static final int LAYOUT_ACTIVITYDYNAMICNOTICE = 15;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 16;

  /**
   * activity_family sorts ahead of activity_family_audit and the other activity_family_ names
   * because the shorter name comes first, which gives 17 and then 18 to 25 for the longer ones.
   */
  private static final int LAYOUT_ACTIVITYFAMILY = 17;

  private static final int LAYOUT_ACTIVITYFAMILYAUDIT = 18;

  private static final int LAYOUT_ACTIVITYFAMILYCREATE = 19;

  private static final int LAYOUT_ACTIVITYFAMILYHOME = 20;

  private static final int LAYOUT_ACTIVITYFAMILYINVITATION = 21;

  private static final int LAYOUT_ACTIVITYFAMILYLEADERTRANSFER = 22;

  private static final int LAYOUT_ACTIVITYFAMILYMANAGELEADE = 23;

  private static final int LAYOUT_ACTIVITYFAMILYMANAGEMEMBER = 24;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBER = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 26;

  private static final int LAYOUT_ACTIVITYFRIEND = 27;

  private static final int LAYOUT_ACTIVITYGAMECOMPONIONALL = 28;

  private static final int LAYOUT_ACTIVITYGAMECOMPONIONDETAIL = 29;

  private static final int LAYOUT_ACTIVITYGAMECOMPONIONLIST = 30;

  private static final int LAYOUT_ACTIVITYGAMECOMPONIONORDER = 31;

  private static final int LAYOUT_ACTIVITYGONGHUIMAIN = 32;

  private static final int LAYOUT_ACTIVITYGONGHUISHENQING = 33;

  private static final int LAYOUT_ACTIVITYGONGHUIXIANGQING = 34;

  private static final int LAYOUT_ACTIVITYGROUPPARTY = 35;

  private static final int LAYOUT_ACTIVITYGUILDAPPLYLIST = 36;

  private static final int LAYOUT_ACTIVITYGUILDDATA = 37;

  private static final int LAYOUT_ACTIVITYGUILDDETAIL = 38;

  private static final int LAYOUT_ACTIVITYGUILDEDITCLASS = 39;

  private static final int LAYOUT_ACTIVITYGUILDHOME = 40;

  private static final int LAYOUT_ACTIVITYGUILDMEMBER = 41;

  private static final int LAYOUT_ACTIVITYGUILDROOM = 42;

  private static final int LAYOUT_ACTIVITYGUILDROOMDISPATCH = 43;

  private static final int LAYOUT_ACTIVITYHOMEGAMERANK = 44;

  private static final int LAYOUT_ACTIVITYHOMEUSERNEW = 45;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDSWEB = 46;

  private static final int LAYOUT_ACTIVITYLOOKME = 47;

  private static final int LAYOUT_ACTIVITYMAIN = 48;

  private static final int LAYOUT_ACTIVITYMESSAGE = 49;

  /**
   * 50 is the last number handled by the first switch in getDataBinder. The literal threshold 50
   * of the second block starts right after it, so the two must move together if numbering shifts.
   */
  private static final int LAYOUT_ACTIVITYMODIFYDATA = 50;

  /**
   * 51 opens the second switch block. Before reaching that block, a value of 51 has already passed
   * the first block's range check and fallen through its switch without a match.
   */
  private static final int LAYOUT_ACTIVITYMODIFYDATAINPUT = 51;

  private static final int LAYOUT_ACTIVITYMONEYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMONEYTIXIAN = 53;

  private static final int LAYOUT_ACTIVITYMOREINFO = 54;

  private static final int LAYOUT_ACTIVITYMSGPART = 55;

  private static final int LAYOUT_ACTIVITYMYACCEPTORDER = 56;

  private static final int LAYOUT_ACTIVITYMYAUTH = 57;

  private static final int LAYOUT_ACTIVITYMYGAMECOMPONIONLIST = 58;

  private static final int LAYOUT_ACTIVITYMYGUARD = 59;

  private static final int LAYOUT_ACTIVITYMYINCOME = 60;

  private static final int LAYOUT_ACTIVITYMYLEVEL = 61;

  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 62;

  private static final int LAYOUT_ACTIVITYMYPLACEORDER = 63;

  private static final int LAYOUT_ACTIVITYMYVIDEOLIST = 64;

  private static final int LAYOUT_ACTIVITYPAYPS = 65;

  private static final int LAYOUT_ACTIVITYPROVIDENTFUNDRECEIVE = 66;

  private static final int LAYOUT_ACTIVITYREALNAME = 67;

  private static final int LAYOUT_ACTIVITYREALNAMEFACE = 68;

  private static final int LAYOUT_ACTIVITYREALPERSONVERIFY = 69;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 70;

  private static final int LAYOUT_ACTIVITYSETZHANGLAO = 71;

  private static final int LAYOUT_ACTIVITYSIGNIN = 72;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 73;

  private static final int LAYOUT_ACTIVITYTASKAWARD = 74;

  private static final int LAYOUT_ACTIVITYTEQUANLIST = 75;

  private static final int LAYOUT_ACTIVITYUSERGUARD = 76;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 77;

  private static final int LAYOUT_ACTIVITYUSERRELATION = 78;

  private static final int LAYOUT_ACTIVITYVERIFY = 79;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 80;

  private static final int LAYOUT_ACTIVITYVIDEOPUBLIC = 81;

  private static final int LAYOUT_ACTIVITYVIP = 82;

  private static final int LAYOUT_ACTIVITYVIPPROMOTION = 83;

  private static final int LAYOUT_ACTIVITYVOICESIGN = 84;

  /**
   * Dialog layouts follow the last activity layout (84) and take 85 to 102 in name order. The
   * first 16 of them fall in the second switch block and the last two in the third.
   */
  private static final int LAYOUT_DIALOGARISTOCRATSRIGHTSDESC = 85;

  private static final int LAYOUT_DIALOGFAMILYSEARCH = 86;

  private static final int LAYOUT_DIALOGFIRSTLOGINAWARD = 87;

  private static final int LAYOUT_DIALOGGUARDINFO = 88;

  private static final int LAYOUT_DIALOGINVITEPOSTER = 89;

  private static final int LAYOUT_DIALOGINVITESHARE = 90;

  private static final int LAYOUT_DIALOGLOGINTIP = 91;

  private static final int LAYOUT_DIALOGMATCHUSER = 92;

  private static final int LAYOUT_DIALOGMODIFYDATALABEL = 93;

  private static final int LAYOUT_DIALOGOPENVIP = 94;

  private static final int LAYOUT_DIALOGPAYCONFIRM = 95;

  private static final int LAYOUT_DIALOGPERSONFRAG = 96;

  private static final int LAYOUT_DIALOGSETNOBILITYPRIVILEGETIP = 97;

  private static final int LAYOUT_DIALOGSETSEX = 98;

  private static final int LAYOUT_DIALOGSIGN = 99;

  /**
   * 100 ends the second block. A case only runs if its constant exceeds the threshold of the block
   * holding it. For example, a case worth 100 placed in the "> 100" block would never be reached,
   * and getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_DIALOGUSERINFO = 100;

  /**
   * 101 is the first number of the third block, whose check is localizedLayoutId > 100.
   */
  private static final int LAYOUT_DIALOGVERSION = 101;

  private static final int LAYOUT_DIALOGVIDEOCOMMENT = 102;

  /**
   * fg_guild_home sorts between the dialog_ and fragment_ names, so it takes 103 ahead of the
   * fragment layouts, which run from 104 to 142.
   */
  private static final int LAYOUT_FGGUILDHOME = 103;

  private static final int LAYOUT_FRAGMENTCENTER = 104;

  private static final int LAYOUT_FRAGMENTCHMMY = 105;

  private static final int LAYOUT_FRAGMENTFAMILYAPPLY = 106;

  private static final int LAYOUT_FRAGMENTFAMILYDYNAMIC = 107;

  private static final int LAYOUT_FRAGMENTFAMILYEXITNOTICE = 108;

  private static final int LAYOUT_FRAGMENTFAMILYFRIEND = 109;

  private static final int LAYOUT_FRAGMENTFAMILYHOMEMEMBER = 110;

  private static final int LAYOUT_FRAGMENTFAMILYLIST = 111;

  private static final int LAYOUT_FRAGMENTGAMECOMPANIONLIST = 112;

  private static final int LAYOUT_FRAGMENTGLORYRANK = 113;

  private static final int LAYOUT_FRAGMENTGONGHUILIST = 114;

  private static final int LAYOUT_FRAGMENTGONGHUIXIANGQINGLIST = 115;

  private static final int LAYOUT_FRAGMENTGROUPPARTY = 116;

  private static final int LAYOUT_FRAGMENTHOME = 117;

  private static final int LAYOUT_FRAGMENTHOMEGUARDRANK = 118;

  private static final int LAYOUT_FRAGMENTHOMEWOMANRANK = 119;

  private static final int LAYOUT_FRAGMENTHOT = 120;

  private static final int LAYOUT_FRAGMENTINVITEDETAIL = 121;

  private static final int LAYOUT_FRAGMENTJINBI = 122;

  private static final int LAYOUT_FRAGMENTLIVEROOMLIST = 123;

  private static final int LAYOUT_FRAGMENTLOOKME = 124;

  private static final int LAYOUT_FRAGMENTMESSAGE = 125;

  private static final int LAYOUT_FRAGMENTMESSAGEMI = 126;

  private static final int LAYOUT_FRAGMENTMESSAGEMSG = 127;

  private static final int LAYOUT_FRAGMENTMSGPARTCITY = 128;

  private static final int LAYOUT_FRAGMENTMY = 129;

  private static final int LAYOUT_FRAGMENTMYGUARD = 130;

  private static final int LAYOUT_FRAGMENTMYINCOMEDETAIL = 131;

  private static final int LAYOUT_FRAGMENTMYINCOMEEXCHANGE = 132;

  private static final int LAYOUT_FRAGMENTROOMLIST = 133;

  private static final int LAYOUT_FRAGMENTSHOUYI = 134;

  private static final int LAYOUT_FRAGMENTUSERGAMECOMPANION = 135;

  private static final int LAYOUT_FRAGMENTUSERNEW = 136;

  private static final int LAYOUT_FRAGMENTUSERVIDEO = 137;

  private static final int LAYOUT_FRAGMENTVIP = 138;

  private static final int LAYOUT_FRAGMENTVOICEROOMITEMLIST = 139;

  /**
   * fragment_voice_room_list sorts before fragment_voice_room_list2, so they get 140 and 141. The
   * import list has them the other way round.
   */
  private static final int LAYOUT_FRAGMENTVOICEROOMLIST = 140;

  private static final int LAYOUT_FRAGMENTVOICEROOMLIST2 = 141;

  private static final int LAYOUT_FRAGMENTZHUOQIURANK = 142;

  /**
   * From here the numbers follow the remaining prefixes in name order: index_, item_, join_,
   * login_, look_, main_, msg_, view_ and zhuangban_, ending at 158.
   */
  private static final int LAYOUT_INDEXDIALOGYOUTHMODEL = 143;

  private static final int LAYOUT_ITEMGONGHUILIST = 144;

  private static final int LAYOUT_ITEMGONGHUISHENQING = 145;

  private static final int LAYOUT_ITEMGONGHUIXIANGQING = 146;

  private static final int LAYOUT_ITEMMYORDERCARD = 147;

  private static final int LAYOUT_ITEMUSERINFOMEMBER = 148;

  private static final int LAYOUT_JOINCONDITION = 149;

  /**
   * 150 is the last case of the third switch block; login_code_fragment sorts before the other
   * login_ names.
   */
  private static final int LAYOUT_LOGINCODEFRAGMENT = 150;

  /**
   * 151 is the first value handled only by the fourth block, whose check is localizedLayoutId >
   * 150.
   */
  private static final int LAYOUT_LOGINFORGOTFRAGMENT = 151;

  private static final int LAYOUT_LOGINFRAGMENT = 152;

  private static final int LAYOUT_LOGINREGISTMAINFRAGMENT = 153;

  private static final int LAYOUT_LOOKMEITEM = 154;

  private static final int LAYOUT_MAINLIVE = 155;

  private static final int LAYOUT_MSGPARTITEM = 156;

  private static final int LAYOUT_VIEWVIDEOSCROLL = 157;

  /**
   * 158 is the highest number and equals the count of layouts. Both the SparseIntArray here and
   * the HashMap in InnerLayoutIdLookup are sized with that count.
   */
  private static final int LAYOUT_ZHUANGBANRECYCLERVIEWNOREF = 158;

  /**
   * Translates R.layout ids, which are resource integers, into the dense 1 to 158 numbers the
   * switches use. It is built once, when this class is initialized, by the static block below. Its
   * initial capacity of 158 equals the number of put calls, so filling it does not grow the
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // Each put pairs a resource id with its local number. If a layout is missing here,
    // getDataBinder returns null for it even though a case exists: get yields 0 and no range check
    // passes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_del, LAYOUT_ACTIVITYACCOUNTDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safety, LAYOUT_ACTIVITYACCOUNTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_companion, LAYOUT_ACTIVITYAPPLYCOMPANION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty_preview, LAYOUT_ACTIVITYBEAUTYPREVIEW);
    // The plain alipay layout is stored with 5, matching the constant order, not the order of the
    // imports.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    // The numbered alipay variants get 6 and 7. A put with the wrong constant would send the view
    // to another case, whose tag check would then throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay1, LAYOUT_ACTIVITYBINDALIPAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay2, LAYOUT_ACTIVITYBINDALIPAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_match, LAYOUT_ACTIVITYCALLMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_part, LAYOUT_ACTIVITYCHATPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dengji, LAYOUT_ACTIVITYDENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diamond_statement, LAYOUT_ACTIVITYDIAMONDSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duihuan, LAYOUT_ACTIVITYDUIHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_notice, LAYOUT_ACTIVITYDYNAMICNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    // activity_family maps to 17. The longer activity_family_ names get their own puts below it,
    // because the lookup key is the exact resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family, LAYOUT_ACTIVITYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_audit, LAYOUT_ACTIVITYFAMILYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_create, LAYOUT_ACTIVITYFAMILYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_home, LAYOUT_ACTIVITYFAMILYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_invitation, LAYOUT_ACTIVITYFAMILYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_leader_transfer, LAYOUT_ACTIVITYFAMILYLEADERTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_manage_leade, LAYOUT_ACTIVITYFAMILYMANAGELEADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_manage_member, LAYOUT_ACTIVITYFAMILYMANAGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_member, LAYOUT_ACTIVITYFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_componion_all, LAYOUT_ACTIVITYGAMECOMPONIONALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_componion_detail, LAYOUT_ACTIVITYGAMECOMPONIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_componion_list, LAYOUT_ACTIVITYGAMECOMPONIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_componion_order, LAYOUT_ACTIVITYGAMECOMPONIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gonghui_main, LAYOUT_ACTIVITYGONGHUIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gonghui_shenqing, LAYOUT_ACTIVITYGONGHUISHENQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gonghuixiangqing, LAYOUT_ACTIVITYGONGHUIXIANGQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_party, LAYOUT_ACTIVITYGROUPPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_apply_list, LAYOUT_ACTIVITYGUILDAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_data, LAYOUT_ACTIVITYGUILDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_detail, LAYOUT_ACTIVITYGUILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_edit_class, LAYOUT_ACTIVITYGUILDEDITCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_home, LAYOUT_ACTIVITYGUILDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_member, LAYOUT_ACTIVITYGUILDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_room, LAYOUT_ACTIVITYGUILDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_room_dispatch, LAYOUT_ACTIVITYGUILDROOMDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_game_rank, LAYOUT_ACTIVITYHOMEGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_user_new, LAYOUT_ACTIVITYHOMEUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends_web, LAYOUT_ACTIVITYINVITEFRIENDSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_me, LAYOUT_ACTIVITYLOOKME);
    // activity_main maps to 48, which sits in the first switch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    // activity_modify_data maps to 50, the last number the first switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_data, LAYOUT_ACTIVITYMODIFYDATA);
    // activity_modify_data_input maps to 51, so its case lives in the second block, not next to
    // activity_modify_data.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_data_input, LAYOUT_ACTIVITYMODIFYDATAINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_main, LAYOUT_ACTIVITYMONEYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_tixian, LAYOUT_ACTIVITYMONEYTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_info, LAYOUT_ACTIVITYMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_part, LAYOUT_ACTIVITYMSGPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_accept_order, LAYOUT_ACTIVITYMYACCEPTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_auth, LAYOUT_ACTIVITYMYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_game_componion_list, LAYOUT_ACTIVITYMYGAMECOMPONIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_guard, LAYOUT_ACTIVITYMYGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_level, LAYOUT_ACTIVITYMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_place_order, LAYOUT_ACTIVITYMYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video_list, LAYOUT_ACTIVITYMYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_ps, LAYOUT_ACTIVITYPAYPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provident_fund_receive, LAYOUT_ACTIVITYPROVIDENTFUNDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_face, LAYOUT_ACTIVITYREALNAMEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_person_verify, LAYOUT_ACTIVITYREALPERSONVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_zhanglao, LAYOUT_ACTIVITYSETZHANGLAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_award, LAYOUT_ACTIVITYTASKAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tequan_list, LAYOUT_ACTIVITYTEQUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_guard, LAYOUT_ACTIVITYUSERGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_homepage, LAYOUT_ACTIVITYUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_relation, LAYOUT_ACTIVITYUSERRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_public, LAYOUT_ACTIVITYVIDEOPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_promotion, LAYOUT_ACTIVITYVIPPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_sign, LAYOUT_ACTIVITYVOICESIGN);
    // First dialog layout, 85. It is handled in the second block because 85 lies between 51 and
    // 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aristocrats_rights_desc, LAYOUT_DIALOGARISTOCRATSRIGHTSDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_search, LAYOUT_DIALOGFAMILYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_login_award, LAYOUT_DIALOGFIRSTLOGINAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guard_info, LAYOUT_DIALOGGUARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_poster, LAYOUT_DIALOGINVITEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_share, LAYOUT_DIALOGINVITESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_tip, LAYOUT_DIALOGLOGINTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_user, LAYOUT_DIALOGMATCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_data_label, LAYOUT_DIALOGMODIFYDATALABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_confirm, LAYOUT_DIALOGPAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_person_frag, LAYOUT_DIALOGPERSONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_nobility_privilege_tip, LAYOUT_DIALOGSETNOBILITYPRIVILEGETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_sex, LAYOUT_DIALOGSETSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    // dialog_user_info maps to 100, the top of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info, LAYOUT_DIALOGUSERINFO);
    // dialog_version maps to 101, the first value handled in the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version, LAYOUT_DIALOGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_comment, LAYOUT_DIALOGVIDEOCOMMENT);
    // fg_guild_home maps to 103, in the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_guild_home, LAYOUT_FGGUILDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chmmy, LAYOUT_FRAGMENTCHMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_apply, LAYOUT_FRAGMENTFAMILYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_dynamic, LAYOUT_FRAGMENTFAMILYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_exit_notice, LAYOUT_FRAGMENTFAMILYEXITNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_friend, LAYOUT_FRAGMENTFAMILYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_home_member, LAYOUT_FRAGMENTFAMILYHOMEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_list, LAYOUT_FRAGMENTFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_companion_list, LAYOUT_FRAGMENTGAMECOMPANIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glory_rank, LAYOUT_FRAGMENTGLORYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gonghui_list, LAYOUT_FRAGMENTGONGHUILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gonghui_xiangqing_list, LAYOUT_FRAGMENTGONGHUIXIANGQINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_party, LAYOUT_FRAGMENTGROUPPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_guard_rank, LAYOUT_FRAGMENTHOMEGUARDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_woman_rank, LAYOUT_FRAGMENTHOMEWOMANRANK);
    // fragment_hot maps to 120. This entry is used in the worked example at its case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_detail, LAYOUT_FRAGMENTINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jinbi, LAYOUT_FRAGMENTJINBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_list, LAYOUT_FRAGMENTLIVEROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_me, LAYOUT_FRAGMENTLOOKME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_mi, LAYOUT_FRAGMENTMESSAGEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_msg, LAYOUT_FRAGMENTMESSAGEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_part_city, LAYOUT_FRAGMENTMSGPARTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_guard, LAYOUT_FRAGMENTMYGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_income_detail, LAYOUT_FRAGMENTMYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_income_exchange, LAYOUT_FRAGMENTMYINCOMEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shouyi, LAYOUT_FRAGMENTSHOUYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_game_companion, LAYOUT_FRAGMENTUSERGAMECOMPANION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_new, LAYOUT_FRAGMENTUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_video, LAYOUT_FRAGMENTUSERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_room_item_list, LAYOUT_FRAGMENTVOICEROOMITEMLIST);
    // fragment_voice_room_list and fragment_voice_room_list2 are separate resources with separate
    // numbers (140 and 141), even though one name is a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_room_list, LAYOUT_FRAGMENTVOICEROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_room_list2, LAYOUT_FRAGMENTVOICEROOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhuoqiu_rank, LAYOUT_FRAGMENTZHUOQIURANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_youth_model, LAYOUT_INDEXDIALOGYOUTHMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gonghui_list, LAYOUT_ITEMGONGHUILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gonghuishenqing, LAYOUT_ITEMGONGHUISHENQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gonghuixiangqing, LAYOUT_ITEMGONGHUIXIANGQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_card, LAYOUT_ITEMMYORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userinfo_member, LAYOUT_ITEMUSERINFOMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_condition, LAYOUT_JOINCONDITION);
    // login_code_fragment maps to 150, the last number the third block handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_code_fragment, LAYOUT_LOGINCODEFRAGMENT);
    // login_forgot_fragment maps to 151, the first number of the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forgot_fragment, LAYOUT_LOGINFORGOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_regist_main_fragment, LAYOUT_LOGINREGISTMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.look_me_item, LAYOUT_LOOKMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_live, LAYOUT_MAINLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_part_item, LAYOUT_MSGPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_scroll, LAYOUT_VIEWVIDEOSCROLL);
    // Last entry, 158. A new layout needs five matching parts: a constant, a put here, a case in
    // the block whose range covers its number, its BindingImpl import and a tag key in
    // InnerLayoutIdLookup. Without them getDataBinder returns null, or getLayoutId returns 0, for
    // that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhuangban_recyclerview_noref, LAYOUT_ZHUANGBANRECYCLERVIEWNOREF);
  }

  /**
   * Builds the binding for a layout with a single root view. The R.layout id is turned into a
   * local number and the view's tag is required to be non-null. The tag is then compared with the
   * one expected string for that number, and the matching BindingImpl is built from the given
   * component and view. The four if blocks split the cases into the ranges 1-50, 51-100, 101-150
   * and 151-158; an id missing from the table enters no block and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id never put, for example a layout from another module, gives the default 0 and fails all
    // four range checks, so the method ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // First range, numbers 1 to 50. Larger numbers also enter this block, find no case and fall
    // through to the next check. For example, 120 passes the checks for 0, 50 and 100 and meets
    // its case only in the third switch.
    if(localizedLayoutId > 0) {
      // The tag is read inside each block, so a view whose number passes several checks has getTag
      // called once per block it enters. For 158 that is four reads of the same tag.
      final Object tag = view.getTag();
      // A null tag throws here, in the first block entered, whatever the layout. A null tag
      // therefore never reaches a case's IllegalArgumentException, and the message below only
      // reports non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover LAYOUT_ACTIVITYACCOUNTDEL through LAYOUT_ACTIVITYMODIFYDATA, that is 1 to 50.
      // There is no default branch, so an unmatched number leaves the switch quietly and moves on
      // to the next range check.
      switch(localizedLayoutId) {
        // Every case has the same shape: an exact match of the tag against one literal, then build
        // the binding, else throw. No case falls through into the next, because each one ends in
        // return or throw.
        case  LAYOUT_ACTIVITYACCOUNTDEL: {
          // The literal is on the left of equals, so a tag of any type is accepted without a cast:
          // a non-String tag, or any other string, simply compares false. For example, a view
          // tagged "layout/activity_main_0" that arrives with the activity_account_del id ends in
          // the throw below.
          if ("layout/activity_account_del_0".equals(tag)) {
            // The component and view are passed on unchanged, and the new binding is returned at
            // once, so the later blocks are not run.
            return new ActivityAccountDelBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls toString on tags that are not Strings.
          throw new IllegalArgumentException("The tag for activity_account_del is invalid. Received: " + tag);
        }
        // Number 2. A view whose tag belongs to another layout is rejected here rather than bound
        // to the wrong class.
        case  LAYOUT_ACTIVITYACCOUNTSAFETY: {
          if ("layout/activity_account_safety_0".equals(tag)) {
            return new ActivityAccountSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCOMPANION: {
          if ("layout/activity_apply_companion_0".equals(tag)) {
            return new ActivityApplyCompanionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_companion is invalid. Received: " + tag);
        }
        // Number 4. The binding class and the tag literal both come from the same layout name,
        // activity_beauty_preview.
        case  LAYOUT_ACTIVITYBEAUTYPREVIEW: {
          if ("layout/activity_beauty_preview_0".equals(tag)) {
            return new ActivityBeautyPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beauty_preview is invalid. Received: " + tag);
        }
        // Number 5, the plain alipay layout. The comparison is exact, so a view tagged for
        // activity_bind_alipay1 that reaches this case throws rather than matching by prefix.
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        // Number 6. It is placed after the plain alipay case because the cases follow the constant
        // numbers.
        case  LAYOUT_ACTIVITYBINDALIPAY1: {
          if ("layout/activity_bind_alipay1_0".equals(tag)) {
            return new ActivityBindAlipay1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay1 is invalid. Received: " + tag);
        }
        // Number 7, the last alipay variant, with its own tag literal ending in alipay2_0.
        case  LAYOUT_ACTIVITYBINDALIPAY2: {
          if ("layout/activity_bind_alipay2_0".equals(tag)) {
            return new ActivityBindAlipay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLMATCH: {
          if ("layout/activity_call_match_0".equals(tag)) {
            return new ActivityCallMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATPART: {
          if ("layout/activity_chat_part_0".equals(tag)) {
            return new ActivityChatPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_part is invalid. Received: " + tag);
        }
        // Number 12. activity_dengji is used exactly as spelled in the layout resource, in both
        // the tag and the message.
        case  LAYOUT_ACTIVITYDENGJI: {
          if ("layout/activity_dengji_0".equals(tag)) {
            return new ActivityDengjiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dengji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAMONDSTATEMENT: {
          if ("layout/activity_diamond_statement_0".equals(tag)) {
            return new ActivityDiamondStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diamond_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUIHUAN: {
          if ("layout/activity_duihuan_0".equals(tag)) {
            return new ActivityDuihuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duihuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICNOTICE: {
          if ("layout/activity_dynamic_notice_0".equals(tag)) {
            return new ActivityDynamicNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        // Number 17. Tags of the longer activity_family_ layouts, such as activity_family_audit,
        // fail this exact match and throw if they reach here.
        case  LAYOUT_ACTIVITYFAMILY: {
          if ("layout/activity_family_0".equals(tag)) {
            return new ActivityFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
        }
        // Number 18, the first of the activity_family_ sub-layouts, each with its own case and
        // tag.
        case  LAYOUT_ACTIVITYFAMILYAUDIT: {
          if ("layout/activity_family_audit_0".equals(tag)) {
            return new ActivityFamilyAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYCREATE: {
          if ("layout/activity_family_create_0".equals(tag)) {
            return new ActivityFamilyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYHOME: {
          if ("layout/activity_family_home_0".equals(tag)) {
            return new ActivityFamilyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYINVITATION: {
          if ("layout/activity_family_invitation_0".equals(tag)) {
            return new ActivityFamilyInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYLEADERTRANSFER: {
          if ("layout/activity_family_leader_transfer_0".equals(tag)) {
            return new ActivityFamilyLeaderTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_leader_transfer is invalid. Received: " + tag);
        }
        // Number 23. The layout name ends in leade as spelled, and the tag literal and class name
        // follow that spelling exactly.
        case  LAYOUT_ACTIVITYFAMILYMANAGELEADE: {
          if ("layout/activity_family_manage_leade_0".equals(tag)) {
            return new ActivityFamilyManageLeadeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_manage_leade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYMANAGEMEMBER: {
          if ("layout/activity_family_manage_member_0".equals(tag)) {
            return new ActivityFamilyManageMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_manage_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYMEMBER: {
          if ("layout/activity_family_member_0".equals(tag)) {
            return new ActivityFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        // Number 28. The game_componion layouts here are spelled differently from
        // fragment_game_companion_list further down, so their tags and classes differ too.
        case  LAYOUT_ACTIVITYGAMECOMPONIONALL: {
          if ("layout/activity_game_componion_all_0".equals(tag)) {
            return new ActivityGameComponionAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_componion_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECOMPONIONDETAIL: {
          if ("layout/activity_game_componion_detail_0".equals(tag)) {
            return new ActivityGameComponionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_componion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECOMPONIONLIST: {
          if ("layout/activity_game_componion_list_0".equals(tag)) {
            return new ActivityGameComponionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_componion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECOMPONIONORDER: {
          if ("layout/activity_game_componion_order_0".equals(tag)) {
            return new ActivityGameComponionOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_componion_order is invalid. Received: " + tag);
        }
        // Number 32. The gonghui layouts in the first block are activity screens; the item_gonghui
        // layouts are numbered 144 to 146 and are handled in the third block.
        case  LAYOUT_ACTIVITYGONGHUIMAIN: {
          if ("layout/activity_gonghui_main_0".equals(tag)) {
            return new ActivityGonghuiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGHUISHENQING: {
          if ("layout/activity_gonghui_shenqing_0".equals(tag)) {
            return new ActivityGonghuiShenqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_shenqing is invalid. Received: " + tag);
        }
        // Number 34. activity_gonghuixiangqing has no underscore before xiangqing, unlike
        // fragment_gonghui_xiangqing_list, and the tag literal keeps that form.
        case  LAYOUT_ACTIVITYGONGHUIXIANGQING: {
          if ("layout/activity_gonghuixiangqing_0".equals(tag)) {
            return new ActivityGonghuixiangqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghuixiangqing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPPARTY: {
          if ("layout/activity_group_party_0".equals(tag)) {
            return new ActivityGroupPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_party is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDAPPLYLIST: {
          if ("layout/activity_guild_apply_list_0".equals(tag)) {
            return new ActivityGuildApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDDATA: {
          if ("layout/activity_guild_data_0".equals(tag)) {
            return new ActivityGuildDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDDETAIL: {
          if ("layout/activity_guild_detail_0".equals(tag)) {
            return new ActivityGuildDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDEDITCLASS: {
          if ("layout/activity_guild_edit_class_0".equals(tag)) {
            return new ActivityGuildEditClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_edit_class is invalid. Received: " + tag);
        }
        // Number 40. activity_guild_home and fg_guild_home (103) are separate layouts with
        // separate bindings and tags.
        case  LAYOUT_ACTIVITYGUILDHOME: {
          if ("layout/activity_guild_home_0".equals(tag)) {
            return new ActivityGuildHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDMEMBER: {
          if ("layout/activity_guild_member_0".equals(tag)) {
            return new ActivityGuildMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDROOM: {
          if ("layout/activity_guild_room_0".equals(tag)) {
            return new ActivityGuildRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDROOMDISPATCH: {
          if ("layout/activity_guild_room_dispatch_0".equals(tag)) {
            return new ActivityGuildRoomDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_room_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEGAMERANK: {
          if ("layout/activity_home_game_rank_0".equals(tag)) {
            return new ActivityHomeGameRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_game_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEUSERNEW: {
          if ("layout/activity_home_user_new_0".equals(tag)) {
            return new ActivityHomeUserNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_user_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDSWEB: {
          if ("layout/activity_invite_friends_web_0".equals(tag)) {
            return new ActivityInviteFriendsWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKME: {
          if ("layout/activity_look_me_0".equals(tag)) {
            return new ActivityLookMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_me is invalid. Received: " + tag);
        }
        // Number 48, activity_main. Like the other cases it needs the exact tag
        // "layout/activity_main_0" on the root view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        // Number 50, the last case of the first switch. Numbers above 50 skip every case above and
        // continue to the next check.
        case  LAYOUT_ACTIVITYMODIFYDATA: {
          if ("layout/activity_modify_data_0".equals(tag)) {
            return new ActivityModifyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_data is invalid. Received: " + tag);
        }
      }
    }
    // Second range, numbers 51 to 100. Values from 101 up pass this check too, find no case and
    // continue. Every number reaching this point has already been through the first block's
    // null-tag check.
    if(localizedLayoutId > 50) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover LAYOUT_ACTIVITYMODIFYDATAINPUT (51) through LAYOUT_DIALOGUSERINFO (100).
      switch(localizedLayoutId) {
        // Number 51. It belongs to activity_modify_data_input, whose constant sorts right after
        // activity_modify_data at 50.
        case  LAYOUT_ACTIVITYMODIFYDATAINPUT: {
          if ("layout/activity_modify_data_input_0".equals(tag)) {
            return new ActivityModifyDataInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_data_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYMAIN: {
          if ("layout/activity_money_main_0".equals(tag)) {
            return new ActivityMoneyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_main is invalid. Received: " + tag);
        }
        // Number 53. activity_money_tixian is used as spelled for both the tag literal and the
        // binding class.
        case  LAYOUT_ACTIVITYMONEYTIXIAN: {
          if ("layout/activity_money_tixian_0".equals(tag)) {
            return new ActivityMoneyTixianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_tixian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREINFO: {
          if ("layout/activity_more_info_0".equals(tag)) {
            return new ActivityMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGPART: {
          if ("layout/activity_msg_part_0".equals(tag)) {
            return new ActivityMsgPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCEPTORDER: {
          if ("layout/activity_my_accept_order_0".equals(tag)) {
            return new ActivityMyAcceptOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_accept_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAUTH: {
          if ("layout/activity_my_auth_0".equals(tag)) {
            return new ActivityMyAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGAMECOMPONIONLIST: {
          if ("layout/activity_my_game_componion_list_0".equals(tag)) {
            return new ActivityMyGameComponionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_game_componion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGUARD: {
          if ("layout/activity_my_guard_0".equals(tag)) {
            return new ActivityMyGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINCOME: {
          if ("layout/activity_my_income_0".equals(tag)) {
            return new ActivityMyIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLEVEL: {
          if ("layout/activity_my_level_0".equals(tag)) {
            return new ActivityMyLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERDETAIL: {
          if ("layout/activity_my_order_detail_0".equals(tag)) {
            return new ActivityMyOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPLACEORDER: {
          if ("layout/activity_my_place_order_0".equals(tag)) {
            return new ActivityMyPlaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEOLIST: {
          if ("layout/activity_my_video_list_0".equals(tag)) {
            return new ActivityMyVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_video_list is invalid. Received: " + tag);
        }
        // Number 65. The tag literal ends in pay_ps_0 and names no other layout, so only views
        // inflated with that tag bind here.
        case  LAYOUT_ACTIVITYPAYPS: {
          if ("layout/activity_pay_ps_0".equals(tag)) {
            return new ActivityPayPsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_ps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVIDENTFUNDRECEIVE: {
          if ("layout/activity_provident_fund_receive_0".equals(tag)) {
            return new ActivityProvidentFundReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_provident_fund_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEFACE: {
          if ("layout/activity_real_name_face_0".equals(tag)) {
            return new ActivityRealNameFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALPERSONVERIFY: {
          if ("layout/activity_real_person_verify_0".equals(tag)) {
            return new ActivityRealPersonVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_person_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        // Number 71. activity_set_zhanglao keeps the layout spelling in the tag and the class
        // name.
        case  LAYOUT_ACTIVITYSETZHANGLAO: {
          if ("layout/activity_set_zhanglao_0".equals(tag)) {
            return new ActivitySetZhanglaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_zhanglao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMSG: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            return new ActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKAWARD: {
          if ("layout/activity_task_award_0".equals(tag)) {
            return new ActivityTaskAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_award is invalid. Received: " + tag);
        }
        // Number 75, activity_tequan_list, matched exactly against its own tag.
        case  LAYOUT_ACTIVITYTEQUANLIST: {
          if ("layout/activity_tequan_list_0".equals(tag)) {
            return new ActivityTequanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tequan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERGUARD: {
          if ("layout/activity_user_guard_0".equals(tag)) {
            return new ActivityUserGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOMEPAGE: {
          if ("layout/activity_user_homepage_0".equals(tag)) {
            return new ActivityUserHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERRELATION: {
          if ("layout/activity_user_relation_0".equals(tag)) {
            return new ActivityUserRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPUBLIC: {
          if ("layout/activity_video_public_0".equals(tag)) {
            return new ActivityVideoPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_public is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPROMOTION: {
          if ("layout/activity_vip_promotion_0".equals(tag)) {
            return new ActivityVipPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_promotion is invalid. Received: " + tag);
        }
        // Number 84, the last activity layout. The dialog layouts start at the next number.
        case  LAYOUT_ACTIVITYVOICESIGN: {
          if ("layout/activity_voice_sign_0".equals(tag)) {
            return new ActivityVoiceSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_sign is invalid. Received: " + tag);
        }
        // Number 85, the first dialog case. Dialog layouts get bindings the same way as
        // activities: a tag check, then construction.
        case  LAYOUT_DIALOGARISTOCRATSRIGHTSDESC: {
          if ("layout/dialog_aristocrats_rights_desc_0".equals(tag)) {
            return new DialogAristocratsRightsDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_aristocrats_rights_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAMILYSEARCH: {
          if ("layout/dialog_family_search_0".equals(tag)) {
            return new DialogFamilySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTLOGINAWARD: {
          if ("layout/dialog_first_login_award_0".equals(tag)) {
            return new DialogFirstLoginAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_login_award is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUARDINFO: {
          if ("layout/dialog_guard_info_0".equals(tag)) {
            return new DialogGuardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guard_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEPOSTER: {
          if ("layout/dialog_invite_poster_0".equals(tag)) {
            return new DialogInvitePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITESHARE: {
          if ("layout/dialog_invite_share_0".equals(tag)) {
            return new DialogInviteShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINTIP: {
          if ("layout/dialog_login_tip_0".equals(tag)) {
            return new DialogLoginTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMATCHUSER: {
          if ("layout/dialog_match_user_0".equals(tag)) {
            return new DialogMatchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_match_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYDATALABEL: {
          if ("layout/dialog_modify_data_label_0".equals(tag)) {
            return new DialogModifyDataLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_data_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENVIP: {
          if ("layout/dialog_open_vip_0".equals(tag)) {
            return new DialogOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYCONFIRM: {
          if ("layout/dialog_pay_confirm_0".equals(tag)) {
            return new DialogPayConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSONFRAG: {
          if ("layout/dialog_person_frag_0".equals(tag)) {
            return new DialogPersonFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_person_frag is invalid. Received: " + tag);
        }
        // Number 97. The long tag literal must match the layout name in full; any difference
        // throws.
        case  LAYOUT_DIALOGSETNOBILITYPRIVILEGETIP: {
          if ("layout/dialog_set_nobility_privilege_tip_0".equals(tag)) {
            return new DialogSetNobilityPrivilegeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_nobility_privilege_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETSEX: {
          if ("layout/dialog_set_sex_0".equals(tag)) {
            return new DialogSetSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN: {
          if ("layout/dialog_sign_0".equals(tag)) {
            return new DialogSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
        }
        // Number 100, the last case of the second switch. Numbers above 100 continue to the third
        // block.
        case  LAYOUT_DIALOGUSERINFO: {
          if ("layout/dialog_user_info_0".equals(tag)) {
            return new DialogUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Third range, numbers 101 to 150. Numbers 151 to 158 also pass this check, find no case and
    // go on to the last block.
    if(localizedLayoutId > 100) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover LAYOUT_DIALOGVERSION (101) through LAYOUT_LOGINCODEFRAGMENT (150).
      switch(localizedLayoutId) {
        // Number 101. The last two dialog layouts sit in this block, apart from the other dialogs,
        // only because of where 100 falls.
        case  LAYOUT_DIALOGVERSION: {
          if ("layout/dialog_version_0".equals(tag)) {
            return new DialogVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOCOMMENT: {
          if ("layout/dialog_video_comment_0".equals(tag)) {
            return new DialogVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_comment is invalid. Received: " + tag);
        }
        // Number 103. The tag starts "layout/fg_" rather than "layout/fragment_", as in the layout
        // name.
        case  LAYOUT_FGGUILDHOME: {
          if ("layout/fg_guild_home_0".equals(tag)) {
            return new FgGuildHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_guild_home is invalid. Received: " + tag);
        }
        // Number 104, the first of the fragment_ layouts, which run through 142.
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHMMY: {
          if ("layout/fragment_chmmy_0".equals(tag)) {
            return new FragmentChmmyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chmmy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYAPPLY: {
          if ("layout/fragment_family_apply_0".equals(tag)) {
            return new FragmentFamilyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYDYNAMIC: {
          if ("layout/fragment_family_dynamic_0".equals(tag)) {
            return new FragmentFamilyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYEXITNOTICE: {
          if ("layout/fragment_family_exit_notice_0".equals(tag)) {
            return new FragmentFamilyExitNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_exit_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYFRIEND: {
          if ("layout/fragment_family_friend_0".equals(tag)) {
            return new FragmentFamilyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYHOMEMEMBER: {
          if ("layout/fragment_family_home_member_0".equals(tag)) {
            return new FragmentFamilyHomeMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_home_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYLIST: {
          if ("layout/fragment_family_list_0".equals(tag)) {
            return new FragmentFamilyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMECOMPANIONLIST: {
          if ("layout/fragment_game_companion_list_0".equals(tag)) {
            return new FragmentGameCompanionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_companion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLORYRANK: {
          if ("layout/fragment_glory_rank_0".equals(tag)) {
            return new FragmentGloryRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_glory_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGONGHUILIST: {
          if ("layout/fragment_gonghui_list_0".equals(tag)) {
            return new FragmentGonghuiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gonghui_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGONGHUIXIANGQINGLIST: {
          if ("layout/fragment_gonghui_xiangqing_list_0".equals(tag)) {
            return new FragmentGonghuiXiangqingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gonghui_xiangqing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPPARTY: {
          if ("layout/fragment_group_party_0".equals(tag)) {
            return new FragmentGroupPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_party is invalid. Received: " + tag);
        }
        // Number 117. fragment_home has its own tag; fragment_home_guard_rank and
        // fragment_home_woman_rank are the next two numbers, with their own tags.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGUARDRANK: {
          if ("layout/fragment_home_guard_rank_0".equals(tag)) {
            return new FragmentHomeGuardRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_guard_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWOMANRANK: {
          if ("layout/fragment_home_woman_rank_0".equals(tag)) {
            return new FragmentHomeWomanRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_woman_rank is invalid. Received: " + tag);
        }
        // Number 120. Worked path: R.layout.fragment_hot gives 120 from the lookup, and 120 passes
        // the checks for 0, 50 and 100. It is unmatched in the first two switches and matched
        // here. With tag "layout/fragment_hot_0" the result is a FragmentHotBindingImpl.
        case  LAYOUT_FRAGMENTHOT: {
          if ("layout/fragment_hot_0".equals(tag)) {
            return new FragmentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEDETAIL: {
          if ("layout/fragment_invite_detail_0".equals(tag)) {
            return new FragmentInviteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_detail is invalid. Received: " + tag);
        }
        // Number 122, fragment_jinbi, matched against its exact tag.
        case  LAYOUT_FRAGMENTJINBI: {
          if ("layout/fragment_jinbi_0".equals(tag)) {
            return new FragmentJinbiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jinbi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEROOMLIST: {
          if ("layout/fragment_live_room_list_0".equals(tag)) {
            return new FragmentLiveRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKME: {
          if ("layout/fragment_look_me_0".equals(tag)) {
            return new FragmentLookMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEMI: {
          if ("layout/fragment_message_mi_0".equals(tag)) {
            return new FragmentMessageMiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_mi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEMSG: {
          if ("layout/fragment_message_msg_0".equals(tag)) {
            return new FragmentMessageMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGPARTCITY: {
          if ("layout/fragment_msg_part_city_0".equals(tag)) {
            return new FragmentMsgPartCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_part_city is invalid. Received: " + tag);
        }
        // Number 129. fragment_my is matched exactly, so the longer fragment_my_ layouts at 130 to
        // 132 do not land here.
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGUARD: {
          if ("layout/fragment_my_guard_0".equals(tag)) {
            return new FragmentMyGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINCOMEDETAIL: {
          if ("layout/fragment_my_income_detail_0".equals(tag)) {
            return new FragmentMyIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINCOMEEXCHANGE: {
          if ("layout/fragment_my_income_exchange_0".equals(tag)) {
            return new FragmentMyIncomeExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_income_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMLIST: {
          if ("layout/fragment_room_list_0".equals(tag)) {
            return new FragmentRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
        }
        // Number 134, fragment_shouyi, matched against its own tag.
        case  LAYOUT_FRAGMENTSHOUYI: {
          if ("layout/fragment_shouyi_0".equals(tag)) {
            return new FragmentShouyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shouyi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERGAMECOMPANION: {
          if ("layout/fragment_user_game_companion_0".equals(tag)) {
            return new FragmentUserGameCompanionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_game_companion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERNEW: {
          if ("layout/fragment_user_new_0".equals(tag)) {
            return new FragmentUserNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERVIDEO: {
          if ("layout/fragment_user_video_0".equals(tag)) {
            return new FragmentUserVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICEROOMITEMLIST: {
          if ("layout/fragment_voice_room_item_list_0".equals(tag)) {
            return new FragmentVoiceRoomItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_room_item_list is invalid. Received: " + tag);
        }
        // Number 140. Exact equality keeps this apart from fragment_voice_room_list2, whose tag
        // adds a 2 before _0.
        case  LAYOUT_FRAGMENTVOICEROOMLIST: {
          if ("layout/fragment_voice_room_list_0".equals(tag)) {
            return new FragmentVoiceRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_room_list is invalid. Received: " + tag);
        }
        // Number 141. A view tagged for fragment_voice_room_list that reaches this case throws
        // with both names visible in the message.
        case  LAYOUT_FRAGMENTVOICEROOMLIST2: {
          if ("layout/fragment_voice_room_list2_0".equals(tag)) {
            return new FragmentVoiceRoomList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_room_list2 is invalid. Received: " + tag);
        }
        // Number 142, the last fragment_ layout.
        case  LAYOUT_FRAGMENTZHUOQIURANK: {
          if ("layout/fragment_zhuoqiu_rank_0".equals(tag)) {
            return new FragmentZhuoqiuRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhuoqiu_rank is invalid. Received: " + tag);
        }
        // Number 143. index_dialog_youth_model sorts under index_, so it is not numbered with the
        // dialog_ layouts.
        case  LAYOUT_INDEXDIALOGYOUTHMODEL: {
          if ("layout/index_dialog_youth_model_0".equals(tag)) {
            return new IndexDialogYouthModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_youth_model is invalid. Received: " + tag);
        }
        // Numbers 144 to 148 are item layouts. Like the rest, each expects its own root tag.
        case  LAYOUT_ITEMGONGHUILIST: {
          if ("layout/item_gonghui_list_0".equals(tag)) {
            return new ItemGonghuiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghui_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUISHENQING: {
          if ("layout/item_gonghuishenqing_0".equals(tag)) {
            return new ItemGonghuishenqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghuishenqing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUIXIANGQING: {
          if ("layout/item_gonghuixiangqing_0".equals(tag)) {
            return new ItemGonghuixiangqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghuixiangqing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDERCARD: {
          if ("layout/item_my_order_card_0".equals(tag)) {
            return new ItemMyOrderCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFOMEMBER: {
          if ("layout/item_userinfo_member_0".equals(tag)) {
            return new ItemUserinfoMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_userinfo_member is invalid. Received: " + tag);
        }
        // Number 149, join_condition, the only join_ layout.
        case  LAYOUT_JOINCONDITION: {
          if ("layout/join_condition_0".equals(tag)) {
            return new JoinConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for join_condition is invalid. Received: " + tag);
        }
        // Number 150, the last case of the third switch. The remaining login layouts move to the
        // fourth block.
        case  LAYOUT_LOGINCODEFRAGMENT: {
          if ("layout/login_code_fragment_0".equals(tag)) {
            return new LoginCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_code_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Last range, numbers 151 to 158. The table holds no number above 158, so this block's switch
    // has the last eight cases.
    if(localizedLayoutId > 150) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover LAYOUT_LOGINFORGOTFRAGMENT (151) through LAYOUT_ZHUANGBANRECYCLERVIEWNOREF
      // (158).
      switch(localizedLayoutId) {
        // Number 151. Its neighbours login_code_fragment (150) and login_forgot_fragment (151) are
        // split across two blocks only by the thresholds.
        case  LAYOUT_LOGINFORGOTFRAGMENT: {
          if ("layout/login_forgot_fragment_0".equals(tag)) {
            return new LoginForgotFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_forgot_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINREGISTMAINFRAGMENT: {
          if ("layout/login_regist_main_fragment_0".equals(tag)) {
            return new LoginRegistMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_regist_main_fragment is invalid. Received: " + tag);
        }
        // Number 154. look_me_item differs from activity_look_me and fragment_look_me; each has
        // its own tag and binding class.
        case  LAYOUT_LOOKMEITEM: {
          if ("layout/look_me_item_0".equals(tag)) {
            return new LookMeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for look_me_item is invalid. Received: " + tag);
        }
        // Number 155, main_live, matched against "layout/main_live_0".
        case  LAYOUT_MAINLIVE: {
          if ("layout/main_live_0".equals(tag)) {
            return new MainLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_live is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGPARTITEM: {
          if ("layout/msg_part_item_0".equals(tag)) {
            return new MsgPartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_part_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOSCROLL: {
          if ("layout/view_video_scroll_0".equals(tag)) {
            return new ViewVideoScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_scroll is invalid. Received: " + tag);
        }
        // Number 158, the highest local number and the last case.
        case  LAYOUT_ZHUANGBANRECYCLERVIEWNOREF: {
          if ("layout/zhuangban_recyclerview_noref_0".equals(tag)) {
            return new ZhuangbanRecyclerviewNorefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zhuangban_recyclerview_noref is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because each
    // number from 1 to 158 has a case that returns or throws. The runtime can then ask other
    // mappers, such as those from collectDependencies.
    return null;
  }

  /**
   * Overload that takes several root views for one layout. It returns null for a null or empty
   * array. Otherwise it looks up the local number and, for a known layout, requires the first
   * view's tag to be non-null. No switch follows that check, so the method returns null for every
   * layout id it is given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload, so ids of other modules give 0 and skip
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: turns a root tag string into this module's R.layout id.
   * For example, "layout/fragment_hot_0" gives R.layout.fragment_hot. Passing that id to
   * getDataBinder yields 120 and a FragmentHotBindingImpl when the view has the same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 at once. 0 is also what an unknown tag gets below, so callers see one
    // value for "not this module's layout".
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup initializes that nested class, so its 158 puts run on
    // the first call here, not when DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missed lookup gives a null Integer, which is turned into 0 here instead of being unboxed,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the runtime the name of a BR id. Ids 0 to 10 map to names such as "vm" for 9. Any other
   * id, negative or above 10, returns null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup; later calls only read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules whose layouts this app also uses, so the
   * runtime can look up bindings outside this package. A new instance of each mapper is created on
   * every call, and the 12 entries stay in the order added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of add calls below, so the list's backing array is not grown
    // while filling it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base adapters mapper comes first, ahead of the app's own library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers of the other com.eltario, com.orient and com.ellatia packages follow. Each is
    // referred to by its fully qualified name because all the classes share the simple name
    // DataBinderMapperImpl.
    result.add(new com.eltario.faimly.DataBinderMapperImpl());
    result.add(new com.eltario.live.video.DataBinderMapperImpl());
    result.add(new com.orient.tea.barragephoto.DataBinderMapperImpl());
    result.add(new com.ellatia.app.DataBinderMapperImpl());
    // The four com.tencent.qcloud mappers, one per tuicore, tuicallkit, tuichat and
    // tuiconversation package, follow in that order.
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicallkit.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    // The last three entries are the com.bellenor library and module mappers: lib_base,
    // module_community and module_live.
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    result.add(new com.bellenor.module_community.DataBinderMapperImpl());
    result.add(new com.bellenor.module_live.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table in a nested class, so it is built only when convertBrIdToString
   * first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the keys 0 to 10 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 is "_all" and the other names follow in name order from 1. The keys are dense, so
      // each key equals its entry's position in the SparseArray.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "data1");
      sKeys.put(3, "data2");
      sKeys.put(4, "ev");
      sKeys.put(5, "item");
      sKeys.put(6, "layout");
      sKeys.put(7, "main");
      sKeys.put(8, "mv");
      sKeys.put(9, "vm");
      // 10 is the highest key. convertBrIdToString gives null for 11 or above, and for any
      // negative id.
      sKeys.put(10, "vm1");
    }
  }

  /**
   * Holds the tag-to-layout map in a nested class, so it is built only when getLayoutId first
   * runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with an initial capacity of 158, the number of tags put below. Each key maps to one
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(158);

    static {
      // Each key must be exactly the string that getDataBinder compares for the same layout. If
      // one character differs, getLayoutId returns 0 for a tag that getDataBinder would accept, or
      // the other way round.
      sKeys.put("layout/activity_account_del_0", com.bellenor.eltario.R.layout.activity_account_del);
      sKeys.put("layout/activity_account_safety_0", com.bellenor.eltario.R.layout.activity_account_safety);
      sKeys.put("layout/activity_apply_companion_0", com.bellenor.eltario.R.layout.activity_apply_companion);
      sKeys.put("layout/activity_beauty_preview_0", com.bellenor.eltario.R.layout.activity_beauty_preview);
      // The plain alipay tag comes first here too, though the map does not depend on insertion
      // order.
      sKeys.put("layout/activity_bind_alipay_0", com.bellenor.eltario.R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_alipay1_0", com.bellenor.eltario.R.layout.activity_bind_alipay1);
      sKeys.put("layout/activity_bind_alipay2_0", com.bellenor.eltario.R.layout.activity_bind_alipay2);
      sKeys.put("layout/activity_bind_phone_0", com.bellenor.eltario.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_call_match_0", com.bellenor.eltario.R.layout.activity_call_match);
      sKeys.put("layout/activity_change_phone_0", com.bellenor.eltario.R.layout.activity_change_phone);
      sKeys.put("layout/activity_chat_part_0", com.bellenor.eltario.R.layout.activity_chat_part);
      sKeys.put("layout/activity_dengji_0", com.bellenor.eltario.R.layout.activity_dengji);
      sKeys.put("layout/activity_diamond_statement_0", com.bellenor.eltario.R.layout.activity_diamond_statement);
      sKeys.put("layout/activity_duihuan_0", com.bellenor.eltario.R.layout.activity_duihuan);
      sKeys.put("layout/activity_dynamic_notice_0", com.bellenor.eltario.R.layout.activity_dynamic_notice);
      sKeys.put("layout/activity_exchange_0", com.bellenor.eltario.R.layout.activity_exchange);
      // The key "layout/activity_family_0" gives activity_family alone; the longer
      // activity_family_ tags below have their own keys.
      sKeys.put("layout/activity_family_0", com.bellenor.eltario.R.layout.activity_family);
      sKeys.put("layout/activity_family_audit_0", com.bellenor.eltario.R.layout.activity_family_audit);
      sKeys.put("layout/activity_family_create_0", com.bellenor.eltario.R.layout.activity_family_create);
      sKeys.put("layout/activity_family_home_0", com.bellenor.eltario.R.layout.activity_family_home);
      sKeys.put("layout/activity_family_invitation_0", com.bellenor.eltario.R.layout.activity_family_invitation);
      sKeys.put("layout/activity_family_leader_transfer_0", com.bellenor.eltario.R.layout.activity_family_leader_transfer);
      sKeys.put("layout/activity_family_manage_leade_0", com.bellenor.eltario.R.layout.activity_family_manage_leade);
      sKeys.put("layout/activity_family_manage_member_0", com.bellenor.eltario.R.layout.activity_family_manage_member);
      sKeys.put("layout/activity_family_member_0", com.bellenor.eltario.R.layout.activity_family_member);
      sKeys.put("layout/activity_feedback_0", com.bellenor.eltario.R.layout.activity_feedback);
      sKeys.put("layout/activity_friend_0", com.bellenor.eltario.R.layout.activity_friend);
      sKeys.put("layout/activity_game_componion_all_0", com.bellenor.eltario.R.layout.activity_game_componion_all);
      sKeys.put("layout/activity_game_componion_detail_0", com.bellenor.eltario.R.layout.activity_game_componion_detail);
      sKeys.put("layout/activity_game_componion_list_0", com.bellenor.eltario.R.layout.activity_game_componion_list);
      sKeys.put("layout/activity_game_componion_order_0", com.bellenor.eltario.R.layout.activity_game_componion_order);
      sKeys.put("layout/activity_gonghui_main_0", com.bellenor.eltario.R.layout.activity_gonghui_main);
      sKeys.put("layout/activity_gonghui_shenqing_0", com.bellenor.eltario.R.layout.activity_gonghui_shenqing);
      sKeys.put("layout/activity_gonghuixiangqing_0", com.bellenor.eltario.R.layout.activity_gonghuixiangqing);
      sKeys.put("layout/activity_group_party_0", com.bellenor.eltario.R.layout.activity_group_party);
      sKeys.put("layout/activity_guild_apply_list_0", com.bellenor.eltario.R.layout.activity_guild_apply_list);
      sKeys.put("layout/activity_guild_data_0", com.bellenor.eltario.R.layout.activity_guild_data);
      sKeys.put("layout/activity_guild_detail_0", com.bellenor.eltario.R.layout.activity_guild_detail);
      sKeys.put("layout/activity_guild_edit_class_0", com.bellenor.eltario.R.layout.activity_guild_edit_class);
      sKeys.put("layout/activity_guild_home_0", com.bellenor.eltario.R.layout.activity_guild_home);
      sKeys.put("layout/activity_guild_member_0", com.bellenor.eltario.R.layout.activity_guild_member);
      sKeys.put("layout/activity_guild_room_0", com.bellenor.eltario.R.layout.activity_guild_room);
      sKeys.put("layout/activity_guild_room_dispatch_0", com.bellenor.eltario.R.layout.activity_guild_room_dispatch);
      sKeys.put("layout/activity_home_game_rank_0", com.bellenor.eltario.R.layout.activity_home_game_rank);
      sKeys.put("layout/activity_home_user_new_0", com.bellenor.eltario.R.layout.activity_home_user_new);
      sKeys.put("layout/activity_invite_friends_web_0", com.bellenor.eltario.R.layout.activity_invite_friends_web);
      sKeys.put("layout/activity_look_me_0", com.bellenor.eltario.R.layout.activity_look_me);
      // "layout/activity_main_0" gives R.layout.activity_main, which the SparseIntArray then turns
      // into 48.
      sKeys.put("layout/activity_main_0", com.bellenor.eltario.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.bellenor.eltario.R.layout.activity_message);
      // This tag and the next are the layouts numbered 50 and 51. The map has no range blocks, so
      // the split in getDataBinder does not matter here.
      sKeys.put("layout/activity_modify_data_0", com.bellenor.eltario.R.layout.activity_modify_data);
      sKeys.put("layout/activity_modify_data_input_0", com.bellenor.eltario.R.layout.activity_modify_data_input);
      sKeys.put("layout/activity_money_main_0", com.bellenor.eltario.R.layout.activity_money_main);
      sKeys.put("layout/activity_money_tixian_0", com.bellenor.eltario.R.layout.activity_money_tixian);
      sKeys.put("layout/activity_more_info_0", com.bellenor.eltario.R.layout.activity_more_info);
      sKeys.put("layout/activity_msg_part_0", com.bellenor.eltario.R.layout.activity_msg_part);
      sKeys.put("layout/activity_my_accept_order_0", com.bellenor.eltario.R.layout.activity_my_accept_order);
      sKeys.put("layout/activity_my_auth_0", com.bellenor.eltario.R.layout.activity_my_auth);
      sKeys.put("layout/activity_my_game_componion_list_0", com.bellenor.eltario.R.layout.activity_my_game_componion_list);
      sKeys.put("layout/activity_my_guard_0", com.bellenor.eltario.R.layout.activity_my_guard);
      sKeys.put("layout/activity_my_income_0", com.bellenor.eltario.R.layout.activity_my_income);
      sKeys.put("layout/activity_my_level_0", com.bellenor.eltario.R.layout.activity_my_level);
      sKeys.put("layout/activity_my_order_detail_0", com.bellenor.eltario.R.layout.activity_my_order_detail);
      sKeys.put("layout/activity_my_place_order_0", com.bellenor.eltario.R.layout.activity_my_place_order);
      sKeys.put("layout/activity_my_video_list_0", com.bellenor.eltario.R.layout.activity_my_video_list);
      sKeys.put("layout/activity_pay_ps_0", com.bellenor.eltario.R.layout.activity_pay_ps);
      sKeys.put("layout/activity_provident_fund_receive_0", com.bellenor.eltario.R.layout.activity_provident_fund_receive);
      sKeys.put("layout/activity_real_name_0", com.bellenor.eltario.R.layout.activity_real_name);
      sKeys.put("layout/activity_real_name_face_0", com.bellenor.eltario.R.layout.activity_real_name_face);
      sKeys.put("layout/activity_real_person_verify_0", com.bellenor.eltario.R.layout.activity_real_person_verify);
      sKeys.put("layout/activity_search_result_0", com.bellenor.eltario.R.layout.activity_search_result);
      sKeys.put("layout/activity_set_zhanglao_0", com.bellenor.eltario.R.layout.activity_set_zhanglao);
      sKeys.put("layout/activity_sign_in_0", com.bellenor.eltario.R.layout.activity_sign_in);
      sKeys.put("layout/activity_system_msg_0", com.bellenor.eltario.R.layout.activity_system_msg);
      sKeys.put("layout/activity_task_award_0", com.bellenor.eltario.R.layout.activity_task_award);
      sKeys.put("layout/activity_tequan_list_0", com.bellenor.eltario.R.layout.activity_tequan_list);
      sKeys.put("layout/activity_user_guard_0", com.bellenor.eltario.R.layout.activity_user_guard);
      sKeys.put("layout/activity_user_homepage_0", com.bellenor.eltario.R.layout.activity_user_homepage);
      sKeys.put("layout/activity_user_relation_0", com.bellenor.eltario.R.layout.activity_user_relation);
      sKeys.put("layout/activity_verify_0", com.bellenor.eltario.R.layout.activity_verify);
      sKeys.put("layout/activity_video_play_0", com.bellenor.eltario.R.layout.activity_video_play);
      sKeys.put("layout/activity_video_public_0", com.bellenor.eltario.R.layout.activity_video_public);
      sKeys.put("layout/activity_vip_0", com.bellenor.eltario.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_promotion_0", com.bellenor.eltario.R.layout.activity_vip_promotion);
      sKeys.put("layout/activity_voice_sign_0", com.bellenor.eltario.R.layout.activity_voice_sign);
      sKeys.put("layout/dialog_aristocrats_rights_desc_0", com.bellenor.eltario.R.layout.dialog_aristocrats_rights_desc);
      sKeys.put("layout/dialog_family_search_0", com.bellenor.eltario.R.layout.dialog_family_search);
      sKeys.put("layout/dialog_first_login_award_0", com.bellenor.eltario.R.layout.dialog_first_login_award);
      sKeys.put("layout/dialog_guard_info_0", com.bellenor.eltario.R.layout.dialog_guard_info);
      sKeys.put("layout/dialog_invite_poster_0", com.bellenor.eltario.R.layout.dialog_invite_poster);
      sKeys.put("layout/dialog_invite_share_0", com.bellenor.eltario.R.layout.dialog_invite_share);
      sKeys.put("layout/dialog_login_tip_0", com.bellenor.eltario.R.layout.dialog_login_tip);
      sKeys.put("layout/dialog_match_user_0", com.bellenor.eltario.R.layout.dialog_match_user);
      sKeys.put("layout/dialog_modify_data_label_0", com.bellenor.eltario.R.layout.dialog_modify_data_label);
      sKeys.put("layout/dialog_open_vip_0", com.bellenor.eltario.R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_pay_confirm_0", com.bellenor.eltario.R.layout.dialog_pay_confirm);
      sKeys.put("layout/dialog_person_frag_0", com.bellenor.eltario.R.layout.dialog_person_frag);
      sKeys.put("layout/dialog_set_nobility_privilege_tip_0", com.bellenor.eltario.R.layout.dialog_set_nobility_privilege_tip);
      sKeys.put("layout/dialog_set_sex_0", com.bellenor.eltario.R.layout.dialog_set_sex);
      sKeys.put("layout/dialog_sign_0", com.bellenor.eltario.R.layout.dialog_sign);
      // The dialog_user_info and dialog_version tags resolve the same way even though
      // getDataBinder handles them in different blocks.
      sKeys.put("layout/dialog_user_info_0", com.bellenor.eltario.R.layout.dialog_user_info);
      sKeys.put("layout/dialog_version_0", com.bellenor.eltario.R.layout.dialog_version);
      sKeys.put("layout/dialog_video_comment_0", com.bellenor.eltario.R.layout.dialog_video_comment);
      // The fg_guild_home key keeps the fg_ prefix of its layout name; the key
      // "layout/fragment_guild_home_0" is not in the map.
      sKeys.put("layout/fg_guild_home_0", com.bellenor.eltario.R.layout.fg_guild_home);
      sKeys.put("layout/fragment_center_0", com.bellenor.eltario.R.layout.fragment_center);
      sKeys.put("layout/fragment_chmmy_0", com.bellenor.eltario.R.layout.fragment_chmmy);
      sKeys.put("layout/fragment_family_apply_0", com.bellenor.eltario.R.layout.fragment_family_apply);
      sKeys.put("layout/fragment_family_dynamic_0", com.bellenor.eltario.R.layout.fragment_family_dynamic);
      sKeys.put("layout/fragment_family_exit_notice_0", com.bellenor.eltario.R.layout.fragment_family_exit_notice);
      sKeys.put("layout/fragment_family_friend_0", com.bellenor.eltario.R.layout.fragment_family_friend);
      sKeys.put("layout/fragment_family_home_member_0", com.bellenor.eltario.R.layout.fragment_family_home_member);
      sKeys.put("layout/fragment_family_list_0", com.bellenor.eltario.R.layout.fragment_family_list);
      sKeys.put("layout/fragment_game_companion_list_0", com.bellenor.eltario.R.layout.fragment_game_companion_list);
      sKeys.put("layout/fragment_glory_rank_0", com.bellenor.eltario.R.layout.fragment_glory_rank);
      sKeys.put("layout/fragment_gonghui_list_0", com.bellenor.eltario.R.layout.fragment_gonghui_list);
      sKeys.put("layout/fragment_gonghui_xiangqing_list_0", com.bellenor.eltario.R.layout.fragment_gonghui_xiangqing_list);
      sKeys.put("layout/fragment_group_party_0", com.bellenor.eltario.R.layout.fragment_group_party);
      sKeys.put("layout/fragment_home_0", com.bellenor.eltario.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_guard_rank_0", com.bellenor.eltario.R.layout.fragment_home_guard_rank);
      sKeys.put("layout/fragment_home_woman_rank_0", com.bellenor.eltario.R.layout.fragment_home_woman_rank);
      // "layout/fragment_hot_0" resolves to R.layout.fragment_hot, the starting point of the
      // worked example for number 120.
      sKeys.put("layout/fragment_hot_0", com.bellenor.eltario.R.layout.fragment_hot);
      sKeys.put("layout/fragment_invite_detail_0", com.bellenor.eltario.R.layout.fragment_invite_detail);
      sKeys.put("layout/fragment_jinbi_0", com.bellenor.eltario.R.layout.fragment_jinbi);
      sKeys.put("layout/fragment_live_room_list_0", com.bellenor.eltario.R.layout.fragment_live_room_list);
      sKeys.put("layout/fragment_look_me_0", com.bellenor.eltario.R.layout.fragment_look_me);
      sKeys.put("layout/fragment_message_0", com.bellenor.eltario.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_mi_0", com.bellenor.eltario.R.layout.fragment_message_mi);
      sKeys.put("layout/fragment_message_msg_0", com.bellenor.eltario.R.layout.fragment_message_msg);
      sKeys.put("layout/fragment_msg_part_city_0", com.bellenor.eltario.R.layout.fragment_msg_part_city);
      sKeys.put("layout/fragment_my_0", com.bellenor.eltario.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_guard_0", com.bellenor.eltario.R.layout.fragment_my_guard);
      sKeys.put("layout/fragment_my_income_detail_0", com.bellenor.eltario.R.layout.fragment_my_income_detail);
      sKeys.put("layout/fragment_my_income_exchange_0", com.bellenor.eltario.R.layout.fragment_my_income_exchange);
      sKeys.put("layout/fragment_room_list_0", com.bellenor.eltario.R.layout.fragment_room_list);
      sKeys.put("layout/fragment_shouyi_0", com.bellenor.eltario.R.layout.fragment_shouyi);
      sKeys.put("layout/fragment_user_game_companion_0", com.bellenor.eltario.R.layout.fragment_user_game_companion);
      sKeys.put("layout/fragment_user_new_0", com.bellenor.eltario.R.layout.fragment_user_new);
      sKeys.put("layout/fragment_user_video_0", com.bellenor.eltario.R.layout.fragment_user_video);
      sKeys.put("layout/fragment_vip_0", com.bellenor.eltario.R.layout.fragment_vip);
      sKeys.put("layout/fragment_voice_room_item_list_0", com.bellenor.eltario.R.layout.fragment_voice_room_item_list);
      // fragment_voice_room_list and fragment_voice_room_list2 are distinct keys, since HashMap
      // compares whole strings.
      sKeys.put("layout/fragment_voice_room_list_0", com.bellenor.eltario.R.layout.fragment_voice_room_list);
      sKeys.put("layout/fragment_voice_room_list2_0", com.bellenor.eltario.R.layout.fragment_voice_room_list2);
      sKeys.put("layout/fragment_zhuoqiu_rank_0", com.bellenor.eltario.R.layout.fragment_zhuoqiu_rank);
      sKeys.put("layout/index_dialog_youth_model_0", com.bellenor.eltario.R.layout.index_dialog_youth_model);
      sKeys.put("layout/item_gonghui_list_0", com.bellenor.eltario.R.layout.item_gonghui_list);
      sKeys.put("layout/item_gonghuishenqing_0", com.bellenor.eltario.R.layout.item_gonghuishenqing);
      sKeys.put("layout/item_gonghuixiangqing_0", com.bellenor.eltario.R.layout.item_gonghuixiangqing);
      sKeys.put("layout/item_my_order_card_0", com.bellenor.eltario.R.layout.item_my_order_card);
      sKeys.put("layout/item_userinfo_member_0", com.bellenor.eltario.R.layout.item_userinfo_member);
      sKeys.put("layout/join_condition_0", com.bellenor.eltario.R.layout.join_condition);
      // login_code_fragment and login_forgot_fragment resolve side by side here, even though their
      // cases sit in different switch blocks.
      sKeys.put("layout/login_code_fragment_0", com.bellenor.eltario.R.layout.login_code_fragment);
      sKeys.put("layout/login_forgot_fragment_0", com.bellenor.eltario.R.layout.login_forgot_fragment);
      sKeys.put("layout/login_fragment_0", com.bellenor.eltario.R.layout.login_fragment);
      sKeys.put("layout/login_regist_main_fragment_0", com.bellenor.eltario.R.layout.login_regist_main_fragment);
      sKeys.put("layout/look_me_item_0", com.bellenor.eltario.R.layout.look_me_item);
      sKeys.put("layout/main_live_0", com.bellenor.eltario.R.layout.main_live);
      sKeys.put("layout/msg_part_item_0", com.bellenor.eltario.R.layout.msg_part_item);
      sKeys.put("layout/view_video_scroll_0", com.bellenor.eltario.R.layout.view_video_scroll);
      // Last key. Its resource id maps to 158 in INTERNAL_LAYOUT_ID_LOOKUP, and its case is the
      // final one in getDataBinder.
      sKeys.put("layout/zhuangban_recyclerview_noref_0", com.bellenor.eltario.R.layout.zhuangban_recyclerview_noref);
    }
  }
}
