/*
 * Scores one finished round. setResultParameter copies the revealed cards from the field grid, the
 * three formation ids and the enemy flag count into private state. setValues turns that state into
 * a base total: the card numbers plus a bonus for each formation. setBonusFlgFlg marks which
 * double-up bonuses apply, and checkOfBonus, indexOfBonus and addOfBonus then use those marks one
 * at a time to multiply mValueOfTotal. setValues must run before addOfBonus, because it overwrites
 * mValueOfTotal.
 */
package jp.co.minefen.MPFreeVer.Data;

import jp.co.minefen.MPFreeVer.Converter;
import jp.co.minefen.MPFreeVer.Enum.nBonus;
import jp.co.minefen.MPFreeVer.Enum.nCard;
import jp.co.minefen.MPFreeVer.Enum.nFormation;
import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;

public class Result {

	// 場に公開したカード
	private int[] mCard;

	// 種類別集計 抽出用(属性ライン、属性、ライン、無、同盟)
	private int[] mComb;

	// 敵のフラグ数
	private int mFlag;

	// アバター1ーー10
	public int[] mCount;

	// ボーナスの発生フラグ
	public boolean[] mBonus;
	/**
	 * Multiplier for each bonus, using the same indexing as mBonus.
	 */
	private int[] mBonusPara;
	
	/**
	 * Score parts; after setValues, mValueOfTotal is their sum, and it then grows with each bonus
	 * multiplier.
	 */
	public int mValueOfCardTotal = 0;
	public int mValueOfAlliance = 0;
	public int mValueOfElementLine = 0;
	public int mValueOfElement = 0;
	public int mValueOfLine = 0;
	public int mValueOfCommon = 0;
	public int mValueOfTotal = 0;
	
	public Result() {
		initialize();
	}

	private void initialize() {
		mCard = new int[15];
		mCount = new int[10];
		// 3種類の組み合わせ
		mComb = new int[3];
		// フラグ
		mFlag = 0;
		
		// mCard init
		for (int i = 0; i < mCard.length; i++) {
			mCard[i] = nCard.none.num;
		}

		// mCount init
		for (int i = 0; i < mCount.length; i++) {
			mCount[i] = 0;
		}

		// mComb init
		for (int i = 0; i < mComb.length; i++) {
			mComb[i] = nFormation.none.num;
		}
		
		// mBonus init
		nBonus[] bonus = nBonus.values();
		// Indexing by num assumes that each nBonus num lies in 0 to length-1.
		mBonus = new boolean[bonus.length];
		for(int i = 0 ; i < bonus.length ; i++){
			mBonus[i] = false;
		}
		initBonusPara();
	}
	
	private void initBonusPara(){
		nBonus[] bonus = nBonus.values();
		mBonusPara = new int[bonus.length];
		mBonusPara[nBonus.CombOfAlliance.num] = GL_PARA.BONUS_EX_COMB_ALLIANCE;
		mBonusPara[nBonus.CombOfCommon.num] = GL_PARA.BONUS_EX_COMB_COMMON;
		mBonusPara[nBonus.CombOfElement.num] = GL_PARA.BONUS_EX_COMB_ELEMENT;
		mBonusPara[nBonus.CombOfElementLine.num] = GL_PARA.BONUS_EX_COMB_ELEMENTLINE;
		mBonusPara[nBonus.CombOfLine.num] = GL_PARA.BONUS_EX_COMB_LINE;
		mBonusPara[nBonus.FlagOfPerfect.num] = GL_PARA.BONUS_EX_FLAG_PARFECT;
		mBonusPara[nBonus.NumOf77.num] = GL_PARA.BONUS_EX_NUM_77;
		mBonusPara[nBonus.NumOfBig.num] = GL_PARA.BONUS_EX_NUM_BIG;
		mBonusPara[nBonus.NumOfMin.num] = GL_PARA.BONUS_EX_NUM_MIN;
		// All ten per-number summon bonuses share the BONUS_EX_SUMMON_FOUR multiplier.
		mBonusPara[nBonus.SummonOf1.num] = GL_PARA.BONUS_EX_SUMMON_FOUR;
		mBonusPara[nBonus.SummonOf2.num] = GL_PARA.BONUS_EX_SUMMON_FOUR;
		mBonusPara[nBonus.SummonOf3.num] = GL_PARA.BONUS_EX_SUMMON_FOUR;
		mBonusPara[nBonus.SummonOf4.num] = GL_PARA.BONUS_EX_SUMMON_FOUR;
		mBonusPara[nBonus.SummonOf5.num] = GL_PARA.BONUS_EX_SUMMON_FOUR;
		mBonusPara[nBonus.SummonOf6.num] = GL_PARA.BONUS_EX_SUMMON_FOUR;
		mBonusPara[nBonus.SummonOf7.num] = GL_PARA.BONUS_EX_SUMMON_FOUR;
		mBonusPara[nBonus.SummonOf8.num] = GL_PARA.BONUS_EX_SUMMON_FOUR;
		mBonusPara[nBonus.SummonOf9.num] = GL_PARA.BONUS_EX_SUMMON_FOUR;
		mBonusPara[nBonus.SummonOf10.num] = GL_PARA.BONUS_EX_SUMMON_FOUR;
		mBonusPara[nBonus.SummonOfAll.num] = GL_PARA.BONUS_EX_SUMMON_ALL;
		mBonusPara[nBonus.ClearBonusOf4.num] = GL_PARA.BONUS_EX_CLEAR4;
		mBonusPara[nBonus.ClearBonusOf5.num] = GL_PARA.BONUS_EX_CLEAR5;
		mBonusPara[nBonus.ClearBonusOf6.num] = GL_PARA.BONUS_EX_CLEAR6;
		mBonusPara[nBonus.ClearBonusOf7.num] = GL_PARA.BONUS_EX_CLEAR7;
		mBonusPara[nBonus.ClearBonusOf8.num] = GL_PARA.BONUS_EX_CLEAR8;
		mBonusPara[nBonus.ClearBonusOf9.num] = GL_PARA.BONUS_EX_CLEAR9;
		mBonusPara[nBonus.ClearBonusOf10.num] = GL_PARA.BONUS_EX_CLEAR10;
		mBonusPara[nBonus.SpellOfBonus.num] = GL_PARA.BONUS_EX_STRONGBOX;
	}
	
	/**
	 * Applies only the first set bonus in index order: it records that bonus in
	 * GL_USER.UNLOCK_EXCLEAR, multiplies mValueOfTotal by its multiplier and clears the flag, so
	 * each call uses up one bonus. For example, a total of 60 with a multiplier of 2 becomes 120.
	 * If no flag is set, nothing changes.
	 */
	public void addOfBonus(){
		for(int i = 0 ; i < mBonus.length ; i++){
			if(!mBonus[i]){
				continue;
			}
			if(!GL_USER.UNLOCK_EXCLEAR[i]){
				GL_USER.UNLOCK_EXCLEAR[i] = true;
			}
			mValueOfTotal *= mBonusPara[i];
			mBonus[i] = false;
			break;
		}
	}
	
	/**
	 * Gives the index of the bonus that the next addOfBonus call will apply. It returns 0 when no
	 * flag is set, which looks the same as bonus 0, so call checkOfBonus first.
	 */
	public int indexOfBonus(){
		for(int i = 0 ; i < mBonus.length ; i++){
			if(mBonus[i]){
				return i;
			}
		}
		return 0;
	}
	
	public boolean checkOfBonus(){
		for(int i = 0 ; i < mBonus.length ; i++){
			if(mBonus[i]){
				return true;
			}
		}
		return false;
	}
	
	private void setValueOfCardTotal(){
		int value = 0;
		for(int i = 0 ; i < mCard.length ; i++){
			if(mCard[i] != nCard.none.num){
				value += Converter.Card2Number(mCard[i]);
			}
		}		
		mValueOfCardTotal = value;
	}
	
	/**
	 * Rebuilds mValueOfTotal from scratch, which throws away any multipliers already applied.
	 */
	public void setValues(){
		setValueOfCardTotal();
		setValueOfComb();
		int sum = 0;
		sum += mValueOfCardTotal;
		sum += mValueOfAlliance;
		sum += mValueOfElementLine;
		sum += mValueOfElement;
		sum += mValueOfLine;
		sum += mValueOfCommon;
		mValueOfTotal = sum;
	}
	
	/**
	 * Each formation entry adds its fixed bonus to the matching field with +=, and these fields
	 * are never reset. For example, three Line entries give mValueOfLine three times BONUS_LINE.
	 * An entry that matches no listed formation adds nothing.
	 */
	private void setValueOfComb(){
		for(int i = 0 ; i < mComb.length ; i++){
			if(mComb[i] == nFormation.Alliance.num){
				mValueOfAlliance += GL_PARA.BONUS_ALLIANCE;
			}else if(mComb[i] == nFormation.ElementLine.num){
				mValueOfElementLine += GL_PARA.BONUS_ELEMENTLINE;
			}else if(mComb[i] == nFormation.Element.num){
				mValueOfElement += GL_PARA.BONUS_ELEMENT;
			}else if(mComb[i] == nFormation.Line.num){
				mValueOfLine += GL_PARA.BONUS_LINE;
			}else if(mComb[i] == nFormation.Common.num){
				mValueOfCommon += GL_PARA.BONUS_COMMON;
			}
		}		
	}

	/**
	 * ダブルアップボーナスフラグ
	 */
	public void setBonusFlgFlg() {
		// Several checks can set flags together; addOfBonus later applies them one per call.
		setBonusFlgOfCardSum();
		setBonusFlgOfSummon();
		setBonusFlgOfComb();
		setBonusFlgOfPerfect();
		if(GL_USER.SET_SPELL == nSpell.ID03_StBox.num){
			mBonus[nBonus.SpellOfBonus.num] = true;
		}
	}
	
	/**
	 * Works out the card total itself instead of reading mValueOfCardTotal, so it does not depend
	 * on setValues having run.
	 */
	private void setBonusFlgOfCardSum(){
		//合計値に対するボーナス
		int value = 0;
		for(int i = 0 ; i < mCard.length ; i++){
			if(mCard[i] != nCard.none.num){
				value += Converter.Card2Number(mCard[i]);
			}
		}	
		// A total of 0 from an empty field counts as NumOfMin, exactly 100 counts as NumOfBig, and
		// 77 sets only NumOf77.
		if(value >= 100){
			mBonus[nBonus.NumOfBig.num] = true;
		}
		if(value <= 30){
			mBonus[nBonus.NumOfMin.num] = true;
		}
		if(value == 77){
			mBonus[nBonus.NumOf77.num] = true;
		}
	}
	
	private void setBonusFlgOfSummon(){
		//公開カードの種類に対するボーナス
		int cnt = 0;
		// cnt is the number of distinct card numbers seen; 10 means every number from 1 to 10
		// appeared at least once.
		for(int i = 0 ; i < mCount.length ; i++){
			if(mCount[i] > 0){
				cnt++;
			}
		}
		if(cnt == 10){
			mBonus[nBonus.SummonOfAll.num] = true;		
		}
		// Each number revealed four or more times earns its own flag, with mCount index k matching
		// SummonOf(k+1).
		if(mCount[0] >=4){
			mBonus[nBonus.SummonOf1.num] = true;		
		}
		if(mCount[1] >=4){
			mBonus[nBonus.SummonOf2.num] = true;		
		}
		if(mCount[2] >=4){
			mBonus[nBonus.SummonOf3.num] = true;		
		}
		if(mCount[3] >=4){
			mBonus[nBonus.SummonOf4.num] = true;		
		}
		if(mCount[4] >=4){
			mBonus[nBonus.SummonOf5.num] = true;		
		}
		if(mCount[5] >=4){
			mBonus[nBonus.SummonOf6.num] = true;		
		}
		if(mCount[6] >=4){
			mBonus[nBonus.SummonOf7.num] = true;		
		}
		if(mCount[7] >=4){
			mBonus[nBonus.SummonOf8.num] = true;		
		}
		if(mCount[8] >=4){
			mBonus[nBonus.SummonOf9.num] = true;		
		}
		if(mCount[9] >=4){
			mBonus[nBonus.SummonOf10.num] = true;		
		}
	}
	
	private void setBonusFlgOfComb(){
		int a = mComb[0];
		int b = mComb[1];
		int c = mComb[2];
		// Sets a flag only when all three formations are equal; three none entries match no branch
		// and set nothing.
		if((a == b) && (a == c) && (b == c)){
			if(a == nFormation.Alliance.num){
				mBonus[nBonus.CombOfAlliance.num] = true;
			}else if(a == nFormation.ElementLine.num){
				mBonus[nBonus.CombOfElementLine.num] = true;
			}else if(a == nFormation.Element.num){
				mBonus[nBonus.CombOfElement.num] = true;
			}else if(a == nFormation.Line.num){
				mBonus[nBonus.CombOfLine.num] = true;
			}else if(a == nFormation.Common.num){
				mBonus[nBonus.CombOfCommon.num] = true;
			}
		}
	}
	
	private void setBonusFlgOfPerfect(){
		// mFlag is the enemy flag count that was passed in; a count of zero earns FlagOfPerfect.
		if(mFlag == 0){
			mBonus[nBonus.FlagOfPerfect.num] = true;
		}
		// Stages below 4 and above 10 get no clear bonus.
		if(GL_USER.SELECT_STAGE >= 4){
			//ステージごとのクリアボーナス
			if(GL_USER.SELECT_STAGE == 4){
				mBonus[nBonus.ClearBonusOf4.num] = true;
			}else if(GL_USER.SELECT_STAGE == 5){
				mBonus[nBonus.ClearBonusOf5.num] = true;
			}else if(GL_USER.SELECT_STAGE == 6){
				mBonus[nBonus.ClearBonusOf6.num] = true;
			}else if(GL_USER.SELECT_STAGE == 7){
				mBonus[nBonus.ClearBonusOf7.num] = true;
			}else if(GL_USER.SELECT_STAGE == 8){
				mBonus[nBonus.ClearBonusOf8.num] = true;
			}else if(GL_USER.SELECT_STAGE == 9){
				mBonus[nBonus.ClearBonusOf9.num] = true;
			}else if(GL_USER.SELECT_STAGE == 10){
				mBonus[nBonus.ClearBonusOf10.num] = true;
			}
		}
	}

	/**
	 * ThreeCombination needs at least three entries, and field is read as field[yoko][tate].
	 */
	public void setResultParameter(int[][] field, int[] ThreeCombination, int enemyFlagNum) {
		setCard(field);
		setComb(ThreeCombination[0], ThreeCombination[1], ThreeCombination[2]);
		setFlag(enemyFlagNum);
	}
	
	private void setFlag(int enemyFlagNum) {
		mFlag = enemyFlagNum;
	}

	private void setComb(int nameOfCombA, int nameOfCombB, int nameOfCombC) {
		mComb[0] = nameOfCombA;
		mComb[1] = nameOfCombB;
		mComb[2] = nameOfCombC;
	}

	// mCardに場のカードをセットする
	// mCountに種類ごとのカード数をセットする
	private void setCard(int[][] field) {
		// cnt is the next free mCard slot, so the scanned area must hold at most 15 cards to fit
		// in mCard.
		int cnt = 0;
		for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++) {
			// Rows 0 to 2 of each column are skipped; only cells from row 3 down the column are
			// counted as revealed.
			for (int tate = 3; tate < GL_PARA.FIELD_TATE; tate++) {
				if (field[yoko][tate] == nCard.none.num)
					continue;
				mCard[cnt] = field[yoko][tate];
				int num = Converter.Card2Number(field[yoko][tate]);
				// Card2Number must return 1 to 10 here because the result indexes mCount at num -
				// 1; counts add to whatever mCount already holds.
				mCount[num -1]++;
				cnt++;
			}
		}
	}
}
