/*
 * Shows one notice: its title, its registration time reformatted for display, and its message with
 * each https URL turned into a tappable link. If the notice is unread, it then reports the notice
 * as read to the server. init reads the notice field and writes to the three text view fields, so
 * all four must be set before it runs. A link tap goes to linkListener, which opens the URL only
 * when SuspensionApi.canOpen allows it. Pausing always plays the slide-down exit animation.
 */
package vn.pelnerex.atone.ui.main.message;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.api.ApiClient;

import app.ui.base.BaseActivity;

import com.google.gson.Gson;

import binding.BindingAdapters;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.fenlelor.atoneapp.R;

import app.ui.links.HyperLinkSpan;
import app.ui.links.LinkSpans;
import app.ui.links.WebLauncher;

import app.model.NoticeReadRequest;

import vn.pelnerex.atone.objects.Notification2;

import web.SuspensionApi;

@SuppressLint({"Registered", "NonConstantResourceId"})
public class DetailNoticeActivity extends BaseActivity {

    public TextView tvTitleDetailNotice;

    public TextView tvNoticeDayTime;

    public TextView tvMessageNotice;

    public Notification2 notice;

    public DetailNoticeActivity activity;

    public final void init() {
        this.activity = this;
        tvTitleDetailNotice.setText(notice.getNotificationTitle());
        String registrationDatetime = notice.getRegistrationDatetime();
        // The text is parsed with the first pattern and rewritten with the second, which drops the
        // seconds and the leading zero of month and day while keeping two-digit hours and minutes;
        // on a ParseException the raw string is shown unchanged.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(registrationDatetime);
            registrationDatetime = new SimpleDateFormat("yyyy/M/d HH:mm").format(date);
        } catch (ParseException e) {
            // keep the raw value when it cannot be parsed
        }
        tvNoticeDayTime.setText(registrationDatetime);

        String message = notice.getNotificationMessage();
        List<String> urls = new ArrayList<String>();

        // Matches, ignoring case, "https:" plus one or more slashes and then any run of the listed
        // characters, so plain "http:" is not linked and a space ends the match.
        Pattern pattern = Pattern.compile("((https):(//)+[\\w\\d:#@%/;$()~_?+\\-=\\\\.&]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(message);
        // URLs are collected in the order they appear, and a URL that appears twice is added
        // twice.
        while (matcher.find()) {
            int matchStart = matcher.start(0);
            int matchEnd = matcher.end(0);
            // now you have the offsets of a URL match
            urls.add(message.substring(matchStart, matchEnd));
        }

        String notificationText = notice.getNotificationMessage();
        int lengthDelete;
        for (int i = 0; i < urls.size(); i++) {
            // The search runs on the remaining tail, so a repeated URL matches its next occurrence
            // and not one already cut off; a URL that is not found is skipped.
            lengthDelete = notificationText.indexOf(urls.get(i));
            if (lengthDelete >= 0) {
                tvMessageNotice.append(notificationText.substring(0, lengthDelete));
                String linkText = urls.get(i) + " ";
                HyperLinkSpan span = new HyperLinkSpan(linkListener, urls.get(i), true, this);
                SpannableString spannable = new SpannableString(linkText);
                // The span covers only the URL characters, so the extra space added after the link
                // is not clickable.
                spannable.setSpan(span, 0, urls.get(i).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tvMessageNotice.append(spannable);
                tvMessageNotice.setHighlightColor(Color.TRANSPARENT);
                // LinkMovementMethod is what delivers taps to the spans, and the transparent
                // highlight keeps a tapped link from being tinted.
                tvMessageNotice.setMovementMethod(LinkMovementMethod.getInstance());
                notificationText = notificationText.substring(lengthDelete + urls.get(i).length());
            }
        }

        tvMessageNotice.append(notificationText);

        // The body is the JSON of a request whose id list holds only this notice's id, plus its
        // display type; both callbacks are empty, so success and failure are ignored and the local
        // read flag is not changed.
        if (notice != null && !notice.getReadFlag()) {
            NoticeReadRequest noticeReadRequest = new NoticeReadRequest();
            ArrayList<Integer> l = new ArrayList<>();
            l.add(notice.getId());
            noticeReadRequest.setReadIds(l);
            noticeReadRequest.setDisplayType(notice.getDisplayType());
            ApiClient.getInstance().requestString(7, "members/me/notifications/read", new Gson().toJson(noticeReadRequest), r -> {

            }, error -> {

            });
        }
    }

    @Override
    public final void onPassCodeChecked() {
        BindingAdapters.onPassCodeChecked(this, 75, DetailNoticeActivity.class);
    }

    @Override
    public final void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_no_change_activity, R.anim.slide_down_activity);
    }

    // The activity field used here is assigned in init, and a URL that canOpen rejects is silently
    // ignored.
    public final LinkSpans.LinkClickListener linkListener = new LinkSpans.LinkClickListener() {
        @Override
        public void onLinkClick(String url) {
            if (new SuspensionApi().canOpen(url)) {
                WebLauncher.open(activity, url, false);
            }
        }
    };
}
