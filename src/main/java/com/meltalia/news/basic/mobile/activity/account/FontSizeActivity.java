package com.meltalia.news.basic.mobile.activity.account;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.BaseActivity;
import com.meltalia.news.basic.mobile.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.meltalia.news.basic.mobile.init.AppData;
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
                    AppData.INSTANCE.saveFontSize(AppData.PREF_FONT_SIZE_SMALL_CHANGE_VALUE);
                    contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,AppData.PREF_FONT_SIZE_SMALL);
                }else if(progress>24&&progress<75){// 中
                    seekBar.setProgress(50);
                    AppData.INSTANCE.saveFontSize(AppData.PREF_FONT_SIZE_MIDDLE_CHANGE_VALUE);
                    contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,AppData.PREF_FONT_SIZE_MIDDLE);
                }else{//大
                    seekBar.setProgress(100);
                    AppData.INSTANCE.saveFontSize(AppData.PREF_FONT_SIZE_LARGE_CHANGE_VALUE);
                    contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,AppData.PREF_FONT_SIZE_LARGE);
                }
                LiveEventBus.get("REFRESH_FONT_SIZE").post("");
            }
        });
        switch (AppData.INSTANCE.getFontSize()){
            case AppData.PREF_FONT_SIZE_SMALL_CHANGE_VALUE:
                seekBar.setProgress(1);
                contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,AppData.PREF_FONT_SIZE_SMALL);
                break;
            case AppData.PREF_FONT_SIZE_MIDDLE_CHANGE_VALUE:
                seekBar.setProgress(50);
                contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,AppData.PREF_FONT_SIZE_MIDDLE);
                break;
            case AppData.PREF_FONT_SIZE_LARGE_CHANGE_VALUE:
                seekBar.setProgress(100);
                contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,AppData.PREF_FONT_SIZE_LARGE);
                break;
        }
    }


    @Override
    protected String getChildTitle() {
        return "字体大小设置";
    }
}
