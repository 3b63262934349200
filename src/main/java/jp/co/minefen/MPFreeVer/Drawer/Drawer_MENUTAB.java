/*
 * Draws the menu's four selection tabs, a gold amount and a full-screen background, using bitmaps
 * loaded once in the constructor. Tab rectangles come from GL_POS constants and are indexed by
 * nTabTag num, while tab images are indexed by nImgTab num. drawTab uses the on image for the tab
 * that matches GL_SCENE.mScene and the off images for the other three. Recycle frees every loaded
 * bitmap, and drawing afterwards throws on Android.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.Enum.nImgTab;
import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.Enum.nTabTag;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.Loader.Loader_MenuTab;
import jp.co.minefen.MPFreeVer.Loader.Loader_Number;
import jp.co.minefen.MPFreeVer.Loader.Loader_UI;

public class Drawer_MENUTAB {
	
	private Bitmap[] bmp_Tab;
	private Rect[] rect_Tab;
	private Bitmap[] bmp_Number;
	private Bitmap bmp_back;
	
	public Drawer_MENUTAB(Context context){

		Loader_MenuTab load = new Loader_MenuTab();
		bmp_Tab = load.selectTag(context);
		Loader_Number loadNum = new Loader_Number();
		bmp_Number = loadNum.PriceNumber(context);
		Loader_UI loadUI = new Loader_UI();
		bmp_back = loadUI.SelecterBack(context);
		initTagRect();
	}
	
	public void Recycle(){
		// Every array slot and the background are null-checked, so a gap left by a loader does not
		// make this throw.
		for(int i = 0; i < bmp_Tab.length; i++) {
			if (bmp_Tab[i] != null) {
				bmp_Tab[i].recycle();
			}
		}
		for( int i=0; i< bmp_Number.length; i++) {
			if( bmp_Number[i] != null) {
				bmp_Number[i].recycle();
			}
		}	
		
		if( bmp_back != null) {
			bmp_back.recycle();
		}
	}
	
	private void initTagRect(){

		// All four tabs share y, width and height and differ only in their x constant.
		rect_Tab = new Rect[nTabTag.values().length];

		rect_Tab[nTabTag.stage.num] = 	new Rect(GL_POS.SELECTTAG_01_X, GL_POS.SELECTTAG_Y, GL_POS.SELECTTAG_01_X + GL_POS.SELECTTAG_W, GL_POS.SELECTTAG_Y + GL_POS.SELECTTAG_H );
		rect_Tab[nTabTag.spell.num] = 	new Rect(GL_POS.SELECTTAG_02_X, GL_POS.SELECTTAG_Y, GL_POS.SELECTTAG_02_X + GL_POS.SELECTTAG_W, GL_POS.SELECTTAG_Y + GL_POS.SELECTTAG_H );
		rect_Tab[nTabTag.exclear.num] = 	new Rect(GL_POS.SELECTTAG_03_X, GL_POS.SELECTTAG_Y, GL_POS.SELECTTAG_03_X + GL_POS.SELECTTAG_W, GL_POS.SELECTTAG_Y + GL_POS.SELECTTAG_H );
		rect_Tab[nTabTag.option.num] = 	new Rect(GL_POS.SELECTTAG_04_X, GL_POS.SELECTTAG_Y, GL_POS.SELECTTAG_04_X + GL_POS.SELECTTAG_W, GL_POS.SELECTTAG_Y + GL_POS.SELECTTAG_H );
	}
	
	public void drawTab(Canvas c){
		// The four checks are independent: when mScene matches none of these waiting scenes, no
		// tab is drawn.
		if(GL_SCENE.mScene == nScene.STSL_WAIT_Stage.num){
			c.drawBitmap(bmp_Tab[nImgTab.stage_on.num], null, 		rect_Tab[nTabTag.stage.num], null);
			c.drawBitmap(bmp_Tab[nImgTab.spell_off.num], null, 		rect_Tab[nTabTag.spell.num], null);
			c.drawBitmap(bmp_Tab[nImgTab.exclear_off.num], null, 	rect_Tab[nTabTag.exclear.num], null);
			c.drawBitmap(bmp_Tab[nImgTab.option_off.num], null, 	rect_Tab[nTabTag.option.num], null);
		}
		if(GL_SCENE.mScene == nScene.STSL_WAIT_Spell.num){
			c.drawBitmap(bmp_Tab[nImgTab.stage_off.num], null, 		rect_Tab[nTabTag.stage.num], null);
			c.drawBitmap(bmp_Tab[nImgTab.spell_on.num], null, 		rect_Tab[nTabTag.spell.num], null);
			c.drawBitmap(bmp_Tab[nImgTab.exclear_off.num], null, 	rect_Tab[nTabTag.exclear.num], null);
			c.drawBitmap(bmp_Tab[nImgTab.option_off.num], null, 	rect_Tab[nTabTag.option.num], null);
		}
		if(GL_SCENE.mScene == nScene.STSL_WAIT_ExClear.num){
			c.drawBitmap(bmp_Tab[nImgTab.stage_off.num], null, 		rect_Tab[nTabTag.stage.num], null);
			c.drawBitmap(bmp_Tab[nImgTab.spell_off.num], null, 		rect_Tab[nTabTag.spell.num], null);
			c.drawBitmap(bmp_Tab[nImgTab.exclear_on.num], null, 	rect_Tab[nTabTag.exclear.num], null);
			c.drawBitmap(bmp_Tab[nImgTab.option_off.num], null, 	rect_Tab[nTabTag.option.num], null);
		}
		if(GL_SCENE.mScene == nScene.STSL_WAIT_Option.num){
			c.drawBitmap(bmp_Tab[nImgTab.stage_off.num], null, 		rect_Tab[nTabTag.stage.num], null);
			c.drawBitmap(bmp_Tab[nImgTab.spell_off.num], null, 		rect_Tab[nTabTag.spell.num], null);
			c.drawBitmap(bmp_Tab[nImgTab.exclear_off.num], null, 	rect_Tab[nTabTag.exclear.num], null);
			c.drawBitmap(bmp_Tab[nImgTab.option_on.num], null, 		rect_Tab[nTabTag.option.num], null);
		}
	}
	
	// =====================================
	// 金額描写
	// =====================================
	public void drawGoldValue( Canvas c, int value){
		// Values above 99999 are capped, so at most five digits are drawn.
		int num = value;

		if( num >99999){
			num=99999;
		}
		
		String number = "" + num;
	
		int w = GL_POS.SELECTNUM_W;
		int h = GL_POS.SELECTNUM_H;
		int x = GL_POS.SELECTNUM_X;
		int y = GL_POS.SELECTNUM_Y;
		
		Paint p = new Paint();
		p.setColor(Color.BLACK);
		// Black belt across the full display width at its top edge, one digit high.
		Rect belt = new Rect(GL_POS.DISPLAY_X, GL_POS.DISPLAY_Y, GL_POS.DISPLAY_X+GL_POS.DISPLAY_W, GL_POS.DISPLAY_Y+h);

		c.drawRect(belt, p);
		
		// Number bitmap 10 fills the slot from SELECTNUM_X - w to SELECTNUM_X.
		Rect gold = new Rect( x-w, y, x-w + w, y + h );
		c.drawBitmap( bmp_Number[10], null, gold, null );
		
		for (int i = 0; i < number.length(); i++) {
			// Each character is parsed back to its digit, which is also the index into number
			// bitmaps 0 to 9.
			int index = Integer.valueOf(number.substring(i, i + 1));
			if(index > 9){
				index = 9;
			}
			// Digits are right-aligned and end one slot left of bitmap 10. For "250", digit i
			// starts at X - 4w + i*w, so the digits fill X - 4w to X - w and bitmap 10 follows
			// from X - w to X.
			x = GL_POS.SELECTNUM_X- ( number.length() *w ) + (w*i) - w;
			Rect r = new Rect( x, y, x + w, y + h );
			c.drawBitmap( bmp_Number[ index ], null, r, null );
		}
	}
	
	public void drawBack(Canvas c){
		// Stretches the background over the whole display rectangle, allocating a new Rect on each
		// call.
		c.drawBitmap( bmp_back, null, new Rect( GL_POS.DISPLAY_X,
												GL_POS.DISPLAY_Y, 
												GL_POS.DISPLAY_W+ GL_POS.DISPLAY_X, 
												GL_POS.DISPLAY_Y+ GL_POS.DISPLAY_H ), null );
	}
}
