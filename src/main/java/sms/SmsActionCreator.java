package sms;

import app.data.remote.SmsRepository;
import dispatcher.ActionDispatcher;

/**
 * Bound in the cache module (App.cacheModule): the SMS actions' dispatcher and the SMS repository
 * they are built from.
 */
public final class SmsActionCreator {
    public final ActionDispatcher dispatcher;
    public final SmsRepository repository;

    public SmsActionCreator(ActionDispatcher dispatcher, SmsRepository repository) {
        this.dispatcher = dispatcher;
        this.repository = repository;
    }
}
