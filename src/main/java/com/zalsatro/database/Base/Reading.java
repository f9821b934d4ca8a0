/*
 * Abstract base that reports reading type 0, which no DBConstants code uses, unless a subclass
 * overrides it.
 */
package com.zalsatro.database.Base;

public abstract class Reading {

    public int getReadingType( ) {
        return 0;
    }
}
