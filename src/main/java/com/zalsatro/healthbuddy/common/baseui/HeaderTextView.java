package com.zalsatro.healthbuddy.common.baseui;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.util.AttributeSet;

/**
 * A text view that, after its normal drawing, draws each laid-out line of its text again. Each
 * line uses the view's own paint and is placed at that line's left edge and baseline, shifted by
 * the total left and top padding.
 */
public class HeaderTextView extends AppCompatTextView {

    public HeaderTextView(Context context) {
        super(context);
    }

    public HeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Layout layout = getLayout();
        String content = getText().toString();

        for (int i=0; i<layout.getLineCount(); i++) {
            // Line start and end are character offsets into the laid-out text, so the substring is
            // exactly that line, including a trailing space or newline.
            String line = content.substring(layout.getLineStart(i), layout.getLineEnd(i));
            float offset = layout.getLineLeft(i);
            int baseline = layout.getLineBaseline(i);
            canvas.drawText(line, offset + getTotalPaddingLeft(), baseline + getTotalPaddingTop(), getPaint());
        }
    }
}
