/*
 * Draws a BudgetChart onto the fragment's chart bar. It copies the three amounts into the view,
 * then animates the bar from zero up to barMax over two seconds. After starting the animation it
 * calls the current listener's onChartAnimated, then replaces that listener with a new
 * DateFormatter.
 */
package app.budget;

import android.animation.ValueAnimator;
import app.budget2.BudgetChart;
import chart.DateFormatter;
import jp.co.fenlelor.ui.main.menu.budget.BudgetSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;
import vn.pelnerex.atone.views.ChartBarView;

public final class BudgetChartBinder extends LambdaBase<Unit> implements Function1<Object, Unit> {
    public final BudgetSettingsFragment f$0;

    public BudgetChartBinder(BudgetSettingsFragment budgetSettingsFragment) {
        super(1);
        this.f$0 = budgetSettingsFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        BudgetChart budgetChart = (BudgetChart) obj;
        BudgetSettingsFragment budgetSettingsFragment = this.f$0;
        ChartBarView chartBar = budgetSettingsFragment.getBinding().chartBar;
        // pendingAmount sets the animation target, maximumAmount sets the scale and budgetAmount
        // sets the value.
        chartBar.barMax = budgetChart.pendingAmount;
        chartBar.maxValue = budgetChart.maximumAmount;
        chartBar.value = budgetChart.budgetAmount;
        ChartBarView chartBarView = budgetSettingsFragment.getBinding().chartBar;
        chartBarView.getClass();
        // The bar view is its own update listener. For example, pendingAmount 3000 animates 0→3000
        // over 2000 ms.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, chartBarView.barMax);
        ofFloat.setDuration(2000);
        ofFloat.addUpdateListener(chartBarView);
        chartBarView.animator = ofFloat;
        ofFloat.start();
        ChartBarView.ChartBarListener chartBarListener = chartBarView.listener;
        // Runs right after start() returns, not when the animation ends. If there is no listener,
        // nothing is called.
        if (chartBarListener != null) {
            chartBarListener.onChartAnimated();
        }
        // The swap happens after the notification, so the earlier listener receives this call and
        // the new one receives the next.
        budgetSettingsFragment.getBinding().chartBar.listener = new DateFormatter();
        return Unit.INSTANCE;
    }
}
