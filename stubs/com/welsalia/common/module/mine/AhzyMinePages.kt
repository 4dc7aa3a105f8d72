/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the framework pages that
 * the mine page opens (feedback, contact, privacy list), as plain dialogs.
 */
package com.welsalia.common.module.mine

import android.app.AlertDialog
import android.content.Context

object AhzyMinePages {
    @JvmStatic
    fun showFeedback(context: Context) = show(context, "意见反馈", "请描述您遇到的问题或建议")

    @JvmStatic
    fun showContact(context: Context) = show(context, "联系客服", "客服工作时间：9:00-18:00")

    @JvmStatic
    fun showPrivacyList(context: Context) = show(context, "隐私政策", "用户协议\n隐私政策")

    private fun show(context: Context, title: String, message: String) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("确定", null).show()
    }
}
