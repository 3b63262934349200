/*
 * Checks stage select by tapping its tabs and panels at fixed coordinates and reading the static
 * GL_USER, GL_PARA and GL_SCENE fields they change. Each test sets what it needs before
 * toStageSelect, and resetUser puts money, switches and bitmap scale back afterwards. stageAfter
 * taps the arrows and then the icon, checks that exactly one MainGameActivity start was recorded
 * and returns the chosen stage.
 */
package jp.co.minefen.MPFreeVer.MAIN.SELECT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import java.lang.reflect.Field;

import jp.co.minefen.MPFreeVer.Device;
import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;
import jp.co.minefen.MPFreeVer.MAIN.GAME.MainGameActivity;

import org.junit.After;
import org.junit.Test;

/** Stage select's four tabs, touched where the 480x800 screen draws them. */
public class StageSelectTest extends Device {

	// Tabs along y 700..740, 120 wide: stage, spell, EX clear, option.
	static final int TAB_Y = 720, STAGE = 60, SPELL = 180, EXCLEAR = 300, OPTION = 420;

	@After
	public void resetUser() {
		GL_USER.MONEY = 0;
		GL_USER.SW_SOUND = true;
		GL_USER.SW_EFFECT = true;
		GL_USER.SW_LIGHT = false;
		GL_PARA.BITMAP_RESIZE = 1;
	}

	/** The stage to the icon: arrows at (109,600) and (386,600), the icon at (240,590). */
	private int stageAfter(int arrowX, int steps) {
		for (int i = 0; i < steps; i++) {
			tap(arrowX, 600);
		}
		tap(240, 590);
		Intent started = shadowOf(activity()).getNextStartedActivity();
		assertEquals(MainGameActivity.class.getName(), started.getComponent().getClassName());
		// getNextStartedActivity removes the intent it returns, so null here means no second
		// activity was started.
		assertNull(shadowOf(activity()).getNextStartedActivity());
		return GL_USER.SELECT_STAGE;
	}

	@Test
	public void stageIconStartsTheChosenStageAndArrowsStayWithinTheOpenStages() throws Exception {
		toStageSelect();
		GL_USER.CLEAR_STAGE = 2;
		// Back from the home screen: a new viewer opens on the first uncleared stage.
		stack.peek().pause().stop().restart().resume();
		// The viewer opens on stage 3 and the right arrow is expected not to pass it; three left
		// taps stop at 1 and one right tap gives 2, since the selection carries over between
		// calls.
		assertEquals(3, stageAfter(386, 1));
		assertEquals(1, stageAfter(109, 3));
		assertEquals(2, stageAfter(386, 1));
	}

	private void openSpell(int x) {
		tap(x, 210); // spell icons on y 178..242: 1 at x 44..108, 2 at 152..216
	}

	@Test
	public void yesBuysAndEquipsSpellOneAndTheNoneIconUnequips() throws Exception {
		GL_USER.MONEY = 100;
		toStageSelect();
		tap(SPELL, TAB_Y);
		openSpell(76);
		tap(140, 590); // YES
		// Buying spell one takes the whole 100.
		assertEquals(0, GL_USER.MONEY);
		assertTrue(GL_USER.UNLOCK_SPELL[1]);
		assertEquals(1, GL_USER.SET_SPELL);
		tap(76, 122); // none
		assertEquals(0, GL_USER.SET_SPELL);
		// Opening the owned spell and tapping YES equips it again without charging.
		openSpell(76);
		tap(140, 590);
		assertEquals(1, GL_USER.SET_SPELL);
		assertEquals(0, GL_USER.MONEY);
	}

	@Test
	public void tooLittleMoneyKeepsThePanelAndNoPutsBackTheEquippedSpell() throws Exception {
		GL_USER.MONEY = 99;
		toStageSelect();
		tap(SPELL, TAB_Y);
		openSpell(184);
		tap(140, 590); // YES
		assertEquals(99, GL_USER.MONEY);
		assertFalse(GL_USER.UNLOCK_SPELL[2]);
		assertEquals(0, GL_USER.SET_SPELL);
		tap(STAGE, TAB_Y); // the open panel holds the tabs
		assertEquals(nScene.STSL_WAIT_Spell.num, GL_SCENE.mScene);
		tap(350, 590); // NO
		// ins_Data is private, so it is read by reflection from the view; after NO, mSpellChoice
		// is back to 0, matching SET_SPELL 0.
		Field data = viewer.class.getDeclaredField("ins_Data");
		data.setAccessible(true);
		assertEquals(0, ((Controller_Data) data.get(screenView())).mSpellChoice);
		tap(STAGE, TAB_Y);
		assertEquals(nScene.STSL_WAIT_Stage.num, GL_SCENE.mScene);
	}

	@Test
	public void heldExClearIconShowsItsEntryUntilReleased() throws Exception {
		toStageSelect();
		tap(EXCLEAR, TAB_Y);
		// Pixels before the press; sameAs compares the whole bitmap, so holding the icon must
		// change it and releasing must restore it exactly.
		Bitmap list = shot();
		touch(MotionEvent.ACTION_DOWN, 238, 652); // the last icon, x 206..270, y 620..684
		assertFalse(list.sameAs(shot()));
		touch(MotionEvent.ACTION_UP, 238, 652);
		assertTrue(list.sameAs(shot()));
	}

	@Test
	public void eachOptionTapFlipsItsSwitchOnceAndLowQualityHalvesBitmaps() throws Exception {
		toStageSelect();
		tap(OPTION, TAB_Y);
		// Switch rows 84 px apart at y 72, 156 and 240; from the values resetUser leaves, one tap
		// each turns sound and effect off, light on and BITMAP_RESIZE to 2.
		tap(380, 72);
		tap(380, 156);
		tap(380, 240);
		assertFalse(GL_USER.SW_SOUND);
		assertFalse(GL_USER.SW_EFFECT);
		assertTrue(GL_USER.SW_LIGHT);
		assertEquals(2, GL_PARA.BITMAP_RESIZE);
	}

	@Test
	public void eachTabOpensFromEachOther() throws Exception {
		toStageSelect();
		// Each tap starts from the tab opened by the one before, ending back on the stage tab.
		int[][] steps = { { SPELL, nScene.STSL_WAIT_Spell.num }, { EXCLEAR, nScene.STSL_WAIT_ExClear.num },
				{ OPTION, nScene.STSL_WAIT_Option.num }, { STAGE, nScene.STSL_WAIT_Stage.num } };
		for (int[] s : steps) {
			tap(s[0], TAB_Y);
			assertEquals(s[1], GL_SCENE.mScene);
		}
	}
}
