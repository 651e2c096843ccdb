/*
 * Implements Client by keeping the LoggerFactory it is given, and declares no other members.
 */
package repository;

import app.data.remote.Client;
import app.logging2.LoggerFactory;

public final class ClientImpl implements Client {
    public final LoggerFactory client;

    public ClientImpl(LoggerFactory client) {
        this.client = client;
    }
}
