/*
 * Keeps a local search history in LitePal and shows it as clickable tags. The tags are reloaded in
 * onResume and after the history is cleared. Pressing Enter with a non-blank term saves a
 * SearchHis record, clears the box and opens SearchResultActivity with the term under the "name"
 * extra. Tapping a tag fills the box and opens the same results page without saving a new record.
 */
package com.bellenor.eltario.search

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.SearchHis
import com.bellenor.lib_base.util.showToast
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import org.litepal.LitePal

class SearchHisActivity : BaseActivity<BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_search_his

    override fun initView() {
    }

    override fun startObserve() {
    }

    override fun initData() {
    }

    /**
     * The list is reloaded here so that terms saved just before opening the results page show up
     * on return.
     */
    override fun onResume() {
        super.onResume()
        initHistory()
    }

    private fun initHistory() {
        val list = LitePal.findAll(SearchHis::class.java)
        // The delete icon is shown only when at least one record exists. When the query yields no
        // list, the icon is left as it is.
        if (list != null) {
            if (list.size>0){
                findViewById<ImageView>(R.id.imgDelete).visibility = View.VISIBLE
            }else{
                findViewById<ImageView>(R.id.imgDelete).visibility = View.INVISIBLE
            }
        }
        // A new adapter is built on each reload. Each tag is a TextView inflated from text_search
        // and not attached to the layout.
        findViewById<TagFlowLayout>(R.id.flowlayoutTop).adapter = object : TagAdapter<SearchHis>(list) {
            override fun getView(parent: FlowLayout, position: Int, historBean: SearchHis): View {
                val tv: TextView = LayoutInflater.from(this@SearchHisActivity).inflate(
                    R.layout.text_search, findViewById<TagFlowLayout>(R.id.flowlayoutTop), false
                ) as TextView
                tv.text = historBean.text
                return tv
            }
        }
        // Returning true marks the tap as handled.
        findViewById<TagFlowLayout>(R.id.flowlayoutTop).setOnTagClickListener { view, position, parent ->
            findViewById<EditText>(R.id.editName).setText(list[position].text)
            val intent = Intent(this@SearchHisActivity,SearchResultActivity::class.java)

            intent.putExtra("name",list[position].text)
            startActivity(intent)
            true
        }
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.imgDelete).setOnClickListener {
            // After every record is removed, the list is rebuilt so the tags disappear and the
            // icon becomes invisible.
            LitePal.deleteAll(SearchHis::class.java)
            initHistory()
        }
        findViewById<TextView>(R.id.textCancel).setOnClickListener {
            finish()
        }

        findViewById<EditText>(R.id.editName).setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                //搜索发起
                val name = findViewById<EditText>(R.id.editName).text.toString().trim()
                if (TextUtils.isEmpty(name)){
                    showToast("请填写搜索内容！")
                }else{
                    val searchHis = SearchHis()
                    // The current time in milliseconds serves as the record id.
                    searchHis.id = System.currentTimeMillis()
                    searchHis.text = name
                    searchHis.save()
                    val intent = Intent(this@SearchHisActivity,SearchResultActivity::class.java)
                    intent.putExtra("name",name)
                    startActivity(intent)
                    findViewById<EditText>(R.id.editName).setText("")
                }
            }
            // Returning false leaves the key event for the EditText's own handling as well.
            return@setOnKeyListener false
        }
    }
}
