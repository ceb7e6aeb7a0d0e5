/*
 * Runs the plugin on the stub server: main fires three fish events, then a move before and after
 * each scheduled task, and the test compares everything the stub players print.
 */
package biz.renrenix.tr;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

// Plays the server for the plugin.
public class ExampleTest {

	public static void main(String[] args) {
		TazerRod plugin = new TazerRod();
		plugin.onEnable();
		TazerRod listener = (TazerRod) plugin.getServer().listener;
		Player alice = new Player("alice", true);
		Player bob = new Player("bob", false);
		// Bob is no operator, so the stub's permission check fails; his refusal is the first
		// expected line.
		listener.PlayerFishEvent(new PlayerFishEvent(bob, alice));
		listener.PlayerFishEvent(new PlayerFishEvent(alice, null));
		listener.PlayerFishEvent(new PlayerFishEvent(alice, bob));
		for (Map.Entry<Runnable, Long> task : plugin.getServer().tasks.entrySet()) {
			// A move while the task is pending yields the teleport printed before the delay line.
			listener.PlayerMoveEvent(new PlayerMoveEvent(bob, new Location(0)));
			System.out.println(task.getValue() + " ticks later");
			task.getKey().run();
		}
		// Once the task has run, a move prints nothing.
		listener.PlayerMoveEvent(new PlayerMoveEvent(bob, new Location(1)));
	}

	@Test
	public void playsTheServer() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		main(null);
		assertEquals("""
				bob: REDYou do not have the correct permissions to tazer people!!
				bob: REDYou have been tazered by alice
				alice: GOLDYou have tazered bob
				bob teleports to Location[x=0]
				60 ticks later
				""", out.toString());
	}
}
