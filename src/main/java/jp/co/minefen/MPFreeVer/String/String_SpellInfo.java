/*
 * Loads each spell's display name and its lines of description text from Android string resources,
 * once, during construction, and then serves them by spell index. The constructor sizes both
 * tables from the number of nSpell constants and then fills the name table and the description
 * table. Each slot is addressed by a constant's num field, not by its position in values(). Names
 * are returned as stored. Descriptions are copied into a new ten-slot array on each call, and any
 * slot a spell never loaded is null. The Context is not stored in a field, so resources are read
 * only while the object is being built.
 */
package jp.co.minefen.MPFreeVer.String;

import android.content.Context;

import jp.co.minefen.MPFreeVer.R;
import jp.co.minefen.MPFreeVer.Enum.nSpell;

/**
 * スペル名を保有するクラス(必要かは微妙)
 * 
 */
public class String_SpellInfo {

	//スペルの名前
	private String[] title;
	//スペルの情報
	private String[][] info;
	
	/**
	 * Both arrays must be allocated before the two load methods run, because those methods write
	 * straight into them; calling a load first would throw NullPointerException.
	 */
	public String_SpellInfo(Context context){
		
		//nSpellクラスを参照するためのEnumクラス
		nSpell[] spells = nSpell.values();
		
		//初期化
		title = new String[spells.length];
		// Every spell gets ten description columns no matter how many lines it has. The largest
		// spells below load nine, so each row keeps at least one empty column. A block that loaded
		// an eleventh line would throw ArrayIndexOutOfBoundsException during construction. Rows
		// are sized by nSpell.values().length, so each constant's num must lie between 0 and that
		// count minus one.
		info = new String[spells.length][10];
		
		//それぞれの情報をロードする
		loadSpellNameString(context);
		// The two loads touch separate arrays, so their order relative to each other does not
		// matter, only that both follow the allocation above.
		loadSpellInfoString(context);
	}
	
	/**
	 * スペルの名前をロードする
	 * @param context
	 */
	private void loadSpellNameString(Context context){
		// Each name goes to the slot given by the constant's num. If two constants shared a num,
		// the later line would overwrite the earlier one. A constant not listed here would leave
		// its slot null, and title would then return null for it.
		title[nSpell.ID01_Reinc.num] = context.getResources().getString(R.string.spell_name_01);
		title[nSpell.ID02_Const.num] = context.getResources().getString(R.string.spell_name_02);
		title[nSpell.ID03_StBox.num] = context.getResources().getString(R.string.spell_name_03);
		title[nSpell.ID04_DSpel.num] = context.getResources().getString(R.string.spell_name_04);
		title[nSpell.ID05_Mutat.num] = context.getResources().getString(R.string.spell_name_05);
		title[nSpell.ID06_Solid.num] = context.getResources().getString(R.string.spell_name_06);
		title[nSpell.ID07_SSwap.num] = context.getResources().getString(R.string.spell_name_07);
		title[nSpell.ID08_Sacri.num] = context.getResources().getString(R.string.spell_name_08);
		title[nSpell.ID09_Bottm.num] = context.getResources().getString(R.string.spell_name_09);
		title[nSpell.ID10_SAtck.num] = context.getResources().getString(R.string.spell_name_10);
		title[nSpell.ID11_Rvlut.num] = context.getResources().getString(R.string.spell_name_11);
		title[nSpell.ID12_Rebel.num] = context.getResources().getString(R.string.spell_name_12);
		title[nSpell.ID13_Infln.num] = context.getResources().getString(R.string.spell_name_13);
		title[nSpell.ID14_TWave.num] = context.getResources().getString(R.string.spell_name_14);
		title[nSpell.ID15_Trnad.num] = context.getResources().getString(R.string.spell_name_15);
		title[nSpell.ID16_Vital.num] = context.getResources().getString(R.string.spell_name_16);
		title[nSpell.ID17_Trade.num] = context.getResources().getString(R.string.spell_name_17);
		title[nSpell.ID18_Prify.num] = context.getResources().getString(R.string.spell_name_18);
	}
	
	/**
	 * スペルの情報をロードする
	 * @param context
	 */
	private void loadSpellInfoString(Context context){
		
		//きゅあ
		int loop = 0;
		// loop is the next free column for the current spell. It starts at 0 and each line
		// advances it by one, so after this block it is 2: columns 0 and 1 hold text and columns 2
		// through 9 stay null. Column order therefore follows the order in which the lines are
		// written.
		info[nSpell.ID01_Reinc.num][loop] = context.getResources().getString(R.string.spell_info_01_01); loop++;
		info[nSpell.ID01_Reinc.num][loop] = context.getResources().getString(R.string.spell_info_01_02); loop++;
		
		//こんぽ
		loop = 0;
		// A single-line spell, so only column 0 is filled and the other nine stay null.
		info[nSpell.ID02_Const.num][loop] = context.getResources().getString(R.string.spell_info_02_01); loop++;

		//すてぶ
		loop = 0;
		// Resetting loop to 0 before each spell makes every block start at column 0. Without the
		// reset, this spell would begin at column 1, where the previous block stopped, and the
		// later, longer blocks would run past column 9.
		info[nSpell.ID03_StBox.num][loop] = context.getResources().getString(R.string.spell_info_03_01); loop++;
		info[nSpell.ID03_StBox.num][loop] = context.getResources().getString(R.string.spell_info_03_02); loop++;
		info[nSpell.ID03_StBox.num][loop] = context.getResources().getString(R.string.spell_info_03_03); loop++;
		info[nSpell.ID03_StBox.num][loop] = context.getResources().getString(R.string.spell_info_03_04); loop++;
		info[nSpell.ID03_StBox.num][loop] = context.getResources().getString(R.string.spell_info_03_05); loop++;
		
		//どす
		loop = 0;
		info[nSpell.ID04_DSpel.num][loop] = context.getResources().getString(R.string.spell_info_04_01); loop++;
		info[nSpell.ID04_DSpel.num][loop] = context.getResources().getString(R.string.spell_info_04_02); loop++;
		info[nSpell.ID04_DSpel.num][loop] = context.getResources().getString(R.string.spell_info_04_03); loop++;
		info[nSpell.ID04_DSpel.num][loop] = context.getResources().getString(R.string.spell_info_04_04); loop++;
		
		//きゃ
		loop = 0;
		info[nSpell.ID05_Mutat.num][loop] = context.getResources().getString(R.string.spell_info_05_01); loop++;
		info[nSpell.ID05_Mutat.num][loop] = context.getResources().getString(R.string.spell_info_05_02); loop++;
		info[nSpell.ID05_Mutat.num][loop] = context.getResources().getString(R.string.spell_info_05_03); loop++;
		info[nSpell.ID05_Mutat.num][loop] = context.getResources().getString(R.string.spell_info_05_04); loop++;
		info[nSpell.ID05_Mutat.num][loop] = context.getResources().getString(R.string.spell_info_05_05); loop++;
		info[nSpell.ID05_Mutat.num][loop] = context.getResources().getString(R.string.spell_info_05_06); loop++;
		info[nSpell.ID05_Mutat.num][loop] = context.getResources().getString(R.string.spell_info_05_07); loop++;
		
		//ぷろt
		loop=0;
		info[nSpell.ID06_Solid.num][loop] = context.getResources().getString(R.string.spell_info_06_01); loop++;
		info[nSpell.ID06_Solid.num][loop] = context.getResources().getString(R.string.spell_info_06_02); loop++;
		info[nSpell.ID06_Solid.num][loop] = context.getResources().getString(R.string.spell_info_06_03); loop++;
		info[nSpell.ID06_Solid.num][loop] = context.getResources().getString(R.string.spell_info_06_04); loop++;
		info[nSpell.ID06_Solid.num][loop] = context.getResources().getString(R.string.spell_info_06_05); loop++;
		info[nSpell.ID06_Solid.num][loop] = context.getResources().getString(R.string.spell_info_06_06); loop++;
		info[nSpell.ID06_Solid.num][loop] = context.getResources().getString(R.string.spell_info_06_07); loop++;
		
		
		//すわっぷ
		loop=0;
		info[nSpell.ID07_SSwap.num][loop] = context.getResources().getString(R.string.spell_info_07_01); loop++;
		info[nSpell.ID07_SSwap.num][loop] = context.getResources().getString(R.string.spell_info_07_02); loop++;
		info[nSpell.ID07_SSwap.num][loop] = context.getResources().getString(R.string.spell_info_07_03); loop++;
		info[nSpell.ID07_SSwap.num][loop] = context.getResources().getString(R.string.spell_info_07_04); loop++;
		
		//ゔぃあ
		loop = 0;
		info[nSpell.ID08_Sacri.num][loop] = context.getResources().getString(R.string.spell_info_08_01); loop++;
		info[nSpell.ID08_Sacri.num][loop] = context.getResources().getString(R.string.spell_info_08_02); loop++;
		info[nSpell.ID08_Sacri.num][loop] = context.getResources().getString(R.string.spell_info_08_03); loop++;
		info[nSpell.ID08_Sacri.num][loop] = context.getResources().getString(R.string.spell_info_08_04); loop++;
		info[nSpell.ID08_Sacri.num][loop] = context.getResources().getString(R.string.spell_info_08_05); loop++;
		info[nSpell.ID08_Sacri.num][loop] = context.getResources().getString(R.string.spell_info_08_06); loop++;
		info[nSpell.ID08_Sacri.num][loop] = context.getResources().getString(R.string.spell_info_08_07); loop++;
		
		//ぼう
		loop=0;
		info[nSpell.ID09_Bottm.num][loop] = context.getResources().getString(R.string.spell_info_09_01); loop++;
		info[nSpell.ID09_Bottm.num][loop] = context.getResources().getString(R.string.spell_info_09_02); loop++;
		info[nSpell.ID09_Bottm.num][loop] = context.getResources().getString(R.string.spell_info_09_03); loop++;
		info[nSpell.ID09_Bottm.num][loop] = context.getResources().getString(R.string.spell_info_09_04); loop++;
		info[nSpell.ID09_Bottm.num][loop] = context.getResources().getString(R.string.spell_info_09_05); loop++;
		info[nSpell.ID09_Bottm.num][loop] = context.getResources().getString(R.string.spell_info_09_06); loop++;
		info[nSpell.ID09_Bottm.num][loop] = context.getResources().getString(R.string.spell_info_09_07); loop++;
		
		//さく
		loop=0;
		info[nSpell.ID10_SAtck.num][loop] = context.getResources().getString(R.string.spell_info_10_01); loop++;
		info[nSpell.ID10_SAtck.num][loop] = context.getResources().getString(R.string.spell_info_10_02); loop++;
		info[nSpell.ID10_SAtck.num][loop] = context.getResources().getString(R.string.spell_info_10_03); loop++;
		info[nSpell.ID10_SAtck.num][loop] = context.getResources().getString(R.string.spell_info_10_04); loop++;
		info[nSpell.ID10_SAtck.num][loop] = context.getResources().getString(R.string.spell_info_10_05); loop++;
		
		//ぼむ
		loop= 0;
		info[nSpell.ID11_Rvlut.num][loop] = context.getResources().getString(R.string.spell_info_11_01); loop++;
		info[nSpell.ID11_Rvlut.num][loop] = context.getResources().getString(R.string.spell_info_11_02); loop++;
		info[nSpell.ID11_Rvlut.num][loop] = context.getResources().getString(R.string.spell_info_11_03); loop++;
		info[nSpell.ID11_Rvlut.num][loop] = context.getResources().getString(R.string.spell_info_11_04); loop++;
		info[nSpell.ID11_Rvlut.num][loop] = context.getResources().getString(R.string.spell_info_11_05); loop++;	
		info[nSpell.ID11_Rvlut.num][loop] = context.getResources().getString(R.string.spell_info_11_06); loop++;		
		
		//ぶれい
		loop= 0;
		info[nSpell.ID12_Rebel.num][loop] = context.getResources().getString(R.string.spell_info_12_01); loop++;
		info[nSpell.ID12_Rebel.num][loop] = context.getResources().getString(R.string.spell_info_12_02); loop++;
		info[nSpell.ID12_Rebel.num][loop] = context.getResources().getString(R.string.spell_info_12_03); loop++;
		info[nSpell.ID12_Rebel.num][loop] = context.getResources().getString(R.string.spell_info_12_04); loop++;
		info[nSpell.ID12_Rebel.num][loop] = context.getResources().getString(R.string.spell_info_12_05); loop++;
		info[nSpell.ID12_Rebel.num][loop] = context.getResources().getString(R.string.spell_info_12_06); loop++;
		info[nSpell.ID12_Rebel.num][loop] = context.getResources().getString(R.string.spell_info_12_07); loop++;
		// This spell loads eight lines, into columns 0 through 7.
		info[nSpell.ID12_Rebel.num][loop] = context.getResources().getString(R.string.spell_info_12_08); loop++;
		
		//いんふる
		loop= 0;
		info[nSpell.ID13_Infln.num][loop] = context.getResources().getString(R.string.spell_info_13_01); loop++;
		info[nSpell.ID13_Infln.num][loop] = context.getResources().getString(R.string.spell_info_13_02); loop++;
		info[nSpell.ID13_Infln.num][loop] = context.getResources().getString(R.string.spell_info_13_03); loop++;
		info[nSpell.ID13_Infln.num][loop] = context.getResources().getString(R.string.spell_info_13_04); loop++;
		info[nSpell.ID13_Infln.num][loop] = context.getResources().getString(R.string.spell_info_13_05); loop++;
		info[nSpell.ID13_Infln.num][loop] = context.getResources().getString(R.string.spell_info_13_06); loop++;
		info[nSpell.ID13_Infln.num][loop] = context.getResources().getString(R.string.spell_info_13_07); loop++;
		info[nSpell.ID13_Infln.num][loop] = context.getResources().getString(R.string.spell_info_13_08); loop++;
		// Nine lines, into columns 0 through 8; this and the next three spells share the largest
		// count, leaving only column 9 empty.
		info[nSpell.ID13_Infln.num][loop] = context.getResources().getString(R.string.spell_info_13_09); loop++;
		
		//あぷ
		loop= 0;
		info[nSpell.ID14_TWave.num][loop] = context.getResources().getString(R.string.spell_info_14_01); loop++;
		info[nSpell.ID14_TWave.num][loop] = context.getResources().getString(R.string.spell_info_14_02); loop++;
		info[nSpell.ID14_TWave.num][loop] = context.getResources().getString(R.string.spell_info_14_03); loop++;
		info[nSpell.ID14_TWave.num][loop] = context.getResources().getString(R.string.spell_info_14_04); loop++;
		info[nSpell.ID14_TWave.num][loop] = context.getResources().getString(R.string.spell_info_14_05); loop++;
		info[nSpell.ID14_TWave.num][loop] = context.getResources().getString(R.string.spell_info_14_06); loop++;
		info[nSpell.ID14_TWave.num][loop] = context.getResources().getString(R.string.spell_info_14_07); loop++;
		info[nSpell.ID14_TWave.num][loop] = context.getResources().getString(R.string.spell_info_14_08); loop++;
		info[nSpell.ID14_TWave.num][loop] = context.getResources().getString(R.string.spell_info_14_09); loop++;
		
		//ら
		loop=0;
		info[nSpell.ID15_Trnad.num][loop] = context.getResources().getString(R.string.spell_info_15_01); loop++;
		info[nSpell.ID15_Trnad.num][loop] = context.getResources().getString(R.string.spell_info_15_02); loop++;
		info[nSpell.ID15_Trnad.num][loop] = context.getResources().getString(R.string.spell_info_15_03); loop++;
		info[nSpell.ID15_Trnad.num][loop] = context.getResources().getString(R.string.spell_info_15_04); loop++;
		info[nSpell.ID15_Trnad.num][loop] = context.getResources().getString(R.string.spell_info_15_05); loop++;
		info[nSpell.ID15_Trnad.num][loop] = context.getResources().getString(R.string.spell_info_15_06); loop++;
		info[nSpell.ID15_Trnad.num][loop] = context.getResources().getString(R.string.spell_info_15_07); loop++;
		info[nSpell.ID15_Trnad.num][loop] = context.getResources().getString(R.string.spell_info_15_08); loop++;
		info[nSpell.ID15_Trnad.num][loop] = context.getResources().getString(R.string.spell_info_15_09); loop++;
		
		//べほ
		loop=0;
		info[nSpell.ID16_Vital.num][loop] = context.getResources().getString(R.string.spell_info_16_01); loop++;
		info[nSpell.ID16_Vital.num][loop] = context.getResources().getString(R.string.spell_info_16_02); loop++;
		info[nSpell.ID16_Vital.num][loop] = context.getResources().getString(R.string.spell_info_16_03); loop++;
		info[nSpell.ID16_Vital.num][loop] = context.getResources().getString(R.string.spell_info_16_04); loop++;
		info[nSpell.ID16_Vital.num][loop] = context.getResources().getString(R.string.spell_info_16_05); loop++;
		info[nSpell.ID16_Vital.num][loop] = context.getResources().getString(R.string.spell_info_16_06); loop++;
		info[nSpell.ID16_Vital.num][loop] = context.getResources().getString(R.string.spell_info_16_07); loop++;
		info[nSpell.ID16_Vital.num][loop] = context.getResources().getString(R.string.spell_info_16_08); loop++;
		info[nSpell.ID16_Vital.num][loop] = context.getResources().getString(R.string.spell_info_16_09); loop++;
		
		//とれい
		loop=0;
		// Six lines, into columns 0 through 5.
		info[nSpell.ID17_Trade.num][loop] = context.getResources().getString(R.string.spell_info_17_01); loop++;
		info[nSpell.ID17_Trade.num][loop] = context.getResources().getString(R.string.spell_info_17_02); loop++;
		info[nSpell.ID17_Trade.num][loop] = context.getResources().getString(R.string.spell_info_17_03); loop++;
		info[nSpell.ID17_Trade.num][loop] = context.getResources().getString(R.string.spell_info_17_04); loop++;
		info[nSpell.ID17_Trade.num][loop] = context.getResources().getString(R.string.spell_info_17_05); loop++;
		info[nSpell.ID17_Trade.num][loop] = context.getResources().getString(R.string.spell_info_17_06); loop++;
		
		//ぷりふぃ
		loop=0;
		info[nSpell.ID18_Prify.num][loop] = context.getResources().getString(R.string.spell_info_18_01); loop++;
		info[nSpell.ID18_Prify.num][loop] = context.getResources().getString(R.string.spell_info_18_02); loop++;
		info[nSpell.ID18_Prify.num][loop] = context.getResources().getString(R.string.spell_info_18_03); loop++;
		info[nSpell.ID18_Prify.num][loop] = context.getResources().getString(R.string.spell_info_18_04); loop++;
		info[nSpell.ID18_Prify.num][loop] = context.getResources().getString(R.string.spell_info_18_05); loop++;
		info[nSpell.ID18_Prify.num][loop] = context.getResources().getString(R.string.spell_info_18_06); loop++;
		info[nSpell.ID18_Prify.num][loop] = context.getResources().getString(R.string.spell_info_18_07); loop++;
		// The last block loads eight lines; loop is a local, so its final value is discarded when
		// the method returns.
		info[nSpell.ID18_Prify.num][loop] = context.getResources().getString(R.string.spell_info_18_08); loop++;

	}
	
	/**
	 * 指定IDの名前取得APIです
	 * @param nameOfSpell
	 * @return
	 */
	public String title(int nameOfSpell){
		// nameOfSpell is a constant's num value. Any value outside 0 to the spell count minus one
		// throws ArrayIndexOutOfBoundsException, since the index goes straight into the array.
		return title[nameOfSpell];
	}
	
	/**
	 * 指定IDの情報を取得するAPIです
	 * @param nameOfSpell
	 * @return
	 */
	public String[] info(int nameOfSpell){
		// A new array is built on every call, so a caller that writes into the result does not
		// change the stored row. The length is always ten, even when a spell has fewer lines.
		String[] retString = new String[10];
		// The bound is the literal ten, which matches the column count allocated in the
		// constructor; the two must change together, or this loop reads past the row or skips
		// loaded columns.
		for(int loop=0; loop<10; loop++){
			// Columns that were never loaded are null in the stored row, and slots in a new array
			// also start as null. For ID01_Reinc, which loads two lines, the result has text in
			// slots 0 and 1 and null in slots 2 through 9.
			if(info[nameOfSpell][loop] != null){
				retString[loop] = info[nameOfSpell][loop];
			}
		}
		// Loaded text is contiguous from slot 0 because each block fills its columns in order, so
		// the first null marks the end of that spell's lines.
		return retString;
	}
}
