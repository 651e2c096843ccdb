package io.repro.android;

import java.util.UUID;

/**
 * Stand-in for the Repro SDK's settings (the SDK is not served): the token and user id the app
 * sets, a device id made once per process, and the service URLs, which point at this machine
 * where no Repro service answers.
 */
public final class Config {
    public static final Env env = new Env();
    private static String token = "";
    private static String userId = "";
    private static String aaid;
    private static final String deviceId = UUID.randomUUID().toString();

    private Config() {
    }

    public static final class Env {
        public String getHtmlMessageApiUrl() {
            return "http://127.0.0.1:18080/repro/html_messages";
        }

        public String getHtmlMessageForwarderApiUrl() {
            return "http://127.0.0.1:18080/repro/forwarder";
        }

        public String getMessagesApiUrl() {
            return "http://127.0.0.1:18080/repro/messages";
        }
    }

    public static synchronized String getToken() {
        return token;
    }

    static synchronized void setToken(String value) {
        token = value == null ? "" : value;
    }

    public static synchronized String getUserID() {
        return userId;
    }

    static synchronized void setUserID(String value) {
        userId = value == null ? "" : value;
    }

    public static synchronized void setAAID(String value) {
        aaid = value;
    }

    public static synchronized String getAAID() {
        return aaid;
    }

    static String getDeviceID() {
        return deviceId;
    }
}
