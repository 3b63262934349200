/*
 * Draws the ExClear screen: bonus icons in a grid, their locked variants, a framed info table, and
 * a detail panel with one bonus's icon and three lines of text. The constructor loads every bitmap
 * and computes all destination rectangles once, so each draw method only scales a stored bitmap
 * into a stored Rect. Icons, locked icons and grid rectangles share one index, the num of an
 * nBonus constant, which callers pass as nameOfBonus. Recycle frees the bitmaps, so no draw method
 * should be called after it.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.Enum.nBonus;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.Loader.Loader_ICON_EXCLEAR;
import jp.co.minefen.MPFreeVer.Loader.Loader_UI;
import jp.co.minefen.MPFreeVer.String.String_ExClear;

public class Drawer_LIST_EXCLEAR {

	/**
	 * Both arrays come from Loader_ICON_EXCLEAR and are read at the nBonus num passed to the draw
	 * methods.
	 */
	private Bitmap[] bmp_icon, bmp_iconLock;
	private Bitmap bmp_table;
	/**
	 * Grid destinations keyed by nBonus num; the array is sized to the whole enum, so any constant
	 * not placed in initRectExClearList keeps a null slot.
	 */
	private Rect[] rect_List;
	private Rect rect_Table;
	/**
	 * Supplies the name, description and bonus text lines that drawInfo prints.
	 */
	private String_ExClear ins_String;
	
	public Drawer_LIST_EXCLEAR(Context context){
		ins_String = new String_ExClear(context);
		Loader_ICON_EXCLEAR load = new Loader_ICON_EXCLEAR();
		Loader_UI ui = new Loader_UI();
		bmp_icon = load.exicon(context);
		bmp_iconLock = load.exiconLock(context);
		bmp_table = ui.ExClearFrame(context);
		// Rectangles are built once here from GL_POS ints, so later changes to those values do not
		// move anything already laid out.
		initRectExClearInfoTable();
		initRectExClearList();
	}
	public void Recycle(){
		// Null elements are skipped, but the arrays themselves must be non-null.
		for(int i = 0;i < bmp_icon.length;i++){ if(bmp_icon[i] != null){ bmp_icon[i].recycle(); } }
		for(int i = 0;i < bmp_iconLock.length;i++){ if(bmp_iconLock[i] != null){ bmp_iconLock[i].recycle(); } }
		if(bmp_table != null){ bmp_table.recycle(); }
	}
	
	// EXClear情報テーブルの初期設定
	private void initRectExClearInfoTable(){
		int x = GL_POS.EXCLEAR_INFOTABLE_X;
		int y = GL_POS.EXCLEAR_INFOTABLE_Y;
		int w = GL_POS.EXCLEAR_INFOTABLE_W;
		int h = GL_POS.EXCLEAR_INFOTABLE_H;
		// Rect takes right and bottom edges, not width and height, so the size is added to the
		// origin.
		this.rect_Table = new Rect(x, y, x+w, y+h);
	}
	
	// EXClearのリスト部分の初期設定
	private void initRectExClearList(){
		// Every slot starts null; only the constants assigned below get a rectangle.
		this.rect_List = new Rect[nBonus.values().length];
		
		// Each grid cell is one spell-icon size, the same size drawInfo uses for its icon.
		int iconW = GL_POS.SPELLICON_W;
		int iconH = GL_POS.SPELLICON_H;
		
		int startY = GL_POS.EXCLEAR_ICON_START_Y;
		
		// The grid starts one interval right of DISPLAY_X, so column c lands at DISPLAY_X +
		// interS*(c+1) + iconW*c; for example with DISPLAY_X 0, interval 10 and icon width 50,
		// column 2 starts at 20 + 10 + 100 = 130.
		int startX = GL_POS.DISPLAY_X + GL_POS.EXCLEAR_ICON_INTERVAL_W;
		
		int interS = GL_POS.EXCLEAR_ICON_INTERVAL_W;
		int interY = GL_POS.EXCLEAR_ICON_INTERVAL_H;
		int index = 0;
		
////////////////////////////////////////////////////////1行目
		int yIndex = 0;
		
		// 1つ目
		int x = (interS*index) + startX + (iconW*index);
		// Rows step by icon height plus interval, and y is set only at each row's first icon and
		// reused for the rest of that row, so row 3 (yIndex 2) sits at startY + 2*(interY +
		// iconH).
		int y = (interY*yIndex) + startY + (iconH*yIndex);
		// Cells are filled five per row in reading order; the array slot is the constant's num,
		// not its grid position.
		this.rect_List[nBonus.SummonOf1.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 2つ目
		x = (interS*1) + startX + (iconW*1);
		// Columns two to five use fixed multiples 1 to 4, so index only affects each row's first
		// cell.
		this.rect_List[nBonus.SummonOf2.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 3つ目
		x = (interS*2) + startX + (iconW*2);
		this.rect_List[nBonus.SummonOf3.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 4つ目
		x = (interS*3) + startX + (iconW*3);
		this.rect_List[nBonus.SummonOf4.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 5つ目
		x = (interS*4) + startX + (iconW*4);
		this.rect_List[nBonus.SummonOf5.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
////////////////////////////////////////////////////////
		
////////////////////////////////////////////////////////２行目
		index = 0;
		yIndex = 1;
		// 1つ目
		x = (interS*index) + startX + (iconW*index);
		y = (interY*yIndex) + startY + (iconH*yIndex);
		this.rect_List[nBonus.SummonOf6.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 2つ目
		x = (interS*1) + startX + (iconW*1);
		this.rect_List[nBonus.SummonOf7.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 3つ目
		x = (interS*2) + startX + (iconW*2);
		this.rect_List[nBonus.SummonOf8.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 4つ目
		x = (interS*3) + startX + (iconW*3);
		this.rect_List[nBonus.SummonOf9.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 5つ目
		x = (interS*4) + startX + (iconW*4);
		this.rect_List[nBonus.SummonOf10.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
////////////////////////////////////////////////////////
		
////////////////////////////////////////////////////////３行目
		index = 0;
		yIndex = 2;
		
		// 1つ目
		x = (interS*index) + startX + (iconW*index);
		y = (interY*yIndex) + startY + (iconH*yIndex);
		this.rect_List[nBonus.CombOfCommon.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 2つ目
		x = (interS*1) + startX + (iconW*1);
		this.rect_List[nBonus.CombOfLine.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 3つ目
		x = (interS*2) + startX + (iconW*2);
		this.rect_List[nBonus.CombOfElement.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 4つ目
		x = (interS*3) + startX + (iconW*3);
		this.rect_List[nBonus.CombOfElementLine.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 5つ目
		x = (interS*4) + startX + (iconW*4);
		this.rect_List[nBonus.CombOfAlliance.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
////////////////////////////////////////////////////////
		
////////////////////////////////////////////////////////４行目
		index = 0;
		yIndex = 3;
		
		// 1つ目
		x = (interS*index) + startX + (iconW*index);
		y = (interY*yIndex) + startY + (iconH*yIndex);
		this.rect_List[nBonus.ClearBonusOf4.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 2つ目
		x = (interS*1) + startX + (iconW*1);
		this.rect_List[nBonus.ClearBonusOf5.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 3つ目
		x = (interS*2) + startX + (iconW*2);
		this.rect_List[nBonus.ClearBonusOf6.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 4つ目
		x = (interS*3) + startX + (iconW*3);
		this.rect_List[nBonus.ClearBonusOf7.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 5つ目
		x = (interS*4) + startX + (iconW*4);
		this.rect_List[nBonus.ClearBonusOf8.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
////////////////////////////////////////////////////////
	
////////////////////////////////////////////////////////５行目
		index = 0;
		yIndex = 4;
		
		// 1つ目
		x = (interS*index) + startX + (iconW*index);
		y = (interY*yIndex) + startY + (iconH*yIndex);
		this.rect_List[nBonus.ClearBonusOf9.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 2つ目
		x = (interS*1) + startX + (iconW*1);
		this.rect_List[nBonus.ClearBonusOf10.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 3つ目
		x = (interS*2) + startX + (iconW*2);
		this.rect_List[nBonus.NumOfMin.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 4つ目
		x = (interS*3) + startX + (iconW*3);
		this.rect_List[nBonus.NumOfBig.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 5つ目
		x = (interS*4) + startX + (iconW*4);
		this.rect_List[nBonus.NumOf77.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
////////////////////////////////////////////////////////
	
////////////////////////////////////////////////////////6行目
		index = 0;
		yIndex = 5;
		
		// 1つ目
		x = (interS*index) + startX + (iconW*index);
		y = (interY*yIndex) + startY + (iconH*yIndex);
		// The sixth row holds three icons, leaving columns four and five empty.
		this.rect_List[nBonus.FlagOfPerfect.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 2つ目
		x = (interS*1) + startX + (iconW*1);
		this.rect_List[nBonus.SummonOfAll.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
		
		// 3つ目
		x = (interS*2) + startX + (iconW*2);
		this.rect_List[nBonus.SpellOfBonus.num] = new Rect(x, y, x+iconW, y+iconH);
		index++;
////////////////////////////////////////////////////////
		
	}
	
	
	// アイコンの受取=>描画
	public void drawIcon(Canvas c, int nameOfBonus){
		// nameOfBonus indexes both the bitmap array and rect_List, so an icon always lands in its
		// own grid cell.
		c.drawBitmap(this.bmp_icon[nameOfBonus], null, this.rect_List[nameOfBonus], null);
	}
	
	// ロック状態のアイコンの受取=>描画
	public void drawIconLock(Canvas c, int nameOfBonus){
		// Uses the same cell as drawIcon, so a bonus is shown locked or unlocked in the same place
		// depending on which method the caller picks.
		c.drawBitmap(this.bmp_iconLock[nameOfBonus], null, this.rect_List[nameOfBonus], null);
	}
	
	// テーブルの描画
	public void drawTable(Canvas c){
		// The frame bitmap is scaled to rect_Table, whose size comes from GL_POS rather than from
		// the bitmap.
		c.drawBitmap(this.bmp_table, null, this.rect_Table, null);
	}
	
	// 情報の描画
	public void drawInfo(Canvas c, int nameOfBonus){
		// A new Paint is built on every call, with its text size taken from
		// GL_PARA.SPELL_INFO_TSIZE.
		Paint p = new Paint();
		p.setTextSize(GL_PARA.SPELL_INFO_TSIZE);
		p.setColor(Color.WHITE);
		p.setAntiAlias(true);
		
		// The detail icon sits at the info tag position at grid icon size, apart from its grid
		// cell.
		Rect rect = new Rect
		(GL_POS.EXCLEAR_INFOTAG_X, GL_POS.EXCLEAR_INFOTAG_Y,
		 GL_POS.EXCLEAR_INFOTAG_X + GL_POS.SPELLICON_W, GL_POS.EXCLEAR_INFOTAG_Y + GL_POS.SPELLICON_H);
		
		// アイコンの描画
		c.drawBitmap(this.bmp_icon[nameOfBonus], null, rect, null);
		
		// Spacing is in text-size units: text starts two sizes right of the icon and baselines
		// fall one, two and three sizes below the tag top; with the icon ending at 200 and size
		// 20, text starts at 240 with baselines at tag top plus 20, 40 and 60.
		int size = (int)p.getTextSize();
		int x = rect.right + size;
		int y = GL_POS.EXCLEAR_INFOTAG_Y;
		
		// 情報の描画
		c.drawText(ins_String.getStringName(nameOfBonus), x+size, y+(size*1), p);
		// Description and bonus lines use the same nameOfBonus as the name line above.
		c.drawText(ins_String.getStringInfo(nameOfBonus), x+size, y+(size*2), p);
		c.drawText(ins_String.getStringBonus(nameOfBonus), x+size, y+(size*3), p);
		
	}

}
