/*
 * Single-method hook for code that only needs to be told to run, taking no arguments and returning
 * nothing.
 */
package com.welrovan.btsplayer1.chc_utils;

public interface Callback {
    void execute();
}
