/*
 * Integer codes for ElveviaActivity's states; 4 is unused, and STATE_COUNT is 7, one past the
 * highest code.
 */
package com.pellatra.elvevia;

public interface StateDefine {

    public final int STATE_COUNT = 7;

    public final int STATE_LOADING = 0;
    public final int STATE_SPLASH = 1;
    public final int STATE_MAINMENU = 2;
    public final int STATE_GAMEPLAY = 3;
    public final int STATE_CREDIT = 5;
    public final int STATE_GALLERY = 6;
    
}
