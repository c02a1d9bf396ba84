/*
 * Lets the user pick one of three text sizes with a seek bar and previews it on a sample text
 * view. On open, initView moves the bar to the position that matches AppData's stored size. When a
 * drag ends, the listener snaps the bar to position 0, 1 or 2 and saves the matching value through
 * AppData. It also writes a size in sp into preferences for other screens and posts
 * REFRESH_FONT_SIZE on LiveEventBus.
 */
package com.meltalia.news.basic.mobile.activity.account;

import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.databinding.ActivityFontSizeBinding;
import com.meltalia.news.basic.mobile.init.AppData;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.zs.base_library.base.BaseNoModelActivity;

/**
 * 字体大小设置：小、标准、大三档，存入 AppData.fontSize，并通知已打开的页面刷新
 */
public class FontSizeActivity extends BaseNoModelActivity<ActivityFontSizeBinding> {
    private SeekBar seekBar = null;
    private TextView contentTextView = null;

    @Override
    protected int onCreate() {
        return R.layout.activity_font_size;
    }

    @Override
    protected void initView() {
        // Both views come from the generated binding of the layout that onCreate returns.
        contentTextView = getBinding().tvContent;
        seekBar = getBinding().sbarFontSize;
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
                // Positions 0, 1 and 2 map to small, middle and large. Any position above 1 is
                // treated as large and moved back to 2, so the progress is 0, 1 or 2 afterwards.
                if(seekBar.getProgress()==0){// 小
                    seekBar.setProgress(0);
                    AppData.INSTANCE.saveFontSize(AppData.PREF_FONT_SIZE_SMALL_CHANGE_VALUE);
                    contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,AppData.PREF_FONT_SIZE_SMALL);
                }else if(seekBar.getProgress()==1){// 中
                    seekBar.setProgress(1);
                    AppData.INSTANCE.saveFontSize(AppData.PREF_FONT_SIZE_MIDDLE_CHANGE_VALUE);
                    contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,AppData.PREF_FONT_SIZE_MIDDLE);
                }else{//大
                    seekBar.setProgress(2);
                    AppData.INSTANCE.saveFontSize(AppData.PREF_FONT_SIZE_LARGE_CHANGE_VALUE);
                    contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,AppData.PREF_FONT_SIZE_LARGE);
                }
                // the older screens read their size (16, 18, 22 sp) from PRIVATE_SETTINGS_DATA
                PrefUtils.putInt(FontSizeActivity.this, "PRIVATE_SETTINGS_DATA", "FONT_SIZE", new int[]{16, 18, 22}[seekBar.getProgress()]);
                // Because of the snapping above, the sp array is indexed only by 0, 1 or 2;
                // position 1, for example, stores 18. The broadcast carries an empty string, so
                // only the key matters to listeners.
                LiveEventBus.get("REFRESH_FONT_SIZE").post("");
            }
        });
        // A stored value that matches none of the three cases leaves the bar and the preview at
        // their layout defaults.
        switch (AppData.INSTANCE.getFontSize()){
            case AppData.PREF_FONT_SIZE_SMALL_CHANGE_VALUE:
                seekBar.setProgress(0);
                contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,AppData.PREF_FONT_SIZE_SMALL);
                break;
            case AppData.PREF_FONT_SIZE_MIDDLE_CHANGE_VALUE:
                seekBar.setProgress(1);
                contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,AppData.PREF_FONT_SIZE_MIDDLE);
                break;
            case AppData.PREF_FONT_SIZE_LARGE_CHANGE_VALUE:
                seekBar.setProgress(2);
                contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,AppData.PREF_FONT_SIZE_LARGE);
                break;
        }
    }
}
