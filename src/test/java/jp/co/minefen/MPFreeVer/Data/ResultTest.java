/*
 * Unit tests of a won battle's Result: the card sum, the formation points, which bonus flags are
 * raised, and how each addOfBonus call multiplies the total. GL_USER is rebuilt before each test,
 * so unlock flags that one test sets are not seen by the next.
 */
package jp.co.minefen.MPFreeVer.Data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.stream.IntStream;

import jp.co.minefen.MPFreeVer.Enum.nBonus;
import jp.co.minefen.MPFreeVer.Enum.nFormation;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;

import org.junit.Before;
import org.junit.Test;

public class ResultTest {

	static final int NONE = nFormation.none.num, COMMON = nFormation.Common.num,
			LINE = nFormation.Line.num, ELINE = nFormation.ElementLine.num,
			ALLIANCE = nFormation.Alliance.num;

	@Before
	public void user() {
		new GL_USER(); // stage 1, nothing unlocked
	}

	/** A won battle's result: the cards lie on the player's rows, three a line. */
	static Result result(int[] combs, int enemyFlags, int... cards) {
		int[][] field = new int[5][6];
		for (int i = 0; i < cards.length; i++) {
			field[i / 3][3 + i % 3] = cards[i];
		}
		Result r = new Result();
		r.setResultParameter(field, combs, enemyFlags);
		r.setBonusFlgFlg();
		r.setValues();
		return r;
	}

	static int[] raised(Result r) {
		// Indexes of the raised flags in ascending order, so they can be compared as whole arrays.
		return IntStream.range(0, r.mBonus.length).filter(i -> r.mBonus[i]).toArray();
	}

	@Test
	public void totalIsTheCardsPlusTheFormationsAndAPerfectWinDoublesIt() {
		Result r = result(new int[] {ALLIANCE, ELINE, COMMON}, 0, 1, 11, 31, 22, 23, 24, 5, 17, 39);
		// Card numbers 1+1+1, 2+3+4 and 5+7+9 make 33. Alliance, element line and common add 50,
		// 40 and 10.
		assertEquals(33 + 50 + 40 + 10, r.mValueOfTotal);
		assertArrayEquals(new int[] {nBonus.FlagOfPerfect.num}, raised(r));
		r.addOfBonus();
		// The perfect-flag bonus doubles 133 to 266.
		assertEquals(266, r.mValueOfTotal);
		assertTrue(GL_USER.UNLOCK_EXCLEAR[nBonus.FlagOfPerfect.num]);
		assertFalse(r.checkOfBonus());
	}

	@Test
	public void sumsSummonsAndThreeLikeFormationsRaiseBonusesAppliedInTurn() {
		assertArrayEquals(new int[] {nBonus.NumOfMin.num},
				raised(result(new int[] {COMMON, NONE, NONE}, 2, 1, 12, 33)));
		assertArrayEquals(new int[] {nBonus.NumOf77.num},
				raised(result(new int[] {ALLIANCE, ALLIANCE, COMMON}, 2, 10, 20, 30, 9, 19, 29, 8, 18, 4)));
		// four 1s and every number: 58
		Result r = result(new int[] {LINE, LINE, LINE}, 1, 1, 11, 21, 31, 2, 3, 4, 5, 6, 7, 8, 9, 10);
		assertArrayEquals(new int[] {nBonus.SummonOf1.num, nBonus.CombOfLine.num, nBonus.SummonOfAll.num},
				raised(r));
		// Four 1s make 4, and 2 through 10 add 54, giving 58. Each of the three lines adds 20,
		// giving 118.
		assertEquals(58 + 3 * 20, r.mValueOfTotal);
		r.addOfBonus();
		// Each call applies the next raised bonus in index order: ×2 here, then ×3 and ×5.
		assertEquals(118 * 2, r.mValueOfTotal);
		r.addOfBonus();
		r.addOfBonus();
		assertEquals(118 * 2 * 3 * 5, r.mValueOfTotal);
		assertFalse(r.checkOfBonus());
		assertTrue(GL_USER.UNLOCK_EXCLEAR[nBonus.SummonOfAll.num]);
	}
}
