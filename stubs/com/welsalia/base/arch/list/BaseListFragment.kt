/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): a list page. It shows the
 * view model's rows in the first RecyclerView of its layout through [adapter], refreshes on the
 * first SwipeRefreshLayout's pull when [isRefreshable], loads the next page at the end of the
 * list when [isPagingEnabled], and loads the first page when the page is first resumed, unless the
 * page has asked for it itself by then (in its initView or onResume). Over an empty list it tells
 * that there is nothing, or that the load failed.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseVMFragment<VB, VM>() {
    abstract val adapter: CommonAdapter<T>

    open fun isPagingEnabled(): Boolean = true

    open fun isRefreshable(): Boolean = true

    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {
    }

    /** A long press on a row; true when it was handled. */
    open fun showDeleteDialog(itemView: View, view: View, item: T): Boolean = false

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        val recyclerView = find(view, RecyclerView::class.java)
            ?: throw IllegalStateException("the list page's layout has no RecyclerView")
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        recyclerView.adapter = adapter
        val refresh = find(view, SwipeRefreshLayout::class.java)
        val stateView = TextView(requireContext()).apply { gravity = Gravity.CENTER; visibility = View.GONE }
        (recyclerView.parent as ViewGroup).let { parent ->
            val index = parent.indexOfChild(recyclerView)
            val params = recyclerView.layoutParams
            parent.removeView(recyclerView)
            parent.addView(FrameLayout(requireContext()).apply {
                addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                addView(stateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }, index, params)
        }
        refresh?.setOnChildScrollUpCallback { _, _ -> recyclerView.canScrollVertically(-1) }
        refresh?.isEnabled = isRefreshable()
        refresh?.setOnRefreshListener { viewModel.refresh() }
        if (isPagingEnabled()) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)
                        && viewModel.loadState.value == BaseListViewModel.LoadState.CONTENT
                    ) {
                        viewModel.loadMore()
                    }
                }
            })
        }
        viewModel.listData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.loadState.observe(viewLifecycleOwner) {
            refresh?.isRefreshing = it == BaseListViewModel.LoadState.LOADING && viewModel.page == 1
            stateView.text = if (it == BaseListViewModel.LoadState.ERROR) "加载失败，下拉重试" else "暂无数据"
            stateView.visibility = if (viewModel.dataList.isEmpty() && (it == BaseListViewModel.LoadState.ERROR
                        || it == BaseListViewModel.LoadState.EMPTY)) View.VISIBLE else View.GONE
        }
        if (savedInstanceState == null && viewModel.dataList.isEmpty()) {
            // the view's ON_RESUME comes after the page's own onResume
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    if (viewModel.loadState.value == null) viewModel.refresh()
                }
            })
        }
    }

    private fun <V : View> find(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                find(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }
}
