/*
 * Draws the stage-select screen for whichever of four shared scene values is current, passing each
 * layer to Controller_Canvas_Drawer. Any other scene draws nothing.
 */
package jp.co.minefen.MPFreeVer.MAIN.SELECT;

import android.content.Context;
import android.graphics.Canvas;

import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;

public class Controller_Canvas {

	private Controller_Canvas_Drawer ins_Draw;
	
	public Controller_Canvas(Context context, Controller_Data data){
		ins_Draw = new Controller_Canvas_Drawer(context, data);
	}
	
	public void Recycle(){
		ins_Draw.Recycle();
	}
	
	public void draw(Canvas c){
		// The calls run in painting order. drawBack comes first, so every later layer lands on top
		// of the background. In the spell view, drawSpellInfo comes last so its panel covers the
		// list.
		if(GL_SCENE.mScene == nScene.STSL_WAIT_Stage.num){
			ins_Draw.drawBack(c);
			ins_Draw.drawMapList(c);
			ins_Draw.drawMapIcon(c);
			ins_Draw.drawMapCursol(c);
			ins_Draw.drawMapArrow(c);
			ins_Draw.drawGold(c);
			ins_Draw.drawTab(c);
		}
		else if(GL_SCENE.mScene == nScene.STSL_WAIT_Spell.num){
			ins_Draw.drawBack(c);
			ins_Draw.drawSpellList(c);
			ins_Draw.drawSpellListEX(c);
			ins_Draw.drawSpellCursol(c);
			ins_Draw.drawGold(c);
			ins_Draw.drawTab(c);
			ins_Draw.drawSpellInfo(c);
		}
		else if(GL_SCENE.mScene == nScene.STSL_WAIT_ExClear.num){
			ins_Draw.drawBack(c);
			ins_Draw.drawExList(c);
			ins_Draw.drawExTable(c);
			ins_Draw.drawExInfo(c);
			ins_Draw.drawGold(c);
			ins_Draw.drawTab(c);
		}
		else if(GL_SCENE.mScene == nScene.STSL_WAIT_Option.num){
			ins_Draw.drawBack(c);
			ins_Draw.drawOption(c);
			ins_Draw.drawGold(c);
			ins_Draw.drawTab(c);}
	}
	
}
