/*
 * Builds two values at class load: an insertion-ordered set of top-level class ids from six FqName
 * constants of d0_2, and one separate top-level class id from d0_2.g.
 */
package session3;

import bd.ClassId;
import bd.FqName;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.LinkedHashSet;

import lc.d0_2;

public final class ScreenTypes {
    public static final LinkedHashSet trackedScreens;
    public static final ClassId homeScreen;

    static {
        Iterable list = (Iterable) CollectionsKt.listOf(new FqName[]{d0_2.a, d0_2.h, d0_2.i, d0_2.c, d0_2.d, d0_2.f});

        // The LinkedHashSet keeps the listed order, and if two names give equal class ids only the
        // first entry stays.
        LinkedHashSet set = new LinkedHashSet<>();
        Iterator it = ((Iterable)list).iterator();
        while (it.hasNext()) {
            ClassId topLevel = ClassId.topLevel((FqName)it.next());
            set.add(topLevel);
        }
        trackedScreens = set;
        homeScreen = ClassId.topLevel(d0_2.g);
    }

}
