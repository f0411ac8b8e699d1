/*
 * Computer-controlled racer. Each update moves through the base update steps; whenever the level's
 * entry in duration has passed since the last mark, it draws a random number from 0 to 99 and
 * picks a speed using that level's thresholds. When tile 1 is showing, it plays a flying sound for
 * two of its types.
 */
package game.gameplay.object;

import java.util.Random;

import lib.defines.SfxDefines;
import lib.elementgame.Sfx;
import lib.engine.GameEngine;

public class Enemy extends Chara {

    private int vote_move;
    private int vote_normal;
    private int vote_extra;
    
    private int index;
    
    public Enemy(int pType, GameEngine activity) {
        super(pType, activity);
        index = pType;
    }

    public void init(float width) {
        vote_normal = 0;
        vote_extra = 0;
        // Stays -1 until the first draw.
        vote_move = -1;
        super.init(width);
        this.captureTime();
    }

    public void update() {
        this.updateTimer();
        this.cekLevel();
        this.updatePercentage();
        this.updateMoveOption();
        this.updateMove();
        if (getCurrentTileIndex() == 1) {
            if (index == ANIM_ST_GPLAY_SUKIMAN) {
                Sfx.Play(SfxDefines.SFX_CHAR_FLYING_SUKIMAN);
            }
            if (index == ANIM_ST_GPLAY_SUPARMAN) {
                Sfx.Play(SfxDefines.SFX_CHAR_FLYING_SUPARMAN);
            }
        }
    }
    
    public void updateMoveOption() {
        // Example at level 2, with thresholds 45 and 90: a draw of 30 gives normal, 60 gives extra
        // and 95 gives stop, so the odds are 45, 45 and 10 percent.
        if (isTimePassed(duration[getLevel()])) {
            cekVoteOption();
            vote_move = new Random().nextInt(100);
            if (vote_move < vote_normal) {
                move_spd = NORMAL_SPEED;
            }else if (vote_move < vote_extra) {
                move_spd = EXTRA_SPEED;
            }else {
                move_spd = STOP_SPEED;
            }
            this.captureTime();
        }
    }
    
    /**
     * The extra threshold is cumulative and sits above the normal one, so the extra share is its
     * difference from the normal threshold. A level outside 0–5 keeps the previous values.
     */
    public void cekVoteOption() {
        switch (getLevel()) {
            case 0 :
                vote_normal = 30;
                vote_extra = 95;
                break;
            case 1 :
                vote_normal = 35;
                vote_extra = 95;
                break;
            case 2 :
                vote_normal = 45;
                vote_extra = 90;
                break;
            case 3 :
                vote_normal = 50;
                vote_extra = 85;
                break;
            case 4 :
                vote_normal = 60;
                vote_extra = 80;
                break;
            case 5 :
                vote_normal = 65;
                vote_extra = 75;
                break;
        }
    }
    
    @Override
    public void pause() {
        // Also pauses all sound effects; resume does not restart them.
        super.pause();
        Sfx.PauseAll();
    }
    
    @Override
    public void resume() {
        super.resume();
    }
}
