/*
 * Exposes a list of BaseFragment tabs to a pager. The count, the fragment at a position and the
 * title all read the same tabs list, and each tab's stateTag is its title. The list is the
 * caller's own, not a copy, so entries added to it later are seen here.
 */
package app.main;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k0_2;

import app.ui.base.BaseFragment;

import java.util.ArrayList;

public final class MainPagerAdapter extends k0_2
{
	public MainPagerAdapter(final FragmentActivity activity, final FragmentManager fragmentManager, final ArrayList<BaseFragment> tabFragments)
	{
		super(fragmentManager);
		this.tabs = tabFragments;
		this.activity = activity;
	}
	
	@Override
	public final int f()
	{
		return tabs.size();
	}
	
	@Override
	public final Fragment p(final int position)
	{
		return tabs.get(position);
	}
	
	/**
	 * Same lookup as p, but typed as BaseFragment so callers can cast straight to a concrete tab
	 * class.
	 */
	public final BaseFragment getTabFragment(final int position)
	{
		return tabs.get(position);
	}
	
	@Override
	public final CharSequence h(final int position)
	{
		return tabs.get(position).stateTag;
	}
	
	@Override
	public final int g()
	{
		return -2;
	}
	
	public final ArrayList<BaseFragment> tabs;
	public final Activity activity;
}
