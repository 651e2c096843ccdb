/*
 * Pairs a w_2 dispatcher with a close() hook; each implementation decides what closing does.
 */
package app.dispatch;

import fe.w_2;

public interface DispatcherHolder {
    w_2 getDispatcher();
    void close();
}
