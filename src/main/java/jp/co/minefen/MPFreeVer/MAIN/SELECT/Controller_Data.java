/*
 * Holds the stage-select screen's selection state and two derived flags that the drawer reads.
 * updateEXSPELL recomputes those flags from GL_USER's unlock arrays. It has to run again after
 * those arrays change, or the screen shows stale flags.
 */
package jp.co.minefen.MPFreeVer.MAIN.SELECT;

import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;

public class Controller_Data{

	/**
	 * The drawer treats -1 here as no EX clear selected.
	 */
	public int mEXClearChoice;
	/**
	 * A 1-based stage number; the arrow logic caps it at 10.
	 */
	public int mStageChoice;
	public int mSpellChoice;
	public int tabSelecter = 0;
	public boolean viewSpell_Info = false;
	public boolean mEXSPELL_ALLSPELL;
	public boolean mEXSPELL_ALLEX;
	
	public void updateEXSPELL() {
		// Both flags start true and are only ever switched to false, so a single locked entry is
		// enough to clear each one.
		boolean checkSpell = true;
		boolean checkExClear = true;
		
		// Only spells ID01 to ID16 are checked here. Trade and Prify are not part of the condition
		// that shows Trade.
		if(GL_USER.UNLOCK_SPELL[nSpell.ID01_Reinc.num] == false){
			checkSpell = false;
		}
		if(GL_USER.UNLOCK_SPELL[nSpell.ID02_Const.num] == false){
			checkSpell = false;
		}
		if(GL_USER.UNLOCK_SPELL[nSpell.ID03_StBox.num] == false){
			checkSpell = false;
		}
		if(GL_USER.UNLOCK_SPELL[nSpell.ID04_DSpel.num] == false){
			checkSpell = false;
		}
		if(GL_USER.UNLOCK_SPELL[nSpell.ID05_Mutat.num] == false){
			checkSpell = false;
		}
		if(GL_USER.UNLOCK_SPELL[nSpell.ID06_Solid.num] == false){
			checkSpell = false;
		}
		if(GL_USER.UNLOCK_SPELL[nSpell.ID07_SSwap.num] == false){
			checkSpell = false;
		}
		if(GL_USER.UNLOCK_SPELL[nSpell.ID08_Sacri.num] == false){
			checkSpell = false;
		}
		if(GL_USER.UNLOCK_SPELL[nSpell.ID09_Bottm.num] == false){
			checkSpell = false;
		}

		if(GL_USER.UNLOCK_SPELL[nSpell.ID10_SAtck.num] == false){
			checkSpell = false;
		}
		if(GL_USER.UNLOCK_SPELL[nSpell.ID11_Rvlut.num] == false){
			checkSpell = false;
		}
		if(GL_USER.UNLOCK_SPELL[nSpell.ID12_Rebel.num] == false){
			checkSpell = false;
		}
		if(GL_USER.UNLOCK_SPELL[nSpell.ID13_Infln.num] == false){
			checkSpell = false;
		}
		if(GL_USER.UNLOCK_SPELL[nSpell.ID14_TWave.num] == false){
			checkSpell = false;
		}

		if(GL_USER.UNLOCK_SPELL[nSpell.ID15_Trnad.num] == false){
			checkSpell = false;
		}
		if(GL_USER.UNLOCK_SPELL[nSpell.ID16_Vital.num] == false){
			checkSpell = false;
		}
			
		// システムデータを更新
		if (checkSpell) {
			mEXSPELL_ALLSPELL = true;
		}else{
			mEXSPELL_ALLSPELL = false;
		}
		
		// EXクリアが全て解放されているかを確認
		loop:
		for (int loop = 0; loop < GL_USER.UNLOCK_EXCLEAR.length;loop++) {
			if (GL_USER.UNLOCK_EXCLEAR[loop] == false) {
				checkExClear = false;
				break loop;
			}
		}
		if (checkExClear) {
			mEXSPELL_ALLEX = true;
		}else{
			mEXSPELL_ALLEX = false;
		}

	}

	
}
