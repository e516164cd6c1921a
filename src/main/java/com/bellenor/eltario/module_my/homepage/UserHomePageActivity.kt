/*
 * Shows one user's profile page for the id passed in the "from_id" extra, whether that is the
 * signed-in user's own profile or someone else's. initView builds the tabs, fragments, lists and
 * the floating mic view. initData asks the view model for the profile, received gifts and
 * relations. startObserve turns each LiveData result into view state, and initEvent wires the
 * buttons to view-model calls or other screens. The cached userData bean is the shared state:
 * click handlers read it, and several observers change its fields in place without emitting again.
 */
package com.bellenor.eltario.module_my.homepage

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.eltario.family.ui.VideoDialog
import com.eltario.live.video.ui.dialog.LiveGiftDialogFragment
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.activities.ImageSelectActivity
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.youth.banner.indicator.CircleIndicator
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityUserHomepageBinding
import com.bellenor.eltario.module_home.tab.center.rank.loadImage
import com.bellenor.eltario.module_home.tab.dynamic.video.VideoPlayActivity
import com.bellenor.eltario.module_my.adapter.HomePageGiftAdapter
import com.bellenor.eltario.module_my.adapter.VideoHomeAdapter
import com.bellenor.eltario.module_my.edituser.ModifyDataActivity
import com.bellenor.eltario.module_my.guard.UserGuardActivity
import com.bellenor.eltario.module_my.guild.GuildDetailActivity
import com.bellenor.eltario.module_my.homepage.adapter.UserRelationAdapter
import com.bellenor.eltario.module_my.model.UserAlbumsList
import com.bellenor.eltario.module_my.money.RealPersonVerifyActivity
import com.bellenor.eltario.real_name.RealNameActivity
import com.bellenor.eltario.view.pic.FullScreenUtil2
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.event.CommonEvent
import com.bellenor.lib_base.model.AlbumnsBean
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.FinishUtils
import com.bellenor.lib_base.util.FragmentUtils
import com.bellenor.lib_base.util.GiftPlayUtil
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.WordUtil
import com.bellenor.lib_base.util.img.FullScreenUtil
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_community.ui.main.DynamicFragment

import java.net.URL
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserHomePageActivity : BaseDataBindingActivity<UserHomePageViewModel,ActivityUserHomepageBinding>(){


    /**
     * Assigned in initView; the giftLogSubData observer uses it directly, so initView must run
     * before any gift list is delivered.
     */
    lateinit var homePageGiftAdapter: HomePageGiftAdapter
    private lateinit var videoAdapter: VideoHomeAdapter
    /**
     * Nullable holder for a refresh layout; no code here assigns it.
     */
    private var videoRefresh: SmartRefreshLayout? = null

    companion object {
        const val REQUEST_CODE_SELECT = 100
    }


    /**
     * Created on first access; that happens in initView, where it is attached to rvRelation before
     * any relation data can be shown.
     */
    private val userRelationAdapter: UserRelationAdapter by lazy {
        UserRelationAdapter()
    }

    /**
     * Added to the root view once by initVoiceMicView. The userData observer shows it only while
     * the user is on a mic in a voice room.
     */
    private var voiceMicView: com.bellenor.eltario.module_my.homepage.VoiceMicFloatingView? = null
    /**
     * Set to true by the first onResume, so only later resumes reload the profile.
     */
    private var hasResumedOnce = false


    override fun startObserve() {
        // After a successful blacklist add, switches the icon and marks the cached bean as
        // blacklisted. This lets the ivAddBlack toggle read the new state without another load. It
        // also adds from_id to the chat SDK's blacklist, with no result callback.
        viewModel.addBlack.observe(this, Observer {
            mDataBinding.ivAddBlack.setBackgroundResource(R.mipmap.black_add2)
            viewModel.userData.value?.is_black = "1"
            V2TIMManager.getFriendshipManager()
                .addToBlackList(arrayListOf(intent.getStringExtra("from_id")), null)
        })

        // Mirrors the add case: restores the icon, clears the flag on the cached bean and removes
        // from_id from the chat SDK's blacklist.
        viewModel.removeBlack.observe(this, Observer {
            mDataBinding.ivAddBlack.setBackgroundResource(R.mipmap.black_add)
            viewModel.userData.value?.is_black = "2"
            V2TIMManager.getFriendshipManager()
                .deleteFromBlackList(arrayListOf(intent.getStringExtra("from_id")), null)
        })

        // Runs on every profile load, including reloads after follow, like, gift and guard events
        // and later resumes. Every branch below sets both the shown and the hidden state of its
        // views, so a reload with changed data leaves no stale views behind.
        viewModel.userData.observe(this, Observer { bean ->
            mDataBinding.setVariable(2, bean)
            // The button's selected state is the follow flag that the ivFollow click handler reads
            // later; a value of 1 means already followed.
            mDataBinding.ivFollow.isSelected = bean.is_attention == 1
            setGuanzhu(mDataBinding.ivFollow.isSelected)

            loadUserAvatar(bean.head_pic)
            mDataBinding.cvHeadRoom.loadImage(bean.user_room_visitor.room_cover,R.mipmap.ic_placeholder_avatar)
            mDataBinding.vTopBg.loadImage(bean.head_pic,R.mipmap.ic_launcher_app)
            mDataBinding.ivFamilyAvatar.loadImage(bean.guild_icon,R.mipmap.ic_placeholder_avatar)
            val density = mDataBinding.root.resources.displayMetrics.density
            // A special id must be non-empty and not "0" to count. Otherwise the normal uid is
            // shown in grey. For example, special_uid "0" falls to the else branch.
            if (bean.special_uid.isNotEmpty() && bean.special_uid != "0") {
                mDataBinding.tvIdSpecial.visibility = View.VISIBLE
                mDataBinding.tvIdNormal.visibility = View.GONE
                mDataBinding.tvId.text = bean.special_uid
                // Passing Int.MAX_VALUE as the loop count keeps the special-id animation replaying
                // for as long as the page is open.
                playMp4(mDataBinding.textVipAnim, bean.special_url, Int.MAX_VALUE)
                mDataBinding.tvId.setTextColor(ContextCompat.getColor(this,R.color.red))

            } else {
                mDataBinding.tvIdSpecial.visibility = View.GONE
                mDataBinding.tvIdNormal.visibility = View.VISIBLE
                mDataBinding.tvIdNormal.text = bean.uid
                mDataBinding.tvId.setTextColor(Color.parseColor("#9FA0A5"))
            }

            if (bean.nick_name_red == 1) {
                mDataBinding.tvNikeName.setTextColor(ContextCompat.getColor(this, R.color.red))
            } else {
                mDataBinding.tvNikeName.setTextColor(ContextCompat.getColor(this, R.color.color333333))
            }

            // The "new" badge is shown for every value except "1". An is_new of "1" hides it, and
            // any other value, including an empty one, shows it.
            if ("1" != bean.is_new){
                mDataBinding.ivNew.visibility = View.VISIBLE
            }else{
                mDataBinding.ivNew.visibility = View.GONE
            }

            // When aristocrat is null, the icon view keeps whatever it showed before.
            bean.aristocrat?.let {
                Glide.with(this).load(it.aristocrat_icon).apply(
                    RequestOptions()
                        .error(R.mipmap.vip_no_get)
                        .placeholder(R.mipmap.vip_no_get)
                ).into(mDataBinding.ivAristocrat)
            }

            // Clears all three head decoration views first, so only one of them is visible. The
            // animated avatar frame wins over the base one when both URLs are present.
            clearHeadDecorations()
            when {
                bean.avatar_play_image.isNotEmpty() -> showHeadSvga(bean.avatar_play_image)
                bean.avatar_base_image.isNotEmpty() -> showHeadSvga(bean.avatar_base_image)
            }
            // The live entry only reacts to a click when rid is not "0". It asks for microphone
            // and camera permission before entering the room.
            if (bean.is_live == 1) {
                mDataBinding.llLive.visibility = View.VISIBLE
                mDataBinding.llLive.setOnClickListener {
                    if (bean.rid != "0") {
                        val perms = arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA
                        )
                        val title = WordUtil.getString(R.string.permission_tip_live_user_title)
                        val message = WordUtil.getString(R.string.permission_tip_live_user_tip)
                        PermissionUtil.requestPermission(this, perms, title, message) {
                            viewModel.enterRoom(bean.rid, "", this@UserHomePageActivity)
                        }
                    }
                }
            } else {
                mDataBinding.llLive.visibility = View.GONE
            }


            // rid_online must be non-blank and not "0". The floating view's click asks for
            // microphone permission only, then enters that room.
            if (bean.rid_online.isNotBlank() && bean.rid_online != "0") {
                voiceMicView?.show(bean.head_pic) {
                    val ss = arrayOf(
                        Manifest.permission.RECORD_AUDIO
                    )
                    val title = WordUtil.getString(R.string.permission_tip_live_user_title)
                    val message = WordUtil.getString(R.string.permission_tip_live_user_tip)
                    PermissionUtil.requestPermission(this, ss, title, message) {
                        viewModel.enterRoom(bean.rid_online, "", this@UserHomePageActivity)
                    }

                }
            } else {
                voiceMicView?.hide()
            }
            mDataBinding.tvCity.text = getHometownCity(bean.hometown)
            // show_guard == 1 shows the guard block and hides the empty placeholder; any other
            // value does the reverse.
            mDataBinding.viewNoGuard.visibility = if (bean.show_guard == 1) View.GONE else View.VISIBLE
            mDataBinding.viewGuard.visibility = if (bean.show_guard == 1) View.VISIBLE else View.GONE

            // The guard avatar is made INVISIBLE rather than GONE when there is no guard, so the
            // layout keeps its space.
            if (!bean.guard_head_pic.isNullOrEmpty()) {
                mDataBinding.ivGuardUserAvatar.visibility = View.VISIBLE
                mDataBinding.ivGuardUserAvatar.loadImage(bean.guard_head_pic,R.mipmap.ic_placeholder_avatar)

            } else {
                mDataBinding.ivGuardUserAvatar.visibility = View.INVISIBLE
            }
            mDataBinding.ivGongxian.loadImage(bean.user_charm_contribution_info.contribution_level_image,R.mipmap.no_tu)
            mDataBinding.ivMeili.loadImage(bean.user_charm_contribution_info.charm_level_image,R.mipmap.no_tu)
            // Sex "1" and "2" set the two icons; any other value leaves the icon unchanged.
            if ("1" == bean.sex) {
                mDataBinding.iconSex.setImageResource(R.mipmap.video_live_sex_man)
            } else if ("2" == bean.sex) {
                mDataBinding.iconSex.setImageResource(R.mipmap.video_live_sex_woman)
            }

            // Here any value other than "1" shows the not-blacklisted icon.
            if ("1" == bean.is_black) {
                mDataBinding.ivAddBlack.setBackgroundResource(R.mipmap.black_add2)
            } else {
                mDataBinding.ivAddBlack.setBackgroundResource(R.mipmap.black_add)
            }
            // The car image is loaded here; its play animation only starts when ivSeats is
            // clicked.
            if (bean.my_car != null){
                mDataBinding.ivSeats.visibility = View.VISIBLE
                mDataBinding.ivSeats.loadImage(bean.my_car!!.base_image)
            }else{
                mDataBinding.ivSeats.visibility = View.GONE
            }
            //设置认证信息
            val isRealPerson = bean.is_real_person
            // Maps "1" to matching-face, "3" to pending and anything else to unverified. The
            // result is joined with the real-name status by "·"; for example, is_real_person "1"
            // and is_real "3" give "头像与真人一致·待审核".
            val authText = when {
                isRealPerson == "1" -> "头像与真人一致"
                isRealPerson == "3" -> "待审核"
                else -> "未认证"
            }

            val realNameText = when (bean.is_real) {
                "1" -> "已实名"
                "3" -> "待审核"
                else -> "未实名"
            }

            mDataBinding.tvAuthStatus.text = "$authText·$realNameText"
            mDataBinding.tvAuthTitle.setTextColor(Color.parseColor("#FF8D4B33"))
            mDataBinding.ivAuthTitle.imageTintList = ColorStateList.valueOf(Color.parseColor("#FF8D4B33"))
            //设置查看跳转
            if (bean.uid == UserManager.getUser().uid.toString()){
                if ( bean.is_real_person == "1" && bean.is_real == "1") {
                    mDataBinding.llAuth.isEnabled = false
                }else{
                    mDataBinding.llAuth.isEnabled = true
                }
            }else{
                mDataBinding.llAuth.isEnabled = false
            }

            //设置家族信息
            if (bean.guild_id.isNotEmpty() && bean.guild_id != "0"){
                mDataBinding.viewTaFamily.visibility = View.VISIBLE
                mDataBinding.viewTaFamily.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("guild_id", bean.guild_id)
                    ActivityUtils.startActivity(bundle,GuildDetailActivity::class.java)
                }
            }else{
                mDataBinding.viewTaFamily.visibility = View.GONE
            }

            // Kept in fields so the ivRoom and flRoom2 click handlers can enter these rooms later.
            user_room_rid = bean.user_room_rid
            user_room_visitor_rid = bean.user_room_visitor.rid
            mDataBinding.tvRoomName2.text = bean.user_room_visitor.room_name.toString()
            mDataBinding.tvRoomType.text = bean.user_room_visitor.category_name.toString()
            mDataBinding.tvHot.text = bean.user_room_visitor.today_hot_value.toString()

            // Modifies the bean's own album list in place. An empty list gets one entry built from
            // the avatar, and a profile video, when present, is inserted at index 0. For example,
            // no photos plus a video gives two pages: the video, then the avatar.
            val albumns = bean.albumns
            if (albumns.size == 0) {
                albumns.add(0, AlbumnsBean("", bean.head_pic, "",1))
            }
            if (bean.video.isNotEmpty()) {
                albumns.add(0, AlbumnsBean("", bean.video_image, bean.video,bean.video_status))
            }
            mDataBinding.banner.setIndicator(CircleIndicator(this@UserHomePageActivity))
            mDataBinding.banner.setAdapter(UserBannerAdapter(this@UserHomePageActivity, albumns))
            // An item with an empty path opens the full-screen image viewer on its image; any
            // other item passes its path to VideoPlayActivity.
            mDataBinding.banner.setOnBannerListener { d, position -> val data = d as AlbumnsBean?
                if(data?.path.isNullOrEmpty()){
                    FullScreenUtil.showFullScreenDialog(mDataBinding.banner.context, 0, listOf(data?.image))
                }else{
                    val bundle = Bundle()
                    bundle.putString("path", data?.path)
                    ActivityUtils.startActivity(bundle, VideoPlayActivity::class.java)
                }
            }
            mDataBinding.banner.isAutoLoop(true)
            mDataBinding.banner.start()

        })
        // Unfollow and follow results only flip the selected state and label, without reloading
        // the profile.
        viewModel.cancelFollowData.observe(this, Observer {
            mDataBinding.ivFollow.isSelected = false
            setGuanzhu(false)
        })

        viewModel.followData.observe(this, Observer {
            mDataBinding.ivFollow.isSelected = true
            setGuanzhu(true)
        })



        // Joins the chosen image paths with commas before uploading them. For example, ["a","b"]
        // becomes "a,b", and an empty list sends "".
        viewModel.imgListData.observe(this, Observer {
            var paths = ""
            for (s in it) {
                if (paths.isEmpty()) {
                    paths = s
                } else {
                    paths = "$paths,$s"
                }
            }
            viewModel.add_user_albums(paths)
        })


        // Deleting or adding an album image reruns initData. That reloads the profile, gift list
        // and relations, so the banner is rebuilt.
        viewModel.delImgData.observe(this, Observer {
            initData()
        })

        viewModel.addImgData.observe(this, Observer {
            initData()
        })

        viewModel.giftLogSubData.observe(this, Observer {
            homePageGiftAdapter.setNewData(it)
            mDataBinding.llNodata3.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })

        // These observers also react to addBlack and removeBlack; they run on the same emissions
        // as the earlier ones and set is_black again.
        viewModel.addBlack.observe(this, Observer {
            viewModel.userData.value?.is_black = "1"
        })

        viewModel.removeBlack.observe(this, Observer {
            viewModel.userData.value?.is_black = "0"
        })

        viewModel.videoListData.observe(this, Observer {
            videoAdapter.setNewData(it)
        })

        // After a successful greeting, marks the cached bean and the isBeckoning LiveData as 1,
        // then sends the greeting as a chat message to touid.
        viewModel.sendBeckoningData.observe(this, Observer {
            showToast("搭讪成功")
            viewModel.userData.value?.is_beckoing = 1
            viewModel.isBeckoning.postValue(1)
            ChatMessageBuilder.beckoning(it.content, it.touid)
        })

        // A successful like reloads the whole profile so the new state is drawn by the userData
        // observer.
        viewModel.addUserLikeData.observe(this, Observer {
            intent.getStringExtra("from_id")?.let { viewModel.loadData(it) }

        })

        // The relation block appears only when the list is non-empty, and the button shows the
        // count followed by "人". For example, 3 relations show "3人".
        viewModel.getUserRelationData.observe(this, Observer {
            if (it.size > 0){
                mDataBinding.viewRelation.visibility = View.VISIBLE
                userRelationAdapter.setNewData(it)
                mDataBinding.btnRelationInfo.text = it.size.toString() + "人"
            }else{
                mDataBinding.viewRelation.visibility = View.GONE
            }
        })

    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Both room ids default to "0" until the first profile arrives; the room click handlers pass
     * whatever value they hold at that moment.
     */
    private var user_room_rid = "0"
    private var user_room_visitor_rid = "0"
    private var page = 1
    private val titleRes = ArrayList<String>()
    private val dataTab = ArrayList<CustomTabEntity>()
    /**
     * Does nothing after the first call. It needs mDataBinding.root to be a ViewGroup, and pins
     * the view to the bottom end with 20dp and 150dp margins.
     */
    private fun initVoiceMicView() {
        if (voiceMicView != null) return
        voiceMicView = com.bellenor.eltario.module_my.homepage.VoiceMicFloatingView(this)
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.END or Gravity.BOTTOM
        lp.rightMargin = DpUtil.dp2px(20)
        lp.bottomMargin = DpUtil.dp2px(150)
        (mDataBinding.root as ViewGroup).addView(voiceMicView, lp)
    }

    /**
     * Each player is stopped in its own try block, so an exception from the SVGA view does not
     * stop the video view from being stopped. All three views are hidden afterwards.
     */
    private fun clearHeadDecorations() {
        try {
            mDataBinding.svgaHead.stopAnimation()
            mDataBinding.svgaHead.clearAnimation()
            mDataBinding.svgaHead.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            mDataBinding.animHead.stopPlay()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mDataBinding.imgHead.visibility = View.GONE
        mDataBinding.imgHead.setImageDrawable(null)
        mDataBinding.svgaHead.visibility = View.GONE
        mDataBinding.animHead.visibility = View.GONE
    }

    /**
     * A null URL becomes "" and so loads the error placeholder. The old request is cleared first
     * so a late response cannot overwrite the new avatar. URLs ending in ".gif" (case-insensitive)
     * are decoded as animated GIFs.
     */
    private fun loadUserAvatar(avatarUrl: String?) {
        val url = avatarUrl ?: ""
        Glide.with(this).clear(mDataBinding.vImg)

        val options = RequestOptions()
            .placeholder(R.mipmap.ic_placeholder_avatar)
            .error(R.mipmap.ic_placeholder_avatar)
            .centerCrop()

        if (url.lowercase(Locale.ROOT).endsWith(".gif")) {
            Glide.with(this)
                .asGif()
                .load(url)
                .apply(options)
                .into(mDataBinding.vImg)
        } else {
            Glide.with(this)
                .load(url)
                .apply(options)
                .into(mDataBinding.vImg)
        }
    }

    /**
     * Picks the player by substring, checked in order: ".svga", then ".mp4", then ".png" or
     * ".jpg". Any other URL shows nothing, since clearHeadDecorations has already hidden all three
     * views.
     */
    fun showHeadSvga(url: String) {
        if (url.isEmpty()) return
        when {
            url.contains(".svga") -> playServerSVG(mDataBinding.svgaHead, url, -1)
            url.contains(".mp4") -> playMp4(mDataBinding.animHead, url, Int.MAX_VALUE)
            url.contains(".png") || url.contains(".jpg") -> playHeadImg(url)
        }
    }

    fun playHeadImg(url: String) {
        mDataBinding.imgHead.loadImage(url, 0)
        mDataBinding.imgHead.visibility = View.VISIBLE
    }

    /**
     * Decoding is asynchronous. The view becomes visible only in onComplete, so a failed download
     * leaves it hidden. A malformed URL throws from URL(...), which is caught and printed.
     */
    fun playServerSVG(svgaImageView: SVGAImageView, url: String, loops: Int) {
        if (url.isEmpty() || !url.contains(".svga")) return
        try {
            SVGAParser(this@UserHomePageActivity).decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaImageView.visibility = View.VISIBLE
                    svgaImageView.loops = loops
                    svgaImageView.setVideoItem(videoItem)
                    svgaImageView.startAnimation()
                }

                override fun onError() {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loop count and mute are set on the view before GiftPlayUtil starts playback.
     */
    fun playMp4(animView: AnimView, url: String, loops: Int) {
        animView.setLoop(loops)
        animView.setMute(true)
        GiftPlayUtil.playVap(this@UserHomePageActivity, animView, url)
    }

    /**
     * true shows the followed label in the muted colour; false shows the follow prompt in the
     * normal text colour.
     */
    fun setGuanzhu(yi:Boolean){
        if(yi){
            mDataBinding.ivFollow.text ="已关注"
            mDataBinding.ivFollow.setTextColor(resources.getColor(R.color.color_b6))
        }else{
            mDataBinding.ivFollow.text ="关注TA"
            mDataBinding.ivFollow.setTextColor(resources.getColor(R.color.text_color))
        }
    }


    /**
     * When the page was opened with tags "room", the back key returns to the room and the event is
     * consumed. Any other key or source goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (intent.getStringExtra("tags") == "room") {
                backToRoom()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The first resume only sets the flag. Each later resume, such as returning from the edit
     * screen, reloads the profile.
     */
    override fun onResume() {
        super.onResume()
        if (hasResumedOnce) {
            refreshUserHomePage()
        } else {
            hasResumedOnce = true
        }
    }

    /**
     * Does nothing when from_id is missing.
     */
    private fun refreshUserHomePage() {
        val fromId = intent.getStringExtra("from_id")
        fromId?.let { viewModel.loadData(it) }
    }

    /**
     * 从地址字符串中提取市级地址
     * 示例：上海市市辖区 → 上海市
     *       广东省广州市 → 广州市
     *       北京市北京市市辖区 → 北京市
     *       青岛市市南区 → 青岛市
     * @param hometown 完整的省市区地址字符串
     * @return 匹配到的市级名称；未匹配时返回按省、自治区、特别行政区拆分后的首个非空段，否则返回原字符串
     */
    private fun getHometownCity(hometown: String?): String {
        // A null or empty address returns "" at once.
        val text = hometown.orEmpty()
        if (text.isEmpty()) return ""

        // The city name must start at the beginning or right after a 省, 市, 自治区 or 特别行政区 word,
        // and may not contain those words. "广东省广州市" gives "广州市", and
        // "北京市北京市市辖区" gives "北京市". With no "市" match, "香港特别行政区" splits to "香港", and text with no
        // separators, such as "台湾", comes back unchanged.
        Regex("(?:^|省|市|自治区|特别行政区)((?:(?!省|市|自治区|特别行政区).)+市)")
            .find(text)
            ?.groupValues
            ?.get(1)
            ?.let { return it }

        // Fallback when no city is found: also splits on spaces and returns the first non-blank
        // part. For example, "内蒙古自治区 呼和浩特" gives "内蒙古", and an all-blank input returns the input
        // unchanged.
        val parts = text.split("省", "自治区", "特别行政区", " ")
        return parts.firstOrNull { it.isNotBlank() } ?: text
    }

    /**
     * Registers for EventBus here, paired with the unregister in onDestroy. It then builds the
     * four tab titles, the tab entries, the gift grid, the fragments and the relation list, and
     * creates the floating mic view last, once the binding exists.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        titleRes.add("资料")
        titleRes.add("动态")
        titleRes.add("技能")
        titleRes.add("礼物")

        // The dynamics fragment is added only when from_id is present.
        val fromId = intent.getStringExtra("from_id")
        if (fromId != null) {
            FragmentUtils.addOrShowFragmentToActivity(
                this.supportFragmentManager,
                DynamicFragment().getInstance_user("user", fromId!!),
                R.id.frameLayout_user
            )
        }

        for (i in titleRes.indices) {
            // Each entry reads its title by index from titleRes and has no icons; the tab position
            // later becomes the value posted to selectTab.
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes.get(i)
                }

                override fun getTabSelectedIcon(): Int {
                    return 0;
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0;
                }
            })
        }
        mDataBinding.tabLayout.setTabData(dataTab)
        mDataBinding.tabLayout.setPadding(0, 0, 0, 0)
        mDataBinding.tabLayout.setIndicatorGravity(Gravity.LEFT)
        mDataBinding.setVariable(10, viewModel)
        homePageGiftAdapter = HomePageGiftAdapter()
        // Three-column gift grid; the decoration and the layout manager use the same column count.
        mDataBinding.rvGift.addItemDecoration(ImageSelectActivity.GridDecoration(3, 20, 20))
        mDataBinding.rvGift.layoutManager = GridLayoutManager(this, 3)
        mDataBinding.rvGift.adapter = homePageGiftAdapter

        val transaction = supportFragmentManager.beginTransaction()
        // A missing from_id becomes "", so the companion fragment is still created.
        val userId = intent.getStringExtra("from_id") ?: ""
        transaction.replace(R.id.video_container, UserGameCompanionFragment.getInstance(userId))
        transaction.commit()

        mDataBinding.rvRelation.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rvRelation.addItemDecoration(
            ItemDecoration(
                this,
                0,
                10f,
                0f
            )
        )
        mDataBinding.rvRelation.adapter = userRelationAdapter
        initVoiceMicView()
    }

    /**
     * Runs the profile, gift and relation loads only when from_id is present. It switches the
     * screen between own-profile mode (edit button, no follow button or bottom bar) and visitor
     * mode (follow button, bottom bar, no edit action).
     */
    override fun initData() {
        intent.getStringExtra("from_id")?.let {
            viewModel.loadData(it)
            viewModel.get_receive_gift_list("1","1","1",it)
            if (it == UserManager.getUser().uid.toString()) {
                mDataBinding.llBottom.visibility = View.GONE
                mDataBinding.btnTitleRight.visibility = View.VISIBLE
                mDataBinding.btnTitleRight.setImageResource(R.mipmap.user_home_edit_icon)
                mDataBinding.ivFollow.visibility = View.GONE
                mDataBinding.llAuth.isEnabled = true
                mDataBinding.btnTitleRight.setOnClickListener {
                    ActivityUtils.startActivity(ModifyDataActivity::class.java)
                }
            } else {
                mDataBinding.btnTitleRight.visibility = View.GONE
                mDataBinding.ivFollow.visibility = View.VISIBLE
                mDataBinding.llBottom.visibility = View.VISIBLE
                mDataBinding.llAuth.isEnabled = false
                mDataBinding.btnTitleRight.setOnClickListener(null)
            }
            // The publish button is visible only on your own profile and only while tab 1 is
            // selected, as read at this moment.
            mDataBinding.btnPublic.visibility =
                if ((viewModel.selectTab.value == 1) and (it == UserManager.getUser().uid.toString())) View.VISIBLE else View.GONE

            // Requests the first page of relations with a limit of 500.
            viewModel.getUserRelation(mutableMapOf<String,Any>(
                "page" to 1,
                "page_limit" to 500,
                "uid" to it
            ))

        }
    }

    /**
     * Sets up the head animation view, then the click and selection handlers. Most handlers read
     * the cached userData bean or from_id at click time, not when the handler is set.
     */
    override fun initEvent() {
        mDataBinding.animHead.enableVersion1(true)
        mDataBinding.animHead.setScaleType(ScaleType.FIT_CENTER)
        mDataBinding.animHead.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoComplete() {
            }

            override fun onVideoDestroy() {
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
            }
        })
        // The cached is_black flag, set by the load and by the blacklist observers, decides
        // whether a click removes or adds; a missing from_id makes the click do nothing.
        mDataBinding.ivAddBlack.setOnClickListener {
            intent.getStringExtra("from_id")?.let {
                if (viewModel.userData.value?.is_black == "1") {
                    viewModel.remove_blacklist((intent.getStringExtra("from_id") as String?).toString())
                } else {
                    viewModel.add_blacklist((intent.getStringExtra("from_id") as String?).toString())
                }
            }
        }
        // Copies the loaded user's uid as plain text. An empty uid only shows a toast, and nothing
        // happens before the profile has loaded.
        mDataBinding.ivCopy.setOnClickListener {
            viewModel.userData.value?.let {
                val uid = it.uid
                if (uid.isNullOrEmpty()) {
                    showToast("用户ID为空")
                    return@setOnClickListener
                }
                val cm = this@UserHomePageActivity
                    .getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("uid", uid)
                cm.setPrimaryClip(mClipData)
                showToast("复制成功")
            }
        }
        mDataBinding.ivBaseBack2.setOnClickListener {
            if (intent.getStringExtra("tags") == "room") {
                backToRoom()
            } else {
                finish()
            }
        }
        // The selected state set by the userData and follow observers decides between unfollowing
        // and following.
        mDataBinding.ivFollow.setOnClickListener {
            intent.getStringExtra("from_id")?.let {
                if (mDataBinding.ivFollow.isSelected) {
                    viewModel.cancelFollowData(it)
                } else {
                    viewModel.followData(it)
                }
            }
        }
        // Both chat buttons open a one-to-one conversation with the loaded user's uid, nickname
        // and avatar.
        mDataBinding.ivLiaotian.setOnClickListener {
            viewModel.userData.value?.let {
                val chatInfo = ConversationInfo()
                chatInfo.isGroup = false
                chatInfo.id = it.uid.toString()
                chatInfo.title = it.nick_name
                chatInfo.iconPath = it.head_pic
                TUIConversationUtils.startChatActivity(chatInfo)
            }
        }
        mDataBinding.btnChat.setOnClickListener {
            viewModel.userData.value?.let {
                val chatInfo = ConversationInfo()
                chatInfo.isGroup = false
                chatInfo.id = it.uid.toString()
                chatInfo.title = it.nick_name
                chatInfo.iconPath = it.head_pic
                TUIConversationUtils.startChatActivity(chatInfo)
            }
        }
        // rb1 checked posts tab 0, and any other checked button posts tab 1. postValue delivers on
        // the main thread later, not during this call.
        mDataBinding.rg.setOnCheckedChangeListener { group, checkedId ->
            if (mDataBinding.rb1.isChecked) {
                viewModel.selectTab.postValue(0)
            } else {
                viewModel.selectTab.postValue(1)
            }
        }
        mDataBinding.rlLayout1.setOnClickListener {
            viewModel.selectTab.postValue(0)
        }
        mDataBinding.rlLayout2.setOnClickListener {
            viewModel.selectTab.postValue(1)
        }
        // The three layout blocks post tabs 0, 1 and 2 directly.
        mDataBinding.rlLayout3.setOnClickListener {
            viewModel.selectTab.postValue(2)
        }

        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewModel.selectTab.postValue(position)
            }

            override fun onTabReselect(position: Int) {

            }

        })
        // Uses the room ids saved by the userData observer; before a load they are still "0".
        mDataBinding.ivRoom.setOnClickListener {
            viewModel.enterRoom(user_room_rid, "", this@UserHomePageActivity)
        }
        mDataBinding.flRoom2.setOnClickListener {
            viewModel.enterRoom(user_room_visitor_rid, "", this@UserHomePageActivity)
        }
        // A user whose is_real is already "1" is sent to the real-person check; everyone else goes
        // to real-name verification.
        mDataBinding.llAuth.setOnClickListener {
            if (viewModel.userData.value?.is_real == "1") {
                ActivityUtils.startActivity(RealPersonVerifyActivity::class.java)
            } else {
                ActivityUtils.startActivity(RealNameActivity::class.java)
            }
        }
        mDataBinding.btnGift.setOnClickListener {
            openGiftWindow()
        }
        mDataBinding.btnCall.setOnClickListener {
            showCall()
        }
        mDataBinding.btnDashan.setOnClickListener {
            viewModel.sendBeckoning(viewModel.userData.value?.uid.toString(), 0)
        }
        mDataBinding.btnLike.setOnClickListener {
            viewModel.addUserLike(viewModel.userData.value?.uid.toString())
        }
        // A loaded user with is_guard == 1 opens the guard list. Otherwise a tip dialog shows
        // guard_diff, and its confirm button opens the gift window.
        mDataBinding.viewGuard.setOnClickListener {
            if (viewModel.userData.value != null && viewModel.userData.value?.is_guard == 1) {
                val bundle = Bundle()
                bundle.putString("uid", viewModel.userData.value?.uid)
                ActivityUtils.startActivity(bundle, UserGuardActivity::class.java)
            } else {
                val dialog = CommTipDialog()
                val bundle = Bundle()
                bundle.putString("title", "温馨提示")
                bundle.putString(
                    "content", "赠送${viewModel.userData.value?.guard_diff}钻石以上的礼物，就能成功抢得席位，并能与TA成为”卿卿我我“关系"
                )
                bundle.putString("confirm", "换我来守护")
                bundle.putString("cancel", "放弃守护")

                dialog.setArguments(bundle)
                dialog.setCommonClick(object :CommTipDialog.CommonClick{
                    override fun commonClick(type: String) {
                        if (type == "confirm") openGiftWindow()
                    }

                })
                dialog.show(this@UserHomePageActivity.supportFragmentManager, "CommTipDialog")
            }
        }
        mDataBinding.btnPublic.setOnClickListener {
            ARouter.getInstance().build("/community/fabu").navigation()
        }
        mDataBinding.btnRelationInfo.setOnClickListener {
            UserRelationActivity.start(this, viewModel.userData.value?.uid)
        }
        // Plays the car's play_image once (loop count 1), choosing SVGA or video by substring;
        // other formats are ignored.
        mDataBinding.ivSeats.setOnClickListener {
           val car = viewModel.userData.value?.my_car
            if (car != null){
                val data = car.play_image
                if (data != null) {
                    when {
                        data.contains(".svga") -> playServerSVG(mDataBinding.svgaSeats, data, 1)
                        data.contains(".mp4") -> playMp4(mDataBinding.animSeats, data, 1)
                    }
                }
            }
        }

        // Both level blocks react only on your own profile. They open the level screen with type
        // "1" and type "0" respectively.
        mDataBinding.viewLevelRiches.setOnClickListener {
            if (viewModel.userData.value?.uid == UserManager.getUser().uid.toString()){
                ARouter.getInstance().build("/my/dengji").withString("type","1").navigation()
            }
        }
        mDataBinding.viewLevelCharm.setOnClickListener {
            if (viewModel.userData.value?.uid == UserManager.getUser().uid.toString()){
                ARouter.getInstance().build("/my/dengji").withString("type","0").navigation()
            }
        }

        // Opens the full-screen viewer with the avatar as a single image item of type 1, and only
        // when head_pic is non-empty.
        mDataBinding.vImg.setOnClickListener {
            Log.e("经过", "头像点击")
            viewModel.userData.value?.let { userData ->
               // 检查头像是否有效
                if (userData.head_pic.isNotEmpty()){
                    val imgList = arrayListOf<UserAlbumsList>()
                    imgList.add(UserAlbumsList().apply {
                        image = userData.head_pic
                        type = 1
                    })
                    FullScreenUtil2.showFullScreenDialog(this, 0, imgList)
                }
            }

        }

    }
    /**
     * Opens the gift dialog with the loaded user's uid as recipient and type 2.
     */
    fun openGiftWindow() {
        val giftDialog = LiveGiftDialogFragment()
        val givBundle = Bundle()
        givBundle.putString("liveUid", viewModel.userData.value?.uid)
        givBundle.putInt("type", 2)
        giftDialog.arguments = givBundle
        giftDialog.show(supportFragmentManager, "LiveGiftDialogFragment")
    }
    /**
     * The dialog reports 1 for a video call and any other value for an audio call. Each path
     * fetches the call view from the TUICore extension and asks for permission with
     * PermissionHelper, using code 1 and, for video, code 2 as well. It then clicks that view. A
     * null extension result does nothing.
     */
    fun showCall(){
         val dialog = VideoDialog()
        val bundle = Bundle()
        bundle.putString("toUid",viewModel.userData.value?.uid )
        dialog.arguments = bundle
        dialog.setClick { i ->
            val map = HashMap<String, Any>()
            map["chatId"] = viewModel.userData.value?.uid ?: ""
            map["chatName"] = viewModel.userData.value?.nick_name ?: ""
            map["chatType"] = 1
            map["context"] = this
            if (i == 1) {
                val param = TUICore.getExtensionInfo("inputMoreVideoCall", map)
                if (param != null) {
                    val videoCall = param["inputMoreView"] as View?
                    val actionId = param["actionId"] as Int
                    PermissionHelper.requestPermission(
                        1
                        ,object : PermissionHelper.PermissionCallback {
                            override fun onGranted() {
                                PermissionHelper.requestPermission(
                                    2, object : PermissionHelper.PermissionCallback {
                                        override fun onGranted() {
                                            videoCall?.performClick()
                                        }

                                        override fun onDenied() {
                                        }
                                    })
                            }

                            override fun onDenied() {
                            }

                        })

                }
            } else {
                val param = TUICore.getExtensionInfo("inputMoreAudioCall", map)
                if (param != null) {
                    val audioCall = param["inputMoreView"] as View?
                    val actionId = param["actionId"] as Int
                    PermissionHelper.requestPermission(
                        1
                        ,object : PermissionHelper.PermissionCallback {
                        override fun onGranted() {
                            audioCall!!.performClick()
                        }

                        override fun onDenied() {
                        }

                    })
                }
            }
        }
         dialog.show(supportFragmentManager, "VideoDialog")
    }

    /**
     * Runs on the main thread. A gift-send event reloads both the gift list and the profile; a
     * guard refresh reloads only the profile. Other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun moneyUpdateEvent(event: CommonEvent<String>) {
        if (TextUtils.equals("event_gift_send", event.tag)) {
            intent.getStringExtra("from_id")?.let {
                viewModel.get_receive_gift_list("1","1","1",it)
                viewModel.loadData(it)

            }

        } else if (TextUtils.equals("guard_refresh", event.tag)) {
            intent.getStringExtra("from_id")?.let {
                viewModel.loadData(it)

            }
        }
    }


    /**
     * Calls FinishUtils.backRoom with this screen's intent after finishing, so every exit path
     * through finish goes through it.
     */
    override fun finish() {
        super.finish()
        FinishUtils.backRoom(intent)
    }

    /**
     * Unregisters from EventBus before anything else. It stops the head video only if it is still
     * running, and calls super last.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        if (mDataBinding.animHead.isRunning()) {
            mDataBinding.animHead.stopPlay()
            mDataBinding.animHead.clearAnimation()
        }
        super.onDestroy()
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_user_homepage
    }

}
