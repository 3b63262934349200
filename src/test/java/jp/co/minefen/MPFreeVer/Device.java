package jp.co.minefen.MPFreeVer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Set;
import java.util.function.BooleanSupplier;

import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's part for the launcher and the tests: starts the launcher activity on a 480x800
 * screen, opens each of its activities that the code starts, returns to the previous one when one
 * finishes, lets time pass, passes touches to the screen and saves it as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi", shadows = ShadowScreen.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class Device {

	protected final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

	/**
	 * Each sound lasts a second, but the stage tunes an hour: at the end of a looping sound the
	 * shadow player schedules its next end twice, so the pending events would double each second.
	 */
	@Before
	public void setUpDevice() {
		String res = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/";
		Set<DataSource> tunes = Set.of(DataSource.toDataSource(res + R.raw.stage001),
				DataSource.toDataSource(res + R.raw.stage002), DataSource.toDataSource(res + R.raw.stage003));
		ShadowMediaPlayer.setMediaInfoProvider(
				ds -> new ShadowMediaPlayer.MediaInfo(tunes.contains(ds) ? 3_600_000 : 1000, 0));
	}

	@After
	public void tearDownDevice() {
		if (!stack.isEmpty()) {
			stack.pop().pause().stop().destroy();
		}
		while (!stack.isEmpty()) {
			stack.pop().destroy();
		}
	}

	/** Starts the activity of the manifest's launcher entry, as the home screen does. */
	protected Activity launch() throws Exception {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
		return activity();
	}

	/** Builds the activity that an intent names and puts it on top. */
	@SuppressWarnings("unchecked")
	private void open(Intent intent) throws Exception {
		Class<? extends Activity> cls = (Class<? extends Activity>) Class
				.forName(intent.getComponent().getClassName());
		stack.push(Robolectric.buildActivity(cls, intent).setup());
	}

	/** Launches the game and plays the opening through to stage select, as a user does. */
	protected Activity toStageSelect() throws Exception {
		launch();
		tap(246, 701);
		if (!waitScene(nScene.OP_WAIT_CARD.num, 5000)) {
			throw new AssertionError("opening: no card after START");
		}
		touch(MotionEvent.ACTION_DOWN, 240, 669);
		touch(MotionEvent.ACTION_MOVE, 250, 540);
		touch(MotionEvent.ACTION_UP, 250, 540);
		if (!waitScene(nScene.STSL_WAIT_Stage.num, 10000)) {
			throw new AssertionError("opening: stage select not reached");
		}
		return activity();
	}

	protected Activity activity() {
		return stack.peek().get();
	}

	/**
	 * Opens an activity of this program that the current one started, or closes the current one if
	 * it finished. An intent for another app (the store) is printed and the game stays where it is.
	 */
	protected void follow() throws Exception {
		Activity current = activity();
		Intent next = shadowOf(current).getNextStartedActivity();
		if (next != null && next.getComponent() == null) {
			System.out.println("sent to another app: " + next.getAction() + " " + next.getData());
		} else if (next != null) {
			ActivityController<? extends Activity> c = stack.peek();
			c.pause();
			open(next);
			c.stop();
		} else if (current.isFinishing() && stack.size() > 1) {
			ActivityController<? extends Activity> c = stack.pop();
			c.pause();
			stack.peek().restart().start().resume();
			c.stop().destroy();
		}
	}

	/** Lets ms of time pass, on the device's clock and the real one. */
	protected void pass(long ms) throws Exception {
		for (long t = 0; t < ms; t += 10) {
			ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
			Thread.sleep(10);
			follow();
		}
	}

	/** Waits up to ms until the scene is reached; tells whether it was. */
	protected boolean waitScene(int scene, long ms) throws Exception {
		return waitFor(() -> GL_SCENE.mScene == scene, ms);
	}

	/** Waits up to ms until done holds; tells whether it does. */
	protected boolean waitFor(BooleanSupplier done, long ms) throws Exception {
		for (long t = 0; t < ms && !done.getAsBoolean(); t += 10) {
			pass(10);
		}
		return done.getAsBoolean();
	}

	/** Tells whether a drawing thread runs in the run loop of the view class. */
	protected static boolean drawing(Class<? extends SurfaceView> view) {
		return Thread.getAllStackTraces().values().stream().anyMatch(trace -> Arrays.stream(trace)
				.anyMatch(f -> f.getClassName().equals(view.getName()) && f.getMethodName().equals("run")));
	}

	protected View screenView() {
		return ((ViewGroup) activity().findViewById(android.R.id.content)).getChildAt(0);
	}

	protected void touch(int action, int x, int y) {
		long t = android.os.SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		screenView().dispatchTouchEvent(e);
		e.recycle();
	}

	/** Touches down and up at one point. */
	protected void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** What the screen shows now. */
	protected Bitmap shot() {
		View v = screenView();
		if (v instanceof SurfaceView) {
			synchronized (((SurfaceView) v).getHolder()) { // a whole frame, as the drawing thread posts it
				return ShadowScreen.screen().copy(Bitmap.Config.ARGB_8888, false);
			}
		}
		Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(shot));
		return shot;
	}

	protected void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			shot().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
