/*
 * Tells an AI whether a card, or a pair of cards, placed on one line is still worth playing, by
 * counting matching cards already seen elsewhere. Each method picks the placing player's three
 * rows: 3, 4 and 5 for player one, and 2, 1 and 0 for player two. It then scans field[yoko][tate]
 * over every column except line and every row except those three, and adds the player's hand when
 * GL_PARA.PRI_SENRIGAN is set. Cards can match by number, by element, or by element and a nearby
 * number. Each method returns true while the count stays below its own limit of 2, 4, 8 or 9. The
 * methods share no state and read only their arguments, Converter and GL_PARA.
 */
package jp.co.minefen.MPFreeVer.Data;

import jp.co.minefen.MPFreeVer.Converter;
import jp.co.minefen.MPFreeVer.Enum.nCard;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;

/**
 * The class has no fields, so its methods depend only on their arguments and one instance can
 * serve any number of callers.
 */
public class AI_Method_Expec {
    
    /**
     * Counts cards whose number equals card's number and returns true while fewer than two are
     * found. For example, one match in another line plus one in hand gives cnt 2 and returns
     * false. field must be at least FIELD_YOKO by FIELD_TATE, and hand must be at least HAND_NUM
     * long when PRI_SENRIGAN is on.
     */
    public boolean getExpecSingleByAlliance(
	    int line,
	    int player,
	    int card,
	    int[][] field,
	    int[] hand){
	
		 int nA = Converter.Card2Number(card);
		 int cnt=0;
		 int Front = 0,Center = 0,Back = 0;
		 
		// 自陣の場合
		if (player == nPlayer.one.num) {
			// These are the player's own rows. If player equals neither enum value, all three stay
			// 0, so only row 0 is left out of the scan.
			Front = 3;
			Center = 4;
			Back = 5;
		}
		// 相手陣の場合
		else if (player == nPlayer.two.num) {
			Front = 2;
			Center = 1;
			Back = 0;
		}
		
		// Counts the cards outside the player's own three rows and outside this line.
		for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; ++yoko) {
			for (int tate = 0; tate < GL_PARA.FIELD_TATE; ++tate) {

					// Leaving out the target line and the player's own three rows leaves only the
					// other side's rows in the other columns.
					if (yoko != line
							&& tate != Front && tate != Center
							&& tate != Back) {

						if (field[yoko][tate] != nCard.none.num
								&& Converter
										.Card2Number(field[yoko][tate]) == nA) {
							// それが期待値持ちのカード
							cnt++;
						}
					}

			}
		}
	    
	    // Each hand slot whose number equals nA adds one. Slots are passed to Card2Number without
	    // checking for nCard.none.
	    if(GL_PARA.PRI_SENRIGAN){
		    //ハンドも見る
			for(int i=0;i<GL_PARA.HAND_NUM;++i){
				if(Converter.Card2Number(hand[i]) == nA){
					cnt++;
				}
			}
			
		}
		
	    return cnt<2;
	
	}
    
    //同盟ペア期待値
    public boolean getExpecPareByAlliance(
    		int line,
    		int player,
    		int cardA,
    		int cardB,
    	    int[][] field,
    	    int[] handOne) {
    	
    	 int nA = Converter.Card2Number(cardA);
		 int nB = Converter.Card2Number(cardB);
		 int cnt=0;
		 
		 int Front = 0,Center = 0,Back = 0;
		 
		// 自陣の場合
		if (player == nPlayer.one.num) {
			Front = 3;
			Center = 4;
			Back = 5;
		}
		// 相手陣の場合
		else if (player == nPlayer.two.num) {
			Front = 2;
			Center = 1;
			Back = 0;
		}
	    
    	 // cardB is used only in this equality, so a pair with different numbers returns false
    	 // without scanning. For equal numbers, the count and the limit are the same as
    	 // getExpecSingleByAlliance on cardA.
    	 if(nA==nB){
    		 
    			for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; ++yoko) {
    				for (int tate = 0; tate < GL_PARA.FIELD_TATE; ++tate) {

    						if (yoko != line
    								&& tate != Front && tate != Center
    								&& tate != Back) {

    							if (field[yoko][tate] != nCard.none.num
    									&& Converter
    											.Card2Number(field[yoko][tate]) == nA) {
    								// それが期待値持ちのカード
    								cnt++;
    							}
    						}

    				}
    			}
    		    
    		    if(GL_PARA.PRI_SENRIGAN){
    			    //ハンドも見る
    				for(int i=0;i<GL_PARA.HAND_NUM;++i){
    					if(Converter.Card2Number(handOne[i]) == nA){
    						cnt++;
    					}
    				}
    				
    			}
    			
    		    return cnt<2;
    	 }
 	    
    	 
    	
    	return false;
    }
    
    public boolean getExpecPareByEline(
    		int line,
    		int player,
    		int cardA,
    		int cardB,
    	    int[][] field, 
    	    int[] handOne) {
    	
    	int nA = Converter.Card2Number(cardA);
		int nB = Converter.Card2Number(cardB);
		
		int cA = Converter.Card2Elements(cardA);
		int cB = Converter.Card2Elements(cardB);
		int cnt=0;
		
    	 
		 int Front = 0,Center = 0,Back = 0;
		 
		// 自陣の場合
		if (player == nPlayer.one.num) {
			Front = 3;
			Center = 4;
			Back = 5;
		}
		// 相手陣の場合
		else if (player == nPlayer.two.num) {
			Front = 2;
			Center = 1;
			Back = 0;
		}
	    
    	
		// Only pairs of one element whose numbers differ by one or two get past this test. For
		// example, 4 and 5 of one element qualify, while 4 and 7, or cards of different elements,
		// fall through to the final false.
		if ( (cA== cB) && ( (nA == nB+1) || (nA == nB-1)|| (nA == nB+2) || (nA == nB-2))) {
			// Eが同じ
					for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; ++yoko) {
						for (int tate = 0; tate < GL_PARA.FIELD_TATE; ++tate) {

							if (   yoko != line && tate != Front && tate != Center && tate != Back) {
									//フィールドの確認
									if (field[yoko][tate] != nCard.none.num //なにか入っていてくれ
											&& Converter.Card2Elements(field[yoko][tate])== cA ) {//同じになったエレメントへの期待値
														//今回確認するフィールドのカードのエレメントと今回使用するカードのエレメントが同じだったら
												if(nA==nB+1 ){
													// 一つ差: NA+1 もしくは NB-1
													if((Converter.Card2Number(field[yoko][tate]) == nA+1)
													|| (Converter.Card2Number(field[yoko][tate]) == nB-1)){
														cnt++;// 誰かが持ってる
													}
												}
												
												// This mirrors the case above: nA 4 with nB 5 counts
												// field cards numbered 3 or 6, one past either end
												// of the pair. Cards must share element cA.
												if(nA==nB-1){
													// 一つ差: NA-1 もしくは NB+1
													if((Converter.Card2Number(field[yoko][tate]) == nA-1)
															||(Converter.Card2Number(field[yoko][tate]) == nB+1)){
														cnt++;// 誰かが持ってる
													}	
												}
												
												// A gap of two counts only the middle card, so nA 6
												// with nB 4 counts 5. For any pair, at most one of
												// the four gap cases holds, so each field card adds
												// at most one.
												if(nA==nB+2){
													// 二つ差: NA-1
													if((Converter.Card2Number(field[yoko][tate]) == nA-1)
														){
														cnt++;// 誰かが持ってる
													}
												}
											
												if(nA==nB-2){
													// 二つ差: NA+1
													if((Converter.Card2Number(field[yoko][tate]) == nA+1)
														)
													{cnt++;// 誰かが持ってる
													}
												}
										}
								}
							}
						}
					//ここまでフィールドの確認
			       // それが期待値持ちのカード
					
				    if(GL_PARA.PRI_SENRIGAN){
					    //ハンドも見る
						for(int i=0;i<GL_PARA.HAND_NUM;++i){
							// The hand test ignores which gap case applied. Any same-element hand
							// card within two of nA counts, so nA 5 counts hand cards 3, 4, 6 and
							// 7.
							if(Converter.Card2Elements(handOne[i]) == cA
									&&(Converter.Card2Number(handOne[i]) == nA-1
									|| Converter.Card2Number(handOne[i]) == nA+1
									|| Converter.Card2Number(handOne[i]) == nA-2
									|| Converter.Card2Number(handOne[i]) == nA+2
									)
									){
								// 自分の手札が期待値を上げている分考慮に入れる
								cnt++;
							}
						}
						
					}
				//ここでカウント終み
					
		            return cnt<2;// 2値持ってたらだめ
				
			}
		
		
    	return false;
    	}
    
 // 味方にいるかの判定
    public boolean getExpecSingleByEline(
			int line,
			int player,
			int card,
			int[][] field,
			int[] handOne) {
		
		// Counts same-element cards whose number is one or two away from card's number, never
		// equal to it. For number 5 that means 3, 4, 6 and 7. The count covers the field outside
		// the line and the player's rows, plus the hand when PRI_SENRIGAN is set, and the method
		// is true while fewer than four are found.
		int nA = Converter.Card2Number(card);
		int cA = Converter.Card2Elements(card);
		
		int cnt=0;
		
	    
		int Front = 0,Center = 0,Back = 0;
		 
		// 自陣の場合
		if (player == nPlayer.one.num) {
			Front = 3;
			Center = 4;
			Back = 5;
		}
		// 相手陣の場合
		else if (player == nPlayer.two.num) {
			Front = 2;
			Center = 1;
			Back = 0;
		}
		
				for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; ++yoko) {
					for (int tate = 0; tate < GL_PARA.FIELD_TATE; ++tate) {

						// This uses the same exclusion rule as the other methods: the target
						// column and the placing player's three rows are skipped.
						if ( yoko != line&& tate != Front && tate != Center && tate != Back) {
								//フィールドの確認
								if (field[yoko][tate] != nCard.none.num //なにか入っていてくれ
										&& Converter.Card2Elements(field[yoko][tate])== cA ) {//同じになったエレメントへの期待値
													//今回確認するフィールドのカードのエレメントと今回使用するカードのエレメントが同じだったら
											//一つ差 二つ差
											
											if(Converter.Card2Number(field[yoko][tate]) == nA-1
												||Converter.Card2Number(field[yoko][tate]) == nA+1 
												||Converter.Card2Number(field[yoko][tate]) == nA-2
												||Converter.Card2Number(field[yoko][tate]) == nA+2 ){
												//番号が上下にあるかどうか
												
													cnt++;// 誰かが持ってる
												
											}
										
									}
							}
						}
					}
				//ここまでフィールドの確認
		       // それが期待値持ちのカード
				
			    if(GL_PARA.PRI_SENRIGAN){
				    //ハンドも見る
					for(int i=0;i<GL_PARA.HAND_NUM;++i){
						// Hand cards match under the same number window as the field cards, so a
						// card both on the field and in hand would add two.
						if(Converter.Card2Elements(handOne[i]) == cA
								&&(Converter.Card2Number(handOne[i]) == nA-1
								|| Converter.Card2Number(handOne[i]) == nA+1
								|| Converter.Card2Number(handOne[i]) == nA-2
								|| Converter.Card2Number(handOne[i]) == nA+2
								)
								){
							// 自分の手札が期待値を上げている分考慮に入れる
							cnt++;
						}
					}
					
				}
			//ここでカウント終み
				
	            return cnt<4;// 4値持ってたらだめ
			
		
		
	}
    
    // 期待値 エレメントペアの場合
    public boolean getExpecPareByElement(
    		int line, 
    		int player, 
    		int cardA, 
    		int cardB, 
    		int[][] field,
    		int[] handOne) {
    	
		// Only the elements of the two cards are compared here, and their numbers are never read.
		int cA = Converter.Card2Elements(cardA);
		int cB = Converter.Card2Elements(cardB);
		
		int cnt=0;
		
    	 
		 int Front = 0,Center = 0,Back = 0;
		 
		// 自陣の場合
		if (player == nPlayer.one.num) {
			Front = 3;
			Center = 4;
			Back = 5;
		}
		// 相手陣の場合
		else if (player == nPlayer.two.num) {
			Front = 2;
			Center = 1;
			Back = 0;
		}
	    
    	
		// For a shared element, every same-element card outside the line and the player's rows
		// counts, and the result stays true until eight are found. Pairs of different elements
		// return false without scanning.
		if ( (cA== cB) ) {
			// Eが同じ
					for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; ++yoko) {
						for (int tate = 0; tate < GL_PARA.FIELD_TATE; ++tate) {

							if ( yoko != line && tate != Front && tate != Center && tate != Back) {
									//フィールドの確認
									if (field[yoko][tate] != nCard.none.num //なにか入っていてくれ
											&& Converter.Card2Elements(field[yoko][tate])== cA ) {//同じになったエレメントへの期待値
														//今回確認するフィールドのカードのエレメントと今回使用するカードのエレメントが同じだったら
										         cnt++;// 誰かが持ってる
												}
									}
							}
						}
					//ここまでフィールドの確認
			       // それが期待値持ちのカード
					
				    if(GL_PARA.PRI_SENRIGAN){
					    //ハンドも見る
						for(int i=0;i<GL_PARA.HAND_NUM;++i){
							// Hand cards are matched by element alone, with no number check.
							if(Converter.Card2Elements(handOne[i]) == cA
								){
								// 自分の手札が期待値を上げている分考慮に入れる
								cnt++;
							}
						}
						
					}
				//ここでカウント終み
					
		            return cnt<8;// 8値持ってたらだめ
				
			}
		
		
    	return false;
    }
    
 // 味方にいるかの判定
    public boolean getExpecSingleByElement(
			int line,
			int player,
			int cardA,
			int[][] field,
			int[] handOne) {
		
		
		// Counts the same way as getExpecPareByElement but without the pair check, so any card's
		// element is scanned. The limit is raised to nine, so eight matches still return true.
		int cA = Converter.Card2Elements(cardA);
		
		int cnt=0;
		
	    
		int Front = 0,Center = 0,Back = 0;
		 
		// 自陣の場合
		if (player == nPlayer.one.num) {
			Front = 3;
			Center = 4;
			Back = 5;
		}
		// 相手陣の場合
		else if (player == nPlayer.two.num) {
			Front = 2;
			Center = 1;
			Back = 0;
		}
		
		
		
		// Eが同じ
				for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; ++yoko) {
					for (int tate = 0; tate < GL_PARA.FIELD_TATE; ++tate) {

						if ( yoko != line && tate != Front && tate != Center && tate != Back) {
								//フィールドの確認
								if (field[yoko][tate] != nCard.none.num //なにか入っていてくれ
										&& Converter.Card2Elements(field[yoko][tate])== cA ) {//同じになったエレメントへの期待値
													//今回確認するフィールドのカードのエレメントと今回使用するカードのエレメントが同じだったら
									cnt++;// 誰かが持ってる
										}
							}
					}
				}
				//ここまでフィールドの確認
		       // それが期待値持ちのカード
				
			    if(GL_PARA.PRI_SENRIGAN){
				    //ハンドも見る
					for(int i=0;i<GL_PARA.HAND_NUM;++i){
						// Each hand slot whose element equals cA adds one, on top of the field
						// count.
						if(Converter.Card2Elements(handOne[i]) == cA
							){
							// 自分の手札が期待値を上げている分考慮に入れる
							cnt++;
						}
					}
					
				}
			//ここでカウント終み
				
		        return cnt<9;// 9値持ってたらだめ
			
		
		
	}
    
    
    
}
