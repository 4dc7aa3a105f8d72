/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): a list adapter over data
 * binding. Each row's layout is inflated through its binding; the item is bound to the variable
 * viewModelBrId, the click listener of the row to itemBrId, and the other variables by their ids.
 * Taps on the row, long presses and taps on child controls go to the listeners.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.OnItemChildClickListener
import listener.OnItemClickListener
import listener.OnItemLongClickListener

abstract class CommonAdapter<T : Any>(
    private val viewModelBrId: Int,
    private val itemBrId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val onItemChildClickListener: OnItemChildClickListener? = null,
    private val onItemClickListener: OnItemClickListener<T>? = null,
    private val onItemLongClickListener: OnItemLongClickListener<T>? = null,
    private val variables: Map<Int, Any?> = emptyMap(),
) : ListAdapter<T, BaseViewHolder>(itemCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        // rows follow their items' LiveData while the page that shows the list is started
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(viewModelBrId, item)
        binding.setVariable(itemBrId, View.OnClickListener { view ->
            onItemChildClickListener?.onItemChildClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        })
        variables.forEach { (id, value) -> binding.setVariable(id, value) }
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        }
        holder.itemView.setOnLongClickListener { view ->
            onItemLongClickListener?.onItemLongClick(holder.itemView, view, item) ?: false
        }
        binding.executePendingBindings()
    }
}
