/*
 * Binds each SearchBean to an item_search row for BaseQuickAdapter. The icon, title and content
 * are set directly, and the notice is shown with a note icon drawn over its first character. The
 * base adapter calls convert for every row it binds, so the span and drawable are built again each
 * time.
 */
package com.example.refuseclassify.fragment.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.refuseclassify.R;
import com.example.refuseclassify.model.SearchBean;
import com.example.refuseclassify.widget.CenterAlignImageSpan;

import java.util.List;

/**
 * 描述: 垃圾搜索小标签适配器
 */
public class SearchAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
    /**
     * The list may be null and is passed on unchanged, together with the row layout.
     */
    public SearchAdapter(@Nullable List<SearchBean> data) {
        super(R.layout.item_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {

        // Fetched before the other bindings; the icon span below replaces this view's text, so a
        // recycled row shows its new item's notice alone.
        TextView tv_notice = helper.getView(R.id.tv_notice);
        helper.setImageResource(R.id.iv_icon, item.getImg());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());

        // 用图标替换提示文字的第一个字符
        SpannableString spanText = new SpannableString(item.getNotice());
        // The drawable is loaded on every bind. Each row's span gets its own instance, whose
        // bounds are then set.
        Drawable d = mContext.getResources().getDrawable(R.mipmap.note_icon);
        // A new Drawable has zero-size bounds, and an image span draws it at those bounds. Without
        // this line the icon would take up no space.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(d);
        // The span covers indices 0 to 1, so the notice must be at least one character long. For
        // an empty string, setSpan throws.
        spanText.setSpan(imageSpan, 0, 1, 1);
        tv_notice.setText(spanText);

    }
}
