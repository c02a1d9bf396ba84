/*
 * Binds ImageView attributes from data-binding layouts to images: plain resources, Glide loads
 * with rounded, circular or placeholder styling, and play-state icons. The three voice adapters
 * pick an icon from the play state, then replace it with a prohibited icon when AppData.voiceOff
 * is set, so that flag decides last. The SMS image adapter cancels the view's earlier Glide
 * request, shows a placeholder, strips a marker from the URL and loads the bitmap itself so it can
 * cap its height before display.
 */
package com.meltalia.news.basic.mobile.databinding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.ResolutionUtils

/**
 * ImageView的DataBinding扩展
 */
object ImageViewBindAdapter {

    @BindingAdapter(value = ["imageResource"])
    @JvmStatic
    fun setImageResource(imageView: ImageView, resId: Int){
        imageView.setImageResource(resId)
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun setImgUrl(imageView: ImageView, url: String? = null) {
        // RoundedCorners takes its radius in pixels, so the corners are 30px whatever the screen
        // density.
        Glide.with(imageView.context).load(url).apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(
                    30
                )
            )
        ).into(imageView)
    }

    @BindingAdapter("imageAdvUrl")
    @JvmStatic
    fun setImageAdvUrl(
        imageView: ImageView,
        url: String? = null
    ) {
        Glide.with(imageView.context).load(url)
            .placeholder(R.drawable.ic_splash_bj)
            .into(imageView)
    }

    @BindingAdapter("imgGifUrl")
    @JvmStatic
    fun setImgGifUrl(imageView: ImageView, url: Int) {
        Glide.with(imageView.context).load(url).into(imageView)
    }

    /**
     * 设置 gif 图片
     */
    fun setChatGif(imageView: ImageView, url: Int) {
        //Glide 加载gif
        Glide.with(imageView.context).load(url).skipMemoryCache(true)
            .into(imageView)
    }

    /**
     * 设置 短信中心 语音播放控制
     */
    @BindingAdapter("imgPlayUrl")
    @JvmStatic
    fun setImgPlayUrl(
        imageView: ImageView,
        isplay: Int
    ) {
        // 0 shows the play icon, 1 the animated playing image, and any other value (such as 2 or
        // -1) the pause icon.
        when (isplay) {
            0 -> {
                // 播放
                imageView.setImageResource(R.drawable.ic_play_on)
            }
            1 -> {
                //播放中 Gif 播放
                setImgGifUrl(
                    imageView,
                    R.drawable.ic_horn_play
                )
            }
            else -> {
                // 播放(暂停)
                imageView.setImageResource(R.drawable.ic_play_pause)
            }
        }
        // Runs after the when, so with voice off the state icon is set and then at once replaced.
        if (AppData.voiceOff) {
            imageView.setImageResource(R.drawable.ic_prohibit_play_small)
        }
    }

    /**
     * 设置 首页 语音播放控制
     */
    @BindingAdapter("homePlayUrl")
    @JvmStatic
    fun setHomePlayUrl(
        imageView: ImageView,
        isPlay: Boolean
    ) {
        // The two branches cover both Boolean values, so one icon is always set before the
        // voice-off check.
        when {
            !isPlay -> {
                // 播放
                imageView.setImageResource(R.drawable.ic_bo)
            }
            isPlay -> {
                imageView.setImageResource(R.drawable.ic_ting)
            }
        }

        if (AppData.voiceOff) {
            imageView.setImageResource(R.drawable.ic_prohibit_play_big)
        }
    }

    /**
     * 设置 短信详情 语音播放控制
     */
    @BindingAdapter("detailPlayUrl")
    @JvmStatic
    fun setDetailPlayUrl(
        imageView: ImageView,
        isPlay: Boolean
    ) {
        when {
            !isPlay -> {
                // 播放
                imageView.setImageResource(R.drawable.ic_menu_play_on)
            }
            else -> {
                // 播放(暂停)
                imageView.setImageResource(R.drawable.ic_menu_play_off)
            }
        }

        if (AppData.voiceOff) {
            imageView.setImageResource(R.drawable.ic_menu_profibit_play)
        }
    }

    @BindingAdapter(value = ["smsImageUrl","smsImageType"])
    @JvmStatic
    fun setSmsImageUrl(
        imageView: ImageView,
        url: String? = null,
        type : String
    ) {
        // Returns before clearing, so with type "0" the view keeps whatever it showed before.
        if ("0" == type){
            return
        }
        // The placeholder is set before the empty check, so an empty url still shows it and a
        // reused view does not keep its old image while the new one loads. The view's earlier
        // load is cleared first, so it cannot land on the reused view later.
        Glide.with(imageView.context).clear(imageView)
        imageView.setImageResource( R.drawable.ic_sms_table_placeholder)
        if(TextUtils.isEmpty(url)){
            return
        }
        // The empty check above means url is not null here; every occurrence of 全文 is removed
        // before loading.
        val realUrl = if(url?.contains("全文")!!){
            url.replace("全文","")
        }else{
            url
        }
        // SIZE_ORIGINAL loads the bitmap at source size rather than view size, so the height cap
        // below works on real pixels; the CustomViewTarget ties the request to this view so the
        // clear above can cancel it.
        Glide.with(imageView.context).asBitmap().load(realUrl).override(Target.SIZE_ORIGINAL).into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
            // A failed load does nothing, leaving the placeholder set earlier.
            override fun onLoadFailed(errorDrawable: Drawable?) {
            }
            override fun onResourceCleared(placeholder: Drawable?) {

            }
            override fun onResourceReady(
                bitmap: Bitmap, transition: Transition<in Bitmap>?
            ) {
                try {
                    // 图片高度最多 95dp
                    var bitmapHeight = if (bitmap.height > ResolutionUtils.dpToPx(95F, imageView.context).toInt()) {
                        ResolutionUtils.dpToPx(95F, imageView.context).toInt()
                    } else {
                        bitmap.height
                    }
                    // Setting the height reconfigures the bitmap; if this or any step throws, the
                    // catch shows the bitmap unchanged.
                    bitmap.height = bitmapHeight
                    imageView.setImageBitmap(bitmap)
                }catch (exception:Exception){
                    imageView.setImageBitmap(bitmap)
                }

            }
        })
    }

    /**
     * 设置圆形图片
     */
    @BindingAdapter("imgCircle") @JvmStatic
    fun setImgCircleUrl(imageView: ImageView, url: Drawable) {
        // circleCrop crops the drawable to a circle fitted to its smaller side.
        val options = RequestOptions().circleCrop()
        val glide = Glide.with(imageView.context).load(url).apply(options)
        glide.into(imageView)
    }

    /**
     * 新样表列表图片
     */
    @BindingAdapter(value = ["smsImageUrl1"])
    @JvmStatic
    fun setSmsImageUrl1(
        imageView: ImageView,
        dateSms:DateSms
    ) {
        // With no images the method returns without loading, so a reused view keeps its earlier
        // image.
        if (dateSms.imgSrcs.isNullOrEmpty()){
            return
        }
        // Only the first image's thumbnail is shown, with the placeholder until it loads.
        Glide.with(imageView.context).load(dateSms.imgSrcs[0].thumbnailUrl)
            .placeholder(R.drawable.ic_sms_table_placeholder).into(imageView)
    }

}
