/*
 * Callback that sets a shared BooleanRef to true when it is offered the class id c0_2.b. The
 * BooleanRef is passed in, so the change is seen through every reference to that object.
 */
package session3;

import bd.ClassId;

import hc.b_2;

import lc.c0_2;

import nb.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import uc.s_2;

public final class SessionCallback implements s_2.c_2 {

    /**
     * Shared flag object; this callback only ever sets it to true, never back to false.
     */
    public final BooleanRef session;

    @Override
    public final void a() {
    }

    public SessionCallback(BooleanRef session) {
        this.session = session;
    }

    /**
     * Sets session.element only when classId equals c0_2.b. Either way it returns null.
     */
    @Override
    public final s_2.a_2 b(ClassId classId, b_2 source) {
        if (Intrinsics.areEqual(classId, c0_2.b)) {
            this.session.element = true;
            return null;
        }
        return null;
    }

}
