package com.cydeno.bechangedforfreed.data.net

import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean

/** A page of rings: the total count and the rings of the page. */
data class RingPage(val total: Int = 0, val data: MutableList<RingDataBean> = mutableListOf())

/** The ring API's answer: a code, its message and the page. */
data class RingResult(val code: Int = 0, val msg: String? = null, val data: RingPage = RingPage())
