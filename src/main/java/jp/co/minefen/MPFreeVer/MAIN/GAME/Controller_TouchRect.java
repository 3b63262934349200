/*
 * Builds the fixed screen rectangles that the game scene draws into and hit-tests against, each
 * once per instance from GL_POS constants. Each Rect turns an origin plus a width and height into
 * Android's left, top, right, bottom form, so right is X plus W and bottom is Y plus H. The fields
 * are public and mutable, so a caller that calls set on one changes it for every other reader of
 * the same instance.
 */
package jp.co.minefen.MPFreeVer.MAIN.GAME;

import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;

/**
 * タッチ系の資源を扱う
 *
 */
public class Controller_TouchRect {
	
	//! ほぼ固定アイコン
	public Rect rect_SPELLICON = new Rect(GL_POS.SPELLICON_X,
			GL_POS.SPELLICON_Y,
			GL_POS.SPELLICON_X + GL_POS.SPELLICON_W,
			GL_POS.SPELLICON_Y + GL_POS.SPELLICON_H
			);
	public Rect rect_HELP = new Rect(GL_POS.HELPICON_X,
			GL_POS.HELPICON_Y,
			GL_POS.HELPICON_X + GL_POS.HELPICON_W,
			GL_POS.HELPICON_Y + GL_POS.HELPICON_H
			);
	public Rect rect_COIN_VIEW = new Rect(GL_POS.COIN_VIEW_X,
			GL_POS.COIN_VIEW_Y,
			GL_POS.COIN_VIEW_X + GL_POS.COIN_VIEW_W,
			GL_POS.COIN_VIEW_Y + GL_POS.COIN_VIEW_H
			);
	
	
	/**
	 *  タッチ領域関係
	 */
	public Rect rect_TOUCH_USE = new Rect(GL_POS.SPELLUSE_X,
			GL_POS.SPELLUSE_Y,
			GL_POS.SPELLUSE_X + GL_POS.SPELLUSE_W,
			GL_POS.SPELLUSE_Y + GL_POS.SPELLUSE_H
			);
	public Rect rect_TOUCH_CANCEL = new Rect(GL_POS.SPELLCANCEL_X,
			GL_POS.SPELLCANCEL_Y,
			GL_POS.SPELLCANCEL_X + GL_POS.SPELLCANCEL_W,
			GL_POS.SPELLCANCEL_Y + GL_POS.SPELLCANCEL_H
			);
	/**
	 * The five line card rects share one Y and one hit size and differ only in X, so moving the
	 * row up or down or resizing its hit areas means changing the shared constants, not each
	 * field.
	 */
	public Rect rect_TOUCH_LINE1 = new Rect(GL_POS.SPELL_LINECARD_01_X,
			GL_POS.SPELL_LINECARD_Y,
			GL_POS.SPELL_LINECARD_01_X + GL_POS.SPELL_LINECARD_HIT_W,
			GL_POS.SPELL_LINECARD_Y + GL_POS.SPELL_LINECARD_HIT_H
			);
	public Rect rect_TOUCH_LINE2 = new Rect(GL_POS.SPELL_LINECARD_02_X,
			GL_POS.SPELL_LINECARD_Y,
			GL_POS.SPELL_LINECARD_02_X + GL_POS.SPELL_LINECARD_HIT_W,
			GL_POS.SPELL_LINECARD_Y + GL_POS.SPELL_LINECARD_HIT_H
			);
	public Rect rect_TOUCH_LINE3 = new Rect(GL_POS.SPELL_LINECARD_03_X,
			GL_POS.SPELL_LINECARD_Y,
			GL_POS.SPELL_LINECARD_03_X + GL_POS.SPELL_LINECARD_HIT_W,
			GL_POS.SPELL_LINECARD_Y + GL_POS.SPELL_LINECARD_HIT_H
			);
	public Rect rect_TOUCH_LINE4 = new Rect(GL_POS.SPELL_LINECARD_04_X,
			GL_POS.SPELL_LINECARD_Y,
			GL_POS.SPELL_LINECARD_04_X + GL_POS.SPELL_LINECARD_HIT_W,
			GL_POS.SPELL_LINECARD_Y + GL_POS.SPELL_LINECARD_HIT_H
			);
	public Rect rect_TOUCH_LINE5 = new Rect(GL_POS.SPELL_LINECARD_05_X,
			GL_POS.SPELL_LINECARD_Y,
			GL_POS.SPELL_LINECARD_05_X + GL_POS.SPELL_LINECARD_HIT_W,
			GL_POS.SPELL_LINECARD_Y + GL_POS.SPELL_LINECARD_HIT_H
			);
}
