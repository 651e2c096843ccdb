/*
 * Fills the result screen's icon, action text, title and subtitle for a ResultType. Error and
 * success each get their own images and strings. Every other value, including TYPE_WARNING,
 * TYPE_CONFIRM and null, gets the warning set. Only the error subtitle is styled, with an inline
 * icon and a tappable FAQ link built from spans.
 */
package app.membership.result;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.widget.TextView;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResultContentBinder extends Lambda implements Function1 {
	public final MembershipResultActivity activity;

	public ResultContentBinder(MembershipResultActivity membershipResultActivity) {
		super(1);
		this.activity = membershipResultActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		ResultType resultType = (ResultType) obj;
		MembershipResultActivity membershipResultActivity = this.activity;
		if (resultType == ResultType.TYPE_ERROR) {
			membershipResultActivity.binding.iconImage.setImageResource(R.drawable.ic_error_72x);
			membershipResultActivity.binding.actionText.setText(R.string.activity_membership_result_error);
			membershipResultActivity.binding.titleText.setText(R.string.activity_membership_result_error_submit);
			String string = membershipResultActivity.getString(R.string.activity_membership_result_error_details);
			SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
			Bitmap decodeResource = BitmapFactory.decodeResource(membershipResultActivity.getResources(), R.drawable.ic_24_opennew);
			// Icon at the end of the details text, with the FAQ link covering it
			spannableStringBuilder.setSpan(new ImageSpan(membershipResultActivity, decodeResource), 17, 18, 18);
			// The details string must have at least 18 characters, or setSpan throws
			// IndexOutOfBoundsException. With flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE) the link covers
			// characters 14 to 17, while the icon span above uses flag 18
			// (SPAN_INCLUSIVE_INCLUSIVE) and covers character 17 alone, so a tap on the icon also
			// follows the link.
			spannableStringBuilder.setSpan(new FaqLinkSpan(membershipResultActivity), 14, 18, 33);
			membershipResultActivity.binding.subtitleText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
			// LinkMovementMethod routes taps on the text to its ClickableSpans; without it,
			// FaqLinkSpan.onClick never fires.
			membershipResultActivity.binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
			// A highlight color of 0 is fully transparent, so a tapped link shows no background
			// flash.
			membershipResultActivity.binding.subtitleText.setHighlightColor(0);
		} else if (resultType == ResultType.TYPE_SUCCESS) {
			membershipResultActivity.binding.iconImage.setImageResource(R.drawable.ic_logo_64x);
			membershipResultActivity.binding.actionText.setText(R.string.activity_membership_result_success);
			membershipResultActivity.binding.titleText.setText(R.string.activity_membership_result_success_submit);
			membershipResultActivity.binding.subtitleText.setText(R.string.activity_membership_result_success_details);
		} else {
			membershipResultActivity.binding.iconImage.setImageResource(R.drawable.ic_warning_72x);
			membershipResultActivity.binding.actionText.setText(R.string.activity_membership_result_warning);
			membershipResultActivity.binding.titleText.setText(R.string.activity_membership_result_warning_submit);
			membershipResultActivity.binding.subtitleText.setText(R.string.activity_membership_result_warning_details);
		}
		return Unit.INSTANCE;
	}
}
