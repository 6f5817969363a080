/* Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner, not on Maven Central): the members the app calls. */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A looping banner: pages its items horizontally (one page at a time), turns them by itself
 * every few seconds while turning, and shows a row of page dots.
 */
public class ConvenientBanner<T> extends RelativeLayout {
    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private static final int LOOP_FACTOR = 1000;

    private final RecyclerView mPager;
    private final LinearLayoutManager mLayoutManager;
    private final LinearLayout mIndicatorLayout;
    private final ArrayList<ImageView> mIndicators = new ArrayList<>();
    private List<T> mDatas = new ArrayList<>();
    private CBViewHolderCreator mCreator;
    private int[] mIndicatorIds;
    private OnPageChangeListener mOnPageChangeListener;
    private OnItemClickListener mOnItemClickListener;
    private long mAutoTurningTime = 5000;
    private boolean mTurning;
    private boolean mCanTurn;
    private int mCurrentPosition = -1;

    private final Runnable mAdSwitchTask = new Runnable() {
        @Override
        public void run() {
            if (mTurning && mPager.getAdapter() != null && mPager.getAdapter().getItemCount() > 1) {
                mPager.smoothScrollToPosition(currentPosition() + 1);
                postDelayed(this, mAutoTurningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mPager.setLayoutManager(mLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(mPager);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorLayout = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * context.getResources().getDisplayMetrics().density);
        addView(mIndicatorLayout, lp);
        mPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (mOnPageChangeListener != null) mOnPageChangeListener.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) onPageShown(currentPosition());
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mOnPageChangeListener != null) mOnPageChangeListener.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        mCreator = holderCreator;
        mDatas = datas == null ? new ArrayList<T>() : datas;
        mPager.setAdapter(new PageAdapter());
        int start = mDatas.size() > 1 ? mDatas.size() * (LOOP_FACTOR / 2) : 0;
        mPager.scrollToPosition(start);
        if (mIndicatorIds != null) setPageIndicator(mIndicatorIds);
        mCurrentPosition = -1;
        onPageShown(start);
        return this;
    }

    public ConvenientBanner setPageIndicator(int[] pageIndicatorId) {
        mIndicatorIds = pageIndicatorId;
        mIndicatorLayout.removeAllViews();
        mIndicators.clear();
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(padding, 0, padding, 0);
            dot.setImageResource(pageIndicatorId[i == realIndex(currentPosition()) ? 1 : 0]);
            mIndicators.add(dot);
            mIndicatorLayout.addView(dot);
        }
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams lp = (LayoutParams) mIndicatorLayout.getLayoutParams();
        lp.removeRule(ALIGN_PARENT_LEFT);
        lp.removeRule(ALIGN_PARENT_RIGHT);
        lp.removeRule(CENTER_HORIZONTAL);
        lp.addRule(align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? ALIGN_PARENT_LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        mIndicatorLayout.setLayoutParams(lp);
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    public boolean isTurning() {
        return mTurning;
    }

    public ConvenientBanner startTurning() {
        return startTurning(mAutoTurningTime);
    }

    public ConvenientBanner startTurning(long autoTurningTime) {
        if (mTurning) stopTurning();
        mCanTurn = true;
        mAutoTurningTime = autoTurningTime;
        mTurning = true;
        postDelayed(mAdSwitchTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        mTurning = false;
        removeCallbacks(mAdSwitchTask);
    }

    /** Turning pauses while the banner is touched. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            if (mCanTurn) startTurning(mAutoTurningTime);
        } else if (action == MotionEvent.ACTION_DOWN) {
            if (mCanTurn) stopTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    private int currentPosition() {
        int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) position = mLayoutManager.findFirstVisibleItemPosition();
        return position == RecyclerView.NO_POSITION ? Math.max(mCurrentPosition, 0) : position;
    }

    private int realIndex(int position) {
        return mDatas.isEmpty() ? 0 : position % mDatas.size();
    }

    private void onPageShown(int position) {
        if (position == mCurrentPosition || mDatas.isEmpty()) return;
        mCurrentPosition = position;
        int index = realIndex(position);
        for (int i = 0; i < mIndicators.size(); i++) {
            mIndicators.get(i).setImageResource(mIndicatorIds[i == index ? 1 : 0]);
        }
        if (mOnPageChangeListener != null) mOnPageChangeListener.onPageSelected(index);
    }

    private class PageAdapter extends RecyclerView.Adapter<Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(), parent, false);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return mCreator.createHolder(itemView);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(Holder holder, int position) {
            final int index = realIndex(position);
            holder.updateUI(mDatas.get(index));
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(index);
            });
        }

        @Override
        public int getItemCount() {
            return mDatas.size() > 1 ? mDatas.size() * LOOP_FACTOR : mDatas.size();
        }
    }
}
