package com.example.refuseclassify.activity;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.refuseclassify.R;
import com.example.refuseclassify.model.RecyclableResultBean;

import java.util.List;

/**
 * Grid cell of the recyclable result screen: the kind's icon and name.
 */
public class SearchResultAdapter extends BaseQuickAdapter<RecyclableResultBean, BaseViewHolder> {
    public SearchResultAdapter(@Nullable List<RecyclableResultBean> data) {
        super(R.layout.item_search_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecyclableResultBean item) {
        helper.setImageResource(R.id.iv_icon, item.getImg());
        helper.setText(R.id.tv_name, item.getName());
    }
}
