package jp.co.minefen.MPFreeVer.Data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jp.co.minefen.MPFreeVer.Enum.nFormation;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.EnumManager.nUpdateFlag;

import org.junit.Test;

public class BoardTest {

	static final int ONE = nPlayer.one.num, TWO = nPlayer.two.num, NONE = nPlayer.none.num;

	final Board b = new Board();

	/** Draws each card from the deck and plays it onto the line, as a move does. */
	static void put(Board b, int player, int line, int... cards) {
		for (int c : cards) {
			b.drawTargetCard(player, c);
			b.useCard(line, 0, player);
		}
	}

	void put(int player, int line, int... cards) {
		put(b, player, line, cards);
	}

	@Test
	public void formationsOfThreeCardsOnEitherSide() {
		put(ONE, 0, 1, 11, 31); // red, blue and green 1
		put(ONE, 1, 25, 23, 24); // yellow 5 3 4
		put(ONE, 2, 12, 17, 19); // blue 2 7 9
		put(ONE, 3, 6, 38, 37); // red 6, green 8 and 7
		put(ONE, 4, 10, 13, 26); // red 10, blue 3, yellow 6
		put(TWO, 0, 27, 28, 29); // yellow 7 8 9
		put(TWO, 1, 9, 20, 21); // 9 10 1 makes no line
		put(TWO, 2, 2, 32, 3); // 2 2 3 makes no line
		put(TWO, 3, 4, 5); // two cards
		int[] one = new int[5], two = new int[5];
		for (int l = 0; l < 5; l++) {
			one[l] = b.getFieldLineComb(ONE, l);
			two[l] = b.getFieldLineComb(TWO, l);
		}
		assertArrayEquals(new int[] {nFormation.Alliance.num, nFormation.ElementLine.num,
				nFormation.Element.num, nFormation.Line.num, nFormation.Common.num}, one);
		assertArrayEquals(new int[] {nFormation.ElementLine.num, nFormation.Common.num,
				nFormation.Common.num, nFormation.none.num, nFormation.none.num}, two);
	}

	@Test
	public void strongerFormationThenHigherSumWinsTheLineAndATieKeepsItsOwner() {
		put(ONE, 0, 1, 11, 21); // alliance
		put(TWO, 0, 27, 28, 29); // element line
		put(ONE, 1, 2, 13, 36); // common
		put(TWO, 1, 4, 15, 26); // line
		put(ONE, 2, 32, 33, 35); // element, 10
		put(TWO, 2, 12, 14, 18); // element, 14
		put(ONE, 3, 3, 7, 30); // full against two cards
		put(TWO, 3, 5, 6);
		put(ONE, 4, 8, 16); // neither side full
		put(TWO, 4, 39);
		b.updateField(0, nUpdateFlag.Normal.num);
		assertArrayEquals(new int[] {ONE, TWO, TWO, ONE, NONE}, b.getFieldByLineOwnerAry());
		assertEquals(2, b.getFlagNum(ONE));
		assertEquals(2, b.getFlagNum(TWO));

		put(ONE, 4, 34); // common 18 against an unfinished side
		b.updateField(0, nUpdateFlag.Normal.num);
		assertEquals(ONE, b.getFieldByLineOwner(4));
		put(TWO, 4, 24, 25); // common 18 as well
		b.updateField(0, nUpdateFlag.Normal.num);
		assertEquals(ONE, b.getFieldByLineOwner(4));
		assertEquals(3, b.getFlagNum(ONE));
	}

	/** Inferno picks a row for each line on its own; three draws of five equal rows are all but impossible. */
	@Test
	public void infernoPicksTheRowOfEachLineApart() {
		boolean apart = false;
		for (int draw = 0; draw < 3; draw++) {
			boolean[][] table = b.getInfelnoTable();
			for (int tate = 0; tate < 6; tate++) {
				int lines = 0;
				for (int yoko = 0; yoko < 5; yoko++) {
					lines += table[yoko][tate] ? 1 : 0;
				}
				apart |= lines > 0 && lines < 5;
			}
		}
		assertTrue(apart);
	}
}
