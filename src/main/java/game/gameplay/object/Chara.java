/*
 * Base for the animated racers. init records the starting right edge and the arena width, and each
 * subclass update calls updateTimer, cekLevel, updatePercentage, its own updateMoveOption, then
 * updateMove, which turns move_spd into animation speed and x movement. Progress is a percentage
 * of the arena width, and cekLevel maps it to a level from 0 to 5. Timing uses a manual clock:
 * updateTimer samples wall time, captureTime marks it, isTimePassed compares the two, and pause
 * and resume shift the mark by the time spent paused.
 */
package game.gameplay.object;

import game.gameplay.define.CharaDefine;
import game.gameplay.define.LevelDefine;

import lib.elementgame.GameAnim;
import lib.engine.GameEngine;

public abstract class Chara extends GameAnim implements CharaDefine , LevelDefine {

    private long timeCapture , timeMilis , timePaused , animDuration;
    private float char_start;
    
    private float percent;
    
    private float arena_width;

    public int move_spd;
    private int curr_level;
    
    public Chara(int pType, GameEngine activity) {
        super(pType, activity);
    }

    public void init(float width) {
        arena_width = width;
        
        percent = 0;
        move_spd = NORMAL_SPEED;
        // Progress is measured from this starting right edge, so a character at its starting
        // position reads 0 percent.
        char_start = this.getX() + this.getWidth();
        curr_level = 0;

        animDuration = 90;
        
        timeMilis = 0;
        timePaused = 0;
        
        stopAnimation();
        this.setCurrentTileIndex(0);
    }

    public void updateMove() {
        switch (move_spd) {
            case STOP_SPEED :
                // Stopping shows the last tile and halts the animation instead of only slowing it
                // down.
                this.setCurrentTileIndex(this.getTileCount() - 1);
                stopAnimation();
                break;
            case NORMAL_SPEED :
                if (animDuration < 90) {
                    setCurrentAnimDuration(90);
                }
                if (!isAnimationRunning()) {
                    animate(this.getCurrentAnimDuration());
                }
                break;
            case EXTRA_SPEED :
                // Extra speed forces 30 ms frames whenever the duration is slower or nothing is
                // animating; setCurrentAnimDuration restarts a running animation at the new rate.
                if (animDuration > 30 || !isAnimationRunning()) {
                    setCurrentAnimDuration(30);
                }
                if (!isAnimationRunning()) {
                    animate(this.getCurrentAnimDuration());
                }
                break;
            default : 
                break;
        }
        // Applied on every call; at stop speed MOVE_SPEED[0] adds 0, so x holds still.
        this.setX(this.getX() + MOVE_SPEED[move_spd]);
    }
    
    public void updateTimer() {
        timeMilis = System.currentTimeMillis();
    }
    
    public void captureTime() {
        timeCapture = timeMilis;
    }
    
    /**
     * Compares against the time saved by the last updateTimer, not the live clock, and is strict:
     * captured at 1000, sampled at 1090, wait 90 gives false.
     */
    public boolean isTimePassed(long waitTime) {
        if (timeMilis - timeCapture > waitTime) {
            return true;
        }
        return false;
    }
    
    public void pause() {
        timePaused = System.currentTimeMillis();
        stopAnimation();
    }
    
    public void resume() {
        // Moves the mark forward by the paused span, so an interval with 300 ms left before the
        // pause still has 300 ms left afterwards.
        timeCapture += (System.currentTimeMillis() - timePaused);
        timePaused = 0;
    }
    
    public void updatePercentage() {
        // Example: start edge 100, current right edge 250, arena width 600 gives 100 × 150 / 600 =
        // 25 percent.
        percent = 100 * (this.getX() + this.getWidth()-char_start) / arena_width;
    }

    public float getPercentage() {
        return percent;
    }
    
    public boolean isFinish() {
        if (percent >= 100) {
            return true;
        }
        return false;
    }
    
    public void setLevel(int level) {
        curr_level = level;
    }
    
    public int getLevel() {
        return curr_level;
    }
    
    public void setCurrentAnimDuration(long duration) {
        this.animDuration = duration;
        if (isAnimationRunning()) {
            animate(duration);
        }
    }
    
    public long getCurrentAnimDuration() {
        return animDuration;
    }

    
    /**
     * Thresholds split progress into rough sixths: 40 percent gives level 2. At or below 5 percent
     * no branch matches, so the level stays as it was.
     */
    public void cekLevel() {
        if (getPercentage() > 83.5) {
            setLevel(5);
        }else if (getPercentage() > 66.8) {
            setLevel(4);
        }else if (getPercentage() > 50.1) {
            setLevel(3);
        }else if (getPercentage() > 33.3) {
            setLevel(2);
        }else if (getPercentage() > 16.7) {
            setLevel(1);
        }else if (getPercentage() > 5) {
            setLevel(0);
        }
    }

}
