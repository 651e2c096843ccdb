/*
 * Handles a click on the transaction screen's shop contact control. It reads the current ShopInfo
 * from the view model, logs an event with the shop name, then picks one contact channel. That
 * channel goes into a ConsumeEvent on one of three view model holders: the phone number passed
 * through StringSearch.trim goes to errorMessage, otherwise the email goes to infoMessage,
 * otherwise the inquiry form URL goes to warningMessage. When ShopInfo is null nothing happens.
 */
package app.billing.ui;

import android.view.View;

import adapters.BindingAdapters;

import app.atone.helpers.ConsumeEvent;
import app.model.shop.ShopInfo;

import billing.ShopInformation;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.ui.billing.usehistory.TransactionAuthDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import strings.StringSearch;

import validation.UrlValidator;

public final class TransactionAuthContactHandler extends LambdaBase implements Function1 {

	@NotNull
	public final TransactionAuthDetailActivity activity;

	public TransactionAuthContactHandler(@NotNull TransactionAuthDetailActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object o) {
		Intrinsics.checkNotNullParameter((View) o, "it");
		int defaultCode = TransactionAuthDetailActivity.DEFAULT_CODE;
		TransactionViewModel viewModel = this.activity.getViewModel();
		ShopInfo shopInfo = viewModel.shopInfoItem.d();
		if (shopInfo != null) {
			ShopInformation shop = shopInfo.shop;
			String shopName = shop.getInformationShopName();
			// The event is logged before any channel is chosen, even when no channel later
			// qualifies.
			BindingAdapters.logEvent(viewModel.getContext(), 2, shopName != null ? shopName : "");
			// Contact via phone first, then e-mail, then a valid inquiry form URL
			String informationPhoneNumber = shop.getInformationPhoneNumber();
			// The phone number takes priority; only a null or empty number lets the email be
			// considered.
			if (informationPhoneNumber != null && informationPhoneNumber.length() != 0) {
				String phoneNumber = shop.getInformationPhoneNumber();
				if (phoneNumber == null) {
					phoneNumber = "";
				}

				viewModel.errorMessage.k(new ConsumeEvent<>(StringSearch.trim(phoneNumber).toString()));
			} else {
				String informationEmail = shop.getInformationEmail();
				if (informationEmail != null && informationEmail.length() != 0) {
					String email = shop.getInformationEmail();
					if (email == null) {
						email = "";
					}

					viewModel.infoMessage.k(new ConsumeEvent<>(email));
				} else {
					String informationInquiryForm = shop.getInformationInquiryForm();
					// The form is used only when it is non-empty and UrlValidator accepts it;
					// otherwise the click posts no event.
					if (informationInquiryForm != null && informationInquiryForm.length() != 0
							&& new UrlValidator().isValid(shop.getInformationInquiryForm())) {
						String inquiryForm = shop.getInformationInquiryForm();
						if (inquiryForm == null) {
							inquiryForm = "";
						}

						viewModel.warningMessage.k(new ConsumeEvent<>(inquiryForm));
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
