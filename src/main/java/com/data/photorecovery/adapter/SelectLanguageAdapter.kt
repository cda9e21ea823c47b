/*
 * Shows a fixed list of language choices, one row per LanguageBean, and keeps one of them
 * selected. onCreateViewHolder inflates the data-bound row. onBindViewHolder hands the bean to the
 * binding, loads its flag with Glide and installs a click handler that moves the select flag to
 * the tapped bean before passing that bean to the callback.
 */
package com.data.photorecovery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.LanguageBean
import com.data.photorecovery.databinding.ItemSelectLanguageBinding

class SelectLanguageAdapter(
    private val mList: List<LanguageBean>,
    private val method: (bean: LanguageBean) -> Unit
) :
    RecyclerView.Adapter<SelectLanguageAdapter.MyHolder>() {

    class MyHolder(val binding: ItemSelectLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(bean: LanguageBean) {
            binding.setVariable(BR.item, bean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_select_language,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val bean = mList[position]
        holder.setData(bean)
        Glide.with(holder.binding.icon).load(bean.nationalFlag).into(holder.binding.icon)
        // After a click, only the tapped bean is selected, because every bean is cleared first and
        // only then is the tapped one set. No notify call is made, so the rows change only through
        // what the binding observes.
        holder.binding.root.setOnClickListener {
            mList.forEach {
                it.select.set(false)
            }
            bean.select.set(true)
            method(bean)
        }
    }
}
