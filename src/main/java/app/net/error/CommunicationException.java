/*
 * ApiException2 subtype with a fixed Japanese user message that keeps the underlying error as its
 * cause.
 */
package app.net.error;

import app.error.ErrorModel;

public final class CommunicationException extends ApiException2 {
    public CommunicationException(ErrorModel errorModel, Throwable error) {
        super(errorModel, "通信エラーが発生しました。通信環境をご確認のうえ、再度実行してください。", error);
    }
}
