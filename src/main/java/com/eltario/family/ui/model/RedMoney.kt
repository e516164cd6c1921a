/*
 * Wraps a single money amount kept as a non-null String.
 */
package com.eltario.family.ui.model

data class RedMoney(
        var money:String
)
