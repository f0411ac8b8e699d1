/*
 * Runs the game as a state machine over the static state field. The engine's gameCreate sets the
 * loading state and clears the screen fields, gameInit builds the five screen objects, the
 * DBHelper and hands this activity to Foot, and gameUpdate then runs each frame, passing the
 * update to whichever screen matches state. Key-up events are routed the same way. Once the
 * loading wait passes, every screen's static load runs, the logo is detached and state becomes
 * splash; after that, screens move between one another through setState.
 */
package com.pellatra.elvevia;

import android.view.KeyEvent;

import elvevia.database.DBHelper;

import game.gameplay.object.Foot;
import game.state.Credit;
import game.state.Gallery;
import game.state.Gameplay;
import game.state.Mainmenu;
import game.state.Splash;

import lib.engine.GameEngine;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public class ElveviaActivity extends GameEngine implements StateDefine {

    /**
     * Static and shared by every screen; -1 matches no case, so updates and key events do nothing
     * until gameCreate sets the loading state.
     */
    public static int state = -1;
    
    /**
     * Static fields, so one database helper and one pair of sound and music flags are shared by
     * the whole program.
     */
    public static DBHelper dbase;
    public static boolean sound;
    public static boolean music;

    private Splash state_splash;
    private Mainmenu state_mainmenu;
    private Gameplay state_gameplay;
    private Credit state_credit;
    private Gallery state_gallery;
    

    
    @Override
    public void gameCreate() {
        state = STATE_LOADING;
        
        state_gameplay = null;
        state_mainmenu = null;
        state_splash = null;
        state_credit = null;
        state_gallery = null;
    }

    @Override
    public void gameInit() {
        state_gameplay = new Gameplay(this);
        state_mainmenu = new Mainmenu(this);
        state_splash = new Splash(this);
        state_credit = new Credit(this);
        state_gallery = new Gallery(this);

        dbase = new DBHelper(this);

        Foot.setMainActivity(this);
        // Called after all screens and the database helper exist; the loading branch of gameUpdate
        // then holds until isTimePassed(5000) is true.
        waitTimeCapture();
    }

    @Override
    public void gameUpdate(float i_sec) {
        switch (state) {
            case STATE_LOADING :
                // The body runs once: after loading, state is no longer STATE_LOADING, so
                // resources are loaded a single time before the splash screen takes its first
                // update.
                if (this.isTimePassed(5000)) {
                    loading();
                    logo.detachSelf();
                    state = STATE_SPLASH;
                }
                break;
            case STATE_SPLASH :
                state_splash.update(i_sec);
                break;
            case STATE_MAINMENU :
                state_mainmenu.update(i_sec);
                break;
            case STATE_GAMEPLAY :
                state_gameplay.update(i_sec);
                break;
            case STATE_CREDIT :
                state_credit.update(i_sec);
                break;
            case STATE_GALLERY :
                state_gallery.update(i_sec);
                break;
            default : 
                break;
        }
        
    }

    @Override
    public void gameUpdateReset() {

    }

    /**
     * Called only from the loading branch; each screen's static load receives this activity before
     * any of the screens is updated.
     */
    private void loading() {
        Splash.load(this);
        Mainmenu.load(this);
        Gameplay.load(this);
        Credit.load(this);
        Gallery.load(this);
    }
    
    @Override
    public void gameTouchEvent(Scene i_scene, TouchEvent i_event) {

    }
    
    /**
     * Writes the shared static state, so the next gameUpdate and onKeyUp go to the new screen's
     * object.
     */
    public void setState(int to) {
        state = to;
    }
    
    /**
     * Always returns false, whichever screen handled the key; loading, code 4 and any other value
     * pass the event to no screen.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (state) {
            case STATE_LOADING : 
                break;
            case STATE_SPLASH :
                state_splash.onKeyUp(keyCode, event);
                break;
            case STATE_MAINMENU :
                state_mainmenu.onKeyUp(keyCode, event);
                break;
            case STATE_GAMEPLAY :
                state_gameplay.onKeyUp(keyCode, event);
                break;
            case STATE_CREDIT :
                state_credit.onKeyUp(keyCode, event);
                break;
            case STATE_GALLERY :
                state_gallery.onKeyUp(keyCode, event);
                break;
        }
        return false;
    }
    
}
