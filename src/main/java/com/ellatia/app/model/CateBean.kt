/*
 * Category id and name, with a mutable isSelect flag holding its selection state.
 */
package com.ellatia.app.model

data class CateBean(val cate_id: Int, val cate_name: String, var isSelect: Boolean)
