/*
 * Runs the gallery screen: load reads twenty lock flags from the database, picks a locked or
 * unlocked thumbnail sprite for each, and builds a matching full-size preview for every entry. The
 * thumbnails sit in two columns on an invisible rectangle that the finger drags vertically. The
 * previews are stacked at one spot beside them, with only the selected one visible. A still tap on
 * an unlocked thumbnail shows its preview along with name and description texts, and the close
 * button or Back sets EXIT. The static state field steps through INIT, UPDATE and EXIT in
 * update(float), and load must run before the first frame.
 */
package game.state;

import android.view.KeyEvent;

import com.pellatra.elvevia.ElveviaActivity;

import game.state.define.IState_Gallery;

import lib.defines.AnimDefines;
import lib.defines.FontDefines;
import lib.defines.SpriteDefines;
import lib.elementgame.GameAnim;
import lib.elementgame.GameFont;
import lib.elementgame.GameSprite;
import lib.elementgame.GameText;
import lib.engine.Anchor;
import lib.engine.GameEngine;
import lib.engine.Utils;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

public class Gallery implements IState, IState_Gallery, IOnAreaTouchListener {
	
	static ElveviaActivity activity;
	static GameSprite bg_gallery, gallery_teks;
	static GameAnim btn_close;
	static int state;
	
	static GameFont font_ket, font_nama, font_nama2;
	static GameText txtNama_pahlawan, txtKet_pahlawan;
	
	/**
	 * Index-aligned arrays: entry i of pahlawan, preview_pahlawan, locked_pahlawan,
	 * status_pahlawan and thumbnail_pahlawan all describe the same item.
	 */
	static GameSprite[] pahlawan, preview_pahlawan;
	/**
	 * Parent and drag handle for the thumbnails; changing its Y scrolls them all together.
	 */
	static Rectangle slide_foto;
	/**
	 * Lock flags as database strings: "0" selects the locked thumbnail, and "1" allows a preview.
	 */
	static String[] locked_pahlawan;
	static int[] status_pahlawan;
	/**
	 * Row i holds the sprite ids {locked thumbnail, unlocked thumbnail}; cekLock picks one column
	 * per row.
	 */
	static int[][] thumbnail_pahlawan;
	
	public Gallery(ElveviaActivity mActivity) {
		activity = mActivity;
		setInit();
	}
	
	/**
	 * Any flag other than "0" picks the unlocked thumbnail, but the tap handler and
	 * cekFirstAchievment require exactly "1", so a third value shows the unlocked image with no
	 * preview. locked_pahlawan must not be longer than thumbnail_pahlawan.
	 */
	public static void cekLock() {
		status_pahlawan = new int[locked_pahlawan.length];
		
		for (int i = 0; i < locked_pahlawan.length; i++) {
			if (locked_pahlawan[i].equals("0")) {
				status_pahlawan[i] = thumbnail_pahlawan[i][0];
			} else {
				status_pahlawan[i] = thumbnail_pahlawan[i][1];
			}
		}
		
	}
	
	/**
	 * The lock flags are read only here, so a flag that changes later shows up only after load
	 * runs again.
	 */
	public static void load(GameEngine activity) {
		drag = new float[2];
		locked_pahlawan = new String[]{ 
				ElveviaActivity.dbase.getGallery1(), 
				ElveviaActivity.dbase.getGallery2(),
				ElveviaActivity.dbase.getGallery3(),
				ElveviaActivity.dbase.getGallery4(),
				ElveviaActivity.dbase.getGallery5(),
				ElveviaActivity.dbase.getGallery6(),
				ElveviaActivity.dbase.getGallery7(),
				ElveviaActivity.dbase.getGallery8(),
				ElveviaActivity.dbase.getGallery9(),
				ElveviaActivity.dbase.getGallery10(),
				ElveviaActivity.dbase.getGallery11(),
				ElveviaActivity.dbase.getGallery12(),
				ElveviaActivity.dbase.getGallery13(),
				ElveviaActivity.dbase.getGallery14(),
				ElveviaActivity.dbase.getGallery15(),
				ElveviaActivity.dbase.getGallery16(),
				ElveviaActivity.dbase.getGallery17(),
				ElveviaActivity.dbase.getGallery18(),
				ElveviaActivity.dbase.getGallery19(),
				ElveviaActivity.dbase.getGallery20(),
		};

		thumbnail_pahlawan = new int[][]{ 
				{SpriteDefines.SPRITE_ST_GALLERY_KARTINI_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_KARTINI_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_CUTNYAKDIEN_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_CUTNYAKDIEN_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_IBONJOL_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_IBONJOL_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_DIPONEGORO_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_DIPONEGORO_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_PATTIMURA_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_PATTIMURA_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_SOETOMO_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_SOETOMO_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_KHDEWANTARA_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_KHDEWANTARA_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_SAM_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_SAM_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_AGUSSALIM_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_AGUSSALIM_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_SUDIRMAN_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_SUDIRMAN_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_MARTHA_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_MARTHA_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_MHUSNI_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_MHUSNI_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_ANTASARI_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_ANTASARI_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_SISINGA_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_SISINGA_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_SHASANAUDIN_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_SHASANAUDIN_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_SBADARUDIN_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_SBADARUDIN_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_TEUKUUMAR_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_TEUKUUMAR_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_AHMAD_DAHLAN_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_AHMAD_DAHLAN_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_HATTA_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_HATTA_SMALL},
				{SpriteDefines.SPRITE_ST_GALLERY_SOEKARNO_LOCKED_SMALL, SpriteDefines.SPRITE_ST_GALLERY_SOEKARNO_SMALL},
		};
		preview_pahlawan = new GameSprite[]{ 
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_KARTINI, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_CUTNYAKDIEN, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_IBONJOL, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_DIPONEGORO, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_PATTIMURA, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_SOETOMO, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_KHDEWANTARA, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_SAM, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_AGUSSALIM, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_SUDIRMAN, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_MARTHA, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_MHUSNI, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_ANTASARI, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_SISINGA, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_SHASANAUDIN, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_SBADARUDIN, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_TEUKUUMAR, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_AHMAD_DAHLAN, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_HATTA, activity),
				new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_SOEKARNO, activity),
		};
		// Order matters: cekLock needs both arrays above, and pahlawan is then built from the
		// sprite ids it chose.
		cekLock();
		pahlawan = new GameSprite[status_pahlawan.length];
		
		for (int i = 0; i < status_pahlawan.length; i++) {
			pahlawan[i] = new GameSprite(status_pahlawan[i], activity);
		}
		
		// 320 by 2030 starting at (20, 85); ten rows 200 apart put the last row at y 1820 inside
		// it, and alpha 0 makes the rectangle's own fill invisible.
		slide_foto = new Rectangle(20, 85, 320, 2030, activity.getVertexBufferObjectManager());
		slide_foto.setAlpha(0);
		gallery_teks = new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_GALLERY_TEKS, activity);
		btn_close = new GameAnim(AnimDefines.ANIM_ST_GALLERY_BTN_CLOSE, activity);
		bg_gallery = new GameSprite(SpriteDefines.SPRITE_ST_GALLERY_BACKGROUND, activity);
		font_nama = new GameFont(FontDefines.FONT_ST_GALERY_NAMA, activity);
		font_nama2 = new GameFont(FontDefines.FONT_ST_GALERY_NAMA_SMALL, activity);
		font_ket = new GameFont(FontDefines.FONT_ST_GALERY_KETERANGAN, activity);
		// Both texts start empty; cekFirstAchievment or a tap fills them.
		txtNama_pahlawan = new GameText("", 100, font_nama2, activity);
		txtKet_pahlawan = new GameText("", 300, font_ket, activity);
	}
	
	public static void setInit() {
		state = INIT;
	}
	
	/**
	 * Previews are hidden before cekFirstAchievment runs, so at most the first one shows on entry;
	 * state becomes UPDATE last, so this runs once per entry.
	 */
	public void init() {
		attach();
		setPosition();
		visiblePahlawan(false);
		cekFirstAchievment();
		registerTouch();
		activity.scene.setOnAreaTouchListener(this);
		
		state = UPDATE;
	}
	/**
	 * Thumbnails ride on slide_foto, while previews and texts ride on bg_gallery; gallery_teks is
	 * attached after slide_foto, so it draws over thumbnails scrolled up beneath it.
	 */
	public void attach() {
		activity.scene.attachChild(bg_gallery);
		activity.scene.attachChild(slide_foto);
		activity.scene.attachChild(btn_close);
		for (int i = 0; i < preview_pahlawan.length; i++) {
			bg_gallery.attachChild(preview_pahlawan[i]);
		}
		for (int i = 0; i < pahlawan.length; i++) {
			slide_foto.attachChild(pahlawan[i]);
		}
		activity.scene.attachChild(gallery_teks);
		
		bg_gallery.attachChild(txtKet_pahlawan);
		bg_gallery.attachChild(txtNama_pahlawan);
	}
	
	public void detach() {
		// Removes the scene-level parents and then detaches each child from its own parent, which
		// is the inverse of attach.
		activity.scene.detachChild(bg_gallery);
		bg_gallery.detachSelf();
		activity.scene.detachChild(slide_foto);
		gallery_teks.detachSelf();
		activity.scene.detachChild(btn_close);
		for (int i = 0; i < preview_pahlawan.length; i++) {
			preview_pahlawan[i].detachSelf();
		}
		for (int i = 0; i < pahlawan.length; i++) {
			pahlawan[i].detachSelf();
		}
		txtKet_pahlawan.detachSelf();
		txtNama_pahlawan.detachSelf();
	}
	public void setPosition() {
		bg_gallery.setPosition(Anchor.CENTER);
		gallery_teks.setPosition(Anchor.TOP_LEFT);
		btn_close.setPosition(Anchor.TOP_RIGHT);
		// thumbnails in two columns, a new row every second item
		int y = 20;
		for (int i = 0; i < pahlawan.length; i++) {
			if (i%2 == 0) {
				pahlawan[i].setPosition(20, y);
			} else {
				pahlawan[i].setPosition(170, y);
				y+=200;
			}
		}
		// Preview 0 is placed from the top-right anchor and shifted 100 left and 30 down, and
		// every other preview copies that spot, so they overlap and visibility alone decides which
		// one shows.
		preview_pahlawan[0].setPosition(Anchor.TOP_RIGHT);
		preview_pahlawan[0].setPosition(preview_pahlawan[0].getX()-100, preview_pahlawan[0].getY()+30);
		for (int i = 1; i < preview_pahlawan.length; i++) {
			preview_pahlawan[i].setPosition(preview_pahlawan[0].getX(), preview_pahlawan[0].getY());
		}
		// The name sits 70 left of the preview and 40 below its bottom, and the description
		// follows 30 lower.
		txtNama_pahlawan.setPosition(preview_pahlawan[0].getX()-70, 
				preview_pahlawan[0].getY()+preview_pahlawan[0].getHeight()+40);
		txtKet_pahlawan.setPosition(txtNama_pahlawan.getX(), txtNama_pahlawan.getY()+30);
	}
	
	/**
	 * Each thumbnail is registered on its own so that onAreaTouched can match a touch to an index;
	 * slide_foto is registered for dragging.
	 */
	public void registerTouch() {
		activity.scene.registerTouchArea(slide_foto);
		for (int i = 0; i < pahlawan.length; i++) {
			activity.scene.registerTouchArea(pahlawan[i]);
		}
		activity.scene.registerTouchArea(btn_close);
	}
	
	public void unregisterTouch() {
		activity.unregisterSceneTouch(slide_foto);
		activity.unregisterSceneTouch(btn_close);
		for (int i = 0; i < pahlawan.length; i++) {
			activity.unregisterSceneTouch(pahlawan[i]);
		}
	}
	
	/**
	 * Frame entry point; an EXIT set by Back or the close button is acted on here on the next
	 * frame.
	 */
	public void update(float pSecondElapsed) {
		switch (state) {
		case INIT:
			init();
			break;
		case UPDATE:
			update();
			break;
		case EXIT:
			exit();
			break;
		}
	}
	
	/**
	 * Nothing runs per frame in UPDATE; all behavior lives in the touch handler.
	 */
	public void update() {
		
	}
	
	/**
	 * Drops touch areas and scene objects first, then arms Mainmenu's INIT and switches state.
	 */
	public void exit() {
		unregisterTouch();
		detach();
		Mainmenu.setInit();
		activity.setState(ElveviaActivity.STATE_MAINMENU);
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			state = EXIT;
		}
		return false;
	}

	/**
	 * Local X and Y recorded at ACTION_DOWN on a thumbnail; ACTION_UP compares against them to
	 * tell a tap from a drag.
	 */
	static float[] drag;
	/**
	 * Local Y at ACTION_DOWN on slide_foto; each move shifts the list by the difference from it.
	 */
	float srcY;
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		switch (pSceneTouchEvent.getAction()) {
		
		case TouchEvent.ACTION_DOWN:
			if (pTouchArea == slide_foto) {
				srcY = pTouchAreaLocalY;
			}
			// Tile 1 shows the close button as pressed; it returns to tile 0 on lift or when the
			// finger leaves the button.
			if (pTouchArea == btn_close) {
				btn_close.setCurrentTileIndex(1);
			}
			for (int i = 0; i < pahlawan.length; i++) {
				if (pTouchArea == pahlawan[i]) {
					drag[0] = pTouchAreaLocalX;
					drag[1] = pTouchAreaLocalY;
				}
			}
			break;
		
		case TouchEvent.ACTION_UP:
			if (pTouchArea == slide_foto) {
				srcY = 0;
			}
			if (pTouchArea == btn_close) {
				// Exit happens only on a lift over the close button itself, and the next
				// update(float) carries it out.
				btn_close.setCurrentTileIndex(0);
				state = EXIT;
			}
			
			// a tap (no drag) on an unlocked thumbnail shows its preview
			for (int i = 0; i < pahlawan.length; i++) {
				if (pTouchArea == pahlawan[i]) {
					// The lift must land on exactly the same local float coordinates as the press,
					// so any movement counts as a drag and shows nothing.
					if (drag[0] == pTouchAreaLocalX && drag[1] == pTouchAreaLocalY) {
						// PAHLAWAN_KET row i supplies the name in column 0 and two description
						// lines in columns 1 and 2.
						if (locked_pahlawan[i].equals("1")) {
							prevPahlawan(i);
							txtNama_pahlawan.setText(PAHLAWAN_KET[i][0]);
							txtKet_pahlawan.setText(PAHLAWAN_KET[i][1] +"\n"+ PAHLAWAN_KET[i][2]);
						}
					}
				}
			}
			break;
			
		case TouchEvent.ACTION_MOVE:
			if (pTouchArea == slide_foto) {
				// A move is taken only if the top stays above 85 and the bottom below 480; for
				// example, from Y 85 a delta of -50 gives 35 and bottom 2080, so it moves, while
				// +10 gives 95 and is rejected, so the list never drops below its start.
				if (slide_foto.getY()+(pTouchAreaLocalY-srcY)<85 &&
						slide_foto.getHeight()+slide_foto.getY()
						+(pTouchAreaLocalY-srcY) > 480) {
					slide_foto.setY(slide_foto.getY()+(pTouchAreaLocalY-srcY));
				}
			}
			// Clears the pressed look whenever Utils.isTouchOutside reports the finger off
			// btn_close, for a move over any registered area.
			if (Utils.isTouchOutside(pSceneTouchEvent, btn_close)) {
				btn_close.setCurrentTileIndex(0);
			}
			break;

		default:
			break;
		}
		return false;
	}
	
	/**
	 * Gives every preview the same visibility; init passes false to hide them all.
	 */
	public static void visiblePahlawan(boolean stat) {
		for (int i = 0; i < preview_pahlawan.length; i++) {
			preview_pahlawan[i].setVisible(stat);
		}
	}
	
	/**
	 * Shows all previews and then hides every index except image, so exactly that one stays
	 * visible; an index outside the array leaves them all visible.
	 */
	public static void prevPahlawan(int image) {
		visiblePahlawan(true);
		for (int i = 0; i < preview_pahlawan.length; i++) {
			if (i != image) {
				preview_pahlawan[i].setVisible(false);
			}
		}
	}
	
	/**
	 * On entry, shows preview 0 and its texts if the first flag is "1"; otherwise it clears both
	 * texts and leaves every preview hidden from init.
	 */
	public static void cekFirstAchievment() {
		if (locked_pahlawan[0].equals("1")) {
			prevPahlawan(0);
			txtNama_pahlawan.setText(PAHLAWAN_KET[0][0]);
			txtKet_pahlawan.setText(PAHLAWAN_KET[0][1] +"\n"+ PAHLAWAN_KET[0][2]);
		} else {
			txtNama_pahlawan.setText("");
			txtKet_pahlawan.setText("");
		}
	}
}
