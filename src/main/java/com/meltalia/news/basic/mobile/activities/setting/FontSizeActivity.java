package com.meltalia.news.basic.mobile.activities.setting;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.BaseActivity;
import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.common.PrefUtils;
import com.meltalia.news.basic.mobile.view.TopBar;

public class FontSizeActivity extends BaseActivity {
    private SeekBar seekBar = null;
    private TextView contentTextView = null;
    private TopBar topBar = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_size);
        contentTextView = (TextView) findViewById(R.id.contentTextView);
        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setOnTopBarClickListener(this);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        seekBar.setProgress(50);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            int progress=0;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                this.progress=progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(progress>0&&progress<25){// 小
                    seekBar.setProgress(1);
                    PrefUtils.putInt(FontSizeActivity.this,"PRIVATE_SETTINGS_DATA", "FONT_SIZE", 16);
                    contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                }else if(progress>24&&progress<75){// 中
                    seekBar.setProgress(50);
                    PrefUtils.putInt(FontSizeActivity.this,"PRIVATE_SETTINGS_DATA", "FONT_SIZE", 18);
                    contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                }else{//大
                    seekBar.setProgress(100);
                    PrefUtils.putInt(FontSizeActivity.this,"PRIVATE_SETTINGS_DATA", "FONT_SIZE", 22);
                    contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,22);
                }
            }
        });
        int size = PrefUtils.getInt(this,"PRIVATE_SETTINGS_DATA", "FONT_SIZE", 18);
        switch (size){
            case 16:
                seekBar.setProgress(1);
                contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                break;
            case 18:
                seekBar.setProgress(50);
                contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                break;
            case 22:
                seekBar.setProgress(100);
                contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,22);
                break;
        }
    }


    @Override
    protected String getChildTitle() {
        return "字体大小设置";
    }
}
