package jp.co.minefen.MPFreeVer;

import android.view.MotionEvent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Starts the game on Robolectric and plays the touch file named by -Dtouches: lines
 * "down X Y", "move X Y", "up X Y" and "wait MS" ('#' starts a comment). After each wait the
 * screen is saved as target/screens/NN.png. Run: mvn test -Dtest=Launcher -Dtouches=FILE
 */
public class Launcher extends Device {

	@Test
	public void play() throws Exception {
		launch();
		int shot = 0;
		for (String line : Files.readAllLines(new File(System.getProperty("touches")).toPath())) {
			String[] w = line.replaceAll("#.*", "").trim().split("\\s+");
			switch (w[0]) {
			case "down": touch(MotionEvent.ACTION_DOWN, Integer.parseInt(w[1]), Integer.parseInt(w[2])); break;
			case "move": touch(MotionEvent.ACTION_MOVE, Integer.parseInt(w[1]), Integer.parseInt(w[2])); break;
			case "up": touch(MotionEvent.ACTION_UP, Integer.parseInt(w[1]), Integer.parseInt(w[2])); break;
			case "wait":
				pass(Long.parseLong(w[1]));
				File png = new File(String.format("target/screens/%02d.png", ++shot));
				save(png);
				System.out.println(line.trim() + " -> " + png + " (" + activity().getClass().getSimpleName() + ")");
				break;
			default: break;
			}
		}
	}
}
