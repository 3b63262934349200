/*
 * Unit tests that run Controller.runController directly on a scene set by hand, with a fresh
 * controller and board built for each check. The tests fill the board through the Board API, read
 * it back by reflection, and inspect GL_SCENE.mScene to see where the controller moved.
 */
package jp.co.minefen.MPFreeVer.MAIN.GAME;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import jp.co.minefen.MPFreeVer.Data.Board;
import jp.co.minefen.MPFreeVer.Device;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_STAND;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ControllerTest extends Device {

	static final int ONE = nPlayer.one.num, TWO = nPlayer.two.num, NONE = nPlayer.none.num;

	@After
	public void sound() {
		GL_USER.SW_SOUND = true;
		GL_USER.SET_SPELL = nSpell.none.num;
	}

	/** A battle's controller, without sound, on the grid that the opening builds. */
	private static Controller controller() {
		// Sound is turned off before the controller is built, and new GL_STAND builds the grid the
		// controller reads.
		GL_USER.SW_SOUND = false;
		new GL_STAND();
		return new Controller(RuntimeEnvironment.getApplication());
	}

	private static Board board(Controller c) throws Exception {
		Field f = Controller.class.getDeclaredField("ins_Data");
		f.setAccessible(true);
		return (Board) f.get(c);
	}

	/** Gives each line, three cards from the deck, to its owner and runs the win check. */
	private static int checkWin(int... owners) throws Exception {
		Controller c = controller();
		Board b = board(c);
		// The card counter carries across lines, so ids 1 to 15 are used in turn. NONE lines get
		// no cards.
		for (int line = 0, card = 1; line < 5; line++) {
			for (int i = 0; i < 3 && owners[line] != NONE; i++) {
				b.drawTargetCard(owners[line], card++);
				b.useCard(line, 0, owners[line]);
			}
		}
		GL_SCENE.mScene = nScene.MAIN_RUNB_CheckWin.num;
		c.runController();
		// A second run is made only if the first run left the scene at the check.
		if (GL_SCENE.mScene == nScene.MAIN_RUNB_CheckWin.num) {
			c.runController();
		}
		return GL_SCENE.mScene;
	}

	@Test
	public void thirdCrystalEndsTheBattleForItsOwner() throws Exception {
		// Two lines each keep the battle going; three lines for ONE win and three for TWO lose.
		assertEquals(nScene.MAIN_RUNB_Change.num, checkWin(ONE, ONE, TWO, TWO, NONE));
		assertEquals(nScene.MAIN_WAIT_Win.num, checkWin(ONE, TWO, ONE, NONE, ONE));
		assertEquals(nScene.MAIN_WAIT_Lose.num, checkWin(TWO, TWO, ONE, TWO, NONE));
	}

	/** A full board of 30 cards: the tornado mixes 13 cells of each side, four cells never move. */
	@Test
	public void tornadoShufflesTheCardsOfEachSide() throws Exception {
		Controller c = controller();
		Board b = board(c);
		for (int yoko = 0; yoko < 5; yoko++) {
			for (int tate = 0; tate < 6; tate++) {
				b.setFieldData(yoko * 6 + tate + 1, yoko, tate);
			}
		}
		GL_USER.SET_SPELL = nSpell.ID15_Trnad.num;
		GL_SCENE.mScene = nScene.MAIN_RUNB_Spell.num;
		c.runController();
		int stayed = 0;
		for (int yoko = 0; yoko < 5; yoko++) {
			for (int tate = 0; tate < 6; tate++) {
				stayed += b.getFieldCardID(yoko, tate) == yoko * 6 + tate + 1 ? 1 : 0;
			}
		}
		// Fewer than 13 cells may keep their card, counting the four that never move.
		assertTrue("cards left in place: " + stayed, stayed < 13);
	}
}
