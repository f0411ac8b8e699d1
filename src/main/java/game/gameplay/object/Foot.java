/*
 * Drives the tap prompts behind the player's speed. updateFoot lights one random slot, plus one on
 * the opposite side in double mode, and tells Gameplay. The touch handlers record which slots are
 * pressed, and nextMoving turns pressed and lit slots into a speed code. The arrays and flags are
 * static and shared across instances, while curr_idx and isDouble belong to each instance.
 * setMainActivity must run before init, because init calls waitTimeCapture on the stored activity.
 */
package game.gameplay.object;

import game.gameplay.define.CharaDefine;
import game.gameplay.define.FootDefine;
import game.state.Gameplay;

import java.util.Random;

import lib.engine.GameEngine;

public class Foot implements FootDefine {

    /**
     * Static, so lit and pressed slots are shared by every Foot; a new Foot's init clears them for
     * all.
     */
    public static boolean[] foot_active = new boolean[FOOT_COUNT];
    private static boolean[] foot_touched = new boolean[FOOT_COUNT];
    private int curr_idx;
    private static GameEngine activity;
    private static boolean isActive;
    private static boolean isNotThisTime;
    private boolean isDouble;
    
    public void init() {
        for (int i = 0; i < FOOT_COUNT; i++) {
            foot_active[i] = false;
            foot_touched[i] = false;
        }
        isActive = false;
        curr_idx = -1;
        activity.waitTimeCapture();
    }
    
    public static void setMainActivity(GameEngine mActivity) {
        activity = mActivity;
    }
    
    /**
     * A touch while no prompt is lit is recorded as isNotThisTime, which Player punishes as a
     * mistimed tap; otherwise the slot is marked as pressed.
     */
    public static void setTouch(int index) {
        if (!isActive) {
            isNotThisTime = true;
            return;
        }
        foot_touched[index] = true;
    }
    
    public static void unsetTouch(int index) {
        foot_touched[index] = false;
    }
    
    public void activateFoot() {
        isActive = true;
        isNotThisTime = false;
        curr_idx = new Random().nextInt(FOOT_COUNT);
        foot_active[curr_idx] = true;
        Gameplay.activateFoot(curr_idx);
        if (isDouble) {
            // In double mode a second slot is lit on the other side: for example, curr_idx 1
            // (left) with pos 0 also lights slot 2.
            int pos = new Random().nextInt(2);
            if (curr_idx == FOOT_LEFT_1 || curr_idx == FOOT_LEFT_2) {
                if (pos == 0) {
                    foot_active[FOOT_RIGHT_1] = true;
                    Gameplay.activateFoot(FOOT_RIGHT_1);
                }else {
                    foot_active[FOOT_RIGHT_2] = true;
                    Gameplay.activateFoot(FOOT_RIGHT_2);
                }
            }
            if (curr_idx == FOOT_RIGHT_1 || curr_idx == FOOT_RIGHT_2) {
                if (pos == 0) {
                    foot_active[FOOT_LEFT_1] = true;
                    Gameplay.activateFoot(FOOT_LEFT_1);
                }else {
                    foot_active[FOOT_LEFT_2] = true;
                    Gameplay.activateFoot(FOOT_LEFT_2);
                }
            }
        }
    }
    
    public void deactivate() {
        init();
        Gameplay.deactivateFoot();
    }
    
    public boolean isActive() {
        return isActive;
    }
    
    public boolean isNotThisTime() {
        return isNotThisTime;
    }
    
    /**
     * Single mode: the first pressed slot in index order decides the result, extra if it is lit
     * and stop if it is not; no press gives normal.
     */
    public int nextMoving() {
        /**
        PLAYER NORMAL 		: 1
        PLAYER EXTRA 		: 2
        PLAYER STOP 		: 0
        **/
        
        boolean[] req = {false,false};
        int rIdx = 0;
        
        if (!isDouble) {
            for (int i = 0; i < FOOT_COUNT; i++) {
                if (foot_touched[i]) {
                    if (foot_active[i]) {
                        return CharaDefine.EXTRA_SPEED;
                    }else {
                        return CharaDefine.STOP_SPEED;
                    }
                }
            }
            return CharaDefine.NORMAL_SPEED;
        }else {
            // Double mode: the scan looks for up to two pressed slots, and any pressed slot that
            // is unlit means stop. Two lit presses give extra; with slots 0 and 2 lit and only 0
            // pressed, the result is normal.
            for (int i = 0; i < 2; i++) {
                while(rIdx < FOOT_COUNT) {
                    if (foot_touched[rIdx]) {
                        if (!foot_active[rIdx]) {
                            return CharaDefine.STOP_SPEED;
                        }else {
                            rIdx++;
                            req[i] = true;
                            break;
                        }
                    }
                    rIdx++;
                }
            }
            if (req[0] && req[1]) {
                return CharaDefine.EXTRA_SPEED;
            }
            return CharaDefine.NORMAL_SPEED;
        }
    }
    
    /**
     * Clears any lit prompt before lighting a new one; because deactivate runs init, held presses
     * are also forgotten.
     */
    public void updateFoot() {
        if (isActive)
            deactivate();
        activateFoot();
    }
    
    public void setDouble(boolean value) {
        isDouble = value;
    }
    
    public boolean isDouble() {
        return isDouble;
    }
    
    public void clearNotThisTime() {
        isNotThisTime = false;
    }
}
