package com.sollano.twentynine.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Shows one slide at a time. Each slide is made by the view factory; after startPlay the next slide
 * is shown every few seconds, until the view is detached.
 */
public class BannerView extends FrameLayout {
    private static final long INTERVAL_MS = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % getChildCount());
            handler.postDelayed(this, INTERVAL_MS);
        }
    };
    private ViewFactory viewFactory;
    private ItemClickListener itemClickListener;
    private int current;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** Makes one slide per item through the view factory and shows the first. */
    public void setDataList(List<?> dataList) {
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            int position = i;
            View slide = viewFactory.create(position, this);
            slide.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            });
            addView(slide);
        }
        show(0);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Turns the slides by themselves; a second call restarts the interval. */
    public void startPlay() {
        handler.removeCallbacks(turn);
        if (getChildCount() > 1) {
            handler.postDelayed(turn, INTERVAL_MS);
        }
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(turn);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /** Makes the slide of a position; the slide must not be added to parent yet. */
    public interface ViewFactory {
        View create(int position, ViewGroup parent);
    }
}
