/*
 * Declares one callback receiving a service-type string and a list of entries.
 */
package account.action;

import app.dispatch.ActionCreator;
import java.util.ArrayList;

public interface ListActions extends ActionCreator {
    void onItemsLoaded(String serviceType, ArrayList entries);
}
