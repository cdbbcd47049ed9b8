/*
 * Runs the server's main method on scripted console lines with alice, bob and carol online, and
 * compares the printed transcript with what each command should produce. Each test goes through
 * run, which redirects System.in and System.out for one call and then puts the console back.
 */
package solbeTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class SolbeToTest{
	/**
	 * main places every player at (0, 64, 0), and the coordinates print as doubles.
	 */
	private static final String SPAWN = "(0.0, 64.0, 0.0)";

	// What the stand-in server prints for the lines typed, with alice, bob and carol online.
	private String run(String... lines) throws Exception{
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// After the last line, readLine gives null, so main ends and run returns.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed, true));
		try{
			Server.main(new String[]{"alice", "bob", "carol"});
		}finally{
			System.setOut(console);
		}
		return printed.toString();
	}

	@Test
	public void vaporizeExplodesAndKillsTheTarget() throws Exception{
		// The optional number sets the power; without it, 4.0 is expected.
		assertEquals("to bob: Bye!\nexplosion of power 2.0 at " + SPAWN + "\nbob health set to 0.0\n"
				+ "to carol: Bye!\nexplosion of power 4.0 at " + SPAWN + "\ncarol health set to 0.0\n",
				run("alice /vap bob 2", "alice /vaporize carol"));
	}

	@Test(timeout = 5000)
	public void liftRaisesOneBlockAStep() throws Exception{
		// Bob's 2000 one-block steps plus carol's default 100 make 2100 lines; carol climbs from
		// 65 to 164.
		String out = run("alice /lift bob 2000", "alice /lift carol");
		assertTrue(out.startsWith("bob now at (0.0, 65.0, 0.0)\nbob now at (0.0, 66.0, 0.0)\n"));
		assertTrue(out.endsWith("carol now at (0.0, 163.0, 0.0)\ncarol now at (0.0, 164.0, 0.0)\n"));
		assertEquals(2100, out.split("\n").length);
	}

	@Test
	public void creepSpawnsAPoweredCreeper() throws Exception{
		assertEquals("CREEPER spawned at " + SPAWN + "\ncreeper powered: true\nGHAST_SHRIEK played at " + SPAWN + "\n",
				run("alice /creep bob"));
	}

	@Test
	public void swapTradesPlaces() throws Exception{
		assertEquals("alice now at (1.0, 2.0, 3.0)\nalice now at " + SPAWN + "\nto alice: You have been swapped with bob!\n"
				+ "bob now at (1.0, 2.0, 3.0)\nto bob: You have been swapped with alice!\n",
				run("alice move 1 2 3", "carol /swap alice bob"));
	}

	@Test
	public void entombKeepsXAndZ() throws Exception{
		// Only y changes: 70 drops by 25 to 45.
		assertEquals("bob now at (5.0, 70.0, 6.0)\nbob now at (5.0, 45.0, 6.0)\n", run("bob move 5 70 6", "alice /entomb bob"));
	}

	@Test
	public void lagSlowsForTicks() throws Exception{
		// With no count, 1200 ticks are expected; a count of 3 gives 60, that is 3 × 20.
		assertEquals("bob given SLOW amplifier 3 for 1200 ticks\ncarol given SLOW amplifier 3 for 60 ticks\n",
				run("alice /lag bob", "alice /lag carol 3"));
	}

	@Test
	public void electrifyStrikesTheTargetAsItMovesUntilTurnedOff() throws Exception{
		// Lightning lands where bob stood before each move, because main fires the move event
		// ahead of the teleport; carol's move and bob's move after the second command strike
		// nothing.
		assertEquals("carol now at (1.0, 64.0, 1.0)\nlightning strikes at " + SPAWN + "\nbob now at (2.0, 64.0, 2.0)\n"
				+ "bob now at (3.0, 64.0, 3.0)\n",
				run("alice /elec bob", "carol move 1 64 1", "bob move 2 64 2", "alice /electrify bob", "bob move 3 64 3"));
	}

	@Test
	public void wrongInputGetsUsageOrNamesWhoIsNotOnline() throws Exception{
		assertEquals("to alice: Usage:\nto alice: /swap <player1> <player2>\nto alice: dave is not online!\n"
				+ "to alice: dave is not online!\n",
				run("alice /swap bob", "alice /lift dave", "alice /swap bob dave"));
	}
}
