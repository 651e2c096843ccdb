package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Stands in for com.bumptech.glide.Glide's static entry under its shortened name: c(context) is
 * Glide's request-manager retriever for the context, whose c(activity) is RequestManagerRetriever.get(activity).
 */
public final class b_2 {
    private b_2() {
    }

    public static Retriever c(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /** RequestManagerRetriever under its shortened member names. */
    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        /** get(FragmentActivity) */
        public l c(FragmentActivity activity) {
            return new l(retriever.get(activity), Glide.get(activity), activity);
        }
    }
}
