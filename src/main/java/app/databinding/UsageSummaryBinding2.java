/*
 * Binds the usage summary screen to a MainViewModel. Each part (notices, usable amount, alert,
 * progress bar, error screen, reminder text, history button) follows a LiveData reached through
 * the model's usageViewModel, homeViewModel, loadingManager or faqWrapper. A change in LiveData
 * slot k arrives through u and sets bit 1<<k of dirtyFlags; setSummary sets 0x800 and r sets
 * 0x1000. m then snapshots and clears the flags, reads only the values whose bits are set and
 * applies them under the same masks. It finally runs the nested error-screen binding's n, and q, r
 * and y forward to that nested binding too.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.billing.home.FaqLinkHolder;
import app.billing.home.HomeViewModel;
import app.billing.home.NetworkLoadingManager;
import app.billing.home.ReminderBanner;
import app.billing.home.UsageNotice;
import app.billing.home.UsageViewModel;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.usage.summary.views.AmountUsableItemView;
import jp.co.fenlelor.ui.main.usage.summary.views.BillingNoticeItemView;

import usage.summary.MainViewModel;

import vn.pelnerex.atone.views.ChartView;

public final class UsageSummaryBinding2 extends UsageSummaryBinding {
  public static final ViewDataBinding.d_2 includes;
  public static final SparseIntArray viewIds;
  /**
   * Taken from slot 6 in this class rather than the parent; its visibility follows
   * homeViewModel.hideChart.
   */
  public final RelativeLayout layoutAlert;
  // Bit flags marking which bound values have to be refreshed on the next binding pass
  public long dirtyFlags;

  static {
    // 21 slots in total: slot 0 is the root, which includes layout_error_network_screen as slot
    // 11, and viewIds places nine more views in slots 12 to 20.
    includes = new ViewDataBinding.d_2(21);
    includes.a(0, new String[] {"layout_error_network_screen"}, new int[] {11}, new int[] {R.layout.layout_error_network_screen});
    viewIds = new SparseIntArray();
    viewIds.put(R.ViewIds.imgFirebaseNoticeIcon, 12);
    viewIds.put(R.ViewIds.tvFirebaseNotice, 13);
    viewIds.put(R.ViewIds.imgCloseFirebaseNoticeIcon, 14);
    viewIds.put(R.ViewIds.imgCloseReminderNotice, 15);
    viewIds.put(R.ViewIds.chartView, 16);
    viewIds.put(R.ViewIds.llItemsChartInfo, 17);
    viewIds.put(R.ViewIds.itemAmountUsable, 18);
    viewIds.put(R.ViewIds.tvIdentifyValidation, 19);
    viewIds.put(R.ViewIds.tvNoTransactionHistory, 20);
  }

  public UsageSummaryBinding2(View view, androidx.databinding.d_2 bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.t(bindingComponent, view, 21, includes, viewIds));
  }

  private UsageSummaryBinding2(View view, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
    // The views used from slots 0 to 10 have their tags cleared below, while the viewIds ones keep
    // theirs.
    super(bindingComponent, view,
        (ChartView) bindings[16],
        (BillingNoticeItemView) bindings[7], (ImageView) bindings[14],
        (ImageView) bindings[15],
        (ImageView) bindings[12],
        (AmountUsableItemView) bindings[18],
        (AmountUsableItemView) bindings[5],
        (ProgressBar) bindings[10],
        (ErrorScreenBaseBinding) bindings[11],
        (RelativeLayout) bindings[2],
        (RelativeLayout) bindings[3],
        (ScrollView) bindings[1],
        (BillingNoticeItemView) bindings[8],
        (TextView) bindings[13],
        (TextView) bindings[4],
        (TextView) bindings[9]);
    // As in the other bindings, -1 is overwritten by r's 0x1000 at the end of the constructor, so
    // the first pass runs with only that bit.
    this.dirtyFlags = -1L;
    LinearLayout chartInfoLayout = (LinearLayout) bindings[17];
    TextView identifyValidationText = (TextView) bindings[19];
    TextView noTransactionHistoryText = (TextView) bindings[20];
    this.billingNotice.setTag(null);
    this.amountUsableSecond.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.layoutAlert = (RelativeLayout) bindings[6];
    this.layoutAlert.setTag(null);
    this.progressBar.setTag(null);
    // The included error-screen binding gets this binding in its A field whenever it is present.
    ViewDataBinding binding = rlErrorNetworkHome;
    if (binding != null) {
      binding.A = this;
    }
    this.rlFirebaseNotice.setTag(null);
    this.detailLayout.setTag(null);
    this.scrollView.setTag(null);
    this.billingNoticeSecond.setTag(null);
    this.tvReminderNotice.setTag(null);
    this.tvShowHistory.setTag(null);
    view.setTag(R.ViewIds.dataBinding, this);
    r();
  }

  /**
   * A worked case: hideChart emits, u(0, 0, ...) sets 0x1, and the next m sees flags 0x1. That
   * passes 0x1DFF but misses 0x1C40 and 0x188C, so usageViewModel and networkLoadingManager stay
   * null. It reads homeViewModel under 0x1913 and hideChart under 0x1801, and only the layoutAlert
   * block with the same mask runs.
   */
  @Override
  public final void m() {
    long flags;
    // Flags are copied and cleared under the lock, so a change signalled while the views are being
    // updated lands in dirtyFlags for the next pass rather than being lost.
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    MainViewModel model = this.model;
    // The defaults are false or null, and they never reach a view alone: every apply block below
    // uses the same mask as the block that computes its value.
    boolean summaryHasStatement = false;
    boolean isVisible = false;
    Spanned spanned = null;
    boolean hideChart = false;
    boolean showButton = false;
    boolean reminderHasStatement = false;
    boolean isReminderVisible = false;
    boolean isReady = false;
    boolean isAnimating = false;
    boolean hasBillingList = false;
    boolean reminderBoolean = false;
    // 0x1DFF covers bits 0 to 8 and 10 to 12 but not 0x200. A change reported only by the
    // error-screen binding therefore skips all reads and every apply block, leaving just the
    // nested n call.
    if ((flags & 0x1DFFL) != 0L) {
      UsageViewModel usageViewModel;
      HomeViewModel homeViewModel;
      NetworkLoadingManager networkLoadingManager;
      // Each sub-model is fetched only when a flag of a value under it is set, or 0x800 or 0x1000.
      // A null model leaves all three null, so every LiveData below is null too.
      if ((flags & 0x1C40L) != 0L) {
        if (model != null) {
          usageViewModel = model.usageViewModel;
        } else {
          usageViewModel = null;
        }
      } else {
        usageViewModel = null;
      }
      if ((flags & 0x1913L) != 0L) {
        if (model != null) {
          homeViewModel = model.homeViewModel;
        } else {
          homeViewModel = null;
        }
      } else {
        homeViewModel = null;
      }
      if ((flags & 0x188CL) != 0L) {
        if (model != null) {
          networkLoadingManager = model.loadingManager;
        } else {
          networkLoadingManager = null;
        }
      } else {
        networkLoadingManager = null;
      }
      ReminderBanner reminderBanner = null;
      // 0x1C40 joins the reminder banner's isVisible (0x400) and usageViewModel.isReminderVisible
      // (0x40).
      if ((flags & 0x1C40L) != 0L) {
        androidx.lifecycle.t_2<Boolean> liveData;
        if (usageViewModel != null) {
          reminderBanner = usageViewModel.reminder;
        }
        if ((flags & 0x1C00L) != 0L) {
          if (reminderBanner != null) {
            liveData = reminderBanner.isVisible;
          } else {
            liveData = null;
          }
          // Each LiveData goes to z with the same number as the u case whose bit it owns, here 10
          // for 0x400; null is passed too when the model or banner is missing.
          z(10, liveData);
          isVisible = ViewDataBinding.x(liveData != null ? liveData.d() : null);
          // The reminder text is not observed, so it is reread only on a new model (0x800) or a
          // full rebind (0x1000), not when isVisible alone fires.
          if ((flags & 0x1800L) != 0L && reminderBanner != null) {
            spanned = reminderBanner.reminderText;
          }
        }
        if ((flags & 0x1840L) != 0L) {
          if (usageViewModel != null) {
            liveData = usageViewModel.isReminderVisible;
          } else {
            liveData = null;
          }
          z(6, liveData);
          isReminderVisible = ViewDataBinding.x(liveData != null ? liveData.d() : null);
        }
      }
      // homeViewModel feeds four slots: hideChart 0, showButton 1, notice 4 and summaryNotice 8.
      if ((flags & 0x1913L) != 0L) {
        if ((flags & 0x1801L) != 0L) {
          androidx.lifecycle.t_2<Boolean> liveData;
          if (homeViewModel != null) {
            liveData = homeViewModel.hideChart;
          } else {
            liveData = null;
          }
          z(0, liveData);
          hideChart = ViewDataBinding.x(liveData != null ? liveData.d() : null);
        }
        if ((flags & 0x1802L) != 0L) {
          androidx.lifecycle.t_2<Boolean> liveData;
          if (homeViewModel != null) {
            liveData = homeViewModel.showButton;
          } else {
            liveData = null;
          }
          z(1, liveData);
          showButton = ViewDataBinding.x(liveData != null ? liveData.d() : null);
        }
        if ((flags & 0x1810L) != 0L) {
          androidx.lifecycle.t_2<UsageNotice> liveData;
          if (homeViewModel != null) {
            liveData = homeViewModel.notice;
          } else {
            liveData = null;
          }
          z(4, liveData);
          UsageNotice usageNotice = liveData != null ? liveData.d() : null;
          // A null notice leaves hasStatement false, and that false is what setVisible receives
          // for billingNotice.
          if (usageNotice != null) {
            reminderHasStatement = usageNotice.hasStatement;
          }
        }
        if ((flags & 0x1900L) != 0L) {
          androidx.lifecycle.t_2<UsageNotice> liveData;
          if (homeViewModel != null) {
            liveData = homeViewModel.summaryNotice;
          } else {
            liveData = null;
          }
          z(8, liveData);
          UsageNotice usageNotice = liveData != null ? liveData.d() : null;
          if (usageNotice != null) {
            summaryHasStatement = usageNotice.hasStatement;
          }
        }
      }
      // The faqWrapper's field b is cast to FaqLinkHolder, whose hasBillingList is slot 5.
      if ((flags & 0x1820L) != 0L) {
        com.google.android.gms.cloudmessaging.d_2 faq;
        if (model != null) {
          faq = model.faqWrapper;
        } else {
          faq = null;
        }
        FaqLinkHolder faqLinkHolder = null;
        if (faq != null) {
          faqLinkHolder = (FaqLinkHolder) faq.b;
        }
        androidx.lifecycle.t_2<Boolean> liveData = null;
        if (faqLinkHolder != null) {
          liveData = faqLinkHolder.hasBillingList;
        }
        z(5, liveData);
        hasBillingList = ViewDataBinding.x(liveData != null ? liveData.d() : null);
      }
      // loadingManager feeds slots 2, 3 and 7; isLoading's value is kept in reminderBoolean and
      // drives progressBar.
      if ((flags & 0x188CL) != 0L) {
        if ((flags & 0x1804L) != 0L) {
          androidx.lifecycle.t_2<Boolean> liveData;
          if (networkLoadingManager != null) {
            liveData = networkLoadingManager.isLoading;
          } else {
            liveData = null;
          }
          z(2, liveData);
          reminderBoolean = ViewDataBinding.x(liveData != null ? liveData.d() : null);
        }
        if ((flags & 0x1808L) != 0L) {
          androidx.lifecycle.t_2<Boolean> liveData;
          if (networkLoadingManager != null) {
            liveData = networkLoadingManager.isReady;
          } else {
            liveData = null;
          }
          z(3, liveData);
          isReady = ViewDataBinding.x(liveData != null ? liveData.d() : null);
        }
        if ((flags & 0x1880L) != 0L) {
          androidx.lifecycle.t_2<Boolean> liveData;
          if (networkLoadingManager != null) {
            liveData = networkLoadingManager.isAnimating;
          } else {
            liveData = null;
          }
          z(7, liveData);
          isAnimating = ViewDataBinding.x(liveData != null ? liveData.d() : null);
        }
      }
    }
    if ((flags & 0x1810L) != 0L) {
      adapters.BindingAdapters.setVisible(this.billingNotice, reminderHasStatement);
    }
    // Runs only on a full rebind: billingNotice gets no middle divider and billingNoticeSecond
    // gets one.
    if ((flags & 0x1000L) != 0L) {
      BillingNoticeItemView billingNotice = this.billingNotice;
      nb.j_2.f(billingNotice, "view");
      billingNotice.setMiddleDivider(false);
      BillingNoticeItemView billingNoticeSecond = this.billingNoticeSecond;
      nb.j_2.f(billingNoticeSecond, "view");
      billingNoticeSecond.setMiddleDivider(true);
    }
    if ((flags & 0x1840L) != 0L) {
      adapters.BindingAdapters.setVisible(this.amountUsableSecond, isReminderVisible);
    }
    if ((flags & 0x1801L) != 0L) {
      adapters.BindingAdapters.setVisible(this.layoutAlert, hideChart);
    }
    if ((flags & 0x1804L) != 0L) {
      adapters.BindingAdapters.setVisible(this.progressBar, reminderBoolean);
    }
    if ((flags & 0x1808L) != 0L) {
      // The error screen's u view follows isReady from loadingManager.
      adapters.BindingAdapters.setVisible(this.rlErrorNetworkHome.u, isReady);
    }
    if ((flags & 0x1820L) != 0L) {
      // rlFirebaseNotice follows hasBillingList from faqLinkHolder, not the reminder banner.
      adapters.BindingAdapters.setVisible(this.rlFirebaseNotice, hasBillingList);
    }
    if ((flags & 0x1C00L) != 0L) {
      adapters.BindingAdapters.setVisible(this.detailLayout, isVisible);
    }
    if ((flags & 0x1880L) != 0L) {
      adapters.BindingAdapters.setVisible(this.scrollView, isAnimating);
    }
    if ((flags & 0x1900L) != 0L) {
      adapters.BindingAdapters.setVisible(this.billingNoticeSecond, summaryHasStatement);
    }
    if ((flags & 0x1800L) != 0L) {
      TextView reminderNoticeText = this.tvReminderNotice;
      nb.j_2.f(reminderNoticeText, "view");
      // spanned is null when usageViewModel or the reminder banner is null, and that null is what
      // setText receives.
      reminderNoticeText.setText(spanned, TextView.BufferType.SPANNABLE);
    }
    if ((flags & 0x1802L) != 0L) {
      adapters.BindingAdapters.setVisible(this.tvShowHistory, showButton);
    }
    // Runs the included error-screen binding's n after this binding's own updates, whatever flags
    // were set.
    rlErrorNetworkHome.n();
  }

  /**
   * Pending work here and pending work in the nested error-screen binding both count.
   */
  @Override
  public final boolean q() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return rlErrorNetworkHome.q();
  }

  /**
   * Overwrites the flags with 0x1000 alone rather than ORing them, and every mask in m includes
   * that bit, so the next pass rereads and reapplies everything. The nested binding's r is called
   * before w.
   */
  @Override
  public final void r() {
    synchronized(this) {
      this.dirtyFlags = 0x1000L;
    }
    rlErrorNetworkHome.r();
    w();
  }

  /**
   * Case k accepts only changeCode 0 and then sets bit 1<<k; for example, slot 4 sets 16. Other
   * codes and unknown indexes return false, and slot 9 is the error-screen binding rather than a
   * LiveData.
   */
  @Override
  public final boolean u(int index, int changeCode, Object object) {
    boolean handled = true;
    switch(index) {
      case 0: {
        androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
        if (changeCode == 0) {
          synchronized(this) {
            this.dirtyFlags |= 1L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 1: {
        androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
        if (changeCode == 0) {
          synchronized(this) {
            this.dirtyFlags |= 2L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 2: {
        androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
        if (changeCode == 0) {
          synchronized(this) {
            this.dirtyFlags |= 4L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 3: {
        androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
        if (changeCode == 0) {
          synchronized(this) {
            this.dirtyFlags |= 8L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 4: {
        androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
        if (changeCode == 0) {
          synchronized(this) {
            this.dirtyFlags |= 16L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 5: {
        androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
        if (changeCode == 0) {
          synchronized(this) {
            this.dirtyFlags |= 32L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 6: {
        androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
        if (changeCode == 0) {
          synchronized(this) {
            this.dirtyFlags |= 64L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 7: {
        androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
        if (changeCode == 0) {
          synchronized(this) {
            this.dirtyFlags |= 128L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 8: {
        androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
        if (changeCode == 0) {
          synchronized(this) {
            this.dirtyFlags |= 256L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 9: {
        ErrorScreenBaseBinding binding = (ErrorScreenBaseBinding) object;
        if (changeCode == 0) {
          synchronized(this) {
            this.dirtyFlags |= 512L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 10: {
        androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
        if (changeCode == 0) {
          synchronized(this) {
            this.dirtyFlags |= 1024L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      default:
        return false;
    }
  }

  /**
   * The same owner is given to the nested error-screen binding after the parent call.
   */
  @Override
  public final void y(androidx.lifecycle.LifecycleOwner owner) {
    super.y(owner);
    this.rlErrorNetworkHome.y(owner);
  }

  /**
   * Bit 0x800 appears in every mask in m, so a new model makes the next pass refetch all
   * sub-models and LiveData; i is called with 8 before w.
   */
  @Override
  public final void setSummary(MainViewModel model) {
    this.model = model;
    synchronized(this) {
      this.dirtyFlags |= 0x800L;
    }
    i(8);
    w();
  }

}
