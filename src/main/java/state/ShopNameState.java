package state;

/**
 * The transaction detail's toolbar: the shop name as its title and whether the back button shows.
 */
public final class ShopNameState {
    public final String shopName;
    public final boolean showBack;

    /** A detail screen always offers the way back. */
    public ShopNameState(String shopName) {
        this(shopName, true);
    }

    public ShopNameState(String shopName, boolean showBack) {
        this.shopName = shopName;
        this.showBack = showBack;
    }
}
