/*
 * Defines a fixed set of screen identifiers, each paired with a Japanese text label. The private
 * constructor sets the label once per constant, and code reads it through the public final label
 * field. Constants are grouped by app area (usage status and statements, code payment, shop lists,
 * menu, login and registration, messages) and end with an ungrouped tail.
 */
package app.screen;

/**
 * 画面ID
 */
public enum ScreenId {
    // ご利用状況
    TOP_CHART_TAB("ご利用状況_現在"),
    POINT_TAB("ご利用状況_ポイント"),
    USE_POINT("ご利用状況_ポイント_利用"),// ポイント_利用
    USE_POINT_CONFIRM("ご利用状況_ポイント_利用_確認"),// ポイント_利用_確認
    SUSPENSION_ALERT("利用停止理由"),
    SUSPENSION_ALERT_DETAIL("利用停止理由_詳細"),
    HISTORY_TAB("ご利用状況_履歴"),
    /**
     * The statement screens from here down to TRANSACTION_BARCODE all share the 利用明細 label prefix,
     * so each label's first segment names the area the screen belongs to.
     */
    BILLING("利用明細"),
    PENDING("利用明細_請求未確定"),
    PROVISIONAL_PENDING("利用明細_請求月未確定"),
    TRANSACTION_DETAILS("利用明細_ショップ明細"),
    TRANSACTION_USE_POINT("利用明細_ポイント利用"),
    TRANSACTION_CAMPAIGN("利用明細_キャンペーン割引"),
    TRANSACTION_BILL_FEE("利用明細_請求手数料"),
    TRANSACTION_CANCEL("利用明細_キャンセル"),
    TRANSACTION_ADJUST_AMOUNT("利用明細_金額調整"),
    TRANSACTION_OVERDUE_FEE("利用明細_延滞事務手数料"),
    TRANSACTION_BARCODE("利用明細_電子バーコード"),

    // コード決済
    PAYMENT_CODE_INFORMATION("コード決済_コード表示"),
    PAYMENT_SCAN("コード決済_コード読み取り"),
    PAYMENT_SCAN_ERROR("コード決済_読み取りエラー"),
    PAYMENT_BARCODE("コード決済_コード表示_バーコード"),
    PAYMENT_QRCODE("コード決済_コード表示_QRコード"),
    PAYMENT_JQPR_INPUT_MONEY("コード決済_JPQR_金額入力"),
    PAYMENT_JQPR_CONFIRM("コード決済_JPQR_確定"),
    PAYMENT_USE_POINT("コード決済_ポイント利用"),
    PAYMENT_MPM_CONFIRM("コード決済_MPM_確定"),
    PAYMENT_TAX_CONFIRM("コード決済_地方税_確定"),
    PAYMENT_SUCCESS("コード決済_完了"),
    PAYMENT_FAILURE("コード決済_失敗"),


//  ショップ一覧
    SHOP_NET("使えるお店_ネットショップ一覧"),
    SHOP_REAL("使えるお店_実店舗一覧"),
    SHOP_CARD("使えるお店_カード対応ショップ一覧"),
    SHOP_MAP("使える店舗MAP"),

//    メニュー
    MENU_TAB("メニュー"),
    MENU_BUDGET("予算設定"),
    MENU_BUDGET_CHOOSE("予算設定_金額選択"),
    //会員情報
    MENU_INFORMATION("メニュー_会員情報"),
    MENU_INFORMATION_CHANGE_NAME("メニュー_会員情報_名前の変更"),
    MENU_INFORMATION_CHANGE_BIRTHDAY("メニュー_会員情報_生年月日変更"),
    MENU_INFORMATION_CHANGE_MAIL_ADDRESS("メニュー_会員情報_メールアドレス変更"),
    MENU_INFORMATION_CHANGE_ADDRESS("メニュー_会員情報_住所変更"),
    MENU_INFORMATION_CHANGE_PASSWORD("メニュー_会員情報_パスワード変更"),
    //支払い方法
    MENU_SCHEME_INFO("支払い方法"),
    /**
     * This label contains a space, a middle dot and parentheses, so code that consumes labels must
     * not assume they are plain identifier-like tokens.
     */
    MENU_SCHEME_INFO_LOPPI("支払い方法_説明_コンビニ端末・銀行ATM (Pay-easy)"),
    MENU_SCHEME_INFO_EBARCODE("支払い方法_説明_電子バーコード"),
    MENU_SCHEME_INFO_POSTCARD("支払い方法_説明_はがき請求書"),
    MENU_SCHEME_INFO_TRANSFER_BANK("支払い方法_説明_口座振替"),
    //本人確認
    MENU_REAL_EKYC_NOT_DONE("メニュー_コード決済情報_eKYC未実施"),
    MENU_REAL_EKYC_DONE("メニュー_コード決済情報_利用可能"),
    MENU_REAL_CAN_NOT_USE("メニュー_コード決済情報_利用不可"),

    MENU_PUSH_NOTIFICATION("メニュー_プッシュ通知設定"),
    MENU_MAIL("メニュー_メール配信設定"),
    //アプリ認証
    MENU_AUTHENTICATION("メニュー_アプリ認証設定"),
    MENU_AUTHENTICATION_CHANGE_PASSCODE("パスコード_変更"),
    MENU_AUTHENTICATION_CHANGE_PASSCODE_CONFIRM("パスコード_変更_確認"),
    //本人確認
    MENU_IDENTIFICATION("本人確認"),
    MENU_IDENTIFICATION_INPUT("本人確認_入力"),
    MENU_IDENTIFICATION_FOREIGNER("本人確認_外国要人等について"),
    MENU_IDENTIFICATION_INPUT_CONFIRM("本人確認_入力確認"),

    //    メニュー_その他
    MENU_OTHERS("メニュー_その他"),
    MENU_OTHERS_CANCEL_MEMBERSHIP("メニュー_その他_退会"),
    MENU_OTHERS_CANCEL_MEMBERSHIP_CONFIRM("メニュー_その他_退会確認"),
    MENU_OTHERS_CANCEL_MEMBERSHIP_SUCCESS("メニュー_その他_退会完了"),
    MENU_OTHERS_CANCEL_MEMBERSHIP_FAILURE("メニュー_その他_退会失敗"),

//    ログイン登録
    LOGIN_AND_REGISTER("ログイン・登録画面"),
    LOGIN_INPUT_PHONE_NUMBER("ログイン_電話番号入力"),
    LOGIN_INPUT_PASSWORD("ログイン_パスワード入力"),
    LOGIN_TEMPORARY_MEMBER("ログイン_仮会員"),
    LOGIN_SMS_VERIFICATION("ログイン_SMS認証"),
    LOGIN_PASSCODE_REGISTER("パスコード_登録"),
    LOGIN_PASSCODE_REGISTER_CONFIRM("パスコード_登録_確認"),

    //メッセージ
    MESSAGE_TODO("メッセージ_やること"),
    MESSAGE_NOTICE("メッセージ_お知らせ"),
    MESSAGE_DETAILS("メッセージ_詳細"),


    /**
     * The CARD_ constants below sit outside the shop-list group, but their labels still carry the
     * 使えるお店 prefix.
     */
    PASSCODE_CONFIRM("パスコード_確認"),
    SLIDE_SERVICE("オンボーディング"),
    NON_LOGIN("未ログイン"),
    DIALOG_GPS_ERROR("位置情報取得エラーダイアログ"),
    CARD_REGISTRATION("使えるお店_アプリ専用カード_申請"),
    CARD_HOW_TO_USE("使えるお店_アプリ専用カード_オンボーディング"),
    CARD_ISSUE("使えるお店_アプリ専用カード_発行"),
    CARD_PASSCODE("使えるお店_アプリ専用カード_パスコード認証"),
    CARD_SHOP_LIST("使えるお店_アプリ専用カード_各店舗"),
    /**
     * The lone semicolon ends the constant list so the field and constructor can follow; new
     * constants go above it, each ending with a comma.
     */
    ;

    /**
     * Being final, each label is fixed when the enum class initialises and cannot be reassigned
     * afterwards.
     */
    public final String label;

    /**
     * Only the constant declarations above can call this, so every label comes from the string
     * given in its declaration.
     */
    private ScreenId(String label) {
        this.label = label;
    }
}
