/*
 * Reacts to a successful ring deletion with a toast and a view-model refresh, in the same steps as
 * the failure handler.
 */
package com.cydeno.bechangedforfreed.module.record.list.ring

import toast.ToastUtils

/**
 * 删除铃声成功处理类
 */
internal class DeleteSuccessHandler(private val fragment: RingListFragment) {

    /**
     * Call only while the fragment is attached, because requireContext throws otherwise.
     */
    fun run() {
        // 提示删除成功
        ToastUtils.show(fragment.requireContext(), "\u5220\u9664\u6210\u529f~")
        // 刷新列表
        fragment.viewModel.refresh()
    }
}
