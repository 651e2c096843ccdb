/*
 * Declares reads and changes of push and e-mail notification settings as lists of Record. Each
 * change call takes a list and gets a list back through its Continuation.
 */
package app.data.remote;

import java.io.Serializable;
import java.util.List;

import app.model3.Record;

/**
 * The record calls deliver a list in kotlin.Result through a continuation; getSelection and setFlag
 * return directly.
 */
public interface HistoryRepository {
    Object getPushNotifications(kotlin.coroutines.Continuation<? super kotlin.Result<? extends List<? extends Record>>> continuation);

    Serializable getReproPushNotifications();

    /**
     * Takes the new flag and returns a Boolean directly, with no Continuation, as
     * getReproPushNotifications above does.
     */
    Boolean changeReproPushNotifications(boolean flag);

    Object changePushNotifications(List<? extends Record> list, kotlin.coroutines.Continuation<? super kotlin.Result<? extends List<? extends Record>>> continuation);

    Object getEmailNotifications(kotlin.coroutines.Continuation<? super kotlin.Result<? extends List<? extends Record>>> continuation);

    Object changeEmailNotifications(List<? extends Record> list, kotlin.coroutines.Continuation<? super kotlin.Result<? extends List<? extends Record>>> continuation);
}
