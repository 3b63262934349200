/*
 * Builds, once per instance, the display strings for the extra-clear bonuses: a title, a
 * description and a reward label for each nBonus value, plus one shared money caption. Text is
 * read from app resources through the given Context, and reward labels join a resource tag with
 * numeric constants from GL_PARA. Callers then fetch an entry by passing the bonus's num value to
 * the getters.
 */
package jp.co.minefen.MPFreeVer.String;

import android.content.Context;

import jp.co.minefen.MPFreeVer.Enum.nBonus;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class String_ExClear {

	/**
	 * Title text per bonus, indexed by position 0 to 27.
	 */
	private String[] title;
	/**
	 * Description text per bonus, on the same positions as title.
	 */
	private String[] info;
	/**
	 * Reward labels, filled by each nBonus constant's num rather than by position.
	 */
	private String[] bonus;
	/**
	 * Single caption shared by every bonus, returned by getStringGetMoney.
	 */
	private String getMoney;

	/**
	 * Resources are resolved here only, so the texts follow the Context's configuration at
	 * construction and do not change if the locale changes later.
	 */
	public String_ExClear(Context mContext) {
		// All three arrays take their size from the nBonus value count, so an index used by the
		// getters must be below that count.
		title = new String[nBonus.values().length];
		info = new String[nBonus.values().length];
		bonus = new String[nBonus.values().length];

		getMoney = mContext.getResources().getString(R.string.get_Money);

		// Filled by literal positions 0 to 27. nBonus must have at least 28 values or these stores
		// throw, and any values past 27 keep a null title.
		title[0] = mContext.getResources().getString(R.string.exclear_name_01);
		title[1] = mContext.getResources().getString(R.string.exclear_name_02);
		title[2] = mContext.getResources().getString(R.string.exclear_name_03);
		title[3] = mContext.getResources().getString(R.string.exclear_name_04);
		title[4] = mContext.getResources().getString(R.string.exclear_name_05);
		title[5] = mContext.getResources().getString(R.string.exclear_name_06);
		title[6] = mContext.getResources().getString(R.string.exclear_name_07);
		title[7] = mContext.getResources().getString(R.string.exclear_name_08);
		title[8] = mContext.getResources().getString(R.string.exclear_name_09);
		title[9] = mContext.getResources().getString(R.string.exclear_name_10);
		title[10] = mContext.getResources().getString(R.string.exclear_name_11);
		title[11] = mContext.getResources().getString(R.string.exclear_name_12);
		title[12] = mContext.getResources().getString(R.string.exclear_name_13);
		title[13] = mContext.getResources().getString(R.string.exclear_name_14);
		title[14] = mContext.getResources().getString(R.string.exclear_name_15);
		title[15] = mContext.getResources().getString(R.string.exclear_name_16);
		title[16] = mContext.getResources().getString(R.string.exclear_name_17);
		title[17] = mContext.getResources().getString(R.string.exclear_name_18);
		title[18] = mContext.getResources().getString(R.string.exclear_name_19);
		title[19] = mContext.getResources().getString(R.string.exclear_name_20);
		title[20] = mContext.getResources().getString(R.string.exclear_name_21);
		title[21] = mContext.getResources().getString(R.string.exclear_name_22);
		title[22] = mContext.getResources().getString(R.string.exclear_name_23);
		title[23] = mContext.getResources().getString(R.string.exclear_name_24);
		title[24] = mContext.getResources().getString(R.string.exclear_name_25);
		title[25] = mContext.getResources().getString(R.string.exclear_name_26);
		title[26] = mContext.getResources().getString(R.string.exclear_name_27);
		title[27] = mContext.getResources().getString(R.string.exclear_name_28);

		// Same 28 positions as the titles, so a bonus's name and description share one index.
		info[0] = mContext.getResources().getString(R.string.exclear_info_01);
		info[1] = mContext.getResources().getString(R.string.exclear_info_02);
		info[2] = mContext.getResources().getString(R.string.exclear_info_03);
		info[3] = mContext.getResources().getString(R.string.exclear_info_04);
		info[4] = mContext.getResources().getString(R.string.exclear_info_05);
		info[5] = mContext.getResources().getString(R.string.exclear_info_06);
		info[6] = mContext.getResources().getString(R.string.exclear_info_07);
		info[7] = mContext.getResources().getString(R.string.exclear_info_08);
		info[8] = mContext.getResources().getString(R.string.exclear_info_09);
		info[9] = mContext.getResources().getString(R.string.exclear_info_10);
		info[10] = mContext.getResources().getString(R.string.exclear_info_11);
		info[11] = mContext.getResources().getString(R.string.exclear_info_12);
		info[12] = mContext.getResources().getString(R.string.exclear_info_13);
		info[13] = mContext.getResources().getString(R.string.exclear_info_14);
		info[14] = mContext.getResources().getString(R.string.exclear_info_15);
		info[15] = mContext.getResources().getString(R.string.exclear_info_16);
		info[16] = mContext.getResources().getString(R.string.exclear_info_17);
		info[17] = mContext.getResources().getString(R.string.exclear_info_18);
		info[18] = mContext.getResources().getString(R.string.exclear_info_19);
		info[19] = mContext.getResources().getString(R.string.exclear_info_20);
		info[20] = mContext.getResources().getString(R.string.exclear_info_21);
		info[21] = mContext.getResources().getString(R.string.exclear_info_22);
		info[22] = mContext.getResources().getString(R.string.exclear_info_23);
		info[23] = mContext.getResources().getString(R.string.exclear_info_24);
		info[24] = mContext.getResources().getString(R.string.exclear_info_25);
		info[25] = mContext.getResources().getString(R.string.exclear_info_26);
		info[26] = mContext.getResources().getString(R.string.exclear_info_27);
		info[27] = mContext.getResources().getString(R.string.exclear_info_28);

		// Common prefix for every reward label. Each label is this text followed by the decimal
		// form of a GL_PARA constant, built by string concatenation.
		String tag = mContext.getResources().getString(R.string.exclear_bonustag);

		bonus[nBonus.CombOfAlliance.num] = tag + GL_PARA.BONUS_EX_COMB_ALLIANCE;
		bonus[nBonus.CombOfElementLine.num] = tag + GL_PARA.BONUS_EX_COMB_ELEMENTLINE;
		bonus[nBonus.CombOfElement.num] = tag + GL_PARA.BONUS_EX_COMB_ELEMENT;
		bonus[nBonus.CombOfLine.num] = tag + GL_PARA.BONUS_EX_COMB_LINE;
		bonus[nBonus.CombOfCommon.num] = tag + GL_PARA.BONUS_EX_COMB_COMMON;
		bonus[nBonus.NumOfBig.num] = tag + GL_PARA.BONUS_EX_NUM_BIG;
		bonus[nBonus.NumOfMin.num] = tag + GL_PARA.BONUS_EX_NUM_MIN;
		bonus[nBonus.NumOf77.num] = tag + GL_PARA.BONUS_EX_NUM_77;
		// All ten per-count summon bonuses get the same BONUS_EX_SUMMON_FOUR amount, so their
		// labels are identical.
		bonus[nBonus.SummonOf1.num] = tag + GL_PARA.BONUS_EX_SUMMON_FOUR;
		bonus[nBonus.SummonOf2.num] = tag + GL_PARA.BONUS_EX_SUMMON_FOUR;
		bonus[nBonus.SummonOf3.num] = tag + GL_PARA.BONUS_EX_SUMMON_FOUR;
		bonus[nBonus.SummonOf4.num] = tag + GL_PARA.BONUS_EX_SUMMON_FOUR;
		bonus[nBonus.SummonOf5.num] = tag + GL_PARA.BONUS_EX_SUMMON_FOUR;
		bonus[nBonus.SummonOf6.num] = tag + GL_PARA.BONUS_EX_SUMMON_FOUR;
		bonus[nBonus.SummonOf7.num] = tag + GL_PARA.BONUS_EX_SUMMON_FOUR;
		bonus[nBonus.SummonOf8.num] = tag + GL_PARA.BONUS_EX_SUMMON_FOUR;
		bonus[nBonus.SummonOf9.num] = tag + GL_PARA.BONUS_EX_SUMMON_FOUR;
		bonus[nBonus.SummonOf10.num] = tag + GL_PARA.BONUS_EX_SUMMON_FOUR;
		// The all-summon and perfect-flag entries use their own constants, separate from the
		// per-count ones above.
		bonus[nBonus.SummonOfAll.num] = tag + GL_PARA.BONUS_EX_SUMMON_ALL;
		bonus[nBonus.FlagOfPerfect.num] = tag + GL_PARA.BONUS_EX_FLAG_PARFECT;
		// Clear bonuses for stages 4 to 10 each read a separate constant, so their labels can
		// differ.
		bonus[nBonus.ClearBonusOf4.num] = tag + GL_PARA.BONUS_EX_CLEAR4;
		bonus[nBonus.ClearBonusOf5.num] = tag + GL_PARA.BONUS_EX_CLEAR5;
		bonus[nBonus.ClearBonusOf6.num] = tag + GL_PARA.BONUS_EX_CLEAR6;
		bonus[nBonus.ClearBonusOf7.num] = tag + GL_PARA.BONUS_EX_CLEAR7;
		bonus[nBonus.ClearBonusOf8.num] = tag + GL_PARA.BONUS_EX_CLEAR8;
		bonus[nBonus.ClearBonusOf9.num] = tag + GL_PARA.BONUS_EX_CLEAR9;
		bonus[nBonus.ClearBonusOf10.num] = tag + GL_PARA.BONUS_EX_CLEAR10;
		// The spell bonus label reads BONUS_EX_STRONGBOX, so its text follows that constant.
		bonus[nBonus.SpellOfBonus.num] = tag + GL_PARA.BONUS_EX_STRONGBOX;
	}

	/**
	 * Plain array lookup without bounds checking; an index outside 0 to count-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getStringName(int nameOfBonus) {
		return title[nameOfBonus];
	}

	public String getStringInfo(int nameOfBonus) {
		return info[nameOfBonus];
	}

	/**
	 * Returns null for any slot that no nBonus constant's num points to.
	 */
	public String getStringBonus(int nameOfBonus) {
		return bonus[nameOfBonus];
	}

	public String getStringGetMoney() {
		return getMoney;
	}
}
