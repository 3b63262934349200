/*
 * Turns the selection state in a shared Controller_Data, and the static unlock, clear and money
 * values in GL_USER, into calls on six list and tab drawers. Controller_Canvas picks which of
 * these methods run for each scene. This class only decides what is locked, hidden or selected.
 * The Trade and Prify spells are kept out of the normal list and drawn only when the flags that
 * updateEXSPELL sets are true.
 */
package jp.co.minefen.MPFreeVer.MAIN.SELECT;

import android.content.Context;
import android.graphics.Canvas;

import jp.co.minefen.MPFreeVer.Converter;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_LIST_EXCLEAR;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_LIST_MAP;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_LIST_OPTION;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_LIST_SPELL;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_MENUTAB;
import jp.co.minefen.MPFreeVer.Drawer.Drawer_SPELL;
import jp.co.minefen.MPFreeVer.Enum.nBonus;
import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;

public class Controller_Canvas_Drawer {

	private Controller_Data ins_Data;
	Context context;
	// GL_VALUE (処理周)
	private int SpellLength;
	private int ExClearLength;
	
	// ---- Drawer
	private Drawer_LIST_EXCLEAR ins_DrawEX;
	private Drawer_LIST_OPTION ins_DrawOption;
	private Drawer_LIST_SPELL ins_DrawSpellList;
	private Drawer_SPELL ins_DrawSpellInfo;
	private Drawer_LIST_MAP ins_DrawMap;
	private Drawer_MENUTAB ins_DrawTab;
	
	// ---- コンストラクタ
	public Controller_Canvas_Drawer(Context context, Controller_Data data){
		this.context = context;
		this.ins_Data = data;
		
		// 長さのある数値を取得
		SpellLength = nSpell.values().length;
		ExClearLength = nBonus.values().length;
		ins_DrawEX = new Drawer_LIST_EXCLEAR(context);
		ins_DrawOption = new Drawer_LIST_OPTION(context);
		ins_DrawSpellList = new Drawer_LIST_SPELL(context);
		ins_DrawSpellInfo = new Drawer_SPELL(context);
		ins_DrawMap = new Drawer_LIST_MAP(context);
		ins_DrawTab = new Drawer_MENUTAB(context);
	}
	
	public void Recycle(){
		ins_DrawEX.Recycle();
		ins_DrawOption.Recycle();
		ins_DrawSpellList.Recycle();
		ins_DrawSpellInfo.Recycle();
		ins_DrawMap.Recycle();
		ins_DrawTab.Recycle();
	}
	
	// Trade と Prify は drawSpellListEX で描画する
	public void drawSpellList(Canvas c){
		int spellTrade = nSpell.ID17_Trade.num;
		int spellPrify = nSpell.ID18_Prify.num; 
		// The loop index i serves both as the UNLOCK_SPELL index and as a spell num. Every spell
		// other than Trade and Prify therefore gets either an icon or a lock icon.
		for (int i = 0; i < SpellLength; i++) {
			if(GL_USER.UNLOCK_SPELL[i] == true){
				if(i != spellTrade && i != spellPrify){
					ins_DrawSpellList.drawIcon(c, i);		
				}
			}			
			else{
				if(i != spellTrade && i != spellPrify){
					ins_DrawSpellList.drawIconLock(c, i);
				}
			}
		}
        ins_DrawSpellList.drawPeke(c);
	}
	
	public void drawSpellListEX(Canvas c){
		// Trade appears, locked or not, only once spells 1 to 16 are all unlocked. Prify appears
		// only once all EX clears are unlocked. Before updateEXSPELL runs, both flags are false.
		if(ins_Data.mEXSPELL_ALLSPELL){
			if(GL_USER.UNLOCK_SPELL[nSpell.ID17_Trade.num]){
				this.ins_DrawSpellList.drawIcon(c, nSpell.ID17_Trade.num);
			}
			else{
				this.ins_DrawSpellList.drawIconLock(c,nSpell.ID17_Trade.num);	
			}
		}
		if(ins_Data.mEXSPELL_ALLEX){
			if(GL_USER.UNLOCK_SPELL[nSpell.ID18_Prify.num]){
				this.ins_DrawSpellList.drawIcon(c, nSpell.ID18_Prify.num);
			}
			else{
				this.ins_DrawSpellList.drawIconLock(c,nSpell.ID18_Prify.num);	
			}
		}

	}
	
	public void drawSpellCursol(Canvas c){
		this.ins_DrawSpellList.drawCursol(c, ins_Data.mSpellChoice);
	}
	
	public void drawExList(Canvas c){
		for (int i = 0; i < ExClearLength; i++) {
			if(GL_USER.UNLOCK_EXCLEAR[i] == true){
				this.ins_DrawEX.drawIcon(c,i);
			}
			else{
				this.ins_DrawEX.drawIconLock(c,i);
			}
		}
	}
	
	public void drawOption(Canvas c){
		ins_DrawOption.drawSound(c, GL_USER.SW_SOUND);
		ins_DrawOption.drawEffect(c, GL_USER.SW_EFFECT);
		ins_DrawOption.drawQuality(c, GL_USER.SW_LIGHT);
	}
	
	public void drawMapIcon(Canvas c){
		// mStageChoice is 1-based but the drawer takes a 0-based index, so stage 1 draws icon 0.
		this.ins_DrawMap.drawIcon(c, ins_Data.mStageChoice - 1);
	}

	public void drawMapList(Canvas c){
		this.ins_DrawMap.drawMapBack(c);
		this.ins_DrawMap.drawMapRoad(c, GL_USER.CLEAR_STAGE);
		ins_DrawMap.drawMapChip(c);
	}
	
	public void drawMapArrow(Canvas c){
		// There is no right arrow at stage 10 or on the stage right after the last cleared one.
		// For example, with CLEAR_STAGE 3, choice 3 shows the arrow and choice 4 does not.
		if(ins_Data.mStageChoice < 10 &&
			ins_Data.mStageChoice != GL_USER.CLEAR_STAGE + 1){
			ins_DrawMap.drawArrowRight(c);
		}
		if(ins_Data.mStageChoice > 1){
			ins_DrawMap.drawArrowLeft(c);
		}
	}

	public void drawMapCursol(Canvas c){
		ins_DrawMap.drawMapCursol(c, ins_Data.mStageChoice);
	}
	
	public void drawSpellInfo(Canvas c){
		if(ins_Data.viewSpell_Info){
			final int price = Converter.Spell2Price(ins_Data.mSpellChoice);
			ins_DrawSpellInfo.SpellInfoBySHOP(context, c, ins_Data.mSpellChoice,price);
		}
	}
	
	public void drawExTable(Canvas c){
		ins_DrawEX.drawTable(c);
	}
	
	public void drawExInfo(Canvas c){
		// A value of -1 marks that no EX clear is chosen, so no info panel is drawn.
		if(ins_Data.mEXClearChoice != -1){
			ins_DrawEX.drawInfo(c, ins_Data.mEXClearChoice);
		}
	}
	
	public void drawTab(Canvas c){
		ins_DrawTab.drawTab(c);
	}
	
	public void drawBack(Canvas c){
		ins_DrawTab.drawBack(c);
	}
	
	public void drawGold(Canvas c){
		ins_DrawTab.drawGoldValue(c, GL_USER.MONEY );
	}
	
	
}
