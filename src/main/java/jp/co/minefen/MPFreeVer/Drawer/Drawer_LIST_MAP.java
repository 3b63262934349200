/*
 * Draws the stage-select map: a background, road pieces revealed by progress, ten stage chips at
 * fixed positions, a cursor over the chosen stage, a stage icon and left and right arrows. The
 * constructor loads the bitmaps through Loader_Stage and Loader_Peke and builds every destination
 * Rect from GL_POS, after which each draw method only scales a stored bitmap into a stored Rect.
 * drawMapCursol takes a 1-based stage number, while drawIcon and drawMapChip index their arrays
 * from 0.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.Loader.Loader_Peke;
import jp.co.minefen.MPFreeVer.Loader.Loader_Stage;

public class Drawer_LIST_MAP {

	private Bitmap bmp_mapBack, bmp_mapCursol;
	private Bitmap bmp_left, bmp_right;
	/**
	 * bmp_mapChip pairs with rect_mapChip by index; every bmp_road layer is drawn into the single
	 * rect_road.
	 */
	private Bitmap[] bmp_mapChip, bmp_road, bmp_icon;
	private Bitmap bmp_peke;
	
	private Rect rect_left, rect_right;
	private Rect[] rect_mapChip;
	/**
	 * Both are built from the same STAGEVIEWBACK values, so road layers line up exactly over the
	 * background.
	 */
	private Rect rect_road, rect_mapBack;
	private Rect rect_icon;
	
	public Drawer_LIST_MAP(Context context){
		Loader_Stage load = new Loader_Stage();
		bmp_icon = load.stageIcon(context);
		bmp_road = load.StageViewRoad(context);
		bmp_mapChip = load.StageMapChip(context);
		bmp_mapBack = load.StageSelectBack(context);
		bmp_mapCursol = load.Stagecursol(context);
		bmp_left = load.ArrowL(context);
		bmp_right = load.ArrowR(context);
		Loader_Peke peke = new Loader_Peke();
		bmp_peke = peke.stagePeke(context);
		initArrowRect(); // 矢印の座標初期化
		initStageIconRect(); // アイコンの初期化
		initRoadRect(); // マップ道の座標初期化
		initMapChipRect(); // マップチップの座標初期化
		initMapBack(); // マップ背景の座標初期化
	}
	
	/**
	 * Frees the loaded bitmaps; draw methods must not run after this.
	 */
	public void Recycle(){
		for(int i = 0;i < bmp_icon.length;i++){ if(bmp_icon[i] != null){ bmp_icon[i].recycle(); } }
		for(int i = 0;i < bmp_road.length;i++){ if(bmp_road[i] != null){ bmp_road[i].recycle(); } }
		for(int i = 0;i < bmp_mapChip.length;i++){ if(bmp_mapChip[i] != null){ bmp_mapChip[i].recycle(); } }
		if(bmp_mapBack != null){ bmp_mapBack.recycle(); }
		if(bmp_mapCursol != null){ bmp_mapCursol.recycle(); }
		if(bmp_left != null){ bmp_left.recycle(); }
		if(bmp_right != null){ bmp_right.recycle(); }
		bmp_peke.recycle();
	}
	
	// マップカーソルの描画
	public void drawMapCursol(Canvas c, int selectStage){
		// selectStage is 1-based and valid from 1 to 10; stage 3 reads rect_mapChip[2].
		// Subtracting the chip width from its right edge yields the chip's left edge, so the
		// cursor's top-left corner matches the chip's.
		int x = this.rect_mapChip[selectStage-1].right - GL_POS.STAGEVIEW_W;
		int y = this.rect_mapChip[selectStage-1].top;
		int width = GL_POS.STAGECURSOL_W;
		int height = GL_POS.STAGECURSOL_H;
		// The cursor has its own STAGECURSOL size, so it may reach past the chip's right or bottom
		// edge.
		Rect cursolRect = new Rect(x, y, x+width, y+height);
		c.drawBitmap(this.bmp_mapCursol, null, cursolRect, null);
	}
	
	// マップチップの描画
	public void drawMapChip(Canvas c){
		// The loop bound comes from the bitmap array while rect_mapChip holds 10 entries, so the
		// loader must return at most 10 chips.
		int maxStage = this.bmp_mapChip.length;
		for(int i = 0;i < maxStage;i++){
			c.drawBitmap(this.bmp_mapChip[i], null, this.rect_mapChip[i], null);
		}
	}
	
	// マップの道の描画(クリアしたステージ数によって変化)
	public void drawMapRoad(Canvas c, int clearStage){
		// Road pieces stack in one rectangle: clearStage n draws pieces 0 to n-1, capped at nine;
		// clearStage 3 draws pieces 0, 1 and 2, and 0 or less draws nothing.
		if(clearStage > 0){ c.drawBitmap(this.bmp_road[0], null, this.rect_road, null); }
		if(clearStage > 1){ c.drawBitmap(this.bmp_road[1], null, this.rect_road, null); }
		if(clearStage > 2){ c.drawBitmap(this.bmp_road[2], null, this.rect_road, null); }
		if(clearStage > 3){ c.drawBitmap(this.bmp_road[3], null, this.rect_road, null); }
		if(clearStage > 4){ c.drawBitmap(this.bmp_road[4], null, this.rect_road, null); }
		if(clearStage > 5){ c.drawBitmap(this.bmp_road[5], null, this.rect_road, null); }
		if(clearStage > 6){ c.drawBitmap(this.bmp_road[6], null, this.rect_road, null); }
		if(clearStage > 7){ c.drawBitmap(this.bmp_road[7], null, this.rect_road, null); }
		if(clearStage > 8){ c.drawBitmap(this.bmp_road[8], null, this.rect_road, null); }
	}
	
	// マップの背景の描画
	public void drawMapBack(Canvas c){
		c.drawBitmap(this.bmp_mapBack, null, this.rect_mapBack, null);
	}
	
	// アイコンの描画
	public void drawIcon(Canvas c, int stageNumber){
		// stageNumber indexes bmp_icon with no offset, unlike drawMapCursol, and every stage icon
		// shares the one rect_icon.
		c.drawBitmap(this.bmp_icon[stageNumber], null, this.rect_icon, null);
	}
	
	// 左ボタンの描画
	public void drawArrowLeft(Canvas c){
		c.drawBitmap(this.bmp_left, null, this.rect_left, null);
	}
	
	// 右ボタンの描画
	public void drawArrowRight(Canvas c){
		c.drawBitmap(this.bmp_right, null, this.rect_right, null);
	}
	
	// 矢印の座標の初期化
	private void initArrowRect(){
		int left = GL_POS.STAGEARROWL_X;
		int left_y = GL_POS.STAGEARROWL_Y;
		int right = GL_POS.STAGEARROWR_X;
		int right_y = GL_POS.STAGEARROWR_Y;
		int width = GL_POS.STAGEARROW_W;
		int height = GL_POS.STAGEARROW_H;
		// Rect takes right and bottom edges, so width and height are added to each origin.
		this.rect_left = new Rect(left, left_y, left+width, left_y+height);
		this.rect_right = new Rect(right, right_y, right+width, right_y+height);
	}
	
	// アイコンの座標の初期化
	private void initStageIconRect(){
		int startX = GL_POS.STAGEICON_X;
		int startY = GL_POS.STAGEICON_Y;
		int width = GL_POS.STAGEICON_W;
		int height = GL_POS.STAGEICON_H;
		this.rect_icon = new Rect(startX, startY, startX+width, startY+height);
	}
	
	// 道の座標の初期化
	private void initRoadRect(){
		int x = GL_POS.STAGEVIEWBACK_X;
		int y = GL_POS.STAGEVIEWBACK_Y;
		int width = GL_POS.STAGEVIEWBACK_W;
		int height = GL_POS.STAGEVIEWBACK_H;
		this.rect_road = new Rect(x, y, x+width, y+height);
	}
	
	// マップチップの座標の初期化
	private void initMapChipRect(){
		// Ten fixed chip positions, one per stage, each from its own GL_POS pair rather than a
		// formula; all share the STAGEVIEW size.
		this.rect_mapChip = new Rect[10];
		int index = 0;
		int width = GL_POS.STAGEVIEW_W;
		int height = GL_POS.STAGEVIEW_H;
		
		int x = GL_POS.STAGEVIEW_01_X;
		int y = GL_POS.STAGEVIEW_01_Y;
		this.rect_mapChip[index] = new Rect(x, y, x+width, y+height);
		index++;
		
		x = GL_POS.STAGEVIEW_02_X;
		y = GL_POS.STAGEVIEW_02_Y;
		this.rect_mapChip[index] = new Rect(x, y, x+width, y+height);
		index++;
		
		x = GL_POS.STAGEVIEW_03_X;
		y = GL_POS.STAGEVIEW_03_Y;
		this.rect_mapChip[index] = new Rect(x, y, x+width, y+height);
		index++;
		
		x = GL_POS.STAGEVIEW_04_X;
		y = GL_POS.STAGEVIEW_04_Y;
		this.rect_mapChip[index] = new Rect(x, y, x+width, y+height);
		index++;
		
		x = GL_POS.STAGEVIEW_05_X;
		y = GL_POS.STAGEVIEW_05_Y;
		this.rect_mapChip[index] = new Rect(x, y, x+width, y+height);
		index++;
		
		x = GL_POS.STAGEVIEW_06_X;
		y = GL_POS.STAGEVIEW_06_Y;
		this.rect_mapChip[index] = new Rect(x, y, x+width, y+height);
		index++;
		
		x = GL_POS.STAGEVIEW_07_X;
		y = GL_POS.STAGEVIEW_07_Y;
		this.rect_mapChip[index] = new Rect(x, y, x+width, y+height);
		index++;
		
		x = GL_POS.STAGEVIEW_08_X;
		y = GL_POS.STAGEVIEW_08_Y;
		this.rect_mapChip[index] = new Rect(x, y, x+width, y+height);
		index++;
		
		x = GL_POS.STAGEVIEW_09_X;
		y = GL_POS.STAGEVIEW_09_Y;
		this.rect_mapChip[index] = new Rect(x, y, x+width, y+height);
		index++;
		
		x = GL_POS.STAGEVIEW_10_X;
		y = GL_POS.STAGEVIEW_10_Y;
		this.rect_mapChip[index] = new Rect(x, y, x+width, y+height);
		index++;
	}
	
	// マップ背景の座標の初期化
	private void initMapBack(){
		// Same values as initRoadRect, kept as a separate Rect object.
		int x = GL_POS.STAGEVIEWBACK_X;
		int y = GL_POS.STAGEVIEWBACK_Y;
		int width = GL_POS.STAGEVIEWBACK_W;
		int height = GL_POS.STAGEVIEWBACK_H;
		this.rect_mapBack = new Rect(x, y, x+width, y+height);
	}
	
}
