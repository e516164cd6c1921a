/*
 * Builds a home screen that pairs a tab strip with a ViewPager of RoomListFragment pages and adds
 * an image banner, a gallery-style guide banner, a three-column grid of recommended rooms and a
 * row of up to four user avatars. initView seeds two pages and the grid. The roomCategories
 * observer in startObserve then appends one page per category, builds the pager adapter and
 * restyles the tabs. initData starts the view model loads that feed these observers, and onResume
 * refreshes the cached user whose fields decide what the room button does. Screens open through
 * explicit Intents or ARouter paths, and room entry always goes through viewModel.enterRoom.
 */
package com.bellenor.eltario.module_home.tab.center

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.tencent.qcloud.tuicore.component.activities.ImageSelectActivity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import com.bellenor.eltario.adapter.BannerImageAdapter
import com.bellenor.eltario.databinding.FragmentCenterBinding
import com.bellenor.eltario.module_home.model.BannerBean
import com.bellenor.eltario.module_home.model.InfoBean
import com.bellenor.eltario.module_home.model.RoomListBean
import com.bellenor.eltario.module_home.tab.center.sub.HomeRecomAdapter
import com.bellenor.eltario.module_home.tab.center.sub.RoomListFragment
import com.bellenor.eltario.module_home.tab.live.adapter.formatRoomFlow
import com.bellenor.eltario.module_my.money.VerifyActivity
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.ui.rank.RankActivity
import com.zhongxinm.shenyeapp.R

class CenterFragment : BaseDataBindingFragment<MainCenterViewModel, FragmentCenterBinding>() {

    /**
     * Last user emitted by userInfoData. While it is still null, a tap on the room button does
     * nothing.
     */
    private var mUserBean: UserBean? = null
    /**
     * Pager pages, index-aligned with titleRes. The pager adapter is built over these same list
     * instances, so page i is always shown under title i.
     */
    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    lateinit var adapter: HomeRecomAdapter
      /**
       * Assigned only when roomCategories emits. Reading it before that throws
       * UninitializedPropertyAccessException.
       */
      private lateinit var mAdapter: com.bellenor.lib_base.adapter.MyPagerAdapter

    override fun startObserve() {
        // Each emission rebinds the avatar row from the bean's room_user list.
        viewModel.mainTop.observe(this, { bean ->


               showRoomUser(bean.room_user)

        })
         viewModel.userInfoData.observe(this, { bean ->
              mUserBean = bean
        })





        // The lists filled in initView are not cleared. After this runs, the pager holds
        // initView's two pages first, then one page per
        // category in server order. Tab titles and pages stay paired by index.
        viewModel.roomCategories.observe(this, {
            // initView has already added this title, so this branch only runs if titleRes no
            // longer holds it. In that case the first page is added with arguments (-2, -1), the
            // same ones initView uses.
            if (!titleRes.contains("热门")) {
                titleRes.add("热门")
                fsRes.add(RoomListFragment.getInstance(-2, -1))
            }
            it.forEach { categorRoomBean ->
                    titleRes.add(categorRoomBean.category_name)
                    // Category pages take 1 as their first argument and the category id as their
                    // second. toInt throws NumberFormatException if cate_id is not numeric.
                    fsRes.add(RoomListFragment.getInstance(1,categorRoomBean.cate_id.toInt()))

                    }
            // A new adapter is built on every emission over the shared lists and replaces the
            // previous one on the pager.
            mAdapter = com.bellenor.lib_base.adapter.MyPagerAdapter(childFragmentManager, fsRes,titleRes)
            mDataBinding.viewpager.adapter = mAdapter
            mDataBinding.viewpager.currentItem = 0
            mDataBinding.tabLayout.setSelectedTabIndicatorHeight(0)
            mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewpager)
            // Keeps every page alive offscreen. For example, the two seed pages plus three
            // categories give a limit of 5.
            mDataBinding.viewpager.offscreenPageLimit = fsRes.size //设置缓存数量
            // Must come after setupWithViewPager, because that call creates the tabs whose custom
            // views are replaced here.
            setCustomViews()



            mDataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }


                // The recommended grid is hidden for every page and shown again only when position
                // 0 is selected.
                override fun onPageSelected(position: Int) {
                    mDataBinding.rvView.visibility=View.GONE


                    if (position==0){
                        mDataBinding.rvView.visibility=View.VISIBLE
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The selected tab gets opaque white text. Size stays at 16sp, the same as
                // unselected tabs, so only colour and the indicator differ.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.run {
                        val v = findViewById<TextView>(R.id.tv_name)

                        v?.setTextColor(Color.parseColor("#FFFFFF"))
                        v?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        val viewLine = findViewById<View>(com.bellenor.eltario.R.id.view_line)
                        val viewLine2 = findViewById<View>(com.bellenor.eltario.R.id.view_line2)
                        // Only view_line2 is toggled, the same indicator that getTabView sets.
                        viewLine2?.visibility=View.VISIBLE
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.run {
                        val v = findViewById<TextView>(R.id.tv_name)

                        // Unselected tabs use white with a partial alpha byte (9A), which dims the
                        // title without changing its size.
                        v?.setTextColor(Color.parseColor("#9AFFFFFF"))
                        v?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                        val viewLine = findViewById<View>(com.bellenor.eltario.R.id.view_line)
                        val viewLine2 = findViewById<View>(com.bellenor.eltario.R.id.view_line2)
                        viewLine2?.visibility=View.GONE
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })




        })



            viewModel.bannerListBean.observe(this, {
                // A null banner list is ignored, so the banner keeps whatever it showed before.
                it ?: return@observe
                initBanner(it)
            })



        viewModel.roomData.observe(requireActivity(), {
            // The emitted list must be an ArrayList at runtime, or this cast throws
            // ClassCastException.
            setGuiderBanner(it as ArrayList<RoomListBean>)
        })


    }


    /**
     * Seeds the first two pages, with arguments (-2, -1) and (0, -1), before any category data
     * arrives. This is why category pages start at index 2.
     */
    override fun initView() {
        titleRes.add("热门")
        titleRes.add("附近")
        fsRes.add(RoomListFragment.getInstance(-2,-1))
        fsRes.add(RoomListFragment.getInstance(0,-1))
        adapter = HomeRecomAdapter(activity, -3)
        // Three columns. GridDecoration receives the same column count so that its spacing lines
        // up with the grid.
        mDataBinding.rvView.layoutManager = GridLayoutManager(activity, 3)
        mDataBinding.rvView.addItemDecoration(ImageSelectActivity.GridDecoration(3, 20, 20))
        mDataBinding.rvView.adapter = adapter
        // Tapping a grid item enters that item's room. The second argument to enterRoom is empty,
        // as in every other call in this class.
        adapter.setOnItemClickListener { bean, pos ->
 viewModel.enterRoom(bean.rid,"",activity as AppCompatActivity)
          }
      }


     /**
      * Forwards the id to the page at index 1, the second page seeded by initView. This must be
      * called after initView, or fsRes has no index 1 and get throws.
      */
     fun resubData(cate_id:String){
         val fragment = fsRes.get(1) as RoomListFragment
         fragment.resubData(cate_id)
     }


    /**
     * The three loads feed the bannerListBean, roomData and mainTop observers.
     */
    override fun initData() {
        viewModel.getBannerList()
        viewModel.loadRoomData(getMap())
        viewModel.loadRoomTop()
    }
     override fun onResume() {
        super.onResume()
         // Reloads the user on every resume, so that a change to is_real or rid is seen by the
         // next room-button tap.
         viewModel.loadUserInfo()

    }
    override fun initEvent() {



        mDataBinding.ivDongtai.setOnClickListener {


            // Opens RankActivity directly. The other rank buttons go through the "/live/Rank"
            // route with a selectTab extra.
            startActivity(Intent(requireActivity(), RankActivity::class.java))


        }

        mDataBinding.ivPHB1.setOnClickListener {


            ARouter.getInstance().build("/live/Rank").withInt("selectTab",0).navigation()
        }

        mDataBinding.ivPHB2.setOnClickListener {

            ARouter.getInstance().build("/live/Rank").withInt("selectTab",1).navigation()


        }

        mDataBinding.ivRoom.setOnClickListener {


            mUserBean?.let {


                // The value of is_real decides the action. "1" enters the user's own room unless
                // rid is "0". "2" opens VerifyActivity with a type extra. "3" shows a toast. Any
                // other value does nothing.
                when(it.is_real){

                    "1"->{
                        if(it.rid=="0"){
                            showToast("房间信息读取失败...")
                        }else{
                            viewModel.enterRoom(it.rid,"",activity as AppCompatActivity)
                        }
                    }
                    "2"->{
                        var intent= Intent(activity, VerifyActivity::class.java)
                        intent.putExtra("type","fangjian")
                        startActivity(intent)
                    }
                    "3"->{
                        showToast("实名认证审核中...")
                    }
                    else->{

                    }
                }



            }

        }

        mDataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mDataBinding.ivSearch.setOnClickListener{

          ARouter.getInstance().build("/home/search").navigation()

        }
        mDataBinding.llSousuo.setOnClickListener {
            ARouter.getInstance().build("/home/search").navigation()
        }


        // ivRank0 and ivRank1 both open selectTab 0, and ivRank2 opens selectTab 1.
        mDataBinding.ivRank0.setOnClickListener { ARouter.getInstance().build("/live/Rank").withInt("selectTab",0).navigation()}
        mDataBinding.ivRank2.setOnClickListener { ARouter.getInstance().build("/live/Rank").withInt("selectTab",1).navigation()}
        mDataBinding.ivRank1.setOnClickListener { ARouter.getInstance().build("/live/Rank").withInt("selectTab",0).navigation()}

    }



    /**
     * Sets up the banner in this order: scale transformer, then alpha transformer, then a circle
     * indicator. It then sets an adapter over a mutable copy of data plus the view model, passes
     * the same data to setDatas, and starts auto-looping.
     */
    private fun initBanner(data: List<BannerBean>) {
        with(mDataBinding.banner) {
            setPageTransformer(ScaleInTransformer())
            addPageTransformer(AlphaPageTransformer())
            setIndicator(CircleIndicator(requireContext()))
            setAdapter(BannerImageAdapter(data.toMutableList(), context,viewModel))
            setDatas(data)
            isAutoLoop(true)//自动轮播
            start()
        }
    }


    /**
     * Query for loadRoomData: fixed values for tid, is_top and page, all sent as strings. Only
     * page 1 is ever requested from here.
     */
    private fun getMap(): Map<String,String>{
        val map = HashMap<String,String>()
        map["tid"] = "4"
        map["is_top"] = "2"
        map["page"] = "1"
        return map
    }
    /**
     * Replaces the view of every tab with one from getTabView, passing the currently selected
     * position so that only that index gets the selected style. getTabAt(...)!! throws if the
     * TabLayout has fewer tabs than titleRes has entries.
     */
    fun setCustomViews() {
        var mSelectedTabPosition = mDataBinding.tabLayout.selectedTabPosition
        var index = 0
        var size = titleRes.size
        while (index < size) {
            val tabAt: TabLayout.Tab = mDataBinding.tabLayout.getTabAt(index)!!
            tabAt.customView = this.getTabView(index, mSelectedTabPosition)
            ++index
        }
    }
    private fun getTabView(index: Int, mSelectedTabPosition: Int): View {
        // Inflated with a null root, so the parent's layout params are not applied at this point.
        // The TabLayout supplies them when it attaches the view.
        val inflate: View = LayoutInflater.from(this.context).inflate(com.bellenor.eltario.R.layout.item_tablayout_header, null as ViewGroup?)
        val v: TextView = inflate.findViewById(R.id.tv_name)
        val v2: ImageView = inflate.findViewById(com.bellenor.eltario.R.id.v_view)
        val viewLine: View = inflate.findViewById<View>(com.bellenor.eltario.R.id.view_line)
        // Only view_line2 gets its visibility set.
        val viewLine2: View = inflate.findViewById<View>(com.bellenor.eltario.R.id.view_line2)

        v.text = titleRes.get(index)
        // Sets the selected state on both the title and the image, which lets state-based
        // drawables in the layout follow the selected tab.
        v.setSelected(index == mSelectedTabPosition)
        v2.isSelected = index == mSelectedTabPosition
        if (index == mSelectedTabPosition) {
            v.setTextColor(Color.parseColor("#FFFFFF"))
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // Both branches set bold and 16sp. Colour and the view_line2 indicator are the only
            // differences between them.
            v.typeface = Typeface.DEFAULT_BOLD
            viewLine2.visibility= View.VISIBLE
         }else{


            v.setTextColor(Color.parseColor("#9AFFFFFF"))
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            v.typeface = Typeface.DEFAULT_BOLD
            viewLine2.visibility= View.GONE
        }
         return inflate
    }


    private fun setGuiderBanner(arrayList: ArrayList<RoomListBean>) {
        // The same room list fills the recommended grid and the guide banner, so both always show
        // the same rooms.
        adapter.list.clear()
        adapter.list.addAll(arrayList)
        adapter.notifyDataSetChanged()
        //设置布局覆盖模式
         mDataBinding.bannerGuide.setBannerGalleryEffect(100, 0)
        mDataBinding.bannerGuide.setAdapter(GuideBannerAdapter(requireContext(), arrayList))
        //设置第二个item为默认选中
        if (arrayList.size > 2) {
            mDataBinding.bannerGuide.setCurrentItem(1)
        }
        // pos indexes the arrayList captured by this call, so the rooms entered always come from
        // the latest setGuiderBanner data.
        mDataBinding.bannerGuide.setOnBannerListener { data, pos ->
            //点击进入直播间
          viewModel.enterRoom(arrayList.get(pos).rid,"",requireActivity() as AppCompatActivity)

        }
    }


    /**
     * Each of the four avatar listeners checks the list size first. For example, with two users,
     * taps on the third and fourth avatars open nothing.
     */
    private fun showRoomUser(zoneUser: ArrayList<InfoBean>) {
        mDataBinding.homeIv111.setOnClickListener {
            if (zoneUser.size>0){
                ARouter.getInstance().build("/my/homepage").withString("from_id",zoneUser.get(0).uid).navigation()
            }

        }
        mDataBinding.homeIv222.setOnClickListener {
            if (zoneUser.size>1){
                ARouter.getInstance().build("/my/homepage").withString("from_id",zoneUser.get(1).uid).navigation()
            }

        }
        mDataBinding.homeIv333.setOnClickListener {
            if (zoneUser.size>2){
                ARouter.getInstance().build("/my/homepage").withString("from_id",zoneUser.get(2).uid).navigation()
            }

        }
        mDataBinding.homeIv444.setOnClickListener {
            if (zoneUser.size>3){
                ARouter.getInstance().build("/my/homepage").withString("from_id",zoneUser.get(3).uid).navigation()
            }

        }
        // Only sizes 1 to 4 are handled. A size of 0 or more than 4 leaves the row untouched.
        // Views are only ever set to visible here, so avatars shown by an earlier, larger emission
        // stay visible.
        when (zoneUser.size) {
            1 -> {
                mDataBinding.homeIv111.visibility= View.VISIBLE
                GlideUtil.loadImglogo(requireActivity(), zoneUser.get(0).head_pic, mDataBinding.homeIv111)

            }
            2 -> {
                mDataBinding.homeIv111.visibility= View.VISIBLE
                mDataBinding.homeIv222.visibility= View.VISIBLE
                GlideUtil.loadImglogo(requireActivity(), zoneUser.get(0).head_pic, mDataBinding.homeIv111)
                GlideUtil.loadImglogo(requireActivity(), zoneUser.get(1).head_pic, mDataBinding.homeIv222)

            }
            3 -> {
                mDataBinding.homeIv111.visibility= View.VISIBLE
                mDataBinding.homeIv222.visibility= View.VISIBLE
                mDataBinding.homeIv333.visibility= View.VISIBLE
                GlideUtil.loadImglogo(requireActivity(), zoneUser.get(0).head_pic, mDataBinding.homeIv111)
                GlideUtil.loadImglogo(requireActivity(), zoneUser.get(1).head_pic, mDataBinding.homeIv222)
                GlideUtil.loadImglogo(requireActivity(), zoneUser.get(2).head_pic, mDataBinding.homeIv333)

            }
            4 -> {
                mDataBinding.homeIv111.visibility= View.VISIBLE
                mDataBinding.homeIv222.visibility= View.VISIBLE
                mDataBinding.homeIv333.visibility= View.VISIBLE
                mDataBinding.homeIv444.visibility= View.VISIBLE
                GlideUtil.loadImglogo(requireActivity(), zoneUser.get(0).head_pic, mDataBinding.homeIv111)
                GlideUtil.loadImglogo(requireActivity(), zoneUser.get(1).head_pic, mDataBinding.homeIv222)
                GlideUtil.loadImglogo(requireActivity(), zoneUser.get(2).head_pic, mDataBinding.homeIv333)
                GlideUtil.loadImglogo(requireActivity(), zoneUser.get(3).head_pic, mDataBinding.homeIv444)

            }
        }
    }


    /**
     * Adapter for the guide banner. Each item shows one room's cover, category name, formatted hot
     * value and room name.
     */
    class GuideBannerAdapter(
          var context: Context,
          list: List<RoomListBean>
    ) : BannerAdapter<RoomListBean, RecyclerView.ViewHolder>(list) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(context).inflate(com.bellenor.eltario.R.layout.item_guide_banner, parent, false)
            // Replaces the inflated root's layout params with RelativeLayout params that fill the
            // parent in both directions.
            view.layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            return BannerViewHolder(view)
        }


        override fun onBindView(holder: RecyclerView.ViewHolder?, data: RoomListBean?, position: Int, size: Int) {

            // data and holder are force-unwrapped, so a null from the banner library throws
            // NullPointerException here.
            GlideUtil.loadImage(context, data!!.room_cover,holder!!.itemView.findViewById<ImageView>(com.bellenor.eltario.R.id.iv_head),com.bellenor.eltario.R.mipmap
                .ic_launcher_app)
            holder.itemView.findViewById<TextView>(com.bellenor.eltario.R.id.tv_type).text=data.category_name
            // hot_value goes through formatRoomFlow instead of being shown raw.
            holder.itemView.findViewById<TextView>(com.bellenor.eltario.R.id.tv_hot).text= formatRoomFlow(data.hot_value)
            holder.itemView.findViewById<TextView>(R.id.tv_name).text= data.room_name
        }
          inner class BannerViewHolder(view: View) :
              RecyclerView.ViewHolder(view)



    }

    override fun getLayoutId(): Int = com.bellenor.eltario.R.layout.fragment_center

    /**
     * Serves pages from fs by position, with the count equal to the list size. It takes no titles,
     * unlike the lib_base MyPagerAdapter that the roomCategories observer builds.
     */
    class MyPagerAdapter(fm: FragmentManager, private val fs: ArrayList<Fragment>) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return fs[position]
        }

        override fun getCount(): Int {
            return fs.size
        }
    }





}
