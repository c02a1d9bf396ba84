// Stand-in for BigImageViewPager (cc.shinichi.library, JitPack only), which Maven Central does not serve.
// Only the members this app calls: the fluent set-up that ImagePreviewActivity reads, and start().
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.view.ImagePreviewActivity;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;
import cc.shinichi.library.view.listener.OnBigImagePageChangeListener;
import cc.shinichi.library.view.listener.OnCustomLayoutCallback;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {
    /**
     * One shared instance whose settings persist from one start to the next, since this stub lacks
     * the library's reset() that clears them.
     */
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private List<String> imageList = new ArrayList<>();
    private boolean showCloseButton;
    private int closeIconResId;
    private OnBigImagePageChangeListener pageChangeListener;
    private OnBigImageLongClickListener longClickListener;
    private int previewLayoutResId;
    private OnCustomLayoutCallback customLayoutCallback;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        // This stub keeps a strong reference, where the library holds the context in a
        // WeakReference.
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        // The list is kept as given, where the library wraps each URL in an ImageInfo.
        this.imageList = imageList;
        return this;
    }

    /** The stand-in shows no download button of its own. */
    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        this.showCloseButton = show;
        return this;
    }

    public ImagePreview setCloseIconResId(int resId) {
        this.closeIconResId = resId;
        return this;
    }

    /** The stand-in has no drag-to-close gesture. */
    public ImagePreview setEnableDragClose(boolean enable) {
        return this;
    }

    /** The stand-in has no drag-to-close gesture. */
    public ImagePreview setEnableUpDragClose(boolean enable) {
        return this;
    }

    public ImagePreview setBigImagePageChangeListener(OnBigImagePageChangeListener listener) {
        this.pageChangeListener = listener;
        return this;
    }

    public ImagePreview setBigImageLongClickListener(OnBigImageLongClickListener listener) {
        this.longClickListener = listener;
        return this;
    }

    public ImagePreview setPreviewLayoutResId(int layoutResId, OnCustomLayoutCallback callback) {
        this.previewLayoutResId = layoutResId;
        this.customLayoutCallback = callback;
        return this;
    }

    public void start() {
        if (context == null) {
            throw new IllegalArgumentException("You must call 'setContext(Context)' first!");
        }
        if (imageList == null || imageList.isEmpty()) {
            throw new IllegalArgumentException("Do you forget to call 'setImageList(List<String>)' ?");
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // Here a non-Activity context is accepted and the preview opens in a new task, while the
        // library rejects such a context. The library also rejects an index past the end of the
        // list, which this stub never checks.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public int getIndex() {
        return index;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public int getCloseIconResId() {
        return closeIconResId;
    }

    public OnBigImagePageChangeListener getBigImagePageChangeListener() {
        return pageChangeListener;
    }

    public OnBigImageLongClickListener getBigImageLongClickListener() {
        return longClickListener;
    }

    public int getPreviewLayoutResId() {
        return previewLayoutResId;
    }

    public OnCustomLayoutCallback getOnCustomLayoutCallback() {
        return customLayoutCallback;
    }
}
