/*
 * Shows one message from the message box. initView reads the message's keys from the intent, and
 * initObserve marks the message read if needed and fetches it by pos. Whichever reply arrives
 * fills the page, and the confirm button's server reply closes the screen.
 */
package com.meltalia.news.basic.mobile.activity.account

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityMessageContentBinding
import com.meltalia.news.basic.mobile.entity.MessageBoxContentBean
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.newsInsertRead
import com.zs.base_library.base.BaseModelActivity

/**
 * 消息详情：pos 0 价格通知（messageBox/noticeInfo），1 重大消息（messageBox/systemMessageInfo）。
 * 未读的消息打开即记为已读，消息盒子返回时据此刷新已读标记。
 */
abstract class BaseMessageContentActivity<VM : MainVM> : BaseModelActivity<VM, ActivityMessageContentBinding>() {

    private var pos = 0
    private var id = ""
    private var isRead = 0
    private var source = ""
    private var systemInfoMsgType = ""

    override fun onCreate(): Int = R.layout.activity_message_content

    override fun initView() {
        // Without any extras the defaults stay, so pos 0 fetches a price notice with an empty id.
        intent.extras?.let {
            pos = it.getInt("pos", 0)
            id = it.getString("id", "")
            isRead = it.getInt("isRead", 0)
            source = it.getString("source", "")
            systemInfoMsgType = it.getString("systemInfoMsgType", "")
        }
        // 我知道了: reported with the message (messageBox/stampApplication), then the screen closes
        binding.bCommit.setOnClickListener {
            // The keys are read at click time, after initView has filled them.
            viewModel.stampApplication(AppData.getRequestParams(mutableMapOf(
                "newsid" to id, "source" to source, "systemInfoMsgType" to systemInfoMsgType)))
        }
    }

    override fun initObserve() {
        viewModel.stampApplicationData.observe(this) { finish() }
        viewModel.priceInfoLiveData.observe(this) {
            showContent(MessageBoxContentBean(it.Title, it.Content, it.CreateTime))
        }
        viewModel.importantMessageInfoLiveData.observe(this) {
            showContent(MessageBoxContentBean(it.title, it.content, it.pubtime))
        }
        // Depends on initView having run first, since id, isRead and pos come from it; any pos
        // other than 0 asks for an important message.
        if (isRead == 0) newsInsertRead(id)
        if (pos == 0) {
            viewModel.priceInfo(AppData.getRequestParams(mutableMapOf("id" to id)))
        } else {
            viewModel.importantMessageInfo(AppData.getRequestParams(mutableMapOf("newsid" to id)))
        }
    }

    /**
     * Both replies are mapped into one bean, so the page binds the same fields for either kind;
     * the HTML body loads with an empty base URL.
     */
    private fun showContent(content: MessageBoxContentBean) {
        binding.data = content
        binding.xwv.loadDataWithBaseURL("", content.content, "text/html", "UTF-8", "")
    }
}
