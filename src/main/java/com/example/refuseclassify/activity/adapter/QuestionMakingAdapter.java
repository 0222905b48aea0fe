/*
 * Shows a list of answered quiz questions, each row with the question title and four options. The
 * correct option is coloured with the true background and white text. If a wrong answer was
 * recorded, the option whose text matches it is coloured with the false background.
 * BaseQuickAdapter inflates item_mark and calls convert once per row.
 */
package com.example.refuseclassify.activity.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.refuseclassify.R;
import com.example.refuseclassify.model.QuestionMakeBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionMakingAdapter extends BaseQuickAdapter<QuestionMakeBean, BaseViewHolder> {
    public QuestionMakingAdapter(@Nullable List<QuestionMakeBean> data) {
        super(R.layout.item_mark, data);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // row. This matters because convert never resets option colours it set earlier.
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionMakeBean item) {
        helper.setText(R.id.tv_subject,item.getTitle());
        List<TextView> tvList = new ArrayList<>();
        TextView rb_one = helper.getView(R.id.rb_one);
        TextView rb_two = helper.getView(R.id.rb_two);
        TextView rb_three = helper.getView(R.id.rb_three);
        TextView rb_four = helper.getView(R.id.rb_four);
        tvList.add(rb_one);
        tvList.add(rb_two);
        tvList.add(rb_three);
        tvList.add(rb_four);
        rb_one.setText(item.getAnswerOne());
        rb_two.setText(item.getAnswerTwo());
        rb_three.setText(item.getAnswerThre());
        rb_four.setText(item.getAnswerFour());
        // getTrueAn is a zero-based index into the four options in on-screen order, so 2 picks
        // rb_three. A value outside 0..3 throws IndexOutOfBoundsException.
        TextView trueView = tvList.get(item.getTrueAn());
        trueView.setBackground(mContext.getResources().getDrawable(R.drawable.true_bg));
        trueView.setTextColor(mContext.getResources().getColor(R.color.white));
        // The wrong answer is stored as option text, not as an index. An empty or null value means
        // no wrong answer was recorded, and only the correct option is highlighted.
        String falseAn = item.getFalseAn();
        if(!TextUtils.isEmpty(falseAn)){
            if(!falseAn.equals(trueView.getText().toString())){
                // mark the wrongly chosen option
                for (int i = 0; i < tvList.size(); i++) {
                    // Options are matched by text, so if two options have the same text, both are
                    // marked.
                    if(tvList.get(i).getText().equals(falseAn)){
                        TextView falseView = tvList.get(i);
                        falseView.setBackground(mContext.getResources().getDrawable(R.drawable.false_bg));
                        falseView.setTextColor(mContext.getResources().getColor(R.color.white));
                    }
                }
            }
        }
    }


}
