/*
 * A dialog where the user types or pastes a free-text request, which is split into a game name, a
 * sex preference and the remaining text, then submitted along with the uid and rid passed in
 * through newInstance. onViewCreated wires up a character counter, a paste button and a submit
 * button. Submit runs extractFromContent on the trimmed text and passes the resulting map to
 * RoomViewModel.createDispatch. When createDispatchResultMsg emits, its message is toasted and the
 * dialog dismisses, and onDismiss then invokes onDialogDismissed.
 */
package com.bellenor.module_live.dialog

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.RoomViewModel

// 最小可变输入框弹窗
class OrderDispatchMinDialog : DialogFragment(R.layout.dialog_order_dispatch_min) {

    // ==== 基本配置，统一在这里接线 ====
    var onDialogDismissed: (() -> Unit)? = null

    /**
     * The callback runs after the framework's dismissal handling, so it also fires when the result
     * observer calls dismiss().
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed?.invoke()
    }

    /**
     * Returns (game, sex, leftover text). Each stage deletes what it recognised from the working
     * string s, so later stages and the returned content never see it. Sex is extracted first,
     * then the game. Game sources are tried in strict priority: colon label, then # tag, then
     * brackets, then aliases, then rank hints, and the first hit wins. Empty input yields three
     * empty strings.
     */
    private fun extractFromContent(content: String): Triple<String, String, String> {
        data class GameSignals(val official: String, val aliasTokens: List<Regex>)
        data class SexRule(val code: String, val patterns: List<Regex>)

        var s = content.trim()
        var officialName = ""   // 最终产出的“游戏”（来自品类/别名/# 标签）

        // 游戏别名命中：若命中就写入 officialName，并把命中子串替换为空格
        fun matchAliasAndClean(signals: GameSignals): Boolean {
            for (re in signals.aliasTokens) {
                val m = re.find(s)
                if (m != null) {
                    officialName = signals.official
                    s = s.replace(m.value, " ")
                    return true
                }
            }
            return false
        }

        // 1) 先抽性别（不依赖“性别”关键词）
        // 规则：命中“不限”类说法即记为不限；未命中则性别留空
        var sex = ""
        // Holds a single rule, so sex is either "不限" or empty. Because alternation is
        // leftmost-first, "不限制" matches as "不限", and the extra character removed to the right then
        // drops "制".
        val sexRules = listOf(
            SexRule("不限", listOf(
                Regex("(不限|不限制|都可以|都行|随便|无所谓|男女皆可|男女均可|男女都可|男女不限)")
            )),
        )
        outer@ for (rule in sexRules) {
            for (re in rule.patterns) {
                val m = re.find(s)
                if (m != null) {
                    sex = rule.code
                    // 把命中的“男女”等与取值词一起清掉（避免把“男”留在content里）
                    // 用上下文窗口：左侧2个字符是“男女”或“性别”时一起删，右侧多删1个字符
                    val before = (m.range.first - 2).coerceAtLeast(0)
                    // Takes in a preceding "男女" or "性别" only when the match starts at index 2 or
                    // later. Nearer the start, the substring is shorter than two characters and
                    // never equals either word.
                    val left = if (s.substring(before, m.range.first) in listOf("男女", "性别")) before
                        else m.range.first
                    // Skips one extra character past the match (last is inclusive), bounded by the
                    // length. For "性别不限，王者", the match "不限" spans 2..3, so left=0 and right=5,
                    // which removes "性别不限，" and leaves "王者".
                    val right = (m.range.last + 2).coerceAtMost(s.length)
                    s = s.substring(0, left) + " " + s.substring(right)
                    s = s.trim()
                    break@outer
                }
            }
        }

        // 3) 再抽 officialName
        // 3.1 结构化品类（冒号/# 标签/括号）
        //     例： "游戏：xxx"、"类别：qqqq"、"#黄铜"、"《坦克连》"、"（坦克世界）"、"[坦克世界]"
        run {
            // 冒号类：品类/类别/游戏/需求...
            val colon = Regex("""(?:品类|类别|类目|项目|游戏|需求|服务)[:：]\s*([\p{L}\p{N}\u4e00-\u9fa5][\p{L}\p{N}\u4e00-\u9fa5\-_/]{0,19})""")
                .find(s)
            // The captured name is 1 to 20 characters and must start with a letter or digit. For
            // "游戏：和平精英 带飞", the name is "和平精英" and the whole "游戏：和平精英" is removed.
            if (colon != null) {
                officialName = colon.groupValues[1]
                s = s.replace(colon.value, " ")
            } else {
                // #标签   #黄铜
                val hash = Regex("""#([\p{L}\p{N}\u4e00-\u9fa5]{1,15})""").find(s)
                if (hash != null) {
                    officialName = hash.groupValues[1]
                    s = s.replace(hash.value, " ")
                } else{
                    // 第三优先级：括号内的内容作为候选游戏名
                    val bracket = Regex("""[《（(【\[]\s*([\p{L}\p{N}\u4e00-\u9fa5]{1,15})\s*[》）)】\]]""").find(s)
                    // The opening and closing characters are matched independently, so mixed pairs
                    // such as "《坦克世界)" also match.
                    if (bracket != null) {
                        officialName = bracket.groupValues[1]  // 取括号内的内容
                        s = s.replace(bracket.value, " ")               // 删除命中的括号片段
                    }else{
                        // 3.2 游戏别名/简称/俗称（强映射）
                        val signals = listOf(
                            GameSignals("王者荣耀", listOf(
                                Regex("王者荣耀"),
                                Regex("(?<![\\p{L}\\p{N}\\u4e00-\\u9fa5])王者(?![\\p{L}\\p{N}\\u4e00-\\u9fa5])"),
                                Regex("wzry|农药", RegexOption.IGNORE_CASE)
                            )),
                            GameSignals("和平精英", listOf(
                                Regex("和平精英"),
                                Regex("吃鸡"),
                                Regex("PUBG|PUBGM|刺激战场", RegexOption.IGNORE_CASE)
                            )),
                        )

                        // 按顺序匹配别名，命中即停
                        for (sig in signals) {
                            // The second 王者荣耀 alias needs "王者" standing alone. In "最强王者" the
                            // lookbehind sees "强", so no alias matches and the text falls through
                            // to the rank hints.
                            if (matchAliasAndClean(sig)) break
                        }
                        // 如果还没命中，再看行为线索（仅决策，不 clean）
                        if (officialName.isEmpty()) {
                            // Used only when no alias matched, and nothing is removed from s here.
                            // For "要战神带", only pattern 2 matches, which gives "和平精英". If both
                            // patterns match or neither does, the name stays empty.
                            val wangzhePattern1 = Regex("钻石|星耀|最强王者|荣耀王者|百星")
                            val wangzhePattern2 = Regex("超凡?王牌|无敌战神|特种?战神|战神")
                            val wz = wangzhePattern1.containsMatchIn(s)
                            val hp = wangzhePattern2.containsMatchIn(s)
                            officialName = when {
                                hp && !wz -> "和平精英"     // 战神倾向
                                wz && !hp -> "王者荣耀"     // 段位/石头倾向
                                else -> ""      // 模糊时保守处理
                            }
                        }
                    }
                }
            }
        }

        // 4) 收尾：把逗号/分号等再清一遍，压缩空格
        val punctRegex = Regex("[，,。；;]+")
        // Removed fragments were replaced by spaces, so punctuation is turned into spaces too, and
        // runs of whitespace are then collapsed to one.
        s = punctRegex.replace(s, " ")
        s = Regex("""\s{2,}""").replace(s, " ").trim()

        return Triple(officialName, sex, s)   // ← 这里返回 officialName
    }
    // ====================================

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = attributes.apply {
                // The dialog is sized to 88% of the screen width and centred. Its height follows
                // the content.
                width  = (resources.displayMetrics.widthPixels * 0.88f).toInt()
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            decorView.setBackgroundColor(0x00000000)
        }
    }

    /**
     * Scoped to this fragment through viewModels(), so it is not shared with the hosting screen.
     */
    private val viewModel: RoomViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val etRemark = view.findViewById<EditText>(R.id.etRemark)
        val btnSubmit = view.findViewById<Button>(R.id.btnSubmit)
        val btnPaste = view.findViewById<Button>(R.id.btnPaste)
        val tvCount = view.findViewById<TextView>(R.id.tvCount)
        // Missing arguments become empty strings, which are sent as is.
        val uid = arguments?.getString("uid").orEmpty()
        val rid = arguments?.getString("rid").orEmpty()

        // 输入监听，更新计数
        etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Only reports the current length. The paste handler is where the 500 limit is
            // enforced.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val len = s?.length ?: 0
                tvCount.text = "$len/500"
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 粘贴
        btnPaste.setOnClickListener {
            val ctx = requireContext()
            val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Uses the first clip item coerced to text and trimmed, so whitespace-only clips count
            // as empty.
            val clip = if (cm.hasPrimaryClip())
                cm.primaryClip?.getItemAt(0)?.coerceToText(ctx)?.toString()?.trim()
            else null
            if (clip.isNullOrEmpty()) { showToast("剪贴板没有可粘贴的文本"); return@setOnClickListener }

            // A missing selection reports -1, which is coerced to 0, so the text is inserted at
            // the start. Sorting start and end covers backward selections.
            val start = etRemark.selectionStart.coerceAtLeast(0)
            val end = etRemark.selectionEnd.coerceAtLeast(0)
            val from = minOf(start, end)
            val to = maxOf(start, end)
            etRemark.text.replace(from, to, clip)

            // The limit applies to the whole text after insertion. For example, 480 existing + 50
            // pasted = 530, which is cut to the first 500 with the cursor at the end.
            if (etRemark.text.length > 500) {
                val truncated = etRemark.text.subSequence(0, 500).toString()
                etRemark.setText(truncated)
                etRemark.setSelection(truncated.length)
                Toast.makeText(ctx, "已超过500 字，已自动截断", Toast.LENGTH_SHORT).show()
            } else {
                // Places the cursor right after the inserted clip.
                etRemark.setSelection(minOf(from + clip.length, etRemark.text.length))
            }
            tvCount.text = "${etRemark.text?.length ?: 0}/500"
            etRemark.requestFocus()
        }

        //按钮提交
        btnSubmit.setOnClickListener {
            // Empty input is still submitted, with empty d_name, d_sex and d_content.
            val raw = etRemark.text?.toString()?.trim().orEmpty()

            val (d_name, d_sex, d_content) = extractFromContent(raw)
            val params = mutableMapOf(
                "user_id" to uid,
                "room_id" to rid,
                "d_name" to d_name,
                "d_sex" to d_sex,
                "d_content" to d_content
            )

            viewModel.createDispatch(params)
        }

        // Every emitted message, whatever it says, is toasted and closes the dialog.
        viewModel.createDispatchResultMsg.observe(viewLifecycleOwner) {result->
            showToast(result)
            dismiss()
        }


    }


    companion object {
        // 传入 uid 和 rid
        fun newInstance(uid: String,rid: String): OrderDispatchMinDialog {
            // Stores uid and rid in the fragment arguments under the keys read back in
            // onViewCreated.
            return OrderDispatchMinDialog().apply {
                arguments = Bundle().apply {
                    putString("uid", uid)
                    putString("rid", rid)
                }
            }
        }
    }



}
