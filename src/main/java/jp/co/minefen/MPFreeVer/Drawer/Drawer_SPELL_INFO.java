/*
 * Writes a spell's title and description beside and below the icon slot. String_SpellInfo supplies
 * the text for each spell number. Every line is positioned relative to the same icon Rect that
 * Drawer_SPELL_ICON draws into.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.String.String_SpellInfo;

public class Drawer_SPELL_INFO 
{
	private String_SpellInfo ins_String;
	
	
	private Paint paint;
	private Rect iconRect;
	
	private int selectID = -1;
	private String name;
	private String[] info;
	
	public Drawer_SPELL_INFO(Context context) 
	{

		initPaint();
		
		iconRect = new Rect(GL_POS.SPELLINFOICON_X,GL_POS.SPELLINFOICON_Y,GL_POS.SPELLINFOICON_X + GL_POS.SPELLICON_W,GL_POS.SPELLINFOICON_Y + GL_POS.SPELLICON_H);
		
		ins_String = new String_SpellInfo(context);


	}
	@Override
	public void finalize() throws Throwable{
		
		super.finalize();
		
		paint = null;
		selectID = -1;
		
	}
	private void initPaint(){
		
		paint = new Paint();
		paint.setTextSize(GL_PARA.SPELL_INFO_TSIZE);
		// setAlpha must follow setColor, because Color.rgb yields an opaque colour that setColor
		// would otherwise apply with alpha 255.
		paint.setColor(Color.rgb(GL_PARA.SPELL_INFO_COLOR_R, GL_PARA.SPELL_INFO_COLOR_G, GL_PARA.SPELL_INFO_COLOR_B));
		paint.setAlpha(GL_PARA.SPELL_INFO_ALPHA);
		paint.setAntiAlias(true);
		
	}
	public void drawSpellString(Context context,Canvas c,int nameOfSpell){
		
		// The title and lines are fetched from String_SpellInfo whenever the requested spell
		// differs from selectID.
		if(selectID != nameOfSpell){
			
			name = ins_String.title(nameOfSpell);
			info = ins_String.info(nameOfSpell);
			
		}

		// The title's baseline starts at the icon's bottom-right corner, so the text sits beside
		// the icon.
		c.drawText(name, iconRect.right, iconRect.bottom , paint);
		
		for(int i=0;i<99;i++){
			
			if(info[i] != null){
				
				c.drawText(info[i],iconRect.left,iconRect.bottom + paint.getTextSize() * 2 + i * paint.getTextSize(), paint);

				// Null entries before the first line are skipped, and drawing stops after the last
				// line that is followed by a null.
				if(info[i+1] == null){
					
					break;
					
				}
				
			}
			
		}


		
	}


}
