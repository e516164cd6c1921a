package com.bellenor.module_community.model

/** A banner of the community page; type: 2 H5 page (url), 3 room (aid), 4 user homepage (aid). */
data class BannerBean(val bid: String = "",
                      val aid: String = "",
                      val image: String = "",
                      val sort: String = "",
                      val url: String = "",
                      val type: String = "")
