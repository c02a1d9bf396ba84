/*
 * Builds a vertical share sheet: grid rows of share-target cells followed by a divider and a
 * cancel button. A comma-separated index string, from the layout attribute or from updateActions,
 * picks entries from the shared shareActions list. The list is padded with empty placeholders to
 * fill the last row, then split into horizontal rows of mMaxRomColumn cells. Tapping a cell asks
 * the ShareFileTypeGenerator for the item to share at that moment and hands it to the cell's
 * action. The generator and cancel listener are set from outside and the generator is dropped on
 * detach.
 */
package com.meltalia.news.basic.mobile.view.custom.share

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import com.hjq.toast.Toaster
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.utils.image.downLoadImg
import com.meltalia.news.basic.mobile.utils.sharePic
import com.meltalia.news.basic.mobile.view.dialog.CaptureDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zs.base_library.utils.ee

class ShareActionsView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var mCancelListener: CancelClickListener? = null
    private var mShareFileTypeGenerator: ShareFileTypeGenerator? = null

    fun setMCancelListener(listener: CancelClickListener?) {
        mCancelListener = listener
    }

    fun setMShareFileTypeGenerator(generator: ShareFileTypeGenerator?) {
        mShareFileTypeGenerator = generator
    }

    /**
     * Held in the companion, so these actions and the mutable list are shared by every instance;
     * editing shareActions changes what later-built views show.
     */
    companion object {
        /**
         * Only Content items open the capture dialog; any other type is just logged. The context
         * must be a FragmentActivity or the cast throws.
         */
        private val capture =
            ShareActions(
                R.drawable.ic_capture_screen,
                "截屏分享"
            ) { context, item ->
                if (item is Content) {
                    CaptureDialog(item.capture)
                        .show(
                            (context as FragmentActivity).supportFragmentManager,
                            ""
                        )
                } else {
                    "CaptureDialog Do Not Support this type =$item".ee()
                }
                true
            }

        /**
         * Only NetFile items are downloaded, using their url; any other type is just logged.
         */
        private val saveToDevice =
            ShareActions(R.drawable.ic_download_new, "保存图片") { context, item ->
                if (item is NetFile) {
                    downLoadImg(
                        context,
                        (context as FragmentActivity).supportFragmentManager,
                        item.url
                    )
                } else {
                    "Have not yet implementation".ee()
                }
                true
            }

        /**
         * Like the three entries that follow, it passes the item straight to sharePic and differs
         * only by its SHARE_MEDIA target.
         */
        private val wechatFriends =
            ShareActions(R.drawable.ic_wx_new, "微信好友") { context, item ->
                sharePic(context, item, SHARE_MEDIA.WEIXIN)
                true
            }

        private val wechat =
            ShareActions(
                R.drawable.ic_wx_circle_new, "朋友圈"
            ) { context, item ->
                sharePic(context, item, SHARE_MEDIA.WEIXIN_CIRCLE)
                true
            }

        private val qqFriends =
            ShareActions(R.drawable.ic_qq_new, "QQ好友") { context, item ->
                sharePic(context, item, SHARE_MEDIA.QQ)
                true
            }
        private val qq =
            ShareActions(R.drawable.ic_qq_circle_new, "QQ空间") { context, item ->
                sharePic(context, item, SHARE_MEDIA.QZONE)
                true
            }
        private val systemShare =
            ShareActions(
                R.drawable.ic_system_share_new,
                "系统分享"
            ) { context, item ->
                sharePic(context, item, SHARE_MEDIA.MORE)
                true
            }

        /**
         * A position in this list is the index used by the actions string, e.g. "0,2" selects
         * capture and wechatFriends.
         */
        var shareActions = mutableListOf(
            capture,
            saveToDevice,
            wechatFriends,
            wechat,
            qqFriends,
            qq,
            systemShare
        )
    }

    private val mItems = mutableListOf<ShareActions>()
    private val mTag = "ShareView:"
    /**
     * Number of cells per row; it must be positive because it is used as a divisor when padding
     * and splitting rows.
     */
    private var mMaxRomColumn = 4

    private var mRowHeight: Float = 90f
    private var mRowMarginTop: Float = 10f
    private var mCancelHeight: Float = 10f

    init {
        // Parameters are read before any row is built, because rows take mRowHeight and
        // mRowMarginTop from them.
        context.theme.obtainStyledAttributes(attrs, R.styleable.BottomActionsView, 0, 0)
            .apply {
                initViewParameter(this)
                addActions(this.getString(R.styleable.BottomActionsView_actions))
                addCancelView()
            }
    }

    /**
     * @param maxRowCount action column count
     * @param actions  Example = 0,1,2,3.... corresponds to [shareActions]
     */
    fun updateActions(maxRowCount: Int, actions: String) {
        mMaxRomColumn = maxRowCount
        mItems.clear()
        removeAllViews()
        addActions(actions)
        addCancelView()
    }

    private fun initViewParameter(typedArray: TypedArray) {
        mRowHeight = typedArray.getDimension(R.styleable.BottomActionsView_row_height, 90f)
        // Unlike the row height and cancel height defaults, this default margin is scaled by
        // screen density.
        mRowMarginTop = typedArray.getDimension(R.styleable.BottomActionsView_row_margin, 10f * Resources.getSystem().displayMetrics.density)
        mCancelHeight = typedArray.getDimension(R.styleable.BottomActionsView_cancel_height, 10f)
        orientation = VERTICAL
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        background =
            AppCompatResources.getDrawable(context, R.drawable.bg_share_actions)
    }

    private fun addActions(strActions: String?) {
        // A null string selects every shared action. Each token goes through toInt, so a
        // non-numeric token or an out-of-range index throws.
        strActions?.let {
            it.split(",")
                .forEach { act -> mItems.add(shareActions[act.toInt()]) }
        } ?: mItems.addAll(shareActions)

        addEmptyViews()
        addActionsView()
    }

    private fun addActionsView() {
        // A new row starts at index 0, 4, 8 and so on with four columns. With 8 padded items, two
        // rows of four are built.
        var rowView = generateRowViewGroup(context)
        mItems.forEachIndexed { index, item ->
            if (index % mMaxRomColumn == 0) {
                rowView = generateRowViewGroup(context)
                addView(rowView)
            }
            rowView.addView(
                (LayoutInflater.from(context)
                    .inflate(R.layout.item_action_layout, this, false) as ViewGroup).also {
                    setChildViewData(
                        item,
                        it
                    )
                }
            )
        }
    }

    /**
     * Added after the rows, so the divider and cancel button always sit at the bottom of the
     * sheet.
     */
    private fun addCancelView() {
        View(context).also {
            it.layoutParams =
                LayoutParams(LayoutParams.MATCH_PARENT, 2)
            it.setBackgroundColor(Color.parseColor("#ffececec"))
        }.apply { addView(this) }

        TextView(context).also {
            it.layoutParams =
                LayoutParams(LayoutParams.MATCH_PARENT, mCancelHeight.toInt())
            it.text = "取消"
            it.setTextColor(Color.parseColor("#454545"))
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            it.gravity = Gravity.CENTER
            it.setOnClickListener {
                mCancelListener?.onCancelClick()
            }
        }.apply { addView(this) }
    }

    /**
     * Example: 7 items with 4 columns gives mod 3. One placeholder is added, making 8, so the last
     * row has a full set of slots.
     */
    private fun addEmptyViews() {
        val mod = mItems.size % mMaxRomColumn
        if (mod != 0) {
            repeat(mMaxRomColumn - mod) { mItems.add(ShareActions()) }
        }
    }

    private fun setChildViewData(shareAction: ShareActions, view: ViewGroup) {
        // Placeholders have no action. They are made INVISIBLE rather than GONE, so they still
        // take up their slot in the row.
        shareAction.action?.let {
            view.findViewById<ImageView>(R.id.image).setImageResource(shareAction.src)
            view.findViewById<TextView>(R.id.title).text = shareAction.title
            view.setOnClickListener {
                // The item is generated on each click, so it reflects the state at tap time. If no
                // generator is set, only a debug toast is shown.
                mShareFileTypeGenerator?.apply {
                    val shareFileType = generate()
                    "${mTag}share item = $shareFileType".ee()
                    shareAction.action(context, shareFileType)
                } ?: Toaster.debugShow("Have not yet set the mShareFileTypeGenerator")
            }
        } ?: View.INVISIBLE.also { view.visibility = it }
    }

    private fun generateRowViewGroup(context: Context): ViewGroup {
        (LinearLayout(context)).also {
            it.layoutParams =
                LayoutParams(LayoutParams.MATCH_PARENT, mRowHeight.toInt())
            it.orientation = HORIZONTAL
            // LinearLayout.LayoutParams extends MarginLayoutParams, so this branch applies the top
            // margin to every row.
            if (it.layoutParams is ViewGroup.MarginLayoutParams) {
                val params = it.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = mRowMarginTop.toInt()
                it.layoutParams = params
            }
        }.apply { return this }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the generator reference on detach. If the view is attached again, clicks only show
        // the debug toast until a new generator is set.
        mShareFileTypeGenerator = null
    }
}
