/*
 * Indexes of four foot slots, 0–1 left and 2–3 right; Foot sizes its arrays by FOOT_COUNT.
 */
package game.gameplay.define;

public interface FootDefine {

    public final int FOOT_LEFT_1 = 0;
    public final int FOOT_LEFT_2 = 1;
    public final int FOOT_RIGHT_1 = 2;
    public final int FOOT_RIGHT_2 = 3;
    
    public final int FOOT_COUNT = 4;
}
