/*
 * Draws the spell-use overlay: a half-transparent dimming layer with a frame, a row of line
 * markers, and a button pair whose cancel image is fixed and whose confirm image varies. The
 * constructor builds every destination Rect from GL_POS and GL_PARA.FIELD_YOKO first, then loads
 * the image array through Loader_SpellInfo. Each draw method picks an image by an nImgInfo num
 * value and stretches the whole bitmap, since the source Rect is null, into its destination Rect.
 * Recycle frees the loaded bitmaps, so no draw method should run after it.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.Enum.nImgInfo;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.Loader.Loader_SpellInfo;

public class Drawer_SPELL_BTN 
{
	/**
	 * Images indexed by nImgInfo num values; the array and its contents come from
	 * Loader_SpellInfo.
	 */
	private Bitmap[] bmp_CHOOSER;
	
	/**
	 * Shared confirm slot: InfoOfSelect, InfoOfUnlock and InfoOfSet all draw into this Rect, each
	 * with a different image.
	 */
	private Rect rect_YES;
	private Rect rect_CANCEL;
	
	private Rect rectLine[];
	
	public Drawer_SPELL_BTN(Context context) 
	{		
		super();
		
		initRect();
		
		Loader_SpellInfo load = new Loader_SpellInfo();
		
		bmp_CHOOSER = load.spellInfo(context);

	}
	public void Recycle(){
		
		for(int i=0;i<bmp_CHOOSER.length;i++){
			
			// Null entries are skipped, so an array with missing images can still be freed.
			if(bmp_CHOOSER[i] != null){
			
				bmp_CHOOSER[i].recycle();
				
			}
			
		}

	}
	public void initRect(){
		
		// Rect takes left, top, right, bottom, so the right edge is X + W; for example, X 100 and
		// W 80 give a span of 100 to 180.
		rect_YES = new Rect(GL_POS.SPELLUSE_X,GL_POS.SPELLUSE_Y,GL_POS.SPELLUSE_X + GL_POS.SPELLUSE_W,GL_POS.SPELLUSE_Y + GL_POS.SPELLUSE_H);
		rect_CANCEL = new Rect(GL_POS.SPELLCANCEL_X,GL_POS.SPELLCANCEL_Y,GL_POS.SPELLCANCEL_X + GL_POS.SPELLCANCEL_W,GL_POS.SPELLCANCEL_Y + GL_POS.SPELLCANCEL_H);

		// The array is sized by FIELD_YOKO but filled by five fixed assignments, and
		// InfoOfSpellLine loops to FIELD_YOKO, so that value must stay 5 for the two to agree.
		rectLine= new Rect[GL_PARA.FIELD_YOKO];
		
		rectLine[0] = new Rect(GL_POS.SPELL_LINECARD_01_X,GL_POS.SPELL_LINECARD_Y,GL_POS.SPELL_LINECARD_01_X + GL_POS.SPELL_LINECARD_HIT_W,GL_POS.SPELL_LINECARD_Y + GL_POS.SPELL_LINECARD_HIT_H);
		rectLine[1] = new Rect(GL_POS.SPELL_LINECARD_02_X,GL_POS.SPELL_LINECARD_Y,GL_POS.SPELL_LINECARD_02_X + GL_POS.SPELL_LINECARD_HIT_W,GL_POS.SPELL_LINECARD_Y + GL_POS.SPELL_LINECARD_HIT_H);
		rectLine[2] = new Rect(GL_POS.SPELL_LINECARD_03_X,GL_POS.SPELL_LINECARD_Y,GL_POS.SPELL_LINECARD_03_X + GL_POS.SPELL_LINECARD_HIT_W,GL_POS.SPELL_LINECARD_Y + GL_POS.SPELL_LINECARD_HIT_H);
		rectLine[3] = new Rect(GL_POS.SPELL_LINECARD_04_X,GL_POS.SPELL_LINECARD_Y,GL_POS.SPELL_LINECARD_04_X + GL_POS.SPELL_LINECARD_HIT_W,GL_POS.SPELL_LINECARD_Y + GL_POS.SPELL_LINECARD_HIT_H);
		rectLine[4] = new Rect(GL_POS.SPELL_LINECARD_05_X,GL_POS.SPELL_LINECARD_Y,GL_POS.SPELL_LINECARD_05_X + GL_POS.SPELL_LINECARD_HIT_W,GL_POS.SPELL_LINECARD_Y + GL_POS.SPELL_LINECARD_HIT_H);

	}	
	public void InfoOfSpellLine(Canvas c){
		
		for(int yoko=0;yoko< GL_PARA.FIELD_YOKO;yoko++){
			
			// Every column gets the same spell-line image; only the destination Rect changes.
			c.drawBitmap(bmp_CHOOSER[nImgInfo.spellline.num], null, rectLine[yoko] , null);
			
		}

	}
	public void InfoOfSelect(Canvas c){
		
		c.drawBitmap(bmp_CHOOSER[nImgInfo.yes.num], null, rect_YES , null);
		c.drawBitmap(bmp_CHOOSER[nImgInfo.cancel.num], null, rect_CANCEL , null);
			
	}
	public void InfoOfUnlock(Canvas c){
		
		c.drawBitmap(bmp_CHOOSER[nImgInfo.Unlock.num], null, rect_YES , null);
		c.drawBitmap(bmp_CHOOSER[nImgInfo.cancel.num], null, rect_CANCEL , null);
			
	}
	public void InfoOfSet(Canvas c){
		
		c.drawBitmap(bmp_CHOOSER[nImgInfo.set.num], null, rect_YES , null);
		c.drawBitmap(bmp_CHOOSER[nImgInfo.cancel.num], null, rect_CANCEL , null);
			
	}
	public void SpellInfoBack(Canvas c){
		
		// Black at alpha 128 of 255 covers the display at about half opacity.
		Paint p = new Paint();
		p.setColor(Color.BLACK);
		p.setAlpha(128);
		
		Rect backgound = new Rect(GL_POS.DISPLAY_X,GL_POS.DISPLAY_Y,GL_POS.DISPLAY_X + GL_POS.DISPLAY_W,GL_POS.DISPLAY_Y + GL_POS.DISPLAY_H);
		
		Rect frameMate = new Rect(GL_POS.SPELLFRAME_X,GL_POS.SPELLFRAME_Y,GL_POS.SPELLFRAME_X + GL_POS.SPELLFRAME_W,GL_POS.SPELLFRAME_Y + GL_POS.SPELLFRAME_H);
		

		// The dimming layer is drawn first so that the frame drawn next sits above it without
		// being shaded.
		c.drawRect(backgound, p);
		c.drawBitmap(bmp_CHOOSER[nImgInfo.frame.num], null, frameMate , null);
		
	}	
}
