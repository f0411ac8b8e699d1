/*
 * Player-controlled racer, updated in the same order as Enemy. Its speed comes from its Foot
 * prompts instead of random draws, and each result feeds Gameplay's score, combo and lives.
 */
package game.gameplay.object;

import game.state.Gameplay;

import lib.defines.SfxDefines;
import lib.elementgame.Sfx;
import lib.engine.GameEngine;

public class Player extends Chara {

    private int curr_normal;
    private Foot kaki;
    
    public Player(GameEngine activity) {
        super(ANIM_ST_GPLAY_TUKIJO, activity);
    }

    public void update() {
        this.updateTimer();
        this.cekLevel();
        this.updatePercentage();
        this.updateMoveOption();
        this.updateMove();
        if (getCurrentTileIndex() == 1) {
            Sfx.Play(SfxDefines.SFX_CHAR_FLYING_TUKIJO);
        }
    }
    
    public void init(float width) {
        super.init(width);
        kaki = new Foot();
        kaki.init();
        curr_normal = 0;
        this.captureTime();
    }

    public void updateMoveOption() {
        // Double prompts begin above level 2.
        kaki.setDouble(false);
        if (getLevel() > 2) {
            kaki.setDouble(true);
        }
        // A tap made with no prompt lit stops the player and costs combo and a life, and then the
        // interval restarts.
        if (kaki.isNotThisTime()) {
            move_spd = STOP_SPEED;
            Sfx.Play(SfxDefines.SFX_FOOT_FALSE);
            Gameplay.decreaseCombo();
            Gameplay.decreaseLive();
            kaki.clearNotThisTime();
            this.captureTime();
        }
        if (kaki.isActive()) {
            // A correct press scores and clears the prompt; a wrong press costs combo and a life
            // and clears it too.
            move_spd = kaki.nextMoving();
            if (move_spd == EXTRA_SPEED) {
                curr_normal = 0;
                Gameplay.increaseScore();
                Sfx.Play(SfxDefines.SFX_FOOT_TRUE);
                kaki.deactivate();
            }
            if (move_spd == STOP_SPEED) {
                Gameplay.decreaseCombo();
                Gameplay.decreaseLive();
                Sfx.Play(SfxDefines.SFX_FOOT_FALSE);
                kaki.deactivate();
            }
            // If the level's interval ends while the prompt is still untouched, each normal result
            // counts a miss and lowers combo. The third miss stops the player, costs a life and
            // resets the count; only an extra result otherwise resets it.
            if (isTimePassed(duration[getLevel()])) {
                if (move_spd == NORMAL_SPEED) {
                    curr_normal++;
                    Gameplay.decreaseCombo();
                }
                if (curr_normal >= 3) {
                    curr_normal = 0;
                    move_spd = STOP_SPEED;
                    Gameplay.decreaseLive();
                    kaki.deactivate();
                    this.captureTime();
                }
            }
        }
        // Each interval brings a new prompt and a new mark; this check runs after the miss check
        // above, which sees the same elapsed time.
        if (isTimePassed(duration[getLevel()])) {
            kaki.updateFoot();
            this.captureTime();
        }
    }
    
    @Override
    public void pause() {
        super.pause();
        Sfx.PauseAll();
        
    }
    
    @Override
    public void resume() {
        super.resume();
    }
}
