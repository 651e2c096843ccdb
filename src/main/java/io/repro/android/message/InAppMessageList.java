/*
 * Keeps two pieces of in-app message state, each under its own lock: the unseen messages parsed
 * from server responses, and a JSON record of the messages already shown. refreshUnseenMessages
 * merges a new server batch into the unseen list, dropping entries that are stale, changed or
 * already covered by the shown record. getAvailableMessages then filters a snapshot of that list
 * against the shown record and the Silver Egg parameter check. markMessageShown appends to the
 * shown record, which archiveProperties writes to the default SharedPreferences as indexed keys
 * and unarchiveProperties reads back, also folding in ids saved under a legacy string-set key.
 */
package io.repro.android.message;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import io.repro.android.Assert;
import io.repro.android.Log;
import io.repro.android.message.data.SilverEggIntegration;
import io.repro.android.message.model.InAppMessage;
import io.repro.android.util.ImageUtils;
import io.repro.android.util.JSONUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class InAppMessageList {

    /**
     * A shown entry with this empty group id came from the legacy string-set key, and
     * messageHasBeenPresentedPreviously matches such entries by message id instead of by group id.
     */
    private static final String EMPTY_VARIANT_GROUP_ID_OR_OLD_SDK = "";

    private static final int SUPPORTED_API_VER_LOWER_HTML_IN_APP = 21;

    // keys for using for archiving/unarchiving the shown messages to SharedPreferences.

    private static final String SHOWN_NOTIFICATION_KEY = "io.repro.android.message.SHOW_NOTIFICATION_KEY";
    /**
     * Base of the indexed archive keys: "<base>.count" holds the number of entries, and
     * "<base>[i].id", "<base>[i].sent" and "<base>[i].variant_group_id" hold entry i.
     */
    private static final String SHOWN_NOTIFICATION_KEY_ALL_BASE = "io.repro.android.message.SHOW_NOTIFICATION_KEY_ALL";

    /**
     * When false, archiveProperties returns without writing anything; unarchiveProperties does not
     * check this flag.
     */
    private boolean mArchivePropertiesEnabled = true;

    // `mShownMessagesLock` is the lock object for `mShownMessages`.
    private final Object mShownMessagesLock = new Object();
    // `mShownMessages` is the list of the shown messages.
    private JSONArray mShownMessages = new JSONArray();

    // ids of the messages added to `mUnseenMessages` from the server's responses.
    private final Set<String> mUnseenMessageIds = new HashSet<>();
    // this list reflects the message list from the server,
    // and may be filtered because of being shown before or removed by id.
    // so `mUnseenMessages` isn't always same as `mUnseenMessageIds`.
    private final List<InAppMessage> mUnseenMessages = new LinkedList<>();
    // `mUnseenMessagesLock` is the lock object for `mUnseenMessages` and `mUnseenMessageIds`.
    private final Object mUnseenMessagesLock = new Object();

    // Parses the messages in the given JSON array, skipping empty and malformed ones.
    private List<InAppMessage> parseNecessaryMessageFromJson(Context context, JSONArray messagesJson) {
        List<InAppMessage> parsedMessages = new ArrayList<>();
        for (int i = 0; i < messagesJson.length(); i++) {
            try {
                InAppMessage msg = null;
                JSONObject messageJson = messagesJson.getJSONObject(i);
                // The large-display flag is worked out from the context for each message and
                // passed to the constructor.
                msg = new InAppMessage(messageJson, ImageUtils.isLargeDisplay(context));

                if (msg.isEmpty()) {
                    // When a message is empty, we may not have any panels to display. In this case
                    // we can try the other messages.
                    Log.e("Could not retrieve panels for message " + msg.getId() + ", will not show the message.");
                } else {
                    parsedMessages.add(msg);
                }
            } catch (JSONException e) {
                // A parse failure drops only entry i and the loop goes on with the rest, but the
                // whole batch is written to the log.
                Log.e("Received a strange response from messages service: " + messagesJson.toString(), e);
            } catch (IllegalStateException e) {
                Log.e("Failed to parse a response from message service: " + messagesJson.toString(), e);
            } catch (OutOfMemoryError e) {
                Assert.assertFailed("Not enough memory to show load message from package: "
                        + messagesJson.toString(), e);
            }
        }

        return parsedMessages;
    }

    /**
     * A null array returns at once and leaves all state as it was. Otherwise three passes run:
     * drop old entries that are absent or changed, filter the batch, then append what is left.
     */
    public void refreshUnseenMessages(JSONArray messageArray, Context context) {
        if (messageArray == null) {
            return;
        }

        // The whole merge holds mUnseenMessagesLock, and mShownMessagesLock is taken inside it
        // once per message, so the locks are nested in the order unseen then shown.
        synchronized(mUnseenMessagesLock) {
            List<InAppMessage> messages = parseNecessaryMessageFromJson(context, messageArray);

            // remove messages NOT in the latest message batch
            // also remove updated messages as they will be reinserted below
            for (Iterator<InAppMessage> iterator = mUnseenMessages.iterator(); iterator.hasNext(); ) {
                InAppMessage oldMessage = iterator.next();
                InAppMessage newMessage = findMessageById(messages, oldMessage.getId());

                // if the message is still present and unchanged, leave it be
                if (newMessage != null && oldMessage.hasSameCampaignContentHash(newMessage)) {
                    continue;
                }

                // Both the list and the id set lose the entry, so a changed message can be
                // appended again in the last pass. For example, if A is held with hash h1 and the
                // batch has A with hash h2, A is removed here; the second pass then finds no old A
                // and keeps it, and the third pass adds it.
                iterator.remove();
                mUnseenMessageIds.remove(oldMessage.getId());
            }

            // drop fresh messages that were already shown,
            // or that are already unseen and unchanged
            for (Iterator<InAppMessage> iterator = messages.iterator(); iterator.hasNext(); ) {
                InAppMessage message = iterator.next();

                boolean presentedPreviously;
                synchronized (mShownMessagesLock) {
                    // messageHasBeenPresentedPreviously reads mShownMessages without locking, so
                    // the caller must hold mShownMessagesLock.
                    presentedPreviously = messageHasBeenPresentedPreviously(message);
                }
                if (!presentedPreviously) {
                    // is the message from this batch already present in our unseen messages list?
                    InAppMessage oldMessage = getUnseenMessageById(message.getId());

                    // message is new or its campaign content hash differs -> keep it
                    if (oldMessage == null || !oldMessage.hasSameCampaignContentHash(message)) {
                        continue;
                    }
                }

                // This is reached when the message was shown before, or when an unchanged copy is
                // already in the unseen list.
                iterator.remove();
            }

            for (InAppMessage message : messages) {
                String messageId = message.getId();
                // Only the first message with a given id in one batch is added. An id removed
                // through removeUnseenMessageById also stays in the set, so that id is skipped
                // here in later batches until clear runs.
                if (mUnseenMessageIds.contains(messageId)) {
                    // already has this message
                    continue;
                }

                mUnseenMessageIds.add(messageId);
                mUnseenMessages.add(message);
            }
        }
    }

    /**
     * Each half takes its own lock, so the two clears are not one atomic step.
     */
    public void clear() {
        clearShownMessage();
        clearUnseenMessages();
    }

    private void clearShownMessage() {
        synchronized (mShownMessagesLock) {
            mShownMessages = new JSONArray();
        }
    }

    private void clearUnseenMessages() {
        synchronized (mUnseenMessagesLock) {
            mUnseenMessages.clear();
            mUnseenMessageIds.clear();
        }
    }

    public void setArchivePropertiesEnabled(boolean archivePropertiesEnabled) {
        mArchivePropertiesEnabled = archivePropertiesEnabled;
    }

    public void archiveProperties(boolean shouldAsync, Context context) {
        if (!mArchivePropertiesEnabled) {
            return;
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes the count key and the indexed keys for every shown entry.
        archiveShownMessages(editor);

        // Remove in-app messages' shown status archived by older SDK
        final String IN_APP_MESSAGE_SHOWN_NOTIFICATION_KEY = SHOWN_NOTIFICATION_KEY;
        // The legacy string-set key is deleted, so after one archive only the indexed format is
        // left.
        editor.remove(IN_APP_MESSAGE_SHOWN_NOTIFICATION_KEY);

        // apply writes to disk in the background, while commit blocks until the write is done.
        if (shouldAsync) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    /**
     * getStringSet needs API level 11, which is why the method carries this annotation.
     */
    @TargetApi(11)
    public void unarchiveProperties(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // for older SDKs, unarchive in-app-message's shown messages' ids by using string set.
        final String IN_APP_MESSAGE_SHOWN_NOTIFICATION_KEY = SHOWN_NOTIFICATION_KEY;
        // This is null when the legacy key was never written or has been removed by
        // archiveProperties.
        Set<String> shownMessageIds = sharedPreferences.getStringSet(IN_APP_MESSAGE_SHOWN_NOTIFICATION_KEY, null);

        synchronized (mShownMessagesLock) {
            // This replaces mShownMessages with the archived entries, so anything marked shown
            // before this call is dropped. Legacy ids are then appended with an empty group id.
            unarchiveShownMessages(sharedPreferences);

            if (shownMessageIds != null) {
                for (String shownMessageId : shownMessageIds) {
                    Map<String, String> message = new HashMap<>();
                    message.put("id", shownMessageId);
                    message.put("sent", "1");
                    // note that for old sdks, ignore variant_group_id when in comparison.
                    message.put("variant_group_id", EMPTY_VARIANT_GROUP_ID_OR_OLD_SDK);

                    mShownMessages.put(new JSONObject(message));
                }
            }

            try {
                Log.v("unarchiveProperties: \n" + mShownMessages.toString(4));
            } catch (JSONException e) {
                Assert.assertFailed("JSONException:", e);
            }
        }
    }

    /**
     * The filtering works on a copy, so the messages it drops stay in mUnseenMessages. Only shown
     * entries and Silver Egg messages missing parameters are filtered out.
     */
    public List<InAppMessage> getAvailableMessages() {
        List<InAppMessage> unseenMessages = getClonedUnseenMessagesInternal();
        Iterator<InAppMessage> iterator = unseenMessages.iterator();

        synchronized (mShownMessagesLock) {

            while (iterator.hasNext()) {
                InAppMessage message = iterator.next();

                if (messageHasBeenPresentedPreviously(message)) {
                    iterator.remove();
                    continue;
                }

                // Only messages that have a panel and are Silver Egg messages go through the
                // check, and the cookie is fetched again for each of them.
                if (message.getPanel() != null && SilverEggIntegration.isSilverEggMessage(message)) {
                    if (!SilverEggIntegration.hasRequiredParameters(message, SilverEggIntegration.getCookie())) {
                        Log.v("Cannot display a Silver Egg InApp message because the required parameters are missing.");
                        iterator.remove();
                        continue;
                    }
                }
            }

            return unseenMessages;
        }
    }

    /**
     * A null message is ignored. Entries are appended without checking for duplicates, so marking
     * the same message twice stores and archives two entries.
     */
    public void markMessageShown(InAppMessage message) {
        if (message == null) {
            return;
        }

        Map<String, String> shownMessageDict = new HashMap<>();
        shownMessageDict.put("id", message.getId());
        shownMessageDict.put("variant_group_id", message.getGroupId());
        shownMessageDict.put("sent", "1");
        synchronized (mShownMessagesLock) {
            mShownMessages.put(new JSONObject(shownMessageDict));
        }
    }

    /**
     * The deep copy is made under the lock, so callers can read or change it without affecting the
     * shared array.
     */
    public JSONArray getClonedShownMessages() {
        synchronized (mShownMessagesLock) {
            return JSONUtils.cloneDeeply(mShownMessages);
        }
    }

    public List<InAppMessage> getClonedUnseenMessages() {
        synchronized (mUnseenMessagesLock) {
            return new ArrayList<>(mUnseenMessages);
        }
    }

    private List<InAppMessage> getClonedUnseenMessagesInternal() {
        synchronized (mUnseenMessagesLock) {
            // only use function within this class or you'll forget to synchronize
            List<InAppMessage> unseenMessagesClone = new ArrayList<>();
            unseenMessagesClone.addAll(mUnseenMessages);
            return unseenMessagesClone;
        }
    }

    /**
     * Only the first message with a matching id is removed, and mUnseenMessageIds keeps that id.
     */
    public void removeUnseenMessageById(String messageId) {
        synchronized(mUnseenMessagesLock) {
            for (InAppMessage message : mUnseenMessages) {
                if (message.getId().equals(messageId)) {
                    // The break is needed because the next step of the for-each over a changed
                    // LinkedList would throw ConcurrentModificationException.
                    mUnseenMessages.remove(message);
                    break;
                }
            }
        }
    }

    private InAppMessage getUnseenMessageById(String messageId) {
        synchronized(mUnseenMessagesLock) {
            for (InAppMessage message : mUnseenMessages) {
                if (message.getId().equals(messageId)) {
                    return message;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first match or null. It takes no lock because callers pass a list they own.
     */
    private InAppMessage findMessageById(List<InAppMessage> messages, String messageId) {
        for (InAppMessage message : messages) {
            if (message.getId().equals(messageId)) {
                return message;
            }
        }
        return null;
    }

    // Restores the shown messages archived by archiveShownMessages.
    // Called with mShownMessagesLock held.
    private void unarchiveShownMessages(SharedPreferences sharedPreferences) {
        // When nothing was archived the count is 0, so the shown record comes back empty.
        int shownMessagesCount = sharedPreferences.getInt(String.format(
                Locale.US, "%1$s.count", SHOWN_NOTIFICATION_KEY_ALL_BASE), 0);
        mShownMessages = new JSONArray();
        for (int i = 0; i < shownMessagesCount; i++) {
            // A missing key reads as the empty string. If the group id is also empty, the entry is
            // treated as a legacy, id-only match.
            String id = sharedPreferences.getString(
                    String.format(Locale.US, "%1$s[%2$d].%3$s", SHOWN_NOTIFICATION_KEY_ALL_BASE, i, "id"), "");
            // the archived "sent" value is not read; it is always restored as "1".
            String variantGroupId = sharedPreferences.getString(
                    String.format(Locale.US, "%1$s[%2$d].%3$s", SHOWN_NOTIFICATION_KEY_ALL_BASE, i, "variant_group_id"), "");
            Map<String, String> message = new HashMap<>();
            message.put("id", id);
            message.put("sent", "1");
            message.put("variant_group_id", variantGroupId);
            mShownMessages.put(new JSONObject(message));
        }
    }

    private void archiveShownMessages(SharedPreferences.Editor editor) {
        synchronized (mShownMessagesLock) {
            int count = mShownMessages.length();
            editor.putInt(String.format(Locale.US, "%1$s.count", SHOWN_NOTIFICATION_KEY_ALL_BASE), count);
            for (int i = 0; i < count; i++) {
                JSONObject message = mShownMessages.optJSONObject(i);
                // A non-object entry is skipped, but it is still counted in the count written
                // above, so its indexed keys are not written in this call.
                if (message == null) {
                    Assert.assertFailed("the local data of shownMessages was inconsistent");
                    continue;
                }
                String messageId = message.optString("id", "");
                // "sent" is stored, but on the way back unarchiveShownMessages always sets it to
                // "1".
                String sent = message.optString("sent", "1");
                String variantGroupId = message.optString("variant_group_id", "");
                editor.putString(String.format(Locale.US, "%1$s[%2$d].%3$s",
                        SHOWN_NOTIFICATION_KEY_ALL_BASE, i, "id"), messageId);
                editor.putString(String.format(Locale.US, "%1$s[%2$d].%3$s",
                        SHOWN_NOTIFICATION_KEY_ALL_BASE, i, "sent"), sent);
                editor.putString(String.format(Locale.US, "%1$s[%2$d].%3$s",
                        SHOWN_NOTIFICATION_KEY_ALL_BASE, i, "variant_group_id"), variantGroupId);
            }

            try {
                Log.v("archiveShownMessages: \n" + mShownMessages.toString(4));
            } catch (JSONException e) {
                Assert.assertFailed("JSONException:", e);
            }
        }
    }

    /**
     * Returns true on the first shown entry that matches. For example, shown {id "10", group "g1"}
     * matches a fresh message with id "11" and group "g1", while a legacy {id "10", group ""}
     * matches only a fresh message whose id is "10".
     */
    private boolean messageHasBeenPresentedPreviously(InAppMessage fresh) {
        for (int i = 0; i < mShownMessages.length(); i++) {
            JSONObject shown = mShownMessages.optJSONObject(i);

            String shownVariantGroupId = shown.optString("variant_group_id", "");
            if (shownVariantGroupId.equals(EMPTY_VARIANT_GROUP_ID_OR_OLD_SDK)) {
                // shownMessage is archived by old-sdk (in this case, compare by id)
                String shownId = shown.optString("id", "");
                if (shownId.equals(fresh.getId())) {
                    return true;
                }
            } else {
                // shownMessage is not archived by old-sdk
                if (shownVariantGroupId.equals(fresh.getGroupId())) {
                    return true;
                }
            }
        }

        return false;
    }
}
