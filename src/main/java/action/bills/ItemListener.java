package action.bills;

/**
 * The billing-statement actions the billing screens start (BillingsActionCreator): select a
 * statement by id, reload, and look one up by its query id. Results go to the dispatcher.
 */
public interface ItemListener {
    void onSelectedId(Long id);

    void onRefresh();

    void onQuery(String id);
}
