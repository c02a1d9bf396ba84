/*
 * Sends a dislike (appraise 2) for the given DateSms along with the trimmed reason text, then
 * thanks the user and closes once the server answers.
 */
package com.meltalia.news.basic.mobile.activity.account

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityFeedbackBinding
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

/**
 * 意见反馈：详情页点踩选“其他”后填写原因，随点踩一起提交（newsCommon/likeOrDislike，appraise 2）
 */
class FeedbackActivity : BaseModelActivity<MainVM, ActivityFeedbackBinding>() {

    /**
     * lateinit: reading it before it is set throws UninitializedPropertyAccessException, so it
     * must be in place before the submit click.
     */
    @Param
    lateinit var dateSms: DateSms

    override fun onCreate(): Int = R.layout.activity_feedback

    override fun initView() {
        setNoRepeatClick(binding.tvCommit) {
            // An empty reason is still sent, as an empty string after trim.
            viewModel.likeOrDislike(AppData.getRequestParams(mutableMapOf(
                "infoItemId" to "${dateSms.infoItemId}",
                "infoType" to "${dateSms.infoTypeId}",
                "appraise" to "2",
                "newsId" to dateSms.id,
                "suggestion" to binding.etOpinion.text.toString().trim()
            ).apply {
                // Style 3 sends classId; any other style sends configurationId as text, e.g.
                // configurationId 15 is sent as "15".
                if (dateSms.styleTypeId == 3) put("classId", dateSms.classId) else put("configurationId", "${dateSms.configurationId}")
            }))
        }
    }

    override fun initObserve() {
        viewModel.likeOrDislikeData.observe(this) {
            toast("谢谢您的反馈")
            finish()
        }
    }
}
