/*
 * Keeps one user's profile in memory as a JSON object whose entries each hold a type name and a
 * value, loads it from three generations of SharedPreferences files, and writes changes back in
 * the newest format. The constructor, each setter's storage step and profile cloning all run as
 * tasks posted to ReproThread, and every read or write of the profile map is guarded by
 * profileLock. Setters validate keys and values on the caller's thread, then store, track and
 * persist on the posted task. The nested Value classes convert typed values between Java objects,
 * JSON, string sets for storage and maps for tracking events.
 */
package io.repro.android;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Patterns;

import io.repro.android.user.UserProfileGender;
import io.repro.android.user.UserProfilePrefecture;
import io.repro.android.util.JSONUtils;
import io.repro.android.util.WhitespaceRemover;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

final class User {

    /**
     * Stored as the user id when the constructor gets a null or empty UID; a previous user with
     * this id has its data merged into a newly identified user.
     */
    private static final String ANONYMOUS_UID = "anonymous";

    /**
     * Checked in validate: a key of 255 characters passes, one of 256 is rejected.
     */
    private static final int PROFILE_KEY_LENGTH_MAX = 255;
    /**
     * trimUid keeps only the first 191 characters of a longer id.
     */
    private static final int USER_ID_LENGTH_MAX = 191;

    /**
     * Maps a raw UID to its uppercase SHA-1 hex so each UID is digested once per User object.
     */
    private final Map<String, String> mHashedUIDs = new HashMap<>();

    /**
     * V1 and V2 file names end with the raw UID and V3 names with its SHA-1 hex; loading reads all
     * three, saving writes only V3.
     */
    static final String SHARED_PREFERENCE_NAME_PREFIX_V1 = "io.repro.user.";
    static final String SHARED_PREFERENCE_NAME_PREFIX_V2 = "io.repro.user.v2.";
    static final String SHARED_PREFERENCE_NAME_PREFIX_V3 = "io.repro.user.v3.";

    /**
     * Reserved internal keys; validate rejects the "___repro___" prefix for keys coming through
     * the public setProfile overloads, so only the dedicated setters below can write them.
     */
    static final String PROFILE_NAME_GENDER = "___repro___gender";
    static final String PROFILE_NAME_AGE = "___repro___age";
    static final String PROFILE_NAME_DATE_OF_BIRTH = "___repro___date_of_birth";
    static final String PROFILE_NAME_EMAIL_ADDRESS = "___repro___email_address";
    static final String PROFILE_NAME_RESIDENCE_PREFECTURE = "___repro___residence_prefecture";
    static final String PROFILE_NAME_LOCALE  = "___repro___locale";
    static final String PROFILE_NAME_TIME_ZONE = "___repro___time_zone";
    static final String PROFILE_NAME_LAST_SESSION_DATE = "___repro___last_session_date";
    static final String PROFILE_NAME_TESTER_CANDIDATE_DATE = "___repro___tester_candidate_date";

    /**
     * Either ANONYMOUS_UID or the given UID cut to at most 191 characters.
     */
    private final String mUID;

    /**
     * Each entry maps a key to {"type": ..., "value": ...} as built by Value.toJSONObject; always
     * accessed under profileLock.
     */
    private JSONObject profile = new JSONObject();
    /**
     * Written by the task posted in getClonedProfile and read by the caller after the latch opens.
     */
    private JSONObject clonedProfile = null;
    private final Object profileLock = new Object();

    public User(String UID) {
        this(UID, null);
    }

    /**
     * Merging happens only when a non-empty UID replaces a previous anonymous user. The anonymous
     * files load first and the new user's files after them, so the new user's keys overwrite
     * anonymous ones with the same name. Example: anonymous had "plan"="free" and "u1" has no
     * files; after loading, profile holds plan=free and saveToFile copies it into u1's V3 file.
     */
    public User(String UID, User previousUser) {
        if (UID == null || UID.isEmpty()) {
            mUID = ANONYMOUS_UID;
        } else {
            mUID = trimUid(UID);
        }
        // from anonymous user to registered user, merge oldUserId into current userId to migrate data
        final String oldUserIdForMerge = (UID != null && !UID.isEmpty() && previousUser != null && previousUser.mUID.equals(ANONYMOUS_UID))? ANONYMOUS_UID : null;
        ReproThread.getInstance().post(new Runnable() {
            @Override
            public void run() {
                synchronized (profileLock) {
                    if (oldUserIdForMerge != null) {
                        loadProfileV1(oldUserIdForMerge);
                        loadProfileV2(oldUserIdForMerge);
                        loadProfileV3(oldUserIdForMerge);
                        Log.d("Merge user profile(id=" + oldUserIdForMerge + ")");
                    }
                    // Each later load overwrites keys from earlier ones, so for the same key V3
                    // beats V2, which beats V1.
                    loadProfileV1(mUID);
                    loadProfileV2(mUID);
                    loadProfileV3(mUID);
                    Log.d("Load user profile(id=" + mUID + "): " + profile);
                    // Without a merge the loaded data already sits in this user's own files, so
                    // nothing is rewritten.
                    if (oldUserIdForMerge != null) {
                        saveToFile();
                    }
                }
            }
        });
    }

    /**
     * Two uppercase hex digits per byte; %X on a negative byte adds 256, so {0x0A, -1} gives
     * "0AFF".
     */
    private String byteToHexString(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) {
            result.append(String.format(Locale.US, "%02X", b));
        }
        return result.toString();
    }

    /**
     * SHA-1 yields 20 bytes, so the result is 40 hex characters; it is used as the V3 file-name
     * suffix. UID bytes use the platform default charset.
     */
    private String getHashedUserID(String UID) throws NoSuchAlgorithmException {
        String hash = mHashedUIDs.get(UID);
        if (hash != null) {
            return hash;
        }

        MessageDigest md = MessageDigest.getInstance("SHA-1");
        hash = byteToHexString(md.digest(UID.getBytes()));
        mHashedUIDs.put(UID, hash);
        return hash;
    }

    /**
     * V1 files store plain strings, each loaded as a StringValue; other value kinds are skipped.
     * If the platform rejects the file name built from the raw UID, loading stops with only a
     * verbose log; any other exception is reported through Assert.
     */
    private void loadProfileV1(String UID) {

        try {
            SharedPreferences pref;
            try {
                Context context = Utils.getApplication();
                pref = context.getSharedPreferences(SHARED_PREFERENCE_NAME_PREFIX_V1 + UID,  Context.MODE_PRIVATE);
            } catch (IllegalArgumentException e) {
                Log.v("Failed to get shared preference", e);
                return;
            }

            for (Map.Entry<String, ?> entry : pref.getAll().entrySet()) {
                Object value = entry.getValue();
                if (value != null && value instanceof String) {
                    // When profile set by V1, we think the data type is string
                    this.profile.put(entry.getKey(), new StringValue((String) value).toJSONObject());
                }
            }

        } catch (Exception e) {
            Assert.assertFailed("Failed to load profile");
        }

    }

    /**
     * V2 files use the same string-set encoding as V3, decoded by Value.load, but are named after
     * the raw UID.
     */
    private void loadProfileV2(String UID) {
        try {
            SharedPreferences pref;
            try {
                Context context = Utils.getApplication();
                pref = context.getSharedPreferences(SHARED_PREFERENCE_NAME_PREFIX_V2 + UID,  Context.MODE_PRIVATE);
            } catch (IllegalArgumentException e) {
                Log.v("Failed to get shared preference", e);
                return;
            }

            Map<String, Value<?>> values = Value.load(pref);
            for (Map.Entry<String, Value<?>> entry : values.entrySet()) {
                this.profile.put(entry.getKey(), entry.getValue().toJSONObject());
            }

        } catch (Exception e){
            Assert.assertFailed("Failed to load profile");
        }
    }

    /**
     * The hashed name needs no separate name check; any failure, including a missing SHA-1
     * algorithm, is reported through Assert.
     */
    private void loadProfileV3(String UID) {
        try {
            Context context = Utils.getApplication();
            SharedPreferences pref = context.getSharedPreferences(SHARED_PREFERENCE_NAME_PREFIX_V3 + getHashedUserID(UID),
                    Context.MODE_PRIVATE);
            Map<String, Value<?>> values = Value.load(pref);
            for (Map.Entry<String, Value<?>> entry : values.entrySet()) {
                this.profile.put(entry.getKey(), entry.getValue().toJSONObject());
            }
        } catch (Exception e){
            Assert.assertFailed("Failed to load profile");
        }
    }

    /**
     * Writes every profile entry into the V3 file as a string set and commits synchronously; keys
     * already in the file but absent from profile stay. Entries that fail to decode, or decode to
     * null because their type is unknown, are reported and skipped. putStringSet needs API 11,
     * hence the TargetApi annotation. The constructor calls it while holding profileLock.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void saveToFile() {
        SharedPreferences pref = null;
        Context context = Utils.getApplication();
        SharedPreferences.Editor editor = null;
        try {
            pref = context.getSharedPreferences(SHARED_PREFERENCE_NAME_PREFIX_V3 + getHashedUserID(mUID),  Context.MODE_PRIVATE);
            editor = pref.edit();
        } catch (NoSuchAlgorithmException e) {
            Assert.assertFailed("Failed to save user profile to sharedprefrences", e);
        }
        // editor stays null when hashing failed, so nothing is written.
        if (editor == null) {
            return;
        }

        for (@SuppressWarnings("unchecked") Iterator<String> i = this.profile.keys(); i.hasNext(); ) {
            String key = i.next();
            Value<?> value = null;
            try {
                value = Value.fromJSONObject(this.profile.getJSONObject(key));
            } catch (JSONException e) {
                Assert.assertFailed("invalid json object", e);
            }
            if (value != null) {
                editor.putStringSet(key, value.toSet());
            } else {
                Assert.assertFailed("value is null for key: " + key);
            }
        }
        editor.commit();
    }

    /**
     * Null, empty or ids of at most 191 characters are returned unchanged; a 200-character id
     * becomes its first 191 characters, with both forms logged.
     */
    static public String trimUid(String UID){
        if (UID != null && !UID.isEmpty() && UID.length() > USER_ID_LENGTH_MAX) {
            String trimmedUID = UID.substring(0, USER_ID_LENGTH_MAX);
            Log.e("Too long user id : "
                    + "The user id must be shorter than " + USER_ID_LENGTH_MAX + " characters. "
                    + "It is trimmed to fit within "+ USER_ID_LENGTH_MAX + " characters.\n"
                    + "original: '"+ UID + "'\n"
                    +"trimmed:  '" + trimmedUID + "'");
            return trimmedUID;
        }
        return UID;
    }

    /**
     * Checks run in order: non-empty key, reserved prefix for non-internal keys only, key length,
     * then the value's own validate, which appends its reason to buf. The first failure is logged
     * and returns false. setProfile calls this before posting, so rejected values never reach
     * profile, files or tracking.
     */
    private boolean validate(String key, Value<?> value, boolean internal) {
        if (key == null || key.isEmpty()) {
            StringBuffer buf = new StringBuffer();
            buf.append("Validation failed for User Profile: key = " + key + ", value = " + value);
            buf.append(": The key of User Profile can't be empty");
            Log.e(buf.toString());
            return false;
        }
        if (!internal && key.startsWith("___repro___")) {
            StringBuffer buf = new StringBuffer();
            buf.append("Validation failed for User Profile: key = " + key + ", value = " + value);
            buf.append(": The key of User Profile can't start with \"___repro___\"");
            Log.e(buf.toString());
            return false;
        }
        if (key.length() > PROFILE_KEY_LENGTH_MAX) {
            StringBuffer buf = new StringBuffer();
            buf.append("Validation failed for User Profile: key = " + key + ", value = " + value);
            buf.append(": The length of the key of User Profile must be lower than or equals to ");
            buf.append(PROFILE_KEY_LENGTH_MAX);
            Log.e(buf.toString());
            return false;
        }
        StringBuffer buf = new StringBuffer();
        if (!value.validate(buf)) {
            Log.e("Validation failed for User Profile: key = " + key + ", value = " + value + ": " + buf.toString());
            return false;
        }
        return true;
    }

    /**
     * A missing or undecodable old entry counts as changed. Both type name and value must match,
     * so IntegerValue 5 differs from DecimalValue 5.0. It must run before profile.put, or it would
     * compare the new value with itself.
     */
    private boolean valueIsTheSameAsBefore(String key, Value<?> value) {
        JSONObject serializedValue = profile.optJSONObject(key);
        if (serializedValue == null) {
            return false;
        }
        Value<?> oldValue = Value.fromJSONObject(serializedValue);
        if (oldValue == null) {
            return false;
        }
        return oldValue.equals(value);
    }

    /**
     * Drops the type wrapper, e.g. {"age":{"type":"int","value":30}} becomes {"age":30};
     * unreadable entries are logged and skipped. Iterating under the lock gives one consistent
     * snapshot.
     */
    public JSONObject dumpKeyValueStyleUserProfile() {
        JSONObject o = new JSONObject();
        synchronized (profileLock) {
            Iterator<?> i = profile.keys();
            while (i.hasNext()) {
                String key = (String)i.next();
                try {
                    JSONObject valueWithType = profile.getJSONObject(key);
                    Object value = valueWithType.get("value");
                    o.put(key, value);
                } catch (JSONException e) {
                    Log.e("Failed to parse user profiles.", e);
                }
            }
            return o;
        }
    }

    /**
     * Whitespace is stripped only from non-internal keys, and validation runs on the caller's
     * thread. The posted task records whether the value changed, stores it under the lock, then
     * tracks it and persists only this key to the V3 file outside the lock. Exceptions in the task
     * are logged only.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void setProfile(final String key, final Value<?> value, boolean internal) {
        final String removedWhitespaceKey = (!internal)? WhitespaceRemover.remove(key, WhitespaceRemover.TargetType.UserProfileKey) : key;
        if (!validate(removedWhitespaceKey, value, internal)) {
            return;
        }
        Log.d("Set user profile: " + removedWhitespaceKey + " = " + value);
        ReproThread.getInstance().post(new Runnable() {
            @SuppressLint("CommitPrefEdits")
            @Override
            public void run() {
                try {
                    boolean valueIsTheSameAsBefore;
                    synchronized (profileLock) {
                        valueIsTheSameAsBefore = valueIsTheSameAsBefore(removedWhitespaceKey, value);
                        profile.put(removedWhitespaceKey, value.toJSONObject());
                    }
                    // track user profile except specific fixed key
                    if (!removedWhitespaceKey.equals(PROFILE_NAME_LOCALE)
                            && !removedWhitespaceKey.equals(PROFILE_NAME_TIME_ZONE)
                            && !removedWhitespaceKey.equals(PROFILE_NAME_LAST_SESSION_DATE)) {
                        Map<String, Object> data = value.toTrackMap(removedWhitespaceKey);
                        if (data != null) {
                            // The flag lets the tracker know the stored value did not change.
                            Tracker.trackInternalEventSetUserProfile(data, valueIsTheSameAsBefore);
                        } else {
                            Log.e("Failed to create user profile track event.");
                        }
                    }
                    Context context = Utils.getApplication();
                    // Writes only this key instead of the whole profile, unlike saveToFile.
                    context.getSharedPreferences(SHARED_PREFERENCE_NAME_PREFIX_V3 + getHashedUserID(mUID), Context.MODE_PRIVATE)
                            .edit()
                            .putStringSet(removedWhitespaceKey, value.toSet())
                            .commit();
                } catch (Exception e) {
                    Log.e("Failed to set profile");
                }
            }
        });
    }

    /**
     * Blocks the caller until the posted task has deep-copied profile under the lock. If the wait
     * is interrupted, it logs and returns whatever clonedProfile holds, which may be null or an
     * earlier copy.
     */
    public JSONObject getClonedProfile(){
        final CountDownLatch cloneCompleteLatch = new CountDownLatch(1);
        ReproThread.getInstance().post(new Runnable() {
            @Override
            public void run() {
                synchronized (profileLock) {
                    clonedProfile = JSONUtils.cloneDeeply(profile);
                    cloneCompleteLatch.countDown();
                }
            }
        });
        try {
            cloneCompleteLatch.await();
        } catch (InterruptedException e) {
            Log.e("Synchronization for profile cloning failed.");
        }
        return clonedProfile;
    }

    public void setAge(int age) {
        setProfile(PROFILE_NAME_AGE, new IntegerValue(age), true);
    }

    /**
     * A null date gives a DateValue with a null value, which validation rejects.
     */
    public void setDateOfBirth(Date birthday) {
        setProfile(PROFILE_NAME_DATE_OF_BIRTH, new DateValue(birthday), true);
    }

    /**
     * EmailAddressValue adds an address-format check to the string rules.
     */
    public void setEmailAddress(String email) {
        setProfile(PROFILE_NAME_EMAIL_ADDRESS, new EmailAddressValue(email), true);
    }

    public void setGender(UserProfileGender gender) {
        setProfile(PROFILE_NAME_GENDER, new GenderValue(gender), true);
    }

    /**
     * Stored and saved, but setProfile sends no tracking event for this key.
     */
    public void setLastSessionDate(Date date) {
        setProfile(PROFILE_NAME_LAST_SESSION_DATE, new DateValue(date), true);
    }

    /**
     * The locale profile has generally the language followed by the country like en-US, en-GB,
     * however, for Chinese, we track language and script like zh-Hans, zh-Hant as well.
     */
    public void setLocale(){
        // Traced: language "en", no script, country "US" gives "en-US"; "zh" with script "Hans"
        // and country "CN" gives "zh-Hans-CN". An empty language with country "US" gives "-US",
        // which LocaleValue's pattern rejects.
        Locale def = Locale.getDefault();

        String lang = def.getLanguage();
        String country = def.getCountry();

        if (lang == null || lang.isEmpty()) {
            lang = "";
        }

        String script = def.getScript();
        if(script != null && !script.isEmpty()){
            lang = lang + "-" + script;
        }

        if (country != null && !country.isEmpty()) {
            lang = lang + "-" + country;
        }

        // An entirely empty locale stores nothing.
        if(!lang.isEmpty()){
            setProfile(PROFILE_NAME_LOCALE, new LocaleValue(lang), true);
        }
    }

    /**
     * These public overloads pass internal=false, so keys are whitespace-stripped and may not use
     * the reserved prefix; NaN or infinite doubles fail DecimalValue's checks.
     */
    public void setProfile(String key, Double value) {
        setProfile(key, new DecimalValue(value), false);
    }

    public void setProfile(String key, Integer value) {
        setProfile(key, new IntegerValue(value), false);
    }

    public void setProfile(String key, String value) {
        setProfile(key, new StringValue(value), false);
    }

    public void setProfile(String key, Date value) {
        setProfile(key, new DateValue(value), false);
    }

    public void setResidencePrefecture(UserProfilePrefecture prefecture) {
        setProfile(PROFILE_NAME_RESIDENCE_PREFECTURE, new PrefectureValue(prefecture), true);
    }

    public void setTesterCandidateDate(Date date) {
        setProfile(PROFILE_NAME_TESTER_CANDIDATE_DATE, new DateValue(date), true);
    }

    /**
     * An id such as "Asia/Tokyo" is stored as a string; an empty id stores nothing, and this key
     * is never tracked.
     */
    public void setTimeZone(){
        TimeZone tz = TimeZone.getDefault();
        String timeZone = (tz != null)? tz.getID() : "";
        if(!timeZone.isEmpty()){
            setProfile(PROFILE_NAME_TIME_ZONE, new StringValue(timeZone), true);
        }
    }

    /**
     * Pairs a type name with a value; the type name picks the class when decoding. GenderValue,
     * PrefectureValue, EmailAddressValue and LocaleValue share the type "string", so they decode
     * back as plain StringValue.
     */
    public abstract static class Value<T>{
        private static final String TYPE_PREFIX = "type:";
        private static final String VALUE_PREFIX = "value:";

        protected final String type;
        protected final T value;

        @Override
        public String toString() {
            return value + "(" + type + ")";
        }

        public Value(String type, T value) {
            this.type = type;
            this.value = value;
        }

        public abstract boolean validate(StringBuffer buf);

        /**
         * Only the four type names in the switch decode; any other returns null. Missing or
         * mistyped fields are reported and also yield null. Dates stay in their formatted string
         * form.
         */
        public static Value<?> fromJSONObject(JSONObject o) {
            String type = null;

            try {
                type = (String) o.get("type");
                switch (type) {
                    case StringValue.TYPE_NAME:
                        return new StringValue(o.getString("value"));
                    case IntegerValue.TYPE_NAME:
                        return new IntegerValue(o.getInt("value"));
                    case DecimalValue.TYPE_NAME:
                        return new DecimalValue(o.getDouble("value"));
                    case DateValue.TYPE_NAME:
                        return new DateValue(o.getString("value"));
                }
            } catch (JSONException e) {
                Assert.assertFailed("unknown format of Value", e);
            }

            return null;
        }

        /**
         * Each entry must be a set with one "type:" and one "value:" element, e.g.
         * {"type:int","value:42"} becomes IntegerValue 42. Non-set entries, entries missing either
         * part and unknown types are skipped. A number that fails to parse throws out of load, and
         * the load methods catch it.
         */
        public static Map<String, Value<?>> load(SharedPreferences pref) {
            Map<String, Value<?>> map = new HashMap<String, Value<?>>();
            for (Map.Entry<String, ?> entry : pref.getAll().entrySet()) {
                Object value = entry.getValue();
                if (value == null || !(value instanceof Set)) {
                    continue;
                }
                String typeString = null;
                String valueString = null;
                for (Object elem : (Set<?>) value) {
                    if (elem != null && elem instanceof String) {
                        String t = (String) elem;
                        if (t.startsWith(TYPE_PREFIX)) {
                            typeString = t.substring(TYPE_PREFIX.length());
                        } else if (t.startsWith(VALUE_PREFIX)) {
                            valueString = t.substring(VALUE_PREFIX.length());
                        }
                    }
                }
                if (typeString == null || valueString == null) {
                    continue;
                }
                switch (typeString) {
                    case StringValue.TYPE_NAME:
                        map.put(entry.getKey(), new StringValue(valueString));
                        break;
                    case IntegerValue.TYPE_NAME:
                        map.put(entry.getKey(), new IntegerValue(Integer.parseInt(valueString)));
                        break;
                    case DecimalValue.TYPE_NAME:
                        map.put(entry.getKey(), new DecimalValue(Double.parseDouble(valueString)));
                        break;
                    case DateValue.TYPE_NAME:
                        map.put(entry.getKey(), new DateValue(valueString));
                        break;
                }
            }
            return map;
        }

        /**
         * Equal only when both type names and values match, compared with Utils.equals; a null
         * type is reported and counts as unequal.
         */
        public boolean equals(Object other) {
            if (!(other instanceof Value<?>)) {
                return false;
            }
            @SuppressWarnings("unchecked")
            Value<Object> other_ = (Value<Object>)other;
            if (this.type == null || other_.type == null) {
                Assert.assertFailed("User Profile type was null.");
                return false;
            }
            if (!this.type.equals(other_.type)) {
                return false;
            }
            return Utils.equals(this.value, other_.value);
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public boolean isNull() {
            if (this.value == null) {
                return true;
            }
            return false;
        }

        /**
         * Returns null for a null value; setProfile validates first, so stored entries are never
         * null.
         */
        public JSONObject toJSONObject() throws JSONException {
            if (this.isNull()) {
                return null;
            }
            return new JSONObject()
                    .put("type", this.type)
                    .put("value", this.value);
        }

        /**
         * Two-element set for V2/V3 storage; IntegerValue 42 gives {"type:int","value:42"}. Values
         * are written with toString and read back by Value.load with parseInt, parseDouble or as a
         * string.
         */
        public Set<String> toSet() {
            if (this.isNull()) {
                return null;
            }
            return new HashSet<String>() {{
                this.add(TYPE_PREFIX + Value.this.type);
                this.add(VALUE_PREFIX + Value.this.value.toString());
            }};
        }

        /**
         * Event payload with key, type and raw value; null when the value or name is missing.
         */
        public Map<String, Object> toTrackMap(final String profileName) {
            if (this.isNull() || profileName == null || type == null || value == null) {
                return null;
            }
            return new HashMap<String, Object>() {{
                this.put("key", profileName);
                this.put("type", Value.this.type);
                this.put("value", Value.this.value);
            }};
        }
    }


    /**
     * Rejects null, NaN and infinities; 1.5 is stored as "value:1.5".
     */
    public static class DecimalValue extends Value<Double> {
        static final String TYPE_NAME = "decimal";

        public DecimalValue(Double value) {
            super(TYPE_NAME, value);
        }

        @Override
        public boolean validate(StringBuffer buf) {
            if (this.value == null) {
                buf.append("The value of User Profile can't be null");
                return false;
            }
            if (value.isNaN()) {
                buf.append("The value of Double User Profile can't be NaN");
                return false;
            }
            if (value.isInfinite()) {
                buf.append("The value of Double User Profile can't be Inf");
                return false;
            }
            return true;
        }

    }

    /**
     * Only null is rejected; any int is accepted.
     */
    public static class IntegerValue extends Value<Integer> {
        static final String TYPE_NAME = "int";

        public IntegerValue(Integer value) {
            super(TYPE_NAME, value);
        }

        @Override
        public boolean validate(StringBuffer buf) {
            if (this.value == null) {
                buf.append("The value of User Profile can't be null");
                return false;
            }
            return true;
        }

    }

    /**
     * Length counts UTF-16 units through String.length, up to 255.
     */
    public static class StringValue extends Value<String> {
        static final String TYPE_NAME = "string";
        private static final int PROFILE_VALUE_LENGTH_MAX = 255;

        public StringValue(String value) {
            super(TYPE_NAME, value);
        }

        @Override
        public boolean validate(StringBuffer buf) {
            if (this.value == null) {
                buf.append("The value of User Profile can't be null");
                return false;
            }
            if (value.length() > PROFILE_VALUE_LENGTH_MAX) {
                buf.append("The length of the value of User Profile must be lower than or equals to ");
                buf.append(PROFILE_VALUE_LENGTH_MAX);
                return false;
            }
            return true;
        }

    }

    /**
     * Holds the date as formatted text. The Date constructor formats in GMT with milliseconds, so
     * the epoch becomes "1970-01-01 00:00:00.000". The String constructor, used when decoding,
     * keeps the text without parsing it.
     */
    public static class DateValue extends Value<String> {
        static final String TYPE_NAME = "datetime";

        public DateValue(String value) {
            super(TYPE_NAME, value);
        }

        public DateValue(Date date) {
            super(TYPE_NAME, (date != null) ? getDataFormat().format(date) : null);
        }

        /**
         * A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
         */
        private static SimpleDateFormat getDataFormat() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format;
        }

        @Override
        public boolean validate(StringBuffer buf) {
            if (this.value == null) {
                buf.append("The value of User Profile can't be null");
                return false;
            }
            return true;
        }

    }


    /**
     * MALE, FEMALE and OTHER become lowercase words; any other constant yields null, which fails
     * validation.
     */
    public static class GenderValue extends StringValue {
        public GenderValue(UserProfileGender value) {
            super(genderToString(value));
        }

        public static String genderToString(UserProfileGender value) {
            switch (value) {
                case MALE:
                    return "male";
                case FEMALE:
                    return "female";
                case OTHER:
                    return "other";
            }
            return null;
        }
    }

    /**
     * Stored text is the enum constant's toString.
     */
    public static class PrefectureValue extends StringValue {
        public PrefectureValue(UserProfilePrefecture value) {
            super(value.toString());
        }
    }

    /**
     * Uses the platform's Patterns.EMAIL_ADDRESS with find, so a matching part of the string is
     * enough.
     */
    public static class EmailAddressValue extends StringValue {
        public EmailAddressValue(String value) {
            super(value);
        }

        @Override
        public boolean validate(StringBuffer buf) {
            if(!super.validate(buf)){
                return false;
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(value).find()) {
                buf.append("The value of Email Address is invalid");
                return false;
            }
            return true;
        }
    }

    public static class LocaleValue extends StringValue {

        /**
         * Two to eight letters, an optional four-letter script, then an optional two-letter region
         * or three-digit area; ^ and $ make find match the whole string. "en-US", "zh-Hans-CN" and
         * "es-419" pass.
         */
        static Pattern localePattern = Pattern.compile("^[a-zA-Z]{2,8}(-[a-zA-Z]{4})?(-[a-zA-Z]{2}|-[0-9]{3})?$");

        public LocaleValue(String value) {
            super(value);
        }

        @Override
        public boolean validate(StringBuffer buf) {
            if(!super.validate(buf)){
                return false;
            }
            if(!localePattern.matcher(value).find()){
                buf.append("The value of Locale is invalid");
                return false;
            }
            return true;
        }
    }
}
