/*
 * Starts the summary ring chart animation from a pair of numbers: the first is the scale and the
 * second is the amount measured against it. It writes the sweep target, gradient colors and
 * gradient stops onto the fragment's ChartView, then animates from zero up to the computed
 * progress.
 */
package usage.summary;

import android.animation.ValueAnimator;
import app.databinding.UsageSummaryBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.pelnerex.atone.views.ChartView;

public final class ChartAnimator extends Lambda implements Function1 {
  public final HomeSummaryFragment owner;

  public ChartAnimator(HomeSummaryFragment owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object p1) {
    // The first element is the divisor and the second the amount; both are read through Number, so
    // any boxed numeric type is accepted.
    final Pair pair = (Pair) p1;
    final int intValue = ((Number) pair.getFirst()).intValue();
    final int intValue2 = ((Number) pair.getSecond()).intValue();
    final UsageSummaryBinding binding = owner.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    ChartView chart = binding.chart;
    chart.targetAmount = intValue2;
    // Progress is the share of angleRange that the amount covers: an angleRange of 300, a first
    // value of 1000 and a second of 500 give 300 / 1000 * 500 = 150.
    chart.progress = chart.angleRange / (float) intValue * intValue2;
    final float progress = chart.progress;
    // Keep a tiny but non-zero progress visible
    if (progress > 0.0f && progress < 1.0f) {
      // With angleRange 300, scale 1000 and amount 2, progress is 0.6, which is raised to 1.0
      // here.
      chart.progress = 1.0f;
    }
    // ringColors and ringStops both hold three entries, and fakeRingColors and fakeRingStops both
    // hold four, so each color lines up with one stop.
    chart.ringColors = new int[]{chart.startColor, chart.midColor, chart.endColor};
    chart.fakeRingColors = new int[]{chart.endColor, chart.startColor, chart.midColor, chart.endColor};
    final float n = intValue2 / (float) intValue;
    float n2;
    // The middle stop is the amount's share clamped into 0.25..0.75: 500 of 1000 keeps 0.5, 100 of
    // 1000 becomes 0.25 and 900 of 1000 becomes 0.75.
    if (n > 0.25 && n <= 0.75) {
      n2 = n;
    } else {
      if (n <= 0.25) {
        n2 = 0.25f;
      } else {
        n2 = 0.75f;
      }
    }
    chart.ringStops = new float[]{0.0f, n2, 1.0f};
    chart.fakeRingStops = new float[] { 0.05f, 0.05f, n2, 1.0f};
    // amount and sweepAngle are reset so every call starts drawing from zero.
    chart.amount = 0.0f;
    chart.sweepAngle = 0.0f;
    (chart.animator = ValueAnimator.ofFloat(new float[]{0.0f, chart.progress})).setDuration(2000L);
    chart.animator.addUpdateListener(chart);
    chart.animator.start();
    // onFinished is called right after start, before the 2000 ms run ends, and only when a
    // listener has been set.
    final ChartView.ChartAnimationListener animationListener = chart.animationListener;
    if (animationListener != null) {
      animationListener.onFinished();
    }
    return Unit.INSTANCE;
  }
}
