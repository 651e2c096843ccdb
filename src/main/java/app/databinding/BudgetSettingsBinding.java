/*
 * Binds a budget-settings layout to a BudgetActivityViewModel. The constructor collects 17 view
 * slots from the layout and hands them to the base binding, and executeBindings pushes LiveData
 * values into those views. Pending changes live in the mDirtyFlags bit set: u sets bits 0x1 to
 * 0x20 when an observed LiveData changes, setViewModel sets 0x40 and invalidateAll sets 0x80. Each
 * executeBindings pass takes and clears the flags under the lock, recomputes only the values whose
 * bits are set, re-registers every LiveData it reads and then writes only the affected views. The
 * note and amount strings come from resource strings, with amounts grouped in the Japanese locale.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import adapters.CheckedBindingAdapters;
import adapters.TextBindingAdapters;
import binding.BindingAdapters;
import app.budget.BudgetActivityViewModel;
import app.budget2.AmountLimit;
import app.budget2.BillingCycle;
import app.budget2.BudgetViewModel;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import nullsafety.NullChecks;
import text.Splitter;

import jp.co.fenlelor.ui.view.CustomItemMemberInfoTextEnd;

import vn.pelnerex.atone.views.ChartBarView;
import vn.pelnerex.atone.views.CustomSwitch;

public final class BudgetSettingsBinding extends ChartCardBinding {
    /**
     * Maps the layout ids of views that have no binding expressions to their slot in the bindings
     * array. The static block fills it before any instance exists, and mapBindings reads it in the
     * public constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Pending-change bits, read and written only under synchronized(this): 0x1 exceedsMaximum, 0x2
     * budgetEnabled, 0x4 hasError, 0x8 billingCycle, 0x10 amountLimit, 0x20 exceedsBudget, 0x40 a
     * new view model and 0x80 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public BudgetSettingsBinding(View view, DataBindingComponent bindingComponent) {
        // Walks the view tree once and fills 17 slots: indices 0 to 8 come from tagged views and
        // indices 9 and up come from the ids in VIEW_IDS.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private BudgetSettingsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view type found at that index in the layout, otherwise
        // construction fails with ClassCastException.
        super(bindingComponent, view,
                (ChartBarView) bindings[13],
                (CustomItemMemberInfoTextEnd) bindings[11],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[1],
                (View) bindings[9],
                (CustomSwitch) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (View) bindings[12]);
        // Clears the tags that mapBindings used to find these views, then stores this binding on
        // the root under the dataBinding id so it can be looked up from the view.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.sumValueSecondSwitch.setTag(null);
        this.descFive.setTag(null);
        this.descFour.setTag(null);
        this.descThree.setTag(null);
        this.descTwo.setTag(null);
        this.descOne.setTag(null);
        view.setTag(jp.co.fenlelor.atoneapp.R.id.dataBinding, this);
        // Sets the full-refresh bit so the first executeBindings pass fills every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean budgetEnabledValue;
        boolean hasErrorValue;
        boolean noErrorValue;
        boolean exceedsMaximumValue;
        boolean exceedsBudgetValue = false;
        SpannableString noteText;
        String amountValueText;
        String amountText;
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change signalled during
            // this pass sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BudgetActivityViewModel viewModel = this.mViewModel;
        // 0xff covers every source bit. When none is set, every view write below is skipped as
        // well, because each write checks a mask inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is the source's own bit plus 0x40 and 0x80, for example 0xc2 = 0x80 | 0x40
            // | 0x2, so a new view model or a full refresh recomputes every value.
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.v<Boolean> budgetEnabled;
                if (viewModel != null) {
                    budgetEnabled = viewModel.budgetEnabled;
                } else {
                    budgetEnabled = null;
                }
                // Local id 1 pairs with bit 0x2 in u. Registering null when there is no view model
                // replaces whatever LiveData was held in that slot before.
                updateLiveDataRegistration(1, budgetEnabled);
                // safeUnbox turns a null or unset value into false, so without a view model the
                // first layout is hidden and the switch is unchecked.
                budgetEnabledValue = ViewDataBinding.safeUnbox(budgetEnabled != null ? budgetEnabled.getValue() : null);
            } else {
                budgetEnabledValue = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.t_2<Boolean> hasError;
                if (viewModel != null) {
                    hasError = viewModel.hasError;
                } else {
                    hasError = null;
                }
                updateLiveDataRegistration(2, hasError);
                hasErrorValue = ViewDataBinding.safeUnbox(hasError != null ? hasError.getValue() : null);
                // noErrorValue is the inverse of hasErrorValue, so once this block runs the second
                // layout and the divider are never both visible.
                noErrorValue = ViewDataBinding.safeUnbox(!hasErrorValue);
            } else {
                hasErrorValue = false;
                noErrorValue = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.v<BillingCycle> billingCycleLive;
                if (viewModel != null) {
                    billingCycleLive = viewModel.billingCycle;
                } else {
                    billingCycleLive = null;
                }
                updateLiveDataRegistration(3, billingCycleLive);
                BillingCycle billingCycle;
                if (billingCycleLive != null) {
                    billingCycle = billingCycleLive.getValue();
                } else {
                    billingCycle = null;
                }
                // With no billing cycle, both the note text and the amount text are null, and null
                // is written to their text views.
                if (billingCycle != null) {
                    Context context = this.mRoot.getContext();
                    NullChecks.checkParameter(context, "context");
                    String yearMonth = billingCycle.yearMonth;
                    // A null or empty yearMonth gives the plain note with no month suffix and no
                    // size span.
                    if (yearMonth == null || yearMonth.length() == 0) {
                        String noteValue = context.getString(jp.co.fenlelor.atoneapp.R.string.fragment_budget_settings_chart_note_value);
                        NullChecks.checkExpression(noteValue, "context.getString(R.stri\u2026ettings_chart_note_value)");
                        noteText = SpannableString.valueOf(noteValue);
                        NullChecks.checkExpression(noteText, "valueOf(text)");
                    } else {
                        // Splits yearMonth on "-" and reads the second part as a month number, so
                        // the value needs at least two parts and a numeric second part.
                        List parts = new Splitter("-").split(yearMonth);
                        // Trailing empty parts are dropped; an all-empty result becomes an empty list.
                        List trimmedParts = EmptyList.INSTANCE;
                        // Scans from the end for the last non-empty part and keeps everything up
                        // to it. For parts [a, 04, ""] the scan stops at index 1, nextIndex()
                        // returns 1, and take keeps 2 parts.
                        if (!parts.isEmpty()) {
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    trimmedParts = ListUtils.take((Iterable) parts, iterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        // Shows the month before the cycle's month: a second part of "04" gives 3,
                        // and "01" gives 0, which is displayed as 12.
                        int previousMonth = Integer.parseInt(((String[]) ((Collection) trimmedParts).toArray(new String[0]))[1]) - 1;
                        String monthText = context.getString(jp.co.fenlelor.atoneapp.R.string.fragment_budget_settings_chart_note_value_month,
                                String.valueOf(previousMonth == 0 ? 12 : previousMonth));
                        NullChecks.checkExpression(monthText, "context.getString(\n     \u2026onth.toString()\n        )");
                        String noteValue = context.getString(jp.co.fenlelor.atoneapp.R.string.fragment_budget_settings_chart_note_value);
                        NullChecks.checkExpression(noteValue, "context.getString(R.stri\u2026ettings_chart_note_value)");
                        // Appends the month text to the note, and only that appended range, from
                        // noteValue.length() to the end, is drawn at 0.857 relative size.
                        noteText = new SpannableString(noteValue.concat(monthText));
                        noteText.setSpan(new RelativeSizeSpan(0.85714287F), noteValue.length(), noteText.length(), 0);
                    }
                    Context amountContext = this.mRoot.getContext();
                    NullChecks.checkParameter(amountContext, "context");
                    Object[] formatArgs = new Object[1];
                    // %,d with Locale.JAPANESE adds thousands separators, so 1234567 becomes
                    // "1,234,567". The result is the only argument to the amount resource string.
                    String formattedAmount = String.format(Locale.JAPANESE, "%,d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(billingCycle.amount)}, 1));
                    NullChecks.checkExpression(formattedAmount, "format(locale, format, *args)");
                    formatArgs[0] = formattedAmount;
                    amountValueText = amountContext.getString(jp.co.fenlelor.atoneapp.R.string.fragment_budget_settings_tv_amount,
                            formatArgs);
                    NullChecks.checkExpression(amountValueText, "context.getString(\n     \u2026tNumber(amount)\n        )");
                } else {
                    noteText = null;
                    amountValueText = null;
                }
            } else {
                noteText = null;
                amountValueText = null;
            }
            // Formats amountLimit the same way as the billing-cycle amount. A null limit leaves
            // descThree with null text.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.v<AmountLimit> amountLimitLive;
                if (viewModel != null) {
                    amountLimitLive = viewModel.amountLimit;
                } else {
                    amountLimitLive = null;
                }
                // Local id 4 pairs with bit 0x10 in u.
                updateLiveDataRegistration(4, amountLimitLive);
                AmountLimit amountLimit;
                if (amountLimitLive != null) {
                    amountLimit = amountLimitLive.getValue();
                } else {
                    amountLimit = null;
                }
                if (amountLimit != null) {
                    Context context = this.mRoot.getContext();
                    NullChecks.checkParameter(context, "context");
                    Object[] formatArgs = new Object[1];
                    String formattedAmount = String.format(Locale.JAPANESE, "%,d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(amountLimit.amount)}, 1));
                    NullChecks.checkExpression(formattedAmount, "format(locale, format, *args)");
                    formatArgs[0] = formattedAmount;
                    amountText = context.getString(jp.co.fenlelor.atoneapp.R.string.fragment_budget_settings_tv_amount,
                            formatArgs);
                    NullChecks.checkExpression(amountText, "context.getString(\n     \u2026tNumber(amount)\n        )");
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
            // chartData is fetched once when either chart bit (0x1 or 0x20) or the view-model or
            // refresh bit is set, and both checks below share it.
            if ((dirtyFlags & 0xe1L) != 0) {
                BudgetViewModel chartData;
                if (viewModel != null) {
                    chartData = viewModel.getChartData();
                } else {
                    chartData = null;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.t_2<Boolean> exceedsMaximum;
                    if (chartData != null) {
                        exceedsMaximum = chartData.exceedsMaximum;
                    } else {
                        exceedsMaximum = null;
                    }
                    // Local id 0 pairs with bit 0x1 in u; exceedsBudget below uses id 5 and bit
                    // 0x20.
                    updateLiveDataRegistration(0, exceedsMaximum);
                    exceedsMaximumValue = ViewDataBinding.safeUnbox(exceedsMaximum != null ? exceedsMaximum.getValue() : null);
                } else {
                    exceedsMaximumValue = false;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.lifecycle.t_2<Boolean> exceedsBudget;
                    if (chartData != null) {
                        exceedsBudget = chartData.exceedsBudget;
                    } else {
                        exceedsBudget = null;
                    }
                    updateLiveDataRegistration(5, exceedsBudget);
                    // exceedsBudgetValue keeps its initial false when 0xe0 is clear, and it is
                    // read only by the descFour write, which checks that same mask.
                    exceedsBudgetValue = ViewDataBinding.safeUnbox(exceedsBudget != null ? exceedsBudget.getValue() : null);
                }
            } else {
                exceedsMaximumValue = false;
            }
        } else {
            // No tracked bit is set, so these defaults exist only for definite assignment and no
            // view is written.
            exceedsMaximumValue = false;
            budgetEnabledValue = false;
            hasErrorValue = false;
            noErrorValue = false;
            noteText = null;
            amountValueText = null;
            amountText = null;
        }
        // budgetEnabled drives both the first layout's visibility and the switch's checked state,
        // so the two always change together.
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setVisible(this.layoutFirst, budgetEnabledValue);
            CheckedBindingAdapters.setChecked(this.sumValueSecondSwitch, budgetEnabledValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Written in the same step as the divider so the two visibilities flip as a pair.
            BindingAdapters.setVisible(this.layoutSecond, noErrorValue);
            BindingAdapters.setVisible(this.divider, hasErrorValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setVisible(this.descFive, exceedsMaximumValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setVisible(this.descFour, exceedsBudgetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextBindingAdapters.setText(this.descThree, amountText);
        }
        // descTwo gets the month note and descOne gets the formatted cycle amount, both derived
        // from the same billing cycle.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextBindingAdapters.setText(this.descTwo, noteText);
            TextBindingAdapters.setText(this.descOne, amountValueText);
        }
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        boolean b = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    {
                        b = true;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x1L;
                        }
                    }
                }
                return b;
            case 1:
                if (fieldId == 0) {
                    {
                        b = true;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x2L;
                        }
                    }
                }
                return b;
            case 2:
                if (fieldId == 0) {
                    {
                        b = true;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x4L;
                        }
                    }
                }
                return b;
            case 3:
                if (fieldId == 0) {
                    {
                        b = true;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x8L;
                        }
                    }
                }
                return b;
            case 4:
                if (fieldId == 0) {
                    {
                        b = true;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x10L;
                        }
                    }
                }
                return b;
            case 5:
                if (fieldId == 0) {
                    {
                        b = true;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x20L;
                        }
                    }
                }
                return b;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(BudgetActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    // Static block
    static {
        // These ids locate the views for slots 9 to 16, which come after the tagged views at 0 to
        // 8.
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.rlError, 9);
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.tvBudgetNote, 10);
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.itemSetBudgetLimit, 11);
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.viewSeparateHeadChartBar, 12);
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.chartBarView, 13);
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.rlChartBarNoteValue, 14);
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.viewChartValue, 15);
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.llChartBarNoteBackground, 16);
    }
}
