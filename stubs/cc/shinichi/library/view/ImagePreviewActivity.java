// Stand-in for BigImageViewPager (cc.shinichi.library, JitPack only), which Maven Central does not serve.
// The preview screen: the images in a ViewPager (loaded with Glide), starting at the set index,
// with the app's custom layout over them and an optional close button. Needs a manifest entry.
package cc.shinichi.library.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import cc.shinichi.library.ImagePreview;

import java.util.List;

public class ImagePreviewActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePreview preview = ImagePreview.getInstance();
        List<String> images = preview.getImageList();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a plain ImageView scaled to fit the screen, with no pinch zoom,
                // unlike the library, whose preview pages can be zoomed with gestures.
                ImageView image = new ImageView(ImagePreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                image.setOnLongClickListener(v -> preview.getBigImageLongClickListener() != null
                        && preview.getBigImageLongClickListener().onLongClick(ImagePreviewActivity.this, v, position));
                Glide.with(ImagePreviewActivity.this).load(images.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(preview.getIndex(), false);
        if (preview.getBigImagePageChangeListener() != null) {
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    preview.getBigImagePageChangeListener().onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    preview.getBigImagePageChangeListener().onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    preview.getBigImagePageChangeListener().onPageScrollStateChanged(state);
                }
            });
        }
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (preview.getPreviewLayoutResId() != 0) {
            View custom = getLayoutInflater().inflate(preview.getPreviewLayoutResId(), root, false);
            root.addView(custom);
            if (preview.getOnCustomLayoutCallback() != null) {
                preview.getOnCustomLayoutCallback().onLayout(custom);
            }
        }
        if (preview.isShowCloseButton()) {
            ImageView close = new ImageView(this);
            if (preview.getCloseIconResId() != 0) {
                close.setImageResource(preview.getCloseIconResId());
            }
            close.setOnClickListener(v -> finish());
            root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        setContentView(root);
    }
}
