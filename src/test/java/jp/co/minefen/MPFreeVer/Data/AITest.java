/*
 * Unit tests of the CPU's move choice and its formation expectations, run on real Board objects
 * filled through BoardTest.put. The GL_PARA switches are static and shared by every test, so their
 * values are captured when each test instance is built and restore puts them back after the test,
 * whatever the test body changed.
 */
package jp.co.minefen.MPFreeVer.Data;

import static jp.co.minefen.MPFreeVer.Data.BoardTest.ONE;
import static jp.co.minefen.MPFreeVer.Data.BoardTest.TWO;
import static jp.co.minefen.MPFreeVer.Data.BoardTest.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jp.co.minefen.MPFreeVer.EnumManager.nUpdateFlag;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;

import org.junit.After;
import org.junit.Test;

public class AITest {

	final Board b = new Board();
	/**
	 * JUnit builds a new instance for each test, so these hold the values from before that test's
	 * body runs.
	 */
	final boolean chaser = GL_PARA.PRI_CHASER;
	final int pare = GL_PARA.PRI_WIN_FIXATION_PARE, tri = GL_PARA.PRI_WIN_FIXATION_TRI;
	final boolean senrigan = GL_PARA.PRI_SENRIGAN;

	@After
	public void restore() {
		GL_PARA.PRI_CHASER = chaser;
		GL_PARA.PRI_WIN_FIXATION_PARE = pare;
		GL_PARA.PRI_WIN_FIXATION_TRI = tri;
		GL_PARA.PRI_SENRIGAN = senrigan;
	}

	@Test
	public void cpuWithTwoCrystalsStillPlaysOnALineWithRoom() {
		GL_PARA.PRI_CHASER = false;
		put(b, ONE, 0, 10, 20, 30);
		put(b, ONE, 1, 9, 19, 29);
		put(b, ONE, 2, 38);
		put(b, TWO, 3, 1, 12, 24); // the CPU's full lines, each worth a quick attack
		put(b, TWO, 4, 31, 33, 36);
		b.updateField(0, nUpdateFlag.Normal.num);
		// Draws these five cards from the deck into the CPU's hand.
		for (int c : new int[] {21, 13, 37, 28, 5}) {
			b.drawTargetCard(TWO, c);
		}
		AI ai = new AI(b);
		int[][] pri = ai.AIEngineKAI(TWO);
		for (int te = 0; te < 5; te++) {
			assertTrue(pri[te][3] < 0 && pri[te][4] < 0);
		}
		// Index 1 of the best entry is taken as a line, and that line must still have room on the
		// CPU's side.
		assertTrue(b.getFieldLineBlank(TWO, ai.getMaxPriIndex(pri)[1]));
	}

	@Test
	public void greedPicksTheCardThatBeatsTheOpponentsLineAtEveryStage() {
		GL_PARA.PRI_WIN_FIXATION_PARE = 0; // as stages 1 and 2 set them
		GL_PARA.PRI_WIN_FIXATION_TRI = 0;
		put(b, ONE, 0, 6, 7); // red 6 and 7
		put(b, TWO, 0, 12, 23, 34); // a line of 2, 3, 4
		for (int c : new int[] {20, 40, 10}) { // three 10s: a fourth would make the best trio
			b.drawTargetCard(ONE, c);
		}
		int pick = new AI(b).getMustCard(ONE, b.getHandAry(ONE), b.getFieldData());
		b.drawTargetCard(ONE, pick);
		b.useCard(0, 3, ONE);
		b.updateField(0, nUpdateFlag.Normal.num);
		assertEquals(ONE, b.getFieldByLineOwner(0));
	}

	@Test
	public void sameNumbersOnTheOtherSideOfOtherLinesCountAgainstAnAlliance() {
		AI_Method_Expec e = new AI_Method_Expec();
		int[][] field = new int[5][6];
		int[] hand = new int[5];
		field[1][3] = 15; // blue 5
		field[0][4] = 25; // yellow 5, but on the same line
		assertTrue(e.getExpecSingleByAlliance(0, TWO, 5, field, hand));
		assertTrue(e.getExpecPareByAlliance(0, TWO, 5, 35, field, hand));
		field[0][4] = 0;
		field[2][5] = 25;
		assertFalse(e.getExpecSingleByAlliance(0, TWO, 5, field, hand));
		assertFalse(e.getExpecPareByAlliance(0, TWO, 5, 35, field, hand));
	}

	@Test
	public void greedCountsEachCardOfAPairWithNoFormationOnce() {
		AI_Method m = new AI_Method(b);
		// Red 3 plus yellow 8 (card 28) gives 3 + 8 = 11, and 0 in the other slot leaves the sum
		// the same whichever argument holds the 3.
		assertEquals(11, m.getCardCombPriorityOfGreed(3, 0, 28)); // red 3, yellow 8
		assertEquals(11, m.getCardCombPriorityOfGreed(0, 3, 28));
	}

	@Test
	public void elementLinePairIsSpentWhenTheCardsThatCompleteItAreSeen() {
		GL_PARA.PRI_SENRIGAN = true;
		AI_Method_Expec e = new AI_Method_Expec();
		int[][] field = new int[5][6];
		int[] hand = new int[5];
		field[1][3] = 6; // red 6 and red 3 end the run of red 5 and 4
		field[2][4] = 3;
		// Both orders of the pair are checked, since the expectation must not depend on which card
		// comes first.
		assertFalse(e.getExpecPareByEline(0, TWO, 5, 4, field, hand));
		assertFalse(e.getExpecPareByEline(0, TWO, 4, 5, field, hand));
		field[2][4] = 0;
		hand[0] = 8; // red 5 fills the gap of red 6 and 4, and the hand holds red 8
		field[1][3] = 5;
		assertFalse(e.getExpecPareByEline(0, TWO, 6, 4, field, hand));
		hand[0] = 2;
		assertFalse(e.getExpecPareByEline(0, TWO, 4, 6, field, hand));
	}
}
