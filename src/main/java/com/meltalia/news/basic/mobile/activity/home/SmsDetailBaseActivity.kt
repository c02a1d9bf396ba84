/*
 * Shows one news item in a WebView and handles the reader's actions on it: like, dislike with
 * feedback words, collect, copy, share, screenshot and text-to-speech. initData and onNewIntent
 * copy the intent's id extra into id, and initObserve attaches LiveData observers and then calls
 * getNewsById. The newsByIdData observer hands the result to webViewLoadData, which assigns
 * smsInfoDetail, renders the HTML and requests the dislike words and ad data. Most click handlers
 * read smsInfoDetail, so they need a loaded item. Server replies change flags on smsInfoDetail in
 * place and rebind it to the layout, and bus events from other screens are matched by article id
 * or by page identity.
 */
package com.meltalia.news.basic.mobile.activity.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivitySmsDetailBinding
import com.meltalia.news.basic.mobile.entity.AdvConfigBean
import com.meltalia.news.basic.mobile.entity.AdvExtendBean
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.entity.RefreshDetail
import com.meltalia.news.basic.mobile.entity.SmsInfoDetail
import com.meltalia.news.basic.mobile.entity.enum_.AdvConfigEnum
import com.meltalia.news.basic.mobile.evaluate.EvaluateManager
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.observer.ScreenDirObserver
import com.meltalia.news.basic.mobile.activity.account.FeedbackActivity
import com.meltalia.news.basic.mobile.utils.ResolutionUtils
import com.meltalia.news.basic.mobile.utils.SafeObserver
import com.meltalia.news.basic.mobile.utils.call
import com.meltalia.news.basic.mobile.utils.getClient
import com.meltalia.news.basic.mobile.utils.getDetailContentFormat
import com.meltalia.news.basic.mobile.utils.getSmsWebChromeClient
import com.meltalia.news.basic.mobile.utils.getTitleRead
import com.meltalia.news.basic.mobile.utils.goToLoginActivity
import com.meltalia.news.basic.mobile.utils.isPlaying
import com.meltalia.news.basic.mobile.utils.playTTS
import com.meltalia.news.basic.mobile.utils.reformatContent
import com.meltalia.news.basic.mobile.utils.refreshBanner
import com.meltalia.news.basic.mobile.utils.sharePic
import com.meltalia.news.basic.mobile.utils.showCommonDialog
import com.meltalia.news.basic.mobile.utils.smsShare
import com.meltalia.news.basic.mobile.utils.startSmsPageForStyleTypeId
import com.meltalia.news.basic.mobile.utils.stopTTS
import com.meltalia.news.basic.mobile.view.custom.share.Content
import com.meltalia.news.basic.mobile.view.dialog.BottomMoreShareActionsDialog
import com.meltalia.news.basic.mobile.view.dialog.CaptureDialog
import com.meltalia.news.basic.mobile.view.dialog.FeedbackDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.copyToClipboard
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import com.zs.base_library.utils.capture.convertViewToBitmapWithQuality
import com.zs.base_library.view.MySpannableString
import unnamed.getDateForPattern
import unnamed.saveVoiceLog

/**
 * Generic over the view model so subclasses can supply a MainVM subtype, while the layout binding
 * stays fixed to ActivitySmsDetailBinding.
 */
open class SmsDetailBaseActivity<VM : MainVM> : BasePlayActivity<VM, ActivitySmsDetailBinding>() {

    /**
     * Assigned only in webViewLoadData, so reading it before the first load completes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var smsInfoDetail: SmsInfoDetail
    // 点击来源
    protected var clickSource = "1"
    /**
     * Article id sent to getNewsById, cancelLike and buryPoint; replaced by initParams whenever an
     * intent carries extras.
     */
    var id = ""

    /**
     * Filled by the dislikeWordsData observer; while it is empty, tapping the dislike button does
     * nothing.
     */
    var dislikeWordsList = mutableListOf<String>()

    /**
     * Recomputed on every load that has tableSrcs, and decides whether each table entry in
     * tableTypeList becomes 1 or 0.
     */
    var isTableToWord = false

    /**
     * Kept so onDestroy can dismiss a dialog that is still showing.
     */
    private var moreBottomActions: BottomMoreShareActionsDialog? = null

    /**
     * Read when the like/dislike reply arrives rather than when the request is sent, so it holds
     * the value from the most recent tap: "1" from the like icon, "2" from a feedback word.
     */
    var appraise = "1"

    /**
     * Returns the layout resource for this screen.
     */
    override fun onCreate(): Int {
        return R.layout.activity_sms_detail
    }

    override fun initView() {
        // The abnormal-state view's retry action runs the same request as the first load.
        binding.slAbnormal.setmListener {
            getNewsById()
        }

        // One handler serves all listed views and branches on the clicked view's id.
        setNoRepeatClick(
            binding.tvBack, binding.tvGoPower, binding.llPlay, binding.llCopy,
            binding.tvDislike, binding.ivLike, binding.llTitleCenter, binding.llConfigurationName,
            binding.llCollect, binding.llShareFriends, binding.llShareQq, binding.llMore,
            binding.llInfoStatement
        ) {
            when (it.id) {
                R.id.ll_info_statement -> {
                    // Flips the flag, rebinds, then sets the text's line limit: 3 when collapsed,
                    // unlimited when expanded.
                    smsInfoDetail.infoStatementExpanded = !smsInfoDetail.infoStatementExpanded
                    binding.data = smsInfoDetail
                    updateInfoStatementTv()
                }
                R.id.ll_share_friends -> {
                    buryPoint("分享")
                    smsShare(context, 0, smsInfoDetail)
                }
                R.id.ll_share_qq -> {
                    // The shared image is a bitmap of llContent taken at tap time, so it shows
                    // whatever is rendered at that moment.
                    sharePic(context, Content(smsInfoDetail, binding.llContent.convertViewToBitmapWithQuality()), SHARE_MEDIA.QQ)
                }
                R.id.ll_title_center, R.id.ll_configuration_name -> {
                    // Opens the listing described by dateSms, which is rebuilt from the current
                    // item on each access.
                    startSmsPageForStyleTypeId(context, dateSms)
                }
                R.id.iv_like -> {
                    appraise = "1"
                    // A value of 1 undoes the like; any other value sends a new like with an empty
                    // suggestion.
                    if (smsInfoDetail.isThumbsUp == 1) {
                        cancelLike()
                    } else {
                        likeOrDislike("")
                    }
                }
                R.id.tv_dislike -> {
                    //选择点踩词反馈
                    if (dislikeWordsList.isNotEmpty()) {
                        // Choosing the entry 其他 opens FeedbackActivity with dateSms; any other
                        // word is sent as a dislike, with appraise set to "2" and the word as the
                        // suggestion.
                        FeedbackDialog(dislikeWordsList,
                            object : FeedbackDialog.FeedCallBack {
                                override fun onclick(word: String) {
                                    when (word) {
                                        "其他" -> {
                                            openActivity(FeedbackActivity::class.java, Bundle().apply {
                                                putSerializable("dateSms", dateSms)
                                            })
                                        }
                                        else -> {
                                            appraise = "2"
                                            likeOrDislike(word)
                                        }
                                    }
                                }
                            }
                        ).show((context as FragmentActivity).supportFragmentManager, "")
                    }
                }
                R.id.ll_play -> {
                    // play runs at once only when couldPlayVoice returns true; the lambda is also
                    // passed to couldPlayVoice so that it can call play itself.
                    if (couldPlayVoice {
                            play()
                        }) {
                        play()
                    }
                }
                R.id.tv_back -> {
                    finish()
                }
                R.id.tv_go_power -> {
                    // Posts an empty payload on the GO_POWER_PAGE channel; the screen itself does
                    // not react to it.
                    LiveEventBus.get<String>("GO_POWER_PAGE")
                        .post("")
                }
                R.id.ll_copy -> {//复制
                    // The first copy asks for confirmation, and confirming clears
                    // AppData.showCopyTip so later copies skip the dialog; dismissing it copies
                    // nothing.
                    if (AppData.showCopyTip) {
                        showCommonDialog(supportFragmentManager, "使用该功能需要将内容复制到剪切板上，以便粘贴。") {
                            confirm {
                                AppData.showCopyTip = false
                                copy()
                            }
                        }
                    } else {
                        copy()
                    }
                }
                R.id.ll_collect -> {//点收藏
                    // The local isCollect flag does not change here; it changes only when the
                    // matching reply reaches its observer.
                    if (smsInfoDetail.isCollect == 1)
                        delCollection()
                    else
                        saveCollection()
                }
                R.id.ll_more -> {
                    //固定 webview 当前高度后再截图
                    binding.xwv.updateLayoutParams<LinearLayout.LayoutParams> {
                        height = binding.xwv.height
                    }

                    // The 500 ms delay lets a layout pass apply the pinned height before the
                    // bitmap is taken.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showMoreActions()
                    }, 500)
                }
            }
        }

        // scroll change
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Registered only on API 23 and later; a vertical offset above 200 shows the compact
            // title, and anything at or below 200 hides it.
            binding.nsv.setOnScollChangedListener { _, _, t, _, _ ->
                if (t > 200) {
                    binding.llTitleCenter.visibility = View.VISIBLE
                } else {
                    binding.llTitleCenter.visibility = View.GONE
                }
            }
        }

    }

    private fun showMoreActions() {

        // The content bitmap is taken when the dialog opens, and the arguments 4 and "0,2,3,4,5,6"
        // are passed through unchanged.
        moreBottomActions = BottomMoreShareActionsDialog(Content(smsInfoDetail, binding.llContent.convertViewToBitmapWithQuality()), 4, "0,2,3,4,5,6")
        moreBottomActions?.show(((context as FragmentActivity).supportFragmentManager), "")
    }

    /**
     * Acts as a toggle. If speech is playing, it stops it and reports status 2. Otherwise it
     * speaks the title from getTitleRead, a comma, and the body with its tags removed, and reports
     * status 1.
     */
    override fun play() {
        if (isPlaying()) {
            stopTTS {
                refreshPlayUi(2)
            }
        } else {
            // 播报要去除掉html标签
            val contentHtmlProcess = try {
                // If formatting throws, the message is logged and the text becomes empty, which
                // leads to the "no content" toast below instead of a crash.
                ResolutionUtils.delHtmlTags(getDetailContentFormat(smsInfoDetail))
            } catch (e: Exception) {
                e.message.ee()
                ""
            }
            if (TextUtils.isEmpty(contentHtmlProcess)) {
                toast("暂无播放内容")
                return
            }

            // 播报要组合content内容和title的内容
            playTTS(getTitleRead(smsInfoDetail.title) + "," + contentHtmlProcess) {
                refreshPlayUi(1)
            }
        }
    }

    override fun initData() {
        // Only reads the intent; the first request is made at the end of initObserve.
        initParams(intent)
    }

    override fun initObserve() {

        // For pic_adv, the list is passed to the banner when it has entries. For text_adv, only
        // the first entry is shown, and the text block is hidden when the list is empty.
        viewModel.advExtendData.observe(this, SafeObserver<AdvExtendBean> {
            if (it.pic_adv.isNotEmpty()) {
                refreshBanner(this, binding.cvAdvBottom, binding.banner, it.pic_adv as MutableList<AdvConfigBean>, AdvConfigEnum.DETAIL)
            }
            if (it.text_adv.isNotEmpty()) {
                binding.showTextPicXml = true
                val advConfigBean = it.text_adv[0]
                // For example, "A<br/>B" becomes "A" and "B" on two lines.
                val content: String = advConfigBean.content.replace("<br/>", "\n")
                if (!TextUtils.isEmpty(advConfigBean.word_promotion_type)) {
                    binding.tvTextPicTitle.text = advConfigBean.word_promotion_type
                }

                // The title row is hidden when word_promotion_type is empty or equals 内部;
                // otherwise it is shown, and its text was set just above.
                if (TextUtils.isEmpty(advConfigBean.word_promotion_type) || advConfigBean.word_promotion_type == "内部") {
                    binding.showTextPicTitleXml = false
                } else {
                    binding.showTextPicTitleXml = true
                }

                val mySpannableString = MySpannableString(context, content)
                val mobile_list = advConfigBean.mobile_list
                for (mobileStr in mobile_list) {
                    // Every occurrence of each number in mobile_list becomes underlined,
                    // theme-coloured and tappable, and a tap dials that number.
                    mySpannableString.all(mobileStr).onClick(binding.tvTextPic) {
                        call(context, "tel:$mobileStr")
                    }.textColor(R.color.theme_color).underline()
                }
                binding.tvTextPic.text = mySpannableString

            } else {
                binding.showTextPicXml = false
            }
        })

        viewModel.newsByIdData.observe(this) {
            try {
                // An item with empty processContent is ignored: smsInfoDetail is not assigned, and
                // the page keeps its current state.
                if (TextUtils.isEmpty(it.processContent)) {
                    return@observe
                }
                //初始化 Table 中的样式标记
                if (it.tableSrcs != null) {
                    // The rule comes from the first configurationInfo entry whose id equals
                    // configurationId as text. With no match, isTableToWord is false.
                    val configurationInfo = it.configurationInfo?.filter { info ->
                        it.configurationId.toString() == info.id
                    }
                    // If no entry matches, the result is false; otherwise the first match's rule
                    // decides.
                    isTableToWord = !configurationInfo.isNullOrEmpty() && configurationInfo[0].rule.isTableToWord

                    // Builds one entry per table source. For example, 3 tableSrcs with the rule on
                    // give [1,1,1], and with it off [0,0,0]. When tableSrcs is null, the delivered
                    // tableTypeList is kept as is.
                    it.tableTypeList = arrayListOf()
                    if (it.tableSrcs != null) {
                        for (data in it.tableSrcs!!) {
                            if (isTableToWord) {
                                it.tableTypeList.add(1)
                            } else {
                                it.tableTypeList.add(0)
                            }
                        }
                    }
                }

                webViewLoadData(it)
            } catch (e: Exception) {

                //初始化 Table 中的样式标记
                it.tableTypeList = arrayListOf()
                if (it.tableSrcs != null) {
                    for (data in it.tableSrcs!!) {
                        if (isTableToWord) {
                            it.tableTypeList.add(1)
                        } else {
                            it.tableTypeList.add(0)
                        }
                    }
                }

                webViewLoadData(it)
            }
        }

        viewModel.dislikeWordsData.observe(this) {
            // Words replace the list the dislike dialog reads.
            dislikeWordsList.clear()
            // Only the word text is kept, in the order received.
            dislikeWordsList.addAll(it.map { word -> word.word })
        }

        viewModel.likeOrDislikeData.observe(this) {
            // Only a like changes local state; a dislike reply leaves isThumbsUp unchanged and
            // just shows a thank-you toast.
            if (appraise == "1") {
                smsInfoDetail.isThumbsUp = 1
                binding.data = smsInfoDetail
            } else {
                toast("谢谢您的反馈")
            }
        }

        viewModel.cancelLikeData.observe(this) {
            // Sets the flag back to 0 and rebinds so the like icon updates.
            smsInfoDetail.isThumbsUp = 0
            binding.data = smsInfoDetail
        }

        viewModel.saveCollectionData.observe(this) {
            // Sets the flag to 1 and rebinds; the deletion observer below does the reverse and
            // posts the same refresh event.
            smsInfoDetail.isCollect = 1
            binding.data = smsInfoDetail
            toast("收藏成功")
            // 收藏成功通知文章收藏列表刷新
            LiveEventBus.get<Boolean>("REFRESH_CLOUD_COLLECT_STATUS").post(true)
        }

        viewModel.delCollectionLiveData.observe(this) {
            smsInfoDetail.isCollect = 0
            binding.data = smsInfoDetail
            toast("已取消收藏")
            // 取消收藏成功通知文章收藏列表刷新
            LiveEventBus.get<Boolean>("REFRESH_CLOUD_COLLECT_STATUS").post(true)
        }

        // Called after every observer is attached, so the reply reaches the newsByIdData observer.
        getNewsById()
    }

    override fun showError(errorMsg: ErrorMsg) {
        // Only code 60009 is handled here, by closing the screen; any other error is left as is.
        if (errorMsg.code == 60009) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        moreBottomActions?.let {
            it.dismiss()
            moreBottomActions = null
        }
        // Pairs with the register call at the end of initLiveEventBus.
        ScreenDirObserver.unregister()
    }

    /**
     * Reuses this screen for another article: the new id replaces the old one and the item is
     * fetched again. readingNews is called here unconditionally, in addition to the call inside
     * initParams.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initParams(intent)
        getNewsById()
        EvaluateManager.readingNews()
    }

    private fun initParams(intent: Intent) {
        intent.extras?.let {
            try {
                // String interpolation turns a missing "id" extra into the text "null", which is
                // not empty. When there are no extras, or the read throws, id keeps its previous
                // value.
                id = "${it.getString("id")}"
                if (!TextUtils.isEmpty(id)) {
                    EvaluateManager.readingNews()
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("REFRESH_SAMPLE_TIP_DIALOG", String::class.java)
            .observe(this) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // The dialog is shown 100 ms after the event, with the event's text;
                    // confirming dials AppData.contactTel.
                    showCommonDialog(supportFragmentManager, 60008, it) {
                        confirm {
                            call(context, "tel:${AppData.contactTel}")
                        }
                    }
                }, 100)
            }

        LiveEventBus.get("REFRESH_DETAIL", RefreshDetail::class.java)
            .observe(this) {
                // Events for other articles are ignored. For a matching article, speech is stopped
                // because the content is about to be reloaded.
                if (it.id == smsInfoDetail.id) {
                    if (isPlaying()) {
                        stopTTS {
                            refreshPlayUi(2)
                        }
                    }

                    // it.tableIndex must be a valid index in tableTypeList, which has one entry
                    // per table source.
                    smsInfoDetail.tableTypeList[it.tableIndex] = it.tableType
                    // Resets the height to WRAP_CONTENT, undoing any height pinned for a
                    // screenshot, so the reloaded HTML can resize the view.
                    binding.xwv.updateLayoutParams<LinearLayout.LayoutParams> {
                        height = LinearLayout.LayoutParams.WRAP_CONTENT
                    }
                    val content = reformatContent(getDetailContentFormat(smsInfoDetail), context)
                    binding.xwv.loadDataWithBaseURL("", content, "text/html", "UTF-8", "")
                }
            }

        // Uses the same pin-then-wait sequence as the "more" button. The pinned height stays until
        // a REFRESH_DETAIL event resets it.
        LiveEventBus.get("SCREEN_SHOT", String::class.java).observe(this) {
            //固定 webview 当前高度后再截图
            binding.xwv.updateLayoutParams<LinearLayout.LayoutParams> {
                height = binding.xwv.height
            }

            Handler(Looper.getMainLooper()).postDelayed({
                CaptureDialog(binding.llContent.convertViewToBitmapWithQuality()).show((context as FragmentActivity).supportFragmentManager, "")

            }, 500)

        }

        LiveEventBus.get("SHARE_ACTIONS", String::class.java).observe(this) {
            try {
                // The payload is the identity hash of the page that started the share, so when
                // several detail pages are open, only that page records the share.
                val thisPage = System.identityHashCode(context).toString()
                "ShareAction source page = $it,thisPage = $thisPage".ee()
                if (thisPage == it) {
                    "ShareAction handle".ee()
                    buryPoint("分享")
                }
            } finally {
                "ShareAction BuryPoint Done,no matter successful".ee()
            }
        }

        ScreenDirObserver.register()
    }


    override fun nextPlay() {
        // Status 0 is reported when playback moves on.
        refreshPlayUi(0)
    }

    /**
     * Statuses used in this class: 1 when speech starts, 2 when it is stopped, 0 from nextPlay;
     * only 1 shows the playing state. Each call logs the status with the item's ids.
     */
    override fun refreshPlayUi(status: Int) {
        binding.playXml = status == 1
        saveVoiceLog(
            DateSms().apply {
                classId = smsInfoDetail.classId.toString()
                id = smsInfoDetail.id
                isPlay = status
                configurationId = smsInfoDetail.configurationId.toString()
            }, "语音播报-详情"
        )
    }

    private fun dislikeWords() {
        // The words are requested by infoTypeId, and the reply replaces dislikeWordsList.
        AppData.getRequestParams(
            mutableMapOf(
                "infoTypeId" to "${smsInfoDetail.infoTypeId}",
            )
        ).run {
            viewModel.dislikeWords(this)
        }
    }

    /**
     * Items with styleTypeId 3 are identified by classId, and all others by configurationId;
     * saveCollection and buryPoint apply the same rule.
     */
    internal fun likeOrDislike(suggestion: String) {
        AppData.getRequestParams(
            mutableMapOf(
                "infoItemId" to smsInfoDetail.infoItemId,
                "infoType" to "${smsInfoDetail.infoTypeId}",
                "appraise" to appraise,
                "newsId" to smsInfoDetail.id,
                "suggestion" to suggestion
            ).apply {
                if (smsInfoDetail.styleTypeId == 3) {
                    put("classId", smsInfoDetail.classId.toString())
                } else {
                    put("configurationId", smsInfoDetail.configurationId.toString())
                }
            }
        ).run {
            viewModel.likeOrDislike(this)
        }
    }

    /**
     * Keyed by the id field taken from the intent, while the like request uses smsInfoDetail.id.
     */
    private fun cancelLike() {
        AppData.getRequestParams(
            mutableMapOf(
                "newsId" to id,
            )
        ).run {
            viewModel.cancelLike(this)
        }
    }

    private fun saveCollection() {
        AppData.getRequestParams(
            mutableMapOf(
                "oid" to smsInfoDetail.id,
                "newsId" to smsInfoDetail.newsId
            ).apply {
                if (smsInfoDetail.styleTypeId == 3) {
                    put("classId", smsInfoDetail.classId.toString())
                } else {
                    put("configurationId", smsInfoDetail.configurationId.toString())
                }
            }
        ).run {
            viewModel.saveCollection(this)
        }
    }

    private fun delCollection() {
        // Sends this single item's ids in the list-named fields.
        AppData.getRequestParams(
            mutableMapOf(
                "idList" to smsInfoDetail.id,
                "newsIdList" to smsInfoDetail.newsId,
            )
        ).run {
            viewModel.delCollection(this)
        }
    }

    private fun getNewsById() {
        // Without a login, the login screen opens, this screen closes, and no request is sent.
        if (!AppData.isUserLogin()) {
            goToLoginActivity(this)
            finish()
            return
        }
        AppData.getRequestParams(mutableMapOf("id" to id, "clickSource" to clickSource)).run {
            viewModel.getNewsById(this)
        }
    }



    /**
     * Sends the action name for id, with classId or configurationId chosen by styleTypeId in the
     * same way as likeOrDislike.
     */
    private fun buryPoint(action: String) {
        AppData.getRequestParams(
            mutableMapOf(
                "newsId" to id,
                "action" to action
            ).apply {
                if (smsInfoDetail.styleTypeId == 3) {
                    put("classId", smsInfoDetail.classId.toString())
                } else {
                    put("configurationId", smsInfoDetail.configurationId.toString())
                }
            }
        ).run {
            viewModel.buryPoint(this)
        }
    }

    /**
     * Computed on each access from the current smsInfoDetail, so callers get a fresh object.
     * pubDateStamp is formatted with the pattern yyyy-MM-dd.
     */
    val dateSms: DateSms
        get() = DateSms().apply {
            productId = smsInfoDetail.productId.toString()
            configurationId = smsInfoDetail.configurationId.toString()
            configurationName = smsInfoDetail.configurationName
            className = smsInfoDetail.className
            classId = smsInfoDetail.classId.toString()
            ymdDate = getDateForPattern("yyyy-MM-dd", smsInfoDetail.pubDateStamp)
            styleTypeId = smsInfoDetail.styleTypeId
            infoItemId = smsInfoDetail.infoItemId
            infoTypeId = smsInfoDetail.infoTypeId
            id = smsInfoDetail.id
        }

    private fun webViewLoadData(it: SmsInfoDetail) {
        // Assigned first, because dislikeWords, rendering and every later action read
        // smsInfoDetail.
        smsInfoDetail = it

        // 获取点踩词
        dislikeWords()

        binding.data = it
        if (it.styleTypeId == 3) {//去除冗余换行
            // Removes empty lines for style 3. For example, "a\r\n\r\nb" splits into "a", "" and
            // "b", the empty piece is dropped, and the result is "a<p></p>b".
            smsInfoDetail.processContent = smsInfoDetail.processContent.split("\r\n")
                .filter { it.isNotEmpty() }.joinToString("<p></p>")

        }
        binding.xwv.apply {
            //禁用webview获取焦点
            isFocusable = false
            webViewClient = getClient(this@SmsDetailBaseActivity, smsInfoDetail) {
                //页面加载完成后展示内容
                binding.nsv.visibility = View.VISIBLE
            }
            webChromeClient = getSmsWebChromeClient(this@SmsDetailBaseActivity)
            //透明背景
            setBackgroundColor(0)

            // The content is loaded with empty base and history URLs, and nsv becomes visible only
            // when the client reports the page as loaded.
            val content = reformatContent(getDetailContentFormat(smsInfoDetail), context)
            loadDataWithBaseURL("", content, "text/html", "UTF-8", "")
        }


        // Each non-empty name adds one labelled line. With only author and supervisor set, the
        // view shows two lines; with none set, it is hidden.
        val showAuthorList = mutableListOf<String>()

        if (!TextUtils.isEmpty(it.author)) {
            showAuthorList.add("撰写：${it.author}")
        }
        if (!TextUtils.isEmpty(it.auditor)) {
            showAuthorList.add("审核：${it.auditor}")
        }
        if (!TextUtils.isEmpty(it.supervisor)) {
            showAuthorList.add("监督：${it.supervisor}")
        }

        if (showAuthorList.size == 0) {
            binding.tvAuthor.visibility = View.GONE
        } else {
            binding.tvAuthor.visibility = View.VISIBLE
            binding.tvAuthor.text = showAuthorList.joinToString("\n")
        }

        if (TextUtils.isEmpty(it.statement)) {
            binding.llInfoStatement.visibility = View.GONE
        } else {
            binding.llInfoStatement.visibility = View.VISIBLE
            binding.tvInfoStatement.text = "声明：${it.statement}"
        }
        // The ad request is made last, keyed by infoItemId, and its reply fills the banner and
        // text ad blocks.
        getAdvExtend()
    }

    private fun getAdvExtend() {
        AppData.getRequestParams(
            mutableMapOf(
                "info_item_id" to smsInfoDetail.infoItemId,
            )
        ).run {
            viewModel.getAdvExtend(this)
        }
    }

    internal fun copy() {
        // The copy is recorded before the clipboard is written.
        buryPoint("复制")
        val contentText = if (smsInfoDetail.styleTypeId == 3) {
            // For style 3 the tag-stripped text is copied without changing processContent.
            val stripped = ResolutionUtils.delHtmlTags1(getDetailContentFormat(smsInfoDetail))
            // Style 3 copies the body only, and any "<p></p>" left after tag removal becomes a
            // newline; for example "a<p></p>b" gives "a" and "b" on two lines. Other styles copy
            // the title, a newline, then the tag-free body.
            if (stripped.contains("<p></p>")) {
                stripped.replace("<p></p>", "\n")
            } else {
                stripped
            }

        } else {
            smsInfoDetail.title + "\n" + ResolutionUtils.delHtmlTags1(getDetailContentFormat(smsInfoDetail))
        }

        copyToClipboard(context, contentText)
        toast("复制成功")
    }

    private fun updateInfoStatementTv() {
        // Collapsed shows at most 3 lines; expanded removes the limit.
        if (smsInfoDetail.infoStatementExpanded) {
            binding.tvInfoStatement.maxLines = Int.MAX_VALUE
        } else {
            binding.tvInfoStatement.maxLines = 3
        }
    }
}
