/*
 * Lists purchase products with the most expensive first and tracks which one the user tapped.
 * setData sorts and replaces the list, then redraws every row. Binding a row fills the data-bound
 * layout and either hides or strikes through the original price. It also wires a click that makes
 * the tapped product the only selected one and then invokes the callback.
 */
package com.data.photorecovery.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.ProductBean
import com.data.photorecovery.databinding.ItemUpgradePriceBinding

class UpgradePriceAdapter(
    private val method: (bean: ProductBean) -> Unit
) :
    RecyclerView.Adapter<UpgradePriceAdapter.MyHolder>() {

    private var mList: MutableList<ProductBean> = mutableListOf()

    class MyHolder(val binding: ItemUpgradePriceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(bean: ProductBean) {
            binding.setVariable(BR.bean, bean)
            bean.run {
                // An empty originalPrice hides the view. Otherwise the existing paint flags are
                // OR-ed with strike-through, so any other flags stay set.
                if (originalPrice.length == 0){
                    binding.original.visibility = View.GONE
                }else{
                    binding.original.paintFlags = binding.original.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_upgrade_price,
            parent, false
        ))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val bean = mList[position]
        holder.setData(bean)
        holder.binding.root.setOnClickListener {
            mList.forEach { it.select.set(false) }
            bean.select.set(true)
            method(bean)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<ProductBean>) {
        // The sort runs in place on the caller's list, so the caller sees the new order too. For
        // example, prices 10, 30, 20 become 30, 20, 10.
        if (list.size > 1){
            list.sortByDescending { it.price }
        }
        mList = list
        notifyDataSetChanged()
    }

}
