/*
 * Resolves this module's layouts to their data-binding classes for the Android data binding
 * library, which calls this mapper with a layout resource id and an inflated root view. A layout
 * id is first turned into a small index through layoutIdToIndex. The switch in getDataBinder then
 * checks the root view's tag string before it builds the binding class listed for that index.
 * InnerLayoutIdLookup answers the reverse question, turning such a tag string back into a layout
 * resource id. The 62 layouts therefore appear in both tables and in the switch, and a layout
 * added to one must be added to all three. Layouts this mapper does not know give null or 0, and
 * collectDependencies names one more mapper for the library to ask.
 */
package vn.pelnerex.atone;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.fenlelor.atoneapp.R;

import databinding.OverdueFeeDetailBinding;
import app.databinding.PaymentCompletedBinding;
import databinding.DialogVcStopHelpBinding;
import app.databinding.BudgetListBinding;
import app.databinding.BudgetSettingsBinding;
import app.databinding.BillingAddressBinding;
import app.databinding.ChangeBirthDayBinding;
import app.databinding.ChangeMailBinding;
import app.databinding.MemberInfoBinding3;
import app.databinding.ChangeNameBinding;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.SubmitFormBinding;
import app.databinding.PointHomeBindingImpl;
import app.databinding.UsageSummaryBinding2;
import app.databinding.HistoryBinding;
import databinding.IdentificationVerifyBinding;
import app.databinding.SettingsMenuBinding;
import app.databinding.TransactionHistoryBinding;
import app.databinding.BackHeaderBinding;
import app.databinding.IdentityInfoBinding;
import app.databinding.AlertItemsBinding;
import app.databinding.ExternalLinkBinding;
import app.databinding.RefundBinding;
import app.databinding.ListItemsBindingImpl;
import app.databinding.VirtualCardBinding;
import app.databinding.OnBoardingBindingImpl;
import app.databinding.VcCreateCardBinding;
import app.databinding.BudgetItemBinding;
import databinding.BudgetLimitSelectionHeaderBinding;
import app.databinding.InquiryMemberInfoBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ErrorNetworkBinding2;
import app.databinding.ToolbarBinding2;
import app.databinding.ButtonBinding;
import app.databinding.PasswordInputBindingImpl;
import app.databinding.PasswordInputBinding2;
import app.databinding.BillingItemDetailBinding;
import app.databinding.BudgetBinding;
import app.databinding.BillingDetailBinding;
import app.databinding.ReasonFormBinding;
import app.databinding.MemberInfoBinding;
import app.databinding.ProcessIdentificationBinding;
import app.databinding.IdentificationBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.CreateAccountBinding;
import app.databinding.ResultBinding;
import app.databinding.MemberInfoBinding5;
import app.databinding.BillingListBinding;
import app.databinding.NoticeSettingsBinding;
import app.databinding.BillingDetailSimpleBinding;
import app.databinding.SmsVerifyBinding;
import app.databinding.ErrorNetworkBinding;
import app.databinding.ShopInfoBinding;
import app.databinding.PaymentInfoBinding;
import app.databinding.VcRequestBindingImpl;
import app.databinding.ItemDetailBinding;
import app.databinding.AmountChartItemBindingImpl;
import app.databinding.NoticeChartItemBindingImpl;
import app.databinding.PaymentSuccessBinding;

/**
 * Holds no instance state: both lookup tables are static, filled once when their class is
 * initialised and only read by the methods shown here, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the binding indices used in getDataBinder
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(62);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
    // getDataBinder treats 0 as an unknown layout. The numbers run in alphabetical order of layout
    // name, but any unused positive number would work as long as the case label in getDataBinder
    // matches it.
    layoutIdToIndex.put(R.layout.activity_billing_fee_detail, 1);

    layoutIdToIndex.put(R.layout.activity_budget, 2);

    layoutIdToIndex.put(R.layout.activity_campaign_detail, 3);

    layoutIdToIndex.put(R.layout.activity_cancel_membership, 4);

    layoutIdToIndex.put(R.layout.activity_change_member_info, 5);

    layoutIdToIndex.put(R.layout.activity_identification_processing, 6);

    layoutIdToIndex.put(R.layout.activity_identification_top, 7);

    layoutIdToIndex.put(R.layout.activity_login_confirm, 8);

    layoutIdToIndex.put(R.layout.activity_login_exist_member, 9);

    layoutIdToIndex.put(R.layout.activity_login_temporary_member, 10);

    layoutIdToIndex.put(R.layout.activity_membership_result, 11);

    layoutIdToIndex.put(R.layout.activity_others_menu, 12);

    layoutIdToIndex.put(R.layout.activity_others_receipt_detail, 13);

    layoutIdToIndex.put(R.layout.activity_overdue_fee_detail, 14);

    layoutIdToIndex.put(R.layout.activity_setting_email_distribution, 15);

    layoutIdToIndex.put(R.layout.activity_setting_push_notification, 16);

    layoutIdToIndex.put(R.layout.activity_simple_billing_detail, 17);

    layoutIdToIndex.put(R.layout.activity_sms_verification, 18);

    layoutIdToIndex.put(R.layout.activity_status_payment, 19);

    layoutIdToIndex.put(R.layout.activity_transaction_auth_detail, 20);

    layoutIdToIndex.put(R.layout.activity_update_payment_info, 21);

    layoutIdToIndex.put(R.layout.activity_vc_request, 22);

    layoutIdToIndex.put(R.layout.billing_item_detail, 23);

    layoutIdToIndex.put(R.layout.custom_item_amount_chart, 24);

    layoutIdToIndex.put(R.layout.custom_item_notice_chart, 25);

    layoutIdToIndex.put(R.layout.dialog_vc_apply_completed, 26);

    layoutIdToIndex.put(R.layout.dialog_vc_stop_help, 27);

    layoutIdToIndex.put(R.layout.fragment_budget_limit_selection, 28);

    layoutIdToIndex.put(R.layout.fragment_budget_settings, 29);

    layoutIdToIndex.put(R.layout.fragment_change_billing_address, 30);

    layoutIdToIndex.put(R.layout.fragment_change_member_birth_day, 31);

    layoutIdToIndex.put(R.layout.fragment_change_member_email, 32);

    layoutIdToIndex.put(R.layout.fragment_change_member_info, 33);

    layoutIdToIndex.put(R.layout.fragment_change_member_name, 34);

    layoutIdToIndex.put(R.layout.fragment_change_member_password, 35);

    layoutIdToIndex.put(R.layout.fragment_confirmation_address, 36);

    layoutIdToIndex.put(R.layout.fragment_home_point, 37);

    layoutIdToIndex.put(R.layout.fragment_home_summary, 38);

    layoutIdToIndex.put(R.layout.fragment_home_tab_history, 39);

    layoutIdToIndex.put(R.layout.fragment_identification_verify, 40);

    layoutIdToIndex.put(R.layout.fragment_menu_setting, 41);

    layoutIdToIndex.put(R.layout.fragment_month_history, 42);

    layoutIdToIndex.put(R.layout.fragment_peps_description, 43);

    layoutIdToIndex.put(R.layout.fragment_personal_info_input, 44);

    layoutIdToIndex.put(R.layout.fragment_suspension_alert, 45);

    layoutIdToIndex.put(R.layout.fragment_suspension_alert_detail, 46);

    layoutIdToIndex.put(R.layout.fragment_transaction_auth_detail, 47);

    layoutIdToIndex.put(R.layout.fragment_transaction_point_detail, 48);

    layoutIdToIndex.put(R.layout.fragment_vc, 49);

    layoutIdToIndex.put(R.layout.fragment_vc_onbording_slide, 50);

    layoutIdToIndex.put(R.layout.fragment_vc_shop_empty, 51);

    layoutIdToIndex.put(R.layout.item_budget_limit_selection, 52);

    layoutIdToIndex.put(R.layout.item_budget_limit_selection_header, 53);

    layoutIdToIndex.put(R.layout.item_header_month_history, 54);

    layoutIdToIndex.put(R.layout.item_history, 55);

    layoutIdToIndex.put(R.layout.item_month_history_transaction, 56);

    layoutIdToIndex.put(R.layout.item_vc_viewpager, 57);

    layoutIdToIndex.put(R.layout.layout_error_network_screen, 58);

    layoutIdToIndex.put(R.layout.tool_bar, 59);

    layoutIdToIndex.put(R.layout.vc_request_footer, 60);

    layoutIdToIndex.put(R.layout.view_input_password, 61);

    // 62 is the last index and equals the capacity passed to the SparseIntArray constructor; that
    // capacity is only an initial size, and the array grows if more layouts are put.
    layoutIdToIndex.put(R.layout.view_round_edit_text_password, 62);
  }

  /**
   * Binds a single root view inflated from layoutId. The id is mapped to its index, and an index
   * of 0 means no entry here, so the method returns null and another mapper can answer. A known
   * layout must come with a root view tagged with the exact string for that layout, or the call
   * throws. Only then is the matching binding class constructed with the view and the component.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Looking up an id that was never put gives 0, for example any layout id not listed in the
    // static block above.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts may carry no
      // tag without causing an error.
      final Object tag = view.getTag();
      // For a known layout, an untagged root is an error rather than a miss: it throws instead of
      // returning null, so the caller never silently gets no binding for a layout listed here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one tag, of the form layout/<layout name>_0, and any other tag
      // reaches the throw after the if. For example, layoutId activity_budget maps to 2, the root
      // tag must equal layout/activity_budget_0, and a BudgetBinding is returned; a tag of
      // layout/activity_budget_1 throws IllegalArgumentException instead.
      switch(localizedLayoutId) {
        // Binding class names here do not follow the layout names. For instance,
        // activity_billing_fee_detail builds BillingItemDetailBinding, while billing_item_detail
        // at case 23 builds ItemDetailBinding, so look a class up by its case before changing
        // either side.
        case  1:
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // is simply unequal and leads to the throw rather than a ClassCastException.
          if("layout/activity_billing_fee_detail_0".equals(tag)) {
            return new BillingItemDetailBinding(view, component);
          }
          // The message names the layout and the tag received. For example, a view tagged
          // layout/activity_budget_0 passed with the id of activity_billing_fee_detail gives "The
          // tag for activity_billing_fee_detail is invalid. Received: layout/activity_budget_0".
          throw new IllegalArgumentException("The tag for activity_billing_fee_detail is invalid. Received: " + tag);
        case  2:
          if("layout/activity_budget_0".equals(tag)) {
            return new BudgetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_budget is invalid. Received: " + tag);
        case  3:
          if("layout/activity_campaign_detail_0".equals(tag)) {
            return new BillingDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
        case  4:
          if("layout/activity_cancel_membership_0".equals(tag)) {
            return new ReasonFormBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_membership is invalid. Received: " + tag);
        case  5:
          if("layout/activity_change_member_info_0".equals(tag)) {
            return new MemberInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_change_member_info is invalid. Received: " + tag);
        case  6:
          if("layout/activity_identification_processing_0".equals(tag)) {
            return new ProcessIdentificationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_identification_processing is invalid. Received: " + tag);
        case  7:
          if("layout/activity_identification_top_0".equals(tag)) {
            return new IdentificationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_identification_top is invalid. Received: " + tag);
        // The two login layouts at cases 8 and 9 build different classes, LoginBinding and
        // LoginBindingImpl, so the view passed in must come from exactly the layout id given.
        case  8:
          if("layout/activity_login_confirm_0".equals(tag)) {
            return new LoginBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login_confirm is invalid. Received: " + tag);
        case  9:
          if("layout/activity_login_exist_member_0".equals(tag)) {
            return new LoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login_exist_member is invalid. Received: " + tag);
        case  10:
          if("layout/activity_login_temporary_member_0".equals(tag)) {
            return new CreateAccountBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login_temporary_member is invalid. Received: " + tag);
        case  11:
          if("layout/activity_membership_result_0".equals(tag)) {
            return new ResultBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_membership_result is invalid. Received: " + tag);
        case  12:
          if("layout/activity_others_menu_0".equals(tag)) {
            return new MemberInfoBinding5(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_others_menu is invalid. Received: " + tag);
        case  13:
          if("layout/activity_others_receipt_detail_0".equals(tag)) {
            return new BillingListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_others_receipt_detail is invalid. Received: " + tag);
        // This case and cases 27, 40 and 53 build classes imported from the databinding package
        // instead of app.databinding; their constructors take the same (view, component) pair as
        // every other case.
        case  14:
          if("layout/activity_overdue_fee_detail_0".equals(tag)) {
            return new OverdueFeeDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_overdue_fee_detail is invalid. Received: " + tag);
        case  15:
          if("layout/activity_setting_email_distribution_0".equals(tag)) {
            return new PaymentCompletedBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting_email_distribution is invalid. Received: " + tag);
        case  16:
          if("layout/activity_setting_push_notification_0".equals(tag)) {
            return new NoticeSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting_push_notification is invalid. Received: " + tag);
        case  17:
          if("layout/activity_simple_billing_detail_0".equals(tag)) {
            return new BillingDetailSimpleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_simple_billing_detail is invalid. Received: " + tag);
        case  18:
          if("layout/activity_sms_verification_0".equals(tag)) {
            return new SmsVerifyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_sms_verification is invalid. Received: " + tag);
        // activity_status_payment builds ErrorNetworkBinding, a different class from the
        // ErrorNetworkBinding2 built for layout_error_network_screen at case 58.
        case  19:
          if("layout/activity_status_payment_0".equals(tag)) {
            return new ErrorNetworkBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_status_payment is invalid. Received: " + tag);
        case  20:
          if("layout/activity_transaction_auth_detail_0".equals(tag)) {
            return new ShopInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_auth_detail is invalid. Received: " + tag);
        case  21:
          if("layout/activity_update_payment_info_0".equals(tag)) {
            return new PaymentInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_update_payment_info is invalid. Received: " + tag);
        case  22:
          if("layout/activity_vc_request_0".equals(tag)) {
            return new VcRequestBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_vc_request is invalid. Received: " + tag);
        case  23:
          if("layout/billing_item_detail_0".equals(tag)) {
            return new ItemDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for billing_item_detail is invalid. Received: " + tag);
        case  24:
          if("layout/custom_item_amount_chart_0".equals(tag)) {
            return new AmountChartItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_item_amount_chart is invalid. Received: " + tag);
        case  25:
          if("layout/custom_item_notice_chart_0".equals(tag)) {
            return new NoticeChartItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_item_notice_chart is invalid. Received: " + tag);
        case  26:
          if("layout/dialog_vc_apply_completed_0".equals(tag)) {
            return new PaymentSuccessBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_vc_apply_completed is invalid. Received: " + tag);
        case  27:
          if("layout/dialog_vc_stop_help_0".equals(tag)) {
            return new DialogVcStopHelpBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_vc_stop_help is invalid. Received: " + tag);
        case  28:
          if("layout/fragment_budget_limit_selection_0".equals(tag)) {
            return new BudgetListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_budget_limit_selection is invalid. Received: " + tag);
        case  29:
          if("layout/fragment_budget_settings_0".equals(tag)) {
            return new BudgetSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_budget_settings is invalid. Received: " + tag);
        case  30:
          if("layout/fragment_change_billing_address_0".equals(tag)) {
            return new BillingAddressBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_change_billing_address is invalid. Received: " + tag);
        case  31:
          if("layout/fragment_change_member_birth_day_0".equals(tag)) {
            return new ChangeBirthDayBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_change_member_birth_day is invalid. Received: " + tag);
        case  32:
          if("layout/fragment_change_member_email_0".equals(tag)) {
            return new ChangeMailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_change_member_email is invalid. Received: " + tag);
        case  33:
          if("layout/fragment_change_member_info_0".equals(tag)) {
            return new MemberInfoBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_change_member_info is invalid. Received: " + tag);
        case  34:
          if("layout/fragment_change_member_name_0".equals(tag)) {
            return new ChangeNameBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_change_member_name is invalid. Received: " + tag);
        case  35:
          if("layout/fragment_change_member_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_change_member_password is invalid. Received: " + tag);
        case  36:
          if("layout/fragment_confirmation_address_0".equals(tag)) {
            return new SubmitFormBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation_address is invalid. Received: " + tag);
        case  37:
          if("layout/fragment_home_point_0".equals(tag)) {
            return new PointHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home_point is invalid. Received: " + tag);
        case  38:
          if("layout/fragment_home_summary_0".equals(tag)) {
            return new UsageSummaryBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home_summary is invalid. Received: " + tag);
        case  39:
          if("layout/fragment_home_tab_history_0".equals(tag)) {
            return new HistoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_history is invalid. Received: " + tag);
        case  40:
          if("layout/fragment_identification_verify_0".equals(tag)) {
            return new IdentificationVerifyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_identification_verify is invalid. Received: " + tag);
        case  41:
          if("layout/fragment_menu_setting_0".equals(tag)) {
            return new SettingsMenuBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_setting is invalid. Received: " + tag);
        case  42:
          if("layout/fragment_month_history_0".equals(tag)) {
            return new TransactionHistoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_month_history is invalid. Received: " + tag);
        case  43:
          if("layout/fragment_peps_description_0".equals(tag)) {
            return new BackHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_peps_description is invalid. Received: " + tag);
        case  44:
          if("layout/fragment_personal_info_input_0".equals(tag)) {
            return new IdentityInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_info_input is invalid. Received: " + tag);
        case  45:
          if("layout/fragment_suspension_alert_0".equals(tag)) {
            return new AlertItemsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_suspension_alert is invalid. Received: " + tag);
        case  46:
          if("layout/fragment_suspension_alert_detail_0".equals(tag)) {
            return new ExternalLinkBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_suspension_alert_detail is invalid. Received: " + tag);
        case  47:
          if("layout/fragment_transaction_auth_detail_0".equals(tag)) {
            return new RefundBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_auth_detail is invalid. Received: " + tag);
        case  48:
          if("layout/fragment_transaction_point_detail_0".equals(tag)) {
            return new ListItemsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_point_detail is invalid. Received: " + tag);
        case  49:
          if("layout/fragment_vc_0".equals(tag)) {
            return new VirtualCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_vc is invalid. Received: " + tag);
        case  50:
          if("layout/fragment_vc_onbording_slide_0".equals(tag)) {
            return new OnBoardingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_vc_onbording_slide is invalid. Received: " + tag);
        case  51:
          if("layout/fragment_vc_shop_empty_0".equals(tag)) {
            return new VcCreateCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_vc_shop_empty is invalid. Received: " + tag);
        case  52:
          if("layout/item_budget_limit_selection_0".equals(tag)) {
            return new BudgetItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_budget_limit_selection is invalid. Received: " + tag);
        case  53:
          if("layout/item_budget_limit_selection_header_0".equals(tag)) {
            return new BudgetLimitSelectionHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_budget_limit_selection_header is invalid. Received: " + tag);
        case  54:
          if("layout/item_header_month_history_0".equals(tag)) {
            return new InquiryMemberInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_header_month_history is invalid. Received: " + tag);
        case  55:
          if("layout/item_history_0".equals(tag)) {
            return new HistoryItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        case  56:
          if("layout/item_month_history_transaction_0".equals(tag)) {
            return new TransactionItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_month_history_transaction is invalid. Received: " + tag);
        case  57:
          if("layout/item_vc_viewpager_0".equals(tag)) {
            return new ImageTextItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_vc_viewpager is invalid. Received: " + tag);
        case  58:
          if("layout/layout_error_network_screen_0".equals(tag)) {
            return new ErrorNetworkBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_error_network_screen is invalid. Received: " + tag);
        case  59:
          if("layout/tool_bar_0".equals(tag)) {
            return new ToolbarBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
        case  60:
          if("layout/vc_request_footer_0".equals(tag)) {
            return new ButtonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for vc_request_footer is invalid. Received: " + tag);
        // The two password layouts at cases 61 and 62 build separate classes,
        // PasswordInputBindingImpl and PasswordInputBinding2, so a binding from one cannot stand
        // in for the other.
        case  61:
          if("layout/view_input_password_0".equals(tag)) {
            return new PasswordInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_input_password is invalid. Received: " + tag);
        case  62:
          if("layout/view_round_edit_text_password_0".equals(tag)) {
            return new PasswordInputBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for view_round_edit_text_password is invalid. Received: " + tag);
      }
    }
    // Reached only when the index is 0, since every index from 1 to 62 has a case that either
    // returns or throws. Null here means this mapper has no binding for the layout.
    return null;
  }

  /**
   * Lists the mappers this one depends on; the data binding library also consults each listed
   * mapper, so bindings from its base adapters module are found even though they are not in the
   * tables here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added. The list is built fresh on each call, so
    // callers may keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> results = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper instance is created on every call rather than cached.
    results.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return results;
  }

  /**
   * Entry point for bindings built from several root views, where views[0] is the first root.
   * Every path returns null or throws, so no layout is bound this way. A known layout still has
   * its first view's tag checked, so an untagged first root throws just as in the single-view
   * method.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array has no first root to read a tag from, so it returns null before views[0]
    // could throw ArrayIndexOutOfBoundsException; a null array throws NullPointerException at this
    // length check.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Same unknown-layout test as the single-view method: index 0 skips the tag check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known and unknown layouts alike once the tag check passes, so callers get null
    // whenever nothing was thrown.
    return null;
  }

  /** The layouts' variables are set through their setters, so no field id is looked up by name. */
  @Override
  public final String convertBrIdToString(int localId) {
    // Id 0 is the library's catch-all property id, named _all; every other id gives null because
    // no id-to-name table is kept here.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Turns a root view's tag back into a layout resource id, the reverse of the tag check in
   * getDataBinder. Null and unknown tags both give 0, which is never a valid Android resource id
   * and so can stand for not found.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap.get would accept null and, with no null key among the puts below, return null for
    // it, so this early return only saves a lookup; the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // Keys must match the whole tag exactly, including the layout/ prefix and the _0 suffix. For
    // example, layout/tool_bar_0 gives R.layout.tool_bar, while tool_bar or layout/tool_bar_1
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, which is why the result is tested
    // for null before it is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested so that its table is filled on the first use of sKeys, as in getLayoutId, rather than
   * when the outer class is initialised. Java class initialisation runs the static block once,
   * before the first read of the field.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 62 is only a starting size. With HashMap's default load factor of 0.75, a
     * table of 64 buckets has a threshold of 48, so one resize happens during the 62 puts below;
     * lookups give the same results either way.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Renaming a layout means changing its R.layout name here and in the outer static block, and
      // its tag string here and in its case, because nothing ties these together when the code
      // runs.
      sKeys.put("layout/activity_billing_fee_detail_0", R.layout.activity_billing_fee_detail);
      sKeys.put("layout/activity_budget_0", R.layout.activity_budget);
      sKeys.put("layout/activity_campaign_detail_0", R.layout.activity_campaign_detail);
      sKeys.put("layout/activity_cancel_membership_0", R.layout.activity_cancel_membership);
      sKeys.put("layout/activity_change_member_info_0", R.layout.activity_change_member_info);
      sKeys.put("layout/activity_identification_processing_0", R.layout.activity_identification_processing);
      sKeys.put("layout/activity_identification_top_0", R.layout.activity_identification_top);
      sKeys.put("layout/activity_login_confirm_0", R.layout.activity_login_confirm);
      sKeys.put("layout/activity_login_exist_member_0", R.layout.activity_login_exist_member);
      sKeys.put("layout/activity_login_temporary_member_0", R.layout.activity_login_temporary_member);
      sKeys.put("layout/activity_membership_result_0", R.layout.activity_membership_result);
      sKeys.put("layout/activity_others_menu_0", R.layout.activity_others_menu);
      sKeys.put("layout/activity_others_receipt_detail_0", R.layout.activity_others_receipt_detail);
      sKeys.put("layout/activity_overdue_fee_detail_0", R.layout.activity_overdue_fee_detail);
      sKeys.put("layout/activity_setting_email_distribution_0", R.layout.activity_setting_email_distribution);
      sKeys.put("layout/activity_setting_push_notification_0", R.layout.activity_setting_push_notification);
      sKeys.put("layout/activity_simple_billing_detail_0", R.layout.activity_simple_billing_detail);
      sKeys.put("layout/activity_sms_verification_0", R.layout.activity_sms_verification);
      sKeys.put("layout/activity_status_payment_0", R.layout.activity_status_payment);
      sKeys.put("layout/activity_transaction_auth_detail_0", R.layout.activity_transaction_auth_detail);
      sKeys.put("layout/activity_update_payment_info_0", R.layout.activity_update_payment_info);
      sKeys.put("layout/activity_vc_request_0", R.layout.activity_vc_request);
      sKeys.put("layout/billing_item_detail_0", R.layout.billing_item_detail);
      sKeys.put("layout/custom_item_amount_chart_0", R.layout.custom_item_amount_chart);
      sKeys.put("layout/custom_item_notice_chart_0", R.layout.custom_item_notice_chart);
      sKeys.put("layout/dialog_vc_apply_completed_0", R.layout.dialog_vc_apply_completed);
      sKeys.put("layout/dialog_vc_stop_help_0", R.layout.dialog_vc_stop_help);
      sKeys.put("layout/fragment_budget_limit_selection_0", R.layout.fragment_budget_limit_selection);
      sKeys.put("layout/fragment_budget_settings_0", R.layout.fragment_budget_settings);
      sKeys.put("layout/fragment_change_billing_address_0", R.layout.fragment_change_billing_address);
      sKeys.put("layout/fragment_change_member_birth_day_0", R.layout.fragment_change_member_birth_day);
      sKeys.put("layout/fragment_change_member_email_0", R.layout.fragment_change_member_email);
      sKeys.put("layout/fragment_change_member_info_0", R.layout.fragment_change_member_info);
      sKeys.put("layout/fragment_change_member_name_0", R.layout.fragment_change_member_name);
      sKeys.put("layout/fragment_change_member_password_0", R.layout.fragment_change_member_password);
      sKeys.put("layout/fragment_confirmation_address_0", R.layout.fragment_confirmation_address);
      sKeys.put("layout/fragment_home_point_0", R.layout.fragment_home_point);
      sKeys.put("layout/fragment_home_summary_0", R.layout.fragment_home_summary);
      sKeys.put("layout/fragment_home_tab_history_0", R.layout.fragment_home_tab_history);
      sKeys.put("layout/fragment_identification_verify_0", R.layout.fragment_identification_verify);
      sKeys.put("layout/fragment_menu_setting_0", R.layout.fragment_menu_setting);
      sKeys.put("layout/fragment_month_history_0", R.layout.fragment_month_history);
      sKeys.put("layout/fragment_peps_description_0", R.layout.fragment_peps_description);
      sKeys.put("layout/fragment_personal_info_input_0", R.layout.fragment_personal_info_input);
      sKeys.put("layout/fragment_suspension_alert_0", R.layout.fragment_suspension_alert);
      sKeys.put("layout/fragment_suspension_alert_detail_0", R.layout.fragment_suspension_alert_detail);
      sKeys.put("layout/fragment_transaction_auth_detail_0", R.layout.fragment_transaction_auth_detail);
      sKeys.put("layout/fragment_transaction_point_detail_0", R.layout.fragment_transaction_point_detail);
      sKeys.put("layout/fragment_vc_0", R.layout.fragment_vc);
      sKeys.put("layout/fragment_vc_onbording_slide_0", R.layout.fragment_vc_onbording_slide);
      sKeys.put("layout/fragment_vc_shop_empty_0", R.layout.fragment_vc_shop_empty);
      sKeys.put("layout/item_budget_limit_selection_0", R.layout.item_budget_limit_selection);
      sKeys.put("layout/item_budget_limit_selection_header_0", R.layout.item_budget_limit_selection_header);
      sKeys.put("layout/item_header_month_history_0", R.layout.item_header_month_history);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_month_history_transaction_0", R.layout.item_month_history_transaction);
      sKeys.put("layout/item_vc_viewpager_0", R.layout.item_vc_viewpager);
      sKeys.put("layout/layout_error_network_screen_0", R.layout.layout_error_network_screen);
      sKeys.put("layout/tool_bar_0", R.layout.tool_bar);
      sKeys.put("layout/vc_request_footer_0", R.layout.vc_request_footer);
      sKeys.put("layout/view_input_password_0", R.layout.view_input_password);
      // Last of the 62 entries, in the same alphabetical order as layoutIdToIndex. A HashMap keeps
      // no order, so the position here only helps a reader compare the two lists line by line.
      sKeys.put("layout/view_round_edit_text_password_0", R.layout.view_round_edit_text_password);
    }
  }
}
