/*
 * Stand-in for MPAndroidChart v3.1.0-alpha (com.github.PhilJay:MPAndroidChart, not served here).
 * Written from the app's calls only; it keeps what the app sets and draws nothing more than a plain box.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected XAxis mXAxis = new XAxis();
    protected Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected IMarker mMarker;
    protected String mNoDataText = "No chart data available.";
    protected boolean mDrawMarkers = true;
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTapEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected float mExtraLeftOffset;
    protected float mExtraTopOffset;
    protected float mExtraRightOffset;
    protected float mExtraBottomOffset;
    private final Paint mBoxPaint = new Paint();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setColor(Color.GRAY);
    }

    public T getData() {
        return mData;
    }

    /**
     * The library also recomputes ranges and offsets from new data, whereas this stub only keeps
     * the data and redraws.
     */
    public void setData(T data) {
        this.mData = data;
        invalidate();
    }

    /** Drops the data; getData() is null afterwards. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** No animation: the chart is redrawn at once. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    /**
     * The library records these highlights for drawing, whereas this stub ignores the array and
     * only redraws.
     */
    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    public void setDragDecelerationFrictionCoef(float newValue) {
        this.mDragDecelerationFrictionCoef = newValue;
    }

    public void setDrawMarkers(boolean enabled) {
        this.mDrawMarkers = enabled;
    }

    public void setExtraBottomOffset(float offset) {
        this.mExtraBottomOffset = offset;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        this.mExtraLeftOffset = left;
        this.mExtraTopOffset = top;
        this.mExtraRightOffset = right;
        this.mExtraBottomOffset = bottom;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.mHighlightPerTapEnabled = enabled;
    }

    public void setMarker(IMarker marker) {
        this.mMarker = marker;
    }

    public void setNoDataText(String text) {
        this.mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        this.mTouchEnabled = enabled;
    }

    /** The chart as drawn (a plain box), at the view's size, or 1x1 before layout. */
    public Bitmap getChartBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The library draws the data here, or the no-data text when there is none. This stub draws
        // only a gray one-pixel outline, so mNoDataText is never shown.
        canvas.drawRect(0, 0, getWidth() - 1, getHeight() - 1, mBoxPaint);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
