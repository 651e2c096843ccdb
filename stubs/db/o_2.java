package db;

import kotlin.collections.CharIterator;

/** Stands in for kotlin.collections.CharIterator under its shortened name: a() is its nextChar(). */
public abstract class o_2 extends CharIterator {
    public abstract char a();

    @Override
    public char nextChar() {
        return a();
    }
}
