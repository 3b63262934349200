/*
 * Holds the nUpdateFlag constants Normal, Reverce and Total, whose num values are 0, 1 and 2.
 */
package jp.co.minefen.MPFreeVer;

/*============================================
 * 		定数クラス(機能名.用途)
 *============================================*/
public class EnumManager {
	/* アニメ時の処理 */
	public enum nUpdateFlag{
		// ////////////////
		Normal				(0),
		Reverce				(1),
		Total				(2),
		// ///////////////
		;
		public int num;							// 実際の値
		nUpdateFlag(int value){this.num = value;}
	}
	
	
	
	
	
	
	
	
}
