/*
 * Shows one community post, chosen by the "zid" intent extra, with its author, text, images, voice
 * or video, its praise and follow state, and a paged list of its comments below. initData requests
 * the post and the first comment page. initEvent wires the input box and buttons to view-model
 * calls, and startObserve reacts to each LiveData the view model publishes. Most replies change
 * fields of the bean held in dynamicData in place and then update the views directly, rather than
 * re-rendering the whole post. The page and loadedPage fields hold the comment paging state that
 * the observers, the load-more listener and getMap all share.
 */
package com.bellenor.module_community.ui.detail

import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.makeramen.roundedimageview.RoundedImageView
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.DeleteDialog
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.img.FullScreenUtil
import com.bellenor.lib_base.view.DynamicVoicePlayView
import com.bellenor.lib_base.view.MyGridView
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.module_community.BR
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.OneImageYuanJiaoAdapter
import com.bellenor.module_community.adapter.PingLunListAdapter
import com.bellenor.module_community.databinding.ActivityDongtaiBinding
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.PingLunBean
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus

/**
 * Data-binding screen; viewModel and mDataBinding come from the base class.
 */
class DongTaiActivity : BaseDataBindingActivity<DongTaiViewModel, ActivityDongtaiBinding>() {
    /**
     * The comment page the next get_comment_list call asks for. getMap reads it, and the
     * pingLunData observer compares it with 1 to choose between replacing and appending rows.
     */
    private var page = 1
    /**
     * The last page whose comment result reached pingLunData, and the page that load-more counts
     * from. Example: after page 1 arrives loadedPage is 1 and a pull requests page 2; if page 2
     * never reaches the observer, the next pull asks for page 2 again.
     */
    private var loadedPage = 0
    /**
     * Created in initData. The pingLunData observer calls it, so it must exist before the first
     * comment result is delivered.
     */
    private lateinit var pingLunListAdapter: PingLunListAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_dongtai
    }

    /**
     * Every observer here is bound to this activity's lifecycle, so a result delivered while the
     * activity is stopped is handled once it is started again.
     */
    override fun startObserve() {
        viewModel.deleteComment.observe(this) {
            // The list restarts at page 1, so getMap sends page 1 and the observer replaces the
            // data.
            page = 1
            viewModel.get_comment_list(getMap())
        }

        // Only the in-memory flag changes. showMore reads is_black to choose the blacklist label
        // the next time the menu opens.
        viewModel.addBlack.observe(this) {
            viewModel.dynamicData.value?.is_black = 1
        }
        viewModel.removeBlack.observe(this) {
            viewModel.dynamicData.value?.is_black = 0

        }
        // After the post is deleted, posts the string "101111" on the default EventBus for any
        // subscribers and then closes the screen.
        viewModel.deleteZone.observe(this) {
            EventBus.getDefault().post("101111")
            finish()
        }
        // After a new comment is posted, the comment list restarts at page 1 and the post is
        // fetched again. The new dynamicData value then refreshes comment_num in the header.
        viewModel.commentZone.observe(this) {
            page = 1
            viewModel.get_comment_list(getMap())
            intent.getStringExtra("zid")?.let { viewModel.get_zone_info(it) }
        }
        // Ends both the refresh and the load-more indicators on every completion, whichever of the
        // two started the request.
        viewModel.finally_2.observe(this) {
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        }
        viewModel.praiseAZone.observe(this) {
            // type 1 = praise, type 2 = cancel praise
            if (viewModel.type.value == 1) {
                viewModel.dynamicData.value?.is_praise = 1
                // praise_num is changed inside the held bean without posting a new value, so the
                // dynamicData observer does not run again and the count text is set at the end of
                // this observer. Example: a count of 4 becomes 5 on praise and 3 on cancel.
                if (viewModel.dynamicData.value != null) {
                    viewModel.dynamicData.value!!.praise_num = viewModel.dynamicData.value?.praise_num!! + 1
                }
                findViewById<TextView>(R.id.dy_fabulous).setTextColor(Color.parseColor("#5D3B1F"))
                findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.drawable.dongtai_hudong_yidianzan)
            } else if (viewModel.type.value == 2) {
                viewModel.dynamicData.value?.is_praise = 0
                if (viewModel.dynamicData.value != null) {
                 viewModel.dynamicData.value!!.praise_num =  viewModel.dynamicData.value?.praise_num!! -1
                }
                findViewById<TextView>(R.id.dy_fabulous).setTextColor(Color.parseColor("#B6B6B6"))
                findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.drawable.dongtai_hudong_dianzan)
            }
            // Runs for either type and shows the adjusted count; for any other type value only
            // this text is rewritten.
            findViewById<TextView>(R.id.dy_fabulous).text = "${viewModel.dynamicData.value?.praise_num}"

        }
        // Follow state is flipped in place and only the button background is swapped. Both follow
        // observers do nothing until the post has loaded.
        viewModel.cancelFollowData.observe(this) {
            if (viewModel.dynamicData.value != null) {
                viewModel.dynamicData.value!!.is_follow = 0
                findViewById<TextView>(R.id.guanzhu_btn).setBackgroundResource(R.mipmap.iv_guanzhu)
            }
        }
        viewModel.followData.observe(this) {
            if (viewModel.dynamicData.value != null) {
                viewModel.dynamicData.value!!.is_follow = 1
                findViewById<TextView>(R.id.guanzhu_btn).setBackgroundResource(R.mipmap.iv_yigunazhu)
            }
        }

        // An empty result switches to the no-data view only on page 1. An empty later page leaves
        // the rows already shown; for example, if page 3 returns nothing, the rows from pages 1
        // and 2 stay.
        viewModel.pingLunData.observe(this) {
            loadedPage = page
            if (it.isEmpty()) {
                if (page == 1) {
                    mDataBinding.llNodata.visibility = View.VISIBLE
                    mDataBinding.myList1.visibility = View.GONE
                }
            } else {
                mDataBinding.llNodata.visibility = View.GONE
                mDataBinding.myList1.visibility = View.VISIBLE
                // Page 1 replaces the adapter's rows, so a reload after a comment is added or
                // deleted doesn't duplicate them; later pages append.
                if (page == 1) {
                    pingLunListAdapter.setNewData(it)
                } else {
                    pingLunListAdapter.addData(it)
                }
            }


        }
        // Re-renders the whole post each time dynamicData receives a new value, so each branch
        // below sets its views for both outcomes instead of relying on the layout's defaults.
        viewModel.dynamicData.observe(this) {
            // add_time is treated as seconds. Multiplying by 1000 gives the milliseconds passed to
            // TimeUtil.sendTime, so "60" becomes 60000.
            findViewById<TextView>(R.id.dy_time_text).text = TimeUtil.sendTime(it.add_time.toLong() * 1000)
            findViewById<TextView>(R.id.tv_view_total).text = "浏览 ${it.read_num} 次"
            findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.VISIBLE
            findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.VISIBLE
            findViewById<TextView>(R.id.dy_name_text).text = it.nick_name
            findViewById<RTextView>(R.id.tv_topic).text = "#${it.title}#"
            // The topic chip is hidden when title is empty, so a bare "##" is never shown.
            findViewById<RTextView>(R.id.tv_topic).visibility = if (it.title.isEmpty()) View.GONE else View.VISIBLE
            // With an empty head_pic the avatar view keeps whatever image it already had.
            if (!TextUtils.isEmpty(it.head_pic)) {
                Glide.with(this).load(it.head_pic)
                    .apply(
                        RequestOptions()
                            .error(R.mipmap.no_tu)
                            .placeholder(R.mipmap.no_tu)
                    )

                    .into(findViewById<RoundedImageView>(R.id.dy_head_image))
            }
            if (it.content.isNullOrEmpty()) {
                findViewById<TextView>(R.id.dy_lookmore_tv).visibility = View.GONE
                findViewById<TextView>(R.id.dy_content_tv).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.dy_content_tv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.dy_lookmore_tv).setOnClickListener {
                    // maxLines of 7 or fewer expands to Int.MAX_VALUE; any larger value clamps
                    // back to 7. So each tap flips between the clamped and the full text.
                    if (findViewById<TextView>(R.id.dy_content_tv).maxLines <= 7) {

                        findViewById<TextView>(R.id.dy_content_tv).maxLines = Int.MAX_VALUE;
                        findViewById<TextView>(R.id.dy_lookmore_tv).text = "收起"
                    } else {
                        findViewById<TextView>(R.id.dy_content_tv).maxLines = 7;
                        findViewById<TextView>(R.id.dy_lookmore_tv).text = "查看更多"
                    }
                }
                // post defers the measurement to a later pass of the UI thread. By then the
                // setText below has run and the view has a width, and the line count at that width
                // decides whether the toggle shows. Example: text that wraps to 9 lines shows it,
                // and 7 lines hides it.
                findViewById<TextView>(R.id.dy_content_tv).post(Runnable {
                    val width: Int = findViewById<TextView>(R.id.dy_content_tv).width
                    // StaticLayout measures the text with the view's own paint and width and no
                    // extra line spacing, regardless of the maxLines currently set on the view.
                    val staticLayout = StaticLayout(findViewById<TextView>(R.id.dy_content_tv).text, findViewById<TextView>(R.id.dy_content_tv).paint,
                        width,
                        Layout.Alignment.ALIGN_NORMAL,
                        1.0f,
                        0.0f,
                        false)
                    if (staticLayout.lineCount > 7) {
                        findViewById<TextView>(R.id.dy_lookmore_tv).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.dy_lookmore_tv).visibility = View.GONE
                    }
                })

                findViewById<TextView>(R.id.dy_content_tv).text = it.content
            }
            // For the signed-in user's own post the chat entry is hidden; the follow button is
            // hidden in both branches.
            if (it.uid.toLong() == UserManager.getUser().uid) {
                findViewById<TextView>(R.id.guanzhu_btn).visibility = View.GONE
                findViewById<LinearLayout>(R.id.view_chat).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.guanzhu_btn).visibility = View.GONE
                findViewById<LinearLayout>(R.id.view_chat).visibility = View.VISIBLE
            }
            if (it.is_follow == 1) {
                findViewById<TextView>(R.id.guanzhu_btn).setBackgroundResource(R.mipmap.iv_yigunazhu)
            } else {
                findViewById<TextView>(R.id.guanzhu_btn).setBackgroundResource(R.mipmap.iv_guanzhu)
            }
            // sex 1 shows the female icon; any other value shows the male icon.
            if (it.sex == 1) {
                findViewById<ImageView>(R.id.dy_sex_image).setImageResource(R.mipmap.icon_female)
            } else {
                findViewById<ImageView>(R.id.dy_sex_image).setImageResource(R.mipmap.icon_male)
            }
            findViewById<TextView>(R.id.tv_age).text = it.age
            findViewById<TextView>(R.id.dy_fabulous).text = it.praise_num.toString()
            if (it.is_praise == 1) {
                findViewById<TextView>(R.id.dy_fabulous).setTextColor(Color.parseColor("#5D3B1F"))
                findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.drawable.dongtai_hudong_yidianzan)
            } else {
                findViewById<TextView>(R.id.dy_fabulous).setTextColor(Color.parseColor("#333333"))
                findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.drawable.dongtai_hudong_dianzan)
            }
            // accost "1", which sendBeckoningData also sets, replaces the say-hi icon with the
            // private-message button.
            if (it.accost == "1") {
                findViewById<ImageView>(R.id.iv_sayhi).visibility = View.GONE
                findViewById<TextView>(R.id.sixin).visibility = View.VISIBLE

            } else {
                findViewById<ImageView>(R.id.iv_sayhi).visibility = View.VISIBLE
                findViewById<TextView>(R.id.sixin).visibility = View.GONE

            }
            findViewById<TextView>(R.id.dy_comment).text = "" + it.comment_num
            findViewById<TextView>(R.id.tv_comment_title).text = "全部评论（${it.comment_num}）"
            // All media views are hidden first. The image, voice and video branches below then
            // turn on only what this post carries.
            findViewById<DynamicVoicePlayView>(R.id.voice_view).visibility = View.GONE
            findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.GONE
            findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_play_video).visibility = View.GONE
            if (it.images.size != 0) {
                // A single image goes to the large single view; two or more go to the grid.
                if (it.images.size == 1) {
                    var lists = java.util.ArrayList<String>()
                    // The one-element list feeds the full-screen viewer at index 0.
                    lists.add(it.images[0])
                    findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.VISIBLE
                    Glide.with(this).load(it.images[0])
                        .apply(
                            RequestOptions()
                                .error(R.mipmap.no_tu)
                                .placeholder(R.mipmap.no_tu)
                        ) .into(findViewById<RoundedImageView>(R.id.dy_oneimage_iv))
                    findViewById<RoundedImageView>(R.id.dy_oneimage_iv).setOnClickListener {
                        FullScreenUtil.showFullScreenDialog(this@DongTaiActivity, 0, lists)
                    }
                } else {
                    findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.VISIBLE
                    // Four images use two columns, which gives a 2x2 grid.
                    if (it.images.size == 4) {
                        val images_adapter = OneImageYuanJiaoAdapter(this)
                        val mGridView = findViewById<MyGridView>(R.id.dy_image_recyc)
                        mGridView.numColumns = 2
                        mGridView.adapter = images_adapter
                        images_adapter.list_adapter.clear()
                        for (i in it.images.indices) {
                            images_adapter.list_adapter.add(it.images[i])
                        }
                        images_adapter.notifyDataSetChanged()
                        // A new adapter is built on each render. The click handler passes the
                        // tapped position and the adapter's list, so the viewer opens on the
                        // tapped image.
                        mGridView.setOnItemClickListener { parent, view, position, id ->

                            FullScreenUtil.showFullScreenDialog(this@DongTaiActivity, position, images_adapter.list_adapter)

                        }
                    } else {
                        // Other counts use one column per image, up to three: 2 images give 2
                        // columns, 3 give 3, and 5 or more give 3.
                        val images_adapter = OneImageYuanJiaoAdapter(this)
                        val mGridView = findViewById<MyGridView>(R.id.dy_image_recyc)
                        if (it.images.size > 3) {
                            mGridView.numColumns = 3
                        } else {
                            mGridView.numColumns = it.images.size
                        }
                        mGridView.adapter = images_adapter
                        images_adapter.list_adapter.clear()
                        for (i in it.images.indices) {
                            images_adapter.list_adapter.add(it.images[i])
                        }
                        images_adapter.notifyDataSetChanged()
                        mGridView.setOnItemClickListener { parent, view, position, id ->

                            FullScreenUtil.showFullScreenDialog(this@DongTaiActivity, position, images_adapter.list_adapter)

                        }
                    }
                }
            }   //语音逻辑

            // Voice is shown only when sound is non-empty, and sound_duration is passed along with
            // it.
            if (!it.sound.isNullOrEmpty()) {
                findViewById<DynamicVoicePlayView>(R.id.voice_view).visibility = View.VISIBLE
                findViewById<DynamicVoicePlayView>(R.id.voice_view).setData(it.sound, it.sound_duration)
            }
            //视频逻辑
            if (!it.video.isNullOrEmpty()) {
                // A video reuses the single-image view as its poster by loading the video URL
                // through Glide, and shows a play icon on top. A post with one image and a video
                // shares that view between them.
                findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_play_video).visibility = View.VISIBLE
                Glide.with(this).load(it.video).into(findViewById<RoundedImageView>(R.id.dy_oneimage_iv))
                // Opens the "/main/videoPlay" route with the video URL as "path". it here is the
                // bean from this render.
                findViewById<ImageView>(R.id.iv_play_video).setOnClickListener { _ ->

                    ARouter.getInstance()
                        .build("/main/videoPlay")
                        .withString("path", it.video).navigation()
                }
            }


        }

        // After a greeting succeeds, accost is set in place and isBeckoning is posted as 1.
        // ChatMessageBuilder.beckoning then receives the returned content and touid. The say-hi
        // icon only swaps the next time dynamicData re-renders.
        viewModel.sendBeckoningData.observe(this) {
            showToast("搭讪成功");
            viewModel.dynamicData.value?.accost = "1"
            viewModel.isBeckoning.postValue(1);

            ChatMessageBuilder.beckoning(it.content, it.touid)



        }

    }

    /**
     * Starts both loads without waiting on either: the post by its zid extra, and, at the end,
     * page 1 of its comments.
     */
    override fun initData() {
        intent.getStringExtra("zid")?.let { viewModel.get_zone_info(it) }
        pingLunListAdapter = PingLunListAdapter()
        // Long-pressing any comment opens DeleteDialog. Only the callback string "删除" deletes that
        // comment's cid, while any non-null callback closes the dialog.
        pingLunListAdapter.setOnItemLongClickListener { adapter, view, position ->
            var pingLun = adapter.data[position] as PingLunBean
            var deleteDialog = DeleteDialog()
            deleteDialog.setCallBack(object : CommonCallback<String>() {
                override fun callback(bean: String?) {
                    if (bean != null) {
                        if (bean == "删除") {
                            viewModel.deleteComment(pingLun.cid)
                        }
                        deleteDialog.dismiss()
                    }
                }
            })
            deleteDialog.show(supportFragmentManager, "deletePinglun")

            return@setOnItemLongClickListener false
        }
        var linearLayoutManager = LinearLayoutManager(this);
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL;
        var dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Rows are separated by the did_gray_dp8 drawable instead of the default divider.
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.did_gray_dp8));
        mDataBinding.myList1.addItemDecoration(dividerItemDecoration);
        mDataBinding.myList1.layoutManager = linearLayoutManager;
        mDataBinding.myList1.adapter = pingLunListAdapter;
        // Pull-to-refresh is disabled. Only load-more pages forward, and page is set to the one
        // after the last delivered page before getMap reads it.
        mDataBinding.refreshLayout.setEnableRefresh(false)
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            page = loadedPage + 1
            viewModel.get_comment_list(getMap())
        }
        viewModel.get_comment_list(getMap())


    }

    override fun initView() {

    }

    override fun initEvent() {
        // Binds the view model to the layout's vm variable so layout expressions can read it.
        mDataBinding.setVariable(BR.vm, viewModel)
        findViewById<RoundedImageView>(R.id.dy_head_image).setOnClickListener {
            viewModel.dynamicData.value?.let {
                ARouter.getInstance().build("/my/homepage").withString("from_id", it.uid.toString()).navigation()

            }
        }
        // The keyboard's send action and btn_ok run the same steps. Empty text shows a toast;
        // otherwise the field is cleared, and comment_zone receives the post's zid only once
        // dynamicData holds a bean.
        findViewById<EditText>(R.id.editMessage).setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    val content = findViewById<EditText>(R.id.editMessage).text.toString()
                    if (!TextUtils.isEmpty(content)) {
                        findViewById<EditText>(R.id.editMessage).setText("")
                        viewModel.dynamicData.value?.let {
                            viewModel.comment_zone(zid = it.zid.toString(), content = content)

                        }
                    } else {
                        showToast("请输入内容！")
                    }
                }
            }
            // Returns true for every action id, so the editor treats every action as handled.
            true
        }
        findViewById<ShapeTextView>(R.id.btn_ok).setOnClickListener {
            val content = findViewById<EditText>(R.id.editMessage).text.toString()
            if (!TextUtils.isEmpty(content)) {
                findViewById<EditText>(R.id.editMessage).setText("")
                viewModel.dynamicData.value?.let {
                    viewModel.comment_zone(zid = it.zid.toString(), content = content)

                }
            } else {
                showToast("请输入内容！")
            }
        }

        findViewById<ImageView>(R.id.btn_face).setOnClickListener {
        }
        // If the post is already praised this sends s = 2, otherwise s = 1. The praiseAZone
        // observer updates the views after the reply.
        findViewById<LinearLayout>(R.id.dianzan).setOnClickListener {
            if (viewModel.dynamicData.value != null) {
                var dynamicBean = viewModel.dynamicData.value!!
                if (dynamicBean.is_praise == 1) {
                    viewModel.praise_zone(zid = dynamicBean.zid.toString(), s = 2)
                } else {
                    viewModel.praise_zone(zid = dynamicBean.zid.toString(), s = 1)
                }
            }
        }
        // Unfollows when is_follow is 1 and follows otherwise. The followData and cancelFollowData
        // observers then swap the button image.
        findViewById<TextView>(R.id.guanzhu_btn).setOnClickListener {
            if (viewModel.dynamicData.value != null) {
                var dynamicBean = viewModel.dynamicData.value!!
                if (dynamicBean.is_follow == 1) {
                    viewModel.cancelFollowData(dynamicBean.uid.toString())
                } else {
                    viewModel.followData(dynamicBean.uid.toString())
                }
            }
        }
        // Deletes by the intent's zid extra, unlike showMore, which uses the zid of the loaded
        // bean.
        findViewById<ImageView>(R.id.delete).setOnClickListener {
            viewModel.delete_zone((intent.getStringExtra("zid") as String?).toString())
        }
        findViewById<ImageView>(R.id.iv_sayhi).setOnClickListener {
            // Sends a greeting to the post's author with position 0. sendBeckoningData handles the
            // reply.
            viewModel.sendBeckoning(viewModel.dynamicData.value?.uid.toString(), position = 0)

        }
        // Opens the chat activity registered as "TUIC2CChatActivity" through TUICore, with
        // chatType 1 and the author's uid, nickname and avatar.
        findViewById<TextView>(R.id.sixin).setOnClickListener {

            val bundle = Bundle()
            bundle.putInt("chatType", 1)
            bundle.putString("chatId", viewModel.dynamicData.value?.uid.toString())
            bundle.putString("chatName", viewModel.dynamicData.value?.nick_name)
            bundle.putString("faceUrl", viewModel.dynamicData.value?.head_pic)
            TUICore.startActivity("TUIC2CChatActivity", bundle)
        }

        findViewById<ImageView>(R.id.dy_more_image).setOnClickListener {
            showMore()
        }
        findViewById<TextView>(R.id.dy_lookmore_tv).setOnClickListener {

        }

    }

    /**
     * Needs dynamicData to be loaded, because the !! throws otherwise. It compares uids as
     * strings: the user's own post gets a delete/cancel dialog, and any other post gets a
     * bottom-aligned menu with report, follow and blacklist.
     */
    private fun showMore() {
        if (viewModel.dynamicData.value!!.uid.toString() == UserManager.getUser().uid.toString()) {
            var confirmDialog = CustomDialog.build(this, R.layout.dialog_dongtai, object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    var tv_confirm: TextView? = v?.findViewById(R.id.tv_confirm);
                    var tv_cancel: TextView? = v?.findViewById(R.id.tv_cancel);
                    tv_confirm?.text = "删除"
                    tv_confirm?.setOnClickListener(View.OnClickListener {
                        dialog?.doDismiss()
                        var zid: String = viewModel.dynamicData.value!!.zid.toString()
                        viewModel.delete_zone(zid)
                    })
                    tv_cancel?.setOnClickListener(View.OnClickListener {
                        dialog?.doDismiss()
                    })
                }

            });
            confirmDialog.setCancelable(true);
            confirmDialog.show();
        } else {
            var confirmDialog =
                CustomDialog.build(this, R.layout.dialog_dongtai_user_menu, object : CustomDialog.OnBindView {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        var tv_confirm: TextView? = v?.findViewById(R.id.tv_report);
                        var tv_follow: TextView? = v?.findViewById(R.id.tv_follow);
                        var tv_add_black: TextView? = v?.findViewById(R.id.tv_add_black);
                        var tv_cancel: TextView? = v?.findViewById(R.id.tv_cancel);
                        tv_confirm?.text = "举报"
                        // Labels reflect the flags at the moment the menu opens. Each action reads
                        // the flags again when it is tapped.
                        tv_follow?.text = if (viewModel.dynamicData.value?.is_follow == 1) "已关注" else "关注"
                        tv_confirm?.setOnClickListener(View.OnClickListener {
                            dialog?.doDismiss()
                            // The report route receives the post's zid as action_id and "zone" as
                            // action.
                            ARouter.getInstance()
                                .build("/lib/jubao").withString("action_id", viewModel.dynamicData.value?.zid.toString())
                                .withString("action", "zone").navigation()

                        })
                        tv_follow?.setOnClickListener(View.OnClickListener {
                            viewModel.dynamicData.value?.let {
                                dialog?.doDismiss()
                                if (it.is_follow == 1) {
                                    viewModel.cancelFollowData(it.uid.toString())
                                } else {
                                    viewModel.followData(it.uid.toString())
                                }

                            }


                        })
                        tv_add_black?.text = if (viewModel.dynamicData.value?.is_black == 1) "已拉黑" else "拉黑"
                        tv_add_black?.setOnClickListener(View.OnClickListener {
                            viewModel.dynamicData.value?.let {
                                dialog?.doDismiss()
                                if (it.is_black == 1) {
                                    viewModel.remove_blacklist(it.uid.toString())
                                } else {
                                    viewModel.add_blacklist(it.uid.toString())
                                }
                            }
                        })
                        tv_cancel?.setOnClickListener(View.OnClickListener {
                            dialog?.doDismiss()
                        })
                    }

                });
            confirmDialog.setCancelable(true);
            confirmDialog.setAlign(BaseDialog.ALIGN.BOTTOM);
            confirmDialog.show();
        }

    }

    override fun isStatusBarWhite(): Boolean {
        return false

    }

    /**
     * Builds a fresh query map on each call. For example, page 2 gives page "2" and page_limit
     * "15", plus zid when the intent carries one.
     */
    private fun getMap(): MutableMap<String, String> {
        var map = HashMap<String, String>()
        map.put("page", "" + page)
        map.put("page_limit", "15")
        intent.getStringExtra("zid")?.let { map.put("zid", it) }
        return map
    }
}
