/*
 * Models an error body: a type and object string plus a list of ErrorDetail entries, each with a
 * code and lists of messages and params. No field carries a serialization annotation, so any
 * name-based mapping uses the field names as they stand, and every list is null until set.
 */
package vn.pelnerex.atone.objects;

import java.util.ArrayList;

public final class ErrorResponse {

    private ArrayList<ErrorDetail> errors;
    private String object;
    private String type;

    public ArrayList<ErrorDetail> getErrors() {
        return this.errors;
    }

    public String getObject() {
        return this.object;
    }

    public String getType() {
        return this.type;
    }

    public void setErrors(ArrayList<ErrorDetail> errors) {
        this.errors = errors;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A non-static inner class, so each ErrorDetail is bound to an enclosing ErrorResponse;
     * creating one in code needs an outer instance, as in response.new ErrorDetail().
     */
    public final class ErrorDetail {
        private String code;
        private ArrayList<String> messages;
        private ArrayList<String> params;

        public String getCode() {
            return this.code;
        }

        public ArrayList<String> getMessages() {
            return this.messages;
        }

        public ArrayList<String> getParams() {
            return this.params;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMessages(ArrayList<String> messages) {
            this.messages = messages;
        }

        public void setParams(ArrayList<String> params) {
            this.params = params;
        }
    }
}
