/*
 * Opens a full-screen image gallery with the ImagePreview library and wires long-press, download
 * and share actions to the image on screen. The top-level imagePreviewPosition is set to the start
 * index and updated by the page-change listener. Every action reads it to pick the URL from
 * imgList, so it must follow the visible page. Any exception thrown while building or starting the
 * preview shows a toast instead.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.view.ImagePreviewActivity
import cc.shinichi.library.view.listener.OnBigImageLongClickListener
import cc.shinichi.library.view.listener.OnBigImagePageChangeListener
import cc.shinichi.library.view.listener.OnCustomLayoutCallback
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.utils.image.downLoadImg
import com.meltalia.news.basic.mobile.view.custom.share.NetFile
import com.meltalia.news.basic.mobile.view.pop.BottomShareActionsPop
import com.zs.base_library.utils.toast

/**
 * Shared across calls, so opening another preview resets it to the new start index.
 */
var imagePreviewPosition = 0

/**
 * Single-image shortcut that opens at index 0.
 */
fun showImagePreview(context: Context,url: String){
  val imageList = mutableListOf<String>(url)
  showImagePreview(context, imageList, 0)
}

fun showImagePreview(context: Context, imgList : List<String> , position: Int = 0){
  var showPosition = position
  // A negative position is clamped to 0; a position past the end of imgList is passed through
  // unchanged.
  if(showPosition < 0) showPosition = 0
  try {
    imagePreviewPosition = showPosition
    ImagePreview
      .getInstance()
      .setContext(context) // 上下文
      .setIndex(imagePreviewPosition) // 传入位置
      .setImageList(imgList)
      .setShowDownButton(false) // 不显示下载按钮
      .setShowCloseButton(true)
      .setCloseIconResId(R.drawable.ic_img_close)
      .setEnableDragClose(true) // 是否启用拖拽关闭图片预览
      .setEnableUpDragClose(true) // 是否启用上拉关闭图片预览
      .setBigImagePageChangeListener(object : OnBigImagePageChangeListener{

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
          // Keeps the shared index in step with swiping so the action handlers work on the visible
          // image.
          imagePreviewPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
      })
      .setBigImageLongClickListener(object : OnBigImageLongClickListener{ //长按监听
        override fun onLongClick(activity: Activity?, view: View?, position: Int): Boolean {
          // The share sheet for the current image is anchored at the bottom of the preview
          // activity's decor view, and returning true consumes the long press.
          val bottomDialog = BottomShareActionsPop(
            context,
            NetFile(imgList[imagePreviewPosition] ),
            4,
          "1,2,3,4,5,6"
          )
          bottomDialog.showAtLocation(activity!!.window.decorView, Gravity.BOTTOM, 0, 0)
          return true
        }
      })
      .setPreviewLayoutResId(R.layout.sh_layout_preview,object : OnCustomLayoutCallback{
        override fun onLayout(parentView: View) {
          val ivDownload: ImageView = parentView.findViewById(R.id.iv_download)
          ivDownload.setOnClickListener{
            // The custom layout lives inside ImagePreviewActivity, whose fragment manager the
            // download call needs; the cast assumes that host.
            val ac:FragmentActivity = parentView.context as ImagePreviewActivity
            downLoadImg(context,ac.supportFragmentManager ,imgList[imagePreviewPosition] )
          }
          val ivShare: ImageView = parentView.findViewById(R.id.iv_share)
          ivShare.setOnClickListener{
            // The share button passes a different argument set than the long-press sheet and
            // anchors to the custom layout's root view.
            val bottomDialog = BottomShareActionsPop(context,NetFile(imgList[imagePreviewPosition] ),5,"2,3,4,5,6")
            bottomDialog.showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
          }
        }
      })
      .start()
  }catch (e : Exception){
    toast("暂不支持该操作")
  }
}
