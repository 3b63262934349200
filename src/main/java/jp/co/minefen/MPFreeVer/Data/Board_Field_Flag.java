/*
 * Judges and stores the winner of each of the five battle lines from a grid where row `line` holds
 * player two's cards in columns 0 to 2 and player one's in columns 3 to 5. getLineCombination
 * grades a full set of three cards into a formation. The getLineOwner variants compare the two
 * players' formations, or in the sum variant their card totals, to pick a winner, breaking ties by
 * card sums and then by the owner already stored in mLineOwner. Each update method first rejudges
 * all five lines normally, then may override one line with the reversed or total rule, and the
 * stored owners become the last tie-break on the next call.
 */
package jp.co.minefen.MPFreeVer.Data;

import jp.co.minefen.MPFreeVer.Converter;
import jp.co.minefen.MPFreeVer.Enum.nCard;
import jp.co.minefen.MPFreeVer.Enum.nFormation;
import jp.co.minefen.MPFreeVer.Enum.nLine;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;

public class Board_Field_Flag {
	//各戦場の勝者
	public int[] mLineOwner = new int[GL_PARA.FLAG_NUM];
	
	/** コンストラクタ */
	public Board_Field_Flag(){
		// Every slot starts unowned, so a tie that falls back to mLineOwner gives no winner until
		// the line has been won once.
		for(int i = 0;i < mLineOwner.length;i++){
			mLineOwner[i] = nPlayer.none.num;
		}
	}
	
	/** 勝利フラグを数える */
	public int getLineOwnerNum(int nPlayer){
		// Only the five nLine indices are counted, so any extra slots in mLineOwner never add to
		// the result.
		int cnt = 0;
		
		if(mLineOwner[nLine.one.num] == nPlayer){
			cnt++;
		}
		if(mLineOwner[nLine.two.num] == nPlayer){
			cnt++;
		}
		if(mLineOwner[nLine.thr.num] == nPlayer){
			cnt++;
		}
		if(mLineOwner[nLine.fou.num] == nPlayer){
			cnt++;
		}
		if(mLineOwner[nLine.fiv.num] == nPlayer){
			cnt++;
		}
		return cnt;
	}
	
	/** 
	* @brief 通常の勝者の決定
	*/
	public void updateLineOwnerNormal(int [][] aryOfField){
		// Each getLineOwner call reads only its own line's stored owner when it breaks a tie, so a
		// line keeps its previous owner unless a new result is decided.
		int[] map = new int[mLineOwner.length];
		map[nLine.one.num] = getLineOwner(nLine.one.num , aryOfField);
		map[nLine.two.num] = getLineOwner(nLine.two.num , aryOfField);
		map[nLine.thr.num] = getLineOwner(nLine.thr.num , aryOfField);
		map[nLine.fou.num] = getLineOwner(nLine.fou.num , aryOfField);
		map[nLine.fiv.num] = getLineOwner(nLine.fiv.num , aryOfField);
		mLineOwner[nLine.one.num ] = map[nLine.one.num ];
		mLineOwner[nLine.two.num ] = map[nLine.two.num ];
		mLineOwner[nLine.thr.num ] = map[nLine.thr.num ];
		mLineOwner[nLine.fou.num ] = map[nLine.fou.num ];
		mLineOwner[nLine.fiv.num ] = map[nLine.fiv.num ];
	}

	
	/** 
	* @brief 役の強さを逆転させた勝者の再決定
	*/
	public void updateLineOwnerReverce(int nameOfLine , int [][] aryOfField){
		// After the normal pass, mLineOwner[nameOfLine] holds the normal-rule winner, and
		// getLineOwnerRev falls back to that value on a full tie.
		updateLineOwnerNormal(aryOfField);
		mLineOwner[nameOfLine] = getLineOwnerRev(nameOfLine , aryOfField);
	}


	/** 
	* @brief 合計値による勝者の再決定
	*/
	public void updateLineOwnerTotal(int nameOfLine , int [][] aryOfField){
		// As in the reversed update, a tie in totals keeps the winner just chosen by the normal
		// rule.
		updateLineOwnerNormal(aryOfField);
		mLineOwner[nameOfLine] = getLineOwnerSum(nameOfLine , aryOfField);
	}



	/** 
	* @brief 戦場の勝者をシミュレートする
	* @param nameOfLine = 評価する列
	* @param aryOfField = 評価に使う各戦場のカードの場所
	*
	*/
	public int getLineOwner(int nameOfLine , int [][] aryOfField){
		
		// A side with an empty slot grades as none, so it scores 0 below and loses to any full
		// side.
		int a = getLineCombination(nPlayer.one.num , nameOfLine , aryOfField);
		int b = getLineCombination(nPlayer.two.num , nameOfLine , aryOfField);
		int valueA = 0;
		int valueB = 0;
		
		if(a == nFormation.none.num){
			valueA = 0;
		}
		if(a == nFormation.Common.num){
			valueA = 1;
		}
		if(a == nFormation.Line.num){
			valueA = 2;
		}
		if(a == nFormation.Element.num){
			valueA = 3;
		}
		if(a == nFormation.ElementLine.num){
			valueA = 4;
		}
		if(a == nFormation.Alliance.num){
			valueA = 5;
		}
		
		if(b == nFormation.none.num){
			valueB = 0;
		}
		if(b == nFormation.Common.num){
			valueB = 1;
		}
		if(b == nFormation.Line.num){
			valueB = 2;
		}
		if(b == nFormation.Element.num){
			valueB = 3;
		}
		if(b == nFormation.ElementLine.num){
			valueB = 4;
		}
		if(b == nFormation.Alliance.num){
			valueB = 5;
		}

		int ret;
		// Both scores are 0 only when neither player has filled all three slots.
		if(valueA == 0 && valueB == 0){
			ret = nPlayer.none.num;
			
			//勝ったほうの勝利
		}else if(valueA > valueB){
			ret = nPlayer.one.num;

		}else if(valueB > valueA){
			ret = nPlayer.two.num;

		}else if(valueA == valueB){
			// Equal formations are decided by card totals. For example, two Line formations with
			// totals 12 and 9 go to the side with 12. Equal totals keep the stored owner.
			int sumA = getLineValues(nPlayer.one.num , nameOfLine , aryOfField);
			int sumB = getLineValues(nPlayer.two.num , nameOfLine , aryOfField);
			if(sumA > sumB)				return nPlayer.one.num;
			else if(sumB > sumA)		return nPlayer.two.num;
			else if(sumA == sumB)		return mLineOwner[nameOfLine];
			ret = nPlayer.none.num;
		}else{
			ret = nPlayer.none.num;
		}
		
		return ret;
	}

	/** 
	* @brief プレイヤーの戦場のカードの合計値を返す
	* @param player = 評価するプレイヤー
	* @param line = 評価する列
	* @param aryOfField = 判定配列
	*/
	public int getLineValues(int player , int line , int[][] aryOfField){
		// The total stays 0 while the player still has an empty slot, so callers only see real
		// sums for full sides.
		int ret = 0;
		if(getLineBlank(player , line , aryOfField) == false){
			int MaxCard = 3;
			int yoko = line;
			int[] card = new int[MaxCard];
			int[] num = new int[MaxCard];
			
			for(int i = 0;i < MaxCard;i++){
				card[i] = 0;
				num[i] = 0;
			}
			
			// Player one's cards sit in columns 3 to 5 and player two's in columns 0 to 2 of the
			// row.
			if(player == nPlayer.one.num){
				card[0] = aryOfField[yoko][3];
				card[1] = aryOfField[yoko][4];
				card[2] = aryOfField[yoko][5];
			}else if(player == nPlayer.two.num){
				card[0] = aryOfField[yoko][0];
				card[1] = aryOfField[yoko][1];
				card[2] = aryOfField[yoko][2];
			}
			for(int i = 0;i < MaxCard;i++){
				num[i] = Converter.Card2Number(card[i]);
			}
			
			ret = num[0] + num[1] + num[2];		
		}
		
		return ret;
	}



	/** 
	* @brief 戦場の勝者をシミュレートする。役の強さを逆転させる
	* @param nameOfLine = 評価する列
	* @param aryOfField = 評価に使う各戦場のカードの場所
	*
	* 評価順を逆転させるだけ
	*/
	public int getLineOwnerRev(int nameOfLine , int [][] aryOfField){
		// Only the ranking of formations is inverted here; the tie-break by totals and then by
		// stored owner matches getLineOwner.
		int a = getLineCombination(nPlayer.one.num , nameOfLine , aryOfField);
		int b = getLineCombination(nPlayer.two.num , nameOfLine , aryOfField);
		
		int valueA = 0;
		int valueB = 0;
		
		// none stays at 0, so an unfinished side still loses. Common now ranks highest at 5 and
		// Alliance lowest at 1: Common against Alliance gives 5 > 1 to the Common side.
		if(a == nFormation.none.num){
			valueA = 0;
		}
		if(a == nFormation.Common.num){
			valueA = 5;
		}
		if(a == nFormation.Line.num){
			valueA = 4;
		}
		if(a == nFormation.Element.num){
			valueA = 3;
		}
		if(a == nFormation.ElementLine.num){
			valueA = 2;
		}
		if(a == nFormation.Alliance.num){
			valueA = 1;
		}
		
		if(b == nFormation.none.num){
			valueB = 0;
		}
		if(b == nFormation.Common.num){
			valueB = 5;
		}
		if(b == nFormation.Line.num){
			valueB = 4;
		}
		if(b == nFormation.Element.num){
			valueB = 3;
		}
		if(b == nFormation.ElementLine.num){
			valueB = 2;
		}
		if(b == nFormation.Alliance.num){
			valueB = 1;
		}

		int ret;
		if(valueA == 0 && valueB == 0){
			ret = nPlayer.none.num;
			
			//勝ったほうの勝利
		}else if(valueA > valueB){
			ret = nPlayer.one.num;

		}else if(valueB > valueA){
			ret = nPlayer.two.num;

		}else if(valueA == valueB){
			int sumA = getLineValues(nPlayer.one.num , nameOfLine , aryOfField);
			int sumB = getLineValues(nPlayer.two.num , nameOfLine , aryOfField);
			if(sumA > sumB)				return nPlayer.one.num;
			else if(sumB > sumA)		return nPlayer.two.num;
			else if(sumA == sumB)		return mLineOwner[nameOfLine];
			ret = nPlayer.none.num;
		}else{
			ret = nPlayer.none.num;
		}
		
		return ret;
	}

	/** 
	* @brief 戦場の勝者を戦場の合計値を用いてシミュレートする
	* @param nameOfLine = 評価する列
	* @param aryOfField = 評価に使う各戦場のカードの場所
	*/
	public int getLineOwnerSum(int nameOfLine , int [][] aryOfField){
		// The formation check is used only to tell whether each side is full; its rank is ignored.
		int a = getLineCombination(nPlayer.one.num , nameOfLine , aryOfField);
		int b = getLineCombination(nPlayer.two.num , nameOfLine , aryOfField);
		
		int valueA = 0;
		int valueB = 0;
		
		if(a == nFormation.none.num){
			valueA = 0;
		}else{
			// A full side scores its card total. For example, 3+4+5 = 12 beats a full opposing
			// side totalling 9.
			valueA = getLineValues(nPlayer.one.num , nameOfLine , aryOfField);
		}

		if(b == nFormation.none.num){
			valueB = 0;
		}else{
			valueB = getLineValues(nPlayer.two.num , nameOfLine , aryOfField);
		}

		int ret;
		if(valueA == 0 && valueB == 0){
			ret = nPlayer.none.num;
			
			//勝ったほうの勝利
		}else if(valueA > valueB){
			ret = nPlayer.one.num;

		}else if(valueB > valueA){
			ret = nPlayer.two.num;

		}else if(valueA == valueB){
			// Equal totals, including two full sides with the same sum, keep the stored owner.
			ret = mLineOwner[nameOfLine];
		}else{
			ret = nPlayer.none.num;
		}
		
		return ret;
	}
	

	/** 
	* @brief 戦場のどのエリアが空いているかを検査する
	* @param player = 評価するプレイヤー
	* @param line = 評価する列
	* @param aryOfField = 判定配列
	*
	* return = 最初に見つかった空き位置
	*
	*/
	public int getLineBlankPos(int player , int line , int[][] aryOfField){
		// When all three of the player's slots are filled, the first search position is still
		// returned, so callers must check getLineBlank to tell a full line from an open one.
		int ans = 0;
				
		// Player one searches columns 3, 4, 5 and player two searches 2, 1, 0, so both fill
		// outward from the two middle columns.
		if(player == nPlayer.one.num){
			// 手前から空いている位置を探す
			if(aryOfField[line][3] == nCard.none.num){
				ans = 3;
			}else if(aryOfField[line][4] == nCard.none.num){
				ans = 4;
			}else if(aryOfField[line][5] == nCard.none.num){
				ans = 5;
			}else{
				ans = 3;
			}

		}else if(player == nPlayer.two.num){
			// 手前から空いている位置を探す
			if(aryOfField[line][2] == nCard.none.num){
				ans = 2;
			}else if(aryOfField[line][1] == nCard.none.num){
				ans = 1;
			}else if(aryOfField[line][0] == nCard.none.num){
				ans = 0;
			}else{
				ans = 2;
			}
		}else{
			// A player value that is neither side yields column 2.
			ans = 2;
		}

		return ans;
	}


	/** 戦場に空いているエリアがあるかを検査する
	* 
	* @param player = 評価するプレイヤー
	* @param line = 評価する列
	* @param aryOfField = 判定配列
	*/
	public boolean getLineBlank(int player , int line , int[][] aryOfField){
		boolean ret;
		
		// True as soon as any one of the player's three slots holds nCard.none; a player value
		// that is neither side gives false.
		if(player == nPlayer.one.num){
			// 空いている位置があるか
			if(aryOfField[line][3] == nCard.none.num){
				ret = true;
			}else if(aryOfField[line][4] == nCard.none.num){
				ret = true;
			}else if(aryOfField[line][5] == nCard.none.num){
				ret = true;
			}else{
				ret = false;
			}

		}else if(player == nPlayer.two.num){
			// 空いている位置があるか
			if(aryOfField[line][2] == nCard.none.num){
				ret = true;
			}else if(aryOfField[line][1] == nCard.none.num){
				ret = true;
			}else if(aryOfField[line][0] == nCard.none.num){
				ret = true;
			}else{
				ret = false;
			}
		}else{
			ret = false;
		}
		
		return ret;
	}


	/** 
	* @brief 戦場の役の組み合わせを検査する
	* @param player = 評価するプレイヤー
	* @param line = 評価する列
	* @param aryOfField = 判定配列
	*/
	public int getLineCombination(int player , int line , int[][] aryOfField){
		int ret = nFormation.none.num;
		
		// Only a full set of three cards is graded; any empty slot yields none.
		if(getLineBlank(player , line , aryOfField) == false){
			int MaxCard = 3;
			int yoko = line;
			int[] card = new int[MaxCard];
			int[] num = new int[MaxCard];
			int[] element = new int[MaxCard];

			//---------------------------------
			// 戦場の3枚のカードを検査用配列に追加
			//---------------------------------
			for(int i = 0;i < MaxCard;i++){
				card[i] = 0;
				num[i] = 0;
				element[i] = 0;
			}
						
			if(player == nPlayer.one.num){
				card[0] = aryOfField[line][3];
				card[1] = aryOfField[line][4];
				card[2] = aryOfField[line][5];
			}else if(player == nPlayer.two.num){
				card[0] = aryOfField[yoko][0];
				card[1] = aryOfField[yoko][1];
				card[2] = aryOfField[line][2];
			}
			
			//---------------------------------
			// カードの番号とシンボルを取り出す
			//---------------------------------
			for(int i = 0;i < MaxCard;i++){
				// Each card id is reduced to its number and its element; the formation tests below
				// use only these.
				num[i] = Converter.Card2Number(card[i]);
				element[i] = Converter.Card2Elements(card[i]);
			}
			
			//---------------------------------
			// 判定
			//---------------------------------
			if(num[0] == num[1] && num[1] == num[2] && num[0] == num[2]){
				// Checked first, so three equal numbers grade as Alliance whatever their elements
				// are.
				ret = nFormation.Alliance.num;
				
			}else if(	checkLine(num[0] , num[1] , num[2]) 
					&&	element[0] == element[1] 
					&&	element[0] == element[2] 
					&&	element[1] == element[2]
					){
				// A run of consecutive numbers in one element outranks Element and Line because
				// those branches are tested later. For example, numbers 7, 5, 6 of one element
				// grade as ElementLine.
				ret = nFormation.ElementLine.num;
				
			}else if(	element[0] == element[1] 
					&&	element[0] == element[2] 
					&&	element[1] == element[2]
					){
				ret = nFormation.Element.num;
				
			}else if(	checkLine(num[0] , num[1] , num[2]) 
					){
				ret = nFormation.Line.num;
				
			}else{
				// A full line that matches no pattern still grades as Common, which outranks an
				// unfinished line.
				ret = nFormation.Common.num;
				
			}

		}else{
			ret = nFormation.none.num;
			
		}
				
		return ret;
	}
	

	/** 連番か
	* @param a = 数字1
	* @param b = 数字2
	* @param c = 数字3
	*/
	private boolean checkLine(int a , int b , int c){
		boolean ret = false;
		int[] value = {a,b,c};
		// The test works in any order: it finds the minimum and requires exactly one each of min,
		// min+1 and min+2. For 7, 5, 6 the minimum is 5 and each of 5, 6, 7 appears once, giving
		// true. For 5, 5, 6 the minimum appears twice, giving false.
		int min = a;

		//最小値を求める
		if(b < a){
			min = b;
		}
		if(c < min){
			min = c;
		}
		
		//最小値は1つのみか
		int cnt = 0;
		for(int i = 0;i < 3;i++){
			if(min == value[i]){
				cnt++;
			}
		}
		if(cnt == 1){
			//最小値+1 も1つのみか
			cnt = 0;
			for(int i = 0;i < 3;i++){
				if(min+1 == value[i]){
					cnt++;
				}
			}
			if(cnt == 1){
				//最小値+2も1つのみか
				cnt = 0;
				for(int i = 0;i < 3;i++){
					if(min+2 == value[i]){
						cnt++;
					}
				}
				if(cnt == 1){
					ret = true;
				}
			}
		}
		
		return ret;
	}
}
