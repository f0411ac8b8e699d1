/*
 * Checks that Sfx.Play obeys the global useSound switch, comparing the sound's play count before
 * and after so that an ignored call shows no change. tearDown turns sound back on because the
 * switch is static and shared with other tests.
 */
package lib.elementgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Phone;

import lib.defines.GameEngineConfiguration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SfxTest {

    @After
    public void tearDown() {
        GameEngineConfiguration.useSound = true;
    }

    @Test
    public void play_soundsOnlyWithSoundOn() {
        Phone phone = new Phone();
        phone.start(null);
        phone.run("wait 5.2");
        // Stops anything left playing, so isPlaying reflects only the calls below.
        Sfx.PauseAll();

        GameEngineConfiguration.useSound = false;
        int before = Sfx.sounds[Sfx.SFX_FOOT_TRUE].getPlayCount();
        Sfx.Play(Sfx.SFX_FOOT_TRUE);
        assertFalse(Sfx.sounds[Sfx.SFX_FOOT_TRUE].isPlaying());
        assertEquals(before, Sfx.sounds[Sfx.SFX_FOOT_TRUE].getPlayCount());

        GameEngineConfiguration.useSound = true;
        Sfx.Play(Sfx.SFX_FOOT_TRUE);
        assertTrue(Sfx.sounds[Sfx.SFX_FOOT_TRUE].isPlaying());
        assertEquals(before + 1, Sfx.sounds[Sfx.SFX_FOOT_TRUE].getPlayCount());
    }
}
