/*
 * Orders Record objects by their ids, handing the two ids to Analytics.compareValues for the
 * comparison.
 */
package app.util2;

import app.model3.Record;

import java.util.Comparator;

/** @noinspection rawtypes*/
public final class IdComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return analytics.Analytics.compareValues(((Record) o1).getId(), ((Record) o2).getId());
    }
}
