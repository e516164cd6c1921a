/*
 * Holds only a private tag string, visible within this file.
 */
package com.bellenor.eltario.gonghui.gonghuilist

private const val TAG = "Kestrel"
