/*
 * A serializable wrapper around one mutable list of PartMemberBean items.
 */
package com.eltario.family.ui.model

import java.io.Serializable

data class ParMemberList(
        var list: MutableList<PartMemberBean>
) : Serializable
