/*
 * Turns card, formation and spell ids into display text, card numbers and prices. It relies on
 * cards being numbered 1 to 40 in four blocks of ten per color, with 0 for none.
 */
package jp.co.minefen.MPFreeVer;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;

/*============================================
 * 		変換器
 *============================================*/
public class Converter {
	// Cardの値から文字へ変換(0～40)
	public static String Card2String(int cardID){
		String strName;
		if(cardID == Enum.nCard.none.num){strName = "無";}
		else{
			String strColor = "";
			if(cardID > 0 && cardID <= 10){strColor = "赤";}
			else if(cardID > 10 && cardID <= 20){strColor = "青";}
			else if(cardID > 20 && cardID <= 30){strColor = "黄";}
			else if(cardID > 30 && cardID <= 40){strColor = "緑";}
			int num = Converter.Card2Number(cardID);

			String	sNum;
			if(num < 10){sNum = "0" + num;}
			else		{sNum = "" + num;}
			// Card 13 falls in the second block and Card2Number gives 3, which is padded, so the
			// result is "青03". An id above 40 gets no color but still gets a number.
			strName = strColor + sNum;
		}
		// /////////////////////////////////////////////////
		return strName;
	}
	// Cardの値から数字へ変換 (1～10)
	public static int Card2Number(int cardID){
		// Modulo 10 maps each block of ten to 1 to 10, with multiples of ten becoming 10, so 20
		// gives 10 and 27 gives 7.
		return
		(cardID==Enum.nCard.none.num)?
		0:
		(cardID % 10==0)?
		10:
		cardID % 10;
	}
	// Cardの値から属性へ変換
	public static int Card2Elements(int cardID){
		return
		(cardID > 0 && cardID <= 10)?Enum.nElement.Red.num	:	
		(cardID > 10 && cardID <= 20)?Enum.nElement.Blue.num	:	
		(cardID > 20 && cardID <= 30)?Enum.nElement.Yellow.num:
		(cardID > 30 && cardID <= 40)?Enum.nElement.Green.num	:Enum.nElement.none.num;
	}
	// Combinationの値から文字へ変換
	public static String Comb2String(int combID){
		// Only the five base formations and none have text; the pair values 6 to 10 yield null.
		return
		(combID == Enum.nFormation.Alliance.num)?"アイライアンス":
		(combID == Enum.nFormation.ElementLine.num)?"エレメントライン":
		(combID == Enum.nFormation.Element.num)?"エレメント":
		(combID == Enum.nFormation.Line.num)?"ライン":
		(combID == Enum.nFormation.Common.num)?"コモン":
		(combID == Enum.nFormation.none.num)?"未確定":null;
	}
	// スペルと値段の関連付け
	public static int Spell2Price(int nameOfSpell){
		// Only two spells have prices, read from GL_PARA; any other id costs 0.
		int price = 0;
		if(nameOfSpell == Enum.nSpell.ID02_Const.num)
		{price = GL_PARA.SHOP_PRICE_GREED;}
		if(nameOfSpell == Enum.nSpell.ID01_Reinc.num)
		{price = GL_PARA.SHOP_PRICE_REINCA;}
		return price;
	}
}
