/*
 * Renders one message row under a date header and writes a read record when the row appears on
 * screen. Three placeholder texts mark status rows: no network, no data and expired. These rows
 * skip the read log, hide the title, time and timeline lines, and ignore message taps. Other taps
 * either post the message on LiveEventBus channels or open pages directly, and each tap is
 * reported to the auto-track helper.
 */
package com.meltalia.news.basic.mobile.adapter.home

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ImageViewBindAdapter
import com.meltalia.news.basic.mobile.databinding.SmsBindAdapter
import com.meltalia.news.basic.mobile.databinding.TextViewBindAdapter
import com.meltalia.news.basic.mobile.db.DatabaseUtil
import com.meltalia.news.basic.mobile.db.ReadLog
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.startSmsPageForStyleTypeId
import com.meltalia.news.basic.mobile.view.ExpandTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.showImagePreview

/**
 * 消息列表
 */
class DateSmsProvider : BaseNodeProvider() {

    /**
     * Compared by value against introduction to spot the no-network placeholder row, alongside the
     * two AppData messages.
     */
    private val permissionNoNET = "网络未连接，请检查您的网络设置"

    private val permissionNoData = AppData.permissionNoData
    private val permissionExpired = AppData.permissionExpired

    override val layoutId: Int
        get() = R.layout.item_date_sms

    override val itemViewType: Int
        get() = 2

    /**
     * Runs whenever a row scrolls into view, so insertReadLog is called on every attach, not once
     * per message.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        try {
            // Any failure here is swallowed by the catch and simply skips the log. Examples are a
            // missing adapter, a stale position of -1 after removal, a failed cast, or a null
            // pubDateStamp.
            val sms = getAdapter()!!.data[holder.adapterPosition] as DateSms
            if (permissionNoData != sms.introduction
                && permissionExpired != sms.introduction
                && permissionNoNET != sms.introduction
            ) {// 添加阅读记录
                val readLog = ReadLog()
                readLog.userId = AppData.userId
                readLog.content = sms.introduction
                readLog.classId = sms.classId
                readLog.oid = sms.id
                readLog.sendTime = sms.pubDateStamp!!.toLong()
                // Converted from milliseconds to whole seconds, e.g. 12345 becomes 12.
                readLog.readTime = System.currentTimeMillis() / 1000
                readLog.configurationId = sms.configurationId
                readLog.powerType = AppData.powerType
                DatabaseUtil.insertReadLog(readLog)
            }
        } catch (e: Exception) {
        }
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val sms = data as DateSms

        // isNullOrEmpty already covers null, so the image block shows only when at least one image
        // exists.
        if (sms.imgSrcs == null || sms.imgSrcs.isNullOrEmpty()) {
            helper.getView<View>(R.id.ll_img).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.ll_img).visibility = View.VISIBLE
            ImageViewBindAdapter.setSmsImageUrl1(helper.getView(R.id.iv_img), sms)
            with(SmsBindAdapter) { helper.getView<TextView>(R.id.tv_pic_tip).smsDetialTextViewSize(1) }
        }
        // Same rule as the collection list: the picture hint shows only for a message with images
        // and no text.
        if (TextUtils.isEmpty(sms.introduction)) {
            if (sms.imgSrcs == null || sms.imgSrcs.isNullOrEmpty()) {
                helper.getView<TextView>(R.id.tv_pic_tip).visibility = View.GONE
            } else {
                helper.getView<TextView>(R.id.tv_pic_tip).visibility = View.VISIBLE
            }
        } else {
            helper.getView<TextView>(R.id.tv_pic_tip).visibility = View.GONE
        }
        if (TextUtils.isEmpty(sms.introduction)) {
            helper.getView<View>(R.id.tv_sms).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.tv_sms).visibility = View.VISIBLE
            helper.getView<ExpandTextView>(R.id.tv_sms).setDateSms(
                sms
            )
        }
        // An isRead value of 0 draws the time and middle line in the E54C44 colour; any other
        // value uses C5C4C4.
        if (sms.isRead == 0) {
            helper.getView<View>(R.id.v_line_middle).setBackgroundResource(R.color.color_E54C44)
            helper.getView<TextView>(R.id.tv_create_time)
                .setTextColor(ContextCompat.getColor(context, R.color.color_E54C44))
        } else {
            helper.getView<View>(R.id.v_line_middle).setBackgroundResource(R.color.color_C5C4C4)
            helper.getView<TextView>(R.id.tv_create_time)
                .setTextColor(ContextCompat.getColor(context, R.color.color_C5C4C4))
        }
        // 0 shows the play icon, 1 an animated horn, and any other value the pause icon; in every
        // case the icon is made visible.
        when (sms.isPlay) {
            0 -> { //播放
                helper.getView<View>(R.id.iv_play_horn).visibility = View.VISIBLE
                helper.getView<ImageView>(R.id.iv_play_horn).setImageResource(R.drawable.ic_play_on)
            }
            1 -> { //播放中
                helper.getView<View>(R.id.iv_play_horn).visibility = View.VISIBLE
                ImageViewBindAdapter.setImgGifUrl(helper.getView(R.id.iv_play_horn), R.drawable.ic_horn_play)
            }
            else -> { //暂停
                helper.getView<View>(R.id.iv_play_horn).visibility = View.VISIBLE
                helper.getView<ImageView>(R.id.iv_play_horn)
                    .setImageResource(R.drawable.ic_play_pause)
            }
        }
        // Checked after the when, so mute mode overrides whatever icon isPlay chose while the view
        // stays visible.
        if (AppData.voiceOff) {//静音模式
            helper.getView<ImageView>(R.id.iv_play_horn)
                .setImageResource(R.drawable.ic_prohibit_play_small)
        }
        // Listeners are set in every convert so they capture the message currently bound to a
        // recycled row; the play tap only posts that message on REFRESH_PLAY.
        helper.getView<View>(R.id.iv_play_horn).setOnClickListener { v ->
            LiveEventBus.get<DateSms>("REFRESH_PLAY").post(sms)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // styleTypeId 3 titles the row with className; every other type uses configurationName.
        if (sms.styleTypeId == 3) {
            helper.setText(R.id.tv_class_name, sms.className)
        } else {
            helper.setText(R.id.tv_class_name, sms.configurationName)
        }
        //时间
        helper.setText(R.id.tv_create_time, sms.hmDate)
        // The last child under a header takes bottom-rounded corners, matching the header's
        // top-rounded background while expanded.
        if (sms.isLastChild) {
            helper.getView<View>(R.id.ll_date_sms)
                .setBackgroundResource(R.drawable.bg_corner_bottom_ffffff)
        } else {
            helper.getView<View>(R.id.ll_date_sms).setBackgroundResource(R.color.white)
        }
        if (sms.tips.isEmpty()) {
            helper.getView<View>(R.id.tv_tip).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.tv_tip).visibility = View.VISIBLE
            with(TextViewBindAdapter) { helper.getView<TextView>(R.id.tv_tip).setHtmlTextValue(sms.tips) }
        }
        // Status rows hide the title, time and tip line, while v_line_top becomes INVISIBLE rather
        // than GONE, so its space is kept.
        if (permissionNoData == sms.introduction || permissionExpired == sms.introduction || permissionNoNET == sms.introduction) {
            helper.getView<View>(R.id.rl_title_tip).visibility = View.GONE
            helper.getView<View>(R.id.tv_create_time).visibility = View.GONE
            helper.getView<View>(R.id.ll_line_tip).visibility = View.GONE
            helper.getView<View>(R.id.v_line_top).visibility = View.INVISIBLE
        } else {
            helper.getView<View>(R.id.rl_title_tip).visibility = View.VISIBLE
            helper.getView<View>(R.id.tv_create_time).visibility = View.VISIBLE
            helper.getView<View>(R.id.ll_line_tip).visibility = View.VISIBLE
            // The top timeline segment is hidden on the first child and the bottom one on the
            // last, so the line runs only between messages under one header.
            if (sms.isFirstChild) {
                helper.getView<View>(R.id.v_line_top).visibility = View.INVISIBLE
            } else {
                helper.getView<View>(R.id.v_line_top).visibility = View.VISIBLE
            }
            if (sms.isLastChild) {
                helper.getView<View>(R.id.v_line_bottom).visibility = View.INVISIBLE
            } else {
                helper.getView<View>(R.id.v_line_bottom).visibility = View.VISIBLE
            }
        }
        helper.getView<View>(R.id.rl_class_name).setOnClickListener { v ->
            startSmsPageForStyleTypeId(context, sms)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // Both image taps preview only the first entry's originalUrl.
        helper.getView<View>(R.id.tv_img_check).setOnClickListener { v ->
            val path: String = sms.imgSrcs!![0].originalUrl
            showImagePreview(context, path)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        helper.getView<View>(R.id.iv_img).setOnClickListener { v ->
            val path: String = sms.imgSrcs!![0].originalUrl
            showImagePreview(context, path)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        helper.getView<View>(R.id.ll_sms).setOnClickListener { v ->
            if (permissionNoData == sms.introduction || permissionExpired == sms.introduction || permissionNoNET == sms.introduction) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            } else {
                LiveEventBus.get<DateSms>("OPEN_SMS_DETAIL").post(sms)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    /**
     * Left empty because taps are handled by the per-view listeners set in convert.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {

    }
}
