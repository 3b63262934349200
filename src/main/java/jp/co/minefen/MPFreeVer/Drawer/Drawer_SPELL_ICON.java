/*
 * Holds the spell icon bitmaps loaded by Loader_Spellicon and draws the one chosen by spell number
 * into a fixed GL_POS Rect. Drawer_SPELL_INFO uses the same position to place its text.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.Loader.Loader_Spellicon;

public class Drawer_SPELL_ICON 
{
	private Bitmap[] bmp_icon;
	
	private Rect rect_icon;
	
	public Drawer_SPELL_ICON(Context context) 
	{
		
		Loader_Spellicon load = new Loader_Spellicon();
		
		bmp_icon = load.initSpellIcon(context);
		
		initIcon();

	}
	public void Recycle(){
		
		for(int i=0;i<bmp_icon.length;i++){
			
			if(bmp_icon[i] != null){
			
				bmp_icon[i].recycle();
				
			}
			
		}

	}
	private void initIcon(){
		
		rect_icon = new Rect(GL_POS.SPELLINFOICON_X,GL_POS.SPELLINFOICON_Y,GL_POS.SPELLINFOICON_X + GL_POS.SPELLICON_W,GL_POS.SPELLINFOICON_Y + GL_POS.SPELLICON_H);
		
	}
	public void drawIcon(Context context,Canvas c,int nameOfSpell){
		
		// The spell number indexes the array directly with no bounds check; context is not used.
		c.drawBitmap(bmp_icon[nameOfSpell], null, rect_icon, null);
		
	}
	/**
	 * Returns the stored bitmap itself, so it becomes unusable once Recycle has run.
	 */
	public Bitmap getIcon(int nameOfSpell){
		
		return bmp_icon[nameOfSpell];
		
	}
}
