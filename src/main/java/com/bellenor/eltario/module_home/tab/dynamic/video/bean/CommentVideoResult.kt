/*
 * Pairs a posted video comment with its list position, which defaults to -1.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.bean

data class CommentVideoResult(

        var position: Int = -1,

        var videocomment: VideoCommentBean

)
