/*
 * Builds the fixed touch areas of the select screen as android.graphics.Rect objects, each
 * computed from layout constants in GL_POS. The constructor runs every init method once, and each
 * method writes only its own public fields, so the order of the calls does not change the result.
 * Callers read the fields directly after construction and test touches against them. Icon and tab
 * arrays are indexed by the num value of their enum constants rather than by the order of the
 * enum.
 */
package jp.co.minefen.MPFreeVer.MAIN.SELECT;

import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.Enum.nBonus;
import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.Enum.nTabTag;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;

public class Controller_TouchRect {
	public Rect BTN_YES,BTN_NO;
	/**
	 * One hit area per bonus icon, indexed by nBonus num; any slot whose num is not assigned in
	 * initRectExClearList stays null.
	 */
	public Rect[] exIcon;
	/**
	 * One hit area per spell icon, indexed by nSpell num, including the none entry.
	 */
	public Rect[] spellIcon;
	/**
	 * Ten stage preview areas, index 0 matching the STAGEVIEW_01 constants through index 9
	 * matching STAGEVIEW_10.
	 */
	public Rect[] mapChip;
	public Rect mapIcon;
	public Rect left,right;
	public Rect BTN_SOUND,BTN_EFFECT,BTN_QUALITY;
	/**
	 * Tab areas indexed by nTabTag num.
	 */
	public Rect[] Tab;

	public Controller_TouchRect() {
		initTagRect();
		initOpt();
		initStageIconRect();
		initMapChipRect();
		initSpellIconRect();
		initArrowRect();
		initRectExClearList();
		initRect();
	}

	/**
	 * Confirm and cancel buttons; Rect takes left, top, right, bottom, so right and bottom are the
	 * origin plus width and height.
	 */
	private void initRect() {
		BTN_YES = new Rect(
				GL_POS.SPELLUSE_X             
				,GL_POS.SPELLUSE_Y            
				,GL_POS.SPELLUSE_X+GL_POS.SPELLUSE_W 
				,GL_POS.SPELLUSE_Y+GL_POS.SPELLUSE_H);
		BTN_NO = new Rect(
				GL_POS.SPELLCANCEL_X              
				,GL_POS.SPELLCANCEL_Y            
				,GL_POS.SPELLCANCEL_X+GL_POS.SPELLCANCEL_W 
				,GL_POS.SPELLCANCEL_Y+GL_POS.SPELLCANCEL_H);
	}

	/**
	 * Lays out bonus icons on a grid of five columns, with six rows and three icons in the last
	 * row. Column i and row j start at x = sx + i*(ix+iw) and y = sy + j*(iy+ih). Because sx
	 * already holds one interval, the first column is inset by the same gap used between columns.
	 * Example: with ix=4, iw=40 and DISPLAY_X=0, columns begin at 4, 48, 92, 136 and 180.
	 */
	private void initRectExClearList() {
		int i=0,j=0;
		int x,y;
		int len = nBonus.values().length;
		exIcon = new Rect[len];

		int iw = GL_POS.SPELLICON_W;
		int ih = GL_POS.SPELLICON_H;
		int sy = GL_POS.EXCLEAR_ICON_START_Y;
		int sx = GL_POS.EXCLEAR_ICON_INTERVAL_W  + GL_POS.DISPLAY_X;
		int ix = GL_POS.EXCLEAR_ICON_INTERVAL_W;
		int iy = GL_POS.EXCLEAR_ICON_INTERVAL_H;
		j=0;
		// Each row resets i to 0 and recomputes y once; within a row only x changes.
		i=0;x=ix*i + sx + iw*i;y=iy*j + sy + ih*j;
		exIcon[nBonus.SummonOf1.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.SummonOf2.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.SummonOf3.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.SummonOf4.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.SummonOf5.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		j=1;
		i=0;x=ix*i + sx + iw*i;y=iy*j + sy + ih*j;
		exIcon[nBonus.SummonOf6.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.SummonOf7.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.SummonOf8.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.SummonOf9.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.SummonOf10.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		j=2;
		i=0;x=ix*i + sx + iw*i;y=iy*j + sy + ih*j;
		exIcon[nBonus.CombOfCommon.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.CombOfLine.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.CombOfElement.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.CombOfElementLine.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.CombOfAlliance.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		j=3;
		i=0;x=ix*i + sx + iw*i;y=iy*j + sy + ih*j;
		exIcon[nBonus.ClearBonusOf4.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.ClearBonusOf5.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.ClearBonusOf6.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.ClearBonusOf7.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.ClearBonusOf8.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		j=4;
		i=0;x=ix*i + sx + iw*i;y=iy*j + sy + ih*j;
		exIcon[nBonus.ClearBonusOf9.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.ClearBonusOf10.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.NumOfMin.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.NumOfBig.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.NumOf77.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		j=5;
		i=0;x=ix*i + sx + iw*i;y=iy*j + sy + ih*j;
		exIcon[nBonus.FlagOfPerfect.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.SummonOfAll.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		exIcon[nBonus.SpellOfBonus.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
	}

	/**
	 * Uses the same grid formula as initRectExClearList but with the SPELLBUY constants, while
	 * keeping the shared spell icon size. Row 0 holds only the none entry. Rows 1 to 4 hold four
	 * spells each in id order, and row 5 holds ID17 and ID18.
	 */
	private void initSpellIconRect() {
		int i=0,j=0;
		int x,y;
		int len = nSpell.values().length;
		spellIcon = new Rect[len];

		int iw = GL_POS.SPELLICON_W;
		int ih = GL_POS.SPELLICON_H;
		int sy = GL_POS.SPELLBUY_ICON_START_Y;
		int sx = GL_POS.SPELLBUY_ICON_INTERVAL_W + GL_POS.DISPLAY_X;
		int ix = GL_POS.SPELLBUY_ICON_INTERVAL_W;
		int iy = GL_POS.SPELLBUY_ICON_INTERVAL_H;
		j=0;
		i=0;x=ix*i + sx + iw*i;y=iy*j + sy + ih*j;
		spellIcon[nSpell.none.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;

		j=1;
		i=0;x=ix*i + sx + iw*i;y=iy*j + sy + ih*j;
		spellIcon[nSpell.ID01_Reinc.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID02_Const.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID03_StBox.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID04_DSpel.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;

		j=2;
		i=0;x=ix*i + sx + iw*i;y=iy*j + sy + ih*j;
		spellIcon[nSpell.ID05_Mutat.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID06_Solid.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID07_SSwap.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID08_Sacri.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;

		j=3;
		i=0;x=ix*i + sx + iw*i;y=iy*j + sy + ih*j;
		spellIcon[nSpell.ID09_Bottm.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID10_SAtck.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID11_Rvlut.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID12_Rebel.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;

		j=4;
		i=0;x=ix*i + sx + iw*i;y=iy*j + sy + ih*j;
		spellIcon[nSpell.ID13_Infln.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID14_TWave.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID15_Trnad.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID16_Vital.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;

		// the first column of the last row stays empty
		j=5;
		i=0;x=ix*i + sx + iw*i;y=iy*j + sy + ih*j;
		// Advancing i without storing a rect gives ID17 the x of column 1, that is sx + ix + iw.
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID17_Trade.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
		spellIcon[nSpell.ID18_Prify.num] = new Rect(x,y,x+iw,y+ih);
		i++;x=ix*i + sx + iw*i;
	}

	/**
	 * The left and right stage arrows share STAGEARROW_W and STAGEARROW_H and differ only in their
	 * origin.
	 */
	private void initArrowRect() {
		left = new Rect(GL_POS.STAGEARROWL_X
				,GL_POS.STAGEARROWL_Y
				,GL_POS.STAGEARROWL_X + GL_POS.STAGEARROW_W
				,GL_POS.STAGEARROWL_Y + GL_POS.STAGEARROW_H
				);
		right =new Rect(GL_POS.STAGEARROWR_X
				,GL_POS.STAGEARROWR_Y
				,GL_POS.STAGEARROWR_X + GL_POS.STAGEARROW_W
				,GL_POS.STAGEARROWR_Y + GL_POS.STAGEARROW_H
				);
	}

	/**
	 * The single stage icon area, built from the STAGEICON origin and size.
	 */
	private void initStageIconRect(){
		mapIcon = new Rect(GL_POS.STAGEICON_X
				,GL_POS.STAGEICON_Y  
				,GL_POS.STAGEICON_X + GL_POS.STAGEICON_W
				,GL_POS.STAGEICON_Y + GL_POS.STAGEICON_H);
	}

	/**
	 * Each chip has its own origin constant but all share STAGEVIEW_W and STAGEVIEW_H. i ends at
	 * 10, which equals the array length, so an eleventh chip would need a larger array.
	 */
	private void initMapChipRect() {
		mapChip = new Rect[10];
		int i=0;
		int w = GL_POS.STAGEVIEW_W;
		int h = GL_POS.STAGEVIEW_H;
		int x = GL_POS.STAGEVIEW_01_X;
		int y = GL_POS.STAGEVIEW_01_Y;
		mapChip[i++] = new Rect(x,y,x+w,y+h);
		x = GL_POS.STAGEVIEW_02_X;
		y = GL_POS.STAGEVIEW_02_Y;
		mapChip[i++] = new Rect(x,y,x+w,y+h);
		x = GL_POS.STAGEVIEW_03_X;
		y = GL_POS.STAGEVIEW_03_Y;
		mapChip[i++] = new Rect(x,y,x+w,y+h);
		x = GL_POS.STAGEVIEW_04_X;
		y = GL_POS.STAGEVIEW_04_Y;
		mapChip[i++] = new Rect(x,y,x+w,y+h);
		x = GL_POS.STAGEVIEW_05_X;
		y = GL_POS.STAGEVIEW_05_Y;
		mapChip[i++] = new Rect(x,y,x+w,y+h);
		x = GL_POS.STAGEVIEW_06_X;
		y = GL_POS.STAGEVIEW_06_Y;
		mapChip[i++] = new Rect(x,y,x+w,y+h);
		x = GL_POS.STAGEVIEW_07_X;
		y = GL_POS.STAGEVIEW_07_Y;
		mapChip[i++] = new Rect(x,y,x+w,y+h);
		x = GL_POS.STAGEVIEW_08_X;
		y = GL_POS.STAGEVIEW_08_Y;
		mapChip[i++] = new Rect(x,y,x+w,y+h);
		x = GL_POS.STAGEVIEW_09_X;
		y = GL_POS.STAGEVIEW_09_Y;
		mapChip[i++] = new Rect(x,y,x+w,y+h);
		x = GL_POS.STAGEVIEW_10_X;
		y = GL_POS.STAGEVIEW_10_Y;
		mapChip[i++] = new Rect(x,y,x+w,y+h);
	}

	/**
	 * Stacks the three option buttons in one column at OPTIONBTN_X. Here iy is the full step from
	 * one top edge to the next rather than a gap added to h. With sy=100 and iy=80 the tops are
	 * 100, 180 and 260, and the buttons overlap if iy is less than h.
	 */
	private void initOpt() {
		int i = 0;
		int w = GL_POS.OPTIONBTN_W;
		int h = GL_POS.OPTIONBTN_H;
		int x = GL_POS.OPTIONBTN_X; 
		int iy = GL_POS.OPTION_INTERVAL_H;
		int sy = GL_POS.OPTION_START_Y;
		BTN_SOUND = new Rect(x,
				iy * i + sy,
				x+w,
				iy*i + sy + h);
		i++;
		BTN_EFFECT = new Rect(x,
				iy * i + sy,
				x+w,
				iy*i + sy + h);
		i++;
		BTN_QUALITY = new Rect(x,
				iy * i + sy,
				x+w,
				iy*i + sy + h);
		i++;
	}

	/**
	 * Four tabs in one row share SELECTTAG_Y and the same size, each with its own x. The array is
	 * sized from nTabTag, so any other enum constant would leave a null slot.
	 */
	private void initTagRect() {
	     int len = nTabTag.values().length;
	     Tab = new Rect[len];
	     Tab[nTabTag.stage.num] = new Rect(
	    		 GL_POS.SELECTTAG_01_X,                               
	    		 GL_POS.SELECTTAG_Y,                                   
	    		 GL_POS.SELECTTAG_01_X+GL_POS.SELECTTAG_W, 
	    		 GL_POS.SELECTTAG_Y+GL_POS.SELECTTAG_H
	    		 );
	     Tab[nTabTag.spell.num] = new Rect(
	    		 GL_POS.SELECTTAG_02_X,                               
	    		 GL_POS.SELECTTAG_Y,                                  
	    		 GL_POS.SELECTTAG_02_X+GL_POS.SELECTTAG_W,
	    		 GL_POS.SELECTTAG_Y+GL_POS.SELECTTAG_H);
	     Tab[nTabTag.exclear.num] = new Rect(
	    		 GL_POS.SELECTTAG_03_X,                                      
	    		 GL_POS.SELECTTAG_Y,                                         
	    		 GL_POS.SELECTTAG_03_X+GL_POS.SELECTTAG_W,
	    		 GL_POS.SELECTTAG_Y+GL_POS.SELECTTAG_H);
	     Tab[nTabTag.option.num] = new Rect(
	    		 GL_POS.SELECTTAG_04_X,                                       
	    		 GL_POS.SELECTTAG_Y,                                          
	    		 GL_POS.SELECTTAG_04_X+GL_POS.SELECTTAG_W,
	    		 GL_POS.SELECTTAG_Y+GL_POS.SELECTTAG_H);
	}
}
