/*
 * Static helpers that clamp an int to a range, test a point against a Rect, and find the largest
 * value in an array.
 */
package jp.co.minefen.MPFreeVer;

import android.graphics.Rect;

/*============================================
 * 		汎用関数
 *============================================*/
public class Func {
	// 値をmin～maxの範囲に収める
	public static int Remitter(int value, int min, int max){
		return (value < min)? min : (value > max)? max : value;
	}
	// 座標が矩形の中にあるか
	public static boolean inRect(int x, int y, Rect rect){
		return rect.contains(x, y);
	}
	// 配列の最大値
	public static int getMax(int[] values){
		// Starts from element 0, so the array must hold at least one value.
		int max = values[0];
		for(int v : values){if(v > max){max = v;}}
		return max;
	}
}
