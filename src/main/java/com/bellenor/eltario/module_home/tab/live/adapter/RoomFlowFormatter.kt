/*
 * Turns a raw hot-value string into a short label, with k, w or kw suffixes for large numbers.
 */
package com.bellenor.eltario.module_home.tab.live.adapter

import java.text.DecimalFormat

fun formatRoomFlow(value: String?): String {
    val raw = value?.trim().orEmpty()
    if (raw.isEmpty()) return ""
    val number = raw.replace(",", "").toDoubleOrNull() ?: return raw
    val format = DecimalFormat("0.#")
    return when {
        // Checked largest unit first. 12,345 gives 1.2345, which shows as "1.2w", and 9,999,999
        // rounds to "1000w" instead of moving to kw.
        number >= 10_000_000 -> "${format.format(number / 10_000_000)}kw"
        number >= 10_000 -> "${format.format(number / 10_000)}w"
        number >= 1_000 -> "${format.format(number / 1_000)}k"
        number % 1.0 == 0.0 -> number.toLong().toString()
        else -> format.format(number)
    }
}
