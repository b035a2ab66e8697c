/*
 * Copies each animation frame's value into a progress view and redraws it. Type 0 drives a
 * QMUILoadingView with Integer values; any other type drives a WebProgress with Float values.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUILoadingView;

import me.jingbin.progress.WebProgress;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final View v;

    public ProgressUpdateListener(View v, int type) {
        this.type = type;
        this.v = v;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (this.type) {
            case 0: {
                // The animator must yield Integer values for type 0 and Float values otherwise, or
                // the cast throws ClassCastException.
                int animatedValue = (Integer) it.getAnimatedValue();
                QMUILoadingView loadingView = (QMUILoadingView) this.v;
                loadingView.s = animatedValue;
                // invalidate schedules a redraw so the new value is drawn.
                loadingView.invalidate();
                return;
            }
            default: {
                float animatedValue = (Float) it.getAnimatedValue();
                WebProgress webProgress = (WebProgress) this.v;
                webProgress.x = animatedValue;
                webProgress.invalidate();
                return;
            }
        }
    }
}
