/*
 * Destinations a deep link can resolve to; APP_START_PATH is the fallback.
 */
package app.deeplink;

public enum DeepLinkTarget {
	APP_START_PATH, APP_IDENTIFICATION_TOP_PATH, APP_PERSONAL_SHOP_PATH
}
