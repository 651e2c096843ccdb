package androidx.fragment.app;

/**
 * Stands in for androidx.fragment.app.FragmentPagerAdapter under its shortened name: subclasses write f() (the
 * page count), p(int) (the page), h(int) (its title) and g() (the position answer for every
 * page), which the real methods hand on to.
 */
@SuppressWarnings("deprecation")
public abstract class k0_2 extends FragmentPagerAdapter {
    public k0_2(FragmentManager manager) {
        super(manager);
    }

    /** getCount() */
    public int f() {
        throw new UnsupportedOperationException("getCount");
    }

    /** getItem(int) */
    public Fragment p(int position) {
        throw new UnsupportedOperationException("getItem");
    }

    /** getPageTitle(int) */
    public CharSequence h(int position) {
        return null;
    }

    /** getItemPosition(Object), the same for every page; POSITION_UNCHANGED unless overridden. */
    public int g() {
        return POSITION_UNCHANGED;
    }

    /** notifyDataSetChanged() */
    public void k() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return f();
    }

    @Override
    public Fragment getItem(int position) {
        return p(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return h(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return g();
    }
}
