/*
 * Shows short text messages on an Activity through AppMsg, picking style, duration and placement
 * from three option enums. Each shorter overload passes null for the options it omits. The
 * six-argument overload replaces a null style, length or position with INFO, SHORT_TIME or
 * POSITION_TOP, then maps them to an AppMsg style, a duration in ms and a Gravity value before
 * showing the message. If anything throws along the way, the same text appears as a short Toast
 * instead. cancelMsg clears an Activity's messages, and CancelAppMsg cancels a single message on
 * click.
 */
package com.meltalia.news.basic.mobile.utils.toast;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Appmsg 工具类，默认在屏幕顶部显示消息
 */
public class AppMsgUtil {
    public static enum	MsgLength{
        STICKY,//显示持续性时间,实际是3000ms时间长
        LONG_TIME,//显示长时间,实际是3000ms时间长
        SHORT_TIME;//显示短时间,实际是1500ms时间长
    }
    public static enum	MsgStyle{
        ALERT,//提示消息
        CONFIRM,//确定消息
        INFO;//信息消息
    }
    public static enum	MsgPosition{
        POSITION_BOTTOM,//屏幕底部显示
        POSITION_TOP,//屏幕顶部显示
        POSITION_CENTER,//屏幕中间显示
        POSITION_INPARENT;//在parent视图顶部显示,parent为空时在屏幕顶部显示
    }

    /**
     * 在屏幕顶部显示Info类型提醒消息
     * @param act Activity
     * @param msg String 文本消息
     */
    public static void showAppMsg(Activity act,String msg){
        // Every option is null, so the result is an INFO message shown for 1500 ms at the top.
        showAppMsg(act,msg,null,null,null,null);
    }

    /**
     * 在屏幕顶部显示Info类型提醒消息
     * @param act Activity
     * @param msg String 文本消息
     * @param optionMsgLength MsgLength 显示长度
     */
    public static void showAppMsg(Activity act,String msg,MsgLength optionMsgLength){
        // Style, position and parent stay null, which gives an INFO message at the top with the
        // chosen length.
        showAppMsg(act,msg,optionMsgLength,null,null,null);
    }

    /**
     * 显示Info类型提醒消息
     * @param act Activity
     * @param msg String 文本消息
     * @param optionMsgLength MsgLength 显示长度
     * @param optionMsgPosition MsgPosition 显示位置
     */
    public static void showAppMsg(Activity act,String msg,MsgLength optionMsgLength,
                                  MsgPosition optionMsgPosition){
        showAppMsg(act,msg,optionMsgLength,null,optionMsgPosition,null);
    }

    /**
     * 在ViewGroup嵌入消息
     * @param act Activity
     * @param msg String 文本消息
     * @param optionMsgLength MsgLength 显示长度
     * @param optionMsgPosition MsgPosition 显示位置
     * @param optionParent ViewGroup 嵌入消息的ViewGroup
     */
    public static void showAppMsg(Activity act,String msg,MsgLength optionMsgLength,
                                  MsgPosition optionMsgPosition, ViewGroup optionParent){
        // Style stays null and becomes INFO; the parent only takes effect when the position is
        // POSITION_INPARENT.
        showAppMsg(act,msg,optionMsgLength,null,optionMsgPosition,optionParent);
    }

    /**
     * 在ViewGroup嵌入消息
     * @param act Activity
     * @param msg String 文本消息
     * @param optionMsgLength MsgLength 显示长度
     * @param optionMsgStyle MsgStyle 显示风格
     * @param optionMsgPosition MsgPosition 显示位置
     * @param optionParent ViewGroup 嵌入消息的ViewGroup
     */
    public static void showAppMsg(Activity act,String msg,MsgLength optionMsgLength,
                                  MsgStyle optionMsgStyle, MsgPosition optionMsgPosition,
                                  ViewGroup optionParent){
        // A null message shows nothing at all, not even the Toast fallback.
        if(msg == null){
            return;
        }
        // Any exception from here on, including one thrown by AppMsg, is caught and turned into a
        // plain Toast.
        try{
            if(optionMsgStyle == null){
                optionMsgStyle = MsgStyle.INFO;
            }
            if(optionMsgLength == null){
                optionMsgLength = MsgLength.SHORT_TIME;
            }
            if(optionMsgPosition == null){
                optionMsgPosition = MsgPosition.POSITION_TOP;
            }

            final AppMsg.Style rStyle;
            // After the defaulting above, INFO and any unmatched value both map to STYLE_INFO.
            switch(optionMsgStyle){
                case ALERT:
                    rStyle = AppMsg.STYLE_ALERT;
                    break;
                case CONFIRM:
                    rStyle = AppMsg.STYLE_CONFIRM;
                    break;
                case INFO:
                default:
                    rStyle = AppMsg.STYLE_INFO;
                    break;
            }

            final AppMsg rAppMsg;
            // Each branch builds the message the same way and differs only in duration: SHORT_TIME
            // gives 1500 ms, and STICKY and LONG_TIME both give 3000 ms; the default branch sets
            // no duration of its own.
            switch(optionMsgLength){
                case SHORT_TIME:{
                    rAppMsg = AppMsg.makeText(act,msg,rStyle);
                    rAppMsg.setDuration(1500);
                    break;
                }
                case STICKY:
                case LONG_TIME:{
                    rAppMsg = AppMsg.makeText(act,msg,rStyle);
                    rAppMsg.setDuration(3000);
                    break;
                }
                default:{
                    rAppMsg = AppMsg.makeText(act,msg,rStyle);
                    break;
                }
            }
            // Only the gravity differs per position; with a null parent, POSITION_INPARENT runs
            // the same calls as POSITION_TOP.
            switch(optionMsgPosition){
                case POSITION_CENTER:{
                    rAppMsg.setLayoutGravity(Gravity.CENTER);
                    break;
                }
                case POSITION_TOP:{
                    rAppMsg.setLayoutGravity(Gravity.TOP);
                    break;
                }
                case POSITION_INPARENT:{
                    rAppMsg.setLayoutGravity(Gravity.TOP);
                    if(optionParent != null){
                        rAppMsg.setParent(optionParent);
                    }
                    break;
                }
                case POSITION_BOTTOM:{
                    rAppMsg.setLayoutGravity(Gravity.BOTTOM);
                    break;
                }
            }
            rAppMsg.show();
        }catch(Exception e){
            // The fallback keeps only the text and ignores style, length and position.
            Toast.makeText(act, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 取消当前Activity上的所有消息
     * @param act
     */
    public static void cancelMsg(final Activity act){
        // Exceptions from cancelAll are swallowed, so this method does not throw them to the
        // caller.
        try{
            AppMsg.cancelAll(act);
        }catch(Exception e){
        }
    }

    /**
     * Click listener tied to one AppMsg: a click cancels that message, ignores any error from
     * doing so, and then reports the click to the Sensors Data auto-track helper.
     */
    static class CancelAppMsg implements View.OnClickListener {
        private final AppMsg mAppMsg;
        CancelAppMsg(AppMsg appMsg)
        {
            mAppMsg = appMsg;
        }
        @Override
        public void onClick(final View v) {
            try{
                mAppMsg.cancel();
            }catch(Exception e){}


            // Runs whether or not the cancel threw, so every click is tracked.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
