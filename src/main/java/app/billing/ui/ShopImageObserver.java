/*
 * Loads a shop's image into the transaction screen's icon whenever ShopInfo arrives. It requests
 * the URL through ImageLoader, sets the default shop image as placeholder, applies a
 * CircleBitmapTransform, and targets binding.icon.
 */
package app.billing.ui;

import app.databinding.ContentBinding;
import app.model.shop.ShopInfo;
import app.ui.CircleBitmapTransform;

import images.ImageLoader;
import images.ImageRequest;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.billing.usehistory.TransactionAuthDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ShopImageObserver extends LambdaBase implements Function1 {

	@NotNull
	public final TransactionAuthDetailActivity activity;

	public ShopImageObserver(@NotNull TransactionAuthDetailActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object o) {
		ShopInfo it = (ShopInfo) o;
		// An empty URL skips the request entirely, so the icon keeps whatever it already shows.
		if (it.shopImageUrl.length() != 0) {
			ImageRequest request = ImageLoader.get().load(it.shopImageUrl);
			request.placeholder(R.drawable.img_shop_default);
			request.transform(new CircleBitmapTransform());
			// binding is checked only on the loading path, so an empty URL returns normally even
			// before binding is assigned.
			ContentBinding binding = this.activity.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
			}

			request.into(binding.icon);
		}

		return Unit.INSTANCE;
	}
}
