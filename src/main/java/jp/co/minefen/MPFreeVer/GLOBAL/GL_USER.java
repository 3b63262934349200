/*
 * Static user state: the selected stage, clear count, equipped spell, money, option switches and
 * unlock flags. Constructing it resets the stage fields and the spell and allocates the unlock
 * arrays, all locked. MONEY and the switches are left untouched.
 */
package jp.co.minefen.MPFreeVer.GLOBAL;

import jp.co.minefen.MPFreeVer.Enum.nBonus;
import jp.co.minefen.MPFreeVer.Enum.nSpell;

public class GL_USER 
{
	public static int SELECT_STAGE = 1;
	public static int CLEAR_STAGE = 0;
	public static int	SET_SPELL = nSpell.none.num;
	public static int		MONEY = 0;
	
	public static boolean SW_SOUND  		= true;
	public static boolean SW_EFFECT 		= true;
	public static boolean SW_LIGHT  		= false;
	public static boolean SW_TURTORIAL_CONTROLL  = true;
	public static boolean SW_TURTORIAL_FORMATION = true;
	public static boolean SW_TURTORIAL_CRISTAL   = true;	
	public static boolean SW_TURTORIAL_GOLD      = true;	
	public static boolean SW_TURTORIAL_COUNTER   = true;	
	
	public static boolean[] UNLOCK_SPELL;
	public static boolean[] UNLOCK_EXCLEAR;
	
	public GL_USER()
	{
		//initStage
		SELECT_STAGE = 1;
		CLEAR_STAGE = 0;
		SET_SPELL = nSpell.none.num;
		
		// One flag per nSpell constant, and below one per nBonus constant; both arrays are null
		// until a GL_USER is constructed.
		UNLOCK_SPELL = new boolean[nSpell.values().length];
		
		for(int i=0;i<UNLOCK_SPELL.length;i++)
		{
			UNLOCK_SPELL[i] = false;
				//false is lock
		}
		
		UNLOCK_EXCLEAR = new boolean[nBonus.values().length];
		
		for(int i=0;i<UNLOCK_EXCLEAR.length;i++)
		{
			UNLOCK_EXCLEAR[i] = false;
		}
	}
}
