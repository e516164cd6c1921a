/*
 * Reads a raw JSON resource of areas on the IO dispatcher, parses it into an AreaNode tree, and
 * flattens that tree into index-aligned province, city and area lists. The root may be an array of
 * objects with children arrays, or an object whose entries hold items maps. The result is kept in
 * a volatile field until clearCache is called. Parse and structure failures are rethrown as
 * IllegalStateException with the cause attached.
 */
package com.bellenor.eltario.module_my.model

import android.content.Context
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.bellenor.eltario.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从 res/raw/areas.json 读“中国三级地区”，返回 AreaPickerData
 * 支持两种结构：
 *  - 数组：[{id/code/val,name/label,children:[...]}, ...]
 *  - map：{ "110000": { id/name, items: { "110100": { id/name, items: {...} } } } }
 */
class AreaRepository(private val appCtx: Context) {

    /**
     * Set only after a successful build, so a failed load is retried on the next call.
     */
    @Volatile private var cached: AreaPickerData? = null

    suspend fun loadPickerData(): AreaPickerData = withContext(Dispatchers.IO) {
        // A cached result is returned without reading the resource again.
        cached?.let { return@withContext it }

        // An error from opening the resource is not wrapped, unlike the two failures below.
        val raw = readRaw(R.raw.areas)
        val root = try {
            JsonParser.parseString(raw)
        } catch (t: Exception) {
            throw IllegalStateException("areas.json 不是合法 JSON：${t.message}", t)
        }

        val tree = try {
            parseRoot(root)
        } catch (t: Exception) {
            throw IllegalStateException("areas.json 结构解析失败：${t.message}", t)
        }
        // An empty tree comes from a root that is neither array nor object, or from a root whose
        // entries were all skipped.
        if (tree.isEmpty()) throw IllegalStateException("areas.json 解析为空（未得到任何省级节点）")

        val arrays = buildPickerArrays(tree)
        cached = arrays
        arrays
    }

    fun clearCache() { cached = null }

    // ---------- 内部 ----------

    private fun readRaw(resId: Int): String {
        // The use block closes the stream even if reading throws.
        return appCtx.resources.openRawResource(resId).bufferedReader(Charsets.UTF_8).use { reader ->
            reader.readText()
        }
    }

    /** 兼容数组/Map 两种根结构 */
    private fun parseRoot(root: JsonElement): List<AreaNode> {
        return when {
            root.isJsonArray -> {
                val list = mutableListOf<AreaNode>()
                for (e in root.asJsonArray) {
                    // Array elements that are not objects are dropped, and with no fallback name
                    // the node's name must come from name or label.
                    val node = if (e.isJsonObject) parseNodeObject(e.asJsonObject, fallbackName = null) else null
                    if (node != null) list += node
                }
                list
            }
            root.isJsonObject -> {
                val list = mutableListOf<AreaNode>()
                val map = root.asJsonObject
                for ((k, v) in map.entrySet()) {
                    val node = when {
                        // The entry key becomes the name only when the object has no name or label
                        // field.
                        v.isJsonObject -> parseNodeObject(v.asJsonObject, fallbackName = k)
                        // 值是纯字符串
                        v.isJsonPrimitive -> AreaNode(id = v.asString, name = k)
                        else -> null
                    }
                    if (node != null) list += node
                }
                list
            }
            else -> emptyList()
        }
    }

    /** 解析单个省/市/县节点（支持 items 和 children） */
    private fun parseNodeObject(obj: JsonObject, fallbackName: String?): AreaNode {
        // The id is taken from the first of id, code or val that is present. A number such as
        // 110000 yields "110000", and the id is an empty string if none of these keys is present.
        val id = obj.getAsJsonPrimitive("id")?.asString
            ?: obj.getAsJsonPrimitive("code")?.asString
            ?: obj.getAsJsonPrimitive("val")?.asString
            ?: ""

        val nameFromObj = obj.getAsJsonPrimitive("name")?.asString
            ?: obj.getAsJsonPrimitive("label")?.asString
        // An empty name, whether from a field or a key, is also replaced by the default.
        val name = (nameFromObj ?: fallbackName ?: "").ifEmpty { "未命名" }

        // 1) items 是 map
        if (obj.has("items") && obj["items"].isJsonObject) {
            val childrenMap = obj["items"].asJsonObject
            val children = mutableListOf<AreaNode>()
            for ((ck, cv) in childrenMap.entrySet()) {
                val child = when {
                    cv.isJsonPrimitive -> AreaNode(id = cv.asString, name = ck)
                    cv.isJsonObject -> parseNodeObject(cv.asJsonObject, fallbackName = ck)
                    else -> null
                }
                if (child != null) children += child
            }
            return AreaNode(id, name, children)
        }

        // 2) children 是数组
        if (obj.has("children") && obj["children"].isJsonArray) {
            val children = mutableListOf<AreaNode>()
            for (ce in obj["children"].asJsonArray) {
                // Child elements that are not objects are skipped.
                val child = if (ce.isJsonObject) parseNodeObject(ce.asJsonObject, null) else null
                if (child != null) children += child
            }
            return AreaNode(id, name, children)
        }

        // 3) 没有子节点
        return AreaNode(id, name)
    }

    /** 把 AreaNode 树转换为省/市/区三级联动使用的列表 */
    private fun buildPickerArrays(src: List<AreaNode>): AreaPickerData {
        // 省级
        val provinces = dedup(src) { it.name to it.id }
        val pList = if (provinces.isEmpty()) listOf(AreaNode("", "全国")) else provinces

        val pNames = ArrayList<String>(pList.size)
        val pIds   = ArrayList<String>(pList.size)
        // cNames[i] lists the cities of pNames[i], and aNames[i][j] lists the areas of
        // cNames[i][j]; the id lists mirror the name lists.
        val cNames = ArrayList<MutableList<String>>(pList.size)
        val cIds   = ArrayList<MutableList<String>>(pList.size)
        val aNames = ArrayList<MutableList<MutableList<String>>>(pList.size)
        val aIds   = ArrayList<MutableList<MutableList<String>>>(pList.size)

        for (p in pList) {
            pNames += p.name
            pIds   += p.id

            // 市级
            val cityNodes = p.children.ifEmpty { listOf(AreaNode(id = p.id, name = "全省")) }
            val cities = dedup(cityNodes) { it.name to it.id }

            val cityNamesInP = ArrayList<String>(cities.size)
            val cityIdsInP   = ArrayList<String>(cities.size)
            val areaNamesInP = ArrayList<MutableList<String>>(cities.size)
            val areaIdsInP   = ArrayList<MutableList<String>>(cities.size)

            for (c in cities) {
                cityNamesInP += c.name
                cityIdsInP   += c.id

                // 县/区级
                val areaNodes = c.children.ifEmpty { listOf(AreaNode(id = c.id, name = "全市")) }
                val areas = dedup(areaNodes) { it.name to it.id }

                val areaNamesInC = ArrayList<String>(areas.size)
                val areaIdsInC   = ArrayList<String>(areas.size)
                for (a in areas) {
                    areaNamesInC += a.name
                    areaIdsInC   += a.id
                }
                // Inner lists are appended in city order, which keeps index j the same in the city
                // and area lists.
                areaNamesInP += areaNamesInC
                areaIdsInP   += areaIdsInC
            }

            cNames += cityNamesInP
            cIds   += cityIdsInP
            aNames += areaNamesInP
            aIds   += areaIdsInP
        }

        return AreaPickerData(pNames, pIds, cNames, cIds, aNames, aIds)
    }

    /** 按 keyOf 去重，保留首次出现的元素及其顺序 */
    private fun <T> dedup(list: List<T>, keyOf: (T) -> Any): List<T> {
        val seen = HashSet<Any>()
        val out = ArrayList<T>(list.size)
        for (e in list) {
            val k = keyOf(e)
            // add returns false for a key already seen, so later duplicates are dropped and the
            // first-seen order is kept.
            if (seen.add(k)) out += e
        }
        return out
    }
}
