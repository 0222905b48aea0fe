// Stand-in for the VoiceWaveView library: centred rounded lines whose heights pulse once started.
package me.xfans.lib.voicewaveview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Voice wave: header, body and footer lines (heights in dp); the body lines pulse after {@link #start()}. */
public class VoiceWaveView extends View {
    private final List<Integer> lines = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int headers;
    private int footers;
    private float lineWidth = 20;
    private float lineSpace = 10;
    private long duration = 200;
    private WaveMode waveMode = WaveMode.UP_DOWN;
    private ValueAnimator animator;
    private float phase = -1;

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#3D8BFF"));
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setWaveMode(WaveMode waveMode) {
        this.waveMode = waveMode;
    }

    public void addHeader(int height) {
        lines.add(headers++, height);
    }

    public void addBody(int height) {
        lines.add(lines.size() - footers, height);
    }

    public void addFooter(int height) {
        lines.add(height);
        footers++;
    }

    public void start() {
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = lines.size();
        float density = getResources().getDisplayMetrics().density;
        float x = (getWidth() - n * lineWidth - (n - 1) * lineSpace) / 2;
        for (int i = 0; i < n; i++, x += lineWidth + lineSpace) {
            float h = lines.get(i) * density;
            if (phase >= 0 && i >= headers && i < n - footers) {
                float shift = waveMode == WaveMode.LEFT_RIGHT ? (float) i / n : 0;
                h *= 0.3f + 0.7f * (float) Math.abs(Math.sin(Math.PI * (phase + shift)));
            }
            rect.set(x, (getHeight() - h) / 2, x + lineWidth, (getHeight() + h) / 2);
            canvas.drawRoundRect(rect, lineWidth / 2, lineWidth / 2, paint);
        }
    }
}
