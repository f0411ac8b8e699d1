package game.gameplay.define;

/**
 * Length of one round in milliseconds for levels 0 to 5, shorter as the level rises.
 */
public interface LevelDefine {

    public final long[] duration = {
            1200,
            1100,
            1000,
            900,
            800,
            700
    };
}
