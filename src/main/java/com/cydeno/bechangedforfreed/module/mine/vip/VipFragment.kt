/*
 * Shows the VIP goods in a horizontal list and pays for the chosen one. The launcher puts the
 * fromGuide flag into the page's navigation arguments, and the view model is built from those
 * arguments. Tapping a row hands the good to the view model's select, and the goodList LiveData
 * refills the adapter. Each pay button passes its pay type and a callback that toasts whether the
 * payment went through.
 */
package com.cydeno.bechangedforfreed.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydeno.bechangedforfreed.BR
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.databinding.FragmentVipBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.NavigationUtil
import com.welsalia.common.data.bean.GoodInfoWrap
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils

/**
 * The VIP page: the goods list (tap one to choose it) and paying for the chosen good with AliPay
 * or WeChat Pay.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {
    /**
     * Falls back to an empty Bundle when there are no arguments, so the view model always gets a
     * bundle and reads fromGuide as false in that case.
     */
    override val viewModel: VipViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    /** Opens the VIP page; [fromGuide] is kept as the page's argument. */
    companion object VipPageLauncher {
        const val KEY_FROM_GUIDE = "fromGuide"

        /**
         * The flag travels as a navigation argument under KEY_FROM_GUIDE, the key VipViewModel
         * reads.
         */
        fun start(activity: FragmentActivity, fromGuide: Boolean) {
            NavigationUtil.startFragment(
                NavigationUtil.NavigationFactory.create(activity).put(KEY_FROM_GUIDE, fromGuide),
                VipFragment::class.java
            )
        }

        /**
         * Needs a fragment that is attached, since requireActivity throws otherwise.
         */
        fun start(fragment: androidx.fragment.app.Fragment, fromGuide: Boolean) {
            start(fragment.requireActivity(), fromGuide)
        }
    }

    /**
     * The adapter is built with the fragment, but its click lambda reads viewModel only when a row
     * is tapped.
     */
    private val adapter = object : CommonAdapter<GoodInfoWrap>(
        BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(),
        onItemClickListener = { _, _, item, _ -> viewModel.select(item) },
    ) {
        override fun getLayoutId(): Int = R.layout.item_good
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.setTitle("开通VIP")
        // Lays the goods out side by side, scrolling horizontally.
        binding.rvGoods.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvGoods.adapter = adapter
        // Observes with the view's lifecycle, so list updates stop once the view is destroyed.
        viewModel.goodList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        binding.tvAliPay.setOnClickListener { pay(VipViewModel.PayType.ALI_PAY) }
        binding.tvWePay.setOnClickListener { pay(VipViewModel.PayType.WE_PAY) }
    }

    private fun pay(type: VipViewModel.PayType) {
        // The view model does nothing when no good is chosen, and then the callback never runs, so
        // no toast appears.
        viewModel.pay(requireActivity(), type) { paid ->
            ToastUtils.show(requireContext(), if (paid) "支付成功" else "支付未完成")
        }
    }
}
