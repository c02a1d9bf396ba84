/*
 * Shows one draggable floating chat button, addressed by the chatPopFlag tag, whose position
 * persists as strings in AppData.chatLogoRawX and chatLogoRawY. showChatPop builds the window
 * through the shared builder and draws it with refreshChatPop, whose popStatus codes switch
 * between the bottom-zone drag state and the top-zone minimal state. After a drop the position is
 * clamped and stored, then the window is rebuilt at once or, in minimal mode, by chatPopHandler
 * four seconds later. Moves and taps post a label to the REFRSH_BURY_POINT event.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ImageViewBindAdapter
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.init.GuideData
import com.meltalia.news.basic.mobile.utils.initChatSdk
import com.meltalia.news.basic.mobile.utils.ResolutionUtils

import net.lucode.hackware.magicindicator.buildins.UIUtil

fun showChatPop(context: Context) {
    var screenHeight = ResolutionUtils.getResolution(context)[0]
    // On first use Y defaults to 150dp above screenHeight, e.g. 2000 minus dip2px 450 at density 3
    // gives "1550", and X defaults to "500", which counts as the right side.
    if (TextUtils.isEmpty(AppData.chatLogoRawY))
        AppData.chatLogoRawY = (screenHeight - UIUtil.dip2px(context, 150.0)).toString()
    if (TextUtils.isEmpty(AppData.chatLogoRawX))
        AppData.chatLogoRawX = "500"
    var saveRawY = Integer.parseInt(AppData.chatLogoRawY)
    builder = EasyFloat.with(context)
    // A stored X below 100 docks the window to the start edge; anything else docks it to the end
    // edge, at the saved Y.
    if (Integer.parseInt(AppData.chatLogoRawX) < 100)
        builder.setGravity(Gravity.START, 0, saveRawY)
    else
        builder.setGravity(Gravity.END, 0, saveRawY)
    builder.setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setImmersionStatusBar(true)
            .setTag(chatPopFlag)
            .setDragEnable(true)
            .setAnimator(null)
            .setLayoutChangedGravity(Gravity.END)
            .setLayout(R.layout.pop_chat) {
                // Every build starts in the drag state; only while GuideData.guideChat is set does
                // it switch once to minimal mode, and clearing the flag keeps later builds in the
                // drag state.
                refreshChatPop(it, 2)
                if (GuideData.guideChat) {
                    GuideData.guideChat = false
                    refreshChatPop(it, 0)
                    EasyFloat.updateFloat(chatPopFlag)
                }
            }
            .registerCallback {
                createResult { isCreated, msg, view ->
                }
                show {

                }
                hide {

                }
                touchEvent { view, event ->
                    saveRawY = event.rawY.toInt()
                }
                drag { view, motionEvent ->
                    chatPopHandler.removeMessages(0)
                    refreshChatPop(view, 1)
                }
                dragEnd {
                    // Cancels any pending four-second rebuild before the new position is stored.
                    chatPopHandler.removeMessages(0)
                    // The window's on-screen top-left corner becomes the stored position, so the
                    // next showChatPop reopens it there.
                    var location = IntArray(2)
                    it.getLocationOnScreen(location)
                    var lastX = location[0]
                    var lastY = location[1]
                    AppData.chatLogoRawX = lastX.toString()
                    AppData.chatLogoRawY = lastY.toString()
                    // Clamps Y into 200 to screenHeight minus 150dp and moves the window to match,
                    // e.g. a drop at Y 120 is stored and placed at 200.
                    if (Integer.parseInt(AppData.chatLogoRawY) < 200) {
                        AppData.chatLogoRawY = "200"
                        EasyFloat.updateFloat(chatPopFlag, lastX, 200)
                    } else if (Integer.parseInt(AppData.chatLogoRawY) > screenHeight - UIUtil.dip2px(context, 150.0)) {
                        AppData.chatLogoRawY = (screenHeight - UIUtil.dip2px(context, 150.0)).toString()
                        EasyFloat.updateFloat(chatPopFlag, lastX, screenHeight - UIUtil.dip2px(context, 150.0))
                    }
                    refreshChatPop(it, 4)
                    if(it.findViewById<LinearLayout>(R.id.ll_top).visibility==View.VISIBLE){ //当前为最简模式，等待4秒恢复默认拖拽状态
                        chatPopHandler.sendMessageDelayed(chatPopHandler.obtainMessage(0),4000)
                    }else{ //当前为默认拖拽状态，恢复位置（微调数值）
                        // Rebuilding re-docks the window to the edge chosen from the freshly
                        // stored X and resets it to the drag state.
                        dismssChatPop()
                        showChatPop(it.context)
                    }

                    LiveEventBus.get<String>("REFRSH_BURY_POINT").post(getChatPosition(it.context))
                }
            }.show()
}

/**
 * The pending rebuild is cancelled first so the handler cannot recreate the window after it is
 * removed.
 */
fun dismssChatPop() {
    try {
        chatPopHandler.removeMessages(0)
        EasyFloat.dismiss(chatPopFlag)
    } catch (e: Exception) {
    }
}

/**
 * showChatPop must assign this before any status 2 refresh reads it; otherwise the read throws and
 * refreshChatPop's catch swallows it.
 */
lateinit var builder: EasyFloat.Builder
/**
 * Every EasyFloat call here uses this tag to address the same single window.
 */
var chatPopFlag = "1"

/**
 * popStatus codes: 0 minimal, 1 while dragging, 2 drag state with click handlers, 3 bottom zone
 * with the dismiss icon, 4 side correction after a drop; other codes change nothing, and a
 * non-numeric stored X ends the call silently through the catch.
 */
fun refreshChatPop(view: View, popStatus: Int) {
    try {
        var llTopZone: LinearLayout = view.findViewById(R.id.ll_top)
        var ivLeft: ImageView = view.findViewById(R.id.iv_top_left)
        var ivRight: ImageView = view.findViewById(R.id.iv_top_right)
        var rlBottomZone: RelativeLayout = view.findViewById(R.id.rl_bottom)
        var ivDismiss: ImageView = view.findViewById(R.id.iv_bottom_middle)
        var ivChatLeft: ImageView = view.findViewById(R.id.iv_bottom_left)
        var ivChatRight: ImageView = view.findViewById(R.id.iv_bottom_right)
        when (popStatus) {
            0 -> { //最简模式（只显示上半部分）
                // Picks the left or right static image by the same X below 100 rule that chooses
                // the docking edge.
                if (Integer.parseInt(AppData.chatLogoRawX) < 100) {
                    ivLeft.visibility = View.VISIBLE
                    ivRight.visibility = View.GONE
                    ImageViewBindAdapter.setChatGif(ivLeft, R.drawable.ic_chat_left_static)
                } else {
                    ivLeft.visibility = View.GONE
                    ivRight.visibility = View.VISIBLE
                    ImageViewBindAdapter.setChatGif(ivRight, R.drawable.ic_chat_right_static)
                }
                llTopZone.visibility = View.VISIBLE
                rlBottomZone.visibility = View.GONE
            }
            1 -> { //拖动中进入手指拖动区域
                if (rlBottomZone.visibility == View.VISIBLE) {
                    ivChatLeft.visibility = View.GONE
                    ivChatRight.visibility = View.GONE
                    ivDismiss.visibility = View.VISIBLE
                }
            }
            2 -> { //默认拖拽状态（只显示下半部分）
                llTopZone.visibility = View.GONE
                rlBottomZone.visibility = View.VISIBLE

                ivChatLeft.visibility = View.GONE
                ivDismiss.visibility = View.GONE
                ivChatRight.visibility = View.GONE
                // Matches the builder's layout-change gravity to the docked edge.
                if (Integer.parseInt(AppData.chatLogoRawX) < 100) {
                    builder.setLayoutChangedGravity(Gravity.START)
                    ivChatLeft.visibility = View.VISIBLE
                } else {
                    builder.setLayoutChangedGravity(Gravity.END)
                    ivChatRight.visibility = View.VISIBLE
                }

                // Tapping a minimal-mode image closes the window, starts the chat SDK and posts
                // AppData.chatClassName.
                ivLeft.setOnClickListener {
                    dismssChatPop()
                    initChatSdk(it.context)
                    LiveEventBus.get<String>("REFRSH_BURY_POINT").post(AppData.chatClassName)
                }
                ivRight.setOnClickListener {
                    dismssChatPop()
                    initChatSdk(it.context)
                    LiveEventBus.get<String>("REFRSH_BURY_POINT").post(AppData.chatClassName)
                }
                // Tapping a bottom-zone icon collapses the window to minimal mode and asks
                // EasyFloat to refresh it.
                ivChatLeft.setOnClickListener {
                    refreshChatPop(view, 0)
                    EasyFloat.updateFloat(chatPopFlag)
                    LiveEventBus.get<String>("REFRSH_BURY_POINT").post(AppData.chatClassName)
                }
                ivChatRight.setOnClickListener {
                    refreshChatPop(view, 0)
                    EasyFloat.updateFloat(chatPopFlag)
                    LiveEventBus.get<String>("REFRSH_BURY_POINT").post(AppData.chatClassName)
                }
                ivDismiss.setOnClickListener {
                    refreshChatPop(view, 0)
                    EasyFloat.updateFloat(chatPopFlag)
                    LiveEventBus.get<String>("REFRSH_BURY_POINT").post(AppData.chatClassName)
                }
            }
            3 -> { //松开手指，进入面板区域
                llTopZone.visibility = View.GONE
                rlBottomZone.visibility = View.VISIBLE
                ivDismiss.visibility = View.VISIBLE
                ivChatLeft.visibility = View.GONE
                ivChatRight.visibility = View.GONE
            }
        }
        // The when has no branch for 4, so it is handled here; an X of exactly 100 matches neither
        // side test and the icons stay as they are.
        if (popStatus == 4) {
            if (llTopZone.visibility == View.VISIBLE) { //仅最简模式特殊处理
                if (Integer.parseInt(AppData.chatLogoRawX) < 100) { //靠左时切换为左面板
                    if (ivRight.visibility == View.VISIBLE) {
                        ivLeft.visibility = View.VISIBLE
                        ivRight.visibility = View.GONE
                        ImageViewBindAdapter.setChatGif(ivLeft, R.drawable.ic_chat_left_static)
                    }
                }
                if (Integer.parseInt(AppData.chatLogoRawX) > 100) { //靠右时切换为右面板
                    if (ivLeft.visibility == View.VISIBLE) {
                        ivLeft.visibility = View.GONE
                        ivRight.visibility = View.VISIBLE
                        ImageViewBindAdapter.setChatGif(ivRight, R.drawable.ic_chat_right_static)
                    }
                }
            } else { //非最简模式不用管
            }
        }
    } catch (e: Exception) {
    }
}
/**
 * Runs on the main looper; message 0 rebuilds the window only if it still exists, returning it to
 * the drag state.
 */
var chatPopHandler: Handler = object : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        if (msg.what == 0) {
            try {
                val floatView = EasyFloat.getFloatView(chatPopFlag)
                if (floatView != null) {
                    dismssChatPop()
                    showChatPop(floatView.context)
                }
            } catch (e: Exception) {
            }
        }
    }
}
//获取对话悬浮按钮的位置
fun getChatPosition(context: Context): String {
    // Splits the stored Y into thirds of screenHeight within the side set by X, e.g. height 2000,
    // X 20, Y 1500 exceeds 1333 and gives the left-bottom label; a parse failure falls through to
    // the right-bottom label.
    try {
        var screenHeight = ResolutionUtils.getResolution(context)[0]
        return if (Integer.parseInt(AppData.chatLogoRawX) < 100)
            if (Integer.parseInt(AppData.chatLogoRawY) < screenHeight / 3)
                "移动悬浮按钮-左上"
            else if (Integer.parseInt(AppData.chatLogoRawY) > screenHeight * 2 / 3)
                "移动悬浮按钮-左下"
            else
                "移动悬浮按钮-左中"
        else if (Integer.parseInt(AppData.chatLogoRawY) < screenHeight / 3)
            "移动悬浮按钮-右上"
        else if (Integer.parseInt(AppData.chatLogoRawY) > screenHeight * 2 / 3)
            "移动悬浮按钮-右下"
        else
            "移动悬浮按钮-右中"
    } catch (e: Exception) {
    }
    return "移动悬浮按钮-右下"
}
