/*
 * Wraps FriendBean entries in one object; the list is read-only through this type.
 */
package com.bellenor.eltario.module_my.family.model

data class FriendObj(
    var list : List<FriendBean>
)
