/*
 * Shows a bottom sheet of three ranking pages in a ViewPager, with a tab strip of titles and a
 * sliding line that follow the current page. The caller must call setGid before the dialog reaches
 * onActivityCreated, because that is where the three page fragments are built and each one gets
 * the gid. onActivityCreated fills titleList and fragments in the same order, so index i of each
 * list is the same tab. The pager adapter and the navigator both read those lists, and
 * ViewPagerHelper keeps the page and the tab strip in step in both directions.
 */
package com.eltario.family.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.eltario.faimly.R;
import com.bellenor.lib_base.adapter.MyPagerAdapter;
import com.bellenor.lib_base.dialog.AbsDialogFragment;
import com.bellenor.lib_base.util.DpUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Dialog whose content is only the tab strip and the pager; it keeps no data of its own apart from
 * gid.
 */
public class BandFragmentDialog extends AbsDialogFragment {

    /**
     * Tab labels, index-aligned with fragments; the navigator's getCount returns this list's size,
     * so it sets how many tabs are drawn.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private ViewPager viewPager;
    private MagicIndicator magicIndicator;

    private MyPagerAdapter myPagerAdapter;

    /**
     * Kept as fields only so they can be added to fragments; the pager adapter owns their display.
     */
    private Fragment frag1, frag2, frag3;

    /**
     * Group id passed to every page; if setGid is not called first, each page gets null.
     */
    private String gid;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_band;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fixed height of 584dp, converted to pixels, with full width and gravity bottom, so the
        // dialog rises from the bottom edge.
        lp.height = DpUtil.dp2px(584);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        titleList.add("财富榜");
        titleList.add("魅力榜");
        titleList.add("恩爱榜");

        // The first two pages are the same fragment type told apart by index 0 and 1; the third is
        // a different type that takes only the gid.
        frag1 = new MoneyFragment().getInstance(0, gid);
        frag2 = new MoneyFragment().getInstance(1, gid);
        frag3 = new CoupleFragment().getInstance(gid);

        fragments.add(frag1);
        fragments.add(frag2);
        fragments.add(frag3);

        viewPager = findViewById(R.id.band_view_pager);
        magicIndicator = findViewById(R.id.part_band);

        // Uses the child fragment manager because the pages live inside this dialog and must go
        // away with it.
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), fragments, titleList);

        viewPager.setAdapter(myPagerAdapter);
        magicIndicator.setNavigator(getNavigator());
        // Binding after setNavigator lets pager scrolls move the indicator; a title tap moves the
        // pager through its own click listener.
        ViewPagerHelper.bind(magicIndicator, viewPager);


    }

    private CommonNavigator getNavigator() {
        // A new navigator is built on each call; its adapter reads titleList and viewPager when
        // the tabs are laid out, so both must be set before this runs.
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(mContext);
                titleView.setText(titleList.get(index));
                // Unselected titles are grey; the selected colour is the same brown as the line
                // indicator below.
                titleView.setNormalColor(Color.parseColor("#B6B6B6"));
                titleView.setSelectedColor(Color.parseColor("#5D3B1F"));
                titleView.setTextSize(15);
                // index is final and captured, so each title jumps to its own page.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });

                return titleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(mContext);
                // MODE_EXACTLY gives the line a fixed 32dp width whatever the title's width, with
                // 3dp height and 2dp rounded ends.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(DpUtil.dp2px(32));
                linePagerIndicator.setLineHeight(DpUtil.dp2px(3));
                linePagerIndicator.setRoundRadius(DpUtil.dp2px(2));
                linePagerIndicator.setColors(Color.parseColor("#5D3B1F"));
                return linePagerIndicator;
            }
        });
        return commonNavigator;
    }

    /**
     * Adds nothing beyond the superclass; the pages are released through the child fragment
     * manager.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
