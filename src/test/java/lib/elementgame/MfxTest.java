package lib.elementgame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Phone;

import lib.defines.GameEngineConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MfxTest {

    @Before
    public void setUp() {
        Phone phone = new Phone();
        phone.start(null);
        phone.run("wait 5.2");
        Mfx.PauseAll();
    }

    @After
    public void tearDown() {
        GameEngineConfiguration.useMusic = true;
    }

    @Test
    public void play_withMusicOff_staysSilentButIsNoLongerPaused() {
        GameEngineConfiguration.useMusic = false;
        assertTrue(Mfx.isPaused(0));
        Mfx.Play(0);
        assertFalse("the result screen relies on this", Mfx.isPaused(0));
        assertFalse(Mfx.musics[0].isPlaying());
        Mfx.Pause(0);
        assertTrue(Mfx.isPaused(0));
    }

    @Test
    public void play_withMusicOn_plays_pauseAndPauseAllStopEveryTrack() {
        for (int i = 0; i < Mfx.MUSIC_COUNT; i++) {
            Mfx.Play(i);
            assertTrue(Mfx.musics[i].isPlaying());
            assertFalse(Mfx.isPaused(i));
        }
        Mfx.Pause(0);
        assertTrue(Mfx.isPaused(0));
        assertFalse(Mfx.musics[0].isPlaying());
        Mfx.Play(0);
        Mfx.PauseAll();
        for (int i = 0; i < Mfx.MUSIC_COUNT; i++) {
            assertTrue(Mfx.isPaused(i));
            assertFalse(Mfx.musics[i].isPlaying());
        }
    }
}
