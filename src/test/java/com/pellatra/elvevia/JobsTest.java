/*
 * Runs end-to-end tests of the game under Robolectric: each test launches the activity through a
 * Phone driver, feeds it scripts of taps, drags, waits and back presses, and checks the game's
 * state constants and a text dump of the screen. The dump is searched by image path, text and
 * position markers with the line, pos and camera helpers. A security manager installed before each
 * test turns System.exit into an exception, and tearDown pauses the phone and puts back the global
 * sound, music and logo settings that tests change. Each test begins with its own fresh launch.
 */
package com.pellatra.elvevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.ads.AdView;

import device.Phone;

import game.gameplay.object.Foot;
import game.state.Gameplay;
import game.state.GameplayTest;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lib.defines.GameEngineConfiguration;
import lib.defines.SpriteDefines;
import lib.elementgame.ADialog;
import lib.elementgame.Mfx;
import lib.elementgame.Sfx;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.shadows.ShadowDialog;

/** One test per job of the game, each driving the real ElveviaActivity through the Phone. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("removal") // SecurityManager, still usable on Java 17
public class JobsTest {
	/** Centres of the four foot buttons kaki[0..3]: 0,1 left, 2,3 right. */
	private static final int[][] FOOT = { { 60, 340 }, { 160, 412 }, { 740, 340 }, { 640, 412 } };
	/**
	 * Asset paths whose presence in the screen dump tells which screen is showing;
	 * SpriteDefines.CONTAINER[0] is reset to LOGO after every test.
	 */
	private static final String LOGO = "gfx/st_load/logo.jpg";
	private static final String MENU = "gfx/st_menu/background.jpg";
	/**
	 * Marks the race's loading screen: it is present while Gameplay is ON_LOADING and gone once
	 * the race starts.
	 */
	private static final String HELP = "gfx/st_gplay/ready/loading.jpg";
	private static final String PAUSE = "gfx/st_gplay/pause/bg_pause.png";

	/**
	 * Replaced on each launch; tearDown pauses whichever phone is current.
	 */
	private Phone phone;
	private ElveviaActivity activity;
	/**
	 * The manager in place before setUp, put back in tearDown so the exit guard does not outlive
	 * the test.
	 */
	private SecurityManager oldManager;

	/** Back on the menu calls System.exit: turn it into a SecurityException for every test. */
	@Before
	public void setUp() {
		oldManager = System.getSecurityManager();
		System.setSecurityManager(new NoExit());
	}

	/** Not instrumented by Robolectric, so its checks never re-enter the sandbox's linking. */
	@DoNotInstrument
	static final class NoExit extends SecurityManager {
		/**
		 * Both permission checks are empty so that, with this manager installed, everything except
		 * exiting is still allowed.
		 */
		@Override
		public void checkPermission(Permission perm) {
		}

		@Override
		public void checkPermission(Permission perm, Object context) {
		}

		@Override
		public void checkExit(int status) {
			// The message is what job03 matches to tell an exit attempt from any other security
			// failure.
			throw new SecurityException("System.exit");
		}
	}

	@After
	public void tearDown() {
		// Pausing inside try lets the finally block restore the globals even if the pause throws.
		try {
			if (phone != null) {
				phone.run("pause");
			}
		} finally {
			System.setSecurityManager(oldManager);
			// These statics outlive the activity, so job05's switching and any change to the logo
			// entry's path would otherwise carry into the next test.
			GameEngineConfiguration.useSound = true;
			GameEngineConfiguration.useMusic = true;
			SpriteDefines.CONTAINER[0].setPath(LOGO);
		}
	}

	// ---------------------------------------------------------------- jobs

	@Test
	public void job01_launchShowsLogoWhileLoadingThenSplashAfterFiveSeconds() {
		launch(null);
		run("wait 0.1");
		assertEquals(ElveviaActivity.STATE_LOADING, ElveviaActivity.state);
		assertTrue(screen().contains(LOGO));
		// The loading screen lasts five seconds: at 4.8 s it still shows the logo, at 5.1 s the
		// splash has replaced it.
		run("wait 4.7");
		assertEquals(ElveviaActivity.STATE_LOADING, ElveviaActivity.state);
		assertTrue(screen().contains(LOGO));
		run("wait 0.3");
		assertEquals(ElveviaActivity.STATE_SPLASH, ElveviaActivity.state);
		assertTrue(screen().contains("gfx/st_load/splash.jpg"));
		assertFalse(screen().contains(LOGO));

		// Launched with an asu value, loading shows a different image and no logo.
		launch("asu");
		run("wait 0.1");
		assertEquals(ElveviaActivity.STATE_LOADING, ElveviaActivity.state);
		assertTrue(screen().contains("gfx/st_load/loading.jpg"));
		assertFalse(screen().contains(LOGO));
	}

	@Test
	public void job02_splashBlinksSkipAndTouchOrBackOpensMenu() {
		launch(null);
		run("wait 5.1");
		boolean shown = false, hidden = false;
		// Sampling every 0.2 s over 1.6 s must catch SKIP both shown and hidden, while the state
		// stays on the splash throughout.
		for (int i = 0; i < 8; i++) {
			run("wait 0.2");
			assertEquals(ElveviaActivity.STATE_SPLASH, ElveviaActivity.state);
			if (screen().contains("text=\"SKIP\"")) {
				shown = true;
			} else {
				hidden = true;
			}
		}
		assertTrue("SKIP blinks", shown && hidden);
		// Any touch on the splash opens the menu; the second launch checks that the back key does
		// the same.
		run("tap 100 100; wait 0.1");
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
		assertTrue(screen().contains(MENU));

		launch(null);
		run("wait 5.1; back; wait 0.1");
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
		assertTrue(screen().contains(MENU));
	}

	@Test
	public void job03_menuButtonsActOnReleaseAndBackEndsTheGame() {
		menu();
		// down alone only switches the credit button to its pressed tile, 1 of 2; the state
		// changes on up, so menu buttons act on release.
		run("down 735 280; wait 0.1");
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
		assertTrue(line(screen(), "button/credit.png").contains("tile=1/2"));
		run("up 735 280; wait 0.1");
		assertEquals(ElveviaActivity.STATE_CREDIT, ElveviaActivity.state);
		assertTrue(screen().contains("gfx/st_credit/bg_credit.jpg"));
		run("back; wait 0.2");
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
		run("tap 735 395; wait 0.1");
		assertEquals(ElveviaActivity.STATE_GALLERY, ElveviaActivity.state);
		assertTrue(screen().contains("gfx/st_galery/Background.png"));
		run("back; wait 0.2");
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
		assertTrue(screen().contains(MENU));
		// The play button is also release-triggered, and it enters gameplay on the race's loading
		// screen.
		run("down 740 165; wait 0.1");
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
		run("up 740 165; wait 0.1");
		assertEquals(ElveviaActivity.STATE_GAMEPLAY, ElveviaActivity.state);
		assertTrue(screen().contains(HELP));

		// Back on the menu reaches System.exit, which NoExit turns into the SecurityException
		// caught here.
		menu();
		try {
			run("back; wait 0.1");
			fail("Back on the main menu must end the game");
		} catch (SecurityException expected) {
			assertEquals("System.exit", expected.getMessage());
		}
	}

	@Test
	public void job04_highScoreBoardShowsStoredScoreAndClosesByXOrBack() {
		launch(null);
		run("wait 5.1");
		// Storing 1234 after the splash; the board opened from the menu must show both the value
		// getLatestScore returns and the text 1234.
		ElveviaActivity.dbase.insertScore(1234);
		run("tap 400 240; wait 0.2; tap 60 165; wait 0.1");
		String board = screen();
		assertTrue(board.contains("gfx/st_menu/highscore/highscore.png"));
		assertTrue(board.contains("text=\"" + ElveviaActivity.dbase.getLatestScore() + "\""));
		assertTrue(board.contains("text=\"1234\""));
		// The close X at 570,152 and the back key each dismiss the board without leaving the menu.
		run("tap 570 152; wait 0.1");
		assertFalse(screen().contains("highscore.png"));
		run("tap 60 165; wait 0.1");
		assertTrue(screen().contains("highscore.png"));
		run("back; wait 0.1");
		assertFalse(screen().contains("highscore.png"));
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
	}

	@Test
	public void job05_settingsSwitchSoundAndMusic() throws Exception {
		menu();
		// musics is package-private, so entry 1 is read by reflection; it must already be playing
		// on the menu.
		Music menuMusic = (Music) element(Mfx.class, "musics", 1);
		assertTrue(menuMusic.isPlaying());
		run("tap 60 395; wait 0.1");
		assertTrue(screen().contains("gfx/st_menu/options/Background.png"));
		// Each tap toggles the flag and the button's tile at that pos: tile 1 when off, tile 0
		// when on.
		run("tap 660 160; wait 0.1");
		assertFalse(GameEngineConfiguration.useSound);
		assertTrue(line(screen(), "pos=(630,130)").contains("tile=1/2"));
		run("tap 660 160; wait 0.1");
		assertTrue(GameEngineConfiguration.useSound);
		assertTrue(line(screen(), "pos=(630,130)").contains("tile=0/2"));
		// Switching music off pauses the menu track and marks it paused; switching it back on
		// clears the mark and resumes playback.
		run("tap 660 210; wait 0.1");
		assertFalse(GameEngineConfiguration.useMusic);
		assertTrue(Mfx.isPaused(Mfx.MFX_MAINMENU));
		assertFalse(menuMusic.isPlaying());
		assertTrue(line(screen(), "pos=(630,180)").contains("tile=1/2"));
		run("tap 660 210; wait 0.1");
		assertTrue(GameEngineConfiguration.useMusic);
		assertFalse(Mfx.isPaused(Mfx.MFX_MAINMENU));
		assertTrue(menuMusic.isPlaying());
		assertTrue(line(screen(), "pos=(630,180)").contains("tile=0/2"));
		// The X at 705,95 closes the panel; reopening it and pressing back closes it too, staying
		// on the menu.
		run("tap 705 95; wait 0.1");
		assertFalse(screen().contains("options/Background.png"));
		run("tap 60 395; wait 0.1; back; wait 0.1");
		assertFalse(screen().contains("options/Background.png"));
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
	}

	@Test
	public void job06_holdingResetThreeSecondsWipesHighScore() {
		launch(null);
		run("wait 5.1");
		ElveviaActivity.dbase.insertScore(500);
		run("tap 400 240; wait 0.2; tap 60 395; wait 0.1");
		// A 2 s hold is too short to wipe; a hold that slides off to another button and lifts
		// there wipes nothing even 3 s later; only the 3.2 s hold on the button sets the score to
		// 0.
		run("down 410 318; wait 2; up 410 318; wait 0.1");
		assertEquals("500", ElveviaActivity.dbase.getLatestScore());
		run("down 410 318; wait 0.5; move 60 395; up 60 395; wait 3");
		assertEquals("sliding off reset wipes nothing", "500", ElveviaActivity.dbase.getLatestScore());
		run("down 410 318; wait 3.2; up 410 318; wait 0.1");
		assertEquals("0", ElveviaActivity.dbase.getLatestScore());
		// After the wipe a score of 300 counts as a high score, so a later race would save it.
		assertFalse("a later race's score is saved", ElveviaActivity.dbase.isNotHighScore(300));
		run("tap 705 95; wait 0.1; tap 60 165; wait 0.1");
		assertTrue(screen().contains("highscore.png"));
		assertTrue(screen().contains("text=\"0\""));
	}

	@Test
	public void job07_facebookButtonOpensPage() {
		menu();
		run("tap 60 280; wait 0.1");
		// The button starts a VIEW intent for a web page, which Robolectric records instead of
		// opening.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertNotNull(intent);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://www.facebook.com/examplegamepage", intent.getDataString());
	}

	@Test
	public void job08_race() {
		menu();
		// 4.5 s after the tap the race's loading screen still shows; by 5.1 s it is gone.
		run("tap 740 165; wait 4.5");
		assertEquals(ElveviaActivity.STATE_GAMEPLAY, ElveviaActivity.state);
		assertEquals(Gameplay.ON_LOADING, Gameplay.curr_game);
		assertTrue(screen().contains(HELP));
		run("wait 0.6");
		assertFalse(screen().contains(HELP));
		Set<String> tiles = new HashSet<String>();
		float deepest = -1000;
		// Frame by frame until play starts, collects which of the 3 READY tiles showed and how low
		// READY came; all three tiles must appear and it must slide below y 0.
		for (int i = 0; i < 400 && Gameplay.curr_game != Gameplay.ON_PLAY; i++) {
			run("wait 0.016");
			String ready = line(screen(), "ready/ready.png");
			tiles.add(ready.replaceAll(".*tile=(\\d)/3.*", "$1"));
			deepest = Math.max(deepest, pos(ready)[1]);
		}
		assertEquals(Gameplay.ON_PLAY, Gameplay.curr_game);
		assertEquals(Set.of("0", "1", "2"), tiles);
		assertTrue("READY slid in", deepest > 0);

		// one foot lit; a wrong foot stops the runner and costs 10 lives
		int lit = waitLit();
		// Exactly one of the four foot flags is on, and the other three feet show the deactive
		// image.
		assertEquals(1, count(Foot.foot_active));
		assertEquals(3, screen().split("deactive.png", -1).length - 1);
		// (lit + 1) % 4 is always another foot, e.g. lit 3 gives 0, so this press is a miss: lives
		// drop from 100 to 90 and the combo resets to 1x.
		press((lit + 1) % 4);
		run("wait 0.3");
		String s = screen();
		assertTrue(line(s, "pos=(230.4,43)").contains("text=\"90\""));
		assertTrue(line(s, "Text pos=(20,0)").contains("text=\"1x | \""));
		run("wait 0.1");
		// The player's x taken 0.1 s apart must be equal, showing that the miss stopped the
		// runner.
		assertEquals(pos(line(s, "play/tukijo.png"))[0], pos(line(screen(), "play/tukijo.png"))[0], 0.01);

		// three hits: 100 + 200 + 300 points, combo 4x, and the third gives back 10 lives
		for (int hit = 0; hit < 3; hit++) {
			// Each hit waits for the next lit foot, so the three presses land on successive
			// rounds.
			int foot = waitLit();
			run("down " + FOOT[foot][0] + " " + FOOT[foot][1] + "; wait 0.05");
			assertEquals("a hit turns the lit foot off", 4, screen().split("deactive.png", -1).length - 1);
			run("up " + FOOT[foot][0] + " " + FOOT[foot][1]);
		}
		// After the miss, three hits take the combo from 1x to 4x, one step per hit.
		assertTrue(line(screen(), "Text pos=(20,0)").contains("text=\"4x | \""));
		run("wait 1.5");
		s = screen();
		assertTrue(line(s, "pos=(103,0)").contains("text=\"600\""));
		assertTrue(line(s, "pos=(230.4,43)").contains("text=\"100\""));
		// After 1.5 s READY has slid back to y -65, both computer runners and the player have
		// moved right, and the camera's x equals the player's x minus 400, half the 800-wide view.
		assertEquals("READY slid out", -65, pos(line(s, "ready/ready.png"))[1], 0.01);
		assertTrue(pos(line(s, "play/sukiman.png"))[0] > 50);
		assertTrue(pos(line(s, "play/suparman.png"))[0] > 50);
		float player = pos(line(s, "play/tukijo.png"))[0];
		assertTrue(player > 400);
		assertEquals("camera follows", player - 400, camera(s), 0.01);
		assertTrue("radar", pos(line(s, "rad_tukijo.png"))[0] > 271);

		// three rounds missed in a row cost 10 lives
		run("wait 5.5");
		assertTrue(line(screen(), "pos=(230.4,43)").contains("text=\"90\""));
		assertTrue(line(screen(), "Text pos=(20,0)").contains("text=\"1x | \""));
	}

	@Test
	public void job09_pauseResumeRestartHome() {
		race();
		// One hit before pausing makes the combo 2x; it still reads 2x after the 3 s pause, so no
		// rounds were missed meanwhile.
		press(waitLit());
		waitLit();
		// 770,30 is the pause button; 237,270 on the pause panel resumes.
		run("tap 770 30; wait 0.1");
		assertEquals(Gameplay.ON_PAUSE, Gameplay.curr_game);
		String paused = screen();
		assertTrue(paused.contains(PAUSE));
		run("wait 3");
		// scene cuts the dump at the HUD, so everything in the scene must stay unchanged during
		// the pause.
		assertEquals("race stopped", scene(paused), scene(screen()));
		run("tap 237 270; wait 0.1");
		assertEquals(Gameplay.ON_PLAY, Gameplay.curr_game);
		String s = screen();
		assertFalse(s.contains(PAUSE));
		assertTrue("round timer stopped while paused", line(s, "Text pos=(20,0)").contains("text=\"2x | \""));
		assertTrue(pos(line(s, "play/tukijo.png"))[0] > pos(line(paused, "play/tukijo.png"))[0]);

		// During play, back toggles the pause on and off.
		run("back; wait 0.1");
		assertEquals(Gameplay.ON_PAUSE, Gameplay.curr_game);
		assertTrue(screen().contains(PAUSE));
		run("back; wait 0.1");
		assertEquals(Gameplay.ON_PLAY, Gameplay.curr_game);
		assertFalse(screen().contains(PAUSE));

		// 400,270 on the pause panel restarts the race at its loading screen; 562,270 goes home to
		// the menu.
		run("tap 770 30; wait 0.1; tap 400 270; wait 0.1");
		assertEquals(Gameplay.ON_LOADING, Gameplay.curr_game);
		assertTrue(screen().contains(HELP));
		waitRace();
		run("back; wait 0.1; tap 562 270; wait 0.2");
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
		assertTrue(screen().contains(MENU));
	}

	@Test
	public void job10_winningRaceShowsPodiumSavesScoreCountsWinAndUnlocksHero() throws Exception {
		launch(null);
		run("wait 5.1");
		// Seeding a high score of 1000 and two wins lets the test check that the race beats the
		// score, raises the win count to 3 and flips the second gallery entry.
		ElveviaActivity.dbase.insertScore(1000);
		ElveviaActivity.dbase.insertCountWin(2);
		run("tap 400 240; wait 0.2; tap 740 165");
		waitRace();
		boolean sawDouble = false;
		// Plays up to 6000 frames, pressing whatever feet are lit each frame, both at once when
		// two are, until the race leaves ON_PLAY.
		for (int frame = 0; frame < 6000 && Gameplay.curr_game == Gameplay.ON_PLAY; frame++) {
			int a = -1, b = -1;
			// a gets the first lit foot and b the second, scanning indices 0 to 3.
			for (int i = 0; i < 4; i++) {
				if (Foot.foot_active[i]) {
					if (a < 0) {
						a = i;
					} else {
						b = i;
					}
				}
			}
			if (b >= 0) {
				// FOOT puts 0 and 1 on the left and 2 and 3 on the right, so a below 2 and b at
				// least 2 means one foot per side.
				assertTrue("one foot each side", a < 2 && b >= 2);
				sawDouble = true;
				int before = GameplayTest.stat("score_point");
				// Pointer 0 holds foot a while pointer 1 holds b, moves 3 px on it and lifts; the
				// score must still rise, so movement on one foot does not release the other.
				run(String.format("down %d %d 0; down %d %d 1; move %d %d 1; wait 0.016; up %d %d 1; up %d %d 0", FOOT[a][0], FOOT[a][1],
						FOOT[b][0], FOOT[b][1], FOOT[b][0] + 3, FOOT[b][1], FOOT[b][0], FOOT[b][1], FOOT[a][0], FOOT[a][1]));
				assertTrue("a finger moving on its foot keeps the other foot held", GameplayTest.stat("score_point") > before);
			} else if (a >= 0) {
				run(String.format("down %d %d; wait 0.016; up %d %d", FOOT[a][0], FOOT[a][1], FOOT[a][0], FOOT[a][1]));
			} else {
				run("wait 0.016");
			}
		}
		assertTrue(sawDouble);
		assertEquals(Gameplay.ON_FINISH, Gameplay.curr_game);
		run("wait 0.2");
		String s = screen();
		// podium: the player on the first-place slot, above both computer runners
		float first = pos(line(s, "over/playertukijo.png"))[1];
		// A smaller y is higher on screen, so the player's slot is above both computer runners.
		assertTrue(first < pos(line(s, "over/comsukiman.png"))[1]);
		assertTrue(first < pos(line(s, "over/comsuparman.png"))[1]);
		String score = ElveviaActivity.dbase.getLatestScore();
		assertTrue(Integer.parseInt(score) > 1000);
		assertTrue(s.contains("text=\"" + score + "\""));
		// Read by reflection from Sfx.sounds: sound 4 was played by the win and sound 5 was not.
		assertTrue(((Sound) element(Sfx.class, "sounds", 4)).getPlayCount() > 0);
		assertEquals(0, ((Sound) element(Sfx.class, "sounds", 5)).getPlayCount());
		// Wins go from 2 to 3; gallery 2 becomes 1 while gallery 1 stays 0, and the result shows
		// that entry's picture at 144x173.
		assertEquals("3", ElveviaActivity.dbase.getCountWin());
		assertEquals("1", ElveviaActivity.dbase.getGallery2());
		assertEquals("0", ElveviaActivity.dbase.getGallery1());
		assertTrue(s.contains("size=144x173 image=gfx/st_galery/Cut Nyak Dien.png"));
		// 680,396 on the result screen leads back to the menu.
		run("tap 680 396; wait 0.2");
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
		run("tap 740 165");
		waitRace();
		run("wait 0.1");
		assertTrue("Home over the feet costs no lives", line(screen(), "pos=(230.4,43)").contains("text=\"100\""));
		// Ten direct decreaseLive calls must end the race, reaching ON_FINISH within 2 s.
		for (int i = 0; i < 10; i++) {
			Gameplay.decreaseLive();
		}
		run("wait 2");
		assertEquals(Gameplay.ON_FINISH, Gameplay.curr_game);
		// The pause button is ignored once the race has finished, and back from the result goes to
		// the menu.
		run("tap 770 30; wait 0.1");
		assertEquals("no pause over the result", Gameplay.ON_FINISH, Gameplay.curr_game);
		assertFalse(screen().contains(PAUSE));
		run("back; wait 0.2");
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
		assertTrue(screen().contains(MENU));
	}

	@Test
	public void job11_creditsScrollWrapDragAndBack() {
		menu();
		// One second after opening, the credit column has scrolled up from 0 to somewhere between
		// -40 and -200.
		run("tap 735 280; wait 1");
		assertEquals(ElveviaActivity.STATE_CREDIT, ElveviaActivity.state);
		String s = screen();
		assertTrue(s.contains("text=\"KETUA AGD\"") && s.contains("gfx/st_credit/title.png"));
		float y = columnY();
		assertTrue("scrolls by itself", y < -40 && y > -200);
		// Holding stops the scroll; a 30 px drag down moves the column by 30, and a further drag
		// that would push it past its bounds leaves it where it was.
		run("down 400 240; wait 0.5");
		assertEquals("stops while held", y, columnY(), 0.01);
		run("move 400 270");
		assertEquals("dragged", y + 30, columnY(), 0.01);
		run("move 400 450");
		assertEquals("stays within its bounds", y + 30, columnY(), 0.01);
		run("up 400 450; wait 1");
		assertTrue("scrolls again", columnY() < y + 30);
		y = columnY();
		boolean wrapped = false;
		for (int i = 0; i < 40; i++) {
			run("wait 0.5");
			float next = columnY();
			// The column's y must stay within -1922 to 0, since 2400 + y must keep at least 478 px
			// on screen, and at some sample it must jump back up, i.e. wrap.
			assertTrue(next <= 0 && next + 2400 >= 478);
			wrapped |= next > y;
			y = next;
		}
		assertTrue("wraps to the top", wrapped);
		run("back; wait 0.2");
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
		assertTrue(screen().contains(MENU));
	}

	@Test
	public void job12_galleryShowsLocksPreviewScrollAndCloses() {
		launch(null);
		run("wait 5.1");
		// After this update exactly one of the 20 tiles shows its unlocked image, so 19 show the
		// locked one.
		ElveviaActivity.dbase.updateKondisiGallery3(1);
		run("tap 400 240; wait 0.2; tap 735 395; wait 0.1");
		assertEquals(ElveviaActivity.STATE_GALLERY, ElveviaActivity.state);
		String s = screen();
		assertEquals(20, s.split("size=150x170", -1).length - 1);
		assertEquals(19, s.split("_Locked.png", -1).length - 1);
		assertTrue(line(s, "pos=(40,305)").contains("gfx/st_galery/Imam Bonjol.png"));
		assertTrue(line(s, "pos=(190,305)").contains("Pangeran Diponegoro_Locked.png"));
		assertFalse(s.contains("size=180x216"));
		// Tapping a locked tile opens no 180x216 preview; tapping the unlocked tile does, with its
		// name and caption texts.
		run("tap 265 390; wait 0.1");
		assertFalse(screen().contains("size=180x216"));
		run("tap 115 390; wait 0.1");
		s = screen();
		assertTrue(s.contains("size=180x216 image=gfx/st_galery/Imam Bonjol.png"));
		assertTrue(s.contains("text=\"Tuanku Imam Bonjol\""));
		assertTrue(s.contains("text=\"Bonjol, Pasaman, Sumatera Barat 1772\\nPahlawan Nasional\""));
		// A 100 px upward drag scrolls the grid: the tile at y 305 moves to 205 and the container
		// sits at 20,-15.
		run("down 200 300; move 200 200; up 200 200; wait 0.1");
		assertTrue(screen().contains("Rectangle pos=(20,-15)"));
		assertTrue(line(screen(), "size=150x170 image=gfx/st_galery/Imam Bonjol.png").contains("pos=(40,205)"));
		// 771,29 closes the gallery back to the menu, and back does the same.
		run("tap 771 29; wait 0.1");
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
		assertTrue(screen().contains(MENU));
		run("tap 735 395; wait 0.1; back; wait 0.1");
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
		assertTrue(screen().contains(MENU));
	}

	@Test
	public void job13_dialogsFromDefinesReportClicksAndAnswer() {
		menu();
		// ShowDialog(i) opens the dialog defined at index i; its answer and click flags are then
		// read from gameDialog[i].
		activity.ShowDialog(0);
		run("wait 0.1");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("New Highscore, Enter Your Name", shadowOf(dialog).getTitle().toString());
		// The name dialog cannot be cancelled, and the text typed into its field becomes the
		// answer after the positive button.
		assertFalse(shadowOf(dialog).isCancelable());
		((EditText) shadowOf(dialog).getView()).setText("Budi");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		run("wait 0.1");
		ADialog highscore = activity.gameDialog[0];
		assertTrue(highscore.showed && highscore.positiveJustClicked);
		assertEquals("Budi", highscore.getAnswer());

		activity.ShowDialog(1);
		run("wait 0.1");
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Do You Want To Quit?", shadowOf(dialog).getTitle().toString());
		assertEquals("no", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		run("wait 0.1");
		assertTrue(activity.gameDialog[1].negativeJustClicked);
		assertFalse(activity.gameDialog[1].positiveJustClicked);

		activity.ShowDialog(2);
		run("wait 0.1");
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Do You Want To Reset Highscore?", shadowOf(dialog).getTitle().toString());
		assertEquals("yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		run("wait 0.1");
		assertTrue(activity.gameDialog[2].positiveJustClicked);
		// The reset dialog reports its positive click and gives no answer.
		assertNull(activity.gameDialog[2].getAnswer());
	}

	@Test
	public void job14_bannerAdOverGameViewPausesRaceWhenLeavingThroughIt() {
		race();
		// find walks the decor view tree depth-first for the first view of each kind.
		AdView ad = find(activity.getWindow().getDecorView(), AdView.class);
		RenderSurfaceView game = find(activity.getWindow().getDecorView(), RenderSurfaceView.class);
		assertNotNull(ad);
		ViewGroup frame = (ViewGroup) ad.getParent();
		assertEquals(frame, game.getParent());
		// Later children of a FrameLayout draw on top, so the ad's higher index puts it over the
		// game view.
		assertTrue("drawn over the game view", frame.indexOfChild(ad) > frame.indexOfChild(game));
		int gravity = ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity;
		assertEquals(Gravity.BOTTOM, gravity & Gravity.VERTICAL_GRAVITY_MASK);
		assertEquals(View.VISIBLE, ad.getVisibility());
		// The click pauses the race at once, before any further frame runs.
		ad.performClick();
		assertEquals(Gameplay.ON_PAUSE, Gameplay.curr_game);
		run("wait 0.1");
		assertTrue(screen().contains(PAUSE));
	}

	@Test
	public void job15_timeSpentPausedDoesNotCount() {
		launch(null);
		// 3 s of loading, 10 s paused, then 1 s resumed counts 4 s, so loading still shows; 1.2 s
		// more reaches 5.2 s and the splash.
		run("wait 3; pause; wait 10; resume; wait 1");
		assertEquals(ElveviaActivity.STATE_LOADING, ElveviaActivity.state);
		assertTrue(screen().contains(LOGO));
		run("wait 1.2");
		assertEquals(ElveviaActivity.STATE_SPLASH, ElveviaActivity.state);
	}

	// ---------------------------------------------------------------- driving

	private ElveviaActivity launch(String asu) {
		// Pauses the previous phone before building a new one, so a test that launches twice
		// leaves the earlier activity paused.
		if (phone != null) {
			phone.run("pause");
		}
		phone = new Phone();
		activity = phone.start(asu);
		return activity;
	}

	private void run(String script) {
		phone.run(script);
	}

	private String screen() {
		return phone.screen();
	}

	private void menu() {
		launch(null);
		// 5.1 s passes the five-second loading screen, the tap leaves the splash, and 0.2 s lets
		// the menu appear.
		run("wait 5.1; tap 400 240; wait 0.2");
		assertEquals(ElveviaActivity.STATE_MAINMENU, ElveviaActivity.state);
	}

	private void race() {
		menu();
		run("tap 740 165");
		waitRace();
	}

	private void waitRace() {
		// Up to 800 frames of 16 ms, about 12.8 s, for the race's loading screen to give way to
		// play.
		for (int i = 0; i < 800 && Gameplay.curr_game != Gameplay.ON_PLAY; i++) {
			run("wait 0.016");
		}
		assertEquals(Gameplay.ON_PLAY, Gameplay.curr_game);
	}

	/** Waits for a lit foot and returns its index. */
	private int waitLit() {
		// At most 200 frames, 3.2 s; the four flags are scanned in order, so the lowest lit index
		// is returned.
		for (int i = 0; i < 200; i++) {
			for (int f = 0; f < 4; f++) {
				if (Foot.foot_active[f]) {
					return f;
				}
			}
			run("wait 0.016");
		}
		throw new AssertionError("no foot lit");
	}

	/** Holds a foot for a few frames. */
	private void press(int foot) {
		run("down " + FOOT[foot][0] + " " + FOOT[foot][1] + "; wait 0.05; up " + FOOT[foot][0] + " " + FOOT[foot][1]);
	}

	private static String scene(String screen) {
		// Everything before the HUD's dump, i.e. the scene alone; substring throws if no HUD line
		// is present.
		return screen.substring(0, screen.indexOf("HUD pos="));
	}

	private float columnY() {
		// The credit column is the first Rectangle in the dump.
		return pos(line(screen(), "Rectangle pos="))[1];
	}

	private static int count(boolean[] flags) {
		int n = 0;
		for (boolean flag : flags) {
			n += flag ? 1 : 0;
		}
		return n;
	}

	/**
	 * Returns the first matching line, or an empty string, so a later contains check fails instead
	 * of throwing and pos on it fails with its no-position message.
	 */
	private static String line(String screen, String marker) {
		for (String line : screen.split("\n")) {
			if (line.contains(marker)) {
				return line;
			}
		}
		return "";
	}

	private static float[] pos(String line) {
		// Matches the first pos=(x,y), allowing signs and decimals, e.g. pos=(230.4,43) gives
		// 230.4 and 43.
		Matcher m = Pattern.compile("pos=\\(([-\\d.]+),([-\\d.]+)\\)").matcher(line);
		assertTrue("no position in: " + line, m.find());
		return new float[] { Float.parseFloat(m.group(1)), Float.parseFloat(m.group(2)) };
	}

	private static float camera(String screen) {
		// Only the camera's x is read, the number right after camera=(.
		Matcher m = Pattern.compile("camera=\\(([-\\d.]+),").matcher(screen);
		assertTrue(m.find());
		return Float.parseFloat(m.group(1));
	}

	/** The stand-in sound or music the game holds in a package-private array. */
	private static Object element(Class<?> owner, String field, int index) throws Exception {
		// getDeclaredField with setAccessible reaches the package-private arrays, and f.get(null)
		// works because they are static.
		Field f = owner.getDeclaredField(field);
		f.setAccessible(true);
		return ((Object[]) f.get(null))[index];
	}

	private static <T extends View> T find(View view, Class<T> kind) {
		// Checks the view itself first, then each child in order, returning null when nothing in
		// the tree matches.
		if (kind.isInstance(view)) {
			return kind.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), kind);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
