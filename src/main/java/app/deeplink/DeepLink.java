/*
 * Resolves an incoming URI to one DeepLinkTarget and sends that choice on to an activity as JSON.
 * The constructor finds which known domain the host matches, trims slashes from the encoded path,
 * and then picks the target from the domain's type code and the exact path. Paths it does not
 * recognise fall back to APP_START_PATH.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import app.util2.MessageLookup;

import kotlin.NoWhenBranchMatchedException;

import com.google.gson.Gson;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import nb.j_2;

import vn.pelnerex.atone.ui.SplashActivity;
import vn.pelnerex.atone.ui.main.MainActivity;

public final class DeepLink {
	public final DeepLinkTarget target;

	public DeepLink(Context context, Uri uri) {
		Uri realUri = uri != null ? uri : Uri.EMPTY;
		String host = realUri.getHost();
		if (host == null) {
			host = "";
		}
		int detectedHost = 0;
		boolean found = false;
		// The first value, in order, whose domain string equals the host wins, and later matches
		// are ignored.
		for (int hostVal : MessageLookup.values(2)) {
			if (j_2.a(context.getString(MessageLookup.getDomainResId(hostVal)), host)) {
				detectedHost = hostVal;
				found = true;
				break;
			}
		}
		if (!found) {
			// If the host matches no known domain, construction throws, so callers must handle
			// this exception for foreign links.
			throw new NoSuchElementException("Array contains no element matching the predicate.");
		}
		String path = realUri.getEncodedPath();
		String rawPath = path != null ? path : "";
		// strip leading and trailing slashes
		int start = 0;
		int end = rawPath.length() - 1;
		while (start <= end && rawPath.charAt(start) == '/') {
			start++;
		}
		while (end >= start && rawPath.charAt(end) == '/') {
			end--;
		}
		String realPath = rawPath.substring(start, end + 1);
		// Type code 0 expects paths ending in index.html and code 1 expects short names; for
		// example "/identity/" trims to "identity" and, under code 1, gives
		// APP_IDENTIFICATION_TOP_PATH.
		switch (MessageLookup.getTypeCode(detectedHost)) {
			case 0:
				switch (realPath) {
					case "personal/shop/index.html":
						this.target = DeepLinkTarget.APP_PERSONAL_SHOP_PATH;
						break;
					case "identification/index.html":
						this.target = DeepLinkTarget.APP_IDENTIFICATION_TOP_PATH;
						break;
					default:
						this.target = DeepLinkTarget.APP_START_PATH;
						break;
				}
				break;
			case 1:
				switch (realPath) {
					case "shop_list":
						this.target = DeepLinkTarget.APP_PERSONAL_SHOP_PATH;
						break;
					case "identity":
						this.target = DeepLinkTarget.APP_IDENTIFICATION_TOP_PATH;
						break;
					default:
						this.target = DeepLinkTarget.APP_START_PATH;
						break;
				}
				break;
			default:
				throw new NoWhenBranchMatchedException();
			}
	}

	/**
	 * Returns true only if the list holds this link's target, compared by reference. An empty
	 * collection returns false without iterating.
	 */
	public final boolean containsTarget(List<? extends DeepLinkTarget> targets) {
		Iterable iterable = (Iterable) targets;
		boolean result;
		if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) { 
			result = false;
		} else {
			Iterator iterator = iterable.iterator();

			do {
				if (!iterator.hasNext()) {
					return false;
				}

			} while(((DeepLinkTarget) iterator.next()) != this.target);

			result = true;
		}

		return result;
	}

	/**
	 * If the application is running, the intent goes to SplashActivity, otherwise straight to
	 * MainActivity. Either way, the serialized link is sent under the deep_link_data extra.
	 */
	public final Intent createIntent(Context context, boolean applicationRunning) {
		Intent intent;
		if (applicationRunning) {
			intent = new Intent(context, SplashActivity.class);
		} else {
			intent = new Intent(context, MainActivity.class);
		}
		intent.setFlags(872448000);
		intent.putExtra("deep_link_data", this.toJson2());
		return intent;
		}

	public final String toJson2() {
		Gson gson = new Gson();
		return gson.toJson(this);
	}
}
