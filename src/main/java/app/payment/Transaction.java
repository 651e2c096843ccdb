/*
 * Models one payment transaction record as Gson maps it from JSON keys such as shop_id and items,
 * along with nested Customer, BillItem and MembershipInfo objects. Each field is private and most
 * have a getter and setter pair; the class holds no logic or validation of its own. Because it
 * implements Serializable, it can also travel through Java serialization.
 */
package app.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import vn.pelnerex.atone.objects.bills.BillItem;

public final class Transaction implements Serializable {

    @SerializedName("object")
    private String object;
    @SerializedName("id")
    private String id;
    /**
     * The amount is kept as a string, not a number, so nothing is rounded on parse; a missing key
     * leaves it null rather than zero.
     */
    @SerializedName("amount")
    private String amount;
    /**
     * The datetime stays an unparsed string in whatever format the source sends.
     */
    @SerializedName("registration_datetime")
    private String registrationDatetime;
    @SerializedName("shop_id")
    private String shopId;
    @SerializedName("shop_no")
    private String shopNo;
    @SerializedName("pos_terminal_id")
    private String posTerminalId;
    @SerializedName("pos_terminal_code")
    private String posTerminalCode;
    @SerializedName("shop_transaction_no")
    private String shopTransactionNo;
    @SerializedName("related_order_id")
    private String relatedOrderId;
    @SerializedName("description_trans")
    private String descriptionTrans;
    /**
     * This field and the NG reason list have getters but no setters, so only deserialization fills
     * them; an instance built by hand leaves them null.
     */
    @SerializedName("authorization_result")
    private String authorizationResult;

    @SerializedName("authorization_result_ng_reason")
    private List<Integer> authorizationResultNGReason;
    @SerializedName("transaction_options")
    private List<Integer> transactionOptions;
    /**
     * Java serialization of a Transaction also needs Customer, each BillItem and MembershipInfo to
     * be serializable, or writing it fails with NotSerializableException.
     */
    @SerializedName("customer")
    private Customer customer;

    /**
     * Typed as List<Object>, so Gson turns each element into its generic form, such as a map for a
     * JSON object or a Double for a number.
     */
    @SerializedName("dest_customers")
    private List<Object> destCustomers;
    @SerializedName("items")
    private List<BillItem> items;
    /**
     * This maps into MembershipInfo, so only the keys declared there are kept and any other keys
     * under service_supplier are dropped.
     */
    @SerializedName("service_supplier")
    private MembershipInfo serviceSupplier;

    /**
     * These primitive fields default to 0 and false when the key is absent, so a missing value
     * cannot be told apart from an explicit zero or false.
     */
    @SerializedName("jpqr_flag")
    private int jpqrFlag;
    @SerializedName("subtract_point")
    private int subtractPoint;
    @SerializedName("sales_settled")
    private boolean salesSettled;


    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRegistrationDatetime() {
        return registrationDatetime;
    }

    public void setRegistrationDatetime(String registrationDatetime) {
        this.registrationDatetime = registrationDatetime;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public String getPosTerminalId() {
        return posTerminalId;
    }

    public void setPosTerminalId(String posTerminalId) {
        this.posTerminalId = posTerminalId;
    }

    public String getPosTerminalCode() {
        return posTerminalCode;
    }

    public void setPosTerminalCode(String posTerminalCode) {
        this.posTerminalCode = posTerminalCode;
    }

    public String getShopTransactionNo() {
        return shopTransactionNo;
    }

    public void setShopTransactionNo(String shopTransactionNo) {
        this.shopTransactionNo = shopTransactionNo;
    }

    public String getRelatedOrderId() {
        return relatedOrderId;
    }

    public void setRelatedOrderId(String relatedOrderId) {
        this.relatedOrderId = relatedOrderId;
    }

    public String getDescriptionTrans() {
        return descriptionTrans;
    }

    public void setDescriptionTrans(String descriptionTrans) {
        this.descriptionTrans = descriptionTrans;
    }

    public String getAuthorizationResult() {
        return authorizationResult;
    }

    public List<Integer> getAuthorizationResultNGReason() {
        return authorizationResultNGReason;
    }

    public List<Integer> getTransactionOptions() {
        return transactionOptions;
    }

    public void setTransactionOptions(List<Integer> transactionOptions) {
        this.transactionOptions = transactionOptions;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public List<Object> getDestCustomers() {
        return destCustomers;
    }

    public void setDestCustomers(List<Object> destCustomers) {
        this.destCustomers = destCustomers;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this transaction.
     */
    public List<BillItem> getItems() {
        return items;
    }

    /**
     * Stores the given list by reference and accepts null; later changes the caller makes to it
     * show up here.
     */
    public void setItems(List<BillItem> items) {
        this.items = items;
    }

    public MembershipInfo getServiceSupplier() {
        return serviceSupplier;
    }

    public void setServiceSupplier(MembershipInfo serviceSupplier) {
        this.serviceSupplier = serviceSupplier;
    }

    public void setJpqrFlag(int jpqrFlag) {
        this.jpqrFlag = jpqrFlag;
    }

    public int getSubtractPoint() {
        return subtractPoint;
    }

    public void setSubtractPoint(int subtractPoint) {
        this.subtractPoint = subtractPoint;
    }

    public boolean isSalesSettled() {
        return salesSettled;
    }

    public void setSalesSettled(boolean salesSettled) {
        this.salesSettled = salesSettled;
    }


}
