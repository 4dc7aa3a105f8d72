/*
 * Reacts to a failed ring deletion by showing a toast through the fragment's context, then
 * reloading the list through its view model.
 */
package com.cydeno.bechangedforfreed.module.record.list.ring

import toast.ToastUtils

/**
 * 删除铃声失败处理类
 */
internal class DeleteFailureHandler(private val fragment: RingListFragment) {

    /**
     * Call only while the fragment is attached, because requireContext throws otherwise.
     */
    fun run(error: Throwable) {
        // 提示删除失败
        ToastUtils.show(fragment.requireContext(), "\u5220\u9664\u5931\u8d25~")
        // 刷新列表
        fragment.viewModel.refresh()
    }
}
