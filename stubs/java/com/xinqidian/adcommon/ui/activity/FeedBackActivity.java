// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.xinqidian.adcommon.R;

/** Feedback form: a text and a submit button (nothing is sent). */
public class FeedBackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        final EditText content = findViewById(R.id.et_content);
        findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(content.getText())) {
                    ToastUtils.showShort("请输入反馈内容");
                } else {
                    ToastUtils.showShort("感谢您的反馈");
                    finish();
                }
            }
        });
    }
}
