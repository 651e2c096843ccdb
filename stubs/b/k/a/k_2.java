package b.k.a;

import androidx.fragment.app.Fragment;

/**
 * Stands in for androidx.fragment.app.Fragment under its shortened name (b.k.a): the support
 * fragment an AndroidAnnotations intent builder starts activities from.
 */
public abstract class k_2 extends Fragment {
}
