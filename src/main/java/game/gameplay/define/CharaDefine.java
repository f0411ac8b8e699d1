/*
 * Speed codes double as indexes into MOVE_SPEED, the pixels Chara.updateMove adds to x each call:
 * stop 0, normal 3, extra 5.
 */
package game.gameplay.define;

public interface CharaDefine {

    public final int EXTRA_SPEED = 2;
    public final int NORMAL_SPEED = 1;
    public final int STOP_SPEED = 0;
    
    public final int[] MOVE_SPEED = {
            0,
            3,
            5
    };
    
    float getPercentage();
    boolean isFinish();

    void setLevel(int i_level);
    public int getLevel();
    void init(float i_width);
    void updatePercentage();
    void updateMove();
}
