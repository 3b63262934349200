package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.R;

public class Loader_RESULT {
	BitmapFactory.Options opt = new BitmapFactory.Options();

	public Loader_RESULT() {
		// Result images always decode at full size, whatever GL_PARA.BITMAP_RESIZE is set to.
		opt.inSampleSize = 1;
	}

	public Bitmap[] ResultNum(Context context) {
		Bitmap Num0, Num1, Num2, Num3, Num4;
		Bitmap Num5, Num6, Num7, Num8, Num9;
		
		Bitmap Alliance, ElementLine, Element, Line, Common;
		Bitmap Line2, Title, Total;
		
		Num0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num0, opt);
		Num1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num1, opt);
		Num2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num2, opt);
		Num3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num3, opt);
		Num4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num4, opt);
		Num5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num5, opt);
		Num6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num6, opt);
		Num7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num7, opt);
		Num8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num8, opt);
		Num9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_num9, opt);
		
		Alliance = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_tag_alliance, opt);
		ElementLine = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_tag_elementline, opt);
		Element = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_tag_element, opt);
		Line = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_tag_line, opt);
		Common = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_tag_common, opt);
		
		Line2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_line, opt);
		Title = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_title, opt);
		Total = BitmapFactory.decodeResource(context.getResources(), R.drawable.res_total, opt);
		
		// Each digit image sits at the index of its own value (res_num7 at 7). Indices 10 to 14
		// hold the tags, and 15 to 17 hold the line, the title and the total.
		Bitmap[] image = new Bitmap[18];
		
		image[0] = Num0;
		image[1] = Num1;
		image[2] = Num2;
		image[3] = Num3;
		image[4] = Num4;
		image[5] = Num5;
		image[6] = Num6;
		image[7] = Num7;
		image[8] = Num8;
		image[9] = Num9;
		
		image[10] = Alliance;
		image[11] = ElementLine;
		image[12] = Element;
		image[13] = Line;
		image[14] = Common;
		
		image[15] = Line2;
		image[16] = Title;
		image[17] = Total;
		
		return image;
	}

	/**
	 * Index 0 holds enemy 001 and index 9 holds enemy 010, so enemy number n is at index n - 1.
	 */
	public Bitmap[] ResultMonster(Context context) {
		Bitmap Enemy1, Enemy2, Enemy3, Enemy4, Enemy5;
		Bitmap Enemy6, Enemy7, Enemy8, Enemy9, Enemy10;
		
		Enemy1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_001, opt);
		Enemy2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_002, opt);
		Enemy3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_003, opt);
		Enemy4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_004, opt);
		Enemy5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_005, opt);
		Enemy6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_006, opt);
		Enemy7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_007, opt);
		Enemy8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_008, opt);
		Enemy9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_009, opt);
		Enemy10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_010, opt);
		
		Bitmap[] image = {
				Enemy1, Enemy2, Enemy3, Enemy4, Enemy5,
				Enemy6, Enemy7, Enemy8, Enemy9, Enemy10
		};
		return image;
	}
	
	public Bitmap ResultIcon(Context context) {
		// No options are passed, so this icon decodes at the default size, independent of opt. It
		// is a separate Bitmap from the strongbox icon decoded by Loader_Spellicon at the reduced
		// sample size.
		Bitmap Icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_strongbox);
		return Icon;
	}
}
