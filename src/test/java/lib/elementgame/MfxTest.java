/*
 * Tests Mfx music control after the game has passed its splash. Setup's PauseAll marks every track
 * paused, then each test plays and pauses tracks and checks both Mfx's paused flag and the track's
 * isPlaying. The useMusic switch is static, so tearDown turns music back on.
 */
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
        assertTrue(Mfx.isPaused(Mfx.MFX_GAMEPLAY));
        Mfx.Play(Mfx.MFX_GAMEPLAY);
        assertFalse("the result screen relies on this", Mfx.isPaused(Mfx.MFX_GAMEPLAY));
        // The paused flag and isPlaying are separate states: here the flag reads not paused while
        // no track sound runs.
        assertFalse(Mfx.musics[Mfx.MFX_GAMEPLAY].isPlaying());
        Mfx.Pause(Mfx.MFX_GAMEPLAY);
        assertTrue(Mfx.isPaused(Mfx.MFX_GAMEPLAY));
    }

    @Test
    public void play_withMusicOn_plays_pauseAndPauseAllStopEveryTrack() {
        for (int i = 0; i < Mfx.MUSIC_COUNT; i++) {
            Mfx.Play(i);
            assertTrue(Mfx.musics[i].isPlaying());
            assertFalse(Mfx.isPaused(i));
        }
        Mfx.Pause(Mfx.MFX_GAMEPLAY);
        assertTrue(Mfx.isPaused(Mfx.MFX_GAMEPLAY));
        assertFalse(Mfx.musics[Mfx.MFX_GAMEPLAY].isPlaying());
        // Restarting the track before PauseAll checks that PauseAll stops tracks that are actually
        // playing, not only ones already paused.
        Mfx.Play(Mfx.MFX_GAMEPLAY);
        Mfx.PauseAll();
        for (int i = 0; i < Mfx.MUSIC_COUNT; i++) {
            assertTrue(Mfx.isPaused(i));
            assertFalse(Mfx.musics[i].isPlaying());
        }
    }
}
