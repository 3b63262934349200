/*
 * Draws popup windows on the result screen: a 75% black panel, a centred icon and centred white
 * text. ResultBonusIcon shows the name, description and bonus text for a bonus index, but only
 * when its check flag is true. ResultGetMoney shows an amount plus a text suffix with the
 * SpellOfBonus icon. Both share initIconRect and initPaint, and place text rows at multiples of
 * the text size below the icon.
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
import jp.co.minefen.MPFreeVer.String.String_ExClear;

/********************************************
 * 
 *バトル結果からボーナスアイコンを描画する
 */
public class Drawer_RESULT_BONUS
{
	
	/**
	 * Indexed directly by the bonus number and by nBonus.SpellOfBonus.num, so those values must
	 * stay within the loaded array.
	 */
	private Bitmap[] bmp_EXCLEAR_icon 	= null;	//ボーナスアイコン
	
	//文字列
	private String str_Title 	= null;
	/**
	 * The text fields are overwritten on every draw and only carry the last drawn strings.
	 */
	private String str_Info 	= null;
	private String str_Bonus 	= null;		
	private String str_getMoney = null;
	
	private String_ExClear ins_String = null;
	
	//コンストラクタ
	public Drawer_RESULT_BONUS(Context context)
	{
		this.ins_String 			= new String_ExClear(context);
		
	    Loader_ICON_EXCLEAR load 	= new Loader_ICON_EXCLEAR();	
		this.bmp_EXCLEAR_icon		= load.exicon(context);
	}
	
	/**
	 * Frees only the icon bitmaps. The string helper holds no bitmaps here.
	 */
	public void Recycle()
	{
		for(int i=0;i<bmp_EXCLEAR_icon.length;i++)
			if(bmp_EXCLEAR_icon[i] != null)
				bmp_EXCLEAR_icon[i].recycle();
	}
	
	public void ResultBonusIcon(Canvas c, boolean checkBonus, int nameOfBonus)
	{
		// When the flag is false nothing at all is drawn, not even the panel.
		if(checkBonus == true)
		{
			//背景
			Paint black = new Paint(); //透明度のある黒
			black.setColor(Color.BLACK);
			// Alpha 192 out of 255 gives about 75% opacity.
			black.setAlpha(192); //75%
			Rect r 		= new Rect(	GL_POS.BONUSWIN_X, 
									GL_POS.BONUSWIN_Y, 
									GL_POS.BONUSWIN_X + GL_POS.BONUSWIN_W, 
									GL_POS.BONUSWIN_Y + GL_POS.BONUSWIN_H);
			c.drawRect(r, black);

			//各種設定
			Paint p 	= initPaint();
			Rect icon 	= initIconRect();
			
			this.str_Title 	= ins_String.getStringName(nameOfBonus);
			this.str_Info 	= ins_String.getStringInfo(nameOfBonus);
			this.str_Bonus	= ins_String.getStringBonus(nameOfBonus);
			
			//アイコン
			c.drawBitmap(this.bmp_EXCLEAR_icon[nameOfBonus], null, icon, null);
			
			//文字列描画
			int t = (int)p.getTextSize();			
			
			// Each line is centred on the screen: x = DISPLAY_W / 2 - text width / 2.
			int x1 = GL_POS.DISPLAY_W / 2 - (int)p.measureText(str_Title) / 2;
			int x2 = GL_POS.DISPLAY_W / 2 - (int)p.measureText(str_Info)  / 2;
			int x3 = GL_POS.DISPLAY_W / 2 - (int)p.measureText(str_Bonus) / 2;
			
			int y = icon.bottom;						
			// Rows sit 2, 4 and 5 text heights below the icon, leaving row 3 empty. For example,
			// text size 20 gives offsets of 40, 80 and 100.
			c.drawText(this.str_Title, x1, t*2 + y, p);
			c.drawText(this.str_Info, x2,  t*4 + y, p);
			c.drawText(this.str_Bonus, x3, t*5 + y, p);
			
		}

	}
	public void ResultGetMoney(Canvas c, int getMoney)
	{
			//背景
			Paint black = new Paint(); //透明度のある黒
			black.setColor(Color.BLACK);
			black.setAlpha(192); //75%
			Rect r 		= new Rect(		GL_POS.BONUSWIN_X, 
										GL_POS.BONUSWIN_Y, 
										GL_POS.BONUSWIN_X + GL_POS.BONUSWIN_W, 
										GL_POS.BONUSWIN_Y + GL_POS.BONUSWIN_H);
			c.drawRect(r, black);

			//各種設定
			Paint p 	= initPaint();
			Rect icon 	= initIconRect();
			
			// The amount comes first, for example 1500 followed by the suffix from
			// getStringGetMoney.
			this.str_getMoney = getMoney + ins_String.getStringGetMoney();
			//アイコン
			c.drawBitmap(this.bmp_EXCLEAR_icon[nBonus.SpellOfBonus.num], null, icon, null);
			
			//文字列描画
			int t = (int)p.getTextSize();			
			
			int x1 = GL_POS.DISPLAY_W / 2 - (int)p.measureText(str_getMoney) / 2;
	
			int y = icon.bottom;						
			c.drawText(this.str_getMoney, x1, t*2 + y, p);
	}
	
	private Rect initIconRect()
	{
		int w = GL_POS.SPELLICON_W;
		int h = GL_POS.SPELLICON_H;
		// Centres the icon horizontally, with its top at BONUSTAG_Y.
		int x = GL_POS.DISPLAY_W / 2 - w / 2;									
		int y = GL_POS.BONUSTAG_Y;
		return new Rect(x, y, x + w, y + h);
	}
	private Paint initPaint()
	{
		Paint p 	= new Paint(); //白文字
		p.setTextSize(GL_PARA.SPELL_INFO_TSIZE);
		p.setColor(Color.WHITE);
		p.setAntiAlias(true);
		
		return p;
	}
	
}
